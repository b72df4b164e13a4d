package app.selberia.cn.model.entity;

import java.util.List;

/** 账单流水 */
public class OrderListBean {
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
        private OrderStatisticsBean orderStatistics;
        private PreOrderStatisticsBean preOrderStatistics;
        private PayDetailsListBean payDetailsList;
        private List<TransactionDatesBean> transactionDates;

        public OrderStatisticsBean getOrderStatistics() {
            return orderStatistics;
        }

        public void setOrderStatistics(OrderStatisticsBean orderStatistics) {
            this.orderStatistics = orderStatistics;
        }

        public PreOrderStatisticsBean getPreOrderStatistics() {
            return preOrderStatistics;
        }

        public void setPreOrderStatistics(PreOrderStatisticsBean preOrderStatistics) {
            this.preOrderStatistics = preOrderStatistics;
        }

        public PayDetailsListBean getPayDetailsList() {
            return payDetailsList;
        }

        public void setPayDetailsList(PayDetailsListBean payDetailsList) {
            this.payDetailsList = payDetailsList;
        }

        public List<TransactionDatesBean> getTransactionDates() {
            return transactionDates;
        }

        public void setTransactionDates(List<TransactionDatesBean> transactionDates) {
            this.transactionDates = transactionDates;
        }

        public static class OrderStatisticsBean {
            private String moneyPaid;
            private String tradeNum;
            private String refundAmount;
            private String refundNum;

            public String getMoneyPaid() {
                return moneyPaid;
            }

            public void setMoneyPaid(String moneyPaid) {
                this.moneyPaid = moneyPaid;
            }

            public String getTradeNum() {
                return tradeNum;
            }

            public void setTradeNum(String tradeNum) {
                this.tradeNum = tradeNum;
            }

            public String getRefundAmount() {
                return refundAmount;
            }

            public void setRefundAmount(String refundAmount) {
                this.refundAmount = refundAmount;
            }

            public String getRefundNum() {
                return refundNum;
            }

            public void setRefundNum(String refundNum) {
                this.refundNum = refundNum;
            }
        }

        public static class PreOrderStatisticsBean {
            private String moneyPaid;
            private String tradeNum;
            private String refundAmount;
            private String refundNum;

            public String getMoneyPaid() {
                return moneyPaid;
            }

            public void setMoneyPaid(String moneyPaid) {
                this.moneyPaid = moneyPaid;
            }

            public String getTradeNum() {
                return tradeNum;
            }

            public void setTradeNum(String tradeNum) {
                this.tradeNum = tradeNum;
            }

            public String getRefundAmount() {
                return refundAmount;
            }

            public void setRefundAmount(String refundAmount) {
                this.refundAmount = refundAmount;
            }

            public String getRefundNum() {
                return refundNum;
            }

            public void setRefundNum(String refundNum) {
                this.refundNum = refundNum;
            }
        }

        public static class PayDetailsListBean {
            private List<RecordsBean> records;

            public List<RecordsBean> getRecords() {
                return records;
            }

            public void setRecords(List<RecordsBean> records) {
                this.records = records;
            }

            public static class RecordsBean {
                private String transOrderNo;
                private String payTime;
                private String payTypeDesc;
                private String payStatusDesc;
                private String storeName;
                private String storeMenName;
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

                public String getStoreName() {
                    return storeName;
                }

                public void setStoreName(String storeName) {
                    this.storeName = storeName;
                }

                public String getStoreMenName() {
                    return storeMenName;
                }

                public void setStoreMenName(String storeMenName) {
                    this.storeMenName = storeMenName;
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

        public static class TransactionDatesBean {
            private String dateString;
            private boolean hasTransaction;

            public String getDateString() {
                return dateString;
            }

            public void setDateString(String dateString) {
                this.dateString = dateString;
            }

            public boolean getHasTransaction() {
                return hasTransaction;
            }

            public void setHasTransaction(boolean hasTransaction) {
                this.hasTransaction = hasTransaction;
            }
        }
    }
}
