// Stand-in for the merchant platform server (not the real one): wallets, income detail, cash-out and its records, transaction password.
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.Server.dto;
import static server.Server.fail;
import static server.Server.ok;

/*
 * Seed: "wallets" (one per channel; currentChannel 1 = the default one), "withdrawals", "bills" (marketing wallet
 * entries) and "walletAccount" (payPassword, flags, d0Rate in %). An account is addressed by channelCode: a code =
 * that channel, "" = the default channel, none at all = the marketing account (sum of marketingBalance).
 */
public final class WalletApi {
    public static void register(Map<String, Server.Handler> api) {
        api.put("walletsinfo", (db, b, s) -> {
            JSONObject a = db.obj("walletAccount"), cur = channel(db, ""), d = new JSONObject(true);
            BigDecimal income = BigDecimal.ZERO;
            for (JSONObject bill : db.where("bills", "flag", 1)) income = income.add(bill.getBigDecimal("amount"));
            d.put("balance", fmt(marketing(db)));
            d.put("accumulatedAmount", fmt(income));
            d.put("merchantAmount", fmt(cur.getBigDecimal("currentBalance")));
            d.put("todayWithdrawAccountBalance", fmt(cur.getBigDecimal("withdrawable")));
            d.put("todayWithdrawAccountState", a.getInteger("todayWithdrawAccountState"));
            d.put("isOpenManualTx", a.getString("isOpenManualTx"));
            d.put("multiChannel", db.list("wallets").size() > 1);
            d.put("hasWithDrawalPassword", Store.empty(a.getString("payPassword")) ? "0" : "1");
            d.put("queryBalanceForbiddenMsg", a.getString("queryBalanceForbiddenMsg"));
            return ok(d);
        });
        api.put("getflag", (db, b, s) -> {
            JSONObject a = db.obj("walletAccount");
            return ok(new JSONObject(true).fluentPut("withDrawFlag", a.getIntValue("withDrawFlag"))
                    .fluentPut("withDrawMsg", a.getIntValue("withDrawFlag") == 0 ? "" : a.getString("withDrawMsg")));
        });
        api.put("getMerchChannelwalletInfo", (db, b, s) -> {
            JSONObject a = db.obj("walletAccount"), w = channel(db, b.getString("channelCode")), d = new JSONObject(true);
            if (w == null) return fail(400, "该渠道不存在");
            boolean mkt = !b.containsKey("channelCode");
            String amt = fmt(mkt ? marketing(db) : w.getBigDecimal("withdrawable"));
            d.put("channelCode", mkt ? "" : w.getString("channelCode"));
            d.put("bankName", w.getString("bankName"));
            d.put("accountNo", w.getString("bankCard"));
            d.put("bankBackgroundImg", a.getString("bankBackgroundImg"));
            d.put("canWithdeawnAmount", amt);
            d.put("todayCanWithdrawAmounte", amt);
            d.put("d0Rate", a.getString("d0Rate"));
            d.put("hasWithDrawalPassword", Store.empty(a.getString("payPassword")) ? "0" : "1");
            return ok(d);
        });
        api.put("queryMultiChannelBalanceCache", (db, b, s) -> {
            JSONArray list = new JSONArray();
            for (JSONObject w : db.where("wallets", null, null))
                list.add(new JSONObject(true).fluentPut("channelCode", w.getString("channelCode")).fluentPut("currentBalance", fmt(w.getBigDecimal("withdrawable")))
                        .fluentPut("currentChannel", w.getIntValue("currentChannel") == 1).fluentPut("supportWithdraw", w.getIntValue("supportWithdraw") == 1)
                        .fluentPut("supportChannelBalanceQuery", true));
            return ok(list);
        });
        api.put("merchTx", (db, b, s) -> {
            JSONObject t = dto(b), a = db.obj("walletAccount");
            boolean mkt = !t.containsKey("channelCode");
            JSONObject w = mkt ? channel(db, "") : channel(db, t.getString("channelCode"));
            if (w == null) return fail(400, "该渠道不存在");
            if (Store.empty(a.getString("payPassword"))) return fail(400, "请先设置交易密码");
            if (!a.getString("payPassword").equals(t.getString("withDrawPwd"))) return fail(400, "交易密码错误");
            BigDecimal amt;
            try {
                amt = new BigDecimal(t.getString("withDrawMoney")).setScale(2, RoundingMode.HALF_UP);
            } catch (RuntimeException e) {
                return fail(400, "请输入提现金额");
            }
            if (amt.signum() <= 0) return fail(400, "请输入提现金额");
            if (amt.compareTo(mkt ? marketing(db) : w.getBigDecimal("withdrawable")) > 0) return fail(400, "提现金额超过可提现金额");
            BigDecimal fee = Store.empty(a.getString("d0Rate")) ? BigDecimal.ZERO
                    : amt.multiply(new BigDecimal(a.getString("d0Rate"))).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP);
            String now = db.now(), id = db.nextNo("TX");
            if (mkt) {
                BigDecimal left = amt;
                for (JSONObject x : db.where("wallets", null, null)) {
                    BigDecimal take = left.min(x.getBigDecimal("marketingBalance"));
                    x.put("marketingBalance", x.getBigDecimal("marketingBalance").subtract(take));
                    left = left.subtract(take);
                }
                db.list("bills").add(new JSONObject(true).fluentPut("typeNo", 1).fluentPut("type", "提现").fluentPut("amount", amt).fluentPut("flag", 2)
                        .fluentPut("date", db.date(0)).fluentPut("dateTime", now).fluentPut("remark", "").fluentPut("payStatus", "处理中"));
            } else {
                w.put("withdrawable", w.getBigDecimal("withdrawable").subtract(amt));
                w.put("currentBalance", w.getBigDecimal("currentBalance").subtract(amt));
            }
            db.list("withdrawals").add(new JSONObject(true).fluentPut("id", id).fluentPut("channelCode", mkt ? null : w.getString("channelCode"))
                    .fluentPut("amount", amt).fluentPut("fee", fee).fluentPut("state", "0").fluentPut("date", db.date(0)).fluentPut("dateTime", now));
            JSONObject d = new JSONObject(true);
            d.put("resultCode", "00");
            d.put("resultMsg", "提现申请已受理");
            d.put("applyId", id);
            d.put("applyTime", now);
            d.put("cashOutAmt", fmt(amt));
            d.put("cashOutFee", fmt(fee));
            d.put("relCashOutAmt", fmt(amt.subtract(fee)));
            d.put("applyBankName", w.getString("bankName"));
            d.put("applyCardNo", w.getString("bankCard"));
            return ok(d);
        });
        // Months newest first, 3 a page (pageNum from 0; absent = 0), or every month of startTime..endTime.
        api.put("appTxPage", (db, b, s) -> {
            JSONObject q = b.getJSONObject("hashMap"), w = channel(db, q.getString("channelCode"));
            String from = q.getString("startTime"), to = q.getString("endTime");
            boolean range = !Store.empty(from);
            Map<String, Map<String, List<JSONObject>>> months = new LinkedHashMap<>();
            List<JSONObject> rows = db.where("withdrawals", "channelCode", w == null ? "" : w.getString("channelCode"));
            rows.sort((x, y) -> y.getString("dateTime").compareTo(x.getString("dateTime")));
            for (JSONObject r : rows) {
                String day = r.getString("date");
                if (range && (day.compareTo(from) < 0 || (!Store.empty(to) && day.compareTo(to) > 0))) continue;
                months.computeIfAbsent(day.substring(0, 7), k -> new LinkedHashMap<>()).computeIfAbsent(day, k -> new ArrayList<>()).add(r);
            }
            List<String> keys = new ArrayList<>(months.keySet());
            int page = q.getIntValue("pageNum");
            if (!range) keys = keys.subList(Math.min(page * 3, keys.size()), Math.min(page * 3 + 3, keys.size()));
            JSONArray list = new JSONArray();
            BigDecimal all = BigDecimal.ZERO;
            int count = 0;
            for (String m : keys) {
                JSONArray days = new JSONArray();
                BigDecimal mSum = BigDecimal.ZERO;
                int mCount = 0;
                for (Map.Entry<String, List<JSONObject>> e : months.get(m).entrySet()) {
                    JSONArray txs = new JSONArray();
                    BigDecimal dSum = BigDecimal.ZERO;
                    for (JSONObject r : e.getValue()) {
                        txs.add(tx(db, r));
                        dSum = dSum.add(r.getBigDecimal("amount"));
                    }
                    days.add(new JSONObject(true).fluentPut("day", e.getKey()).fluentPut("totalAmount", fmt(dSum))
                            .fluentPut("toaltPen", String.valueOf(txs.size())).fluentPut("txDetails", txs));
                    mSum = mSum.add(dSum);
                    mCount += txs.size();
                }
                list.add(new JSONObject(true).fluentPut("year", m.substring(0, 4)).fluentPut("month", m.substring(5)).fluentPut("hasTx", "1")
                        .fluentPut("totalAmount", fmt(mSum)).fluentPut("toaltPen", String.valueOf(mCount)).fluentPut("dayDetails", days));
                all = all.add(mSum);
                count += mCount;
            }
            return ok(new JSONObject(true).fluentPut("countOpen", String.valueOf(count)).fluentPut("countAmount", fmt(all)).fluentPut("manualTxLists", list));
        });
        api.put("getBillingDetail", (db, b, s) -> {
            JSONObject q = b.getJSONObject("hashMap");
            String type = q.getString("searchType"), from = q.getString("billStartTime"), to = q.getString("billEndTime");
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject r : db.where("bills", null, null))
                if ((Store.empty(type) || "-1".equals(type) || type.equals(r.getString("typeNo")))
                        && (Store.empty(from) || r.getString("date").compareTo(from) >= 0) && (Store.empty(to) || r.getString("date").compareTo(to) <= 0)) rows.add(r);
            rows.sort((x, y) -> y.getString("dateTime").compareTo(x.getString("dateTime")));
            int size = Math.max(1, q.getIntValue("size")), cur = Math.max(1, q.getIntValue("current"));
            JSONArray records = new JSONArray();
            JSONObject st = db.store("2001");
            for (JSONObject r : rows.subList(Math.min((cur - 1) * size, rows.size()), Math.min(cur * size, rows.size())))
                records.add(new JSONObject(true).fluentPut("transactionTypeNo", r.getIntValue("typeNo")).fluentPut("transactionType", r.getString("type"))
                        .fluentPut("transactionAmount", r.getBigDecimal("amount")).fluentPut("transactionFlag", r.getIntValue("flag"))
                        .fluentPut("transactionDateTime", r.getString("dateTime")).fluentPut("remark", r.getString("remark"))
                        .fluentPut("payStatus", r.getString("payStatus")).fluentPut("storeNature", "3")
                        .fluentPut("merchantNo", db.obj("merchant").getString("merchantNo")).fluentPut("storeNo", st.getString("storeNo")));
            return ok(new JSONObject(true).fluentPut("total", rows.size()).fluentPut("current", cur).fluentPut("records", records));
        });
        api.put("getMobileNum", (db, b, s) -> ok(s.user.getString("phone")));
        api.put("sendVerifiCodeByWithDraw", (db, b, s) -> Store.empty(b.getString("phone")) ? fail(400, "手机号码不能为空") : ok(null));
        api.put("editWithDrawalPassword", (db, b, s) -> {
            if (!LoginApi.SMS_CODE.equals(b.getString("verifiCode"))) return fail(400, "验证码错误");
            if (!s.user.getString("phone").equals(b.getString("phone"))) return fail(400, "手机号码不一致");
            if (!String.valueOf(b.getString("password")).matches("\\d{6}")) return fail(400, "交易密码须为6位数字");
            db.obj("walletAccount").put("payPassword", b.getString("password"));
            return ok(null);
        });
    }

    /** Channel wallet by code; "" or null = the default channel. */
    private static JSONObject channel(Store db, String code) {
        return Store.empty(code) ? db.find("wallets", "currentChannel", 1) : db.find("wallets", "channelCode", code);
    }

    private static BigDecimal marketing(Store db) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JSONObject w : db.where("wallets", null, null)) sum = sum.add(w.getBigDecimal("marketingBalance"));
        return sum;
    }

    private static JSONObject tx(Store db, JSONObject r) {
        JSONObject w = channel(db, r.getString("channelCode")), d = new JSONObject(true);
        BigDecimal amt = r.getBigDecimal("amount"), fee = r.getBigDecimal("fee");
        String state = r.getString("state");
        d.put("applyNo", r.getString("id"));
        d.put("txAmount", fmt(amt));
        d.put("cashOutFee", fmt(fee));
        d.put("cashOutAmount", fmt(amt.subtract(fee)));
        d.put("txState", state);
        d.put("txTime", r.getString("dateTime"));
        d.put("dealWithTime", "0".equals(state) ? "" : r.getString("dateTime"));
        d.put("remark", "1".equals(state) ? "银行退票，提现失败" : "");
        d.put("bankName", w.getString("bankName"));
        d.put("bankNo", w.getString("bankCard"));
        d.put("bankLog", db.obj("walletAccount").getString("bankBackgroundImg"));
        return d;
    }

    private static String fmt(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
