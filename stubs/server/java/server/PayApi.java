// Stand-in for the merchant platform server (not the real one): collecting money. Every order made here stays
// unpaid (payStatus 0); only a test's Server.markPaid pays it, and that uses up the order's coupon.
package server;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;

import static server.Server.dto;
import static server.Server.fail;
import static server.Server.ok;

public final class PayApi {
    /** Highest amount of one collection (yuan). */
    static final double LIMIT = 50000;

    public static void register(Map<String, Server.Handler> api) {
        api.put("validateTradeAmt", (db, b, s) -> {
            double amt = b.getDoubleValue("tradeAmt");
            JSONObject d = new JSONObject(true);
            d.put("checkStat", amt <= LIMIT);
            d.put("checkDesc", amt <= LIMIT ? "" : String.format("单笔收款金额不能超过%.2f元", LIMIT));
            d.put("allowAmt", String.format("%.2f", Math.min(amt, LIMIT)));
            return ok(d);
        });
        api.put("dynamicQrCodePay", (db, b, s) -> {
            JSONObject q = dto(b), st = db.find("stores", "storeNo", q.getString("storeNo"));
            if (st == null || db.where("devices", "storeId", st.getString("storeId")).isEmpty()) return fail(400, "未绑定收款设备，先去绑定收款设备吧");
            String url = db.base + "/pay/qr?storeNo=" + st.getString("storeNo") + "&equipNo=" + q.getString("equipNo") + "&t=" + db.nextNo("Q");
            if (q.getIntValue("dynamicQrcodeFlag") == 0) {
                double amt = q.getDoubleValue("amount");
                if (amt <= 0 || amt > LIMIT) return ok(new JSONObject().fluentPut("resultMsg", "收款金额不正确"));
                JSONObject o = db.newOrder(st.getString("storeId"), staffId(db, q.getString("storeUserId")), amt, 0, "", q.getString("orderRemark"));
                url += "&orderNo=" + o.getString("platformOrderNo") + "&amount=" + String.format("%.2f", amt);
            }
            return ok(new JSONObject(true).fluentPut("qrCodeUrl", url).fluentPut("resultMsg", ""));
        });
        api.put("judgeCodeType", (db, b, s) -> db.find("members", "code", b.getString("code")) != null ? "1" : "0");
        api.put("scanGetCouponDetail", (db, b, s) -> coupon(db, b.getString("code"), b.getString("shopId"), b.getIntValue("orderTotalFee")));
        api.put("passiveScan", (db, b, s) -> {
            JSONObject p = dto(b), st = db.find("stores", "storeNo", p.getString("storeNo"));
            String type = payType(p.getString("authCode"));
            if (st == null) return fail(400, "门店不存在");
            if (p.getDoubleValue("amount") <= 0) return fail(400, "请输入正确的收款金额");
            if (type == null) return fail(400, "付款码无效，请重新扫码");
            return db.newOrder(st.getString("storeId"), staffId(db, p.getString("storeUserId")), p.getDoubleValue("amount"), 0, type,
                    p.getString("orderRemark")).getString("platformOrderNo");
        });
        api.put("passivePay", (db, b, s) -> {
            JSONObject p = b.getJSONObject("passivePay"), st = p == null ? null : db.find("stores", "storeNo", p.getString("storeNo"));
            if (st == null) return fail(400, "门店不存在");
            String type = payType(p.getString("authCode"));
            if (type == null) return fail(400, "付款码无效，请重新扫码");
            double total = p.getDoubleValue("originalAmount"), disc = p.getDoubleValue("discountsAmount");
            if (total <= 0 || disc < 0 || disc > total) return fail(400, "收款金额不正确");
            if (!Store.empty(p.getString("couponCode"))) {
                JSONObject r = coupon(db, p.getString("couponCode"), st.getString("storeId"), (int) Math.round(total * 100));
                if (r.getIntValue("code") != 0) return r;
            }
            return db.newOrder(st.getString("storeId"), staffId(db, p.getString("operatorNo")), total, disc, type, p.getString("orderRemark"))
                    .fluentPut("couponCode", p.getString("couponCode")).getString("platformOrderNo");
        });
        api.put("createOrder", (db, b, s) -> {
            JSONObject c = dto(b);
            if (db.find("members", "code", c.getString("code")) == null) return fail(400, "会员码无效，请重新扫码");
            int fee = c.getIntValue("orderTotalFee"), disc = 0;
            if (fee <= 0) return fail(400, "请输入正确的收款金额");
            if (!Store.empty(c.getString("couponCode"))) {
                JSONObject r = coupon(db, c.getString("couponCode"), c.getString("shopId"), fee);
                if (r.getIntValue("code") != 0) return r;
                disc = r.getJSONObject("data").getIntValue("discountMoney");
            }
            JSONObject o = db.newOrder(c.getString("shopId"), staffId(db, c.getString("operatorId")), fee / 100.0, disc / 100.0, "", c.getString("orderRemark"));
            o.put("payTypeDesc", "会员支付");
            o.put("couponCode", c.getString("couponCode"));
            return o.getString("platformOrderNo");
        });
        api.put("getOrderDetail", (db, b, s) -> {
            JSONObject o = db.find("orders", "platformOrderNo", b.getString("orderNo"));
            return o == null ? fail(400, "订单不存在") : ok(o);
        });
        api.put("payStatusQuery", (db, b, s) -> {
            JSONObject o = db.find("orders", "platformOrderNo", dto(b).getString("orderNo"));
            return o == null ? fail(400, "订单不存在") : ok(o.getIntValue("payStatus"));
        });
    }

    /** wx/zfb/ysf by the payment code's prefix; null if it is no payment code. */
    static String payType(String code) {
        if (code == null || !code.matches("\\d{16,24}")) return null;
        int p = Integer.parseInt(code.substring(0, 2));
        return p >= 10 && p <= 15 ? "wx" : p >= 25 && p <= 30 ? "zfb" : p == 62 ? "ysf" : null;
    }

    private static String staffId(Store db, String id) {
        return db.staff(id) == null ? "" : id;
    }

    /** The discount a coupon gives an order of fee (fen) at shopId; code -199 when the order is below its threshold. */
    static JSONObject coupon(Store db, String code, String shopId, int fee) {
        JSONObject v = db.find("vouchers", "code", code);
        if (v == null) return fail(400, "券码不存在，请核实");
        if (!"coupon".equals(v.getString("type"))) return fail(400, "该券不能用于收款抵扣");
        if (v.getIntValue("status") != 0) return fail(400, "该券已使用");
        if (v.getString("date").compareTo(db.date(0)) < 0) return fail(400, "该券已过期");
        if (!v.getString("storeId").equals(shopId)) return fail(400, "该券不能在本门店使用");
        if (fee < Math.round(v.getDoubleValue("threshold") * 100)) return fail(-199, "订单满" + v.getString("threshold") + "元可用");
        boolean cut = v.containsKey("amount");
        int disc = (int) Math.min(fee, cut ? Math.round(v.getDoubleValue("amount") * 100) : Math.round(fee * (1 - v.getDoubleValue("discount"))));
        JSONObject d = new JSONObject(true);
        d.put("desc", v.getString("title"));
        d.put("discountMoney", disc);
        d.put("actualFee", fee - disc);
        d.put("discountType", cut ? 1 : 2);
        d.put("discountCustomerId", "CU" + code);
        d.put("couponData", code);
        return ok(d);
    }
}
