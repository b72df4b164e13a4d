/*
 * Lists monthly summaries and returns the entry the user taps. initData asks ReportPresenter for
 * the current month, and two triggers extend the list: pulling down requests the month before the
 * earliest one loaded, and scrolling to the end requests the month after the latest one. Each
 * trigger moves its own month cursor before sending and sets a flag, refresh or loadMore.
 * onHttpSuccess uses refresh to choose prepend or append, and onHttpError uses the flags to move
 * the matching cursor back. customSettlement from the intent goes with every request.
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
import app.selberia.cn.databinding.ActivityReportDateWeekBinding;
import app.selberia.cn.model.entity.report.SummaryBean;
import app.selberia.cn.presenter.ReportPresenter;
import app.selberia.cn.utils.DateUtil;
import app.selberia.cn.view.adapter.WeekDateAdapter;
import app.selberia.cn.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WeekDateActivity extends BaseActivity implements WeekDateAdapter.OnItemClickListener {


    private ActivityReportDateWeekBinding binding;
    private ReportPresenter mPresenter;
    private String mStoreId;
    private WeekDateAdapter mAdapter;
    /**
     * Read from the intent. A value of 1 shows the extra content view, and the value is passed
     * unchanged to every request and to the adapter.
     */
    private int customSettlement;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.bottom_in,R.anim.bottom_silent);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding= DataBindingUtil.setContentView(this,R.layout.activity_report_date_week);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar=getSupportActionBar();
        if(actionBar!=null){
            actionBar.setDisplayHomeAsUpEnabled(true);//显示返回键
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.white_btn_black);
        }
        //改变加载显示的颜色
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.yellow);
        // Converts 48dp to pixels for this display and uses it as the pull spinner's end offset,
        // with a start offset of 0.
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0,(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, this.getResources().getDisplayMetrics()));

    }

    /**
     * Two month cursors that both start at today: todayDate moves forward for scroll-to-end loads,
     * and todayWeekDate moves back for pull-to-refresh loads.
     */
    private String todayDate=DateUtil.getDateTime_I(new Date());
    private String todayWeekDate=DateUtil.getDateTime_I(new Date());
    /**
     * Set while a later-month request is in flight, so a failure can roll todayDate back.
     */
    private boolean loadMore;
    /**
     * One SummaryBean per loaded month, oldest first: refreshes insert at the head and scroll
     * loads append.
     */
    private List<SummaryBean> mSummaryBeans=new ArrayList<>();

    @Override
    protected void initData() {
        mPresenter=new ReportPresenter(this);
        mStoreId = getIntent().getStringExtra("mStoreId");
        String userType=getIntent().getStringExtra("userType");
        customSettlement = getIntent().getIntExtra("customSettlement", 0);
        if (customSettlement==1){
            binding.tvContent.setVisibility(View.VISIBLE);
        }
        // The first request uses todayDate with neither flag set, so its response is appended.
        mPresenter.querySummaryList(todayDate,mStoreId,"1",userType,customSettlement);
        showLoading();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter=new WeekDateAdapter(mSummaryBeans,this,customSettlement);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);

        binding.swipeRefreshLayout.setOnRefreshListener(() -> {

            // Tells onHttpSuccess to put the reply at the head of the list.
            refresh=true;
            // The cursor moves before the response arrives. A failed request moves it back, so the
            // next pull asks for the same month again.
            todayWeekDate=DateUtil.getAddMonthsDate(todayWeekDate,-1);
            mPresenter.querySummaryList(todayWeekDate,mStoreId,"1",userType,customSettlement);
            binding.swipeRefreshLayout.setRefreshing(true);
        });

        //滚动监听
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Loads the next month only when scrolling has stopped with the last item in view,
                // hasMore allows it, and no spinner is already showing. The spinner check keeps a
                // refresh and a load from running together.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && lastVisibleItem + 1 == mAdapter.getItemCount()
                        && hasMore
                        && !binding.swipeRefreshLayout.isRefreshing()) {
                    todayDate = DateUtil.getAddMonthsDate(todayDate, 1);
                    loadMore = true;
                    mPresenter.querySummaryList(todayDate, mStoreId, "1", userType,customSettlement);
                    binding.swipeRefreshLayout.setRefreshing(true);

                }
            }


            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Recorded on each scroll so the idle check above knows whether the end of the
                // list is visible.
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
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
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        dismissLoading();
        binding.swipeRefreshLayout.setRefreshing(false);
        // Only request type 71 is handled; for other types the spinners simply stop.
        if (reqType == 71){
                SummaryBean summaryBean = (SummaryBean) msg.obj;
                loadMore = false;
                // refresh is cleared here on success and in onHttpError on failure.
                if (refresh){
                    refresh=false;
                    mSummaryBeans.add(0,summaryBean);
                }else{
                    mSummaryBeans.add(summaryBean);
                }
                // The whole list is handed to the adapter again after each add.
                mAdapter.setDatas(mSummaryBeans);

                if (mSummaryBeans!=null&&mSummaryBeans.size()>0){
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.ivNodata.setVisibility(View.GONE);

                }else{
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.ivNodata.setVisibility(View.VISIBLE);
                }




        }
    }

    @Override
    public void onHttpError(int reqType, String errcode, String errmsg) {
        super.onHttpError(reqType, errcode, errmsg);
        dismissLoading();
        binding.swipeRefreshLayout.setRefreshing(false);
        if (reqType == 71 && refresh){
            refresh=false;
            todayWeekDate=DateUtil.getAddMonthsDate(todayWeekDate,1);
        } else if (reqType == 71 && loadMore) {
            loadMore = false;
            todayDate = DateUtil.getAddMonthsDate(todayDate, -1);
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.bottom_silent,R.anim.bottom_out);
    }



    @Override
    public void onItemClick(SummaryBean.DataDTO data) {

        Intent intent = new Intent();
        // The tapped entry goes back to the caller under selected_date, the same extra key
        // WeekActivity uses.
        intent.putExtra("selected_date", data);
        setResult(RESULT_OK, intent);
        finish();
    }
}
