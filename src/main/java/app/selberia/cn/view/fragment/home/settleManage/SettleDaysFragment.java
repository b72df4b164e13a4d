/*
 * Base for the daily settlement lists, where a subclass chooses only the day range. One map holds
 * the query: size and days are set when the view is first built, merchantId or storeNo sets the
 * scope, and current is set to 1 on each load or to mOffset for the next page before the map goes
 * to settlementStatistics. Responses of type 226 replace or extend mList, and tapping a row opens
 * that day's settlement page in the X5 web view. Paging state lives in the inherited refresh,
 * hasMore, mOffset and lastVisibleItem fields.
 */
package app.selberia.cn.view.fragment.home.settleManage;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.selberia.cn.R;
import app.selberia.cn.databinding.FragmentSettleDaysBinding;
import app.selberia.cn.model.entity.Login;
import app.selberia.cn.model.entity.SettlementStatisticsPage;
import app.selberia.cn.presenter.MainPresenter;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.utils.WrapContentLinearLayoutManager;
import app.selberia.cn.view.adapter.SettleManageAdapter;
import app.selberia.cn.view.base.BaseFragment;
import app.selberia.cn.view.tencentx5.X5WebViewActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 近 N 天每日结算（settlementStatistics 分页）；商户（nature 3）查全部门店，否则查当前门店
 */
public abstract class SettleDaysFragment extends BaseFragment {
    private static final int PAGE_SIZE = 10;
    private final List<SettlementStatisticsPage.DataBean.RecordsBean> mList = new ArrayList<>();
    /**
     * Kept for the fragment's life, so the scope set at creation or by RefreshPage goes with every
     * later request, next-page requests included.
     */
    private final HashMap<String, Object> hashMap = new HashMap<>();
    private FragmentSettleDaysBinding binding;
    private SettleManageAdapter adapter;
    private MainPresenter presenter;

    /**
     * 统计天数：7、30、90
     */
    protected abstract int days();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settle_days, container, false);
            rootView = binding.getRoot();
            presenter = new MainPresenter(this);
            binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
            adapter = new SettleManageAdapter(mList);
            binding.recyclerView.setAdapter(adapter);
            //结算流水
            adapter.setOnItemClickListener((view, position) -> {
                // The page receives the access token, the store id from Global at tap time and the
                // tapped row's settlement date as query parameters.
                String url = "https://merchant-h5.example/#/BDCloseAnAccountList?token=" + Login.getInstance().getAccess_token()
                        + "&storeId=" + Global.getStoreId() + "&date=" + mList.get(position).getSettlementDate();
                startActivity(new Intent(getActivity(), X5WebViewActivity.class).putExtra("url", url).putExtra("title", "no"));
            });
            binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
            binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                    .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
            binding.swipeRefreshLayout.setOnRefreshListener(this::load);
            binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    // Same trigger as the other paged lists: scrolling has stopped, the last row
                    // is visible and a full page came back last time.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == adapter.getItemCount() && hasMore) {
                        hasMore = false;
                        // Only current changes for a next page, so days and scope stay as they
                        // were last set.
                        hashMap.put("current", mOffset);
                        binding.swipeRefreshLayout.setRefreshing(true);
                        presenter.settlementStatistics(hashMap);
                    }
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                }
            });
            hashMap.put("size", PAGE_SIZE);
            hashMap.put("days", days());
            // Store nature 3 queries by merchant id; any other nature queries by the current store
            // number, so only one of the two keys is set here.
            if (Global.getStoreNature() == 3) hashMap.put("merchantId", Global.getMerchantId());
            else hashMap.put("storeNo", Global.getStoreNo());
            load();
        }
        return rootView;
    }

    /**
     * 切换门店后按门店编号重新统计
     */
    public void RefreshPage(String storeNo) {
        // Removing merchantId turns a merchant-wide query into a single-store one; the new storeNo
        // replaces any earlier value.
        hashMap.remove("merchantId");
        hashMap.put("storeNo", storeNo);
        // Reloads only once the view exists, since load drives the refresh spinner through
        // binding.
        if (binding != null) load();
    }

    private void load() {
        // Marks the next response as a first page, so the list is cleared rather than appended to.
        refresh = true;
        hashMap.put("current", 1);
        binding.swipeRefreshLayout.setRefreshing(true);
        presenter.settlementStatistics(hashMap);
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        if (reqType != 226) return;
        binding.swipeRefreshLayout.setRefreshing(false);
        SettlementStatisticsPage.DataBean data = ((SettlementStatisticsPage) msg.obj).getData();
        if (refresh) {
            refresh = false;
            mOffset = 1;
            mList.clear();
        }
        // The response is not used for a total, so a full page means more may follow: 10 rows sets
        // hasMore, 7 rows clears it. If the last page has exactly 10 rows, the next scroll fetches
        // an empty page, which then stops paging.
        hasMore = data != null && data.getRecords() != null && data.getRecords().size() >= PAGE_SIZE;
        if (data != null && data.getRecords() != null && data.getRecords().size() > 0) {
            mList.addAll(data.getRecords());
            // Only a non-empty page advances the page counter.
            mOffset++;
        }
        adapter.notifyDataSetChanged();
        binding.llyNoData.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onHttpError(int reqType, String code, String msg) {
        super.onHttpError(reqType, code, msg);
        if (binding != null) binding.swipeRefreshLayout.setRefreshing(false);
        // A failed next-page request turns paging back on so the user can retry by scrolling; a
        // failed first-page load leaves hasMore as it was.
        if (reqType == 226 && !refresh) hasMore = true;
        if (reqType == 226) refresh = false;
        ToastUtils.show(msg);
    }
}
