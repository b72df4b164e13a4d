/*
 * Response wrapper with a status code, a message and one nested DataBean carrying an id, name, url
 * and redirectUrl.
 */
package app.selberia.cn.model.entity;

import java.io.Serializable;

/** 启动页广告 */
public class Advertisement implements Serializable {
    /**
     * Boxed, so a missing code stays null. Comparing it with == against an int unboxes it and
     * throws on null.
     */
    private Integer code;
    private String msg;
    /**
     * DataBean must also implement Serializable, because serializing the outer object writes this
     * field too.
     */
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
     * Static, so it can be created and serialized without an Advertisement instance.
     */
    public static class DataBean implements Serializable {
        private String id;
        private String name;
        private String url;
        private String redirectUrl;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getRedirectUrl() {
            return redirectUrl;
        }

        public void setRedirectUrl(String redirectUrl) {
            this.redirectUrl = redirectUrl;
        }
    }
}
