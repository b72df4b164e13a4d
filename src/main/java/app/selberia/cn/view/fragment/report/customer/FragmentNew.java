/*
 * A comparison page with no logic of its own; it passes its BusinessComparisonBean list and the
 * flag false to ComparisonFragment.
 */
package app.selberia.cn.view.fragment.report.customer;

import app.selberia.cn.model.entity.report.BusinessComparisonBean;
import app.selberia.cn.view.fragment.report.ComparisonFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 消费笔数（新顾客/回头客）
 */
public class FragmentNew extends ComparisonFragment {

    /**
     * Android re-creates fragments through a public no-argument constructor, so this one starts
     * from an empty list.
     */
    public FragmentNew() {
        this(new ArrayList<>());
    }

    public FragmentNew(List<BusinessComparisonBean> datas) {
        super(datas, false);
    }
}
