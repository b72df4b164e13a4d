/*
 * Shows the refund records for one transaction-date and refund-date pair. initData takes the
 * statistics object sent by CrossDayRefundActivity, sets the two single-day dates from the intent,
 * switches the single-day flag to 1 and sends the query. Pull-to-refresh resends the same object.
 * Each success replaces the list and the two date labels.
 */
package app.selberia.cn.view.activity.report;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ActivityCrossDayRefundDetailBinding;
import app.selberia.cn.model.entity.CrossDaysRefund;
import app.selberia.cn.model.entity.CrossDaysRefundStatistics;
import app.selberia.cn.presenter.ReportPresenter;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.utils.WrapContentLinearLayoutManager;
import app.selberia.cn.view.adapter.ItemCrossDayRefundDetailAdapter;
import app.selberia.cn.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class CrossDayRefundDetailActivity extends BaseActivity {

    private ActivityCrossDayRefundDetailBinding binding;
    private final List<CrossDaysRefund.DataDTO.SingleDayDetailsDTO> mList = new ArrayList<>();
    private ItemCrossDayRefundDetailAdapter adapter;
    private ReportPresenter presenter;
    /**
     * Required extra: initData calls setters on it directly, so the launching intent must carry
     * "statistics".
     */
    private CrossDaysRefundStatistics statistics;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cross_day_refund_detail);
        binding.head.tvTitle.setText("详情");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }

        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        adapter = new ItemCrossDayRefundDetailAdapter(mList);
        binding.recyclerView.setAdapter(adapter);

        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
    }

    @Override
    protected void initData() {
        presenter = new ReportPresenter(this);
        String singleDayRefundDate = getIntent().getStringExtra("singleDayRefundDate");
        String singleDayTransDate = getIntent().getStringExtra("singleDayTransDate");

        // These keys match the list screen's item click, which puts the row's order creation time
        // as the transaction date and its trade date as the refund date.
        statistics = (CrossDaysRefundStatistics) getIntent().getSerializableExtra("statistics");
        statistics.setSingleDayTransDate(singleDayTransDate);
        statistics.setSingleDayRefundDate(singleDayRefundDate);

        // Flag 1 turns the summary query into a single-day detail query; the store ids, role
        // fields and refund order date from the list screen are kept.
        statistics.setSingleDaySearchFlag(1);
        binding.swipeRefreshLayout.setRefreshing(true);
        presenter.crossDaysRefundStatistics(statistics);
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.swipeRefreshLayout.setOnRefreshListener(() -> presenter.crossDaysRefundStatistics(statistics));
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // reqType is not checked, because the only request this screen sends is the statistics
        // call, so each success is read as a CrossDaysRefund.
        binding.swipeRefreshLayout.setRefreshing(false);
        mList.clear();
        // Placeholders are set before parsing, so a response without data also clears dates left
        // over from an earlier load.
        binding.tvTransOrderDate.setText("0000-00-00");
        binding.tvRefundOrderDate.setText("0000-00-00");
        CrossDaysRefund mCrossDaysRefund = (CrossDaysRefund) msg.obj;
        if (mCrossDaysRefund.getData() != null && mCrossDaysRefund.getData().getSingleDayDetails() != null) {
            mList.addAll(mCrossDaysRefund.getData().getSingleDayDetails());

            // An empty or null date from the server keeps the placeholder.
            if (TextUtils.isEmpty(mCrossDaysRefund.getData().getTransOrderDate())) {
                binding.tvTransOrderDate.setText("0000-00-00");
            } else {
                binding.tvTransOrderDate.setText(mCrossDaysRefund.getData().getTransOrderDate());
            }

            if (TextUtils.isEmpty(mCrossDaysRefund.getData().getRefundOrderDate())) {
                binding.tvRefundOrderDate.setText("0000-00-00");
            } else {
                binding.tvRefundOrderDate.setText(mCrossDaysRefund.getData().getRefundOrderDate());
            }
        }


        adapter.notifyDataSetChanged();

        // The empty view shows whenever the data was null, singleDayDetails was null, or the list
        // came back empty.
        if (adapter.getItemCount() > 0) {  //无数据时显示空页面
            binding.llyNotData.setVisibility(View.GONE);
        } else {
            binding.llyNotData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onHttpError(int reqType, String code, String msg) {
        super.onHttpError(reqType, code, msg);
        // Stops the spinner; the list keeps whatever it showed before the failed request.
        binding.swipeRefreshLayout.setRefreshing(false);
        ToastUtils.show(msg);
    }
}
