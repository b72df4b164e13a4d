/*
 * Pages through billing records with getBillingDetail, using one shared parameter map that holds
 * current, a size of 20, searchType, and an optional billStartTime and billEndTime. The first
 * load, pull-to-refresh and the filter dialog each set current to 1. The refresh and filter paths
 * also set refresh, which makes the type 19 handler clear the list before adding the new records.
 * When scrolling stops on the last row while hasMore is set and no load is running, the next page
 * is requested at mOffset with the other parameters left as they are. A page with fewer than 20
 * records ends paging.
 */
package app.selberia.cn.view.activity.me;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ActivityCumulativeIncomeBinding;
import app.selberia.cn.model.entity.BillingDetail;
import app.selberia.cn.presenter.MyPresenter;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.utils.WrapContentLinearLayoutManager;
import app.selberia.cn.view.adapter.CumulativeIncomeAdapter;
import app.selberia.cn.view.base.BaseActivity;
import app.selberia.cn.view.dialog.DialogIncomeFilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CumulativeIncomeActivity extends BaseActivity {

    private ActivityCumulativeIncomeBinding mBinding;
    private MyPresenter mPresenter;
    private CumulativeIncomeAdapter mAdapter;
    private String mStartDate = "";
    private String mEndDate = "";
    /**
     * "-1" is the default search type, and a Look_Money extra set to true changes it to "1" before
     * the first request.
     */
    private String mSearchType = "-1";
    private final List<BillingDetail.DataBean.RecordsBean> mList = new ArrayList<>();
    /**
     * The map lives across requests, so a key keeps its value for later requests until a path
     * overwrites or removes it. For this reason, pull-to-refresh removes the date keys by name.
     */
    private final HashMap<String, Object> hashMap = new HashMap<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_cumulative_income);
        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }

        mBinding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        mAdapter = new CumulativeIncomeAdapter(mList);
        mBinding.recyclerView.setAdapter(mAdapter);

        mBinding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        mBinding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
        // The spinner is started here, before initData sends the first request.
        mBinding.swipeRefreshLayout.setRefreshing(true);

        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //滑动到底部 加载下一页数据
                if (newState == RecyclerView.SCROLL_STATE_IDLE && (lastVisibleItem + 1) == mAdapter.getItemCount() && hasMore
                        && !mBinding.swipeRefreshLayout.isRefreshing()) {
                    // The isRefreshing check in the condition above means a page request is never
                    // sent while another load is still running.
                    mBinding.swipeRefreshLayout.setRefreshing(true);
                    // mOffset is moved forward by the type 19 handler. After a reset response with
                    // 20 records it goes from 1 to 2, so the next scroll to the end asks for
                    // current=2.
                    hashMap.put("current", mOffset);
                    mPresenter.getBillingDetail(hashMap);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                Global.hideSoftInputFromWindow(recyclerView);
            }
        });
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // Pull-to-refresh drops any date range from both the fields and the map, but keeps the
            // current search type. An empty search type falls back to "-1".
            refresh = true;
            mEndDate = "";
            mStartDate = "";
            if (TextUtils.isEmpty(mSearchType)) {
                mSearchType = "-1";
            }
            hashMap.put("current", 1);
            hashMap.put("size", 20);
            hashMap.put("searchType", mSearchType);
            hashMap.remove("billStartTime");
            hashMap.remove("billEndTime");
            mPresenter.getBillingDetail(hashMap);
        });
    }
    @Override
    protected void initData() {
        if (getIntent().getBooleanExtra("Look_Money",false)){
            mSearchType = "1";
        }
        mPresenter = new MyPresenter(this);
        hashMap.put("current", 1);
        hashMap.put("size", 20);
        hashMap.put("searchType", mSearchType);
        mPresenter.getBillingDetail(hashMap);
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        mBinding.tvFilter.setOnClickListener(v ->{
             //筛选
            DialogIncomeFilter dialogIncomeFilter = new DialogIncomeFilter(this);
            dialogIncomeFilter.showMenu();
            // The date range is applied only when both dates are filled in. If either one is
            // empty, both keys are removed, so a half-filled range is dropped completely.
            dialogIncomeFilter.setOkListener((startDateStr, endDateStr, searchType) -> {
                refresh = true;
                mBinding.swipeRefreshLayout.setRefreshing(true);
                mEndDate=endDateStr;
                mStartDate=startDateStr;
                mSearchType=searchType;
                if (!TextUtils.isEmpty(mStartDate)&&!TextUtils.isEmpty(mEndDate)){
                    hashMap.put("billStartTime", mStartDate);
                    hashMap.put("billEndTime", mEndDate);
                }else{
                    hashMap.remove("billStartTime");
                    hashMap.remove("billEndTime");
                }
                hashMap.put("current", 1);
                hashMap.put("size", 20);
                hashMap.put("searchType", mSearchType);
                mPresenter.getBillingDetail(hashMap);

            });
        });
    }
    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        if (19 == reqType) {
            mBinding.swipeRefreshLayout.setRefreshing(false);
            BillingDetail detail = (BillingDetail) msg.obj;
            //根据一个refresh的值进行刷新并展示
            if (refresh) {
                refresh = false;
                mOffset = 1;
                mList.clear();
                mAdapter.notifyDataSetChanged();
            }
            if (detail.getData().getRecords().size() == 0) {
                hasMore = false;
            } else {
                hasMore = true;
                // posStart is the number of new records, not a position. For example, with 20 rows
                // already shown and 15 new ones, posEnd is 34 and the insert starts at 34 + 1 - 15
                // = 20 with a count of 15.
                int posStart = detail.getData().getRecords().size();
                mList.addAll(detail.getData().getRecords());
                int posEnd = mList.size() - 1;
                mAdapter.notifyItemRangeInserted(posEnd + 1 - posStart, posStart);
                mOffset += 1;
                // Only a full page of 20 records, matching the requested size, keeps paging on. A
                // page of 15 records stops it, and so does the empty-page branch above.
                hasMore = posStart >= 20;
            }
            if (mAdapter.getItemCount() > 0) {
                mBinding.llySearchResult.setVisibility(View.GONE);
            } else {
                mBinding.llySearchResult.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        if (19 == reqType) {
            // Clearing refresh here means the next successful response adds its records to the
            // list instead of clearing it.
            refresh = false;
            mBinding.swipeRefreshLayout.setRefreshing(false);
        }
        // Every failed request shows the server's message, whatever its request type.
        ToastUtils.show(values);
    }
}
