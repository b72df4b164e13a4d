package app.selberia.cn.model.entity;

import java.io.Serializable;

/** 会员被扫支付请求 */
public class PassivePay implements Serializable {
    private String amount;
    private String authCode;
    private String couponCode;
    private String customerId;
    private String discountsAmount;
    private String equipNo;
    private String latitude;
    private String longitude;
    private String operatorNo;
    private String orderRemark;
    private String storeNo;
    private double originalAmount;
    private Integer passiveDiscountType;
    private Integer scanEquipSource;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getDiscountsAmount() {
        return discountsAmount;
    }

    public void setDiscountsAmount(String discountsAmount) {
        this.discountsAmount = discountsAmount;
    }

    public String getEquipNo() {
        return equipNo;
    }

    public void setEquipNo(String equipNo) {
        this.equipNo = equipNo;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getOperatorNo() {
        return operatorNo;
    }

    public void setOperatorNo(String operatorNo) {
        this.operatorNo = operatorNo;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }

    public String getStoreNo() {
        return storeNo;
    }

    public void setStoreNo(String storeNo) {
        this.storeNo = storeNo;
    }

    public double getOriginalAmount() {
        return originalAmount;
    }

    public void setOriginalAmount(double originalAmount) {
        this.originalAmount = originalAmount;
    }

    public Integer getPassiveDiscountType() {
        return passiveDiscountType;
    }

    public void setPassiveDiscountType(Integer passiveDiscountType) {
        this.passiveDiscountType = passiveDiscountType;
    }

    public Integer getScanEquipSource() {
        return scanEquipSource;
    }

    public void setScanEquipSource(Integer scanEquipSource) {
        this.scanEquipSource = scanEquipSource;
    }
}
