/*
 * Extends the crash-tolerant manager but reports no vertical scrolling, so the list never scrolls
 * vertically by itself.
 */
package app.selberia.cn.utils;

import android.content.Context;

/**
 * 不可纵向滚动（嵌在滚动布局中）的列表布局
 */
public class WrapNoScrollContentLinearLayoutManager extends WrapContentLinearLayoutManager {
    public WrapNoScrollContentLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
