// Stand-in for the merchant platform server (not the real one): ledger tab (order list, detail, refund, print, settlement periods).
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static server.Server.dto;
import static server.Server.fail;
import static server.Server.ok;

public final class LedgerApi {
    public static void register(Map<String, Server.Handler> api) {
        api.put("hasPreOrder", (db, b, s) -> db.obj("merchant").getBooleanValue("preSale"));
        api.put("switchQueryOrder", (db, b, s) -> !"0".equals(db.data.getString("orderSwitch")));
        api.put("sameSettlementTime", (db, b, s) -> {
            Set<String> starts = new HashSet<>();
            for (JSONObject st : db.where("stores", null, null)) starts.add(settleStart(db, st.getString("storeId")));
            return starts.size() == 1;
        });
        api.put("storeSettlementTimeRange", (db, b, s) -> {
            String start = settleStart(db, b.getString("storeId"));
            if (start == null) return ok(null);
            String[] r = range(b.getString("date"), b.getString("dateType"), start);
            return ok(new JSONObject(true).fluentPut("startTime", r[0]).fluentPut("endTime", r[1]));
        });
        api.put("OrderList", (db, b, s) -> {
            JSONObject q = dto(b), d = new JSONObject(true);
            JSONArray stores = q.getJSONArray("storeIdList"), men = q.getJSONArray("storeMenIdList");
            String from = q.getString("transactionStartTime"), to = q.getString("transactionEndTime");
            List<JSONObject> hit = new ArrayList<>();
            for (JSONObject o : db.where("orders", null, null))
                if (sees(db, s, o) && in(stores, o.getString("storeId")) && in(men, o.getString("storeMenId"))
                        && between(o.getString("payTime"), from, to) && q.getBooleanValue("preOrderSearch") == o.getBooleanValue("preOrder")
                        && in(q.get("paymentType"), o.getString("payType")) && in(q.get("transactionStatus"), o.getString("payStatus"))
                        && in(q.get("preStatus"), o.getString("preStatus")) && in(q.get("terminalType"), terminal(db, o)))
                    hit.add(o);
            if (q.getIntValue("statisticsFlag") == 1) {
                double paid = 0, refund = 0;
                int n = 0, refunds = 0;
                for (JSONObject o : hit) {
                    if (!Store.paid(o)) continue;
                    n++;
                    paid += o.getDoubleValue("payAmount");
                    refund += o.getDoubleValue("refundAmount");
                    refunds += o.getJSONArray("refundEntities").size();
                }
                d.put(q.getBooleanValue("preOrderSearch") ? "preOrderStatistics" : "orderStatistics", new JSONObject(true).fluentPut("moneyPaid", money(paid))
                        .fluentPut("tradeNum", n).fluentPut("refundAmount", money(refund)).fluentPut("refundNum", refunds));
            }
            String ym = q.getString("transactionYearAndMonth");
            if (!Store.empty(ym)) {
                JSONArray days = new JSONArray();
                LocalDate day = LocalDate.parse(ym.substring(0, 10)).withDayOfMonth(1), end = day.with(TemporalAdjusters.lastDayOfMonth());
                for (; !day.isAfter(end); day = day.plusDays(1)) {
                    boolean has = false;
                    for (JSONObject o : db.orders(null, null, day.toString(), day.toString()))
                        has |= Store.paid(o) && sees(db, s, o) && in(stores, o.getString("storeId")) && in(men, o.getString("storeMenId"));
                    days.add(new JSONObject(true).fluentPut("dateString", day.toString()).fluentPut("hasTransaction", has));
                }
                d.put("transactionDates", days);
            }
            JSONObject page = q.getJSONObject("query");
            int cur = Math.max(1, page == null ? 1 : page.getIntValue("current")), size = page == null || page.getIntValue("size") <= 0 ? 10 : page.getIntValue("size");
            JSONObject list = new JSONObject(true);
            list.put("records", new JSONArray(new ArrayList<>(hit.subList(Math.min(hit.size(), (cur - 1) * size), Math.min(hit.size(), cur * size)))));
            list.put("total", hit.size());
            list.put("current", cur);
            list.put("size", size);
            d.put("payDetailsList", list);
            return ok(d);
        });
        api.put("OrderDetails", (db, b, s) -> {
            JSONObject o = db.find("orders", "platformOrderNo", b.getString("platformOrderNo"));
            if (o == null || !sees(db, s, o)) return ok(null);
            JSONObject d = new JSONObject(true), inv = db.find("invoices", "transOrderNo", o.getString("platformOrderNo"));
            d.putAll(o);
            d.put("transSubsidyAmount", 0);
            d.put("discountType", o.getDoubleValue("discountAmount") > 0 ? "商家优惠" : "");
            d.put("invoiceRecordId", inv == null ? "" : inv.getString("id"));
            d.put("openNewInvoice", Store.paid(o) && o.getIntValue("payStatus") != 5);
            return ok(d);
        });
        api.put("printTicket", (db, b, s) -> {
            JSONObject o = db.find("orders", "platformOrderNo", b.getString("platformOrderNo"));
            if (o == null || !sees(db, s, o)) return fail(400, "订单不存在");
            if (!Store.paid(o)) return fail(400, "该订单未支付，不能打印");
            return db.where("devices", "storeId", o.getString("storeId")).isEmpty() ? fail(400, "门店未绑定打印设备") : ok(null);
        });
        api.put("refundPreCheck", (db, b, s) -> {
            JSONObject o = db.find("orders", "platformOrderNo", dto(b).getString("orderNo"));
            if (o == null || !sees(db, s, o)) return fail(400, "订单不存在");
            String msg = !mayRefund(db, s) ? "暂无退款权限" : !Store.paid(o) || o.getDoubleValue("canRefundAmount") <= 0 ? "该订单已无可退金额" : null;
            return ok(new JSONObject(true).fluentPut("respCode", msg == null ? "01" : "02").fluentPut("resultMsg", msg == null ? "可以退款" : msg));
        });
        Server.Handler refund = (db, b, s) -> {
            JSONObject r = dto(b), o = db.find("orders", "platformOrderNo", r.getString("orderNo"));
            if (o == null || !sees(db, s, o)) return fail(400, "订单不存在");
            if (!mayRefund(db, s)) return fail(403, "暂无退款权限");
            double amt = r.getDoubleValue("refundAmount");
            if (!Store.paid(o) || o.getDoubleValue("canRefundAmount") <= 0) return fail(400, "该订单已无可退金额");
            if (amt <= 0) return fail(400, "请输入正确的退款金额");
            if (Store.money(amt) > o.getDoubleValue("canRefundAmount")) return fail(400, "退款金额不能大于可退金额");
            db.refund(o, amt, db.now());
            JSONArray recs = o.getJSONArray("refundEntities");
            recs.getJSONObject(recs.size() - 1).fluentPut("refundOrderNo", db.nextNo("TK")).fluentPut("refundUser", s.user.getString("realName"));
            return ok(null);
        };
        api.put("refundOrder", refund);
        api.put("refundOrderAndSplit", refund);
    }

