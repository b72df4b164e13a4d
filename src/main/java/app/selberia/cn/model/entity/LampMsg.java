/*
 * Models a response whose status code and message wrap a list of prompt entries. Each entry holds
 * message text, a type and two URL-related strings, all kept exactly as set.
 */
package app.selberia.cn.model.entity;

import java.util.List;

/** 首页滚动提示 */
public class LampMsg {
    private Integer code;
    private String msg;
    /**
     * Null until set, and can be empty. The getter returns the stored list itself.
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
     * One prompt entry. Every field is a String with no checks on its content.
     */
    public static class DataDTO {
        /**
         * A separate field from the outer LampMsg.msg. getMsg on an entry returns this one, not
         * the response message.
         */
        private String msg;
        private String msgType;
        private String urlMsg;
        private String urlPath;

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getMsgType() {
            return msgType;
        }

        public void setMsgType(String msgType) {
            this.msgType = msgType;
        }

        public String getUrlMsg() {
            return urlMsg;
        }

        public void setUrlMsg(String urlMsg) {
            this.urlMsg = urlMsg;
        }

        public String getUrlPath() {
            return urlPath;
        }

        public void setUrlPath(String urlPath) {
            this.urlPath = urlPath;
        }
    }
}
