package app.selberia.cn.model.entity;

import java.util.List;

/** 待补充的变更信息 */
public class UpdateInfoBean {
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
        private List<ChangeDetailListBean> changeDetailList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public List<ChangeDetailListBean> getChangeDetailList() {
            return changeDetailList;
        }

        public void setChangeDetailList(List<ChangeDetailListBean> changeDetailList) {
            this.changeDetailList = changeDetailList;
        }

        public static class ChangeDetailListBean {
            private String id;
            private String changeAttrDesc;
            private String changeAttrName;
            private String newData;
            private String oldData;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getChangeAttrDesc() {
                return changeAttrDesc;
            }

            public void setChangeAttrDesc(String changeAttrDesc) {
                this.changeAttrDesc = changeAttrDesc;
            }

            public String getChangeAttrName() {
                return changeAttrName;
            }

            public void setChangeAttrName(String changeAttrName) {
                this.changeAttrName = changeAttrName;
            }

            public String getNewData() {
                return newData;
            }

            public void setNewData(String newData) {
                this.newData = newData;
            }

            public String getOldData() {
                return oldData;
            }

            public void setOldData(String oldData) {
                this.oldData = oldData;
            }
        }
    }
}
