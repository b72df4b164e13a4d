/*
 * Wraps a numeric code, a message and a DataBean describing one store: identifiers, names,
 * merchant and agent ids, address parts, coordinates, status fields and a list of
 * StoreRegisterBean records. All three levels implement Serializable, so the whole tree can pass
 * through Java serialization as long as every list stored in it is serializable too. Values are
 * only stored and returned; nothing here converts, validates or keeps fields consistent with each
 * other, such as storeProvince with storeProvinceName.
 */
package app.selberia.cn.model.entity;

import java.io.Serializable;
import java.util.List;

/** 门店详情 */
public class StoreDetail implements Serializable {
    private Integer code;
    private String msg;
    /**
     * The nested DataBean implements Serializable as well; without that, serializing a StoreDetail
     * whose data is set would fail with NotSerializableException.
     */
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

    /**
     * Holds one store. Ids and names are Strings, coordinates are primitive doubles, two fields
     * are primitive ints and four status fields are boxed Integers, so unset primitives read as 0
     * or 0.0 while unset Integers read as null.
     */
    public static class DataBean implements Serializable {
        /**
         * storeId and storeNo are separate properties; setting one never changes the other, so
         * code that needs both must set both.
         */
        private String storeId;
        private String storeNo;
        /**
         * Three name fields exist, storeName, storeAbbrName and storeFullName; each is set on its
         * own, and none falls back to another when null.
         */
        private String storeName;
        private String storeAbbrName;
        private String storeFullName;
        /**
         * Kept as a String with no format check.
         */
        private String virtualTerminalCode;
        /**
         * merchantId, merchantNo and merchantFullName describe the owning merchant; as with the
         * store fields, id and number are independent properties.
         */
        private String merchantId;
        private String merchantNo;
        private String merchantFullName;
        /**
         * agentId and defaultChannelId are plain Strings; nothing links defaultChannelId to the
         * channelId values in storeRegister.
         */
        private String agentId;
        private String defaultChannelId;
        /**
         * Free-text address; it is not assembled from the province, city and district fields
         * below.
         */
        private String storeAddress;
        /**
         * Each region has a plain field and a matching Name field, for example storeProvince with
         * storeProvinceName. Setting one does not update the other, so both must be set together.
         */
        private String storeProvince;
        private String storeProvinceName;
        private String storeCity;
        private String storeCityName;
        private String storeDistrict;
        private String storeDistrictName;
        /**
         * Primitive doubles, so an unset coordinate reads as 0.0, which is also a valid latitude
         * and longitude; code cannot tell an unset value from a store at 0,0.
         */
        private double latitude;
        private double longitude;
        /**
         * Primitive int, so it is 0 when never set; the meaning of each value is not defined in
         * this class.
         */
        private int canChangeAddress;
        /**
         * Also a primitive int defaulting to 0; its values are not interpreted here.
         */
        private int storeNature;
        /**
         * storeStatus, mercLevel, isComplete and regStatus are boxed, so each is null when never
         * set; unboxing a null one into an int throws NullPointerException.
         */
        private Integer storeStatus;
        private Integer mercLevel;
        private Integer isComplete;
        private Integer regStatus;
        /**
         * The setter keeps the caller's list reference, so later changes to that list show through
         * getStoreRegister.
         */
        private List<StoreRegisterBean> storeRegister;

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public String getStoreNo() {
            return storeNo;
        }

