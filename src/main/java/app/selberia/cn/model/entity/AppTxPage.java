/*
 * Holds a monthly record response as a tree of plain Serializable beans. A wrapper holds code,
 * success, msg and data; data carries overall totals and a list of months, each month holds a list
 * of days, and each day holds a list of single records. Every class only stores and returns its
 * fields, with no checks or conversion, and lists and nested objects come back as the same
 * instances that were set and stay null until set. Amounts and counts are mostly kept as String,
 * so callers must parse them and handle empty text, which the sample shows at day and record
 * level.
 */
package app.selberia.cn.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 月提现记录
 */

public class AppTxPage implements Serializable {

    /**
     * code : 77
     * success : true
     * msg :
     * data : {"countAmount":1.36,"countOpen":2,"manualTxLists":[{"month":"08","year":"2023","yearMonth":"2023-08","hasTx":"1","totalAmount":0.11,"toaltPen":1,"dayDetails":[{"day":"14","totalAmount":"","toaltPen":"","txDetails":[{"applyNo":"","dealWithTime":"","txAmount":"","remark":"","bankNo":"","bankName":"","bankLog":"","txState":"","txTime":"","cashOutFee":"","cashOutAmount":""}]}]},{"month":"08","year":"2023","yearMonth":"2023-08","hasTx":"1","totalAmount":0.11,"toaltPen":1,"dayDetails":[{"day":"14","totalAmount":"","toaltPen":"","txDetails":[{"applyNo":"","dealWithTime":"","txAmount":"","remark":"","bankNo":"","bankName":"","bankLog":"","txState":"","txTime":"","cashOutFee":"","cashOutAmount":""}]}]},{"month":"08","year":"2023","yearMonth":"2023-08","hasTx":"0","totalAmount":0.11,"toaltPen":1,"dayDetails":[{"day":"14","totalAmount":"","toaltPen":"","txDetails":[{"applyNo":"","dealWithTime":"","txAmount":"","remark":"","bankNo":"","bankName":"","bankLog":"","txState":"","txTime":"","cashOutFee":"","cashOutAmount":""}]}]}]}
     */

    private int code;
    /**
     * Null until set. Every nested total and list is reached through it, so callers check it
     * before going deeper.
     */
    private DataBean data;
    private String msg;
    /**
     * Kept separately from code; the sample pairs success true with code 77.
     */
    private boolean success;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Every bean down to the innermost one is Serializable, so the whole tree can be written by
     * ObjectOutputStream, for example through MySharedPreferences.setData(Object). No class here
     * declares serialVersionUID, so the runtime derives one from the class shape. Adding or
     * changing members therefore makes previously stored copies unreadable, and getObjectData then
     * returns null.
     */
    public static class DataBean implements Serializable{
        /**
         * countAmount : 1.36
         * countOpen : 2
         * manualTxLists : [{"month":"08","year":"2023","yearMonth":"2023-08","hasTx":"1","totalAmount":0.11,"toaltPen":1,"dayDetails":[{"day":"14","totalAmount":"","toaltPen":"","txDetails":[{"applyNo":"","dealWithTime":"","txAmount":"","remark":"","bankNo":"","bankName":"","bankLog":"","txState":"","txTime":"","cashOutFee":"","cashOutAmount":""}]}]},{"month":"08","year":"2023","yearMonth":"2023-08","hasTx":"1","totalAmount":0.11,"toaltPen":1,"dayDetails":[{"day":"14","totalAmount":"","toaltPen":"","txDetails":[{"applyNo":"","dealWithTime":"","txAmount":"","remark":"","bankNo":"","bankName":"","bankLog":"","txState":"","txTime":"","cashOutFee":"","cashOutAmount":""}]}]},{"month":"08","year":"2023","yearMonth":"2023-08","hasTx":"0","totalAmount":0.11,"toaltPen":1,"dayDetails":[{"day":"14","totalAmount":"","toaltPen":"","txDetails":[{"applyNo":"","dealWithTime":"","txAmount":"","remark":"","bankNo":"","bankName":"","bankLog":"","txState":"","txTime":"","cashOutFee":"","cashOutAmount":""}]}]}]
         */

