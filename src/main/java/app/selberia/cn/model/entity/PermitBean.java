/*
 * Wraps a numeric code, a message and a nested DataDTO carrying the addUpdFlag boolean with
 * merchant and store ids. Both classes implement Serializable so the whole object can be
 * serialized together.
 */
package app.selberia.cn.model.entity;

import java.io.Serializable;

/** 商品维护权限 */
public class PermitBean implements Serializable {
    private Integer code;
    private String msg;
    /**
     * DataDTO must stay Serializable too, or serializing a PermitBean with non-null data fails
     * with NotSerializableException.
     */
    private DataDTO data;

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

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        /**
         * A primitive boolean read through getAddUpdFlag; it is false when never set, so absence
         * and an explicit false look the same.
         */
        private boolean addUpdFlag;
        private String merchantId;
        private String storeId;

        public boolean getAddUpdFlag() {
            return addUpdFlag;
        }

        public void setAddUpdFlag(boolean addUpdFlag) {
            this.addUpdFlag = addUpdFlag;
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
}
