/*
 * Shows a merchant collection account's amount and withdraw state, and starts a withdrawal or
 * opens the withdrawal record. Its first values come from intent extras, or from a wallet-info
 * request when the amount or the manual-withdraw flag is missing. The withdraw-state text view
 * also stores that state: the withdraw check, the record screen and the refresh after cash-out all
 * read it back, and most of them default to 1 when it is empty. When the cash-out screen returns,
 * onActivityResult refreshes either the whole wallet or just this channel's account, depending on
 * whether a channel code was passed in.
 */
package app.selberia.cn.view.activity.me;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.application.Constant;
import app.selberia.cn.databinding.ActivityWalletCollectBinding;
import app.selberia.cn.model.entity.Getflag;
import app.selberia.cn.model.entity.MerchChannelWalletInfo;
import app.selberia.cn.model.entity.Walletsinfo;
import app.selberia.cn.presenter.MyPresenter;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.view.base.BaseActivity;

public class WalletCollectActivity extends BaseActivity {
    private ActivityWalletCollectBinding binding;
    private MyPresenter presenter;
    /**
     * Taken from the intent and passed unchanged to the cash-out screen; "1" selects the
     * manual-withdrawal layout.
     */
    private String isOpenManualTx;
    /**
     * Channel identifier from the intent. It is sent with withdraw checks and to the record
     * screen, and whether it is empty decides which refresh runs after cash-out.
     */
    private String channelCode;

    @Override
    protected void initData() {
        String merchantAmount = getIntent().getStringExtra("merchantAmount");
        String todayWithdrawAccountState = getIntent().getStringExtra("todayWithdrawAccountState");
        isOpenManualTx = getIntent().getStringExtra("isOpenManualTx");
        channelCode = getIntent().getStringExtra("channelCode");
        // The request is skipped only when both the amount and the manual-withdraw flag are
        // present. The state extra may still be empty, and later reads then fall back to 1.
        if (!TextUtils.isEmpty(merchantAmount) && !TextUtils.isEmpty(isOpenManualTx)) {
            //使用传入的账户信息初始化页面
            binding.tvMerchantAmountShow.setText(merchantAmount);
            binding.tvTodayWithdrawAccountStateShow.setText(todayWithdrawAccountState);
            // "1" shows the manual-withdraw hint and remarks with the collection-account titles.
            // Any other value uses the dedicated-account titles and the yellow header background.
            if (isOpenManualTx.equals("1")) {
                binding.tvCashOut.setText(Html.fromHtml("提现申请&nbsp;&nbsp;<font color=\"#7F7F7F\"><small><small>可手动发起，立即到账</small></small></font>"));
                binding.tvRemarks.setVisibility(View.VISIBLE);
                binding.title.setText("收款账户");
                binding.tvSubTitle.setText("收款账户（元）");
            } else {
                binding.title.setText("专属账户");
                binding.tvSubTitle.setText("专属账户（元）");
                binding.llTopBg.setBackgroundResource(R.drawable.wall_top_yellow_bg);
            }
        } else {
            //没有传入信息，进行请求
            if (presenter == null) {
                // Created here for the request path. onResume also creates it if it is still null,
                // so the click handlers find one.
                presenter = new MyPresenter(this);
            }
            showLoading();
            presenter.walletsinfo();
        }
    }

