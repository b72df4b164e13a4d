/*
 * Holds one status bucket: a numeric status code, its Chinese label, a count and an image type
 * number, all stored as given.
 */
package app.selberia.cn.model.entity;

import java.io.Serializable;

/**
 * 门店各状态分布
 */
public class BranchType implements Serializable {


    /**
     * appRegStatus : 10
     * statusZh : 审核中
     * count : 0
     * imgType : 5
     */

    private int appRegStatus;
    private String statusZh;
    /**
     * The count is kept as text while the sample sends the number 0; the status and image type are
     * int, so they default to 0 when unset.
     */
    private String count;
    private int imgType;

    public int getAppRegStatus() {
        return appRegStatus;
    }

    public void setAppRegStatus(int appRegStatus) {
        this.appRegStatus = appRegStatus;
    }

    public String getStatusZh() {
        return statusZh;
    }

    public void setStatusZh(String statusZh) {
        this.statusZh = statusZh;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public int getImgType() {
        return imgType;
    }

    public void setImgType(int imgType) {
        this.imgType = imgType;
    }
}
