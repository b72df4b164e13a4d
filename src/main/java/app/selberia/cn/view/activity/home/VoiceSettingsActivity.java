/*
 * Shows and changes one on/off setting through MyPresenter: voice() loads it into the switch, and
 * each tap on the switch sends the new state with cloudsound(). A failed change flips the switch
 * back so it matches the server again. A separate row opens CloudVoiceActivity.
 */
package app.selberia.cn.view.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ActivityVoiceSettingsBinding;
import app.selberia.cn.model.entity.BaseJson;
import app.selberia.cn.model.entity.VoiceBean;
import app.selberia.cn.presenter.MyPresenter;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.view.activity.me.CloudVoiceActivity;
import app.selberia.cn.view.base.BaseActivity;

/**
 * 语音设置：收款语音播报开关（voice / cloudsound），入口到播报设备关联
 */
public class VoiceSettingsActivity extends BaseActivity {
    private ActivityVoiceSettingsBinding binding;
    private MyPresenter presenter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_voice_settings);
        binding.head.tvTitle.setText("语音设置");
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
        presenter = new MyPresenter(this);
        presenter.voice();
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        // The click fires after the switch has toggled, so isChecked is already the new state:
        // turning it off sends 0 and turning it on sends 1.
        binding.scVoice.setOnClickListener(v -> presenter.cloudsound(binding.scVoice.isChecked() ? 1 : 0));
        binding.llyCloudVoice.setOnClickListener(v -> startActivity(new Intent(this, CloudVoiceActivity.class)));
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        if (21 == reqType) {
            VoiceBean voiceBean = (VoiceBean) msg.obj;
            // The switch is on only when the reply has data with cloud sound 1; missing data shows
            // it off.
            binding.scVoice.setChecked(voiceBean.getData() != null && voiceBean.getData().getCloudSound() == 1);
        } else if (18 == reqType) {
            ToastUtils.show(((BaseJson) msg.obj).getMsg());
        }
    }

    @Override
    public void onHttpError(int reqType, String code, String msg) {
        super.onHttpError(reqType, code, msg);
        // Reverts only a failed change, so a switch the user turned off is set back on. A failed
        // load just shows the message.
        if (18 == reqType) binding.scVoice.setChecked(!binding.scVoice.isChecked());
        ToastUtils.show(msg);
    }
}
