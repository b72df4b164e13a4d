/*
 * Wraps a code, a message and a list of slide entries, each with an id, a cover and a redirect
 * URL. Unlike the other wrappers here, data is a List directly rather than an object holding
 * records.
 */
package app.selberia.cn.model.entity;

import java.util.List;

/** 首页轮播 */
public class SlideBean {
    private Integer code;
    private String msg;
    /**
     * Null when never set, so callers iterating it must check first, while an empty list simply
     * yields no slides.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        private String cover;
        private String redirectUrl;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getRedirectUrl() {
            return redirectUrl;
        }

        public void setRedirectUrl(String redirectUrl) {
            this.redirectUrl = redirectUrl;
        }
    }
}
