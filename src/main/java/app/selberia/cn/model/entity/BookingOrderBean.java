/*
 * Holds five text values for one order, each with a plain getter and setter; nothing is checked or
 * converted, so every field stays null until its setter runs and then reads back exactly what was
 * last set.
 */
package app.selberia.cn.model.entity;

/** 核销的预约订单 */
public class BookingOrderBean {
    /**
     * Kept as an opaque string; the class never parses or inspects it.
     */
    private String bizData;
    private String dateDesc;
    private String orderNo;
    private String productName;
    private String remark;

    public String getBizData() {
        return bizData;
    }

    public void setBizData(String bizData) {
        this.bizData = bizData;
    }

    public String getDateDesc() {
        return dateDesc;
    }

    public void setDateDesc(String dateDesc) {
        this.dateDesc = dateDesc;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
