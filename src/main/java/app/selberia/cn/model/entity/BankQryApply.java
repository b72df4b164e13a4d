/*
 * Response wrapper for a bank-card application query: code and msg, plus one DataBean with the
 * application status, card, icon and bank name, all Strings.
 */
package app.selberia.cn.model.entity;

/** 银行卡申请状态 */
public class BankQryApply {
    private Integer code;
    private String msg;
    /**
     * Null until set, so check it before reading the card fields.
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

    public static class DataBean {
        /**
         * The status is a String, so comparisons must use equals with the exact text. A null
         * appStatus means the field was absent or never set.
         */
        private String appStatus;
        private String bankCard;
        private String bankIcon;
        private String bankName;

        public String getAppStatus() {
            return appStatus;
        }

        public void setAppStatus(String appStatus) {
            this.appStatus = appStatus;
        }

        public String getBankCard() {
            return bankCard;
        }

        public void setBankCard(String bankCard) {
            this.bankCard = bankCard;
        }

        public String getBankIcon() {
            return bankIcon;
        }

        public void setBankIcon(String bankIcon) {
            this.bankIcon = bankIcon;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }
    }
}
