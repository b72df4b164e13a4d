/*
 * Holds the fields of a new-goods request as a mutable bean: ten Strings and one Integer, each
 * with a plain getter and setter and no checks between them.
 */
package app.selberia.cn.model.entity;

/** 新增商品请求 */
public class AddGoods {
    /**
     * All String fields default to null and are stored exactly as given.
     */
    private String commodityCode;
    private String commodityName;
    private String merchantId;
    private String model;
    private String revenueTypeCode;
    private String revenueTypeName;
    private String storeId;
    /**
     * Tax rate and unit price are Strings, so no number parsing or rounding happens here. The text
     * set is the text returned.
     */
    private String taxRate;
    private String unit;
    private String unitPrice;
    /**
     * A boxed Integer, so an unset value reads back as null rather than 0. Unboxing
     * getTaxInclusive() into an int before it is set throws NullPointerException.
     */
    private Integer taxInclusive;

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

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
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

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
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

    public Integer getTaxInclusive() {
        return taxInclusive;
    }

    public void setTaxInclusive(Integer taxInclusive) {
        this.taxInclusive = taxInclusive;
    }
}
