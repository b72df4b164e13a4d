// Stand-in for the merchant platform server (not the real one): settlement statistics and settlement settings.
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static server.Server.fail;
import static server.Server.ok;

public final class SettleApi {
    private static final String NO_STORE = "门店不存在", NO_TYPE = "结算类型不存在";

    public static void register(Map<String, Server.Handler> api) {
        api.put("settlementStatistics", (db, b, s) -> {
            JSONObject q = Server.dto(b);
            String no = q.getString("storeNo");
            List<JSONObject> stores = Store.empty(no) ? BoardApi.stores(db, s) : db.where("stores", "storeNo", no);
            if (stores.isEmpty()) return fail(400, NO_STORE);
            String from = db.date(-q.getIntValue("days")), to = db.date(-1);
            TreeMap<String, double[]> days = new TreeMap<>();
            List<JSONObject> rows = db.where("settlements", null, null);
            rows.addAll(db.where("settleHistory", null, null));
            for (JSONObject st : stores)
                for (JSONObject r : rows) {
                    String d = r.getString("date");
                    if (!st.getString("storeId").equals(r.getString("storeId")) || d.compareTo(from) < 0 || d.compareTo(to) > 0) continue;
                    double[] v = days.computeIfAbsent(d, k -> new double[2]);
                    v[0] += r.getDoubleValue("settleAmount");
                    for (JSONObject o : db.orders(st.getString("storeId"), null, d, d)) if (Store.paid(o)) v[1]++;
                }
            List<JSONObject> records = new ArrayList<>();
            for (Map.Entry<String, double[]> e : days.descendingMap().entrySet())
                records.add(new JSONObject(true).fluentPut("settlementDate", e.getKey()).fluentPut("settleAmount", String.format("%.2f", e.getValue()[0]))
                        .fluentPut("totalCount", String.valueOf((int) e.getValue()[1])));
            return ok(DeviceApi.page(records, q));
        });
        api.put("canChangeChannelListWithApp", (db, b, s) -> {
            JSONObject st = db.find("stores", "storeNo", b.getString("storeNo"));
            if (st == null) return fail(400, NO_STORE);
            JSONObject set = setting(db, st.getString("storeNo")), ch = db.find("settleChannels", "channelId", set.getString("channelId"));
            JSONArray can = new JSONArray();
            for (JSONObject c : db.where("settleChannels", null, null))
                can.add(new JSONObject(true).fluentPut("channelId", c.get("channelId")).fluentPut("channelName", c.get("channelName")));
            JSONObject reg = new JSONObject(true);
            reg.putAll(db.obj("register"));
            reg.putAll(set);
            reg.put("channelCode", ch.get("channelCode"));
            reg.put("channelName", ch.get("channelName"));
            JSONObject d = new JSONObject(true);
            d.put("canChangeList", can);
            d.put("registerList", new JSONArray().fluentAdd(reg));
            d.put("defaultEffectiveType", "1");
            d.put("defaultEffectiveTypeDesc", ch.getString("channelName"));
            return ok(d);
        });
        api.put("checkChannelAbbrName", (db, b, s) -> {
            JSONObject dto = Server.dto(b), err = check(db, dto), ch = db.find("settleChannels", "channelId", dto.getString("channelId"));
            return err != null ? err : Store.empty(ch.getString("abbrTip")) ? ok(null) : fail(400, ch.getString("abbrTip"));
        });
        api.put("changeChannelByNo", (db, b, s) -> {
            JSONObject dto = Server.dto(b), err = check(db, dto);
            if (err != null) return err;
            setting(db, dto.getString("storeNo")).put("channelId", dto.getString("channelId"));
            return ok(null).fluentPut("msg", "修改成功");
        });
        api.put("getChannelSettleTimeList", (db, b, s) -> {
            JSONObject ch = db.find("settleChannels", "channelId", b.getString("channelId"));
            return ch == null ? fail(400, NO_TYPE) : ok(ch.getJSONArray("times"));
        });
        api.put("changeChannelSettle", (db, b, s) -> {
            JSONObject dto = Server.dto(b), ch = db.find("settleChannels", "channelId", dto.getString("channelId"));
            if (db.find("stores", "storeNo", dto.getString("storeNo")) == null) return fail(400, NO_STORE);
            if (ch == null) return fail(400, NO_TYPE);
            if (!ch.getJSONArray("times").contains(dto.getInteger("settlementTime"))) return fail(400, "结算时间不可选");
            setting(db, dto.getString("storeNo")).put("settlementTime", dto.getInteger("settlementTime"));
            return ok(null).fluentPut("msg", "修改成功");
        });
    }

    /** The store's settlement setting (channelId, settleType, settlementTime), kept under "storeSettle". */
    private static JSONObject setting(Store db, String storeNo) {
        JSONObject all = db.obj("storeSettle");
        if (all == null) db.data.put("storeSettle", all = new JSONObject());
        JSONObject set = all.getJSONObject(storeNo);
        if (set == null) all.put(storeNo, set = new JSONObject(true).fluentPut("channelId", db.obj("merchant").getString("channelId"))
                .fluentPut("settleType", 1).fluentPut("settlementTime", 1));
        return set;
    }

    /** Error reply for a change to an unknown store or type, or to the type already in use; null when allowed. */
    private static JSONObject check(Store db, JSONObject dto) {
        if (db.find("stores", "storeNo", dto.getString("storeNo")) == null) return fail(500, NO_STORE);
        if (db.find("settleChannels", "channelId", dto.getString("channelId")) == null) return fail(500, NO_TYPE);
        if (dto.getString("channelId").equals(setting(db, dto.getString("storeNo")).getString("channelId"))) return fail(500, "当前已是该结算类型");
        return null;
    }
}
