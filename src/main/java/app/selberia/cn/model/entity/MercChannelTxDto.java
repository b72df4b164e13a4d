/*
 * Groups the values for one withdrawal request: a channel code, an amount and a password as
 * Strings, and a boxed Integer flag. Setters store the values as given, with no checks on format
 * or range.
 */
package app.selberia.cn.model.entity;

/** 渠道提现请求 */
public class MercChannelTxDto {
    private String channelCode;
    /**
     * The amount as text. Any numeric check, such as comparing it with an allowed maximum, needs
     * parsing first.
     */
    private String withDrawMoney;
    private String withDrawPwd;
    /**
     * Boxed Integer, so it stays null when not set. Unboxing it while null throws
     * NullPointerException. The meaning of each value is not defined here.
     */
    private Integer isTodayWithdraw;

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getWithDrawMoney() {
        return withDrawMoney;
    }

    public void setWithDrawMoney(String withDrawMoney) {
        this.withDrawMoney = withDrawMoney;
    }

    public String getWithDrawPwd() {
        return withDrawPwd;
    }

    public void setWithDrawPwd(String withDrawPwd) {
        this.withDrawPwd = withDrawPwd;
    }

    public Integer getIsTodayWithdraw() {
        return isTodayWithdraw;
    }

    public void setIsTodayWithdraw(Integer isTodayWithdraw) {
        this.isTodayWithdraw = isTodayWithdraw;
    }
}
