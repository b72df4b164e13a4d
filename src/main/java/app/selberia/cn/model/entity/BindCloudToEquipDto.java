/*
 * Describes a binding between one cloud device and a store. It holds the cloud device's id and
 * serial number, the store id, a plain list of bound device ids, and a detail entry for each bound
 * virtual device. All values are stored as given, and lists come back as the same instances that
 * were set.
 */
package app.selberia.cn.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 绑定门店详情
 */
public class BindCloudToEquipDto implements Serializable {


    /**
     * cloudEquipId : "111111"
     * cloudEquipSn : "sn111111"
     * storeId : "1626654518911483906"
     * transEquipIds : ["12","13"]
     * virtuaEquips : [{"id":"11","no":"11","transEquipType":1},{"id":"12","no":"12","transEquipType":1}]
     */

    private String cloudEquipId;
    /**
     * Ids are kept as text, as the quoted sample values show, so compare them as strings, not
     * numbers.
     */
    private String cloudEquipSn;
    private String storeId;
    /**
     * 绑定的设备ID
     */
    private List<String> transEquipIds;
    /**
     * 绑定的虚拟设备详情表
     */
    private List<VirtuaEquipsBean> virtuaEquips;

    public String getCloudEquipId() {
        return cloudEquipId;
    }

    public void setCloudEquipId(String cloudEquipId) {
        this.cloudEquipId = cloudEquipId;
    }

    public String getCloudEquipSn() {
        return cloudEquipSn;
    }

    public void setCloudEquipSn(String cloudEquipSn) {
        this.cloudEquipSn = cloudEquipSn;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    /**
     * Returns the instance that was set, or null before any set. Nothing here keeps this list in
     * step with virtuaEquips.
     */
    public List<String> getTransEquipIds() {
        return transEquipIds;
    }

    public void setTransEquipIds(List<String> transEquipIds) {
        this.transEquipIds = transEquipIds;
    }

    public List<VirtuaEquipsBean> getVirtuaEquips() {
        return virtuaEquips;
    }

    public void setVirtuaEquips(List<VirtuaEquipsBean> virtuaEquips) {
        this.virtuaEquips = virtuaEquips;
    }

    public static class VirtuaEquipsBean implements Serializable {
        /**
         * id : 11
         * no : 11
         * transEquipType : 1
         */

        private String id;
        private String no;
        /**
         * A primitive int, so an entry built without this value reads as 0 rather than null; the
         * sample uses 1.
         */
        private int transEquipType;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public int getTransEquipType() {
            return transEquipType;
        }

        public void setTransEquipType(int transEquipType) {
            this.transEquipType = transEquipType;
        }
    }
}
