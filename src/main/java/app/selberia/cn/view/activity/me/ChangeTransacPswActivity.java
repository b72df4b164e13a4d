/*
 * Collects a new six-digit transaction password twice and passes it to InputCheckCodeActivity,
 * where the SMS-code step submits it. The header text comes from title(), which the set-password
 * subclass overrides, so one screen serves both flows.
 */
package app.selberia.cn.view.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ActivityChangeTransacPswBinding;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.view.base.BaseActivity;

/**
 * 修改交易密码：两次输入新的6位密码，再到 InputCheckCodeActivity 用短信验证码提交
 */
public class ChangeTransacPswActivity extends BaseActivity {
    private ActivityChangeTransacPswBinding binding;

    /**
     * Overridable header text, read once in initView.
     */
    protected String title() {
        return "修改交易密码";
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_transac_psw);
        binding.head.tvTitle.setText(title());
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
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.btnNext.setOnClickListener(v -> {
            String psw1 = binding.editPassword1.getText().toString();
            String psw2 = binding.editPassword2.getText().toString();
            // Both fields must be non-empty before any format check.
            if (TextUtils.isEmpty(psw1) || TextUtils.isEmpty(psw2)) {
                ToastUtils.show("请输入交易密码");
                return;
            }
            // Only the first entry is checked against exactly six digits. The second must equal
            // it, so it must match the same format. For example, "12345" or "12a456" is rejected.
            if (!psw1.matches("\\d{6}")) {
                ToastUtils.show("交易密码须为6位数字");
                return;
            }
            if (!psw1.equals(psw2)) {
                binding.tvTip.setVisibility(View.VISIBLE);
                return;
            }
            binding.tvTip.setVisibility(View.GONE);
            // The password travels as the intent extra "password"; this screen does not send any
            // request itself.
            startActivity(new Intent(this, InputCheckCodeActivity.class).putExtra("password", psw1));
        });
    }
}
