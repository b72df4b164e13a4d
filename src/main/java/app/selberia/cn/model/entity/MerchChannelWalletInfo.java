/*
 * Models a response whose status code and message wrap a single channel wallet record. The record
 * holds account, bank, amount, rate and password-status fields, all kept as Strings. Nothing in
 * these classes computes or checks one field from another, so limits and rates must be parsed by
 * the caller before use.
 */
package app.selberia.cn.model.entity;

/** 渠道钱包详情 */
public class MerchChannelWalletInfo {
    private Integer code;
    private String msg;
    /**
     * Null until set. Check it before reading any wallet field.
     */
    private DataBean data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A single wallet record. Each setter stores its argument unchanged.
     */
    public static class DataBean {
        private String accountNo;
        private String bankBackgroundImg;
        private String bankName;
        /**
         * An amount held as text. Parse it before comparing it with a requested withdrawal.
         */
        private String canWithdeawnAmount;
        private String channelCode;
        /**
         * A rate held as text. For example, a value of "0.006" applied to 100.00 gives 0.60, but
         * only after the caller parses both numbers.
         */
        private String d0Rate;
        /**
         * A String, not a boolean. Code that tests it has to compare it with the exact text values
         * it receives.
         */
        private String hasWithDrawalPassword;
        /**
         * Kept separate from canWithdeawnAmount and never derived from it here.
         */
        private String todayCanWithdrawAmounte;

        public String getAccountNo() {
            return accountNo;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public String getBankBackgroundImg() {
            return bankBackgroundImg;
        }

        public void setBankBackgroundImg(String bankBackgroundImg) {
            this.bankBackgroundImg = bankBackgroundImg;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getCanWithdeawnAmount() {
            return canWithdeawnAmount;
        }

        public void setCanWithdeawnAmount(String canWithdeawnAmount) {
            this.canWithdeawnAmount = canWithdeawnAmount;
        }

        public String getChannelCode() {
            return channelCode;
        }

        public void setChannelCode(String channelCode) {
            this.channelCode = channelCode;
        }

        public String getD0Rate() {
            return d0Rate;
        }

        public void setD0Rate(String d0Rate) {
            this.d0Rate = d0Rate;
        }

        public String getHasWithDrawalPassword() {
            return hasWithDrawalPassword;
        }

        public void setHasWithDrawalPassword(String hasWithDrawalPassword) {
            this.hasWithDrawalPassword = hasWithDrawalPassword;
        }

        public String getTodayCanWithdrawAmounte() {
            return todayCanWithdrawAmounte;
        }

        public void setTodayCanWithdrawAmounte(String todayCanWithdrawAmounte) {
            this.todayCanWithdrawAmounte = todayCanWithdrawAmounte;
        }
    }
}
