/*
 * Lists card write-offs with the type COUPON_CARD and a radio group that switches subType between
 * TIMES and GIFT. Changing the choice reloads the list from page 1.
 */
package app.selberia.cn.view.fragment.report.writeOff;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.FragmentCardReportBinding;

/**
 * 次卡核销报表：次卡 / 礼品卡
 */
public class FragmentCardReport extends WriteOffListFragment {

    public static FragmentCardReport newInstance(String dateType) {
        FragmentCardReport fragment = new FragmentCardReport();
        fragment.setArguments(args(dateType));
        return fragment;
    }

    @Override
    protected String type() {
        return "COUPON_CARD";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            FragmentCardReportBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_card_report, container, false);
            rootView = binding.getRoot();
            // This must be set before init, because init ends with reload and the first request
            // reads subType.
            subType = "TIMES";
            // The box is checked before the listener is attached, so it triggers no callback and
            // no extra reload.
            binding.rbTimes.setChecked(true);
            binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                // Any checked id other than rbGift maps to TIMES.
                subType = checkedId == binding.rbGift.getId() ? "GIFT" : "TIMES";
                // reload restarts at page 1 and raises the reload counter, so a late response for
                // the old subType is dropped.
                reload();
            });
            init(binding.swipeRefreshLayout, binding.recyclerView, binding.tvTotalCount, binding.tvNoData, binding.tvOver, binding.llyData);
        }
        return rootView;
    }
}
