/*
 * Base for the report comparison charts. The rows given to the constructor go into the arguments,
 * and when the view is first built each row becomes a ConditionBean whose name is its day and
 * whose value is either a money amount or a count, chosen by isAmount. ColumnarView then draws
 * these rows into llyChart.
 */
package app.selberia.cn.view.fragment.report;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.FragmentComparisonBinding;
import app.selberia.cn.model.entity.report.BusinessComparisonBean;
import app.selberia.cn.model.entity.report.ConditionBean;
import app.selberia.cn.utils.Global;
import app.selberia.cn.view.base.BaseFragment;
import app.selberia.cn.view.widget.ColumnarView;

import java.util.ArrayList;
import java.util.List;

/**
 * 报表经营/顾客分页的对比柱状图：每项一行（名称、柱、金额或数量）
 */
public abstract class ComparisonFragment extends BaseFragment {
    /**
     * Not stored in the arguments, so its value comes only from the constructor that builds the
     * instance.
     */
    private final boolean isAmount;

    /**
     * The rows go into the arguments, so that a page the framework recreates (each subclass also
     * has the no-argument constructor it needs) shows them again.
     */
    protected ComparisonFragment(List<BusinessComparisonBean> datas, boolean isAmount) {
        Bundle args = new Bundle();
        // Always stores a new ArrayList, which is Serializable whatever list type was passed;
        // datas must not be null.
        args.putSerializable("datas", new ArrayList<>(datas));
        setArguments(args);
        this.isAmount = isAmount;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            FragmentComparisonBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_comparison, container, false);
            rootView = binding.getRoot();
            List<ConditionBean> rows = new ArrayList<>();
            @SuppressWarnings("unchecked")
            List<BusinessComparisonBean> datas = (List<BusinessComparisonBean>) requireArguments().getSerializable("datas");
            for (BusinessComparisonBean bean : datas) {
                ConditionBean row = new ConditionBean();
                row.setName(bean.getDay());
                // Amount rows use Global.getDoubleMoney of the amount; count rows use the number
                // as plain text, e.g. 12 becomes "12".
                row.setAmount(isAmount ? Global.getDoubleMoney(bean.getAmount()) : String.valueOf(bean.getNumber()));
                rows.add(row);
            }
            // The chart is drawn only when the root view is first built; a kept view already holds
            // it.
            new ColumnarView(requireActivity(), binding.llyChart).showDayColumnar(rows);
        }
        return rootView;
    }
}
