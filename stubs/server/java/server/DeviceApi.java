// Stand-in for the merchant platform server (not the real one): devices, deposits, cloud speakers/printers, rewards, branches.
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static server.Server.fail;
import static server.Server.ok;

/**
 * Handles device endpoints against the Store's lists. equipStock rows decide whether an SN exists
 * and what deposit it needs. equipDeposits rows record deposit payments. devices and printers,
 * joined by devices(), are the bound devices every lookup searches. A bind needs an SN in stock,
 * not already bound, a paid deposit when one is set, and an existing store. An unbind removes the
 * device from both lists. page slices any list for paged replies.
 */
public final class DeviceApi {
    private static final String NO_SN = "设备SN不存在，请核对后重试", BOUND = "该设备已被绑定", NO_EQUIP = "设备不存在";

    public static void register(Map<String, Server.Handler> api) {
        api.put("getStoreBindEquipList", (db, b, s) -> {
            JSONArray r = new JSONArray();
            for (JSONObject d : devices(db)) if (d.getString("storeId").equals(b.getString("storeId"))) r.add(view(db, d));
            return r;
        });
        api.put("cardPhotoPreview", (db, b, s) -> {
            JSONObject d = device(db, "equipNo", b.getString("equipNo"));
            if (d == null) d = device(db, "equipSn", b.getString("equipNo"));
            if (d == null) return fail(400, NO_EQUIP);
            return ok(new JSONObject().fluentPut("payUrl", preview(d) ? db.base + "/static/card/" + d.getString("equipNo") + ".png" : ""));
        });
        api.put("getTypeNameBySn", (db, b, s) -> {
            String sn = b.getString("equipSn");
            JSONObject st = db.find("equipStock", "sn", sn);
            if (st == null) return fail(400, NO_SN);
            if (device(db, "equipSn", sn) != null) return fail(400, BOUND);
            return ok(new JSONObject(true).fluentPut("equipTypeId", st.get("typeId")).fluentPut("equipTypeName", st.get("typeName")));
        });
        api.put("checkEquipHasDeposit", (db, b, s) -> {
            JSONObject st = db.find("equipStock", "sn", b.getString("equipSN"));
            return st == null ? fail(400, NO_SN) : ok(st.getDoubleValue("deposit") > 0 && !depositPaid(db, st.getString("sn")));
        });
        api.put("depositPay", (db, b, s) -> {
            JSONObject st = db.find("equipStock", "sn", b.getString("equipSN"));
            if (st == null || st.getDoubleValue("deposit") <= 0) return fail(400, st == null ? NO_SN : "该设备无需支付押金");
            JSONObject r = new JSONObject(true);
            r.put("recordId", db.nextNo("DP"));
            r.put("equipSN", st.getString("sn"));
            r.put("storeId", b.getString("storeId"));
            r.put("amount", st.getDoubleValue("deposit"));
            r.put("payUrl", db.base + "/pay/deposit/" + r.getString("recordId"));
            r.put("payStatus", 0);
            db.list("equipDeposits").add(r);
            return ok(r);
        });
        api.put("equipPayQuery", (db, b, s) -> {
            JSONObject r = db.find("equipDeposits", "recordId", b.getString("recordId"));
            return r == null ? fail(400, "支付记录不存在") : ok(new JSONObject().fluentPut("payStatus", r.getIntValue("payStatus")));
        });
        api.put("bingEquip", (db, b, s) -> {
            JSONObject dto = Server.dto(b), st = db.find("equipStock", "sn", dto.getString("equipSN"));
            if (st == null) return fail(400, NO_SN);
            if (device(db, "equipSn", st.getString("sn")) != null) return fail(400, BOUND);
            if (st.getDoubleValue("deposit") > 0 && !depositPaid(db, st.getString("sn"))) return fail(400, "请先支付设备押金");
            if (db.store(dto.getString("storeId")) == null) return fail(400, "门店不存在");
            JSONObject d = new JSONObject(true);
            d.put("equipNo", db.nextNo("E"));
            d.put("equipSn", st.getString("sn"));
            d.put("equipName", Store.empty(dto.getString("customEquipName")) ? st.getString("typeName") : dto.getString("customEquipName"));
            d.put("typeName", st.getString("typeName"));
            d.put("storeId", dto.getString("storeId"));
            d.put("storeMenId", Store.empty(dto.getString("storeMenId")) ? "" : dto.getString("storeMenId"));
            d.put("date", db.date(0));
            d.put("bindTime", db.now());
            db.list("devices").add(d);
            return ok(null).fluentPut("msg", "绑定成功");
        });
        api.put("editEquipName", (db, b, s) -> {
            JSONObject d = device(db, "equipNo", b.getString("equipNo"));
            String name = b.getString("equipName"), man = b.getString("storeMenId");
            if (d == null) return fail(400, NO_EQUIP);
            if (Store.empty(name)) return fail(400, "设备名称不能为空");
            if (!Store.empty(man) && (db.staff(man) == null || !d.getString("storeId").equals(db.staff(man).getString("storeId"))))
                return fail(400, "店员不存在");
            d.put("equipName", name);
            d.put("storeMenId", Store.empty(man) ? "" : man);
            return ok(null).fluentPut("msg", "修改成功");
        });
        api.put("getMrcMobile", (db, b, s) -> device(db, "equipNo", b.getString("equipId")) == null ? fail(400, NO_EQUIP)
                : ok(db.obj("merchant").getString("phone")));
        api.put("sendUnBindSms", (db, b, s) -> device(db, "equipNo", b.getString("equipId")) == null ? fail(400, NO_EQUIP)
                : ok(null).fluentPut("msg", "验证码已发送"));
        api.put("unbindEquip", (db, b, s) -> {
            JSONObject d = device(db, "equipSn", b.getString("euqipSN"));
            if (d == null) return fail(400, NO_EQUIP);
            // Only the fixed code 123456 is accepted here, and sendUnBindSms sends nothing; it
            // only checks that the device exists.
            if (!"123456".equals(b.getString("verifiCode"))) return fail(400, "验证码错误");
            db.list("devices").remove(d);
            db.list("printers").remove(d);
            return ok(null).fluentPut("msg", "解绑成功");
        });
        api.put("storePageWithApp", (db, b, s) -> {
            int status = b.getIntValue("appRegStatus");
            String q = b.getString("searchStr");
            JSONObject reg = db.obj("register");
            List<JSONObject> all = new ArrayList<>();
            if (status == 3) for (JSONObject st : db.where("stores", null, null)) {
                JSONObject r = new JSONObject(true);
                r.putAll(st);
                r.put("legalName", db.obj("merchant").getString("legalName"));
                r.put("storeType", 1);
                for (String k : new String[]{"wechatStatus", "zfbCreditStatus", "cardBusinessStatus", "ysfBusinessStatus"}) r.put(k, reg.get(k));
                all.add(r);
            }
            else all.addAll(db.where("branchApps", "appRegStatus", status));
            all.removeIf(r -> !Store.empty(q) && !r.getString("storeName").contains(q));
            return ok(page(all, b));
        });
        api.put("getState", (db, b, s) -> ok(new JSONObject().fluentPut("incoming", db.obj("dept").getBooleanValue("allowSelfReg") ? "0" : "1")));
        api.put("grouplist", (db, b, s) -> {
            JSONArray r = new JSONArray();
            // Each device whose typeName equals groupName becomes a group. The group lists every
            // non-cloud device of its store plus that store's virtual terminal. Each entry is
            // marked bound when its equipNo, or the terminal code, is in the group's bound list,
            // which bindCloudToEquip replaces.
            for (JSONObject c : devices(db)) {
                if (!c.getString("typeName").equals(b.getString("groupName")) || s.storeId != null && !s.storeId.equals(c.getString("storeId"))) continue;
                List<Object> bound = c.getJSONArray("bound") == null ? new JSONArray() : c.getJSONArray("bound");
                JSONArray list = new JSONArray();
                for (JSONObject d : devices(db))
                    if (d.getString("storeId").equals(c.getString("storeId")) && !cloud(d))
                        list.add(equip(d.getString("equipNo"), d.getString("equipName"), d.getString("equipSn"), 0, bound));
                String vt = db.store(c.getString("storeId")).getString("virtualTerminalCode");
                list.add(equip(vt, "虚拟终端", "", 1, bound));
                int n = 0;
                for (Object e : list) if (((JSONObject) e).getBooleanValue("bindStatus")) n++;
                r.add(new JSONObject(true).fluentPut("equipId", c.get("equipNo")).fluentPut("equipName", c.get("equipName"))
                        .fluentPut("relevanceEquipSize", n).fluentPut("equipList", list));
            }
            return r;
        });
        api.put("bindCloudToEquip", (db, b, s) -> {
            JSONObject dto = Server.dto(b), c = device(db, "equipNo", dto.getString("cloudEquipId"));
            if (c == null || !cloud(c)) return fail(400, "云设备不存在");
            JSONArray bound = new JSONArray();
            if (dto.getJSONArray("transEquipIds") != null) bound.addAll(dto.getJSONArray("transEquipIds"));
            if (dto.getJSONArray("virtuaEquips") != null)
                for (Object v : dto.getJSONArray("virtuaEquips")) bound.add(((JSONObject) v).getString("no"));
            c.put("bound", bound);
            return ok(null).fluentPut("msg", "关联成功");
        });
        api.put("voice", (db, b, s) -> ok(new JSONObject().fluentPut("cloudSound", db.data.getInteger("cloudSound") == null ? 1 : db.data.getInteger("cloudSound"))));
        api.put("cloudsound", (db, b, s) -> {
            int v = b.getIntValue("cloudSound");
            if (v != 0 && v != 1) return fail(400, "参数错误");
            db.data.put("cloudSound", v);
            return ok(null).fluentPut("msg", v == 1 ? "云音响播报已开启" : "云音响播报已关闭");
        });
        api.put("getWalletDepositStatistical", (db, b, s) -> {
            double done = 0, stay = 0;
            for (JSONObject r : db.where("equipRewards", null, null)) {
                int st = r.getIntValue("isCaseBack");
                if (st == 1) done += r.getDoubleValue("returnCashAmout");
                else if (st == 0 || st == 2) stay += r.getDoubleValue("returnCashAmout");
            }
            return ok(new JSONObject(true).fluentPut("alreadyDeposit", String.format("%.2f", done)).fluentPut("stayDeposit", String.format("%.2f", stay))
                    .fluentPut("totalDeposit", String.format("%.2f", done + stay)));
        });
        api.put("getEquipmentRewardStatisticalWalletApp", (db, b, s) -> {
            JSONObject q = Server.dto(b);
            List<JSONObject> list = db.where("equipRewards", q.get("isCaseBack") == null ? null : "isCaseBack", q.get("isCaseBack"));
            double sum = 0;
            for (JSONObject r : list) {
                sum += r.getDoubleValue("returnCashAmout");
                r.put("arriveTime", r.getString("dateTime"));
            }
            return ok(new JSONObject(true).fluentPut("depositSum", String.format("%.2f", sum)).fluentPut("equipCount", String.valueOf(list.size()))
                    .fluentPut("equipmentRewardStatisticalWalletPage", page(list, q)));
        });
    }

