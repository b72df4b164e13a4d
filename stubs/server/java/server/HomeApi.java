// Stand-in for the merchant platform server (not the real one): home tab endpoints (messages, staff, supplements,
// bank activities, coupon service login, write-off of vouchers, booking and mall pickup orders).
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static server.Server.dto;
import static server.Server.fail;
import static server.Server.ok;

/**
 * Handles home-tab endpoints by changing the Store's lists in place. Messages track read state
 * with a read flag, and announcements do so with a readBy list of user ids. Staff rows pair with
 * users rows through id and userId. Vouchers carry status, left and date, which scanGetDetail
 * reports and doSweptWriteOff changes; each write-off also appends a writeOffs row. A session with
 * a storeId is held to its own store in the staff handlers, and paged replies go through page,
 * which wraps its result in ok.
 */
public final class HomeApi {
    public static void register(Map<String, Server.Handler> api) {
        api.put("engoyFavourLogin", (db, b, s) -> db.obj("merchant").getString("merchantId").equals(b.getString("merchantId"))
                ? ok(new JSONObject().fluentPut("token", "EF" + s.token).fluentPut("merchantId", b.getString("merchantId")))
                : fail(400, "商户不存在"));
        // Only the ActQuotaPackageSuc tip is closed through the server (ViewPageAdapter); it stays closed for that store.
        api.put("lampMsgClose", (db, b, s) -> {
            for (JSONObject m : db.where("lampMsgs", "msgType", "ActQuotaPackageSuc")) {
                if (!m.containsKey("closedBy")) m.put("closedBy", new JSONArray());
                m.getJSONArray("closedBy").add(b.getString("relevanceId"));
            }
            return ok(null);
        });

        api.put("msgPage", (db, b, s) -> {
            JSONObject q = dto(b);
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject m : db.where("messages", "userId", s.userId)) {
                JSONObject r = new JSONObject(true);
                r.put("id", m.getString("id"));
                r.put("title", m.getString("title"));
                r.put("content", m.getString("content"));
                r.put("createTime", m.getString("date"));
                r.put("msgType", m.getIntValue("msgType"));
                r.put("state", m.getIntValue("read"));
                rows.add(r);
            }
            return page(rows, q.getIntValue("current"), q.getIntValue("size"));
        });
        api.put("announceMsg", (db, b, s) -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject n : db.where("announcements", null, null)) {
                if (!types(n).contains(b.getString("type"))) continue;
                JSONObject r = new JSONObject(true);
                for (String k : new String[]{"id", "title", "cover", "content", "redirectUrl"}) r.put(k, n.getString(k));
                r.put("createTime", n.getString("date"));
                r.put("status", LoginApi.unread(n, null, s) ? 0 : 1);
                rows.add(r);
            }
            return page(rows, b.getIntValue("current"), b.getIntValue("size"));
        });
        api.put("msgRead", (db, b, s) -> {
            JSONObject m = db.find("messages", "id", b.getString("id"));
            if (m == null || !s.userId.equals(m.getString("userId"))) return fail(400, "消息不存在");
            m.put("read", 1);
            return ok(null);
        });
        api.put("msgAllRead", (db, b, s) -> {
            for (JSONObject m : db.where("messages", "userId", s.userId))
                if (b.getInteger("msgType") == null || b.getIntValue("msgType") == m.getIntValue("msgType")) m.put("read", 1);
            return ok(null);
        });
        api.put("announceAllRead", (db, b, s) -> {
            for (JSONObject n : db.where("announcements", null, null)) {
                if (!types(n).contains(b.getString("type")) || !LoginApi.unread(n, null, s)) continue;
                if (!n.containsKey("readBy")) n.put("readBy", new JSONArray());
                n.getJSONArray("readBy").add(s.userId);
            }
            return ok(null);
        });

        api.put("getStoreMenList", (db, b, s) -> {
            String storeId = s.storeId != null ? s.storeId : b.getString("storeId"), key = b.getString("searchStr");
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject man : db.where("staff", null, null)) {
                JSONObject u = db.find("users", "userId", man.getString("id")), st = db.store(man.getString("storeId"));
                if (!Store.empty(storeId) && !storeId.equals(man.getString("storeId"))) continue;
                if (!Store.empty(key) && !man.getString("name").contains(key) && !u.getString("account").contains(key)) continue;
                JSONObject r = new JSONObject(true);
                r.put("id", man.getString("id"));
                r.put("username", u.getString("account"));
                r.put("storeMenName", man.getString("name"));
                r.put("storeMenPosition", man.getString("position"));
                r.put("phone", man.getString("phone"));
                r.put("storeId", man.getString("storeId"));
                r.put("storeName", st.getString("storeName"));
                r.put("status", man.getIntValue("status"));
                rows.add(r);
            }
            return page(rows, b.getIntValue("current"), b.getIntValue("size"));
        });
        api.put("addStoreMen", (db, b, s) -> {
            JSONObject e = dto(b);
            String storeId = s.storeId != null ? s.storeId : e.getString("storeId"), account = e.getString("username");
            if (Store.empty(e.getString("storeMenName")) || Store.empty(account) || Store.empty(e.getString("password")))
                return fail(400, "请填写店员姓名、登录账号和密码");
            if (db.store(storeId) == null) return fail(400, "门店不存在");
            if (db.find("users", "account", account) != null) return fail(400, "登录账号已存在");
            String id = db.nextNo("SM");
            db.list("staff").add(new JSONObject(true).fluentPut("id", id).fluentPut("storeId", storeId).fluentPut("name", e.getString("storeMenName"))
                    .fluentPut("phone", "").fluentPut("auth", "1").fluentPut("status", e.getIntValue("status"))
                    .fluentPut("position", e.getString("storeMenPosition")));
            db.list("users").add(new JSONObject(true).fluentPut("account", account).fluentPut("password", e.getString("password"))
                    .fluentPut("role", "storeMen").fluentPut("userId", id).fluentPut("realName", e.getString("storeMenName"))
                    .fluentPut("phone", "").fluentPut("firstLogin", 0));
            return ok(id);
        });
        api.put("updateStoreMen", (db, b, s) -> {
            JSONObject e = dto(b), man = staff(db, s, e.getString("id"));
            if (man == null) return fail(400, "店员不存在");
            if (Store.empty(e.getString("storeMenName"))) return fail(400, "请输入店员姓名");
            man.put("name", e.getString("storeMenName"));
            man.put("position", e.getString("storeMenPosition"));
            man.put("status", e.getIntValue("status"));
            JSONObject u = db.find("users", "userId", man.getString("id"));
            u.put("realName", e.getString("storeMenName"));
            if (!Store.empty(e.getString("password"))) u.put("password", e.getString("password"));
            return ok(null);
        });
        api.put("deleteStoreMen", (db, b, s) -> {
            JSONObject man = staff(db, s, b.getString("id"));
            if (man == null) return fail(400, "店员不存在");
            db.list("staff").remove(man);
            db.list("users").removeAll(db.where("users", "userId", man.getString("id")));
            return ok(null);
        });

        api.put("mrcinfoSupplementInfo", (db, b, s) -> supplement(db, b.getString("id")));
        api.put("storeSupplementInfo", (db, b, s) -> supplement(db, b.getString("id")));
        api.put("putFile", (db, b, s) -> b.get("file") == null ? fail(400, "请选择文件") : ok(db.base + "/static/" + db.nextNo("up") + ".png"));
        Server.Handler commit = (db, b, s) -> {
            JSONArray list = b.getJSONArray("disableSupplement");
            if (list == null || list.isEmpty()) return fail(400, "请上传补充资料");
            for (Object o : list) if (Store.empty(((JSONObject) o).getString("newData"))) return fail(400, "请上传补充资料");
            // The target is the first item's changeLogId with its first two characters dropped,
            // matching the CL prefix that supplement adds. Only a store target gets storeStatus 2.
            String target = list.getJSONObject(0).getString("changeLogId").substring(2);
            JSONObject st = db.store(target);
            if (st != null) st.put("storeStatus", 2);
            db.list("supplements").add(new JSONObject().fluentPut("target", target).fluentPut("items", list).fluentPut("time", db.now()));
            return ok(null);
        };
        api.put("disableSupplement", commit);
        api.put("storeDisableSupplement", commit);

        api.put("qryApplyBoolean", (db, b, s) -> applied(db, dto(b)) != null);
        api.put("cardApply", (db, b, s) -> {
            JSONObject e = dto(b);
            if (db.find("bankActs", "id", e.getString("actId")) == null) return fail(400, "活动不存在");
            if (applied(db, e) != null) return fail(400, "您已申请过该活动");
            db.list("cardApplies").add(e.fluentPut("time", db.now()));
            return ok(null);
        });

        api.put("scanGetDetail", (db, b, s) -> {
            JSONObject q = dto(b), v = db.find("vouchers", "code", q.getString("orginCode"));
            if (v == null) return fail(400, "未查询到该券码信息，请核实");
            // The checks run in order, so a used voucher reports used even when it is also expired
            // or belongs to another store. An empty reason means the voucher is valid. Dates
            // compare as text, so they must share one format.
            String reason = v.getIntValue("status") != 0 ? "已核销" : v.getString("date").compareTo(db.date(0)) < 0 ? "已过期"
                    : !v.getString("storeId").equals(q.getString("shopId")) ? "非本门店可用券" : "";
            JSONObject d = new JSONObject(true), time = new JSONObject(true);
            String type = v.getString("type");
            boolean card = "card".equals(type);
            d.put("type", "booking".equals(type) ? "BOOKING_ORDER" : "mall".equals(type) ? "MALL_TAKE_ORDER" : card ? "COUPON_CARD" : "COUPON");
            d.put("code", v.getString("code"));
            d.put("validStatus", reason.isEmpty());
            d.put("reason", reason);
            d.put("assetsUrl", db.base);
            d.put("banner", "/static/" + v.getString("code") + ".png");
            if ("booking".equals(type)) {
                // bizData is itself a JSON text (ReserveBean); dateDesc reads "<from>至<to> 共n晚"
                int nights = v.getIntValue("nights");
                String to = java.time.LocalDate.parse(v.getString("date")).plusDays(nights).toString();
                JSONObject reserve = new JSONObject(true).fluentPut("checkInList", v.getJSONArray("checkIn")).fluentPut("checkInPhone", v.getString("phone"))
                        .fluentPut("num", v.getString("num"));
                d.put("value", new JSONObject(true).fluentPut("productName", v.getString("title")).fluentPut("orderNo", v.getString("orderNo"))
                        .fluentPut("remark", v.getString("remark")).fluentPut("dateDesc", v.getString("date") + "至" + to + " 共" + nights + "晚")
                        .fluentPut("bizData", reserve.toJSONString()));
                return ok(d);
            }
            if ("mall".equals(type)) {
                d.put("value", new JSONObject(true).fluentPut("orderNo", v.getString("orderNo")).fluentPut("phone", v.getString("phone"))
                        .fluentPut("address", db.store(v.getString("storeId")).getString("address")).fluentPut("remark", v.getString("remark"))
                        .fluentPut("userOrderVo", new JSONObject().fluentPut("items", v.getJSONArray("items"))));
                return ok(d);
            }
            time.put("timeType", 5);
            if (!card) time.put("couponId", Long.parseLong(v.getString("code")));
            JSONObject proto = new JSONObject(true).fluentPut("startTime", db.date(-30)).fluentPut("endTime", v.getString("date"))
                    .fluentPut("verifyMerchant", 3).fluentPut("secondDayAvailable", false);
            if (card) {
                int times = v.getIntValue("times");
                d.put("value", new JSONObject(true).fluentPut("customerCard", new JSONObject(true).fluentPut("cardId", v.getString("cardId"))
                        .fluentPut("cardNo", v.getString("code")).fluentPut("cardName", v.getString("title")).fluentPut("totalAmount", times)
                        .fluentPut("usedAmount", times - v.getIntValue("left"))).fluentPut("cardPrototype", proto).fluentPut("availableTime", time));
            } else {
                proto.put("exchangeThings", v.getString("title"));
                proto.put("verifyBusiness", "");
                d.put("value", new JSONObject(true).fluentPut("customerCoupons", new JSONArray(Arrays.asList(new JSONObject(true)
                        .fluentPut("couponCode", v.getString("code")).fluentPut("couponName", v.getString("title")))))
                        .fluentPut("couponPrototype", proto).fluentPut("availableTimeVO", time));
            }
            return ok(d);
        });
        api.put("verifyShops", (db, b, s) -> shops(db, db.find("vouchers", "cardId", b.getString("cardId"))));
        api.put("couponVerifyShops", (db, b, s) -> shops(db, db.find("vouchers", "code", b.getString("couponId"))));
        api.put("doSweptWriteOff", (db, b, s) -> {
            JSONObject w = dto(b), v = db.find("vouchers", "code", w.getString("code"));
            if (v == null) v = db.find("vouchers", "orderNo", w.getString("code")); // booking and mall orders go by order number
            if (v == null) return fail(400, "券码不存在");
            if (v.getIntValue("status") != 0) return fail(400, "该券已核销，请勿重复核销");
            if (v.getString("date").compareTo(db.date(0)) < 0) return fail(400, "该券已过期");
            if (!v.getString("storeId").equals(w.getString("shopId"))) return fail(400, "该券不能在本门店核销");
            // A card can spend several uses at once and closes when none are left; every other
            // type counts one use and closes at once. Example: left 3 and verifyAmount 2 leave 1,
            // and status stays 0.
            int n = Math.max(1, w.getIntValue("verifyAmount"));
            if ("card".equals(v.getString("type"))) {
                if (n > v.getIntValue("left")) return fail(400, "剩余次数不足");
                v.put("left", v.getIntValue("left") - n);
                if (v.getIntValue("left") == 0) v.put("status", 1);
            } else {
                n = 1;
                v.put("status", 1);
            }
            db.list("writeOffs").add(new JSONObject(true).fluentPut("code", v.getString("code")).fluentPut("type", w.getString("type"))
                    .fluentPut("title", v.getString("title")).fluentPut("times", n).fluentPut("shopId", w.getString("shopId"))
                    .fluentPut("userId", w.getString("userId")).fluentPut("userName", w.getString("userName")).fluentPut("time", db.now()));
            return ok(null);
        });
    }

    /** {records, total, current, size, pages} of one page (current from 1; size 0 = all). */
    static JSONObject page(List<JSONObject> rows, int current, int size) {
        // Example: 25 rows with current 3 and size 10 give records 20 to 24 and 3 pages. Size 0
        // puts every row on one page, and the floor of 1 keeps n above zero for the pages
        // division.
        int cur = Math.max(1, current), n = size <= 0 ? Math.max(1, rows.size()) : size, from = Math.min(rows.size(), (cur - 1) * n);
        JSONObject d = new JSONObject(true);
        d.put("records", new JSONArray(new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + n)))));
        d.put("total", rows.size());
        d.put("current", cur);
        d.put("size", n);
        d.put("pages", (rows.size() + n - 1) / n);
        return ok(d);
    }

    private static List<String> types(JSONObject notice) {
        return Arrays.asList(notice.getString("types").split(","));
    }

    /** A staff member the session may change (a store only its own). */
    private static JSONObject staff(Store db, Session s, String id) {
        JSONObject man = db.staff(id);
        return man == null || s.storeId != null && !s.storeId.equals(man.getString("storeId")) ? null : man;
    }

    private static JSONObject supplement(Store db, String id) {
        JSONObject st = db.store(id), d = new JSONObject(true);
        if (st == null && !db.obj("merchant").getString("merchantId").equals(id)) return fail(400, "暂无需补充的信息");
        d.put("id", "CL" + id);
        d.put("changeDetailList", new JSONArray(Arrays.asList(new JSONObject(true).fluentPut("id", "1").fluentPut("changeAttrName", "营业执照")
                .fluentPut("changeAttrDesc", "请上传最新的营业执照照片").fluentPut("oldData", db.base + "/static/license_" + id + ".png").fluentPut("newData", ""))));
        return ok(d);
    }

    private static JSONObject applied(Store db, JSONObject e) {
        for (JSONObject a : db.where("cardApplies", "actId", e.getString("actId")))
            if (a.getString("storeId").equals(e.getString("storeId"))) return a;
        return null;
    }

    private static JSONObject shops(Store db, JSONObject v) {
        if (v == null) return fail(400, "券不存在");
        JSONArray shops = new JSONArray();
        shops.add(new JSONObject().fluentPut("name", db.store(v.getString("storeId")).getString("storeName")));
        return ok(new JSONArray(Arrays.asList(new JSONObject(true).fluentPut("name", db.obj("merchant").getString("merchantName")).fluentPut("shops", shops))));
    }
}
