// Stand-in for the merchant platform server (not the real one): report tab (day/week/month reports, summaries, cross-day refunds).
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.LedgerApi.money;
import static server.LedgerApi.range;
import static server.LedgerApi.sees;
import static server.LedgerApi.settleStart;
import static server.Server.dto;
import static server.Server.ok;

public final class ReportApi {
    private static final String[] WEEK = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};

    public static void register(Map<String, Server.Handler> api) {
        api.put("queryDailyPaperTotal", (db, b, s) -> {
            Scope sc = new Scope(db, s, b);
            String type = b.getString("paperType"), date = b.getString("date");
            Fig f = sc.fig(date, type), last = sc.fig(shift(date, type, -1), type);
            JSONObject d = new JSONObject(true), c = new JSONObject(true);
            d.put("orderAmount", money(f.order));
            d.put("discountAmount", money(f.disc));
            d.put("moneyPaidAmount", money(f.paid));
            d.put("refundAmount", money(f.refund));
            d.put("actualCollectedAmount", money(f.paid - f.refund));
            d.put("serviceAmount", money(0));
            d.put("tradeNum", String.valueOf(f.trades));
            d.put("refundNum", String.valueOf(f.refunds));
            d.put("avgPrice", money(f.avg()));
            d.put("lastMoneyPaidAmount", money(last.paid));
            d.put("lastTradeNum", String.valueOf(last.trades));
            d.put("lastAvgPrice", money(last.avg()));
            c.put("customerTotalNum", String.valueOf(f.trades));
            c.put("newCustomerNum", String.valueOf(f.trades));
            c.put("oldCustomerNum", "0");
            c.put("newCustomerMoneyPaidAmount", money(f.paid));
            c.put("oldCustomerMoneyPaidAmount", money(0));
            c.put("newCustomerTradedNum", f.trades);
            c.put("oldCustomerTradedNum", 0);
            d.put("customerVO", c);
            JSONArray pays = new JSONArray();
            for (Map.Entry<String, Object> e : db.obj("payTypes").entrySet()) {
                int n = f.byPay.getOrDefault(e.getKey(), 0);
                pays.add(new JSONObject(true).fluentPut("payTypeName", e.getValue()).fluentPut("payNum", String.valueOf(n))
                        .fluentPut("payNumPercent", f.trades == 0 ? 0 : n * 100.0 / f.trades));
            }
            d.put("payTypeAmountVOList", pays);
            return ok(d);
        });
        api.put("statisticsQueryCondition", (db, b, s) -> {
            Scope sc = new Scope(db, s, b);
            String type = b.getString("dateType");
            String[] r = sc.range(b.getString("date"), type);
            Map<String, Double> bars = new java.util.TreeMap<>();
            for (JSONObject o : sc.paid(r)) {
                String t = o.getString("payTime"), key = "0".equals(type) ? String.format("%02d:00起", Integer.parseInt(t.substring(11, 13)) / 4 * 4) : t.substring(5, 10);
                bars.merge(key, o.getDoubleValue("payAmount"), Double::sum);
            }
            if (bars.isEmpty()) return ok(new JSONObject());
            JSONArray list = new JSONArray();
            bars.forEach((k, v) -> list.add(new JSONObject(true).fluentPut("name", k).fluentPut("amount", money(v))));
            return ok(list);
        });
        api.put("querySummaryList", (db, b, s) -> {
            Scope sc = new Scope(db, s, b);
            String type = b.getString("type");
            LocalDate d = LocalDate.parse(b.getString("date").substring(0, 10)), today = LocalDate.now();
            JSONArray list = new JSONArray();
            if ("2".equals(type)) {
                for (int m = 1; m <= 12; m++) {
                    LocalDate first = d.withMonth(m).withDayOfMonth(1), last = first.with(TemporalAdjusters.lastDayOfMonth());
                    list.add(sc.entry(first, "2", d.getYear() + "年", String.format("%02d月", m), dots(first, last), today));
                }
            } else if ("1".equals(type)) {
                LocalDate mon = d.withDayOfMonth(1).with(TemporalAdjusters.nextOrSame(DayOfWeek.MONDAY));
                for (int n = 1; mon.getMonth() == d.getMonth(); n++, mon = mon.plusWeeks(1))
                    list.add(sc.entry(mon, "1", d.getYear() + "年" + String.format("%02d月", d.getMonthValue()), "第" + n + "周", dots(mon, mon.plusDays(6)), today));
            } else {
                String title = d.getYear() + "年" + String.format("%02d月", d.getMonthValue());
                LocalDate day = d.withDayOfMonth(1);
                for (int i = 0; i < day.getDayOfWeek().getValue() % 7; i++)
                    list.add(new JSONObject(true).fluentPut("title", title).fluentPut("theTime", "").fluentPut("time", "").fluentPut("blank", true).fluentPut("isFuture", 1));
                for (; day.getMonth() == d.getMonth(); day = day.plusDays(1))
                    list.add(sc.entry(day, "0", title, String.format("%02d日", day.getDayOfMonth()),
                            day.format(java.time.format.DateTimeFormatter.ofPattern("yyyy年MM月dd日 ")) + WEEK[day.getDayOfWeek().getValue() - 1], today));
            }
            return ok(list);
        });
        api.put("getDateWeekStr", (db, b, s) -> {
            LocalDate mon = LocalDate.parse(b.getString("date").substring(0, 10)).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
            return ok(new JSONObject(true).fluentPut("date", mon.toString()).fluentPut("dateString", dots(mon, mon.plusDays(6))));
        });
        api.put("getSweptWriteOffPage", (db, b, s) -> {
            JSONObject q = dto(b), d = new JSONObject(true);
            List<JSONObject> rows = writeOffs(db, s, q.getString("dateType"), q.getString("type"), q.getString("subType"));
            int size = q.getIntValue("size") > 0 ? q.getIntValue("size") : 20, from = Math.min(rows.size(), (Math.max(1, q.getIntValue("current")) - 1) * size);
            JSONArray list = new JSONArray();
            for (JSONObject w : rows.subList(from, Math.min(rows.size(), from + size))) {
                JSONObject st = db.store(w.getString("shopId"));
                list.add(new JSONObject(true).fluentPut("couponName", w.getString("title")).fluentPut("couponCodes", new JSONArray().fluentAdd(w.getString("code")))
                        .fluentPut("sourceName", Store.empty(w.getString("userName")) ? st == null ? "" : st.getString("storeName") : w.getString("userName"))
                        .fluentPut("createTime", w.getString("time")));
            }
            return ok(d.fluentPut("list", list).fluentPut("total", rows.size()));
        });
        api.put("getStatisticsPage", (db, b, s) -> {
            JSONObject d = new JSONObject(true);
            List<JSONObject> rows = writeOffs(db, s, dto(b).getString("dateType"), null, null);
            for (String t : new String[]{"COUPON", "COUPON_CARD", "BOOKING_ORDER", "MALL_TAKE_ORDER"}) d.put(t, 0);
            for (JSONObject w : rows) d.put(w.getString("type"), d.getIntValue(w.getString("type")) + 1);
            return ok(d.fluentPut("total", rows.size()));
        });
        api.put("crossDaysRefundStatistics", (db, b, s) -> {
            JSONObject q = dto(b), d = new JSONObject(true);
            List<String> stores = new ArrayList<>();
            if (q.getJSONArray("storeIds") != null) stores.addAll(q.getJSONArray("storeIds").toJavaList(String.class));
            String man = q.getIntValue("storeMenSearchFlag") == 1 ? q.getString("storeMenId") : null;
            List<JSONObject[]> refunds = new ArrayList<>();
            for (JSONObject o : db.where("orders", null, null))
                if (sees(db, s, o) && (stores.isEmpty() || stores.contains(o.getString("storeId"))) && (Store.empty(man) || man.equals(o.getString("storeMenId"))))
                    for (Object r : o.getJSONArray("refundEntities"))
                        if (!((JSONObject) r).getString("refundTime").startsWith(o.getString("date"))) refunds.add(new JSONObject[]{o, (JSONObject) r});
            if (q.getIntValue("singleDaySearchFlag") == 1) {
                Map<String, JSONObject> byStore = new LinkedHashMap<>();
                for (JSONObject[] p : refunds) {
                    if (!p[1].getString("refundTime").startsWith(q.getString("singleDayRefundDate")) || !p[0].getString("date").equals(q.getString("singleDayTransDate"))) continue;
                    JSONObject st = db.store(p[0].getString("storeId")), row = byStore.computeIfAbsent(st.getString("storeId"), k -> new JSONObject(true)
                            .fluentPut("storeName", st.getString("storeName")).fluentPut("storeNature", st.getIntValue("storeNature")).fluentPut("refundCount", 0).fluentPut("amt", 0.0));
                    row.put("refundCount", row.getIntValue("refundCount") + 1);
                    row.put("amt", row.getDoubleValue("amt") + p[1].getDoubleValue("refundAmount"));
                }
                JSONArray rows = new JSONArray();
                for (JSONObject row : byStore.values()) rows.add(row.fluentPut("refundTotalAmount", money((Double) row.remove("amt"))));
                d.put("transOrderDate", q.getString("singleDayTransDate"));
                d.put("refundOrderDate", q.getString("singleDayRefundDate"));
                d.put("singleDayDetails", rows);
            } else if (q.getIntValue("isDateRangeSummary") == 1) {
                JSONArray rows = new JSONArray();
                for (LocalDate day = LocalDate.parse(q.getString("refundOrderDate")); !day.isAfter(LocalDate.parse(q.getString("refundOrderEndDate"))); day = day.plusDays(1)) {
                    double amt = 0;
                    int n = 0;
                    for (JSONObject[] p : refunds)
                        if (p[1].getString("refundTime").startsWith(day.toString())) {
                            amt += p[1].getDoubleValue("refundAmount");
                            n++;
                        }
                    rows.add(new JSONObject(true).fluentPut("tradeDate", day.toString()).fluentPut("refundAmount", money(amt)).fluentPut("refundCount", n));
                }
                d.put("details", rows);
            } else {
                String day = q.getString("refundOrderDate");
                Map<String, JSONObject> byDate = new LinkedHashMap<>();
                double total = 0;
                int n = 0;
                for (JSONObject[] p : refunds) {
                    if (!p[1].getString("refundTime").startsWith(day)) continue;
                    JSONObject row = byDate.computeIfAbsent(p[0].getString("date"), k -> new JSONObject(true).fluentPut("tradeDate", day)
                            .fluentPut("orderCreateTime", k).fluentPut("refundCount", 0).fluentPut("amt", 0.0).fluentPut("stores", new JSONArray()));
                    row.put("refundCount", row.getIntValue("refundCount") + 1);
                    row.put("amt", row.getDoubleValue("amt") + p[1].getDoubleValue("refundAmount"));
                    if (!row.getJSONArray("stores").contains(p[0].getString("storeId"))) row.getJSONArray("stores").add(p[0].getString("storeId"));
                    total += p[1].getDoubleValue("refundAmount");
                    n++;
                }
                JSONArray rows = new JSONArray();
                for (JSONObject row : byDate.values())
                    rows.add(row.fluentPut("refundAmount", money((Double) row.remove("amt"))).fluentPut("storeCount", ((JSONArray) row.remove("stores")).size()));
                d.put("details", rows);
                d.put("refundTotalAmount", money(total));
                d.put("refundTotalCount", String.valueOf(n));
            }
            return ok(d);
        });
    }

    /** Write-offs (HomeApi doSweptWriteOff records) of the caller's stores, newest first, made today/this week/this month (dateType 0/1/2), of a type and sub-type (null = all). */
    private static List<JSONObject> writeOffs(Store db, Session s, String dateType, String type, String subType) {
        String[] r = dateType == null || !dateType.matches("[012]") ? new String[]{null, null} : range(db.date(0), dateType, null);
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject w : db.where("writeOffs", null, null)) {
            JSONObject v = db.find("vouchers", "code", w.getString("code"));
            String sub = v == null ? "" : v.containsKey("times") ? "TIMES" : v.containsKey("discount") ? "DISCOUNT" : v.containsKey("amount") ? "CASH" : "EXCHANGE";
            if ((s.storeId == null || s.storeId.equals(w.getString("shopId"))) && LedgerApi.between(w.getString("time"), r[0], r[1])
                    && (type == null || type.equals(w.getString("type"))) && (Store.empty(subType) || subType.equals(sub)))
                l.add(0, w);
        }
        return l;
    }

    private static String dots(LocalDate a, LocalDate b) {
        return String.format("%02d.%02d~%02d.%02d", a.getMonthValue(), a.getDayOfMonth(), b.getMonthValue(), b.getDayOfMonth());
    }

    /** date moved by n days, weeks or months (type 0/1/2). */
    private static String shift(String date, String type, int n) {
        LocalDate d = LocalDate.parse(date.substring(0, 10));
        return ("1".equals(type) ? d.plusWeeks(n) : "2".equals(type) ? d.plusMonths(n) : d.plusDays(n)).toString();
    }

    /** Sums of paid orders paid in a period (payAmount, orderAmount, discount, count, by pay type) and of refunds made in it. */
    private static final class Fig {
        double paid, order, disc, refund;
        int trades, refunds;
        final Map<String, Integer> byPay = new LinkedHashMap<>();

        double avg() {
            return trades == 0 ? 0 : paid / trades;
        }
    }

    /** The stores (userType 2: all the caller sees) and clerk a report covers, and its settlement start under customSettlement 1. */
    private static final class Scope {
        final Store db;
        final Session s;
        final List<String> stores = new ArrayList<>();
        final String own, start;

        Scope(Store db, Session s, JSONObject b) {
            this.db = db;
            this.s = s;
            String id = b.getString("storeId");
            if ("2".equals(b.getString("userType")) || db.store(id) == null) {
                for (JSONObject st : BoardApi.stores(db, s)) stores.add(st.getString("storeId"));
            } else stores.add(id);
            own = settleStart(db, stores.size() == 1 ? stores.get(0) : "");
            start = b.getIntValue("customSettlement") == 1 ? own : null;
        }

        String[] range(String date, String type) {
            return LedgerApi.range(date, type, start);
        }

        boolean covers(JSONObject o) {
            return stores.contains(o.getString("storeId")) && sees(db, s, o);
        }

        List<JSONObject> paid(String[] r) {
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject o : db.where("orders", null, null))
                if (Store.paid(o) && covers(o) && LedgerApi.between(o.getString("payTime"), r[0], r[1])) l.add(o);
            return l;
        }

        Fig fig(String date, String type) {
            String[] r = range(date, type);
            Fig f = new Fig();
            for (JSONObject o : paid(r)) {
                f.trades++;
                f.paid += o.getDoubleValue("payAmount");
                f.order += o.getDoubleValue("orderAmount");
                f.disc += o.getDoubleValue("discountAmount");
                f.byPay.merge(o.getString("payType"), 1, Integer::sum);
            }
            for (JSONObject o : db.where("orders", null, null))
                if (covers(o))
                    for (Object x : o.getJSONArray("refundEntities"))
                        if (LedgerApi.between(((JSONObject) x).getString("refundTime"), r[0], r[1])) {
                            f.refunds++;
                            f.refund += ((JSONObject) x).getDoubleValue("refundAmount");
                        }
            return f;
        }

        JSONObject entry(LocalDate day, String type, String title, String theTime, String script, LocalDate today) {
            JSONObject e = new JSONObject(true);
            e.put("title", title);
            e.put("time", day.toString());
            e.put("theTime", theTime);
            e.put("timeScript", script);
            e.put("amount", Store.money(fig(day.toString(), type).paid));
            e.put("isFuture", day.isAfter(today) ? 1 : 0);
            e.put("hasFixedTime", own == null ? 0 : 1);
                        return e;
        }
    }
}
