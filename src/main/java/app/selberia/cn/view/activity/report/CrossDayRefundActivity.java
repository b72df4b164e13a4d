/*
 * Shows cross-day refund totals and a per-day list for one date. initData builds one
 * CrossDaysRefundStatistics request from the intent extras and the logged-in user. It then either
 * queries for the given store directly, or first fetches the store list (type 8) and queries for
 * every returned store id. Each statistics response (type 155) replaces the list and both totals.
 * The same request object is resent on refresh, changed in place when SelectCrossDayActivity
 * returns a date, and passed as an extra to the picker and to CrossDayRefundDetailActivity.
 */
package app.selberia.cn.view.activity.report;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ActivityCrossDayRefundBinding;
import app.selberia.cn.model.entity.CrossDaysRefund;
import app.selberia.cn.model.entity.CrossDaysRefundStatistics;
import app.selberia.cn.model.entity.Login;
import app.selberia.cn.model.entity.StoreInfo;
import app.selberia.cn.presenter.ReportPresenter;
import app.selberia.cn.utils.DateUtil;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.utils.WrapContentLinearLayoutManager;
import app.selberia.cn.view.adapter.ItemCrossDayRefundAdapter;
import app.selberia.cn.view.base.BaseActivity;
import app.selberia.cn.view.dialog.ShowMessageDialog;

import java.util.ArrayList;
import java.util.List;

public class CrossDayRefundActivity extends BaseActivity {

