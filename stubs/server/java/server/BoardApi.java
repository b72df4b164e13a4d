// Stand-in for the merchant platform server (not the real one): home dashboard endpoints (stores, merchant, board).
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static server.Server.fail;
import static server.Server.ok;

/**
 * Registers handlers by name in the shared api map. Each handler takes the Store, the request body
 * and the Session, and returns a reply that is usually wrapped by ok or fail. Handlers read the
 * Store's lists directly. stores gives every store to a session without a storeId and only its own
 * store otherwise. storeView and common put merchant fields first, then let the store's own fields
 * overwrite them.
 */
public final class BoardApi {
    public static void register(Map<String, Server.Handler> api) {
        api.put("getStoreInfo", (db, b, s) -> {
            JSONObject m = db.obj("merchant"), d = new JSONObject(true);
            JSONArray list = new JSONArray();
            String name = b.getString("storeName");
            for (JSONObject st : stores(db, s))
                if (Store.empty(name) || st.getString("storeName").contains(name)) list.add(storeView(db, st).fluentPut("click", false));
            d.put("merchantId", m.getString("merchantId"));
            d.put("merchantNo", m.getString("merchantNo"));
            d.put("merchantFullName", m.getString("merchantFullName"));
            d.put("storeList", list);
            return ok(d);
        });
        api.put("storeDetail", (db, b, s) -> {
            JSONObject st = db.store(b.getString("id"));
            if (st == null) return fail("001", "暂无门店信息");
            JSONObject d = storeView(db, st);
            d.put("storeFullName", st.getString("storeName"));
            d.put("storeAddress", st.getString("address"));
            d.put("storeProvince", st.getString("provinceCode"));
            d.put("storeProvinceName", st.getString("provinceName"));
            d.put("storeCity", st.getString("cityCode"));
            d.put("storeCityName", st.getString("cityName"));
            d.put("storeDistrict", st.getString("districtCode"));
            d.put("storeDistrictName", st.getString("districtName"));
            d.put("storeRegister", new JSONArray(java.util.Collections.singletonList(db.obj("register"))));
            return ok(d);
        });
        api.put("mrcinfo", (db, b, s) -> {
            JSONObject m = db.obj("merchant");
            if (!m.getString("merchantId").equals(b.getString("id"))) return fail("001", "暂无商户信息");
            JSONObject d = common(db, m);
            d.put("merchantAddress", m.getString("address"));
            d.put("merchantProvince", m.getString("provinceCode"));
            d.put("merchantProvinceName", m.getString("provinceName"));
            d.put("merchantCity", m.getString("cityCode"));
            d.put("merchantCityName", m.getString("cityName"));
            d.put("merchantDistrict", m.getString("districtCode"));
            d.put("merchantDistrictName", m.getString("districtName"));
            d.put("storeNature", 3);
            d.put("mrcRegister", new JSONArray(java.util.Collections.singletonList(db.obj("register"))));
            return ok(d);
        });
        api.put("dataBoard", (db, b, s) -> {
            int type = b.getIntValue("userType");
            String id = b.getString("id"), today = db.date(0);
            // include 0: each order's store's current settlement period; 1: the whole day
            boolean current = b.getIntValue("include") == 0;
            // userType 2 passes id as the second argument of orders, 0 passes no id, and any other
            // value passes it as the first argument.
            List<JSONObject> orders = type == 2 ? db.orders(null, id, null, null) : db.orders(type == 0 ? null : id, null, null, null);
            double paid = 0, refund = 0;
            int trades = 0, refunds = 0;
            JSONArray last = new JSONArray();
            for (JSONObject o : orders) {
                String[] period = current ? currentPeriod(db, o.getString("storeId")) : null;
                // Unpaid orders are always skipped. With include 0, an order counts when its
                // payTime lies inside its own store's period; otherwise it counts when its date is
                // today. lastTransOrderList keeps the first five counted orders, in the order
                // orders returns them.
                if (!Store.paid(o) || !(current ? LedgerApi.between(o.getString("payTime"), period[0], period[1]) : today.equals(o.getString("date")))) continue;
                paid += o.getDoubleValue("payAmount");
                refund += o.getDoubleValue("refundAmount");
                trades++;
                if (o.getDoubleValue("refundAmount") > 0) refunds++;
                if (last.size() < 5) last.add(o);
            }
            JSONObject d = new JSONObject(true);
            d.put("moneyPaid", String.format("%.2f", paid));
            d.put("refundAmount", String.format("%.2f", refund));
            d.put("tradeNum", String.valueOf(trades));
            d.put("refundNum", String.valueOf(refunds));
            d.put("lastTransOrderList", last);
            return ok(d);
        });
        api.put("getSlideshows", (db, b, s) -> db.where("slideshows", "type", b.getInteger("type")));
        api.put("getHomeRedDot", (db, b, s) -> {
            for (JSONObject n : db.where("announcements", null, null)) if (LoginApi.unread(n, b.getString("type"), s)) return true;
            for (JSONObject msg : db.where("messages", "userId", s.userId)) if (msg.getIntValue("read") == 0) return true;
            return false;
        });
        api.put("checkMercAccountStatus", (db, b, s) ->
                db.obj("merchant").getBooleanValue("accountOpen") ? ok(null) : fail(400, "商户账户未开通"));
        api.put("getWechatAuth", (db, b, s) -> {
            JSONObject reg = db.obj("register"), d = new JSONObject(true);
            d.put("merchantId", db.obj("merchant").getString("merchantId"));
            d.put("storeNo", b.getString("storeNo"));
            d.put("registerStatus", db.obj("merchant").getString("regStatus"));
            d.put("wechatStatus", reg.getString("wechatStatus"));
            d.put("zfbCreditStatus", reg.getString("zfbCreditStatus"));
            return ok(d);
        });
        api.put("isBindEquip", (db, b, s) -> {
            JSONObject st = db.find("stores", "storeNo", b.getString("storeNo"));
            return st != null && !db.where("devices", "storeId", st.getString("storeId")).isEmpty() ? ok(true) : fail(400, "未绑定收款设备，先去绑定收款设备吧");
        });
        api.put("lampMsgList", (db, b, s) -> {
            JSONArray list = new JSONArray();
            for (JSONObject m : db.where("lampMsgs", null, null))
                if (!m.containsKey("closedBy") || !m.getJSONArray("closedBy").contains(b.getString("relevanceId"))) list.add(m);
            return list;
        });
        api.put("qryAppList", (db, b, s) -> db.list("bankActs"));
        api.put("qryApply", (db, b, s) -> ok(db.obj("bankApply")));
    }

