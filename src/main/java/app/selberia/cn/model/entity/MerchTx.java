/*
 * Models a response whose status code and message wrap one withdrawal result. The result holds
 * bank, card, apply id and time, three amount strings and its own result code and message. Both
 * levels implement Serializable, so a result can go through Java serialization. The inner result
 * code and message are independent of the outer ones.
 */
package app.selberia.cn.model.entity;

import java.io.Serializable;

/** 提现申请结果 */
public class MerchTx implements Serializable {
    private Integer code;
    private String msg;
    /**
     * Null until set. Guard it before reading any result field.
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
     * A single withdrawal result. Every value is a String, stored as set.
     */
    public static class DataBean implements Serializable {
        private String applyBankName;
        private String applyCardNo;
        private String applyId;
        private String applyTime;
        /**
         * Stored apart from cashOutFee and relCashOutAmt. This class never derives any of them
         * from the others.
         */
        private String cashOutAmt;
        private String cashOutFee;
        /**
         * Any check that this equals cashOutAmt minus cashOutFee, for example 100.00 - 0.60 =
         * 99.40, has to be done by the caller after parsing all three.
         */
        private String relCashOutAmt;
        /**
         * Separate from the outer code field. The outer code can report success while this holds a
         * different outcome, so callers may need to check both.
         */
        private String resultCode;
        /**
         * Independent text from the outer msg. Each getMsg and getResultMsg returns its own field.
         */
        private String resultMsg;

        public String getApplyBankName() {
            return applyBankName;
        }

        public void setApplyBankName(String applyBankName) {
            this.applyBankName = applyBankName;
        }

        public String getApplyCardNo() {
            return applyCardNo;
        }

        public void setApplyCardNo(String applyCardNo) {
            this.applyCardNo = applyCardNo;
        }

        public String getApplyId() {
            return applyId;
        }

        public void setApplyId(String applyId) {
            this.applyId = applyId;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public void setApplyTime(String applyTime) {
            this.applyTime = applyTime;
        }

        public String getCashOutAmt() {
            return cashOutAmt;
        }

        public void setCashOutAmt(String cashOutAmt) {
            this.cashOutAmt = cashOutAmt;
        }

        public String getCashOutFee() {
            return cashOutFee;
        }

        public void setCashOutFee(String cashOutFee) {
            this.cashOutFee = cashOutFee;
        }

        public String getRelCashOutAmt() {
            return relCashOutAmt;
        }

        public void setRelCashOutAmt(String relCashOutAmt) {
            this.relCashOutAmt = relCashOutAmt;
        }

        public String getResultCode() {
            return resultCode;
        }

        public void setResultCode(String resultCode) {
            this.resultCode = resultCode;
        }

        public String getResultMsg() {
            return resultMsg;
        }

        public void setResultMsg(String resultMsg) {
            this.resultMsg = resultMsg;
        }
    }
}
