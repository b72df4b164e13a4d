/*
 * Holds the orginCode and shopId Strings of a scan lookup request, set and read through plain
 * accessors with no checks.
 */
package app.selberia.cn.model.entity;

/** 扫码核销查询请求 */
public class ScanGetDetail {
    private String orginCode;
    private String shopId;

    public String getOrginCode() {
        return orginCode;
    }

    public void setOrginCode(String orginCode) {
        this.orginCode = orginCode;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
}
