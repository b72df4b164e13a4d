/*
 * Groups the values for one merchant address change request: a list of Integer change types,
 * coordinates as Strings, province, city, district, address text, and merchant and store ids.
 * Setters store each value as given, with no checks that the coordinates, region names and address
 * agree.
 */
package app.selberia.cn.model.entity;

import java.util.List;

/** 商户地址变更请求 */
public class MrcChangeVO {
    /**
     * Null until set. The list can hold duplicates, since nothing here filters them.
     */
    private List<Integer> changeType;
    /**
     * Kept as text, so a value such as "31.23" must be parsed before any numeric use. The same
     * applies to longitude.
     */
    private String latitude;
    private String longitude;
    private String merchantAddress;
    private String merchantCity;
    private String merchantDistrict;
    private String merchantId;
    private String merchantProvince;
    private String storeId;

    public List<Integer> getChangeType() {
        return changeType;
    }

    /**
     * Keeps the caller's list object itself, so later changes to that list show up here too.
     */
    public void setChangeType(List<Integer> changeType) {
        this.changeType = changeType;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getMerchantAddress() {
        return merchantAddress;
    }

    public void setMerchantAddress(String merchantAddress) {
        this.merchantAddress = merchantAddress;
    }

    public String getMerchantCity() {
        return merchantCity;
    }

    public void setMerchantCity(String merchantCity) {
        this.merchantCity = merchantCity;
    }

    public String getMerchantDistrict() {
        return merchantDistrict;
    }

    public void setMerchantDistrict(String merchantDistrict) {
        this.merchantDistrict = merchantDistrict;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantProvince() {
        return merchantProvince;
    }

    public void setMerchantProvince(String merchantProvince) {
        this.merchantProvince = merchantProvince;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
