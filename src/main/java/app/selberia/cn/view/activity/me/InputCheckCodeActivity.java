/*
 * Collects a six-character verification code on an on-screen keypad and submits it with a
 * transaction password passed in the intent. initData starts the chain by asking MyPresenter for
 * the mobile number. Its reply (type 42) stores the number, shows it and at once requests a code,
 * and the code reply (type 43) clears the entry and starts a 60-second countdown that hides the
 * resend button. The running Timer is kept only in the resend view's tag, which the error path and
 * onDestroy read to cancel it. A successful submit (type 44) shows a dialog whose OK calls
 * MyActivityManager.GoMainOrWithdrawal.
 */
package app.selberia.cn.view.activity.me;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ActivityInputCheckCodeBinding;
import app.selberia.cn.model.entity.BaseJson;
import app.selberia.cn.presenter.MyPresenter;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.view.base.BaseActivity;
import app.selberia.cn.view.base.MyActivityManager;
import app.selberia.cn.view.dialog.PasswordTransactionSettingDialog;

//输入验证码页面
public class InputCheckCodeActivity extends BaseActivity {

    private ActivityInputCheckCodeBinding binding;
    /**
     * Holds the code typed so far. It starts empty so length checks and appending work before any
     * key press, and setCode keeps it at six characters or fewer.
     */
    private String verifiCode = "";
    /**
     * Read from the intent extra "password" in initData; both submit buttons refuse to send while
     * it is empty.
     */
    private String password;
    /**
     * Null until the mobile number reply arrives. Submit refuses to send while it is empty, and
     * the code-sent toast reads its last four characters.
     */
    private String phone;

    /**
     * Countdown shown beside the code boxes after a code is sent. One instance lives in
     * tvSendVerifycode's tag from start until finish, cancel or destroy.
     */
    private class Timer extends CountDownTimer {

        public Timer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /***
         * 每间隔调用该方法
         * @param millisUntilFinished 倒计时时间 /ms
         */
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division turns milliseconds into whole seconds: 59400 ms becomes 59 and
            // shows "(59秒)". A tick below 1000 ms gives 0 and blanks the text.
            long i = millisUntilFinished / 1000;
            String s = "(" + i + "秒)";
            if (i == 0) {
                s = "";
            }
            binding.tvTime.setText(s);
        }

