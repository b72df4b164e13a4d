/*
 * Holds the reply that CommonProtocol.scanGetDetail (reqType 114) parses: a status code and
 * message wrapping one DataBean of detail fields, filled by fastjson through the setters.
 */
package app.selberia.cn.model.entity;

/** 扫码核销查询结果 */
public class WriteOffBean {
    /**
     * A delivered instance only ever holds 0 or null here, because BaseProtocol sends every other
     * code to onHttpError.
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

    /**
     * Stays null when the reply has no data object, so read it only after a null check.
     */
    public static class DataBean {
        private String type;
        private String code;
        private String reason;
        private String assetsUrl;
        private String banner;
        /**
         * Declared as Object, so it holds whatever JSON value arrives and needs a type check
         * before any cast.
         */
        private Object value;
        /**
         * Primitive, so a reply without this key reads as false.
         */
        private boolean validStatus;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getAssetsUrl() {
            return assetsUrl;
        }

        public void setAssetsUrl(String assetsUrl) {
            this.assetsUrl = assetsUrl;
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public Object getValue() {
            return value;
        }

        public void setValue(Object value) {
            this.value = value;
        }

        public boolean isValidStatus() {
            return validStatus;
        }

        public void setValidStatus(boolean validStatus) {
            this.validStatus = validStatus;
        }
    }
}
