package app.selberia.cn.model.entity;

import java.util.List;

/** 店员分页 */
public class StoreMen {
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
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {
            private String id;
            private String storeMenName;
            private String storeMenPosition;
            private String storeName;
            private String username;
            private int status;
            private boolean click;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getStoreMenName() {
                return storeMenName;
            }

            public void setStoreMenName(String storeMenName) {
                this.storeMenName = storeMenName;
            }

            public String getStoreMenPosition() {
                return storeMenPosition;
            }

            public void setStoreMenPosition(String storeMenPosition) {
                this.storeMenPosition = storeMenPosition;
            }

            public String getStoreName() {
                return storeName;
            }

            public void setStoreName(String storeName) {
                this.storeName = storeName;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public boolean isClick() {
                return click;
            }

            public void setClick(boolean click) {
                this.click = click;
            }
        }
    }
}
