/*
 * Models a response whose data pairs two date strings with refund totals and two breakdown lists.
 * The first list holds rows with a refund amount and count, a store count, several date and time
 * texts and two flags; the second holds per-store rows with a name, an amount, a count and an int
 * nature code. All numbers except storeNature arrive as strings, and every class in the tree
 * implements Serializable, so the full graph can be written with Java serialization when the lists
 * set into it are serializable.
 */
package app.selberia.cn.model.entity;

import java.io.Serializable;
import java.util.List;

/** 跨天退款统计 */
public class CrossDaysRefund implements Serializable {
    /**
     * Null when absent; compare it with equals or check for null before unboxing.
     */
    private Integer code;
    private String msg;
    private DataDTO data;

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

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Declares no serialVersionUID, so the JVM computes one from the class shape; adding or
     * renaming a field makes earlier serialized copies fail with InvalidClassException.
     */
    public static class DataDTO implements Serializable {
        /**
         * Both dates are plain strings; no format is enforced, and the class never compares them.
         */
        private String refundOrderDate;
        /**
         * Totals and counts are strings, so any arithmetic needs parsing first; e.g. summing
         * refundAmount over details means converting each text value, and nothing here checks that
         * the sum matches refundTotalAmount.
         */
        private String refundTotalAmount;
        private String refundTotalCount;
        private String transOrderDate;
        /**
         * Each list getter returns the stored list itself, so a caller that sorts or filters it
         * changes the bean.
         */
        private List<DetailsDTO> details;
        private List<SingleDayDetailsDTO> singleDayDetails;

        public String getRefundOrderDate() {
            return refundOrderDate;
        }

        public void setRefundOrderDate(String refundOrderDate) {
            this.refundOrderDate = refundOrderDate;
        }

        public String getRefundTotalAmount() {
            return refundTotalAmount;
        }

        public void setRefundTotalAmount(String refundTotalAmount) {
            this.refundTotalAmount = refundTotalAmount;
        }

        public String getRefundTotalCount() {
            return refundTotalCount;
        }

        public void setRefundTotalCount(String refundTotalCount) {
            this.refundTotalCount = refundTotalCount;
        }

        public String getTransOrderDate() {
            return transOrderDate;
        }

        public void setTransOrderDate(String transOrderDate) {
            this.transOrderDate = transOrderDate;
        }

        public List<DetailsDTO> getDetails() {
            return details;
        }

        public void setDetails(List<DetailsDTO> details) {
            this.details = details;
        }

        public List<SingleDayDetailsDTO> getSingleDayDetails() {
            return singleDayDetails;
        }

        public void setSingleDayDetails(List<SingleDayDetailsDTO> singleDayDetails) {
            this.singleDayDetails = singleDayDetails;
        }

        public static class DetailsDTO implements Serializable {
            private String orderCreateTime;
            private String refundAmount;
            private String refundCount;
            private String storeCount;
            private String theDay;
            /**
             * timeScript, theDay, tradeDate and orderCreateTime are four separate strings; the
             * class does not derive one from another.
             */
            private String timeScript;
            private String tradeDate;
            /**
             * Primitive flags read false when unset, so a missing flag and an explicit false look
             * the same.
             */
            private boolean future;
            private boolean hideAmount;

            public String getOrderCreateTime() {
                return orderCreateTime;
            }

            public void setOrderCreateTime(String orderCreateTime) {
                this.orderCreateTime = orderCreateTime;
            }

            public String getRefundAmount() {
                return refundAmount;
            }

            public void setRefundAmount(String refundAmount) {
                this.refundAmount = refundAmount;
            }

            public String getRefundCount() {
                return refundCount;
            }

            public void setRefundCount(String refundCount) {
                this.refundCount = refundCount;
            }

            public String getStoreCount() {
                return storeCount;
            }

            public void setStoreCount(String storeCount) {
                this.storeCount = storeCount;
            }

            public String getTheDay() {
                return theDay;
            }

            public void setTheDay(String theDay) {
                this.theDay = theDay;
            }

            public String getTimeScript() {
                return timeScript;
            }

            public void setTimeScript(String timeScript) {
                this.timeScript = timeScript;
            }

            public String getTradeDate() {
                return tradeDate;
            }

            public void setTradeDate(String tradeDate) {
                this.tradeDate = tradeDate;
            }

            public boolean isFuture() {
                return future;
            }

            public void setFuture(boolean future) {
                this.future = future;
            }

            public boolean isHideAmount() {
                return hideAmount;
            }

            public void setHideAmount(boolean hideAmount) {
                this.hideAmount = hideAmount;
            }
        }

        public static class SingleDayDetailsDTO implements Serializable {
            private String refundCount;
            private String refundTotalAmount;
            /**
             * storeName is text while storeNature is an int defaulting to 0, so rows lacking a
             * nature value read as 0.
             */
            private String storeName;
            private int storeNature;

            public String getRefundCount() {
                return refundCount;
            }

            public void setRefundCount(String refundCount) {
                this.refundCount = refundCount;
            }

            public String getRefundTotalAmount() {
                return refundTotalAmount;
            }

            public void setRefundTotalAmount(String refundTotalAmount) {
                this.refundTotalAmount = refundTotalAmount;
            }

            public String getStoreName() {
                return storeName;
            }

            public void setStoreName(String storeName) {
                this.storeName = storeName;
            }

            public int getStoreNature() {
                return storeNature;
            }

            public void setStoreNature(int storeNature) {
                this.storeNature = storeNature;
            }
        }
    }
}
