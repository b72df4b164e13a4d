package app.selberia.cn.model.entity;

/** 订单号请求 */
public class OrderNo {
    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
