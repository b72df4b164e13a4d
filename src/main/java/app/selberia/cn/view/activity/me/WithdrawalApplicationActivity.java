/*
 * Handles a withdrawal from the marketing account. Each onResume reloads the wallet info (reqType
 * 108) into info, which every check and button depends on. Submitting validates the amount against
 * info's withdrawable balance and the agreement checkbox. It then either sends the user to set a
 * transaction password, asks for the password directly, or first shows a fee breakdown when a D0
 * rate exists. The password dialog sends the withdrawal (reqType 109), and accepted result codes
 * move to CashOutLaunchActivity.
 */
package app.selberia.cn.view.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ActivityWithdrawalApplicationBinding;
import app.selberia.cn.model.entity.Login;
import app.selberia.cn.model.entity.MercChannelTxDto;
import app.selberia.cn.model.entity.MerchChannelWalletInfo;
import app.selberia.cn.model.entity.MerchTx;
import app.selberia.cn.presenter.MyPresenter;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.view.base.BaseActivity;
import app.selberia.cn.view.dialog.PasswordSettingDialog;
import app.selberia.cn.view.dialog.ShowPasswordDialog;
import app.selberia.cn.view.dialog.ShowWithdrawSecondsDialog;
import app.selberia.cn.view.tencentx5.X5WebViewActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 营销账户提现申请：查询账户与提现都不传 channelCode（不传即营销账户）
 */
