/*
 * Models a response with an Integer status code, a message and a list of groups. Each group holds
 * an id, a name, a stored count and its own list of equipment entries. All three levels implement
 * Serializable, so the whole tree can go through Java serialization if the List objects held in it
 * are serializable too.
 */
package app.selberia.cn.model.entity;

import java.io.Serializable;
import java.util.List;

/** 云设备分组 */
public class GroupList implements Serializable {
    /**
     * Boxed Integer, so it stays null until set. Unboxing it, for example in code == 0, throws
     * NullPointerException while it is null.
     */
    private Integer code;
    private String msg;
    /**
     * Null until set. The getter returns this same list object, so changes made through it change
     * this bean.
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
     * One group, whose header fields sit beside its nested equipment list.
     */
    public static class DataBean implements Serializable {
        private String equipId;
        private String equipName;
        /**
         * Kept apart from equipList and never computed from it here. If a caller sets 2 while
         * equipList holds 3 entries, both values stay as given.
         */
        private int relevanceEquipSize;
        /**
         * Can be null or empty. Nothing here checks that its length matches relevanceEquipSize.
         */
        private List<EquipListBean> equipList;

        public String getEquipId() {
            return equipId;
        }

        public void setEquipId(String equipId) {
            this.equipId = equipId;
        }

        public String getEquipName() {
            return equipName;
        }

        public void setEquipName(String equipName) {
            this.equipName = equipName;
        }

        public int getRelevanceEquipSize() {
            return relevanceEquipSize;
        }

        public void setRelevanceEquipSize(int relevanceEquipSize) {
            this.relevanceEquipSize = relevanceEquipSize;
        }

        public List<EquipListBean> getEquipList() {
            return equipList;
        }

        public void setEquipList(List<EquipListBean> equipList) {
            this.equipList = equipList;
        }

        /**
         * A single equipment entry inside a group.
         */
        public static class EquipListBean implements Serializable {
            private String id;
            private String name;
            private String no;
            private String sn;
            /**
             * Primitive int, so a value that is never set reads as 0, not null.
             */
            private int transEquipType;
            /**
             * Defaults to false. It is exposed through getBindStatus and setBindStatus rather than
             * an is-prefixed getter.
             */
            private boolean bindStatus;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getNo() {
                return no;
            }

            public void setNo(String no) {
                this.no = no;
            }

            public String getSn() {
                return sn;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public int getTransEquipType() {
                return transEquipType;
            }

            public void setTransEquipType(int transEquipType) {
                this.transEquipType = transEquipType;
            }

            public boolean getBindStatus() {
                return bindStatus;
            }

            public void setBindStatus(boolean bindStatus) {
                this.bindStatus = bindStatus;
            }
        }
    }
}
