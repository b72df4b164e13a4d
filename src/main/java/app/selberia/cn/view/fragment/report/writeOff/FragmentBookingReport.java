/*
 * Lists booking write-offs by giving WriteOffListFragment the type BOOKING_ORDER and the views of
 * the shared list layout. It never sets subType, so every request sends it as null.
 */
package app.selberia.cn.view.fragment.report.writeOff;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.FragmentWriteOffListBinding;

/**
 * 预约核销报表
 */
public class FragmentBookingReport extends WriteOffListFragment {

    public static FragmentBookingReport newInstance(String dateType) {
        FragmentBookingReport fragment = new FragmentBookingReport();
        fragment.setArguments(args(dateType));
        return fragment;
    }

    @Override
    protected String type() {
        // Sent as the "type" request parameter, and it matches the BOOKING_ORDER key that
        // FragmentTotalReport counts.
        return "BOOKING_ORDER";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated and init runs only on the first call; later calls return the same
        // rootView, so listeners are not added twice and no extra reload starts.
        if (rootView == null) {
            FragmentWriteOffListBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_write_off_list, container, false);
            rootView = binding.getRoot();
            init(binding.swipeRefreshLayout, binding.recyclerView, binding.tvTotalCount, binding.tvNoData, binding.tvOver, binding.llyData);
        }
        return rootView;
    }
}
