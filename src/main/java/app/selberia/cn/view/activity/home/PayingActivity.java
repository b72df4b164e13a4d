/*
 * Runs a scanned payment. pay() submits the request, the order number in a successful reply starts
 * a status poll, and each poll reply either ends with a result or schedules the next query.
 * Polling runs on a main-thread Handler every 3 seconds; showResult stops it, and onDestroy
 * removes any pending query. Subclasses override pay() and read paid and resultMsg.
 */
package app.selberia.cn.view.activity.home;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ActivityPayingBinding;
import app.selberia.cn.model.entity.BaseJson;
import app.selberia.cn.model.entity.OrderNo;
import app.selberia.cn.model.entity.PayDTO;
import app.selberia.cn.presenter.MainPresenter;
import app.selberia.cn.utils.Global;
import app.selberia.cn.view.base.BaseActivity;

/**
 * 被扫支付：提交付款码（passiveScan），每 3 秒查询一次支付状态，最多 20 次
 */
public class PayingActivity extends BaseActivity {
    /**
     * Limit on status replies that bring no final result; with 3-second spacing this is roughly
     * one minute of polling.
     */
    private static final int MAX_QUERY = 20;
    protected ActivityPayingBinding binding;
    protected MainPresenter presenter;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final OrderNo orderNo = new OrderNo();
    /**
     * Counts status replies and query errors that did not settle the payment; statuses 2, 3 and 6
     * end polling without incrementing it.
     */
    private int times;
    /**
     * 支付结果：null 未知（支付中或超时），true 成功，false 失败
     */
    protected Boolean paid;
    protected String resultMsg = "";
    /**
     * A single Runnable instance, so removeCallbacks(query) cancels whichever query is pending.
     */
    private final Runnable query = () -> presenter.payStatusQuery(orderNo);

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_paying);
        binding.head.tvTitle.setText("收款");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
    }

    @Override
    protected void initData() {
        presenter = new MainPresenter(this);
        binding.tvStatus.setText("支付中，请稍候…");
        pay();
    }

    protected void pay() {
        // Expects a "PayDTO" serializable extra; its amount is shown formatted before the request
        // is sent.
        PayDTO payDTO = (PayDTO) getIntent().getSerializableExtra("PayDTO");
        binding.tvMoney.setText("￥" + Global.getDoubleMoney(payDTO.getAmount()));
        showLoading();
        presenter.passiveScan(payDTO);
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.tvOk.setOnClickListener(v -> finish());
    }

    /**
     * Records the outcome for subclasses, cancels any scheduled query and shows the message.
     */
    private void showResult(Boolean ok, String msg) {
        paid = ok;
        resultMsg = msg;
        handler.removeCallbacks(query);
        binding.tvStatus.setText(msg);
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        if (212 == reqType || 239 == reqType) {
            dismissLoading();
            // The reply's data, converted to a string, becomes the order number in the shared
            // OrderNo that every query sends.
            orderNo.setOrderNo(String.valueOf(((BaseJson) msg.obj).getData()));
            binding.tvOrderNo.setText("订单号：" + orderNo.getOrderNo());
            // The first status query waits 3 seconds after the order number arrives.
            handler.postDelayed(query, 3000);
        } else if (213 == reqType) {
            String status = String.valueOf(((BaseJson) msg.obj).getData());
            if ("2".equals(status)) {
                showResult(true, "支付成功");
            } else if ("3".equals(status) || "6".equals(status)) {
                showResult(false, "支付失败");
            } else if (++times >= MAX_QUERY) {
                showResult(null, "等待用户支付超时，请在账本中确认订单状态");
            } else {
                handler.postDelayed(query, 3000);
            }
        }
    }

    @Override
    public void onHttpError(int reqType, String code, String msg) {
        super.onHttpError(reqType, code, msg);
        // A failed status query counts against the same limit and retries; the one that reaches
        // the limit ends with an unknown result, not a failure.
        if (213 == reqType && ++times < MAX_QUERY) {
            handler.postDelayed(query, 3000);
        } else if (213 == reqType) {
            showResult(null, "查询支付状态失败，请在账本中确认订单状态：" + msg);
        } else {
            // Errors for any other request type end as a definite failure.
            showResult(false, "支付失败：" + msg);
        }
    }

    @Override
    protected void onDestroy() {
        // Removes a pending query so it cannot fire after the screen is gone.
        handler.removeCallbacks(query);
        super.onDestroy();
    }
}
