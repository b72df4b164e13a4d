/*
 * Holds an actId with the same deptId and storeId pair as RequestQryApply, all as Strings with
 * plain getters and setters. The two classes share no supertype, so code taking one cannot accept
 * the other.
 */
package app.selberia.cn.model.entity;

/** 银行活动申请查询请求 */
public class RequestQryApplyBoolean {
    private String actId;
    private String deptId;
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

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
