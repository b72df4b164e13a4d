// Stand-in for the merchant platform server (not the real one): sign-in, start-up and main window endpoints.
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Map;

import static server.Server.dto;
import static server.Server.fail;
import static server.Server.ok;

public final class LoginApi {
    /** The code every sendVerificationCode "sends". */
    public static final String SMS_CODE = "123456";

    public static void register(Map<String, Server.Handler> api) {
        Collections.addAll(Server.OPEN, "UserLogin", "refreshToken", "getAllowSelfReg", "sendVerificationCode", "resetPassword",
                "getInfoByTenantId", "deviceDelete", "saveLog");
        api.put("UserLogin", (db, b, s) -> {
            JSONObject u = db.find("users", "account", b.getString("username"));
            if (u == null || !u.getString("password").equals(b.getString("password"))) return fail(400, "用户名或密码错误");
            return login(db, db.newSession(u));
        });
        api.put("refreshToken", (db, b, s) -> {
            Session old = db.takeRefresh(b.getString("refresh_token"));
            return old == null ? fail(401, Server.EXPIRED) : login(db, db.newSession(old.user));
        });
        api.put("storeMenDetail", (db, b, s) -> {
            JSONObject man = db.staff(b.getString("id"));
            if (man == null) return fail(400, "店员不存在");
            JSONObject d = man.clone();
            JSONArray auth = new JSONArray();
            for (char c : man.getString("auth").toCharArray()) auth.add(new JSONObject().fluentPut("storeMenAuth", String.valueOf(c)));
            d.put("storeMenAuthList", auth);
            d.put("storeName", db.store(man.getString("storeId")).getString("storeName"));
            return ok(d);
        });
        api.put("getAdvertisement", (db, b, s) -> {
            JSONObject ad = db.find("adverts", "targetType", b.getInteger("targetType"));
            return ok(ad == null ? new JSONObject() : ad);
        });
        api.put("getRecentSystemMsg", (db, b, s) -> {
            for (JSONObject n : db.where("announcements", "popup", 1)) {
                if (unread(n, b.getString("type"), s)) {
                    JSONObject d = n.clone();
                    d.remove("readBy");
                    d.put("content", Base64.getEncoder().encodeToString(
                            URLEncoder.encode(n.getString("content"), "UTF-8").getBytes(StandardCharsets.UTF_8)));
                    return ok(d);
                }
            }
            return ok(new JSONObject());
        });
        api.put("announceRead", (db, b, s) -> {
            JSONObject n = db.find("announcements", "id", b.getString("id"));
            if (n == null) return fail(400, "公告不存在");
            if (unread(n, null, s)) readBy(n).add(s.userId);
            return ok(null);
        });
        api.put("getAllowSelfReg", (db, b, s) -> db.obj("dept").getBoolean("allowSelfReg"));
        api.put("switchStatus", (db, b, s) -> "storeMen".equals(s.role) ? fail(403, "店员无门店集市权限") : ok(db.obj("dept").getBooleanValue("market")
                ? new JSONObject().fluentPut("tenantId", b.getString("tenantId")).fluentPut("status", 1) : new JSONObject()));
        api.put("getTxType", (db, b, s) -> db.obj("merchant").getString("txType"));
        api.put("getInfoByTenantId", (db, b, s) -> {
            JSONObject dept = db.obj("dept");
            return dept.getString("tenantId").equals(b.getString("tenantId")) ? ok(dept) : fail(400, "租户不存在");
        });
        api.put("saveLog", (db, b, s) -> {
            db.list("loginLogs").add(dto(b).fluentPut("time", db.now()));
            return ok(null);
        });
        api.put("msgDeviceSave", (db, b, s) -> {
            JSONObject d = dto(b);
            db.list("pushDevices").removeAll(db.where("pushDevices", "deviceId", d.getString("deviceId")));
            db.list("pushDevices").add(d);
            return ok(null);
        });
        api.put("deviceDelete", (db, b, s) -> {
            db.list("pushDevices").removeAll(db.where("pushDevices", "deviceId", b.getString("deviceId")));
            return ok(null);
        });
        api.put("sendVerificationCode", (db, b, s) -> {
            JSONObject d = dto(b), u = user(db, d);
            if (u == null) return fail(400, "账号或手机号不存在");
            codes(db).put(u.getString("phone"), SMS_CODE);
            return ok(null);
        });
        api.put("resetPassword", (db, b, s) -> {
            JSONObject d = dto(b), u = user(db, d);
            String pw = str(d, "password", "newPassword", "confirmPassword");
            if (u == null) return fail(400, "账号或手机号不存在");
            if (!SMS_CODE.equals(codes(db).getString(u.getString("phone"))) || !SMS_CODE.equals(str(d, "code", "verifyCode", "verifiCode", "smsCode")))
                return fail(400, "验证码错误");
            if (Store.empty(pw)) return fail(400, "请输入新密码");
            u.put("password", pw);
            u.put("firstLogin", 0);
            codes(db).remove(u.getString("phone"));
            return ok(null);
        });
    }

    /** The Login fields, top-level beside code/msg (the app parses the whole reply into Login). */
    static JSONObject login(Store db, Session s) {
        JSONObject u = s.user, r = ok(null), dept = db.obj("dept");
        r.remove("data");
        r.put("access_token", s.token);
        r.put("token_type", "bearer");
        r.put("refresh_token", s.refreshToken);
        r.put("expires_in", 7200);
        r.put("account", u.getString("account"));
        r.put("user_name", u.getString("account"));
        r.put("real_name", u.getString("realName"));
        r.put("avatar", db.base + "/static/avatar_" + u.getString("userId") + ".png");
        r.put("role_name", s.role);
        r.put("tenant_id", dept.getString("tenantId"));
        r.put("dept_id", dept.getString("deptId"));
        r.put("user_id", s.userId);
        r.put("phone", u.getString("phone"));
        r.put("firstLogin", u.getIntValue("firstLogin"));
        return r;
    }

    /** Not yet read by s's user and, when type is given, aimed at that user type ("2"/"3"/"5"). */
    static boolean unread(JSONObject notice, String type, Session s) {
        return (type == null || Arrays.asList(notice.getString("types").split(",")).contains(type)) && !readBy(notice).contains(s.userId);
    }

    private static JSONArray readBy(JSONObject notice) {
        if (!notice.containsKey("readBy")) notice.put("readBy", new JSONArray());
        return notice.getJSONArray("readBy");
    }

    private static JSONObject codes(Store db) {
        if (db.obj("smsCodes") == null) db.data.put("smsCodes", new JSONObject());
        return db.obj("smsCodes");
    }

    private static JSONObject user(Store db, JSONObject d) {
        String account = str(d, "account", "username"), phone = str(d, "phone", "mobile");
        return !Store.empty(account) ? db.find("users", "account", account) : db.find("users", "phone", phone);
    }

    private static String str(JSONObject o, String... keys) {
        for (String k : keys) if (!Store.empty(o.getString(k))) return o.getString(k);
        return null;
    }
}
