/*
 * Holds the reply of CommonProtocol.storeSettlementTimeRange (reqType 98): a code and message
 * wrapping one DataDTO with a start and an end time.
 */
package app.selberia.cn.model.entity.report;

/** 门店结算时段 */
public class TimeRange {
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
     * Both times stay strings in the server's format; nothing checks that start precedes end, and
     * either is null if omitted.
     */
    public static class DataDTO {
        private String startTime;
        private String endTime;

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }
}
