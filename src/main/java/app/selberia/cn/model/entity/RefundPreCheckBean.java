/*
 * Wraps a numeric code, a message and a nested DataBean with a response code and a result message,
 * exposed through plain getters and setters.
 */
package app.selberia.cn.model.entity;

/** 退款预检 */
public class RefundPreCheckBean {
    /**
     * Boxed, so a missing code reads as null; unboxing it into an int would throw
     * NullPointerException.
     */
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

    public static class DataBean {
        /**
         * A String, unlike the outer Integer code; comparing it needs equals, not ==.
         */
        private String respCode;
        private String resultMsg;

        public String getRespCode() {
            return respCode;
        }

        public void setRespCode(String respCode) {
            this.respCode = respCode;
        }

        public String getResultMsg() {
            return resultMsg;
        }

        public void setResultMsg(String resultMsg) {
            this.resultMsg = resultMsg;
        }
    }
}
