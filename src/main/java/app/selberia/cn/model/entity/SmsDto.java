/*
 * Holds the single account String a code is sent for, with no checks.
 */
package app.selberia.cn.model.entity;

/** 发送验证码请求 */
public class SmsDto {
    private String account;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
