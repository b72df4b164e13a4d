/*
 * Shared base for the paged write-off lists. A subclass inflates its layout, sets subType if it
 * has one, and calls init once; init wires the list and scrolling, then calls reload. request
 * posts page, size, type, subType and dateType to getSweptWriteOffPage. onHttpSuccess either
 * replaces the list (after a reload) or appends a page. A counter of outstanding reloads makes
 * only the newest reload's response or error take effect.
 */
package app.selberia.cn.view.fragment.report.writeOff;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.selberia.cn.R;
import app.selberia.cn.model.entity.CouponReportList;
import app.selberia.cn.presenter.MainPresenter;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.utils.WrapContentLinearLayoutManager;
import app.selberia.cn.view.adapter.ItemCouponReportAdapter;
import app.selberia.cn.view.base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 核销报表列表页（优惠券/次卡/预约/商城自提）：按核销类型、子类型与 dateType（0 今日 1 本周 2 本月）分页查询 getSweptWriteOffPage
 */
abstract class WriteOffListFragment extends BaseFragment {
    /**
     * This is both the page size sent to the server and the threshold for hasMore: a page with
     * fewer rows ends paging.
     */
    private static final int SIZE = 20;
    /**
     * The adapter gets this same list, so changes here followed by notifyDataSetChanged are what
     * it shows.
     */
    private final List<CouponReportList.DataBean.ListBean> mList = new ArrayList<>();
    private ItemCouponReportAdapter adapter;
    private MainPresenter presenter;
    private SwipeRefreshLayout swipeRefreshLayout;
    private TextView tvTotalCount, tvNoData, tvOver;
    private View llyData;
    /**
     * Subclasses set this before init; it is sent as is, including null.
     */
    protected String subType;
    /**
     * Counts the reloads still waiting for an answer; a reload response is applied only when it
     * brings this to 0.
     */
    private int reloads;

    static Bundle args(String dateType) {
        Bundle args = new Bundle();
        args.putString("dateType", dateType);
        return args;
    }

    /**
     * 核销类型：COUPON、COUPON_CARD、BOOKING_ORDER、MALL_TAKE_ORDER
     */
    protected abstract String type();

    /**
     * Must be called once, after the views exist and after subType is set, since it ends by
     * requesting page 1.
     */
    protected void init(SwipeRefreshLayout swipe, RecyclerView recyclerView, TextView total, TextView noData, TextView over, View data) {
        swipeRefreshLayout = swipe;
        tvTotalCount = total;
        tvNoData = noData;
        tvOver = over;
        llyData = data;
        presenter = new MainPresenter(this);
        adapter = new ItemCouponReportAdapter(mList);
        //行点击无详情页
        adapter.setOnItemClickListener((view, position) -> {
        });
        // The list starts empty and is filled from the shared mList.
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        swipe.setColorSchemeResources(R.color.colorAccent);
        swipe.setOnRefreshListener(this::reload);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                super.onScrollStateChanged(rv, newState);
                // Load more only when scrolling has stopped, the last row is visible, the last
                // page was full and no request is showing the spinner; the spinner check stops a
                // second fetch of the same page.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == adapter.getItemCount() && hasMore && !swipe.isRefreshing()) {
                    // mOffset holds the next page number to fetch.
                    request(mOffset);
                }
            }

            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                super.onScrolled(rv, dx, dy);
                // Records the last visible position for the idle check above.
                lastVisibleItem = ((LinearLayoutManager) rv.getLayoutManager()).findLastVisibleItemPosition();
            }
        });
        reload();
    }

    protected void reload() {
        // With two quick reloads, reloads is 2; the first answer drops to 1 and is ignored, and
        // the second drops to 0 and is applied.
        reloads++;
        // Marks the next response as a replacement, so onHttpSuccess clears the list and resets
        // mOffset.
        refresh = true;
        request(1);
    }

    private void request(int page) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", SIZE);
        map.put("type", type());
        map.put("subType", subType);
        map.put("dateType", requireArguments().getString("dateType"));
        // The spinner also blocks load more until the response arrives.
        swipeRefreshLayout.setRefreshing(true);
        presenter.getSweptWriteOffPage(map);
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // Drops a reload response while a newer reload is still pending, so results for an old
        // subType or refresh cannot overwrite newer ones.
        if (refresh && --reloads > 0) {
            return;
        }
        swipeRefreshLayout.setRefreshing(false);
        CouponReportList.DataBean data = ((CouponReportList) msg.obj).getData();
        if (refresh) {
            refresh = false;
            // Reset to 1 and then raised to 2 below, so the next load more asks for page 2.
            mOffset = 1;
            mList.clear();
        }
        // A null data or null list counts as an empty page, which also sets hasMore to false.
        List<CouponReportList.DataBean.ListBean> page = data == null || data.getList() == null ? new ArrayList<>() : data.getList();
        mList.addAll(page);
        mOffset++;
        // 20 rows means there may be more, so a final page of exactly 20 leads to one more request
        // that returns 0 rows; 15 rows ends paging.
        hasMore = page.size() >= SIZE;
        adapter.notifyDataSetChanged();
        // The count shown is the server's total, not the number of rows loaded.
        tvTotalCount.setText("共" + (data == null ? 0 : data.getTotal()) + "笔");
        llyData.setVisibility(mList.isEmpty() ? View.GONE : View.VISIBLE);
        tvNoData.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
        // The end marker shows only when rows exist and paging has ended.
        tvOver.setVisibility(!mList.isEmpty() && !hasMore ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onHttpError(int reqType, String code, String msg) {
        super.onHttpError(reqType, code, msg);
        // A failed reload follows the same stale-response rule; the newest failed reload stops
        // load more and keeps the rows already shown.
        if (refresh) {
            if (--reloads > 0) {
                return;
            }
            hasMore = false;
        }
        // After a failed load more, mOffset and hasMore stay unchanged, so the next idle scroll at
        // the bottom retries the same page.
        refresh = false;
        swipeRefreshLayout.setRefreshing(false);
        ToastUtils.show(msg);
    }
}
