/*
 * Wraps a numeric code, a message and a DataBean whose only field, incoming, holds a status as a
 * String.
 */
package app.selberia.cn.model.entity;

/** 进件状态 */
public class StateBean {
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
         * Kept as a String; comparing it with a status value needs equals, and it is null when
         * never set.
         */
        private String incoming;

        public String getIncoming() {
            return incoming;
        }

        public void setIncoming(String incoming) {
            this.incoming = incoming;
        }
    }
}
