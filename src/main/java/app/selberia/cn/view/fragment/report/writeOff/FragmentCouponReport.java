/*
 * Lists coupon write-offs with the type COUPON and a three-way radio group for subType: DISCOUNT,
 * CASH and EXCHANGE. A new choice reloads from page 1.
 */
package app.selberia.cn.view.fragment.report.writeOff;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.FragmentCouponReportBinding;

/**
 * 优惠券核销报表：折扣券 / 代金券 / 兑换券
 */
public class FragmentCouponReport extends WriteOffListFragment {

    public static FragmentCouponReport newInstance(String dateType) {
        FragmentCouponReport fragment = new FragmentCouponReport();
        fragment.setArguments(args(dateType));
        return fragment;
    }

    @Override
    protected String type() {
        return "COUPON";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            FragmentCouponReportBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coupon_report, container, false);
            rootView = binding.getRoot();
            // This is set before init, because init's first request reads subType.
            subType = "DISCOUNT";
            // The box is checked before the listener exists, so this fires no reload.
            binding.rbCoupon.setChecked(true);
            binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                // rbCashCoupon maps to CASH and rbExchange to EXCHANGE. Any other id, rbCoupon
                // included, falls through to DISCOUNT.
                subType = checkedId == binding.rbCashCoupon.getId() ? "CASH" : checkedId == binding.rbExchange.getId() ? "EXCHANGE" : "DISCOUNT";
                reload();
            });
            init(binding.swipeRefreshLayout, binding.recyclerView, binding.tvTotalCount, binding.tvNoData, binding.tvOver, binding.llyData);
        }
        return rootView;
    }
}