    private ActivityCrossDayRefundBinding binding;
    /**
     * Request code for the date picker; onActivityResult acts only on this code with RESULT_OK and
     * non-null data.
     */
    private final int SELECT_DATE = 1;
    private String strSelectDate;
    private ReportPresenter presenter;
    /**
     * Backing list shared with the adapter; it is cleared and refilled in place, then the adapter
     * is notified.
     */
    private final List<CrossDaysRefund.DataDTO.DetailsDTO> mList = new ArrayList<>();
    /**
     * Final, so refresh, date changes and the store-list callback all mutate and resend this one
     * object.
     */
    private final CrossDaysRefundStatistics statistics = new CrossDaysRefundStatistics();
    private ItemCrossDayRefundAdapter adapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cross_day_refund);
        binding.head.tvTitle.setText("跨天退款明细");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }

        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        adapter = new ItemCrossDayRefundAdapter(mList);
        binding.recyclerView.setAdapter(adapter);

        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        // Sets the spinner's end offset to 48dp converted to pixels, e.g. 144 px at density 3.0.
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
    }

    @Override
    protected void initData() {
        presenter = new ReportPresenter(this);
        String storeId = getIntent().getStringExtra("storeId");
        String selectDate = getIntent().getStringExtra("selectDate");
        if (TextUtils.isEmpty(selectDate)) {
            selectDate = DateUtil.getNowDate();
        }

        strSelectDate = selectDate;
        binding.tvSelectDate.setText(selectDate);

        statistics.setRefundOrderDate(selectDate);
        // Both flags are 0 for the summary query; the detail screen sets the single-day flag to 1
        // on the copy it receives.
        statistics.setIsDateRangeSummary(0);
        statistics.setSingleDaySearchFlag(0);
        // The storeMen role narrows the search to the current user's id; any other role searches
        // with the flag at 0 and no user id.
        if (Login.getInstance().getRole_name().equals("storeMen")) {
            statistics.setStoreMenSearchFlag(1);
            statistics.setStoreMenId(Login.getInstance().getUser_id());
        } else {
            statistics.setStoreMenSearchFlag(0);
        }
        statistics.setStoreNature(Global.getStoreNature());

        // Without a store id, storeIds must be filled from the store list first, so the statistics
        // call is made later in onHttpSuccess. This path uses the full loading view; the direct
        // path uses only the refresh spinner.
        if (TextUtils.isEmpty(storeId)) {
            showLoading();
            presenter.getStoreInfo("");
        } else {
            List<String> listStores = new ArrayList<>();
            listStores.add(storeId);
            statistics.setStoreIds(listStores);
            binding.swipeRefreshLayout.setRefreshing(true);
            presenter.crossDaysRefundStatistics(statistics);
        }
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.swipeRefreshLayout.setOnRefreshListener(() -> presenter.crossDaysRefundStatistics(statistics));
        binding.tvSelectDate.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, SelectCrossDayActivity.class);
            intent.putExtra("statistics", statistics);
            intent.putExtra("selectDate", strSelectDate);
            startActivityForResult(intent, SELECT_DATE);
        });

        binding.tvAboutRefundAmount.setOnClickListener(v -> {
            //弹窗说明
            ShowMessageDialog dialog = new ShowMessageDialog(this);
            dialog.showMsg("说明", "跨天退款：非交易当天产生退款的记录，\n当天交易当天退款的交易不属于跨天退款", "确定");
            dialog.setOnOkListener(strMsg -> Log.i(TAG, "initViewListener: "));

        });

        // Guards against indexing an empty list. The row's trade date becomes the refund date and
        // its order creation time the transaction date for the detail query.
        adapter.setOnItemClick((view, position) -> {
            //明细
            if (mList == null || mList.size() <= 0) {
                ToastUtils.show("暂无明细信息");
                return;
            }
            startActivity(new Intent(mContext, CrossDayRefundDetailActivity.class)
                    .putExtra("statistics", statistics)
                    .putExtra("singleDayRefundDate", mList.get(position).getTradeDate())
                    .putExtra("singleDayTransDate", mList.get(position).getOrderCreateTime()));
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker returns its choice as "tradeDate"; only the refund order date changes, while
        // the store ids and flags stay as set in initData.
        if (resultCode == RESULT_OK && data != null && requestCode == SELECT_DATE) {

            strSelectDate = data.getStringExtra("tradeDate");
            binding.tvSelectDate.setText(strSelectDate);

            statistics.setRefundOrderDate(strSelectDate);
            binding.swipeRefreshLayout.setRefreshing(true);
            presenter.crossDaysRefundStatistics(statistics);
        }
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // Every returned store id goes into storeIds before the statistics call; if data or the
        // list is null, only a toast is shown and no statistics request is sent.
        if (reqType == 8) {       //门店列表
            dismissLoading();
            StoreInfo mStoreInfoEntity = (StoreInfo) msg.obj;
            if (mStoreInfoEntity.getData() != null && mStoreInfoEntity.getData().getStoreList() != null) {
                List<String> list = new ArrayList<>();
                for (StoreInfo.DataBean.StoreListBean obj : mStoreInfoEntity.getData().getStoreList()) {
                    list.add(obj.getStoreId());
                }
                statistics.setStoreIds(list);

                binding.swipeRefreshLayout.setRefreshing(true);
                presenter.crossDaysRefundStatistics(statistics);

            } else {
                ToastUtils.show("暂无，门店信息!");
            }
        } else if (reqType == 155) {       //跨天退款统计
            binding.swipeRefreshLayout.setRefreshing(false);
            // List and totals are reset to zero first, so a response without data or details shows
            // an empty list, a zero amount and count 0 instead of the previous date's values.
            mList.clear();
            binding.tvRefundAmount.parsePrice(0.0).showSymbol("￥");
            binding.tvRefundTotal.setText("0");

            CrossDaysRefund mCrossDaysRefund = (CrossDaysRefund) msg.obj;
            if (mCrossDaysRefund.getData() != null && mCrossDaysRefund.getData().getDetails() != null) {
                mList.addAll(mCrossDaysRefund.getData().getDetails());

                // Empty or null totals from the server fall back to zero; otherwise the strings
                // are shown as received.
                if (TextUtils.isEmpty(mCrossDaysRefund.getData().getRefundTotalAmount())) {
                    binding.tvRefundAmount.parsePrice(0.0).showSymbol("￥");
                } else {
                    binding.tvRefundAmount.parsePrice(mCrossDaysRefund.getData().getRefundTotalAmount()).showSymbol("￥");
                }

                if (TextUtils.isEmpty(mCrossDaysRefund.getData().getRefundTotalCount())) {
                    binding.tvRefundTotal.setText("0");
                } else {
                    binding.tvRefundTotal.setText(mCrossDaysRefund.getData().getRefundTotalCount());
                }
            }


            adapter.notifyDataSetChanged();

            if (adapter.getItemCount() > 0) {  //无数据时显示空页面
                binding.llyNotData.setVisibility(View.GONE);
            } else {
                binding.llyNotData.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    public void onHttpError(int reqType, String code, String msg) {
        super.onHttpError(reqType, code, msg);
        // Shared by both request types: it dismisses the loading view used for the store list and
        // stops the spinner used for statistics, then shows the server message.
        dismissLoading();
        binding.swipeRefreshLayout.setRefreshing(false);
        ToastUtils.show(msg);
    }
}
