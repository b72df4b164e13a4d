/*
 * Request bean for binding a physical device to a store. It carries the device's custom name,
 * serial number and type id and name, the store's id and name, the storeMen id and name, and
 * platformRefId. It only stores and returns what it is given.
 */
package app.selberia.cn.model.entity;

import java.io.Serializable;

/**
 * 绑定物理设备
 */
public class BingEquipDto implements Serializable {


    /**
     * customEquipName : 测试9999999
     * equipSN : 9999999
     * equipTypeId : 192
     * equipTypeName : yiMa3
     * storeId : 1626654518911483906
     * storeMenId : 1
     * storeMenName :
     * storeName : 测试
     */

    private String customEquipName;
    private String equipSN;
    /**
     * Integer rather than int, so an unset type stays null instead of becoming 0; the sample sends
     * 192.
     */
    private Integer equipTypeId;
    private String equipTypeName;
    private String storeId;
    /**
     * The sample sends storeMenId 1 together with an empty storeMenName, so the name can be empty
     * even when the id is set.
     */
    private String storeMenId;
    private String storeMenName;
    private String storeName;
    /**
     * Not in the sample above; stays null unless set.
     */
    private String platformRefId;

    public String getCustomEquipName() {
        return customEquipName;
    }

    public void setCustomEquipName(String customEquipName) {
        this.customEquipName = customEquipName;
    }

    public String getEquipSN() {
        return equipSN;
    }

    public void setEquipSN(String equipSN) {
        this.equipSN = equipSN;
    }

    public Integer getEquipTypeId() {
        return equipTypeId;
    }

    public void setEquipTypeId(Integer equipTypeId) {
        this.equipTypeId = equipTypeId;
    }

    public String getEquipTypeName() {
        return equipTypeName;
    }

    public void setEquipTypeName(String equipTypeName) {
        this.equipTypeName = equipTypeName;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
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

    public void setStoreMenName(String storeMenName) {
        this.storeMenName = storeMenName;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getPlatformRefId() {
        return platformRefId;
    }

    public void setPlatformRefId(String platformRefId) {
        this.platformRefId = platformRefId;
    }
}
