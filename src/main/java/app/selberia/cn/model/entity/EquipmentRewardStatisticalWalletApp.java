/*
 * Holds a four-level nested result: a code and message, a data object with a deposit sum and an
 * equipment count, a page object, and inside that a list of per-device records. Readers walk
 * getData, then getEquipmentRewardStatisticalWalletPage, then getRecords. Any link in that chain
 * can be null when it was never set. Every level implements Serializable, so the full tree can be
 * written through Java serialization.
 */
package app.selberia.cn.model.entity;

import java.io.Serializable;
import java.util.List;

/** 设备返现统计 */
public class EquipmentRewardStatisticalWalletApp implements Serializable {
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

    /**
     * Each nested class implements Serializable because writing the outer bean writes every object
     * it reaches. A single non-serializable level would make the write fail with
     * NotSerializableException.
     */
    public static class DataBean implements Serializable {
        /**
         * Counts and sums here are strings, so totals such as equipCount must be parsed before any
         * arithmetic. "3" + "2" joins to "32", not 5.
         */
        private String depositSum;
        private String equipCount;
        private EquipmentRewardStatisticalWalletPageBean equipmentRewardStatisticalWalletPage;

        public String getDepositSum() {
            return depositSum;
        }

        public void setDepositSum(String depositSum) {
            this.depositSum = depositSum;
        }

        public String getEquipCount() {
            return equipCount;
        }

        public void setEquipCount(String equipCount) {
            this.equipCount = equipCount;
        }

        public EquipmentRewardStatisticalWalletPageBean getEquipmentRewardStatisticalWalletPage() {
            return equipmentRewardStatisticalWalletPage;
        }

        public void setEquipmentRewardStatisticalWalletPage(EquipmentRewardStatisticalWalletPageBean equipmentRewardStatisticalWalletPage) {
            this.equipmentRewardStatisticalWalletPage = equipmentRewardStatisticalWalletPage;
        }

        public static class EquipmentRewardStatisticalWalletPageBean implements Serializable {
            /**
             * Only the records list is kept from the page. The getter returns this same list, so
             * changes through it change the bean, and an unset list is null, not empty.
             */
            private List<RecordsBean> records;

            public List<RecordsBean> getRecords() {
                return records;
            }

            public void setRecords(List<RecordsBean> records) {
                this.records = records;
            }

            public static class RecordsBean implements Serializable {
                /**
                 * Money and count values in each record are strings with no format check. A caller
                 * comparing orderAmount with arriveAmout must parse both first.
                 */
                private String arriveAmout;
                private String arrivePen;
                private String arriveTime;
                private String equipName;
                private String equipNo;
                private String leftoverAmount;
                private String leftoverPen;
                private String orderAmount;
                private String orderPen;
                /**
                 * The bean property names follow the field spelling, returnCashAmout and
                 * arriveAmout. Any code that binds by property name must use them exactly as
                 * written.
                 */
                private String returnCashAmout;
                private String storeName;
                /**
                 * This is a primitive int, so a record where it was never set reads 0. The getter
                 * getIsCaseBack gives the bean property name isCaseBack.
                 */
                private int isCaseBack;

                public String getArriveAmout() {
                    return arriveAmout;
                }

                public void setArriveAmout(String arriveAmout) {
                    this.arriveAmout = arriveAmout;
                }

                public String getArrivePen() {
                    return arrivePen;
                }

                public void setArrivePen(String arrivePen) {
                    this.arrivePen = arrivePen;
                }

                public String getArriveTime() {
                    return arriveTime;
                }

                public void setArriveTime(String arriveTime) {
                    this.arriveTime = arriveTime;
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

                public String getLeftoverAmount() {
                    return leftoverAmount;
                }

                public void setLeftoverAmount(String leftoverAmount) {
                    this.leftoverAmount = leftoverAmount;
                }

                public String getLeftoverPen() {
                    return leftoverPen;
                }

                public void setLeftoverPen(String leftoverPen) {
                    this.leftoverPen = leftoverPen;
                }

                public String getOrderAmount() {
                    return orderAmount;
                }

                public void setOrderAmount(String orderAmount) {
                    this.orderAmount = orderAmount;
                }

                public String getOrderPen() {
                    return orderPen;
                }

                public void setOrderPen(String orderPen) {
                    this.orderPen = orderPen;
                }

                public String getReturnCashAmout() {
                    return returnCashAmout;
                }

                public void setReturnCashAmout(String returnCashAmout) {
                    this.returnCashAmout = returnCashAmout;
                }

                public String getStoreName() {
                    return storeName;
                }

                public void setStoreName(String storeName) {
                    this.storeName = storeName;
                }

                public int getIsCaseBack() {
                    return isCaseBack;
                }

                public void setIsCaseBack(int isCaseBack) {
                    this.isCaseBack = isCaseBack;
                }
            }
        }
    }
}
