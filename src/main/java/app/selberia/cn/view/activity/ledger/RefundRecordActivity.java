/*
 * Displays one refund record handed over in full as a serialized "refundEntitiesBean" intent
 * extra, with no network request.
 */
package app.selberia.cn.view.activity.ledger;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ActivityRefundRecordBinding;
import app.selberia.cn.model.entity.OrderDetail;
import app.selberia.cn.utils.Global;
import app.selberia.cn.view.base.BaseActivity;

/**
 * 退款记录详情
 */
public class RefundRecordActivity extends BaseActivity {
    private ActivityRefundRecordBinding binding;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_refund_record);
        binding.head.tvTitle.setText("退款详情");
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
        // The record must have been put in the intent as a Serializable under this key; any other
        // type would fail this cast.
        OrderDetail.DataBean.RefundEntitiesBean bean = (OrderDetail.DataBean.RefundEntitiesBean) getIntent().getSerializableExtra("refundEntitiesBean");
        // With no record passed, the screen stays showing the layout's default texts.
        if (bean == null) return;
        binding.tvRefundAmount.setText(Global.getMoneyString(bean.getRefundAmount()));
        binding.tvRefundStatus.setText(bean.getRefundStatus());
        binding.tvRefundTime.setText(bean.getRefundTime());
        binding.tvRefundOrderNo.setText(bean.getRefundOrderNo());
    }
}
