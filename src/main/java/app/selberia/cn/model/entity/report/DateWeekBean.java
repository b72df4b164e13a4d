/*
 * Holds the reply of CommonProtocol.getDateWeekStr (reqType 112): a code and message wrapping one
 * DataDTO with two date strings.
 */
package app.selberia.cn.model.entity.report;

/** 周日期 */
public class DateWeekBean {
    /**
     * Only 0 or null once delivered, as BaseProtocol routes other codes to onHttpError.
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
     * Both strings stay as the server formats them; nothing here parses or validates dates.
     */
    public static class DataDTO {
        private String date;
        private String dateString;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getDateString() {
            return dateString;
        }

        public void setDateString(String dateString) {
            this.dateString = dateString;
        }
    }
}
