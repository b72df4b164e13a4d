/*
 * Carries the input for a scan-based write-off as plain settable fields: a code and its source,
 * shop and user identity, a type and an amount. Callers fill it with setters before handing it on.
 * Nothing here validates the fields or links them to each other.
 */
package app.selberia.cn.model.entity;

/** 扫码核销请求 */
public class DoSweptWriteOff {
    private String businessName;
    private String code;
    private String shopId;
    private String shopName;
    private String sourceCode;
    private String type;
    private String userId;
    private String userName;
    /**
     * This is the only non-string field. As a boxed Integer it stays null until set, so code that
     * unboxes it must set it first. It holds whole numbers only, so a fractional amount cannot be
     * stored here.
     */
    private Integer verifyAmount;

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Integer getVerifyAmount() {
        return verifyAmount;
    }

    public void setVerifyAmount(Integer verifyAmount) {
        this.verifyAmount = verifyAmount;
    }
}
