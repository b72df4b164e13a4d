/*
 * Holds the description, image link, target link, share type and title of a share as Strings. It
 * implements Serializable and has only String fields, so it can be serialized as is.
 */
package app.selberia.cn.model.entity;

import java.io.Serializable;

/** H5 分享内容 */
public class ShareBean implements Serializable {
    private String desc;
    private String imgUrl;
    private String link;
    /**
     * shareType is free text; no fixed set of values is checked here.
     */
    private String shareType;
    private String title;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getShareType() {
        return shareType;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
