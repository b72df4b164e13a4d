package app.selberia.cn.model.entity;

/** 店员新增/修改请求 */
public class StoreMenEntity {
    private String id;
    private String merchantId;
    private String storeId;
    private String storeMenName;
    private String storeMenPosition;
    private String username;
    private String password;
    private int status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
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

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
