/*
 * Shows cash-out records either for a date range fetched from the server or for a single record
 * handed over by the list screen. initData picks the mode from the "startDate" extra. With that
 * extra, the range, withdraw state and channel are sent through MyPresenter.appTxPage and the
 * reply arrives in onHttpSuccess. Without it, the "dataBean" extra is shown directly. Both modes
 * fill the same mList that backs the adapter.
 */
package app.selberia.cn.view.activity.me;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ActivityCashOutRecordDetailBinding;
import app.selberia.cn.model.entity.AppTxPage;
import app.selberia.cn.presenter.MyPresenter;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.utils.WrapContentLinearLayoutManager;
import app.selberia.cn.view.adapter.ItemCashOutDetail1Adapter;
import app.selberia.cn.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 提现记录详情
 */
public class CashOutRecordDetailActivity extends BaseActivity {

    private ActivityCashOutRecordDetailBinding binding;
    private ItemCashOutDetail1Adapter adapter;

    /**
     * Rows shown by the adapter. The single-record mode adds one entry, while the range mode adds
     * every entry the reply returns.
     */
    private final java.util.List<AppTxPage.DataBean.ManualTxListsBean> mList = new ArrayList<>();
    private MyPresenter presenter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_out_record_detail);
        binding.head.tvTitle.setText("提现明细");
        this.setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        adapter = new ItemCashOutDetail1Adapter(this, mList);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        String startDate = getIntent().getStringExtra("startDate");
        String endDate = getIntent().getStringExtra("endDate");
        String isTodayWithdraw = getIntent().getStringExtra("isTodayWithdraw");
        String channelCode = getIntent().getStringExtra("channelCode");

        // An empty or missing startDate selects the single-record mode. The presenter is created
        // only in the range mode, because only that mode sends a request.
        if (!TextUtils.isEmpty(startDate)) {
            presenter = new MyPresenter(this);
            binding.tvDate.setText(startDate + " 至 " + endDate);
            // The loading indicator stays up until onHttpSuccess or onHttpError dismisses it.
            showLoading();
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("startTime", startDate);
            hashMap.put("endTime", endDate);
            hashMap.put("isTodayWithdraw", isTodayWithdraw);
            hashMap.put("channelCode", channelCode);
            presenter.appTxPage(hashMap);
        } else {
            // In this mode the record has to arrive as the "dataBean" extra, and it is used
            // without a null check.
            AppTxPage.DataBean.ManualTxListsBean dataBean = (AppTxPage.DataBean.ManualTxListsBean) getIntent().getSerializableExtra("dataBean");
            if (dataBean.getDayDetails() != null && dataBean.getDayDetails().size() > 0) {
                // The last day entry gives the start of the range and the first entry gives the
                // end. So if the entries run from the 30th back to the 1st, the label reads from
                // the 1st at 00:00:00 to the 30th at 23:59:59.
                AppTxPage.DataBean.ManualTxListsBean.DayDetailsBean dayDetailsBean = dataBean.getDayDetails().get(dataBean.getDayDetails().size() - 1);
                AppTxPage.DataBean.ManualTxListsBean.DayDetailsBean dayDetailsBean1 = dataBean.getDayDetails().get(0);
                binding.tvDate.setText(dayDetailsBean.getDay() + " 00:00:00 至 " + dayDetailsBean1.getDay() + " 23:59:59");
            } else {
                // Without day entries, the label falls back to the record's year and month joined
                // as plain strings.
                binding.tvDate.setText(dataBean.getYear() + dataBean.getMonth());
            }
            // The count and amount come from the record's own totals, while the range mode uses
            // the totals in the server reply.
            binding.tvTotal.setText("共" + dataBean.getToaltPen() + "笔  ￥" + dataBean.getTotalAmount());

            mList.add(dataBean);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        AppTxPage bean = (AppTxPage) msg.obj;
        // A reply without data adds nothing, so an empty list makes the empty-state view appear
        // below.
        if (bean.getData() != null) {
            binding.tvTotal.setText("共" + bean.getData().getCountOpen() + "笔  ￥" + bean.getData().getCountAmount());
            mList.addAll(bean.getData().getManualTxLists());
        }
        // Dismissed before the adapter refresh so the indicator closes on every successful reply,
        // whether or not it had data.
        dismissLoading();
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
        // Dismissing here as well means a failed request does not leave the loading indicator on
        // screen.
        dismissLoading();
        ToastUtils.show(values);
    }
}
