/*
 * Carries the reply of CommonProtocol.queryDailyPaperTotal (reqType 70). The outer code and
 * message wrap one DataDTO of totals, which nests a CustomerVODTO of customer figures and a list
 * of PayTypeAmountVOListDTO rows, one per payment type. Most figures are Strings, so a screen
 * shows them as supplied and has to parse them before comparing or summing; only the traded counts
 * and the percentage are numeric.
 */
package app.selberia.cn.model.entity.report;

import java.util.List;

/** 经营报表 */
public class ReportBean {
    /**
     * Only 0 or null in a delivered instance, because BaseProtocol sends any other code to
     * onHttpError.
     */
    private Integer code;
    private String msg;
    private DataDTO data;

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

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Holds the report totals; it is null when the reply carries no data object, so screens check
     * it before reading any figure.
     */
    public static class DataDTO {
        /**
         * Amounts are text: comparing "9.00" and "10.00" as Strings puts them in the wrong order,
         * so convert to a number first.
         */
        private String orderAmount;
        private String refundAmount;
        private String actualCollectedAmount;
        private String discountAmount;
        private String serviceAmount;
        private String moneyPaidAmount;
        /**
         * Each last* field pairs with the field of the same stem, such as lastMoneyPaidAmount with
         * moneyPaidAmount; a change between them needs both parsed, and either may be null if the
         * server omits it.
         */
        private String lastMoneyPaidAmount;
        /**
         * Counts are Strings too, unlike the int traded counts in CustomerVODTO.
         */
        private String tradeNum;
        private String lastTradeNum;
        private String refundNum;
        private String avgPrice;
        private String lastAvgPrice;
        /**
         * Null when the reply omits the customer block.
         */
        private CustomerVODTO customerVO;
        /**
         * One entry per payment type; null rather than empty when the key is absent, so iterate
         * only after a null check.
         */
        private List<PayTypeAmountVOListDTO> payTypeAmountVOList;

        /**
         * Getters and setters below only store and return; no formatting or rounding happens in
         * this class.
         */
        public String getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(String orderAmount) {
            this.orderAmount = orderAmount;
        }

        public String getRefundAmount() {
            return refundAmount;
        }

        public void setRefundAmount(String refundAmount) {
            this.refundAmount = refundAmount;
        }

        public String getActualCollectedAmount() {
            return actualCollectedAmount;
        }

        public void setActualCollectedAmount(String actualCollectedAmount) {
            this.actualCollectedAmount = actualCollectedAmount;
        }

        public String getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(String discountAmount) {
            this.discountAmount = discountAmount;
        }

        public String getServiceAmount() {
            return serviceAmount;
        }

        public void setServiceAmount(String serviceAmount) {
            this.serviceAmount = serviceAmount;
        }

        public String getMoneyPaidAmount() {
            return moneyPaidAmount;
        }

        public void setMoneyPaidAmount(String moneyPaidAmount) {
            this.moneyPaidAmount = moneyPaidAmount;
        }

        public String getLastMoneyPaidAmount() {
            return lastMoneyPaidAmount;
        }

        public void setLastMoneyPaidAmount(String lastMoneyPaidAmount) {
            this.lastMoneyPaidAmount = lastMoneyPaidAmount;
        }

        public String getTradeNum() {
            return tradeNum;
        }

        public void setTradeNum(String tradeNum) {
            this.tradeNum = tradeNum;
        }

        public String getLastTradeNum() {
            return lastTradeNum;
        }

        public void setLastTradeNum(String lastTradeNum) {
            this.lastTradeNum = lastTradeNum;
        }

        public String getRefundNum() {
            return refundNum;
        }

        public void setRefundNum(String refundNum) {
            this.refundNum = refundNum;
        }

        public String getAvgPrice() {
            return avgPrice;
        }

        public void setAvgPrice(String avgPrice) {
            this.avgPrice = avgPrice;
        }

        public String getLastAvgPrice() {
            return lastAvgPrice;
        }

