/*
 * Plain request object with six String fields and a getter and setter for each. Nothing is
 * validated or derived, and every field is null until set.
 */
package app.selberia.cn.model.entity;

/** 电子税务局账号登录请求 */
public class AccountRegister {
    /**
     * Each setter stores its argument as is, so blanks or nulls pass straight through to whatever
     * reads this object.
     */
    private String etaxAccount;
    private String etaxPassword;
    private String identityType;
    private String name;
    private String phoneNum;
    private String storeId;

    public String getEtaxAccount() {
        return etaxAccount;
    }

    public void setEtaxAccount(String etaxAccount) {
        this.etaxAccount = etaxAccount;
    }

    public String getEtaxPassword() {
        return etaxPassword;
    }

    public void setEtaxPassword(String etaxPassword) {
        this.etaxPassword = etaxPassword;
    }

    public String getIdentityType() {
        return identityType;
    }

    public void setIdentityType(String identityType) {
        this.identityType = identityType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
