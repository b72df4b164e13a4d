/*
 * Models a response whose status code and message wrap a data object holding a list of invoice
 * records. Each record keeps apply time, amount, title, tax number, status and store as Strings.
 * The data object carries only the records list, so any paging counters have to be tracked by the
 * caller. None of these classes implements Serializable.
 */
package app.selberia.cn.model.entity;

import java.util.List;

/** 开票记录分页 */
public class InvoiceRecord {
    private Integer code;
    private String msg;
    /**
     * Null until set. Reading records needs two null checks, first on data and then on its records
     * list.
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
     * Wrapper whose only member is the records list.
     */
    public static class DataBean {
        /**
         * Can be null or empty. The getter returns this same list, so appending a later page to it
         * changes this bean's contents.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * A single invoice record row.
         */
        public static class RecordsBean {
            /**
             * A String, so sorting rows by it follows text order. That matches time order only if
             * every value uses the same fixed-width format.
             */
            private String applyTime;
            private String id;
            /**
             * An amount kept as text. Parse it before adding rows together.
             */
            private String invoiceAmount;
            private String invoiceEnterpriseTaxNo;
            private String invoiceImgUrl;
            /**
             * The raw status value, held as text.
             */
            private String invoiceOpenStatus;
            /**
             * A separate display string for the status. It is stored on its own and never derived
             * from invoiceOpenStatus here, so the two can disagree if set separately.
             */
            private String invoiceOpenStatusZh;
            private String invoiceTitle;
            private String invoiceTitleType;
            private String storeName;

            public String getApplyTime() {
                return applyTime;
            }

            public void setApplyTime(String applyTime) {
                this.applyTime = applyTime;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getInvoiceAmount() {
                return invoiceAmount;
            }

            public void setInvoiceAmount(String invoiceAmount) {
                this.invoiceAmount = invoiceAmount;
            }

            public String getInvoiceEnterpriseTaxNo() {
                return invoiceEnterpriseTaxNo;
            }

            public void setInvoiceEnterpriseTaxNo(String invoiceEnterpriseTaxNo) {
                this.invoiceEnterpriseTaxNo = invoiceEnterpriseTaxNo;
            }

            public String getInvoiceImgUrl() {
                return invoiceImgUrl;
            }

            public void setInvoiceImgUrl(String invoiceImgUrl) {
                this.invoiceImgUrl = invoiceImgUrl;
            }

            public String getInvoiceOpenStatus() {
                return invoiceOpenStatus;
            }

            public void setInvoiceOpenStatus(String invoiceOpenStatus) {
                this.invoiceOpenStatus = invoiceOpenStatus;
            }

            public String getInvoiceOpenStatusZh() {
                return invoiceOpenStatusZh;
            }

            public void setInvoiceOpenStatusZh(String invoiceOpenStatusZh) {
                this.invoiceOpenStatusZh = invoiceOpenStatusZh;
            }

            public String getInvoiceTitle() {
                return invoiceTitle;
            }

            public void setInvoiceTitle(String invoiceTitle) {
                this.invoiceTitle = invoiceTitle;
            }

            public String getInvoiceTitleType() {
                return invoiceTitleType;
            }

            public void setInvoiceTitleType(String invoiceTitleType) {
                this.invoiceTitleType = invoiceTitleType;
            }

            public String getStoreName() {
                return storeName;
            }

            public void setStoreName(String storeName) {
                this.storeName = storeName;
            }
        }
    }
}