        public void setLastAvgPrice(String lastAvgPrice) {
            this.lastAvgPrice = lastAvgPrice;
        }

        /**
         * Returns the nested block as stored, possibly null.
         */
        public CustomerVODTO getCustomerVO() {
            return customerVO;
        }

        public void setCustomerVO(CustomerVODTO customerVO) {
            this.customerVO = customerVO;
        }

        /**
         * Returns the stored list itself, so changes a caller makes to it show up in this object.
         */
        public List<PayTypeAmountVOListDTO> getPayTypeAmountVOList() {
            return payTypeAmountVOList;
        }

        public void setPayTypeAmountVOList(List<PayTypeAmountVOListDTO> payTypeAmountVOList) {
            this.payTypeAmountVOList = payTypeAmountVOList;
        }

        /**
         * Customer figures: the counts and paid amounts are Strings, while the two traded counts
         * are ints.
         */
        public static class CustomerVODTO {
            /**
             * Kept as text even though it is a count, so nothing checks it against the new and old
             * counts.
             */
            private String customerTotalNum;
            private String newCustomerNum;
            private String oldCustomerNum;
            private String newCustomerMoneyPaidAmount;
            private String oldCustomerMoneyPaidAmount;
            /**
             * Primitive, so a missing key reads as 0 rather than null, making an absent figure
             * look like a real zero.
             */
            private int newCustomerTradedNum;
            private int oldCustomerTradedNum;

            public String getCustomerTotalNum() {
                return customerTotalNum;
            }

            public void setCustomerTotalNum(String customerTotalNum) {
                this.customerTotalNum = customerTotalNum;
            }

            public String getNewCustomerNum() {
                return newCustomerNum;
            }

            public void setNewCustomerNum(String newCustomerNum) {
                this.newCustomerNum = newCustomerNum;
            }

            public String getOldCustomerNum() {
                return oldCustomerNum;
            }

            public void setOldCustomerNum(String oldCustomerNum) {
                this.oldCustomerNum = oldCustomerNum;
            }

            public String getNewCustomerMoneyPaidAmount() {
                return newCustomerMoneyPaidAmount;
            }

            public void setNewCustomerMoneyPaidAmount(String newCustomerMoneyPaidAmount) {
                this.newCustomerMoneyPaidAmount = newCustomerMoneyPaidAmount;
            }

            public String getOldCustomerMoneyPaidAmount() {
                return oldCustomerMoneyPaidAmount;
            }

            public void setOldCustomerMoneyPaidAmount(String oldCustomerMoneyPaidAmount) {
                this.oldCustomerMoneyPaidAmount = oldCustomerMoneyPaidAmount;
            }

            public int getNewCustomerTradedNum() {
                return newCustomerTradedNum;
            }

            public void setNewCustomerTradedNum(int newCustomerTradedNum) {
                this.newCustomerTradedNum = newCustomerTradedNum;
            }

            public int getOldCustomerTradedNum() {
                return oldCustomerTradedNum;
            }

            public void setOldCustomerTradedNum(int oldCustomerTradedNum) {
                this.oldCustomerTradedNum = oldCustomerTradedNum;
            }
        }

        /**
         * One payment-type row: a name, a count as text and its share as a double.
         */
        public static class PayTypeAmountVOListDTO {
            private String payTypeName;
            private String payNum;
            /**
             * A double, usable without parsing; its scale is whatever the server sends, as nothing
             * here normalizes it.
             */
            private double payNumPercent;

            public String getPayTypeName() {
                return payTypeName;
            }

            public void setPayTypeName(String payTypeName) {
                this.payTypeName = payTypeName;
            }

            public String getPayNum() {
                return payNum;
            }

            public void setPayNum(String payNum) {
                this.payNum = payNum;
            }

            public double getPayNumPercent() {
                return payNumPercent;
            }

            public void setPayNumPercent(double payNumPercent) {
                this.payNumPercent = payNumPercent;
            }
        }
    }
}
