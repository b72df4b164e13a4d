/*
 * Holds a tenant information response. A wrapper holds code, success, msg and data, where data
 * carries tenantId, createDept, companyName, working hours, two equipment domain paths and several
 * link and contact strings. Every field is text or a plain flag stored as received, and nothing is
 * checked, parsed or defaulted.
 */
package app.selberia.cn.model.entity;

import java.io.Serializable;

public class DeptInfo implements Serializable {


    /**
     * success : true
     * code : 77
     * msg : null
     * data : {"tenantId":"20","createDept":"1","companyName":"","consumerHtline":"","wxPublicAccountLink":"","workTime":"9:00-22:00"}
     */

    private int code;
    private boolean success;
    /**
     * Null until set; all tenant details sit inside it.
     */
    private DataBean data;
    /**
     * The sample shows msg as null, so callers must handle a null message as well as an empty one.
     */
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Serializable like the wrapper, so the whole response can be written by ObjectOutputStream.
     */
    public static class DataBean implements Serializable {
        /**
         * tenantId : 20
         * createDept : 1
         * companyName :
         * consumerHtline :
         * wxPublicAccountLink :
         * workTime : 9:00-22:00
         * deptEquipDomainPath
         * deptEquipDomainPathH5
         */

        private String tenantId;
        /**
         * Ids such as tenantId "20" and createDept "1" arrive and are kept as text, so compare
         * them as strings.
         */
        private String createDept;
        private String companyName;
        private String consumerHtline;
        private String wxPublicAccountLink;
        /**
         * Working hours arrive as one string, 9:00-22:00 in the sample, and nothing here splits it
         * into start and end.
         */
        private String workTime;
        /**
         * Both domain paths are listed in the sample without values; like every field here, they
         * stay null until set.
         */
        private String deptEquipDomainPath;
        private String deptEquipDomainPathH5;
        /**
         * companyWechatId and customerServiceLink do not appear in the sample and stay null until
         * set.
         */
        private String companyWechatId;
        private String customerServiceLink;

        public String getTenantId() {
            return tenantId;
        }

        public void setTenantId(String tenantId) {
            this.tenantId = tenantId;
        }

        public String getCreateDept() {
            return createDept;
        }

        public void setCreateDept(String createDept) {
            this.createDept = createDept;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getConsumerHtline() {
            return consumerHtline;
        }

        public void setConsumerHtline(String consumerHtline) {
            this.consumerHtline = consumerHtline;
        }

        public String getWxPublicAccountLink() {
            return wxPublicAccountLink;
        }

        public void setWxPublicAccountLink(String wxPublicAccountLink) {
            this.wxPublicAccountLink = wxPublicAccountLink;
        }

        public String getWorkTime() {
            return workTime;
        }

        public void setWorkTime(String workTime) {
            this.workTime = workTime;
        }

        public String getDeptEquipDomainPath() {
            return deptEquipDomainPath;
        }

        public void setDeptEquipDomainPath(String deptEquipDomainPath) {
            this.deptEquipDomainPath = deptEquipDomainPath;
        }

        public String getDeptEquipDomainPathH5() {
            return deptEquipDomainPathH5;
        }
        public String getCompanyWechatId() {
          return companyWechatId;
        }

        public void setCompanyWechatId(String companyWechatId) {
          this.companyWechatId = companyWechatId;
        }

        public String getCustomerServiceLink() {
          return customerServiceLink;
        }

        public void setCustomerServiceLink(String customerServiceLink) {
          this.customerServiceLink = customerServiceLink;
        }

        public void setDeptEquipDomainPathH5(String deptEquipDomainPathH5) {
            this.deptEquipDomainPathH5 = deptEquipDomainPathH5;
        }
    }
}
