/*
 * Shows either a "set" or a "change" entry for the transaction password, depending on whether
 * wallet info reports that one exists. Each onResume shows the loading indicator and requests
 * wallet info through MyPresenter. onHttpSuccess then chooses which of the two entries is visible
 * and dismisses loading, while onHttpError shows the message as a toast and dismisses it. Both
 * entries open their own activity, and coming back from either runs onResume again, so the visible
 * entry follows the latest server state.
 */
package app.selberia.cn.view.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ActivityTransacPswManageBinding;
import app.selberia.cn.model.entity.Walletsinfo;
import app.selberia.cn.presenter.MyPresenter;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.view.base.BaseActivity;

public class TransacPswManageActivity extends BaseActivity {
    private ActivityTransacPswManageBinding binding;
    private MyPresenter presenter;

    @Override
    protected void initData() {
        binding.head.tvTitle.setText("交易密码管理");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        showLoading();
        // The presenter is created on the first resume and reused on later ones.
        if (presenter == null) {
            presenter = new MyPresenter(this);
        }
        presenter.walletsinfo();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transac_psw_manage);
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.tvPswSetting.setOnClickListener(view ->
                startActivity(new Intent(this, SetttingTransacPswActivity.class))
        );
        binding.tvPswChange.setOnClickListener(view ->
                startActivity(new Intent(this, ChangeTransacPswActivity.class))
        );
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // Response 23 carries Walletsinfo. A password flag of "0" means none is set, so only the
        // set entry shows; any other value shows only the change entry.
        if (23 == reqType) {
            Walletsinfo walletsinfo = (Walletsinfo) msg.obj;
            if (walletsinfo.getData().getHasWithDrawalPassword().equals("0")) {
                binding.tvPswSetting.setVisibility(View.VISIBLE);
                binding.tvPswChange.setVisibility(View.GONE);
            } else {
                binding.tvPswSetting.setVisibility(View.GONE);
                binding.tvPswChange.setVisibility(View.VISIBLE);
            }
        }
        // Runs for every response type and closes the indicator opened in onResume.
        dismissLoading();
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        ToastUtils.show(values);
        dismissLoading();
    }
}
