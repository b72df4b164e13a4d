/*
 * Builds a tabbed write-off report screen. initView inflates the layout and sets up the toolbar
 * with a back arrow and a fixed title. initData creates five report fragments, all given the same
 * "dateType" extra from the launching intent, puts them in a pager and links a tab indicator to
 * that pager.
 */
package app.selberia.cn.view.activity.me.writeOffReport;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ActivityWriteOffReportBinding;
import app.selberia.cn.utils.MagicIndicatorUtil;
import app.selberia.cn.view.adapter.ViewPagerAdapter;
import app.selberia.cn.view.base.BaseActivity;
import app.selberia.cn.view.fragment.report.writeOff.FragmentBookingReport;
import app.selberia.cn.view.fragment.report.writeOff.FragmentCardReport;
import app.selberia.cn.view.fragment.report.writeOff.FragmentCouponReport;
import app.selberia.cn.view.fragment.report.writeOff.FragmentMallTakeReport;
import app.selberia.cn.view.fragment.report.writeOff.FragmentTotalReport;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WriteOffReportActivity extends BaseActivity {

    private ActivityWriteOffReportBinding binding;
    /**
     * Page fragments in display order; the list is filled once in initData and handed to the
     * adapter, so it must be complete before setAdapter runs.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_write_off_report);
        binding.head.tvTitle.setText("核销报表");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
    }

    @Override
    protected void initData() {
        // A missing extra yields null here, and that null is passed unchanged to every fragment
        // factory below.
        String dateType = getIntent().getStringExtra("dateType");
        fragments.add(FragmentCouponReport.newInstance(dateType));
        fragments.add(FragmentCardReport.newInstance(dateType));
        fragments.add(FragmentBookingReport.newInstance(dateType));
        fragments.add(FragmentMallTakeReport.newInstance(dateType));
        fragments.add(FragmentTotalReport.newInstance(dateType));
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);
        // Tab titles come from a string array resource and go to the indicator along with the
        // pager, so the array's entries are expected to line up one-to-one with the five fragments
        // added above; reordering one means reordering the other.
        List<String> strings = Arrays.asList(getResources().getStringArray(R.array.write_off_report));
        MagicIndicatorUtil.initYellowMagicIndicator(mContext, binding.magicInicator, binding.viewPager, strings);
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
    }


}