    /** A store's own settlement start ("HH:mm": a day's period runs from that time to the same time the next day), or for another id (all stores) the one all stores share; null = natural days. */
    static String settleStart(Store db, String storeId) {
        JSONObject p = db.obj("settlePeriods");
        if (p == null) return null;
        if (db.store(storeId) != null) return p.getString(storeId);
        Set<String> starts = new HashSet<>();
        for (JSONObject st : db.where("stores", null, null)) starts.add(p.getString(st.getString("storeId")));
        return starts.size() == 1 ? starts.iterator().next() : null;
    }

    /** [start, end] (yyyy-MM-dd HH:mm:ss) of the day (dateType 0), Monday-to-Sunday week (1) or month (2) of date, each from the settlement start if any. */
    static String[] range(String date, String dateType, String start) {
        LocalDate d = LocalDate.parse(date.substring(0, 10)), first = d, last = d;
        if ("1".equals(dateType)) {
            first = d.with(TemporalAdjusters.previousOrSame(java.time.DayOfWeek.MONDAY));
            last = first.plusDays(6);
        } else if ("2".equals(dateType)) {
            first = d.withDayOfMonth(1);
            last = d.with(TemporalAdjusters.lastDayOfMonth());
        }
        if (start == null) return new String[]{first + " 00:00:00", last + " 23:59:59"};
        LocalTime t = LocalTime.parse(start);
        return new String[]{first.atTime(t).format(Store.TIME), last.plusDays(1).atTime(t).minusSeconds(1).format(Store.TIME)};
    }

    /** Whether the caller may see an order: merchants all, stores their own, clerks their store (managers, auth 2) or their own orders. */
    static boolean sees(Store db, Session s, JSONObject o) {
        if (s.storeId != null && !s.storeId.equals(o.getString("storeId"))) return false;
        return !"storeMen".equals(s.role) || auth(db, s, "2") || s.userId.equals(o.getString("storeMenId"));
    }

    private static String terminal(Store db, JSONObject o) {
        JSONObject dev = db.find("devices", "equipNo", o.getString("equipNo"));
        return dev == null ? "" : dev.getString("typeName");
    }

    static boolean auth(Store db, Session s, String code) {
        JSONObject man = db.staff(s.userId);
        return man != null && man.getString("auth").contains(code);
    }

    private static boolean mayRefund(Store db, Session s) {
        return !"storeMen".equals(s.role) || auth(db, s, "3");
    }

    /** An empty filter (null, "", [], "全部") matches all; a list or comma list matches any of its values. */
    static boolean in(Object filter, String v) {
        if (filter == null || "".equals(filter) || "全部".equals(filter)) return true;
        Collection<?> c = filter instanceof Collection ? (Collection<?>) filter : java.util.Arrays.asList(String.valueOf(filter).split(","));
        if (c.isEmpty()) return true;
        for (Object f : c) if (String.valueOf(f).equals(v)) return true;
        return false;
    }

    static boolean between(String t, String from, String to) {
        return (Store.empty(from) || t.compareTo(from) >= 0) && (Store.empty(to) || t.compareTo(to) <= 0);
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }
}
