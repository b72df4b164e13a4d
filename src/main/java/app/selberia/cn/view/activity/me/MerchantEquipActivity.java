/*
 * Device and deposit screen for a merchant. initData shows or hides the cloud print and cloud
 * audio entries according to the logged-in role, then asks MyPresenter for deposit statistics. The
 * reply (type 93) fills three amount fields. Click listeners open the reward, cloud print and
 * cloud voice screens and an explanation dialog.
 */
package app.selberia.cn.view.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ActivityMerchantEquipBinding;
import app.selberia.cn.model.entity.Login;
import app.selberia.cn.model.entity.WalletDepositStatistical;
import app.selberia.cn.presenter.MyPresenter;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.view.base.BaseActivity;
import app.selberia.cn.view.dialog.ShowMessageDialog;

//商户设备页面
public class MerchantEquipActivity extends BaseActivity {


    private ActivityMerchantEquipBinding binding;
    private MyPresenter presenter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_merchant_equip);
        binding.head.tvTitle.setText("商户设备");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);//给左上角图标的左边加上一个返回的图标
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);

        }
    }

    @Override
    protected void initData() {
        String role_name = Login.getInstance().getRole_name();
        // A switch on a String throws NullPointerException when role_name is null, so a role must
        // be set. "merch" and "store" show both entries, "storeMen" hides them, and any other
        // value leaves the layout's default visibility.
        switch (role_name) {
            case "merch":
            case "store":
                binding.tvPrint.setVisibility(View.VISIBLE);
                binding.tvCloudAudio.setVisibility(View.VISIBLE);
                break;
            case "storeMen":
                binding.tvPrint.setVisibility(View.GONE);
                binding.tvCloudAudio.setVisibility(View.GONE);
                break;
        }

        // The presenter is created once and reused if initData runs again.
        if (presenter == null) {
            presenter = new MyPresenter(this);
        }
        presenter.getWalletDepositStatistical();
    }


    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.tvDepositRefunded.setOnClickListener(view -> {
            new ShowMessageDialog(MerchantEquipActivity.this).showMsg("说明", "到达标时间未达标的(已过期状态)将不在待返现奖励汇总里");
        });
        binding.tvMoreDetail.setOnClickListener(v -> startActivity(new Intent(this, RewardActivity.class)));

        binding.tvPrint.setOnClickListener(v -> startActivity(new Intent(this, CloudPrintActivity.class)));

        binding.tvCloudAudio.setOnClickListener(v -> startActivity(new Intent(this, CloudVoiceActivity.class)));
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);

        // Only type 93 is handled, and with null data nothing changes. Each amount string must be
        // non-null. An empty one shows "0.00"; otherwise it is parsed with Double.parseDouble,
        // which throws on non-numeric text, and formatted by Global.getDoubleMoney. Example:
        // "12.5" parses to 12.5, and that double is passed on for formatting.
        if (93 == reqType) {
            WalletDepositStatistical json = (WalletDepositStatistical) msg.obj;
            if (json.getData() != null) {


                if (json.getData().getAlreadyDeposit().isEmpty()) {
                    binding.tvAlreadyDeposit.setText("0.00");
                } else {
                    double alreadyDeposit = Double.parseDouble(json.getData().getAlreadyDeposit());
                    binding.tvAlreadyDeposit.setText(Global.getDoubleMoney(alreadyDeposit));
                }

                if (json.getData().getTotalDeposit().isEmpty()) {
                    binding.tvTotalDeposit.setText("0.00");
                } else {
                    double totalDeposit = Double.parseDouble(json.getData().getTotalDeposit());
                    binding.tvTotalDeposit.setText(Global.getDoubleMoney(totalDeposit));
                }

                if (json.getData().getStayDeposit().isEmpty()) {
                    binding.tvStayDeposit.setText("0.00");
                } else {

                    double stayDeposit = Double.parseDouble(json.getData().getStayDeposit());
                    binding.tvStayDeposit.setText(Global.getDoubleMoney(stayDeposit));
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
}
