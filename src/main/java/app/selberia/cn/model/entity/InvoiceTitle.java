/*
 * Models a response whose status code and message wrap a list of invoice titles. Each title pairs
 * an enterprise name with a taxpayer number, both held as Strings.
 */
package app.selberia.cn.model.entity;

import java.util.List;

/** 发票抬头 */
public class InvoiceTitle {
    private Integer code;
    private String msg;
    /**
     * Null until set, and can be empty. The getter returns the stored list itself.
     */
    private List<DataBean> data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One title entry. Its two fields are set independently and never checked against each other.
     */
    public static class DataBean {
        private String enterpriseName;
        private String taxpayerNum;

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public String getTaxpayerNum() {
            return taxpayerNum;
        }

        public void setTaxpayerNum(String taxpayerNum) {
            this.taxpayerNum = taxpayerNum;
        }
    }
}