    /** [start, end] of a store's settlement period that holds now (LedgerApi.settleStart; natural days when it has none). */
    static String[] currentPeriod(Store db, String storeId) {
        String start = LedgerApi.settleStart(db, storeId);
        String[] r = LedgerApi.range(db.date(0), "0", start);
        // When now sorts before the start of today's range, yesterday's range is returned instead,
        // since that period still holds.
        return db.now().compareTo(r[0]) < 0 ? LedgerApi.range(db.date(-1), "0", start) : r;
    }

    /** The stores a session may see: all for a merchant, its own for a store or clerk. */
    static List<JSONObject> stores(Store db, Session s) {
        if (s.storeId == null) return db.where("stores", null, null);
        List<JSONObject> r = new ArrayList<>();
        r.add(db.store(s.storeId));
        return r;
    }

    /** A store with the merchant fields the app keeps beside it. */
    static JSONObject storeView(Store db, JSONObject st) {
        JSONObject d = common(db, db.obj("merchant"));
        d.putAll(st);
        return d;
    }

    private static JSONObject common(Store db, JSONObject m) {
        JSONObject d = new JSONObject(true);
        for (String k : new String[]{"merchantId", "merchantNo", "merchantName", "merchantFullName", "mercLevel", "regStatus", "agentId",
                "latitude", "longitude"})
            d.put(k, m.get(k));
        d.put("isComplete", m.getIntValue("isComplete"));
        d.put("canChangeAddress", 1);
        d.put("defaultChannelId", m.getString("channelId"));
        return d;
    }
}
