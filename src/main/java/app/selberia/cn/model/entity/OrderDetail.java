package app.selberia.cn.model.entity;

import java.io.Serializable;
import java.util.List;

/** 订单详情 */
public class OrderDetail implements Serializable {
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
        private String platformOrderNo;
        private String transactionOrderNo;
        private String payAmount;
        private String orderAmount;
        private String discountType;
        private String payStatusDesc;
        private String payTime;
        private String payTypeDesc;
        private String storeMenName;
        private String equipName;
        private String equipNo;
        private String orderRemarks;
        private String canRefundAmount;
        private String invoiceRecordId;
        private double discountAmount;
        private Double transSubsidyAmount;
        private int payStatus;
        private int isSplit;
        private boolean openNewInvoice;
        private List<RefundEntitiesBean> refundEntities;

        public String getPlatformOrderNo() {
            return platformOrderNo;
        }

        public void setPlatformOrderNo(String platformOrderNo) {
            this.platformOrderNo = platformOrderNo;
        }

        public String getTransactionOrderNo() {
            return transactionOrderNo;
        }

        public void setTransactionOrderNo(String transactionOrderNo) {
            this.transactionOrderNo = transactionOrderNo;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public String getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(String orderAmount) {
            this.orderAmount = orderAmount;
        }

        public String getDiscountType() {
            return discountType;
        }

        public void setDiscountType(String discountType) {
            this.discountType = discountType;
        }

        public String getPayStatusDesc() {
            return payStatusDesc;
        }

        public void setPayStatusDesc(String payStatusDesc) {
            this.payStatusDesc = payStatusDesc;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public String getPayTypeDesc() {
            return payTypeDesc;
        }

        public void setPayTypeDesc(String payTypeDesc) {
            this.payTypeDesc = payTypeDesc;
        }

        public String getStoreMenName() {
            return storeMenName;
        }

        public void setStoreMenName(String storeMenName) {
            this.storeMenName = storeMenName;
        }

        public String getEquipName() {
            return equipName;
        }

        public void setEquipName(String equipName) {
            this.equipName = equipName;
        }

        public String getEquipNo() {
            return equipNo;
        }

        public void setEquipNo(String equipNo) {
            this.equipNo = equipNo;
        }

        public String getOrderRemarks() {
            return orderRemarks;
        }

        public void setOrderRemarks(String orderRemarks) {
            this.orderRemarks = orderRemarks;
        }

        public String getCanRefundAmount() {
            return canRefundAmount;
        }

        public void setCanRefundAmount(String canRefundAmount) {
            this.canRefundAmount = canRefundAmount;
        }

        public String getInvoiceRecordId() {
            return invoiceRecordId;
        }

        public void setInvoiceRecordId(String invoiceRecordId) {
            this.invoiceRecordId = invoiceRecordId;
        }

        public double getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(double discountAmount) {
            this.discountAmount = discountAmount;
        }

        public Double getTransSubsidyAmount() {
            return transSubsidyAmount;
        }

        public void setTransSubsidyAmount(Double transSubsidyAmount) {
            this.transSubsidyAmount = transSubsidyAmount;
        }

        public int getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(int payStatus) {
            this.payStatus = payStatus;
        }

        public int getIsSplit() {
            return isSplit;
        }

        public void setIsSplit(int isSplit) {
            this.isSplit = isSplit;
        }

        public boolean isOpenNewInvoice() {
            return openNewInvoice;
        }

        public void setOpenNewInvoice(boolean openNewInvoice) {
            this.openNewInvoice = openNewInvoice;
        }

        public List<RefundEntitiesBean> getRefundEntities() {
            return refundEntities;
        }

        public void setRefundEntities(List<RefundEntitiesBean> refundEntities) {
            this.refundEntities = refundEntities;
        }

        public static class RefundEntitiesBean implements Serializable {
            private String refundOrderNo;
            private String refundAmount;
            private String refundTime;
            private String refundStatus;

            public String getRefundOrderNo() {
                return refundOrderNo;
            }

            public void setRefundOrderNo(String refundOrderNo) {
                this.refundOrderNo = refundOrderNo;
            }

            public String getRefundAmount() {
                return refundAmount;
            }

            public void setRefundAmount(String refundAmount) {
                this.refundAmount = refundAmount;
            }

            public String getRefundTime() {
                return refundTime;
            }

            public void setRefundTime(String refundTime) {
                this.refundTime = refundTime;
            }

            public String getRefundStatus() {
                return refundStatus;
            }

            public void setRefundStatus(String refundStatus) {
                this.refundStatus = refundStatus;
            }
        }
    }
}
