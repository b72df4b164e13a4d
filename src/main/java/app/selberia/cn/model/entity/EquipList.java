/*
 * Holds a result whose data is a list of bound device rows. Each row has device numbers, a type
 * name and image URL, a bind time, a preview string, and store and staff names and ids. Both
 * levels implement Serializable, so the whole object graph can pass through Java serialization.
 */
package app.selberia.cn.model.entity;

import java.io.Serializable;
import java.util.List;

/** 门店绑定设备列表 */
public class EquipList implements Serializable {
    private Integer code;
    private String msg;
    /**
     * Serialization writes this list along with the bean, so the list object stored here must
     * itself be serializable, as ArrayList is. A null list is written as null, not as an empty
     * list.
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
     * This class must stay Serializable. Otherwise, writing an EquipList that holds any row throws
     * NotSerializableException.
     */
    public static class DataBean implements Serializable {
        private String bindTime;
        private String equipNo;
        private String equipSn;
        private String equipTypeName;
        private String name;
        private String preview;
        private String storeName;
        private String storeMenId;
        private String storeMenName;
        private String equipTypeImgUrl;

        public String getBindTime() {
            return bindTime;
        }

        public void setBindTime(String bindTime) {
            this.bindTime = bindTime;
        }

        public String getEquipNo() {
            return equipNo;
        }

        public void setEquipNo(String equipNo) {
            this.equipNo = equipNo;
        }

        public String getEquipSn() {
            return equipSn;
        }

        public void setEquipSn(String equipSn) {
            this.equipSn = equipSn;
        }

        public String getEquipTypeName() {
            return equipTypeName;
        }

        public void setEquipTypeName(String equipTypeName) {
            this.equipTypeName = equipTypeName;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPreview() {
            return preview;
        }

        public void setPreview(String preview) {
            this.preview = preview;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getStoreMenId() {
            return storeMenId;
        }

        public void setStoreMenId(String storeMenId) {
            this.storeMenId = storeMenId;
        }

        public String getStoreMenName() {
            return storeMenName;
        }

        public String getEquipTypeImgUrl() {
            return equipTypeImgUrl;
        }

        public void setEquipTypeImgUrl(String equipTypeImgUrl) {
            this.equipTypeImgUrl = equipTypeImgUrl;
        }

        public void setStoreMenName(String storeMenName) {
            this.storeMenName = storeMenName;
        }
    }
}
