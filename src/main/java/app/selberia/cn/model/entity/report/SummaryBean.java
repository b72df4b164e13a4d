/*
 * Carries the reply of CommonProtocol.querySummaryList (reqType 71): the code and message wrapping
 * a list of DataDTO entries, each a labelled time with an amount and three flags.
 */
package app.selberia.cn.model.entity.report;

import java.io.Serializable;
import java.util.List;

/** 报表日期汇总 */
public class SummaryBean implements Serializable {
    private Integer code;
    private String msg;
    /**
     * Null when the reply has no data array; otherwise entries keep the order of the JSON array.
     */
    private List<DataDTO> data;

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

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * Serializable as well, because Java serialization of the outer object would fail on any entry
     * that is not.
     */
    public static class DataDTO implements Serializable {
        private String title;
        private String time;
        private String theTime;
        private String timeScript;
        /**
         * Reads 0.0 when the key is absent, which looks the same as a real zero amount.
         */
        private double amount;
        /**
         * hasFixedTime and isFuture are ints rather than booleans, and this class assigns no
         * meaning to their values.
         */
        private int hasFixedTime;
        private int isFuture;
        /**
         * Exposed as isBlank(); a missing key reads as false.
         */
        private boolean blank;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getTheTime() {
            return theTime;
        }

        public void setTheTime(String theTime) {
            this.theTime = theTime;
        }

        public String getTimeScript() {
            return timeScript;
        }

        public void setTimeScript(String timeScript) {
            this.timeScript = timeScript;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public int getHasFixedTime() {
            return hasFixedTime;
        }

        public void setHasFixedTime(int hasFixedTime) {
            this.hasFixedTime = hasFixedTime;
        }

        public int getIsFuture() {
            return isFuture;
        }

        public void setIsFuture(int isFuture) {
            this.isFuture = isFuture;
        }

        public boolean isBlank() {
            return blank;
        }

        public void setBlank(boolean blank) {
            this.blank = blank;
        }
    }
}