        private String countAmount;
        /**
         * The sample gives countAmount as 1.36 and countOpen as 2, both numbers, while both fields
         * are String, so the text must be parsed before any arithmetic.
         */
        private String countOpen;
        /**
         * One entry per month in the order received. Nothing here merges or checks duplicates, and
         * the sample itself repeats the same month three times.
         */
        private List<ManualTxListsBean> manualTxLists;

        public String getCountAmount() {
            return countAmount;
        }

        public void setCountAmount(String countAmount) {
            this.countAmount = countAmount;
        }

        public String getCountOpen() {
            return countOpen;
        }

        public void setCountOpen(String countOpen) {
            this.countOpen = countOpen;
        }

        /**
         * Returns the stored list itself, so changes made by the caller also change this bean.
         */
        public List<ManualTxListsBean> getManualTxLists() {
            return manualTxLists;
        }

        public void setManualTxLists(List<ManualTxListsBean> manualTxLists) {
            this.manualTxLists = manualTxLists;
        }

        /**
         * One month: year and month as separate strings, a flag for whether the month has records,
         * the month's totals and its per-day breakdown. The sample also carries a combined
         * yearMonth value, but no field here holds it.
         */
        public static class ManualTxListsBean implements Serializable{
            /**
             * month : 08
             * year : 2023
             * yearMonth : 2023-08
             * hasTx : 1
             * totalAmount : 0.11
             * toaltPen : 1
             * dayDetails : [{"day":"14","totalAmount":"","toaltPen":"","txDetails":[{"applyNo":"","dealWithTime":"","txAmount":"","remark":"","bankNo":"","bankName":"","bankLog":"","txState":"","txTime":"","cashOutFee":"","cashOutAmount":""}]}]
             */

            private String month;
            /**
             * month and year are kept as text as received. month keeps its leading zero, so "08"
             * is not equal to "8" as a string, although both parse to 8.
             */
            private String year;
            private String hasTx;//是否有提现记录 1 有 0没有
            /**
             * The month total arrives as a number, 0.11 in the sample, but is kept as String.
             * Parse it before summing, since + on strings would concatenate them.
             */
            private String totalAmount;
            /**
             * Also kept as text, although the month sample sends the number 1. The day-level field
             * of the same name is empty text in the sample.
             */
            private String toaltPen;
            /**
             * Days of this month, possibly empty or null. A month whose hasTx is 0 may still carry
             * day entries, as the third sample entry shows.
             */
            private List<DayDetailsBean> dayDetails;

            /**
             * Returns the flag as text, so compare it with "1" or "0" rather than with a number.
             */
            public String getHasTx() {
                return hasTx;
            }

            public void setHasTx(String hasTx) {
                this.hasTx = hasTx;
            }

            public String getMonth() {
                return month;
            }

            public void setMonth(String month) {
                this.month = month;
            }

            public String getYear() {
                return year;
            }

            public void setYear(String year) {
                this.year = year;
            }

            public String getTotalAmount() {
                return totalAmount;
            }

            public void setTotalAmount(String totalAmount) {
                this.totalAmount = totalAmount;
            }

            public String getToaltPen() {
                return toaltPen;
            }

            public void setToaltPen(String toaltPen) {
                this.toaltPen = toaltPen;
            }

            public List<DayDetailsBean> getDayDetails() {
                return dayDetails;
            }

            public void setDayDetails(List<DayDetailsBean> dayDetails) {
                this.dayDetails = dayDetails;
            }

            /**
             * One day inside a month: the day number as text, that day's totals and its individual
             * records.
             */
            public static class DayDetailsBean implements Serializable{
                /**
                 * day : 14
                 * totalAmount :
                 * toaltPen :
                 * txDetails : [{"applyNo":"","dealWithTime":"","txAmount":"","remark":"","bankNo":"","bankName":"","bankLog":"","txState":"","txTime":"","cashOutFee":"","cashOutAmount":""}]
                 */

