/*
 * Shows the wallet balance and accumulated amount, with a tap-to-mask toggle and entries to income
 * details and withdrawal. onResume fetches wallet info each time and reapplies the mask state held
 * in the shared Constant.MarketingPlaintext flag, so the choice survives leaving and reopening the
 * screen. Both entries first pass a merchant-status gate. Withdrawal then asks the server for a
 * withdraw flag and opens the application screen only when that flag is 0. Every response or error
 * dismisses the loading indicator shown before the request.
 */
package app.selberia.cn.view.activity.me;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.application.Constant;
import app.selberia.cn.databinding.ActivityWalletBalanceBinding;
import app.selberia.cn.model.entity.Getflag;
import app.selberia.cn.model.entity.Walletsinfo;
import app.selberia.cn.presenter.MyPresenter;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.view.base.BaseActivity;

public class WalletBalanceActivity extends BaseActivity {
    private ActivityWalletBalanceBinding binding;
    private MyPresenter presenter;

    @Override
    protected void initData() {
    }

    /**
     * Lets the layout draw under a transparent status bar while keeping a white navigation bar.
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for the bar colors to take effect.
     */
    @Override
    public void initWindow() {
        super.initWindow();
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.WHITE);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet_balance);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.white_btn_black);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (presenter == null) {
            presenter = new MyPresenter(this);
        }
        showLoading();
        presenter.walletsinfo();
        // Reapplied on every resume because the flag lives in Constant rather than in this
        // activity.
        isShowBalance(Constant.MarketingPlaintext);
    }


    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.tvIncomeDetail.setOnClickListener(view -> {
            // Routes to Global.isTourist when getIsComplete() is 0 or the store status is 1. For
            // example, complete 1 with status 2 opens the income screen, while complete 1 with
            // status 1 does not.
            if (Global.getIsComplete() == 0) {
                //未认证商家
                Global.isTourist(this);
            } else if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                //新传单用户未认证商家
                Global.isTourist(this);
            } else {
                startActivity(new Intent(this, CumulativeIncomeActivity.class));
            }
        });
        binding.tvGetCash.setOnClickListener(view -> {
            if (Global.getIsComplete() == 0) {
                //未认证商家
                Global.isTourist(this);
            } else if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                //新传单用户未认证商家
                Global.isTourist(this);
            } else {
                showLoading();
                // Sends the fixed arguments 1 and an empty channel code; the reply is handled as
                // response 25.
                presenter.getflag(1, "");
            }

        });
        binding.imgEyes.setOnClickListener(view -> {
            // Flips the shared flag and applies the new value in one step, so the next resume
            // restores the same state.
            isShowBalance(Constant.MarketingPlaintext = !Constant.MarketingPlaintext);
        });
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        if (reqType == 23) {
            Walletsinfo walletsinfo = (Walletsinfo) msg.obj;
            String balance = walletsinfo.getData().getBalance();
            // An empty or null amount shows as 0.0. Otherwise the string is parsed, so "12.5" is
            // formatted through Global.getDoubleMoney(12.5).
            if (TextUtils.isEmpty(balance)) {
                binding.tvBalanceShow.setText(Global.getDoubleMoney(0.0));
            } else {
                binding.tvBalanceShow.setText(Global.getDoubleMoney(Double.parseDouble(balance)));
            }
            String accumulatedAmount = walletsinfo.getData().getAccumulatedAmount();
            if (TextUtils.isEmpty(accumulatedAmount)) {
                binding.tvAccumulatedAmountShow.setText(Global.getDoubleMoney(0.0));
            } else {
                binding.tvAccumulatedAmountShow.setText(Global.getDoubleMoney(Double.parseDouble(accumulatedAmount)));
            }
        } else if (25 == reqType) {
            Getflag getflag = (Getflag) msg.obj;
            // A withdraw flag of 0 allows withdrawal; any other value shows the server-supplied
            // message instead.
            if (getflag.getData().getWithDrawFlag() == 0) {
                startActivity(new Intent(this, WithdrawalApplicationActivity.class));
            } else {
                ToastUtils.show(getflag.getData().getWithDrawMsg());
            }
        }
        dismissLoading();
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        ToastUtils.show(values);
        dismissLoading();
    }

    /**
     * True hides the plain amounts and shows the masked views with the closed-eye icon, and false
     * does the reverse. In each case exactly one view of each pair is visible.
     */
    private void isShowBalance(boolean isShow) {
        if (isShow) {
            binding.imgEyes.setImageResource(R.mipmap.eye_close);
            binding.tvBalanceShow.setVisibility(View.GONE);
            binding.tvBalanceHide.setVisibility(View.VISIBLE);
            binding.tvAccumulatedAmountShow.setVisibility(View.GONE);
            binding.tvAccumulatedAmountHide.setVisibility(View.VISIBLE);

        } else {
            binding.imgEyes.setImageResource(R.mipmap.eye_open);
            binding.tvBalanceShow.setVisibility(View.VISIBLE);
            binding.tvBalanceHide.setVisibility(View.GONE);
            binding.tvAccumulatedAmountShow.setVisibility(View.VISIBLE);
            binding.tvAccumulatedAmountHide.setVisibility(View.GONE);
        }
    }
}
