/*
 * Collects login log fields (app version, role, phone details, user name and id, client) as
 * mutable properties, without validation.
 */
package app.selberia.cn.model.entity;

/** 登录日志 */
public class SaveLog {
    private String appVersion;
    /**
     * loginRole is free text here; no fixed set of roles is enforced.
     */
    private String loginRole;
    /**
     * Stored as given; no masking or format check happens in this class.
     */
    private String mobile;
    private String mobileType;
    private String username;
    /**
     * Boxed Long and Integer, so userId and client stay null until set instead of defaulting to 0.
     */
    private Long userId;
    private Integer client;

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getLoginRole() {
        return loginRole;
    }

    public void setLoginRole(String loginRole) {
        this.loginRole = loginRole;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobileType() {
        return mobileType;
    }

    public void setMobileType(String mobileType) {
        this.mobileType = mobileType;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Integer getClient() {
        return client;
    }

    public void setClient(Integer client) {
        this.client = client;
    }
}
