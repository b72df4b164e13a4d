/*
 * Serializable response holding a code, a message and a list of DataBean items, each with an id,
 * title, topPath and bankName.
 */
package app.selberia.cn.model.entity;

import java.io.Serializable;
import java.util.List;

/** 银行活动列表 */
public class BankAct implements Serializable {
    private Integer code;
    private String msg;
    /**
     * Java serialization of this field works only when the List instance set here is itself
     * serializable, as ArrayList is. A subList view, for example, would fail.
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
     * The nested type is static and Serializable, so list elements serialize along with the outer
     * object.
     */
    public static class DataBean implements Serializable {
        private String id;
        private String title;
        private String topPath;
        private String bankName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTopPath() {
            return topPath;
        }

        public void setTopPath(String topPath) {
            this.topPath = topPath;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }
    }
}
