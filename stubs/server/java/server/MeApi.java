// Stand-in for the merchant platform server (not the real one): address change, general settings, invoice goods.
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import static server.Server.dto;
import static server.Server.fail;
import static server.Server.ok;

/*
 * Address: mrcinfochange/storechange write the merchant / store entries that mrcinfo/storeDetail read.
 * Settings: "orderSwitch" ("0"/"1", read by switchQueryOrder), "offUploads". Goods: seed "goods"
 * (status 1 = the store's default goods); a clerk may only read them.
 */
public final class MeApi {
    private static final String[] SENSITIVE = {"赌博", "毒品", "色情", "枪支"};

    public static void register(Map<String, Server.Handler> api) {
        api.put("checkWord", (db, b, s) -> {
            String address = b.getString("address");
            if (Store.empty(address) || address.trim().isEmpty()) return fail(400, "详细地址不能为空");
            JSONArray found = new JSONArray();
            for (String w : SENSITIVE) if (address.contains(w)) found.add(w);
            return ok(found);
        });
        api.put("mrcinfochange", (db, b, s) -> {
            JSONObject vo = dto(b), m = db.obj("merchant");
            if (!"merch".equals(s.role) || !m.getString("merchantId").equals(vo.getString("merchantId"))) return fail(403, "无权修改该商户信息");
            String bad = checkAddress(vo);
            if (bad != null) return fail(400, bad);
            m.put("address", vo.getString("merchantAddress"));
            putIf(m, "provinceCode", vo.getString("merchantProvince"));
            putIf(m, "cityCode", vo.getString("merchantCity"));
            putIf(m, "districtCode", vo.getString("merchantDistrict"));
            putIf(m, "latitude", vo.getString("latitude"));
            putIf(m, "longitude", vo.getString("longitude"));
            return msg("地址修改成功");
        });
        api.put("storechange", (db, b, s) -> {
            JSONObject vo = dto(b), st = db.store(vo.getString("storeId"));
            if (st == null) return fail(400, "门店不存在");
            if (!"merch".equals(s.role) && !st.getString("storeId").equals(s.storeId)) return fail(403, "无权修改该门店信息");
            String bad = checkAddress(vo);
            if (bad != null) return fail(400, bad);
            st.put("address", vo.getString("merchantAddress"));
            putIf(st, "provinceCode", vo.getString("merchantProvince"));
            putIf(st, "cityCode", vo.getString("merchantCity"));
            putIf(st, "districtCode", vo.getString("merchantDistrict"));
            putIf(st, "latitude", vo.getString("latitude"));
            putIf(st, "longitude", vo.getString("longitude"));
            return msg("地址修改成功");
        });
        api.put("switchSaveOrder", (db, b, s) -> {
            String status = b.getString("status");
            if (!"0".equals(status) && !"1".equals(status)) return fail(400, "参数错误");
            db.data.put("orderSwitch", status);
            return msg("设置成功");
        });
        api.put("offUpload", (db, b, s) -> {
            JSONObject file = b.getJSONObject("file");
            if (file == null || file.getIntValue("size") == 0) return fail(400, "未收到离线核销数据");
            db.list("offUploads").add(new JSONObject().fluentPut("file", file).fluentPut("tenantId", b.getString("tenantId")).fluentPut("time", db.now()));
            return msg("离线核销数据已提交<br/>文件：" + file.getString("filename"));
        });

        api.put("selectInvoiceGoodsAuth", (db, b, s) -> ok(new JSONObject(true).fluentPut("addUpdFlag", !"storeMen".equals(s.role))
                .fluentPut("storeId", s.storeId == null ? "" : s.storeId).fluentPut("merchantId", s.merchantId)));
        api.put("goodsList", (db, b, s) -> {
            JSONObject p = b.getJSONObject("hashMap");
            String storeId = scope(s, p.getString("storeId")), kw = p.getString("goodsKeyword");
            JSONArray all = new JSONArray();
            for (JSONObject g : db.where("goods", null, null)) {
                if (!Store.empty(storeId) && !storeId.equals(g.getString("storeId"))) continue;
                if (!Store.empty(kw) && !g.getString("commodityName").contains(kw) && !g.getString("commodityCode").contains(kw)) continue;
                all.add(view(g));
            }
            int size = Math.max(1, p.getIntValue("size")), from = Math.max(0, p.getIntValue("current") - 1) * size;
            JSONArray page = new JSONArray();
            for (int i = from; i < Math.min(all.size(), from + size); i++) page.add(all.get(i));
            return ok(new JSONObject(true).fluentPut("records", page).fluentPut("total", all.size()));
        });
        api.put("appGoodsEnable", (db, b, s) -> {
            JSONObject g = goods(db, s, b.getString("goodsId"));
            if (g == null) return fail(400, "商品不存在");
            if ("storeMen".equals(s.role)) return fail(403, "无权设置默认商品");
            boolean off = g.getIntValue("status") == 1;
            for (JSONObject o : db.where("goods", "storeId", g.getString("storeId"))) o.put("status", "0");
            g.put("status", off ? "0" : "1");
            return msg(off ? "已取消默认商品" : "已设为默认商品");
        });
        api.put("appGoodsDetail", (db, b, s) -> {
            JSONObject g = goods(db, s, b.getString("goodsId"));
            if (g == null) return fail(400, "商品不存在");
            JSONObject d = view(g);
            d.put("model", g.getString("model"));
            d.put("unit", g.getString("unit"));
            d.put("taxRate", g.getString("taxRate"));
            d.put("taxInclusive", g.getIntValue("taxInclusive"));
            d.put("taxInclusiveZh", g.getIntValue("taxInclusive") == 1 ? "是" : "否");
            return ok(d);
        });
        api.put("appGoodsSave", (db, b, s) -> {
            if ("storeMen".equals(s.role)) return fail(403, "无权新增商品");
            JSONObject in = dto(b), g = new JSONObject(true);
            String storeId = Store.empty(in.getString("storeId")) ? headStore(db, s) : in.getString("storeId"), bad = check(db, in, storeId, null);
            if (bad != null) return fail(400, bad);
            g.put("goodsId", db.nextNo("G"));
            g.put("storeId", storeId);
            g.put("status", "0");
            copy(in, g);
            db.list("goods").add(g);
            return msg("新增成功");
        });
        api.put("updateGoods", (db, b, s) -> {
            if ("storeMen".equals(s.role)) return fail(403, "无权修改商品");
            JSONObject in = dto(b), g = goods(db, s, in.getString("id"));
            if (g == null) return fail(400, "商品不存在");
            String bad = check(db, in, g.getString("storeId"), g.getString("goodsId"));
            if (bad != null) return fail(400, bad);
            copy(in, g);
            return msg("修改成功");
        });
    }

