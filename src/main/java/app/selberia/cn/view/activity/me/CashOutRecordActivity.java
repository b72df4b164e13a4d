/*
 * Lists cash-out records from the server page by page, and opens a detail screen for one record or
 * for a chosen date range. Requests go through MyPresenter.appTxPage with a shared parameter map,
 * and replies come back in onHttpSuccess or onHttpError. The refresh, hasMore and lastVisibleItem
 * flags tie the pull-to-refresh and scroll-to-end triggers to how each reply is merged into mList.
 * The swipe layout's refreshing state also serves as a busy flag, so a scroll-triggered load is
 * skipped while another request is showing the spinner.
 */
package app.selberia.cn.view.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ActivityCashOutRecordBinding;
import app.selberia.cn.model.entity.AppTxPage;
import app.selberia.cn.presenter.MyPresenter;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.utils.WrapContentLinearLayoutManager;
import app.selberia.cn.view.adapter.ItemCashOutRecord1Adapter;
import app.selberia.cn.view.base.BaseActivity;
import app.selberia.cn.view.dialog.DialogSelectStartEndDate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 提现记录
 */
public class CashOutRecordActivity extends BaseActivity {

    private ActivityCashOutRecordBinding binding;
    private ItemCashOutRecord1Adapter adapter;
    /**
     * Sent as "isTodayWithdraw". It defaults to "1" when the launching intent gives none or gives
     * an empty string.
     */
    private String pubTodayWithdrawAccountState;
    private String channelCode;

    /**
     * Backing list shared with the adapter. Replies append to it, and a refresh reply clears it
     * first.
     */
    private final java.util.List<AppTxPage.DataBean.ManualTxListsBean> mList = new ArrayList<>();
    /**
     * Page-size threshold: a reply with fewer items than this is treated as the last page.
     */
    protected static final int SIZE = 3;
    /**
     * Next page number to request. It starts at 1 and goes up by one after each non-empty reply,
     * so after the first page it is 2.
     */
    protected int mOffset = 1;

    /**
     * Request parameters reused across calls. A "pageNum" key added by a scroll load stays in the
     * map until a pull refresh removes it.
     */
    private HashMap<String, Object> hashMap = new HashMap<>();

