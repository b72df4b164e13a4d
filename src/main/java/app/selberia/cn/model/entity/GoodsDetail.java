/*
 * Holds one commodity's details under a code and message: id, code and name, model, revenue type
 * code and name, tax rate, unit, unit price, and the tax-inclusive flag with a separate text form.
 * Both levels implement Serializable, so the bean can pass through Java serialization as a whole.
 * EditGoods carries the same editable fields without the text form.
 */
package app.selberia.cn.model.entity;

import java.io.Serializable;

/** 商品详情 */
public class GoodsDetail implements Serializable {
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

    public static class DataBean implements Serializable {
        private String commodityCode;
        private String commodityName;
        private String id;
        private String model;
        private String revenueTypeCode;
        private String revenueTypeName;
        /**
         * The text and numeric versions of the tax-inclusive flag are stored separately. Nothing
         * here keeps them in step, so setting one leaves the other unchanged.
         */
        private String taxInclusiveZh;
        /**
         * Tax rate and unit price are strings, so "13" and "0.13" are both stored exactly as
         * given.
         */
        private String taxRate;
        private String unit;
        private String unitPrice;
        /**
         * This is a primitive int, so it reads 0 when unset. Copying it into
         * EditGoods.setTaxInclusive autoboxes it to a non-null Integer.
         */
        private int taxInclusive;

        public String getCommodityCode() {
            return commodityCode;
        }

        public void setCommodityCode(String commodityCode) {
            this.commodityCode = commodityCode;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public void setCommodityName(String commodityName) {
            this.commodityName = commodityName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getRevenueTypeCode() {
            return revenueTypeCode;
        }

        public void setRevenueTypeCode(String revenueTypeCode) {
            this.revenueTypeCode = revenueTypeCode;
        }

        public String getRevenueTypeName() {
            return revenueTypeName;
        }

        public void setRevenueTypeName(String revenueTypeName) {
            this.revenueTypeName = revenueTypeName;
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

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public int getTaxInclusive() {
            return taxInclusive;
        }

        public void setTaxInclusive(int taxInclusive) {
            this.taxInclusive = taxInclusive;
        }
    }
}
