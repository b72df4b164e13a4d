/*
 * Lets the user page through months of week lists and returns the week entry passed to setDatas.
 * initData builds twelve FragmentWeekList pages, for this month and the next eleven, and parks the
 * pager at position 1200. Pages are looked up by position modulo the list size, so the same twelve
 * fragments are reused as the user keeps swiping. todayDate tracks the month on screen, moving one
 * month per page change, and the newly selected fragment gets that month through setdata.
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
import app.selberia.cn.databinding.ActivityReportSelectorWeekBinding;
import app.selberia.cn.model.entity.report.SummaryBean;
import app.selberia.cn.utils.DateUtil;
import app.selberia.cn.view.adapter.WeekPagerAdapter;
import app.selberia.cn.view.base.BaseActivity;
import app.selberia.cn.view.fragment.report.FragmentWeekList;

import java.util.ArrayList;
import java.util.Date;

public class WeekActivity extends BaseActivity {

   private ActivityReportSelectorWeekBinding binding;
    /**
     * Filled once in initData. Pager positions map onto it by modulo, so its size sets the reuse
     * cycle.
     */
    private ArrayList<FragmentWeekList> fragments=new ArrayList<>();
    private int page=1200;//初始页面
    /**
     * Month cursor for the page on screen. It starts at today and only onPageSelected moves it.
     */
    private String todayDate=DateUtil.getDateTime_I(new Date());
    private String mStoreId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        overridePendingTransition(R.anim.bottom_in,R.anim.bottom_silent);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding= DataBindingUtil.setContentView(this,R.layout.activity_report_selector_week);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar=getSupportActionBar();
        if(actionBar!=null){
            actionBar.setDisplayHomeAsUpEnabled(true);//显示返回键
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.white_btn_black);
        }

    }

    @Override
    protected void initData() {
        mStoreId = getIntent().getStringExtra("mStoreId");
        String userType=getIntent().getStringExtra("userType");
        for (int i =0; i < 12; i++){

            // Offsets 0 to 11 give the current month and the eleven after it.
            String currentMonth = DateUtil.getAddMonthsDate(DateUtil.getDateTime_I(new Date()), i);

            fragments.add(FragmentWeekList.newInstance(currentMonth,mStoreId,userType));
        }


        FragmentManager manager = getSupportFragmentManager();
        WeekPagerAdapter adapter=new WeekPagerAdapter(fragments,manager);
        binding.viewPager.setAdapter(adapter);
        // 1200 is a multiple of 12, so the starting page maps to the first fragment, the current
        // month.
        binding.viewPager.setCurrentItem(page);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override

            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Log.i(TAG, "当前界面: " + position);
                // Example: position 1201 gives 1201 % 12 = 1, the second fragment.
                FragmentWeekList currentFragment = fragments.get(position % fragments.size());

                // Compares with the last selected position, then records the new one. The month
                // moves by exactly one in either direction, however far the pager moved.
                if(position > page){
                    page = position;

                    todayDate = DateUtil.getAddMonthsDate(todayDate,1);
                    Log.i("TAG", "onPageSelected: 当前页面 上滑动 " + position + "  " + todayDate);
                    currentFragment.setdata(todayDate);

                } else if(position < page){
                    page = position;
                    todayDate = DateUtil.getAddMonthsDate(todayDate,-1);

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
        binding.imgClose.setOnClickListener(v -> {
            finish();
        });
    }


    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.bottom_silent,R.anim.bottom_out);
    }

    /**
     * Public so a chosen week entry can be handed in from outside. It becomes the selected_date
     * result and the activity closes.
     */
    public void setDatas(SummaryBean.DataDTO data) {
        Intent intent = new Intent();
        intent.putExtra("selected_date", data);
        setResult(RESULT_OK, intent);
        finish();
    }


}
