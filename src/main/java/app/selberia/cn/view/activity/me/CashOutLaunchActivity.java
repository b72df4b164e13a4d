/*
 * Shows the details of one cash-out request, passed in through the "merchTx" intent extra, and
 * closes when the OK button is tapped. initView inflates the layout and sets up the toolbar.
 * initData fills the views from the extra, and initViewListener wires the button. Both of those
 * read the binding that initView stores, so initView has to run before them.
 */
package app.selberia.cn.view.activity.me;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ActivityCashOutLaunchBinding;
import app.selberia.cn.model.entity.MerchTx;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.view.base.BaseActivity;

/**
 * 提现发起成功
 */
public class CashOutLaunchActivity extends BaseActivity {

    /**
     * Created in initView and read by initData and initViewListener.
     */
    private ActivityCashOutLaunchBinding binding;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_out_launch);
        binding.head.tvTitle.setText("提现详情");
        this.setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
    }

    @Override
    protected void initData() {
        // The extra is cast to MerchTx without a presence check, so the launching screen has to
        // put it under the "merchTx" key.
        MerchTx bean = (MerchTx) getIntent().getSerializableExtra("merchTx");

        // When the payload has no data, no view is filled and the user only sees a toast saying
        // there is no record.
        if (bean.getData() != null) {
            /*提现发起成功*/
            binding.tvStatusDesc.setText("提现发起成功");
            binding.tvCashOutAmt.setText("￥" + bean.getData().getCashOutAmt());
            binding.inLaunch.tvTxTime.setText(bean.getData().getApplyTime());

            binding.tvApplyTime.setText(bean.getData().getApplyTime());
            // An empty bank name or card number hides its whole row. The text is still set below,
            // so the hidden view just receives empty text.
            if (TextUtils.isEmpty(bean.getData().getApplyBankName())) {
                binding.llApplyBankName.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(bean.getData().getApplyCardNo())) {
                binding.llApplyCardNo.setVisibility(View.GONE);
            }
            binding.tvApplyBankName.setText(bean.getData().getApplyBankName());
            // The card number goes through Global.dealBankNumber with true before display instead
            // of being shown raw.
            binding.tvApplyCardNo.setText(Global.dealBankNumber(bean.getData().getApplyCardNo(), true));
            binding.tvApplyId.setText(bean.getData().getApplyId());
            /*实际到账金额*/
            if (TextUtils.isEmpty(bean.getData().getRelCashOutAmt())) {
                binding.tvRelCashOutAmt.setVisibility(View.GONE);
            } else {
                binding.tvRelCashOutAmt.setVisibility(View.VISIBLE);
                binding.tvRelCashOutAmt.setText(bean.getData().getRelCashOutAmt());
            }
            /*提现手续费*/
            if (TextUtils.isEmpty(bean.getData().getCashOutFee())) {
                binding.tvCashOutFee.setVisibility(View.GONE);
            } else {
                binding.tvCashOutFee.setVisibility(View.VISIBLE);
                binding.tvCashOutFee.setText(bean.getData().getCashOutFee());
            }
        } else {
            ToastUtils.show("暂无提现信息！");
        }
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        // Tapping OK only finishes this screen.
        binding.btnOk.setOnClickListener(view -> finish());
    }

}
