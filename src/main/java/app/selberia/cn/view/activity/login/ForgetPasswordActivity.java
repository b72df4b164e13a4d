/*
 * Resets an account password with an SMS code. One button requests the code and another submits
 * the account, code and new password after local checks. Responses are told apart by reqType: 201
 * is the code send, which starts a 60-second resend countdown, and 202 is the reset, which updates
 * the matching local Users rows and closes the screen. Validation and server errors appear in one
 * tip view. submit and the protected binding are the hooks ChangePasswordActivity uses to add a
 * check and change the title.
 */
package app.selberia.cn.view.activity.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ActivityForgetPasswordBinding;
import app.selberia.cn.model.entity.ForgetPasswordDto;
import app.selberia.cn.model.entity.SmsDto;
import app.selberia.cn.model.entity.Users;
import app.selberia.cn.presenter.LoginPresenter;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.view.base.BaseActivity;

import org.litepal.LitePal;

/**
 * 忘记密码：账号收短信验证码后设置新密码
 */
public class ForgetPasswordActivity extends BaseActivity {
    /**
     * Protected so the subclass can retitle the header and lock the account field.
     */
    protected ActivityForgetPasswordBinding binding;
    private LoginPresenter presenter;
    /**
     * Held so onDestroy can cancel a countdown that is still running.
     */
    private CountDownTimer timer;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forget_password);
        binding.head.tvTitle.setText("忘记密码");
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
        presenter = new LoginPresenter(this);
        String account = getIntent().getStringExtra("account");
        // Prefills the account when the caller passed one, and leaves it editable.
        if (!TextUtils.isEmpty(account)) binding.txtAccount.setText(account);
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.tvSendVerifycode.setOnClickListener(v -> {
            String account = binding.txtAccount.getText().toString().trim();
            if (TextUtils.isEmpty(account)) {
                tip("请输入账号");
                return;
            }
            SmsDto dto = new SmsDto();
            dto.setAccount(account);
            // The send button stays disabled until the countdown finishes or the send fails, so a
            // tap cannot fire a second request while one is pending.
            binding.tvSendVerifycode.setEnabled(false);
            showLoading("正在发送验证码...");
            presenter.sendVerificationCode(dto);
        });
        // Only the first failing check is shown, in the order account, code, length, match. The
        // password is not trimmed, so surrounding spaces count toward the six-character minimum.
        binding.btnLogin.setOnClickListener(v -> {
            String account = binding.txtAccount.getText().toString().trim();
            String code = binding.tvCode.getText().toString().trim();
            String password = binding.txtPassword1.getText().toString();
            if (TextUtils.isEmpty(account)) {
                tip("请输入账号");
            } else if (TextUtils.isEmpty(code)) {
                tip("请输入验证码");
            } else if (password.length() < 6) {
                tip("请输入6位以上新密码");
            } else if (!password.equals(binding.txtPassword2.getText().toString())) {
                tip("两次输入的密码不一致");
            } else {
                // An empty message hides the tip, clearing an earlier validation error before
                // submitting.
                tip("");
                ForgetPasswordDto dto = new ForgetPasswordDto();
                dto.setAccount(account);
                dto.setCode(code);
                dto.setPassword(password);
                submit(dto);
            }
        });
    }

    /**
     * Overridable step between validation and the reset request. The subclass inserts a
     * confirmation dialog here.
     */
    protected void submit(ForgetPasswordDto dto) {
        showLoading();
        presenter.resetPassword(dto);
    }

    /**
     * Visibility follows the text, so tip("") hides the view and any other message shows it.
     */
    private void tip(String msg) {
        binding.tvTip.setText(msg);
        binding.tvTip.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        dismissLoading();
        if (reqType == 201) {
            ToastUtils.show("验证码已发送");
            // Counts down 60 s in 1 s ticks. For example, millisUntilFinished 59500 shows
            // "59秒后重发", because integer division drops the remainder.
            timer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    binding.tvSendVerifycode.setText(millisUntilFinished / 1000 + "秒后重发");
                }

                @Override
                public void onFinish() {
                    binding.tvSendVerifycode.setText("获取验证码");
                    binding.tvSendVerifycode.setEnabled(true);
                }
            }.start();
        } else if (reqType == 202) {
            // 已记住的账号密码同步为新密码，登录页回填时可直接使用；未记住的不保存密码。核对原密码用的哈希都更新
            String account = binding.txtAccount.getText().toString().trim();
            Users users = new Users();
            users.setPassword(binding.txtPassword1.getText().toString());
            // The filter skips rows whose stored password is empty, so only rows that already had
            // a password receive the new one.
            users.updateAll("account=? and password<>''", account);
            Users hash = new Users();
            hash.setPasswordHash(binding.txtPassword1.getText().toString());
            hash.updateAll("account=?", account);
            ToastUtils.show("密码修改成功");
            finish();
        }
    }

    @Override
    public void onHttpError(int reqType, String code, String msg) {
        super.onHttpError(reqType, code, msg);
        // Only a failed code send re-enables the send button; a failed reset leaves it as it was.
        if (reqType == 201) binding.tvSendVerifycode.setEnabled(true);
        tip(msg);
    }

    @Override
    protected void onDestroy() {
        // Cancelled before the activity is torn down so later ticks do not update the views of a
        // destroyed screen.
        if (timer != null) timer.cancel();
        super.onDestroy();
    }
}
