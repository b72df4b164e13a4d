/*
 * Collects the fields of one order request: eight strings, one nullable Integer and two primitive
 * ints, each with a getter and setter. Nothing is validated, so a request built from this object
 * carries whatever was last set.
 */
package app.selberia.cn.model.entity;

/** 会员下单请求 */
public class CreateOrder {
    /**
     * code and couponCode are two distinct strings; setting one leaves the other untouched.
     */
    private String code;
    private String couponCode;
    private String deviceNo;
    private String discountCustomerId;
    private String operatorId;
    private String orderRemark;
    private String shopId;
    private String shopName;
    /**
     * Integer, so it stays null when never set, unlike orderTotalFee and source, which are ints
     * that default to 0.
     */
    private Integer discountType;
    /**
     * An int, so it holds values from -2,147,483,648 to 2,147,483,647; negative or zero amounts
     * are stored without any check here.
     */
    private int orderTotalFee;
    private int source;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    public String getDiscountCustomerId() {
        return discountCustomerId;
    }

    public void setDiscountCustomerId(String discountCustomerId) {
        this.discountCustomerId = discountCustomerId;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public Integer getDiscountType() {
        return discountType;
    }

    public void setDiscountType(Integer discountType) {
        this.discountType = discountType;
    }

    public int getOrderTotalFee() {
        return orderTotalFee;
    }

    public void setOrderTotalFee(int orderTotalFee) {
        this.orderTotalFee = orderTotalFee;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }
}
