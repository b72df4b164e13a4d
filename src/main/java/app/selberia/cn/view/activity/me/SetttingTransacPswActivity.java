/*
 * Reuses the transaction-password change screen unchanged and only replaces its title.
 */
package app.selberia.cn.view.activity.me;

/**
 * 设置交易密码：与修改相同的流程（短信验证码提交）
 */
public class SetttingTransacPswActivity extends ChangeTransacPswActivity {
    @Override
    protected String title() {
        return "设置交易密码";
    }
}