        //倒计时结束调用
        @Override
        public void onFinish() {
            // Showing the resend button again and clearing the tag tells the error and destroy
            // paths that there is no timer left to cancel.
            binding.tvSendVerifycode.setVisibility(View.VISIBLE);
            binding.tvSendVerifycode.setTag(null);
        }

    }

    private MyPresenter presenter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_input_check_code);
        binding.head.tvTitle.setVisibility(View.GONE);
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
        password = getIntent().getStringExtra("password");
        presenter = new MyPresenter(this);
        presenter.getMobileNum();
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();

        binding.one.setOnClickListener(v -> setCode("1", true));
        binding.two.setOnClickListener(v -> setCode("2", true));
        binding.three.setOnClickListener(v -> setCode("3", true));
        binding.four.setOnClickListener(v -> setCode("4", true));
        binding.five.setOnClickListener(v -> setCode("5", true));
        binding.six.setOnClickListener(v -> setCode("6", true));
        binding.seven.setOnClickListener(v -> setCode("7", true));
        binding.eight.setOnClickListener(v -> setCode("8", true));
        binding.nine.setOnClickListener(v -> setCode("9", true));
        binding.zero.setOnClickListener(v -> setCode("0", true));
        // The point key appends "." like a digit, so it counts toward the six characters.
        binding.point.setOnClickListener(v -> setCode(".", true));
        binding.imgBackspace.setOnClickListener(v -> {
            if (TextUtils.isEmpty(verifiCode)) {
                return;
            }
            // Drops the last character, then calls setCode with isadd false so nothing is appended
            // and only the boxes are redrawn; the first argument is ignored in that case.
            verifiCode = verifiCode.substring(0, verifiCode.length() - 1);
            setCode(verifiCode, false);
        });
        // Checks password, phone and code for emptiness in that order and stops at the first
        // failure with a toast; the code's length is not checked. The reply comes back as type 44
        // on success.
        binding.ok.setOnClickListener(v -> {

            if (TextUtils.isEmpty(password)) {
                ToastUtils.show("交易密码不能为空!");
                return;
            }
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.show("手机号码不能为空!");
                return;
            }
            if (TextUtils.isEmpty(verifiCode)) {
                ToastUtils.show("请正确输入验证码!");
                return;
            }
            showLoading("正在设置...");
            presenter.editWithDrawalPassword(password, phone, verifiCode);
        });
        binding.tvSendVerifycode.setOnClickListener(v -> {
            showLoading("正在发送验证码...");
            presenter.sendVerifiCodeByWithDraw(phone);
        });
        // Runs the same checks and request as the ok key.
        binding.btnVerification.setOnClickListener(v -> {
            if (TextUtils.isEmpty(password)) {
                ToastUtils.show("交易密码不能为空!");
                return;
            }
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.show("手机号码不能为空!");
                return;
            }
            if (TextUtils.isEmpty(verifiCode)) {
                ToastUtils.show("请正确输入验证码!");
                return;
            }
            showLoading("正在设置...");
            presenter.editWithDrawalPassword(password, phone, verifiCode);
        });
    }

    /**
     * Appends s when isadd is true and the code is shorter than six, then redraws all six boxes
     * from verifiCode. clearTextView resets each box to blank with a gray outline, and the loop
     * fills the first n boxes with one character each and a yellow outline. Example: "12" plus "3"
     * gives "123", so boxes 1 to 3 show 1, 2, 3 in yellow and boxes 4 to 6 stay blank and gray.
     */
    private void setCode(String s, boolean isadd) {
        if (isadd) {
            if (verifiCode.length() == 6) {
                return;
            }
            verifiCode += s;
        }
        clearTextView();

        for (int i = 0; i < verifiCode.length(); i++) {
            if (i == 0) {
                binding.tvCode1.setText(verifiCode.substring(i, i + 1));
                binding.tvCode1.setBackground(getResources().getDrawable(R.drawable.btn_5_radius_yellow_hollow));
            } else if (i == 1) {
                binding.tvCode2.setText(verifiCode.substring(i, i + 1));
                binding.tvCode2.setBackground(getResources().getDrawable(R.drawable.btn_5_radius_yellow_hollow));
            } else if (i == 2) {
                binding.tvCode3.setText(verifiCode.substring(i, i + 1));
                binding.tvCode3.setBackground(getResources().getDrawable(R.drawable.btn_5_radius_yellow_hollow));
            } else if (i == 3) {
                binding.tvCode4.setText(verifiCode.substring(i, i + 1));
                binding.tvCode4.setBackground(getResources().getDrawable(R.drawable.btn_5_radius_yellow_hollow));
            } else if (i == 4) {
                binding.tvCode5.setText(verifiCode.substring(i, i + 1));
                binding.tvCode5.setBackground(getResources().getDrawable(R.drawable.btn_5_radius_yellow_hollow));
            } else if (i == 5) {
                binding.tvCode6.setText(verifiCode.substring(i, i + 1));
                binding.tvCode6.setBackground(getResources().getDrawable(R.drawable.btn_5_radius_yellow_hollow));
            }
        }

    }

    private void clearTextView() {
        binding.tvCode1.setText("");
        binding.tvCode2.setText("");
        binding.tvCode3.setText("");
        binding.tvCode4.setText("");
        binding.tvCode5.setText("");
        binding.tvCode6.setText("");

        binding.tvCode1.setBackground(getResources().getDrawable(R.drawable.btn_5_radius_gary_hollow));
        binding.tvCode2.setBackground(getResources().getDrawable(R.drawable.btn_5_radius_gary_hollow));
        binding.tvCode3.setBackground(getResources().getDrawable(R.drawable.btn_5_radius_gary_hollow));
        binding.tvCode4.setBackground(getResources().getDrawable(R.drawable.btn_5_radius_gary_hollow));
        binding.tvCode5.setBackground(getResources().getDrawable(R.drawable.btn_5_radius_gary_hollow));
        binding.tvCode6.setBackground(getResources().getDrawable(R.drawable.btn_5_radius_gary_hollow));

    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        if (42 == reqType) {
            phone = ((BaseJson) msg.obj).getData().toString();
            // An 11-character number is shown through Global.dealPhoneNumber with false; any other
            // length is shown as received.
            if (phone.length() == 11) {

                binding.tvPhone.setText(Global.dealPhoneNumber(phone, false));
            } else {
                binding.tvPhone.setText(phone);
            }
            // The code is requested as soon as the number is known, without a loading message. Its
            // reply or error arrives as type 43.
            presenter.sendVerifiCodeByWithDraw(phone);
        } else if (43 == reqType) {
            ToastUtils.show("验证码已发送至尾号（" + phone.substring(phone.length() - 4) + "）的手机");
            // A new code makes any previously typed characters stale, so the entry and the boxes
            // are cleared.
            verifiCode = "";
            clearTextView();
            binding.tvTime.setVisibility(View.VISIBLE);
            // 60000 ms with 1000 ms ticks gives a 60-second countdown with one text update per
            // second.
            Timer timer = new Timer(60000, 1000);
            timer.start();
            binding.tvSendVerifycode.setTag(timer);
            binding.tvSendVerifycode.setVisibility(View.GONE);
        } else if (44 == reqType) {
            PasswordTransactionSettingDialog dialog = new PasswordTransactionSettingDialog(this);
            dialog.show();

            dialog.setOkListener(strMsg -> {
                MyActivityManager.GoMainOrWithdrawal();

            });
        }
        dismissLoading();
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);

        if (43 == reqType) {
            if (binding.tvSendVerifycode.getTag() != null) {
                ((Timer) binding.tvSendVerifycode.getTag()).cancel();
                binding.tvSendVerifycode.setTag(null);
            }
            binding.tvSendVerifycode.setVisibility(View.VISIBLE);
        } else if (44 == reqType) {

            if (binding.tvSendVerifycode.getTag() != null) {
                ((Timer) binding.tvSendVerifycode.getTag()).cancel();
                binding.tvSendVerifycode.setTag(null);
            }
            binding.tvTime.setVisibility(View.GONE);
            binding.tvSendVerifycode.setVisibility(View.VISIBLE);

        }
        ToastUtils.show(values);
        dismissLoading();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (binding.tvSendVerifycode.getTag() != null) {
            ((Timer) binding.tvSendVerifycode.getTag()).cancel();
            binding.tvSendVerifycode.setText("重新获取验证码");
            binding.tvSendVerifycode.setTag(null);
            binding.tvSendVerifycode.setEnabled(true);
        }
    }

}
