/*
 * Lists equipment reward records in pages of 5, with total amounts, a filter dialog,
 * pull-to-refresh and loading more at the bottom of the list. All requests share hashMap, whose
 * "current" page, "size" and optional "isCaseBack" filter are sent to
 * getEquipmentRewardStatisticalWalletApp. Refresh and filter set refresh and reset "current" to 1,
 * and scrolling to the end asks for page mOffset while hasMore holds. The type 94 response clears
 * mList on a refresh, appends the new records, advances mOffset and decides hasMore.
 */
package app.selberia.cn.view.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ActivityRewardBinding;
import app.selberia.cn.model.entity.EquipmentRewardStatisticalWalletApp;
import app.selberia.cn.presenter.MyPresenter;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.utils.WrapContentLinearLayoutManager;
import app.selberia.cn.view.adapter.RewardAdapter;
import app.selberia.cn.view.base.BaseActivity;
import app.selberia.cn.view.dialog.ShowRewardState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RewardActivity extends BaseActivity {

    private ActivityRewardBinding binding;
    private MyPresenter presenter;
    /**
     * Request parameters reused by every call. "isCaseBack" is present only after a filter is
     * chosen and is removed by pull-to-refresh.
     */
    private final HashMap<String, Object> hashMap = new HashMap<>();
    private final List<EquipmentRewardStatisticalWalletApp.DataBean.EquipmentRewardStatisticalWalletPageBean.RecordsBean> mList = new ArrayList<>();
    private RewardAdapter adapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reward);
        setSupportActionBar(binding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setTitle("");
            supportActionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        adapter = new RewardAdapter(mList);
        binding.recyclerView.setAdapter(adapter);
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads the next page once scrolling stops with the last row visible and more
                // pages expected. For example, with 10 rows, lastVisibleItem 9 gives 9 + 1 == 10.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == adapter
                        .getItemCount() && hasMore) {
                    // After a refreshed first page, mOffset is 2, so this asks for page 2. The
                    // filter already in hashMap stays applied.
                    hashMap.put("current", mOffset);
                    binding.swipeRefreshLayout.setRefreshing(true);
                    presenter.getEquipmentRewardStatisticalWalletApp(hashMap);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //屏幕中最后一个可见子项的position
                lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager())
                        .findLastVisibleItemPosition();
                // Any scroll also hides the soft keyboard.
                Global.hideSoftInputFromWindow(recyclerView);
            }
        });
        // Pull-to-refresh reloads page 1 and drops the filter. The list is cleared only when the
        // response arrives.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            refresh = true;
            hashMap.put("current", 1);
            hashMap.remove("isCaseBack");
            presenter.getEquipmentRewardStatisticalWalletApp(hashMap);
        });
    }

    @Override
    protected void initData() {
        presenter = new MyPresenter(this);
        hashMap.put("current", 1);
        // The page size of 5 is also the threshold onHttpSuccess uses to decide whether another
        // page may exist.
        hashMap.put("size", 5);
        binding.swipeRefreshLayout.setRefreshing(true);
        presenter.getEquipmentRewardStatisticalWalletApp(hashMap);
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.tvFilter.setOnClickListener(view -> {
            ShowRewardState showRewardState = new ShowRewardState(RewardActivity.this);
            showRewardState.show();
            // A chosen filter value goes into "isCaseBack" and reloads from page 1, replacing the
            // list once the response arrives.
            showRewardState.setOnItemClickListener(strMsg -> {
                refresh = true;
                hashMap.put("current", 1);
                hashMap.put("isCaseBack", strMsg);
                binding.swipeRefreshLayout.setRefreshing(true);
                presenter.getEquipmentRewardStatisticalWalletApp(hashMap);
            });
        });
        // The position indexes mList, which is the same list the adapter displays, and the chosen
        // record is passed to the detail screen.
        adapter.setOnItemClickListener((view, position) -> {
            EquipmentRewardStatisticalWalletApp.DataBean.EquipmentRewardStatisticalWalletPageBean.RecordsBean recordsBean = mList
                    .get(position);
            startActivity(new Intent(this, RewardDetailActivity.class).putExtra("recordsBean",
                    recordsBean));
        });
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        if (94 == reqType) {
            EquipmentRewardStatisticalWalletApp equipmentRewardStatisticalWalletApp = (EquipmentRewardStatisticalWalletApp) msg.obj;
            if (equipmentRewardStatisticalWalletApp.getData() != null) {
                // The totals are updated on every response that has data, including later pages.
                binding.tvDepositSum.setText("返现金额：" + equipmentRewardStatisticalWalletApp.getData()
                        .getDepositSum() + "（元）");
                binding.tvEquipCount.setText("设备：" + equipmentRewardStatisticalWalletApp.getData()
                        .getEquipCount() + "（台）");
            }
            // Clearing here rather than when the request is sent keeps the old rows visible while
            // the request is running.
            if (refresh) {
                refresh = false;
                mOffset = 1;
                mList.clear();
            }
            // A missing page or an empty record list stops further loading.
            if (equipmentRewardStatisticalWalletApp.getData() == null || equipmentRewardStatisticalWalletApp
                    .getData().getEquipmentRewardStatisticalWalletPage() == null || equipmentRewardStatisticalWalletApp
                    .getData().getEquipmentRewardStatisticalWalletPage().getRecords() == null || equipmentRewardStatisticalWalletApp
                    .getData().getEquipmentRewardStatisticalWalletPage().getRecords().size() == 0) {
                hasMore = false;
            } else {
                if (equipmentRewardStatisticalWalletApp.getData() != null && equipmentRewardStatisticalWalletApp
                        .getData().getEquipmentRewardStatisticalWalletPage().getRecords()
                        .size() > 0) {
                    int itemCount = equipmentRewardStatisticalWalletApp.getData()
                            .getEquipmentRewardStatisticalWalletPage().getRecords().size();
                    mList.addAll(equipmentRewardStatisticalWalletApp.getData()
                            .getEquipmentRewardStatisticalWalletPage().getRecords());
                    adapter.notifyItemRangeChanged(mList.size() - 1, itemCount);
                    mOffset += 1;
                    // Only a full page may have a successor. For example, 3 records set hasMore to
                    // false, and 5 records keep it true.
                    hasMore = itemCount >= 5;
                } else {
                    hasMore = false;
                }
            }
            adapter.notifyDataSetChanged();
            // With no rows, the no-data view shows and the totals hide. The filter button stays
            // visible only while a filter is active, so the user can still change it.
            if (adapter.getItemCount() > 0) {
                binding.llyNoData.setVisibility(View.GONE);
                binding.llyCount.setVisibility(View.VISIBLE);
                binding.tvFilter.setVisibility(View.VISIBLE);
            } else {
                binding.llyNoData.setVisibility(View.VISIBLE);
                binding.llyCount.setVisibility(View.GONE);
                if (hashMap.get("isCaseBack") != null) {
                    binding.tvFilter.setVisibility(View.VISIBLE);
                } else {
                    binding.tvFilter.setVisibility(View.GONE);
                }
            }
            binding.swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onHttpError(int reqType, String errCode, String errMsg) {
        super.onHttpError(reqType, errCode, errMsg);
        // Only type 94 errors reset refresh and stop the spinner, so the next success does not
        // clear the list. The message is shown for every error.
        if (94 == reqType) {
            refresh = false;
            binding.swipeRefreshLayout.setRefreshing(false);
        }
        ToastUtils.show(errMsg);
    }

}