public class WithdrawalApplicationActivity extends BaseActivity {
    private ActivityWithdrawalApplicationBinding binding;
    private MyPresenter presenter;
    /**
     * Null until a 108 response with data arrives; the submit button, the "withdraw all" shortcut
     * and overBalance all treat null as not loaded.
     */
    private MerchChannelWalletInfo.DataBean info;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdrawal_application);
        binding.head.tvTitle.setText("提现申请");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
        // Applies the shared two-place amount formatting to the input, the same helper used on the
        // refund screen.
        Global.formatEditText(binding.etMoney, 2);
    }

    @Override
    protected void initData() {
        presenter = new MyPresenter(this);
    }

    @Override
    protected void onResume() {
        // Reloading on each resume refreshes the balance and password flag, for example after
        // returning from setting a transaction password.
        super.onResume();
        showLoading();
        presenter.getMerchChannelwalletInfo(1, null);
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recomputed on every edit. For example, with 100.00 withdrawable, typing 100.01
                // shows the warning and disables the button, and deleting back to 100 re-enables
                // it.
                boolean over = overBalance(s.toString());
                binding.tvWarning.setVisibility(over ? View.VISIBLE : View.GONE);
                binding.btnNext.setEnabled(!over);
                binding.btnNext.setBackgroundResource(over ? R.drawable.btn_radius_50_coloraccent : R.drawable.btn_radius_50_yellow);
            }
        });
        binding.tvAllGet.setOnClickListener(v -> {
            // Fills the withdrawable amount as the server sent it, and only once info has loaded.
            if (info != null) binding.etMoney.setText(info.getCanWithdeawnAmount());
        });
        binding.tvAgreement.setOnClickListener(v -> startActivity(new Intent(this, X5WebViewActivity.class)
                .putExtra("url", "https://h5.merchant.example/#/agreement?deptId=" + Login.getInstance().getDept_id() + "&deptTitle=提现服务协议")));
        binding.btnNext.setOnClickListener(v -> {
            String amount = binding.etMoney.getText().toString();
            if (info == null) {
                ToastUtils.show("暂无提现信息，请重试！");
                return;
            }
            // isNumber runs first so BigDecimal is never built from text it rejects. Zero or
            // negative amounts are refused.
            if (!Global.isNumber(amount) || new BigDecimal(amount).signum() <= 0) {
                ToastUtils.show("请输入提现金额！");
                return;
            }
            if (overBalance(amount)) {
                ToastUtils.show("提现金额超过可提现金额");
                return;
            }
            if (!binding.checkbox.isChecked()) {
                ToastUtils.show("请仔细阅读和同意" + binding.tvAgreement.getText().toString());
                return;
            }
            // A flag of "0" means no transaction password exists yet, so the user is offered the
            // set-password screen instead of withdrawing.
            if ("0".equals(info.getHasWithDrawalPassword())) {
                PasswordSettingDialog dialog = new PasswordSettingDialog(this);
                dialog.show();
                dialog.setOkListener(s -> startActivity(new Intent(this, SetttingTransacPswActivity.class)));
            } else if (TextUtils.isEmpty(info.getD0Rate())) {
                askPassword(amount);
            } else {
                BigDecimal apply = new BigDecimal(amount).setScale(2, RoundingMode.HALF_UP);
                // The fee is the amount times the percent rate, rounded half-up to cents. For
                // example, 100 at rate 0.6 gives 100.00 × 0.6 / 100 = 0.60, so the dialog shows
                // 100.00, 0.60 and 99.40.
                BigDecimal fee = apply.multiply(new BigDecimal(info.getD0Rate())).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP);
                ShowWithdrawSecondsDialog dialog = new ShowWithdrawSecondsDialog(this);
                dialog.show(apply.toPlainString(), fee.toPlainString(), apply.subtract(fee).toPlainString());
                // The raw entered string, not the rounded value, is what is later sent as the
                // withdrawal amount.
                dialog.setOnOkListener(s -> askPassword(amount));
            }
        });
    }

    /**
     * Returns false while info is missing or either value fails isNumber, so an unknown balance
     * never blocks typing. Equal amounts are allowed, since only compareTo > 0 counts as over.
     */
    private boolean overBalance(String amount) {
        return info != null && Global.isNumber(amount) && Global.isNumber(info.getCanWithdeawnAmount())
                && new BigDecimal(amount).compareTo(new BigDecimal(info.getCanWithdeawnAmount())) > 0;
    }

    private void askPassword(String amount) {
        ShowPasswordDialog dialog = new ShowPasswordDialog(this);
        dialog.show();
        // The request is built only inside the OK callback, with the entered password and the
        // amount captured when submit was tapped.
        dialog.setOkListener(pwd -> {
            MercChannelTxDto dto = new MercChannelTxDto();
            dto.setWithDrawMoney(amount);
            dto.setWithDrawPwd(pwd);
            dto.setIsTodayWithdraw(1);
            showLoading();
            presenter.merchTx(dto);
        });
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        dismissLoading();
        // 108 is the wallet info response. An empty body leaves info null, so submit keeps showing
        // the retry toast.
        if (108 == reqType) {
            info = ((MerchChannelWalletInfo) msg.obj).getData();
            if (info == null) {
                ToastUtils.show("暂无提现信息，请重试！");
                return;
            }
            binding.tvBankOfName.setText(info.getBankName());
            binding.tvBankNo.setText(Global.dealBankNumber(info.getAccountNo(), true));
            Global.setLayoutBg(info.getBankBackgroundImg(), binding.rllBankLogo);
            binding.tvwithDrawRemarks.setText("可提现金额：" + info.getCanWithdeawnAmount() + "元");
            // The fee label matches the submit branches: an empty rate means no fee, otherwise the
            // rate is shown as a percent.
            binding.tvFeePoint.setText(TextUtils.isEmpty(info.getD0Rate()) ? "免手续费" : "手续费率：" + info.getD0Rate() + "%");
        } else if (109 == reqType) {
            MerchTx tx = (MerchTx) msg.obj;
            // Shows the server's result message, or "受理成功" when it is empty.
            ToastUtils.show(TextUtils.isEmpty(tx.getData().getResultMsg()) ? "受理成功" : tx.getData().getResultMsg());
            // Only result codes "00" and "01" leave for the cash-out status page with the whole
            // MerchTx. Any other code keeps this screen open after the toast.
            if ("00".equals(tx.getData().getResultCode()) || "01".equals(tx.getData().getResultCode())) {
                startActivity(new Intent(this, CashOutLaunchActivity.class).putExtra("merchTx", tx));
                finish();
            }
        }
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        ToastUtils.show(values);
    }
}
