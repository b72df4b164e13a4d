// Stand-in for the merchant platform server (not the real one): one signed-in user.
package server;

import com.alibaba.fastjson.JSONObject;

public final class Session {
    public final String token, refreshToken;
    /** The seed's users entry. */
    public final JSONObject user;
    /** role "merch"/"store"/"storeMen"; userId = merchantId, storeId or staff id by role. */
    public final String role, userId, merchantId, storeId;

    Session(String token, String refreshToken, JSONObject user, String merchantId, String storeId) {
        this.token = token;
        this.refreshToken = refreshToken;
        this.user = user;
        this.role = user.getString("role");
        this.userId = user.getString("userId");
        this.merchantId = merchantId;
        this.storeId = storeId;
    }
}
