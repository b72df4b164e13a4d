/*
 * Slides up a month-by-month day picker. initData creates twelve FragmentDayList pages whose
 * starting months are today plus 0 to 11 months, and puts them in a pager that starts at item
 * 1200. Pages are reused by position modulo 12. A page-change listener tracks the last position
 * and the displayed month, moves the month one step forward or back on each change, and pushes it
 * into the fragment now shown. setDatas returns a chosen day summary to the caller as the activity
 * result.
 */
package app.selberia.cn.view.activity.report;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ActivityReportSelectorDayBinding;
import app.selberia.cn.model.entity.report.SummaryBean;
import app.selberia.cn.utils.DateUtil;
import app.selberia.cn.view.adapter.DayPagerAdapter;
import app.selberia.cn.view.base.BaseActivity;
import app.selberia.cn.view.fragment.report.FragmentDayList;

import java.util.ArrayList;
import java.util.Date;

public class DayActivity extends BaseActivity {
    private ActivityReportSelectorDayBinding binding;

    private String mStoreId;
    private ArrayList<FragmentDayList> fragments = new ArrayList<>();
    /**
     * Last selected pager position; 1200 is a multiple of 12, so the start item maps to fragment
     * 0, the current month.
     */
    private int page = 1200;

    /**
     * Month shown on the current page; onPageSelected moves it by one month on each page change.
     */
    private String todayDate = DateUtil.getDateTime_I(new Date());

    boolean mIsSlide = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the screen enters with the bottom-in animation.
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_silent);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report_selector_day);

        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.white_btn_black);
        }
    }

    @Override
    protected void initData() {
        mStoreId = getIntent().getStringExtra("mStoreId");
        String userType = getIntent().getStringExtra("userType");

        for (int i = 0; i < 12; i++) {
            // Each fragment gets today's date shifted by i months, so fragment i starts on month
            // +i.
            String time = DateUtil.getDateTime_I(new Date());
            String result = DateUtil.getAddMonthsDate(time, i);
            fragments.add(FragmentDayList.newInstance(result, mStoreId, userType));
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        DayPagerAdapter adapter = new DayPagerAdapter(fragments, fragmentManager);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setCurrentItem(page);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Log.i(TAG, "当前界面: " + position);
                // Position 1201 maps to fragment 1 (1201 % 12); moving there from 1200 advances
                // todayDate by one month and hands it to that fragment, replacing its initial
                // month.
                FragmentDayList currentFragment = fragments.get(position % fragments.size());
                if (position > page) {
                    //上滑动
                    page = position;
                    todayDate = DateUtil.getAddMonthsDate(todayDate, 1);
                    Log.i("TAG", "onPageSelected: 当前页面 上滑动 " + position + "  " + todayDate);

                    currentFragment.setdata(todayDate);

                } else if (position < page) {
                    page = position;
                    //下滑动
                    todayDate = DateUtil.getAddMonthsDate(todayDate, -1);
                    Log.i("TAG", "onPageSelected: 当前页面 下滑动 " + position + "  " + todayDate);
                    currentFragment.setdata(todayDate);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.imgClose.setOnClickListener(v -> finish());
    }

    public void getDataState(boolean mData) {
        mIsSlide = mData;
    }

    @Override
    public void finish() {
        super.finish();
        // Applied after super.finish, so both the close button and setDatas leave with the
        // bottom-out animation.
        overridePendingTransition(R.anim.bottom_silent, R.anim.bottom_out);
    }

    public void setDatas(SummaryBean.DataDTO dataDTO) {
        Intent intent = new Intent();
        // The whole DataDTO is returned under "selected_date" with RESULT_OK, and the activity
        // then closes.
        intent.putExtra("selected_date", dataDTO);
        setResult(RESULT_OK, intent);
        finish();
    }


}
