// Stand-in for the merchant platform server (not the real one): the app's update check at start.
package server;

import com.alibaba.fastjson.JSONObject;

import java.util.Collections;
import java.util.Map;

import static server.Server.ok;

public final class StartApi {
    public static void register(Map<String, Server.Handler> api) {
        Collections.addAll(Server.OPEN, "checkVersion");
        // The newest release (db key "appVersion", default 1.0.0 = the app's own); an up-to-date caller gets an empty downloadURL (AboutActivity reads data).
        api.put("checkVersion", (db, b, s) -> {
            JSONObject v = db.obj("appVersion");
            if (v == null) db.data.put("appVersion", v = new JSONObject().fluentPut("versionNo", "1.0.0").fluentPut("downloadURL", db.base + "/static/app.apk"));
            return ok(v.getString("versionNo").equals(b.getString("version")) ? new JSONObject().fluentPut("versionNo", v.getString("versionNo")).fluentPut("downloadURL", "") : v);
        });
    }
}
