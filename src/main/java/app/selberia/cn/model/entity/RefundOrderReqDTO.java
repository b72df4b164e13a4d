/*
 * Pairs an order number with a refund amount; the amount is a String, so it is passed on exactly
 * as set, with no parsing or rounding here.
 */
package app.selberia.cn.model.entity;

/** 退款请求 */
public class RefundOrderReqDTO {
    private String orderNo;
    private String refundAmount;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }
}
