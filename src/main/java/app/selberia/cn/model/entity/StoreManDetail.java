package app.selberia.cn.model.entity;

import java.util.List;

/** 店员详情 */
public class StoreManDetail {
    private Integer code;
    private String msg;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        private String storeId;
        private String storeName;
        private List<StoreMenAuthListBean> storeMenAuthList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public List<StoreMenAuthListBean> getStoreMenAuthList() {
            return storeMenAuthList;
        }

        public void setStoreMenAuthList(List<StoreMenAuthListBean> storeMenAuthList) {
            this.storeMenAuthList = storeMenAuthList;
        }

        public static class StoreMenAuthListBean {
            private String storeMenAuth;

            public String getStoreMenAuth() {
                return storeMenAuth;
            }

            public void setStoreMenAuth(String storeMenAuth) {
                this.storeMenAuth = storeMenAuth;
            }
        }
    }
}