                private String day;
                /**
                 * Day-level totals are empty strings in the sample, so any numeric parse must
                 * guard against empty text first.
                 */
                private String totalAmount;
                private String toaltPen;
                /**
                 * Records for this day in received order; nothing here sorts or filters them.
                 */
                private List<TxDetailsBean> txDetails;

                public String getDay() {
                    return day;
                }

                public void setDay(String day) {
                    this.day = day;
                }

                public String getTotalAmount() {
                    return totalAmount;
                }

                public void setTotalAmount(String totalAmount) {
                    this.totalAmount = totalAmount;
                }

                public String getToaltPen() {
                    return toaltPen;
                }

                public void setToaltPen(String toaltPen) {
                    this.toaltPen = toaltPen;
                }

                public List<TxDetailsBean> getTxDetails() {
                    return txDetails;
                }

                public void setTxDetails(List<TxDetailsBean> txDetails) {
                    this.txDetails = txDetails;
                }

                /**
                 * One record with its identifiers, amounts, times, bank details and state, all
                 * held as String exactly as received. Every field is empty in the sample, so none
                 * can be assumed present.
                 */
                public static class TxDetailsBean implements Serializable{
                    /**
                     * applyNo :
                     * dealWithTime :
                     * txAmount :
                     * remark :
                     * bankNo :
                     * bankName :
                     * bankLog :
                     * txState :
                     * txTime :
                     * cashOutFee :
                     * cashOutAmount :
                     */

                    private String applyNo;
                    private String dealWithTime;
                    /**
                     * txAmount, cashOutFee and cashOutAmount are separate fields. No method here
                     * derives one from the others, so any relation between them is set by whoever
                     * fills them.
                     */
                    private String txAmount;
                    private String remark;
                    private String bankNo;
                    private String bankName;
                    private String bankLog;
                    /**
                     * The state is kept as raw text, and this class defines no set of valid
                     * values.
                     */
                    private String txState;
                    /**
                     * Both times are plain strings, with no parsing or time zone handling here.
                     */
                    private String txTime;
                    private String cashOutFee;
                    private String cashOutAmount;

                    public String getApplyNo() {
                        return applyNo;
                    }

                    public void setApplyNo(String applyNo) {
                        this.applyNo = applyNo;
                    }

                    public String getBankLog() {
                        return bankLog;
                    }

                    public void setBankLog(String bankLog) {
                        this.bankLog = bankLog;
                    }

                    public String getBankName() {
                        return bankName;
                    }

                    public void setBankName(String bankName) {
                        this.bankName = bankName;
                    }

                    public String getBankNo() {
                        return bankNo;
                    }

                    public void setBankNo(String bankNo) {
                        this.bankNo = bankNo;
                    }

                    public String getTxAmount() {
                        return txAmount;
                    }

                    public void setTxAmount(String txAmount) {
                        this.txAmount = txAmount;
                    }

                    public String getTxState() {
                        return txState;
                    }

                    public void setTxState(String txState) {
                        this.txState = txState;
                    }

                    public String getTxTime() {
                        return txTime;
                    }

                    public void setTxTime(String txTime) {
                        this.txTime = txTime;
                    }

                    public String getDealWithTime() {
                        return dealWithTime;
                    }

                    public void setDealWithTime(String dealWithTime) {
                        this.dealWithTime = dealWithTime;
                    }

                    public String getRemark() {
                        return remark;
                    }

                    public void setRemark(String remark) {
                        this.remark = remark;
                    }

                    public String getCashOutFee() {
                        return cashOutFee;
                    }

                    public void setCashOutFee(String cashOutFee) {
                        this.cashOutFee = cashOutFee;
                    }

                    public String getCashOutAmount() {
                        return cashOutAmount;
                    }

                    public void setCashOutAmount(String cashOutAmount) {
                        this.cashOutAmount = cashOutAmount;
                    }
                }
            }
        }
    }
}
