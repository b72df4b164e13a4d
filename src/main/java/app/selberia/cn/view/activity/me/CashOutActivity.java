/*
 * Withdrawal request screen. Intent extras choose the account state, whether the manual flag is
 * "1", and the channel code, each with a default. Every onResume fetches wallet info, and the
 * response coded 108 stores it in walletsinfo, shared state read by the fill-all button, the
 * amount watcher and the submit flow. The TextChange watcher enables the next button only for a
 * positive amount no larger than the available amount. Next checks the agreement box, may show a
 * fee confirmation built from the D0 rate, and then calls subWithdraw, which either sends the user
 * to set a withdrawal password or asks for it and posts the request. The response coded 109 moves
 * to CashOutLaunchActivity when the result code is "00" or "01".
 */
package app.selberia.cn.view.activity.me;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ActivityCashOutBinding;
import app.selberia.cn.model.entity.Login;
import app.selberia.cn.model.entity.MercChannelTxDto;
import app.selberia.cn.model.entity.MerchChannelWalletInfo;
import app.selberia.cn.model.entity.MerchTx;
import app.selberia.cn.presenter.MyPresenter;
import app.selberia.cn.utils.DateUtil;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.view.base.BaseActivity;
import app.selberia.cn.view.dialog.PasswordSettingDialog;
import app.selberia.cn.view.dialog.ShowNoOperateDialog;
import app.selberia.cn.view.dialog.ShowPasswordDialog;
import app.selberia.cn.view.dialog.ShowWithdrawSecondsDialog;
import app.selberia.cn.view.tencentx5.X5WebViewActivity;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class CashOutActivity extends BaseActivity {
    private ActivityCashOutBinding binding;
    private MyPresenter presenter;
    private MerchChannelWalletInfo walletsinfo;
    /**
     * These three strings are copied from intent extras in initData with defaults "1", "1" and "",
     * and every later branch reads them.
     */
    private String pubTodayWithdrawAccountState;
    private String pubIsOpenManualTx;
    private String pubChannelCode;

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_out);
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
        Global.formatEditText(binding.etMoney, 2);
        initListener();
    }

    @Override
    protected void initData() {
        String todayWithdrawAccountState = getIntent().getStringExtra("todayWithdrawAccountState");
        // An empty extra becomes "1"; the value must stay numeric because onResume and subWithdraw
        // pass it through Integer.parseInt.
        if (TextUtils.isEmpty(todayWithdrawAccountState)) {
            pubTodayWithdrawAccountState = "1";
        } else {
            pubTodayWithdrawAccountState = todayWithdrawAccountState;
        }
        String isOpenManualTx = getIntent().getStringExtra("isOpenManualTx");
        // A missing flag counts as "1". A supplied flag first sets the generic title; if it is
        // "1", the block below overwrites that title. For example, "0" keeps the generic title and
        // the layout's own agreement and remark texts.
        if (TextUtils.isEmpty(isOpenManualTx)) {
            pubIsOpenManualTx = "1";
        } else {
            pubIsOpenManualTx = isOpenManualTx;
            binding.head.tvTitle.setText("申请提现");
        }
        // The same "1" check also decides, elsewhere, whether todayCanWithdrawAmounte or
        // canWithdeawnAmount is the limit.
        if (pubIsOpenManualTx.equals("1")) {
            binding.head.tvTitle.setText("即时提现申请");
            binding.tvAgreement.setText("《即时提现增值服务协议》");
            binding.tvRemark.setText("注：可提现金额=历史收款待结算金额+今日收款待结算金额");
        }

        String channelCode = getIntent().getStringExtra("channelCode");
        if (TextUtils.isEmpty(channelCode)) {
            // An empty code is sent as "" in both the wallet query and the withdrawal request.
            pubChannelCode = "";
        } else {
            pubChannelCode = channelCode;
        }
        // Only shows a notice dialog when DateUtil.isThisTime is true for the 00:00–00:30 range;
        // nothing else on the screen is blocked.
        if (DateUtil.isThisTime("00:00", "00:30")) {
            new ShowNoOperateDialog(this).show();
        }
    }
    @Override
    protected void initViewListener() {
        super.initViewListener();
        // The agreement title follows the same flag and is passed with the dept id as query
        // parameters to the web view screen.
        binding.tvAgreement.setOnClickListener(view -> {
            String txAgreement = "";
            if (pubIsOpenManualTx.equals("1")) {
                txAgreement = "即时提现增值服务协议";
            } else {
                txAgreement = "专属账户业务服务协议";
            }
            String addr = "https://h5.merchant.example/#/agreement?deptId=" + Login.getInstance().getDept_id() + "&deptTitle=" + txAgreement;
            startActivity(new Intent(this, X5WebViewActivity.class).putExtra("url", addr));
        });
        // Does nothing until wallet info has loaded. setText fires the TextChange watcher, so the
        // button state is re-evaluated, and the cursor is moved to the end so further typing
        // appends.
        binding.tvAllGet.setOnClickListener(v -> {
            if (walletsinfo == null || walletsinfo.getData() == null) {
                return;
            }
            if (pubIsOpenManualTx.equals("1")) {
                binding.etMoney.setText(walletsinfo.getData().getTodayCanWithdrawAmounte());
            } else {
                binding.etMoney.setText(walletsinfo.getData().getCanWithdeawnAmount());
            }
            Editable etable = binding.etMoney.getText();
            Selection.setSelection(etable, etable.length());
        });
        binding.btnNext.setOnClickListener(view -> {
            String applyAmount = binding.etMoney.getText().toString();
            // Rejects empty input and the literal forms "0", "0.", "0.0" and "0.00"; other
            // non-positive input is caught by the watcher, which keeps the button disabled.
            if (TextUtils.isEmpty(applyAmount) || applyAmount.equals("0")  || applyAmount.equals("0.") || applyAmount.equals("0.0") || applyAmount.equals("0.00")) {
                ToastUtils.show("请输入提现金额！");
                return;
            }
            if (!binding.checkbox.isChecked()) {
                ToastUtils.show("请仔细阅读和同意" + binding.tvAgreement.getText().toString());
                return;
            }
            // Without a D0 rate there is no fee to show, so the confirmation dialog is skipped.
            if (TextUtils.isEmpty(walletsinfo.getData().getD0Rate())) {//未设置d0费率不弹二次确认框
                this.subWithdraw();
            } else {
                DecimalFormat df = new DecimalFormat("#0.00");
                BigDecimal applyJava, adaoRate = null, adaoFee;
                applyJava = new BigDecimal(applyAmount);
                if (!TextUtils.isEmpty(walletsinfo.getData().getD0Rate())) {
                    adaoRate = new BigDecimal(walletsinfo.getData().getD0Rate());
                }
                adaoFee = new BigDecimal(0);
                if (adaoRate != null) {
                    // The fee is the amount times rate/100, rounded half up to two places. For
                    // example, 123.45 at rate "0.6" gives 123.45 × 0.006 = 0.7407, shown as 0.74,
                    // with 122.71 received.
                    adaoFee = applyJava.multiply(adaoRate.divide(new BigDecimal(100))).setScale(2, BigDecimal.ROUND_HALF_UP);
                }
                ShowWithdrawSecondsDialog showWithdrawSecondsDialog = new ShowWithdrawSecondsDialog(this);
                // The amount is formatted to two decimals, but the net uses BigDecimal.toString,
                // so "100" minus 0.60 shows as 99.40.
                showWithdrawSecondsDialog.show(df.format(applyJava), adaoFee.toString(), applyJava.subtract(adaoFee).toString());
                // Submission happens only after the user confirms the fee dialog.
                showWithdrawSecondsDialog.setOnOkListener(strMsg -> {
                    this.subWithdraw();
                });
            }
        });
    }
    @Override
    public void onHttpSuccess(int Code, Message msg) {
        super.onHttpSuccess(Code, msg);
        // Stores the wallet info for every listener. A response with no data dismisses loading and
        // returns early, leaving walletsinfo set but empty.
        if (108 == Code) {
            walletsinfo = (MerchChannelWalletInfo) msg.obj;
            if (walletsinfo.getData() == null) {
                ToastUtils.show("暂无提现信息，请重试！");
                dismissLoading();
                return;
            }
            binding.tvBankOfName.setText(walletsinfo.getData().getBankName());
            binding.tvBankNo.setText(Global.dealBankNumber(walletsinfo.getData().getAccountNo(), true));
            Global.setLayoutBg(walletsinfo.getData().getBankBackgroundImg(), binding.rllBankLogo);
            if (pubIsOpenManualTx.equals("1")) {
                String todayCanWithdrawAmounte = walletsinfo.getData().getTodayCanWithdrawAmounte();
                binding.tvCanWithdeawnAmount.setText("可提现金额：" + todayCanWithdrawAmounte + "元");
            } else {
                String canWithdeawnAmount = walletsinfo.getData().getCanWithdeawnAmount();
                binding.tvCanWithdeawnAmount.setText("可提现金额：" + canWithdeawnAmount + "元");
            }
            if (pubIsOpenManualTx.equals("1")) {
                // In "1" mode the PAY03 channel swaps the remark for one that adds a minimum-fee
                // note.
                if (!TextUtils.isEmpty(walletsinfo.getData().getChannelCode()) && walletsinfo.getData().getChannelCode().equals("PAY03")) {
                    binding.tvRemark.setText("注：最低收费0.5元\n可提现金额=历史收款待结算金额+今日收款待结算金额");
                }
            }
        } else if (109 == Code) {
            MerchTx obj = (MerchTx) msg.obj;
            if (TextUtils.isEmpty(obj.getData().getResultMsg())) {
                ToastUtils.show("受理成功");
            } else {
                ToastUtils.show(obj.getData().getResultMsg());
            }
            if (obj.getData().getResultCode().equals("01") || obj.getData().getResultCode().equals("00")) {
                startActivity(new Intent(this, CashOutLaunchActivity.class).putExtra("merchTx", obj));
                finish();
            }
        }
        // Runs for every code, including ones not handled above.
        dismissLoading();

    }
    @Override
    public void onHttpError(int intCode, String strCode, String errMsg) {
        super.onHttpError(intCode, strCode, errMsg);
        ToastUtils.show(errMsg);
        dismissLoading();
    }
    /**
     * The presenter is created here because this is where the first request is sent. The wallet
     * query repeats each time the screen resumes, so returning from the password-setting screen
     * refreshes the password flag that subWithdraw reads.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (presenter == null) {
            presenter = new MyPresenter(this);
        }
        showLoading();
        presenter.getMerchChannelwalletInfo(Integer.parseInt(pubTodayWithdrawAccountState), pubChannelCode);
    }

    /**
     * The only state it changes is tvTip visibility and btnNext's background and enabled flag.
     */
    private class TextChange implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }
        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }
        @SuppressLint("SetTextI18n")
        @Override
        public void afterTextChanged(Editable editable) {
            String edt = editable.toString();
            String canWithdeawnAmount = null;
            if (walletsinfo != null && walletsinfo.getData() != null) {
                canWithdeawnAmount = walletsinfo.getData().getCanWithdeawnAmount();
                if (pubIsOpenManualTx.equals("1")) {
                    canWithdeawnAmount = walletsinfo.getData().getTodayCanWithdrawAmounte();
                }
            }
            // An empty amount, or a limit not yet loaded, disables the button and hides the tip.
            if (TextUtils.isEmpty(edt) || TextUtils.isEmpty(canWithdeawnAmount)) {
                binding.tvTip.setVisibility(View.GONE);
                binding.btnNext.setBackgroundResource(R.drawable.btn_radius_50_coloraccent);
                binding.btnNext.setEnabled(false);
                return;
            }else if (!Global.isNumber(edt) || !Global.isNumber(canWithdeawnAmount)) {
                binding.tvTip.setVisibility(View.GONE);
                binding.btnNext.setBackgroundResource(R.drawable.btn_radius_50_coloraccent);
                binding.btnNext.setEnabled(false);
                return;
            }
            // Example with limit "50.00": "60" shows the over-limit tip and disables the button,
            // "50" hides it and enables the yellow button, and "0" disables it.
            if (Double.parseDouble(edt) > 0) {
                if (Double.parseDouble(edt) > Double.parseDouble(canWithdeawnAmount)) {
                    binding.tvTip.setVisibility(View.VISIBLE);
                    binding.btnNext.setBackgroundResource(R.drawable.btn_radius_50_coloraccent);
                    binding.btnNext.setEnabled(false);
                } else {
                    binding.tvTip.setVisibility(View.GONE);
                    binding.btnNext.setBackgroundResource(R.drawable.btn_radius_50_yellow);
                    binding.btnNext.setEnabled(true);
                }
            } else {
                binding.tvTip.setVisibility(View.GONE);
                binding.btnNext.setBackgroundResource(R.drawable.btn_radius_50_coloraccent);
                binding.btnNext.setEnabled(false);
            }
        }
    }

    /**
     * Called from initView, so the watcher is in place before the wallet info arrives.
     */
    private void initListener() {
        TextChange textChange = new TextChange();
        binding.etMoney.addTextChangedListener(textChange);
    }

    /**
     * 判断提现密码是否设置，若没有设置则跳转设置
     */
    private void subWithdraw() {
        // Any value other than "0" goes to the password prompt. Confirming the settings dialog
        // opens SetttingTransacPswActivity without closing this screen.
        if (walletsinfo.getData().getHasWithDrawalPassword().equals("0")) {
            PasswordSettingDialog passwordSettingDialog = new PasswordSettingDialog(this);
            passwordSettingDialog.show();
            passwordSettingDialog.setOkListener(strMsg -> startActivity(new Intent(CashOutActivity.this, SetttingTransacPswActivity.class)));
        } else {
            // 弹出提示输入密码提现框
            final String strEtTxje = binding.etMoney.getText().toString();
            ShowPasswordDialog showPasswordDialog = new ShowPasswordDialog(this);
            showPasswordDialog.show();
            showPasswordDialog.setOkListener(strMsg -> {
                // Any exception while building or sending the request becomes a toast instead of a
                // crash.
                try {
                    MercChannelTxDto mercChannelTxDto = new MercChannelTxDto();
                    mercChannelTxDto.setWithDrawMoney(strEtTxje);    // 提现金额
                    mercChannelTxDto.setWithDrawPwd(strMsg);   // 提现密码
                    mercChannelTxDto.setIsTodayWithdraw(Integer.parseInt(pubTodayWithdrawAccountState));  // 日提现
                    mercChannelTxDto.setChannelCode(pubChannelCode);           // 通道
                    showLoading();
                    presenter.merchTx(mercChannelTxDto);
                } catch (Exception e) {
                    ToastUtils.show("提现信息有完整,请检查！");
                    e.printStackTrace();
                }
            });
        }
    }

}
