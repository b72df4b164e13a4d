/*
 * Holds a nested dashboard result: a code and message at the top, and one data object with four
 * totals kept as strings plus a list of order rows. Readers call getData, then read the totals or
 * getLastTransOrderList. Any level stays null if it was never set. No method computes or checks
 * anything, and every getter returns the stored reference as it is.
 */
package app.selberia.cn.model.entity;

import java.util.List;

/** 首页数据看板 */
public class DataBoardBean {
    /**
     * This is a boxed Integer, so an unset code reads as null. Comparing it with == to an int
     * literal unboxes it and throws NullPointerException.
     */
    private Integer code;
    private String msg;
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
         * The four totals are strings, so any sum or comparison must parse them first. Adding
         * "12.50" and "3" as strings gives "12.503".
         */
        private String moneyPaid;
        private String refundAmount;
        private String tradeNum;
        private String refundNum;
        /**
         * The getter hands back this same list, so edits through it show in the bean. When it was
         * never set it is null, not empty.
         */
        private List<LastTransOrderListBean> lastTransOrderList;

        public String getMoneyPaid() {
            return moneyPaid;
        }

        public void setMoneyPaid(String moneyPaid) {
            this.moneyPaid = moneyPaid;
        }

        public String getRefundAmount() {
            return refundAmount;
        }

        public void setRefundAmount(String refundAmount) {
            this.refundAmount = refundAmount;
        }

        public String getTradeNum() {
            return tradeNum;
        }

        public void setTradeNum(String tradeNum) {
            this.tradeNum = tradeNum;
        }

        public String getRefundNum() {
            return refundNum;
        }

        public void setRefundNum(String refundNum) {
            this.refundNum = refundNum;
        }

        public List<LastTransOrderListBean> getLastTransOrderList() {
            return lastTransOrderList;
        }

        public void setLastTransOrderList(List<LastTransOrderListBean> lastTransOrderList) {
            this.lastTransOrderList = lastTransOrderList;
        }

        public static class LastTransOrderListBean {
            private String transOrderNo;
            private String payTime;
            private String payTypeDesc;
            private String payStatusDesc;
            /**
             * Unlike the string fields, payAmount and payStatus are primitives. A row built
             * without them reads 0.0 and 0 rather than null, so zero cannot be told apart from
             * missing.
             */
            private double payAmount;
            private int payStatus;

            public String getTransOrderNo() {
                return transOrderNo;
            }

            public void setTransOrderNo(String transOrderNo) {
                this.transOrderNo = transOrderNo;
            }

            public String getPayTime() {
                return payTime;
            }

            public void setPayTime(String payTime) {
                this.payTime = payTime;
            }

            public String getPayTypeDesc() {
                return payTypeDesc;
            }

            public void setPayTypeDesc(String payTypeDesc) {
                this.payTypeDesc = payTypeDesc;
            }

            public String getPayStatusDesc() {
                return payStatusDesc;
            }

            public void setPayStatusDesc(String payStatusDesc) {
                this.payStatusDesc = payStatusDesc;
            }

            public double getPayAmount() {
                return payAmount;
            }

            public void setPayAmount(double payAmount) {
                this.payAmount = payAmount;
            }

            public int getPayStatus() {
                return payStatus;
            }

            public void setPayStatus(int payStatus) {
                this.payStatus = payStatus;
            }
        }
    }
}