    static JSONObject msg(String msg) {
        return ok(null).fluentPut("msg", msg);
    }

    private static void putIf(JSONObject o, String key, String v) {
        if (!Store.empty(v) && !"0.0".equals(v)) o.put(key, v);
    }

    private static String checkAddress(JSONObject vo) {
        String a = vo.getString("merchantAddress");
        if (Store.empty(a) || a.trim().isEmpty()) return "详细地址不能为空";
        for (String w : SENSITIVE) if (a.contains(w)) return "详细地址含敏感词";
        return null;
    }

    /** A merchant sees the asked store (or all); a store or clerk only its own. */
    private static String scope(Session s, String asked) {
        return "merch".equals(s.role) ? asked : s.storeId;
    }

    private static String headStore(Store db, Session s) {
        if (s.storeId != null) return s.storeId;
        JSONObject head = db.find("stores", "storeNature", 3);
        return head == null ? "" : head.getString("storeId");
    }

    private static JSONObject goods(Store db, Session s, String id) {
        JSONObject g = db.find("goods", "goodsId", id);
        return g == null || !"merch".equals(s.role) && !g.getString("storeId").equals(s.storeId) ? null : g;
    }

    private static JSONObject view(JSONObject g) {
        JSONObject r = new JSONObject(true);
        r.put("id", g.getString("goodsId"));
        for (String k : new String[]{"commodityName", "commodityCode", "revenueTypeCode", "revenueTypeName"}) r.put(k, g.getString(k));
        r.put("unitPrice", g.getBigDecimal("unitPrice").stripTrailingZeros().toPlainString());
        r.put("status", g.getIntValue("status"));
        return r;
    }

    private static String check(Store db, JSONObject in, String storeId, String selfId) {
        for (String k : new String[]{"commodityName", "commodityCode", "revenueTypeCode", "revenueTypeName", "taxRate", "unitPrice"})
            if (Store.empty(in.getString(k)) || in.getString(k).trim().isEmpty()) return "请填写完整的商品信息";
        BigDecimal price, rate;
        try {
            price = new BigDecimal(in.getString("unitPrice"));
            rate = new BigDecimal(in.getString("taxRate"));
        } catch (NumberFormatException e) {
            return "单价或税率格式错误";
        }
        if (price.signum() <= 0) return "单价必须大于0";
        if (rate.signum() < 0 || rate.compareTo(BigDecimal.ONE) >= 0) return "税率格式错误";
        List<JSONObject> same = db.where("goods", "commodityCode", in.getString("commodityCode"));
        for (JSONObject o : same) if (storeId.equals(o.getString("storeId")) && !o.getString("goodsId").equals(selfId)) return "商品编码已存在";
        return null;
    }

    private static void copy(JSONObject in, JSONObject g) {
        for (String k : new String[]{"commodityName", "commodityCode", "revenueTypeCode", "revenueTypeName", "taxRate", "unit", "model", "unitPrice"})
            g.put(k, in.getString(k) == null ? "" : in.getString(k).trim());
        g.put("taxInclusive", String.valueOf(in.getIntValue("taxInclusive")));
    }
}
