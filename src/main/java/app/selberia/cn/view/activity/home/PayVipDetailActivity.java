/*
 * Shows one membership payment order, fetched by the order number from the intent. The same detail
 * request runs when the screen opens and on each button tap while the order is unpaid. Once a
 * response marks the order paid, the button closes the screen instead.
 */
package app.selberia.cn.view.activity.home;

import android.os.Bundle;
import android.os.Message;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ActivityPayingBinding;
import app.selberia.cn.model.entity.BaseJson;
import app.selberia.cn.presenter.MainPresenter;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.view.base.BaseActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * 会员支付订单详情（getOrderDetail）；未支付时“刷新状态”重新查询
 */
public class PayVipDetailActivity extends BaseActivity {
    private ActivityPayingBinding binding;
    private MainPresenter presenter;
    private String orderNo;
    private boolean paid;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_paying);
        binding.head.tvTitle.setText("会员支付");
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
        // The order number comes only from the "orderNo" extra and is reused for every refresh.
        orderNo = getIntent().getStringExtra("orderNo");
        binding.tvOrderNo.setText("订单号：" + orderNo);
        presenter = new MainPresenter(this);
        showLoading();
        presenter.getOrderDetail(orderNo);
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.tvOk.setOnClickListener(v -> {
            if (paid) {
                finish();
            } else {
                showLoading();
                presenter.getOrderDetail(orderNo);
            }
        });
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        if (238 == reqType) {
            dismissLoading();
            // The response data is converted to a fastjson JSONObject so fields can be read by
            // name; null data ends handling and keeps the old display.
            JSONObject order = (JSONObject) JSON.toJSON(((BaseJson) msg.obj).getData());
            if (order == null) return;
            int status = order.getIntValue("payStatus");
            // Status 2, 4 or 5 counts as paid; every other value, including a missing one read as
            // 0, keeps the refresh button.
            paid = status == 2 || status == 4 || status == 5;
            binding.tvMoney.setText("￥" + Global.getDoubleMoney(order.getDoubleValue("payAmount")));
            binding.tvStatus.setText(order.getString("payStatusDesc"));
            binding.tvOk.setText(paid ? "完成" : "刷新状态");
        }
    }

    @Override
    public void onHttpError(int reqType, String code, String msg) {
        super.onHttpError(reqType, code, msg);
        // The error is only shown; paid keeps its last value, so the button still retries or
        // closes as before.
        ToastUtils.show(msg);
    }
}