    /** Bound devices: the seed's devices and cloud printers. */
    static List<JSONObject> devices(Store db) {
        List<JSONObject> r = db.where("devices", null, null);
        r.addAll(db.where("printers", null, null));
        return r;
    }

    static JSONObject device(Store db, String key, String val) {
        // Returns the first match, and a null val never matches.
        for (JSONObject d : devices(db)) if (val != null && val.equals(d.getString(key))) return d;
        return null;
    }

    private static boolean cloud(JSONObject d) {
        return "云音响".equals(d.getString("typeName")) || "打印机".equals(d.getString("typeName"));
    }

    private static boolean preview(JSONObject d) {
        return "扫码盒".equals(d.getString("typeName"));
    }

    private static boolean depositPaid(Store db, String sn) {
        for (JSONObject r : db.where("equipDeposits", "equipSN", sn)) if (r.getIntValue("payStatus") == 1) return true;
        return false;
    }

    private static JSONObject equip(String id, String name, String sn, int type, List<Object> bound) {
        return new JSONObject(true).fluentPut("id", id).fluentPut("name", name).fluentPut("no", id).fluentPut("sn", sn)
                .fluentPut("transEquipType", type).fluentPut("bindStatus", bound.contains(id));
    }

    private static JSONObject view(Store db, JSONObject d) {
        JSONObject st = db.store(d.getString("storeId")), man = db.staff(d.getString("storeMenId")), v = new JSONObject(true);
        v.put("equipNo", d.get("equipNo"));
        v.put("equipSn", d.get("equipSn"));
        v.put("name", d.get("equipName"));
        v.put("equipTypeName", d.get("typeName"));
        v.put("equipTypeImgUrl", db.base + "/static/equip/" + Math.abs(d.getString("typeName").hashCode()) + ".png");
        v.put("storeName", st == null ? "" : st.getString("storeName"));
        v.put("storeMenId", man == null ? "" : man.getString("id"));
        v.put("storeMenName", man == null ? "" : man.getString("name"));
        v.put("bindTime", d.getString("bindTime") != null ? d.getString("bindTime") : d.getString("date") + " 09:00:00");
        v.put("preview", preview(d) ? "1" : "0");
        return v;
    }

    /** One page (current from 1, size default 10) of list as {records, total, current, size}. */
    static JSONObject page(List<JSONObject> list, JSONObject q) {
        // Example: current 2 and size 10 over 25 rows gives indexes 10 to 19. A current of 0 is
        // read as 1, and a page past the end gives empty records.
        int cur = Math.max(1, q.getIntValue("current")), size = q.getIntValue("size") > 0 ? q.getIntValue("size") : 10;
        JSONArray records = new JSONArray();
        for (int i = (cur - 1) * size; i < Math.min(list.size(), cur * size); i++) records.add(list.get(i));
        return new JSONObject(true).fluentPut("records", records).fluentPut("total", list.size()).fluentPut("current", cur).fluentPut("size", size);
    }
}
