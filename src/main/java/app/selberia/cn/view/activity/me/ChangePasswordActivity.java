/*
 * Reuses the forgot-password screen for changing the logged-in account's password. The account
 * field is filled from the login and locked. Submitting first opens a password dialog, and only
 * its OK runs the inherited reset request. A successful reset (reqType 202) also clears the
 * first-login flag in the saved login before the parent handler runs.
 */
package app.selberia.cn.view.activity.me;

import android.os.Bundle;
import android.os.Message;

import app.selberia.cn.model.database.MySharedPreferences;
import app.selberia.cn.model.entity.ForgetPasswordDto;
import app.selberia.cn.model.entity.Login;
import app.selberia.cn.view.activity.login.ForgetPasswordActivity;
import app.selberia.cn.view.dialog.ShowInputPasswordDialog;

/**
 * 修改登录密码：核对原密码，当前账号收短信验证码后设置新密码（与忘记密码同一页面）
 */
public class ChangePasswordActivity extends ForgetPasswordActivity {

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        binding.head.tvTitle.setText("修改密码");
    }

    @Override
    protected void initData() {
        super.initData();
        binding.txtAccount.setText(Login.getInstance().getAccount());
        // The account is fixed to the logged-in user, so the code and reset always target that
        // account.
        binding.txtAccount.setEnabled(false);
    }

    /** 提交前先核对原登录密码 */
    @Override
    protected void submit(ForgetPasswordDto dto) {
        ShowInputPasswordDialog dialog = new ShowInputPasswordDialog(this);
        // The inherited submit, which shows loading and sends the reset, runs only after the
        // dialog's OK callback fires.
        dialog.setOkListener(strMsg -> super.submit(dto));
        dialog.show("请输入原登录密码");
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        // 改密后不再提示首次登录改密
        if (reqType == 202) {
            Login login = Login.getInstance();
            login.setFirstLogin(0);
            MySharedPreferences.setData(Login.sharedPreferences, login);
        }
        super.onHttpSuccess(reqType, msg);
    }
}
