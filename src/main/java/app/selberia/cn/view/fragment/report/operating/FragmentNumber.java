/*
 * An operating comparison page with no logic of its own; it passes its BusinessComparisonBean list
 * and the flag false to ComparisonFragment.
 */
package app.selberia.cn.view.fragment.report.operating;

import app.selberia.cn.model.entity.report.BusinessComparisonBean;
import app.selberia.cn.view.fragment.report.ComparisonFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 经营对比：收款笔数（上期/本期）
 */
public class FragmentNumber extends ComparisonFragment {

    /**
     * Android re-creates fragments through a public no-argument constructor, so this one starts
     * from an empty list.
     */
    public FragmentNumber() {
        this(new ArrayList<>());
    }

    public FragmentNumber(List<BusinessComparisonBean> datas) {
        super(datas, false);
    }
}