        public void setStoreNo(String storeNo) {
            this.storeNo = storeNo;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getStoreAbbrName() {
            return storeAbbrName;
        }

        public void setStoreAbbrName(String storeAbbrName) {
            this.storeAbbrName = storeAbbrName;
        }

        public String getStoreFullName() {
            return storeFullName;
        }

        public void setStoreFullName(String storeFullName) {
            this.storeFullName = storeFullName;
        }

        public String getVirtualTerminalCode() {
            return virtualTerminalCode;
        }

        public void setVirtualTerminalCode(String virtualTerminalCode) {
            this.virtualTerminalCode = virtualTerminalCode;
        }

        public String getMerchantId() {
            return merchantId;
        }

        public void setMerchantId(String merchantId) {
            this.merchantId = merchantId;
        }

        public String getMerchantNo() {
            return merchantNo;
        }

        public void setMerchantNo(String merchantNo) {
            this.merchantNo = merchantNo;
        }

        public String getMerchantFullName() {
            return merchantFullName;
        }

        public void setMerchantFullName(String merchantFullName) {
            this.merchantFullName = merchantFullName;
        }

        public String getAgentId() {
            return agentId;
        }

        public void setAgentId(String agentId) {
            this.agentId = agentId;
        }

        public String getDefaultChannelId() {
            return defaultChannelId;
        }

        public void setDefaultChannelId(String defaultChannelId) {
            this.defaultChannelId = defaultChannelId;
        }

        public String getStoreAddress() {
            return storeAddress;
        }

        public void setStoreAddress(String storeAddress) {
            this.storeAddress = storeAddress;
        }

        public String getStoreProvince() {
            return storeProvince;
        }

        public void setStoreProvince(String storeProvince) {
            this.storeProvince = storeProvince;
        }

        public String getStoreProvinceName() {
            return storeProvinceName;
        }

        public void setStoreProvinceName(String storeProvinceName) {
            this.storeProvinceName = storeProvinceName;
        }

        public String getStoreCity() {
            return storeCity;
        }

        public void setStoreCity(String storeCity) {
            this.storeCity = storeCity;
        }

        public String getStoreCityName() {
            return storeCityName;
        }

        public void setStoreCityName(String storeCityName) {
            this.storeCityName = storeCityName;
        }

        public String getStoreDistrict() {
            return storeDistrict;
        }

        public void setStoreDistrict(String storeDistrict) {
            this.storeDistrict = storeDistrict;
        }

        public String getStoreDistrictName() {
            return storeDistrictName;
        }

        public void setStoreDistrictName(String storeDistrictName) {
            this.storeDistrictName = storeDistrictName;
        }

        /**
         * Returns the stored value as is; no range check keeps it within -90 to 90.
         */
        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public int getCanChangeAddress() {
            return canChangeAddress;
        }

        public void setCanChangeAddress(int canChangeAddress) {
            this.canChangeAddress = canChangeAddress;
        }

        public int getStoreNature() {
            return storeNature;
        }

        public void setStoreNature(int storeNature) {
            this.storeNature = storeNature;
        }

        public Integer getStoreStatus() {
            return storeStatus;
        }

        public void setStoreStatus(Integer storeStatus) {
            this.storeStatus = storeStatus;
        }

        public Integer getMercLevel() {
            return mercLevel;
        }

        public void setMercLevel(Integer mercLevel) {
            this.mercLevel = mercLevel;
        }

        public Integer getIsComplete() {
            return isComplete;
        }

        public void setIsComplete(Integer isComplete) {
            this.isComplete = isComplete;
        }

        public Integer getRegStatus() {
            return regStatus;
        }

        public void setRegStatus(Integer regStatus) {
            this.regStatus = regStatus;
        }

        public List<StoreRegisterBean> getStoreRegister() {
            return storeRegister;
        }

        public void setStoreRegister(List<StoreRegisterBean> storeRegister) {
            this.storeRegister = storeRegister;
        }

        /**
         * Holds one registration record: a channelId plus groups of info and status Strings under
         * the card, wechat, wx, ysf and zfb prefixes, with merchant number and QR fields for some
         * of them. It implements Serializable so the outer DataBean's list can be serialized.
         */
        public static class StoreRegisterBean implements Serializable {
            /**
             * Nothing in this class ties a record to its store other than its place in that
             * store's list.
             */
            private String channelId;
            /**
             * Status and info fields with the same prefix, such as cardBusinessInfo and
             * cardBusinessStatus, are set separately and are not kept in step.
             */
            private String cardBusinessInfo;
            private String cardBusinessStatus;
            /**
             * wechatMerchantNo, wechatQr and wechatStatus form a separate group from the wx fields
             * below; the two groups are stored independently.
             */
            private String wechatMerchantNo;
            private String wechatQr;
            private String wechatStatus;
            private String wxBusinessInfo;
            private String wxBusinessStatus;
            /**
             * wxCreditInfo has no matching status field in this class, unlike zfbCreditInfo, which
             * has zfbCreditStatus and zfbCreditQr.
             */
            private String wxCreditInfo;
            private String ysfBusinessInfo;
            private String ysfBusinessStatus;
            private String zfbBusinessInfo;
            private String zfbBusinessStatus;
            private String zfbCreditInfo;
            /**
             * QR fields are plain Strings; no image or link is built from them here.
             */
            private String zfbCreditQr;
            private String zfbCreditStatus;
            /**
             * zfbSubMerchantNo is the only sub-merchant number kept, and it is independent of the
             * store's merchantNo.
             */
            private String zfbSubMerchantNo;

            public String getChannelId() {
                return channelId;
            }

            public void setChannelId(String channelId) {
                this.channelId = channelId;
            }

            public String getCardBusinessInfo() {
                return cardBusinessInfo;
            }

            public void setCardBusinessInfo(String cardBusinessInfo) {
                this.cardBusinessInfo = cardBusinessInfo;
            }

            public String getCardBusinessStatus() {
                return cardBusinessStatus;
            }

            public void setCardBusinessStatus(String cardBusinessStatus) {
                this.cardBusinessStatus = cardBusinessStatus;
            }

            public String getWechatMerchantNo() {
                return wechatMerchantNo;
            }

            public void setWechatMerchantNo(String wechatMerchantNo) {
                this.wechatMerchantNo = wechatMerchantNo;
            }

            public String getWechatQr() {
                return wechatQr;
            }

            public void setWechatQr(String wechatQr) {
                this.wechatQr = wechatQr;
            }

            public String getWechatStatus() {
                return wechatStatus;
            }

            public void setWechatStatus(String wechatStatus) {
                this.wechatStatus = wechatStatus;
            }

            public String getWxBusinessInfo() {
                return wxBusinessInfo;
            }

            public void setWxBusinessInfo(String wxBusinessInfo) {
                this.wxBusinessInfo = wxBusinessInfo;
            }

            public String getWxBusinessStatus() {
                return wxBusinessStatus;
            }

            public void setWxBusinessStatus(String wxBusinessStatus) {
                this.wxBusinessStatus = wxBusinessStatus;
            }

            public String getWxCreditInfo() {
                return wxCreditInfo;
            }

            public void setWxCreditInfo(String wxCreditInfo) {
                this.wxCreditInfo = wxCreditInfo;
            }

            public String getYsfBusinessInfo() {
                return ysfBusinessInfo;
            }

            public void setYsfBusinessInfo(String ysfBusinessInfo) {
                this.ysfBusinessInfo = ysfBusinessInfo;
            }

            public String getYsfBusinessStatus() {
                return ysfBusinessStatus;
            }

            public void setYsfBusinessStatus(String ysfBusinessStatus) {
                this.ysfBusinessStatus = ysfBusinessStatus;
            }

            public String getZfbBusinessInfo() {
                return zfbBusinessInfo;
            }

            public void setZfbBusinessInfo(String zfbBusinessInfo) {
                this.zfbBusinessInfo = zfbBusinessInfo;
            }

            public String getZfbBusinessStatus() {
                return zfbBusinessStatus;
            }

            public void setZfbBusinessStatus(String zfbBusinessStatus) {
                this.zfbBusinessStatus = zfbBusinessStatus;
            }

            public String getZfbCreditInfo() {
                return zfbCreditInfo;
            }

            public void setZfbCreditInfo(String zfbCreditInfo) {
                this.zfbCreditInfo = zfbCreditInfo;
            }

            public String getZfbCreditQr() {
                return zfbCreditQr;
            }

            public void setZfbCreditQr(String zfbCreditQr) {
                this.zfbCreditQr = zfbCreditQr;
            }

            public String getZfbCreditStatus() {
                return zfbCreditStatus;
            }

            public void setZfbCreditStatus(String zfbCreditStatus) {
                this.zfbCreditStatus = zfbCreditStatus;
            }

            public String getZfbSubMerchantNo() {
                return zfbSubMerchantNo;
            }

            public void setZfbSubMerchantNo(String zfbSubMerchantNo) {
                this.zfbSubMerchantNo = zfbSubMerchantNo;
            }
        }
    }
}
