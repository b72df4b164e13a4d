/*
 * Carries three strings for a password reset: an account, a code and the new password, each set by
 * the caller and returned unchanged.
 */
package app.selberia.cn.model.entity;

/** 重置密码请求 */
public class ForgetPasswordDto {
    private String account;
    private String code;
    private String password;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
