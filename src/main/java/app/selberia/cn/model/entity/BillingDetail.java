/*
 * Response wrapper for a page of income records. It has code and msg at the top, and data holds a
 * list of RecordsBean. Each record describes one transaction with store and merchant numbers,
 * status and type text, a timestamp string, a BigDecimal amount and two int codes. Everything is
 * read and written through plain accessors, with no parsing, sorting or totalling here, and each
 * nested getter can return null when its level was never set.
 */
package app.selberia.cn.model.entity;

import java.math.BigDecimal;
import java.util.List;

/** 累计收益明细分页 */
public class BillingDetail {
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
         * Null until set, so callers must check it before iterating.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * Static, so records can be created without a BillingDetail or DataBean instance.
         */
        public static class RecordsBean {
            private String merchantNo;
            private String payStatus;
            private String remark;
            private String storeNature;
            private String storeNo;
            /**
             * Kept as text. Any date handling must parse it using the format the producer used.
             */
            private String transactionDateTime;
            private String transactionType;
            /**
             * BigDecimal keeps the exact decimal amount, so 0.10 plus 0.20 gives exactly 0.30. It
             * is null when absent, and calling add or compareTo on a null amount throws
             * NullPointerException.
             */
            private BigDecimal transactionAmount;
            /**
             * Primitive ints default to 0, so a missing transactionFlag or transactionTypeNo reads
             * as 0.
             */
            private int transactionFlag;
            private int transactionTypeNo;

            public String getMerchantNo() {
                return merchantNo;
            }

            public void setMerchantNo(String merchantNo) {
                this.merchantNo = merchantNo;
            }

            public String getPayStatus() {
                return payStatus;
            }

            public void setPayStatus(String payStatus) {
                this.payStatus = payStatus;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getStoreNature() {
                return storeNature;
            }

            public void setStoreNature(String storeNature) {
                this.storeNature = storeNature;
            }

            public String getStoreNo() {
                return storeNo;
            }

            public void setStoreNo(String storeNo) {
                this.storeNo = storeNo;
            }

            public String getTransactionDateTime() {
                return transactionDateTime;
            }

            public void setTransactionDateTime(String transactionDateTime) {
                this.transactionDateTime = transactionDateTime;
            }

            public String getTransactionType() {
                return transactionType;
            }

            public void setTransactionType(String transactionType) {
                this.transactionType = transactionType;
            }

            public BigDecimal getTransactionAmount() {
                return transactionAmount;
            }

            public void setTransactionAmount(BigDecimal transactionAmount) {
                this.transactionAmount = transactionAmount;
            }

            public int getTransactionFlag() {
                return transactionFlag;
            }

            public void setTransactionFlag(int transactionFlag) {
                this.transactionFlag = transactionFlag;
            }

            public int getTransactionTypeNo() {
                return transactionTypeNo;
            }

            public void setTransactionTypeNo(int transactionTypeNo) {
                this.transactionTypeNo = transactionTypeNo;
            }
        }
    }
}