    @Override
    public void initWindow() {
        super.initWindow();
        Window window = getWindow();
        // Lets content draw under a transparent status bar with a white navigation bar; the
        // system-bar-backgrounds flag is needed for the bar colors to apply.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.WHITE);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet_collect);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.white_btn_black);
        }
    }


    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.imgEyes.setOnClickListener(view -> {
            // Flips the shared Constant.CollectionPlaintext flag and applies it at once; onResume
            // reapplies it on return.
            isShowBalance(Constant.CollectionPlaintext = !Constant.CollectionPlaintext);
        });
        binding.tvCashOut.setOnClickListener(view -> {
            showLoading();
            // The displayed withdraw state is the value sent to the check. For example, text "2"
            // becomes getflag(2, channelCode), and empty text becomes 1.
            String str = binding.tvTodayWithdrawAccountStateShow.getText().toString();
            if (TextUtils.isEmpty(str)) {
                str = "1";
            }
            presenter.getflag(Integer.parseInt(str), channelCode);
        });

        binding.tvCashOutRecord.setOnClickListener(view -> {
            String str = binding.tvTodayWithdrawAccountStateShow.getText().toString();
            // Passes the same displayed state, unparsed and possibly empty, together with the
            // channel code.
            startActivity(new Intent(this, CashOutRecordActivity.class).putExtra("todayWithdrawAccountState", str).putExtra("channelCode", channelCode));
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (presenter == null) {
            presenter = new MyPresenter(this);
        }
        // Only the mask state is reapplied here. Amounts are fetched only in initData and after
        // cash-out returns, not on resume.
        isShowBalance(Constant.CollectionPlaintext);
    }


    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        if (23 == reqType) {
            Walletsinfo walletsinfo = (Walletsinfo) msg.obj;
            dismissLoading();
            // A manual-withdraw flag of "1" shows today's withdrawable balance under the
            // collection title. Any other non-null value shows the merchant amount under the
            // dedicated title. A null flag shows 0.0 and changes neither the title nor the state.
            if (walletsinfo.getData().getIsOpenManualTx() != null) {
                if (walletsinfo.getData().getIsOpenManualTx().equals("1")) {
                    String todayWithdrawAccountBalance = walletsinfo.getData().getTodayWithdrawAccountBalance();
                    if (TextUtils.isEmpty(todayWithdrawAccountBalance)) {
                        binding.tvMerchantAmountShow.setText(Global.getDoubleMoney(0.0));
                    } else {
                        binding.tvMerchantAmountShow.setText(Global.getDoubleMoney(Double.parseDouble(todayWithdrawAccountBalance)));
                    }
                    binding.title.setText("收款账户");
                } else {
                    String merchantAmount = walletsinfo.getData().getMerchantAmount();
                    if (TextUtils.isEmpty(merchantAmount)) {
                        binding.tvMerchantAmountShow.setText(Global.getDoubleMoney(0.0));
                    } else {
                        binding.tvMerchantAmountShow.setText(Global.getDoubleMoney(Double.parseDouble(merchantAmount)));
                    }
                    binding.title.setText("专属账户");
                }
                // Stores the state in the view that later withdraw checks, record navigation and
                // refreshes read back.
                binding.tvTodayWithdrawAccountStateShow.setText(walletsinfo.getData().getTodayWithdrawAccountState().toString());
            } else {
                binding.tvMerchantAmountShow.setText(Global.getDoubleMoney(0.0));
            }
        } else if (25 == reqType) {
            Getflag getflag = (Getflag) msg.obj;
            if (getflag.getData().getWithDrawFlag() == 0) {
                // Started for a result with request code 1, so onActivityResult refreshes the
                // amount when cash-out closes.
                startActivityForResult(new Intent(this, CashOutActivity.class)
                        .putExtra("todayWithdrawAccountState", binding.tvTodayWithdrawAccountStateShow.getText().toString())
                        .putExtra("channelCode", channelCode)
                        .putExtra("isOpenManualTx", isOpenManualTx), 1);
            } else {
                ToastUtils.show(getflag.getData().getWithDrawMsg());
            }
            dismissLoading();
        } else if (108 == reqType) {
            dismissLoading();
            MerchChannelWalletInfo merchChannelWalletInfo = (MerchChannelWalletInfo) msg.obj;
            // A missing data object or an empty amount shows 0.0. Otherwise "30", for example, is
            // shown as Global.getDoubleMoney(30.0).
            if (merchChannelWalletInfo.getData() == null || TextUtils.isEmpty(merchChannelWalletInfo.getData().getTodayCanWithdrawAmounte())) {
                binding.tvMerchantAmountShow.setText(Global.getDoubleMoney(0.0));
            } else {
                String todayCanWithdrawAmounte = merchChannelWalletInfo.getData().getTodayCanWithdrawAmounte();
                if (TextUtils.isEmpty(todayCanWithdrawAmounte)) {
                    binding.tvMerchantAmountShow.setText(Global.getDoubleMoney(0.0));
                } else {
                    binding.tvMerchantAmountShow.setText(Global.getDoubleMoney(Double.parseDouble(todayCanWithdrawAmounte)));
                }
            }
        }
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        ToastUtils.show(values);
        dismissLoading();
    }

    /**
     * True masks the amount and shows the closed-eye icon; false shows the plain amount.
     */
    private void isShowBalance(boolean isShow) {
        if (isShow) {
            binding.imgEyes.setImageResource(R.mipmap.eye_close);
            binding.tvMerchantAmountShow.setVisibility(View.GONE);
            binding.tvMerchantAmountHide.setVisibility(View.VISIBLE);
        } else {
            binding.imgEyes.setImageResource(R.mipmap.eye_open);
            binding.tvMerchantAmountShow.setVisibility(View.VISIBLE);
            binding.tvMerchantAmountHide.setVisibility(View.GONE);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Refreshes for any request and result code, including a cancelled cash-out.
        super.onActivityResult(requestCode, resultCode, data);
        //回调刷新数据
        showLoading();
        // With no channel code the whole wallet is fetched again as response 23. Otherwise the
        // channel account is fetched with the displayed state, which defaults to 1.
        if (TextUtils.isEmpty(channelCode)) {
            //无渠道编码，刷新钱包信息
            presenter.walletsinfo();
        } else {
            //按渠道刷新账户信息
            String str = binding.tvTodayWithdrawAccountStateShow.getText().toString();
            if (TextUtils.isEmpty(str)) {
                str = "1";
            }
            presenter.getMerchChannelwalletInfo(Integer.parseInt(str), channelCode);
        }
    }
}
