package androidx.databinding;

/** Merges the app module's generated mapper (bindgen.py mapper). */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.selberia.cn.DataBinderMapperImpl());
    }
}
