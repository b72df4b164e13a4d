/*
 * Models a response whose status code and message wrap a single invoice record. The record holds
 * buyer, merchant, order and invoice fields plus a list of commodity lines. Every field, including
 * amounts, counts and rates, is a String. Callers have to parse a value before doing arithmetic or
 * comparing it as a number. Unlike GroupList, none of these classes implements Serializable, so
 * Java serialization of an instance throws NotSerializableException.
 */
package app.selberia.cn.model.entity;

import java.util.List;

/** 发票详情 */
public class InvoiceDetail {
    /**
     * Boxed Integer that stays null until set. Check it for null before unboxing.
     */
    private Integer code;
    private String msg;
    /**
     * One record, not a list. It is null until set, so callers must check it before reading any
     * invoice field.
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
     * Flat holder for a single invoice. Each setter stores its argument as is, with no trimming,
     * validation or cross-field checks.
     */
    public static class DataBean {
        private String accountName;
        private String accountNo;
        private String bizLicense;
        private String id;
        private String invoiceAddress;
        private String invoiceBankAccount;
        private String invoiceCode;
        private String invoiceDeposit;
        private String invoiceEnterpriseTaxNo;
        private String invoiceImgUrl;
        private String invoiceNum;
        /**
         * Kept as text, so checks on it must compare strings, for example with equals, rather than
         * numbers.
         */
        private String invoiceOpenStatus;
        private String invoicePersonName;
        /**
         * Stored apart from invoicePhoneNum. Neither field is filled from the other in this class.
         */
        private String invoicePhone;
        private String invoicePhoneNum;
        private String invoiceSendEmail;
        private String invoiceTitle;
        private String merchantAddress;
        private String merchantMobile;
        /**
         * A String, so ordering by it as text gives wrong results. For example,
         * "9.50".compareTo("10.00") is positive because '9' sorts after '1'. Parse it, for example
         * into BigDecimal, before comparing or summing.
         */
        private String payAmount;
        private String remark;
        private String storeName;
        private String transOrderNo;
        /**
         * Null until set. Nothing here checks that the line amounts add up to payAmount, so any
         * such check is up to the caller.
         */
        private List<CommodityListBean> commodityList;

        public String getAccountName() {
            return accountName;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public String getAccountNo() {
            return accountNo;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public String getBizLicense() {
            return bizLicense;
        }

        public void setBizLicense(String bizLicense) {
            this.bizLicense = bizLicense;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getInvoiceAddress() {
            return invoiceAddress;
        }

        public void setInvoiceAddress(String invoiceAddress) {
            this.invoiceAddress = invoiceAddress;
        }

        public String getInvoiceBankAccount() {
            return invoiceBankAccount;
        }

        public void setInvoiceBankAccount(String invoiceBankAccount) {
            this.invoiceBankAccount = invoiceBankAccount;
        }

        public String getInvoiceCode() {
            return invoiceCode;
        }

        public void setInvoiceCode(String invoiceCode) {
            this.invoiceCode = invoiceCode;
        }

        public String getInvoiceDeposit() {
            return invoiceDeposit;
        }

        public void setInvoiceDeposit(String invoiceDeposit) {
            this.invoiceDeposit = invoiceDeposit;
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

        public String getInvoiceNum() {
            return invoiceNum;
        }

        public void setInvoiceNum(String invoiceNum) {
            this.invoiceNum = invoiceNum;
        }

        public String getInvoiceOpenStatus() {
            return invoiceOpenStatus;
        }

        public void setInvoiceOpenStatus(String invoiceOpenStatus) {
            this.invoiceOpenStatus = invoiceOpenStatus;
        }

        public String getInvoicePersonName() {
            return invoicePersonName;
        }

        public void setInvoicePersonName(String invoicePersonName) {
            this.invoicePersonName = invoicePersonName;
        }

        public String getInvoicePhone() {
            return invoicePhone;
        }

        public void setInvoicePhone(String invoicePhone) {
            this.invoicePhone = invoicePhone;
        }

        public String getInvoicePhoneNum() {
            return invoicePhoneNum;
        }

        public void setInvoicePhoneNum(String invoicePhoneNum) {
            this.invoicePhoneNum = invoicePhoneNum;
        }

        public String getInvoiceSendEmail() {
            return invoiceSendEmail;
        }

        public void setInvoiceSendEmail(String invoiceSendEmail) {
            this.invoiceSendEmail = invoiceSendEmail;
        }

        public String getInvoiceTitle() {
            return invoiceTitle;
        }

        public void setInvoiceTitle(String invoiceTitle) {
            this.invoiceTitle = invoiceTitle;
        }

        public String getMerchantAddress() {
            return merchantAddress;
        }

        public void setMerchantAddress(String merchantAddress) {
            this.merchantAddress = merchantAddress;
        }

        public String getMerchantMobile() {
            return merchantMobile;
        }

        public void setMerchantMobile(String merchantMobile) {
            this.merchantMobile = merchantMobile;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getTransOrderNo() {
            return transOrderNo;
        }

        public void setTransOrderNo(String transOrderNo) {
            this.transOrderNo = transOrderNo;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing lines through it
         * changes this invoice.
         */
        public List<CommodityListBean> getCommodityList() {
            return commodityList;
        }

        public void setCommodityList(List<CommodityListBean> commodityList) {
            this.commodityList = commodityList;
        }

        /**
         * One commodity line of the invoice. Every value is kept as text exactly as set.
         */
        public static class CommodityListBean {
            /**
             * Stored apart from invoiceAmount and taxAmount. Nothing here derives any one of the
             * three from the others.
             */
            private String amount;
            private String commodityName;
            /**
             * A count held as a String. For example, "3" must be parsed, for instance with
             * Integer.parseInt, before it can be multiplied by unitPrice. A non-numeric value
             * makes parseInt throw NumberFormatException.
             */
            private String goodsNum;
            private String invoiceAmount;
            private String taxAmount;
            /**
             * Free text kept beside the numeric fields and never parsed here.
             */
            private String taxInclusiveZh;
            /**
             * Text form of the rate. Whether it reads like "0.06" or "6%" is not fixed here, so
             * parsing code must handle the form it actually receives.
             */
            private String taxRate;
            private String unitPrice;

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getCommodityName() {
                return commodityName;
            }

            public void setCommodityName(String commodityName) {
                this.commodityName = commodityName;
            }

            public String getGoodsNum() {
                return goodsNum;
            }

            public void setGoodsNum(String goodsNum) {
                this.goodsNum = goodsNum;
            }

            public String getInvoiceAmount() {
                return invoiceAmount;
            }

            public void setInvoiceAmount(String invoiceAmount) {
                this.invoiceAmount = invoiceAmount;
            }

            public String getTaxAmount() {
                return taxAmount;
            }

            public void setTaxAmount(String taxAmount) {
                this.taxAmount = taxAmount;
            }

            public String getTaxInclusiveZh() {
                return taxInclusiveZh;
            }

            public void setTaxInclusiveZh(String taxInclusiveZh) {
                this.taxInclusiveZh = taxInclusiveZh;
            }

            public String getTaxRate() {
                return taxRate;
            }

            public void setTaxRate(String taxRate) {
                this.taxRate = taxRate;
            }

            public String getUnitPrice() {
                return unitPrice;
            }

            public void setUnitPrice(String unitPrice) {
                this.unitPrice = unitPrice;
            }
        }
    }
}
