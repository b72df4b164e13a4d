/*
 * Takes a refund amount for one order and sends it as a refund request, choosing between a plain
 * refund and a split refund from the intent's isSplit flag. The order number and refundable amount
 * arrive as intent extras and are only used to build the request and the label. Any success toasts
 * a message, broadcasts "update_ledge", returns RESULT_OK and closes the screen.
 */
package app.selberia.cn.view.activity.ledger;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ActivityRefundBinding;
import app.selberia.cn.model.entity.RefundOrderReqDTO;
import app.selberia.cn.presenter.MainPresenter;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.view.base.BaseActivity;

/**
 * 申请退款：输入退款金额（不超过可退金额），分账订单走 refundOrderAndSplit
 */
public class RefundActivity extends BaseActivity {
    private ActivityRefundBinding binding;
    private MainPresenter presenter;
    /**
     * Both values are kept as the strings passed in the intent. canRefundAmount is only formatted
     * for display and for the "refund all" shortcut.
     */
    private String platformOrderNo, canRefundAmount;
    /**
     * A missing extra defaults to 0, which takes the plain refund path.
     */
    private int isSplit;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_refund);
        binding.head.tvTitle.setText("申请退款");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
        Global.formatEditText(binding.etRefundAmount, 2);
    }

    @Override
    protected void initData() {
        presenter = new MainPresenter(this);
        platformOrderNo = getIntent().getStringExtra("platformOrderNo");
        canRefundAmount = getIntent().getStringExtra("canRefundAmount");
        isSplit = getIntent().getIntExtra("isSplit", 0);
        binding.tvCanRefundAmount.setText("可退金额：" + Global.getMoneyString(canRefundAmount));
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        // "Refund all" fills the field with the formatted refundable amount after dropping its
        // first character, so the field holds only what follows that character.
        binding.tvAllRefund.setOnClickListener(v -> binding.etRefundAmount.setText(Global.getMoneyString(canRefundAmount).substring(1)));
        binding.tvOk.setOnClickListener(v -> {
            String amount = binding.etRefundAmount.getText().toString().trim();
            // Rejects empty input, input Global.isNumber refuses, and zero or negative values, all
            // with the same toast. Because of the short-circuit order, parseDouble only runs once
            // the text has passed isNumber.
            if (TextUtils.isEmpty(amount) || !Global.isNumber(amount) || Double.parseDouble(amount) <= 0) {
                ToastUtils.show("请输入退款金额");
                return;
            }
            RefundOrderReqDTO dto = new RefundOrderReqDTO();
            dto.setOrderNo(platformOrderNo);
            dto.setRefundAmount(amount);
            showLoading("正在退款...");
            // Only isSplit == 1 uses refundOrderAndSplit. Any other value, including the default
            // 0, uses refundOrder with the same DTO.
            if (isSplit == 1) {
                presenter.refundOrderAndSplit(dto);
            } else {
                presenter.refundOrder(dto);
            }
        });
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        // There is one request type on this screen, so every success is treated as a completed
        // refund regardless of reqType.
        super.onHttpSuccess(reqType, msg);
        dismissLoading();
        ToastUtils.show("退款成功");
        // The broadcast lets any registered ledger screen reload, and RESULT_OK tells a caller
        // that started this screen for a result.
        sendBroadcast(new Intent("update_ledge"));
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onHttpError(int reqType, String code, String msg) {
        super.onHttpError(reqType, code, msg);
        ToastUtils.show(msg);
    }
}
