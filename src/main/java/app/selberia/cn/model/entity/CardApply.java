/*
 * Carries four string identifiers with getters and setters; none is required or checked, so any of
 * them stays null if its setter was never called.
 */
package app.selberia.cn.model.entity;

/** 银行卡申请请求 */
public class CardApply {
    private String actId;
    private String deptId;
    private String merchantId;
    private String storeId;

    public String getActId() {
        return actId;
    }

    public void setActId(String actId) {
        this.actId = actId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
