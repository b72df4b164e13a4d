/*
 * Holds the fields of a payment request as mutable properties, each read and written only through
 * its own getter and setter, with no checks or conversion. It implements Serializable, and every
 * field is a String, a double or an Integer, so an instance can go through Java serialization as a
 * whole.
 */
package app.selberia.cn.model.entity;

import java.io.Serializable;

/** 被扫支付请求 */
public class PayDTO implements Serializable {
    /**
     * A primitive double, so an instance never set keeps 0.0 here rather than null, and an unset
     * amount cannot be told apart from a zero one.
     */
    private double amount;
    private String authCode;
    private String equipNo;
    /**
     * Coordinates are kept as text, unlike the double fields of StoreDetail, so no parsing or
     * range check happens here.
     */
    private String latitude;
    private String longitude;
    private String orderRemark;
    private String storeNo;
    private String storeUserId;
    /**
     * Boxed, so it stays null until set, unlike amount.
     */
    private Integer orderSource;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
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

    public String getStoreUserId() {
        return storeUserId;
    }

    public void setStoreUserId(String storeUserId) {
        this.storeUserId = storeUserId;
    }

    public Integer getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(Integer orderSource) {
        this.orderSource = orderSource;
    }
}
