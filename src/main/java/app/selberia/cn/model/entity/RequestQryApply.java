/*
 * Holds a department id and a store id as Strings for a query, with no checks;
 * RequestQryApplyBoolean adds an actId to the same two fields.
 */
package app.selberia.cn.model.entity;

/** 银行卡申请查询请求 */
public class RequestQryApply {
    private String deptId;
    private String storeId;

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
