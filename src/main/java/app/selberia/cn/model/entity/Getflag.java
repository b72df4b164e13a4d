/*
 * Holds a result with a code and message, and a data object holding an integer flag and a message
 * string.
 */
package app.selberia.cn.model.entity;

/** 提现资格 */
public class Getflag {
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
         * This is a primitive int, so when the data object is built without it the flag reads 0.
         * That is the same value as a flag sent as 0.
         */
        private int withDrawFlag;
        private String withDrawMsg;

        public int getWithDrawFlag() {
            return withDrawFlag;
        }

        public void setWithDrawFlag(int withDrawFlag) {
            this.withDrawFlag = withDrawFlag;
        }

        public String getWithDrawMsg() {
            return withDrawMsg;
        }

        public void setWithDrawMsg(String withDrawMsg) {
            this.withDrawMsg = withDrawMsg;
        }
    }
}
