/*
 * Month picker that pages by year. Each querySummaryList request with type "2" asks for one year,
 * and each non-empty reply is added as one SummaryBean section. lastYear and nextYear mark the
 * oldest and newest years requested. Pulling down moves lastYear back twelve months and prepends,
 * and scrolling to the bottom moves nextYear forward and appends. The refresh and loadMore flags
 * tell onHttpSuccess where to insert and onHttpError which bound to roll back. Tapping a month
 * returns it as selected_date.
 */
package app.selberia.cn.view.activity.report;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ActivityReportDateMonthBinding;
import app.selberia.cn.model.entity.report.SummaryBean;
import app.selberia.cn.presenter.ReportPresenter;
import app.selberia.cn.utils.DateUtil;
import app.selberia.cn.view.adapter.WeekDateAdapter;
import app.selberia.cn.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 月报选择月份：按年列出各月汇总（querySummaryList type 2），下拉加载上一年，滑到底加载下一年，点选返回 selected_date
 */
public class MonthDateActivity extends BaseActivity implements WeekDateAdapter.OnItemClickListener {
    private ActivityReportDateMonthBinding binding;
    private ReportPresenter mPresenter;
    private WeekDateAdapter mAdapter;
    private final List<SummaryBean> mSummaryBeans = new ArrayList<>();
    /**
     * Both bounds start at the same value, so the first reply is appended and the first pull asks
     * for the year before it.
     */
    private String nextYear = DateUtil.getDateTime_I(new Date()), lastYear = nextYear;
    private String mStoreId, userType;
    private int customSettlement;
    /**
     * Set only while a bottom load is pending, so onHttpError knows to step nextYear back.
     */
    private boolean loadMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the slide-in animation applies when opening. finish pairs
        // it with the slide-out.
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_silent);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report_date_month);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.white_btn_black);
        }
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.yellow);
        // The refresh spinner ends 48dp from the top, converted to pixels for the current screen
        // density.
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
    }

    @Override
    protected void initData() {
        mPresenter = new ReportPresenter(this);
        mStoreId = getIntent().getStringExtra("mStoreId");
        userType = getIntent().getStringExtra("userType");
        customSettlement = getIntent().getIntExtra("customSettlement", 0);
        // customSettlement also goes to the adapter and to every request, so the hint and the data
        // follow the same setting.
        binding.tvContent.setVisibility(customSettlement == 1 ? View.VISIBLE : View.GONE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new WeekDateAdapter(mSummaryBeans, this, customSettlement);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        showLoading();
        mPresenter.querySummaryList(nextYear, mStoreId, "2", userType, customSettlement);
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.imgClose.setOnClickListener(v -> finish());
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            refresh = true;
            // The bound moves before the request. On success the reply is inserted at index 0, and
            // on failure onHttpError moves it forward again.
            lastYear = DateUtil.getAddMonthsDate(lastYear, -12);
            mPresenter.querySummaryList(lastYear, mStoreId, "2", userType, customSettlement);
        });
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //未来年份不再加载
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == mAdapter.getItemCount()
                        && !binding.swipeRefreshLayout.isRefreshing() && nextYear.compareTo(DateUtil.getNowDay().substring(0, 4)) < 0) {
                    // Runs only when scrolling stops on the last item, no refresh is running, and
                    // nextYear compares lower than the first four characters of the current day
                    // string. nextYear is advanced before the request and stepped back in
                    // onHttpError if the request fails.
                    nextYear = DateUtil.getAddMonthsDate(nextYear, 12);
                    loadMore = true;
                    binding.swipeRefreshLayout.setRefreshing(true);
                    mPresenter.querySummaryList(nextYear, mStoreId, "2", userType, customSettlement);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Updated on every scroll, so the idle check uses the last position actually
                // visible.
                lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
            }
        });
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        dismissLoading();
        binding.swipeRefreshLayout.setRefreshing(false);
        SummaryBean bean = (SummaryBean) msg.obj;
        // Years with no data are not added, but their bound has already moved, so the next pull or
        // load continues past them.
        if (bean.getData() != null && !bean.getData().isEmpty()) {
            // Only a pull prepends. Every other reply is appended, including the first load and
            // bottom loads.
            if (refresh) {
                mSummaryBeans.add(0, bean);
            } else {
                mSummaryBeans.add(bean);
            }
        }
        refresh = false;
        loadMore = false;
        mAdapter.setDatas(mSummaryBeans);
        // With nothing loaded, the list is hidden and the no-data image is shown instead.
        binding.recyclerView.setVisibility(mSummaryBeans.isEmpty() ? View.GONE : View.VISIBLE);
        binding.ivNodata.setVisibility(mSummaryBeans.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onHttpError(int reqType, String code, String msg) {
        super.onHttpError(reqType, code, msg);
        if (refresh) {
            // Undoes the twelve-month step made before the failed request, so retrying asks for
            // the same year again.
            lastYear = DateUtil.getAddMonthsDate(lastYear, 12);
        } else if (loadMore) {
            nextYear = DateUtil.getAddMonthsDate(nextYear, -12);
        }
        refresh = false;
        loadMore = false;
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish, so every close uses the slide-out animation, including the
        // imgClose button and onItemClick.
        overridePendingTransition(R.anim.bottom_silent, R.anim.bottom_out);
    }

    @Override
    public void onItemClick(SummaryBean.DataDTO data) {
        // The tapped month entry goes back to the caller under selected_date, and the screen
        // closes.
        setResult(RESULT_OK, new Intent().putExtra("selected_date", data));
        finish();
    }
}