    private MyPresenter presenter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_out_record);
        final String todayWithdrawAccountState = getIntent().getStringExtra("todayWithdrawAccountState");
        channelCode = getIntent().getStringExtra("channelCode");
        // channelCode is sent both as a request parameter and as an intent extra, so a null value
        // becomes an empty string.
        if (channelCode == null) {
            channelCode = "";
        }
        if (TextUtils.isEmpty(todayWithdrawAccountState)) {
            pubTodayWithdrawAccountState = "1";
        } else {
            pubTodayWithdrawAccountState = todayWithdrawAccountState;
        }
        binding.head.tvTitle.setText("提现记录");
        binding.head.tvMenuName.setVisibility(View.VISIBLE);
        binding.head.tvMenuName.setText("筛选");
        this.setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        adapter = new ItemCashOutRecord1Adapter(this, mList);
        binding.recyclerView.setAdapter(adapter);
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        // Pulls the progress circle down to 48 dp, converted to pixels for the current screen
        // density.
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // More items are loaded only when scrolling stops with the last adapter item
                // visible, more pages are expected, and no other request is showing the spinner.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //最后一个可见的ITEM
                    if (lastVisibleItem + 1 == adapter.getItemCount()) {
                        if (hasMore) {
                            if (binding.swipeRefreshLayout.isRefreshing()) {
                                return;
                            }
                            binding.swipeRefreshLayout.setRefreshing(true);
                            // Asks for page mOffset. For example, after a first reply of 3 items
                            // mOffset is 2, so the second page is requested.
                            hashMap.put("pageNum", mOffset);
                            hashMap.put("isTodayWithdraw", pubTodayWithdrawAccountState);
                            hashMap.put("channelCode", channelCode);
                            presenter.appTxPage(hashMap);
                        }
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Stores the last visible position for the idle check in onScrollStateChanged. Any
                // scroll also hides the soft keyboard.
                lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                Global.hideSoftInputFromWindow(recyclerView);
            }
        });
        // A pull refresh removes pageNum, so the request goes out without a page number, like the
        // first load in initData. It also sets refresh so that onHttpSuccess clears the list
        // before adding the reply.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            refresh = true;
            hashMap.remove("pageNum");
            hashMap.put("isTodayWithdraw", pubTodayWithdrawAccountState);
            hashMap.put("channelCode", channelCode);
            presenter.appTxPage(hashMap);
        });
    }

    @Override
    protected void initData() {
        binding.swipeRefreshLayout.setRefreshing(true);// 设置进度圈显示
        presenter = new MyPresenter(this);
        // Replaces the map created at the field declaration. The listeners read the field only
        // when they fire, so they use this map and the presenter created just above.
        hashMap = new HashMap<>();
        hashMap.put("isTodayWithdraw", pubTodayWithdrawAccountState);
        hashMap.put("channelCode", channelCode);
        presenter.appTxPage(hashMap);
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        //日期筛选
        binding.head.tvMenuName.setOnClickListener(view -> {
            // The filter does not reload this list. The chosen dates, together with the current
            // withdraw state and channel, go to CashOutRecordDetailActivity, which queries that
            // range itself.
            final DialogSelectStartEndDate date = new DialogSelectStartEndDate(this);
            date.show();
            date.setOkListener((startDate, endDate) -> {
                startActivity(new Intent(this, CashOutRecordDetailActivity.class)
                        .putExtra("startDate", startDate)
                        .putExtra("endDate", endDate)
                        .putExtra("isTodayWithdraw", pubTodayWithdrawAccountState)
                        .putExtra("channelCode", channelCode)
                );
            });
        });
        //跳转详情页面
        adapter.setOnItemClickListener((view, position) -> {
            // An item tap passes the selected record to the same detail screen. Because no
            // startDate extra is sent, that screen shows this record instead of making a request.
            startActivity(new Intent(this, CashOutRecordDetailActivity.class)
                    .putExtra("dataBean", mList.get(position))
            );
        });
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        binding.swipeRefreshLayout.setRefreshing(false);
        AppTxPage bean = (AppTxPage) msg.obj;
        int pageNum = 0;
        // On a refresh reply the page counter and the list are reset before the new items are
        // added, so mOffset ends at 2 again.
        if (refresh) {
            refresh = false;
            mOffset = 1;
            mList.clear();
        }
        if (bean.getData() == null || bean.getData().getManualTxLists() == null || bean.getData().getManualTxLists().size() == 0) {
            // A missing or empty page stops scroll loading until a later reply sets hasMore again.
            hasMore = false;
        } else if ((pageNum = bean.getData().getManualTxLists().size()) > 0) {
            mList.addAll(bean.getData().getManualTxLists());
            int positionStart = mList.size() - 1;
            adapter.notifyItemRangeChanged(positionStart, pageNum);
            mOffset += 1;
            // With SIZE 3, a reply of 3 items keeps hasMore true, so the next scroll asks again. A
            // reply of 2 items sets it false and scroll loading stops.
            if (pageNum < SIZE) {
                hasMore = false;
            } else {
                hasMore = true;
            }
        } else {
            hasMore = false;
        }
        // Full redraw after the range update, so every row reflects the current mList.
        adapter.notifyDataSetChanged();
        //空状态
        if (adapter.getItemCount() > 0) {
            binding.llyNotData.setVisibility(View.GONE);
        } else {
            binding.llyNotData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        // refresh is cleared on error, so a later page reply is appended to the list shown.
        refresh = false;
        // Stopping the spinner also clears the busy state, so the next scroll-to-end load can go
        // ahead.
        binding.swipeRefreshLayout.setRefreshing(false);
        ToastUtils.show(values);
    }
}
