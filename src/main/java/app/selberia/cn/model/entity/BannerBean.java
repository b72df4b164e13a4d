/*
 * Mutable holder for one carousel item: an id, a url and an int type, each with a getter and
 * setter.
 */
package app.selberia.cn.model.entity;

/** 首页轮播项 */
public class BannerBean {
    private String id;
    private String url;
    /**
     * An unset type reads as 0.
     */
    private int type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
