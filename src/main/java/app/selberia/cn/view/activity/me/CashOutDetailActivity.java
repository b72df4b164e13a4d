/*
 * Shows the details of one withdrawal record, taken from the Serializable intent extra
 * "txDetailsBean", with no network call. txState "0", "1" or "2" decides which of the in-progress,
 * failed or successful sections is visible, along with its icon, message and timestamps. Any other
 * state only hides the explanation line. Shared fields are filled for every state afterwards, and
 * rows whose values are empty are hidden.
 */
package app.selberia.cn.view.activity.me;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ActivityCashOutDetailBinding;
import app.selberia.cn.model.entity.AppTxPage;
import app.selberia.cn.utils.Global;
import app.selberia.cn.view.base.BaseActivity;

public class CashOutDetailActivity extends BaseActivity {
    private ActivityCashOutDetailBinding binding;

    private AppTxPage.DataBean.ManualTxListsBean.DayDetailsBean.TxDetailsBean txDetailsBean;
    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_out_detail);
        binding.head.tvTitle.setText("提现详情");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
    }
    @SuppressLint("SetTextI18n")
    @Override
    protected void initData() {
        // The extra must be present, since every field below reads from it and txState is compared
        // right away.
        txDetailsBean = (AppTxPage.DataBean.ManualTxListsBean.DayDetailsBean.TxDetailsBean) getIntent().getSerializableExtra("txDetailsBean");
        binding.tvStatusDesc.setText(Global.getTxzStatusString(txDetailsBean.getTxState()));
        // State "0": only the in-progress section is shown, with a fixed waiting message and no
        // fee block, because nothing has been handled yet.
        if (txDetailsBean.getTxState().equals("0")) {
            binding.tvShowWhy.setVisibility(View.VISIBLE);
            binding.tvShowWhy.setText("您的提现申请已提交，请耐心等待银行处理");
            binding.inLaunch.llyLaunch.setVisibility(View.GONE);
            binding.inFail.llyFail.setVisibility(View.GONE);
            binding.inSuccess.llySuccess.setVisibility(View.GONE);
            binding.inIng.llyIng.setVisibility(View.VISIBLE);
            binding.imgStatus.setImageResource(R.mipmap.icon_review);

            binding.inIng.tvTxTime.setText(txDetailsBean.getTxTime());
            binding.viewTxCashOutFee.setVisibility(View.GONE);
        } else if (txDetailsBean.getTxState().equals("1")) {
            binding.tvShowWhy.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(txDetailsBean.getRemark())) {
                binding.tvShowWhy.setVisibility(View.GONE);
            } else {
                binding.tvShowWhy.setText(txDetailsBean.getRemark());
            }
            binding.inLaunch.llyLaunch.setVisibility(View.GONE);
            binding.inSuccess.llySuccess.setVisibility(View.GONE);
            binding.inIng.llyIng.setVisibility(View.GONE);
            binding.inFail.llyFail.setVisibility(View.VISIBLE);
            binding.imgStatus.setImageResource(R.mipmap.icon_reject);
            binding.inFail.tvTxTime.setText(txDetailsBean.getTxTime());
            binding.inFail.tvDealWithTime.setText(txDetailsBean.getDealWithTime());
            binding.viewTxCashOutFee.setVisibility(View.GONE);
        } else if (txDetailsBean.getTxState().equals("2")) {
            binding.tvShowWhy.setVisibility(View.VISIBLE);
            binding.tvShowWhy.setText("请注意查看您的银行卡余额及流水记录");
            binding.inLaunch.llyLaunch.setVisibility(View.GONE);
            binding.inIng.llyIng.setVisibility(View.GONE);
            binding.inFail.llyFail.setVisibility(View.GONE);
            binding.inSuccess.llySuccess.setVisibility(View.VISIBLE);
            binding.imgStatus.setImageResource(R.mipmap.icon_pay_success);
            binding.inSuccess.tvTxTime.setText(txDetailsBean.getTxTime());
            binding.inSuccess.tvDealWithTime.setText(txDetailsBean.getDealWithTime());
            if (!TextUtils.isEmpty(txDetailsBean.getCashOutFee())) {
                binding.tvCashOutFee.setText(txDetailsBean.getCashOutFee());
            }
        } else {
            binding.tvShowWhy.setVisibility(View.GONE);
        }
        binding.tvTxAmount.setText("￥" + txDetailsBean.getTxAmount());
        binding.tvTxTime.setText(txDetailsBean.getTxTime());
        // Only the rows are hidden; the texts below are still set, even when empty.
        if (TextUtils.isEmpty(txDetailsBean.getBankName())) {
            binding.lvBankName.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(txDetailsBean.getBankNo())) {
            binding.lvBankNo.setVisibility(View.GONE);
        }
        binding.tvBankName.setText(txDetailsBean.getBankName());
        binding.tvBankNo.setText(Global.dealBankNumber(txDetailsBean.getBankNo(), true));
        binding.tvApplyNo.setText(txDetailsBean.getApplyNo());
        // tvCashOutAmount and tvCashOutFee get their visibility here for every state, separately
        // from the viewTxCashOutFee container hidden for states "0" and "1".
        if (TextUtils.isEmpty(txDetailsBean.getCashOutAmount())) {
            binding.tvCashOutAmount.setVisibility(View.GONE);
        } else {
            binding.tvCashOutAmount.setVisibility(View.VISIBLE);
            binding.tvCashOutAmount.setText(txDetailsBean.getCashOutAmount());
        }
        if (TextUtils.isEmpty(txDetailsBean.getCashOutFee())) {
            binding.tvCashOutFee.setVisibility(View.GONE);
        } else {
            binding.tvCashOutFee.setVisibility(View.VISIBLE);
            binding.tvCashOutFee.setText(txDetailsBean.getCashOutFee());
        }
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
    }
}
