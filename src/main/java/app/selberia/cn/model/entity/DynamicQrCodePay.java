/*
 * Carries the input for requesting a dynamic payment code: an amount, device and store
 * identifiers, a remark, and three integer flags. Callers fill it with setters, and no field is
 * checked or derived here.
 */
package app.selberia.cn.model.entity;

/** 动态收款码请求 */
public class DynamicQrCodePay {
    /**
     * The amount is a string, while the flags below are boxed integers. Its format is whatever the
     * caller writes in, so "10.00" and "10" are both stored as given.
     */
    private String amount;
    private String equipNo;
    private String orderRemark;
    private String storeId;
    private String storeNo;
    private String storeUserId;
    /**
     * These boxed Integer flags stay null when not set, which is not the same as 0. Code that
     * unboxes them must set each one first.
     */
    private Integer dynamicQrcodeFlag;
    private Integer equipType;
    private Integer orderSource;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getEquipNo() {
        return equipNo;
    }

    public void setEquipNo(String equipNo) {
        this.equipNo = equipNo;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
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

    public Integer getDynamicQrcodeFlag() {
        return dynamicQrcodeFlag;
    }

    public void setDynamicQrcodeFlag(Integer dynamicQrcodeFlag) {
        this.dynamicQrcodeFlag = dynamicQrcodeFlag;
    }

    public Integer getEquipType() {
        return equipType;
    }

    public void setEquipType(Integer equipType) {
        this.equipType = equipType;
    }

    public Integer getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(Integer orderSource) {
        this.orderSource = orderSource;
    }
}
