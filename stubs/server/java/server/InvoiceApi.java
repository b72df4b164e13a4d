// Stand-in for the merchant platform server (not the real one): e-invoice account, invoices, red-ink and re-issue.
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static server.MeApi.msg;
import static server.Server.dto;
import static server.Server.fail;
import static server.Server.ok;

/*
 * "invoiceAccount": state "0" = opened, else the invoice_list error code (300/301 not opened, 302 e-tax login
 * needed, 600 under review, 701 rejected; msg = its text) plus the seller's invoicing info. "invoices": status
 * 1 submitted, 2 issued, 3 red-flushed, 4 failed; amount = the order's paid amount unless re-issued with another.
 * An invoice's goods = its store's default goods (status 1), else the store's first.
 */
public final class InvoiceApi {
    private static final String[] STATUS = {"", "已提交", "开票成功", "已冲红", "开票失败", "冲红中", "开票中"};

    public static void register(Map<String, Server.Handler> api) {
        api.put("invoice_list", (db, b, s) -> {
            JSONObject acc = db.obj("invoiceAccount"), p = b.getJSONObject("params");
            if (!"0".equals(acc.getString("state"))) return fail(acc.getString("state"), acc.getString("msg"));
            List<JSONObject> mine = mine(db, s);
            if (db.where("goods", null, null).stream().noneMatch(g -> "merch".equals(s.role) || g.getString("storeId").equals(s.storeId)))
                return fail("200", "请先添加开票商品");
            String kw = p.getString("keyword");
            JSONArray all = new JSONArray();
            for (JSONObject inv : mine) {
                JSONObject o = order(db, inv);
                if (!Store.empty(kw) && !(inv.getString("invoiceTitle") + inv.getString("transOrderNo") + o.getString("storeName")).contains(kw)) continue;
                JSONObject r = new JSONObject(true);
                for (String k : new String[]{"id", "invoiceTitle", "invoiceEnterpriseTaxNo"}) r.put(k, inv.getString(k));
                r.put("invoiceImgUrl", img(db, inv));
                r.put("invoiceTitleType", inv.getString("invoiceType"));
                r.put("invoiceOpenStatus", inv.getString("invoiceOpenStatus"));
                r.put("invoiceOpenStatusZh", STATUS[inv.getIntValue("invoiceOpenStatus")]);
                r.put("invoiceAmount", money(amount(db, inv)));
                r.put("applyTime", applyTime(inv));
                r.put("storeName", o.getString("storeName"));
                all.add(r);
            }
            all.sort((x, y) -> ((JSONObject) y).getString("applyTime").compareTo(((JSONObject) x).getString("applyTime")));
            int size = Math.max(1, p.getIntValue("size")), from = Math.max(0, p.getIntValue("current") - 1) * size;
            return ok(new JSONObject(true).fluentPut("records", new JSONArray(all.subList(Math.min(from, all.size()), Math.min(all.size(), from + size)))));
        });
        api.put("applyInvoice", (db, b, s) -> {
            JSONObject acc = db.obj("invoiceAccount");
            if (!"301".equals(acc.getString("state"))) return fail(400, "当前状态无需申请开通");
            acc.put("aisleId", b.getString("aisleId"));
            acc.put("state", "600");
            acc.put("msg", "电子发票开通申请审核中");
            return msg("申请已提交");
        });
        api.put("accountRegister", (db, b, s) -> {
            JSONObject r = dto(b), acc = db.obj("invoiceAccount");
            for (String k : new String[]{"etaxAccount", "etaxPassword", "identityType", "name", "phoneNum"})
                if (Store.empty(r.getString(k))) return fail(400, "请填写完整的登录信息");
            if (!acc.getString("etaxPassword").equals(r.getString("etaxPassword"))) return ok(false).fluentPut("msg", "电子税务局账号或密码错误");
            if ("302".equals(acc.getString("state"))) acc.put("state", "0");
            return ok(true).fluentPut("msg", "登录成功");
        });
        api.put("mngMercDetail", (db, b, s) -> {
            JSONObject acc = db.obj("invoiceAccount"), d = new JSONObject(true);
            for (String k : new String[]{"merchantName", "taxNo", "address", "phone", "bankName", "bankAccount"}) d.put(k, acc.getString(k));
            return ok(d);
        });
        api.put("selectBanktype", (db, b, s) -> ok(db.list("banks")));
        api.put("updateAccountInvoice", (db, b, s) -> {
            JSONObject p = b.getJSONObject("params"), acc = db.obj("invoiceAccount");
            for (String k : new String[]{"taxNo", "address", "phone", "bankName", "bankAccount"}) {
                if (Store.empty(p.getString(k))) return fail(400, "请完善开票信息");
                acc.put(k, p.getString(k));
            }
            if (!"701".equals(acc.getString("state"))) return msg("开票信息已保存");
            acc.put("state", "600");
            acc.put("msg", "电子发票开通申请审核中");
            return msg("重新申请已提交，请耐心等待审核");
        });
        api.put("invoice_detail", (db, b, s) -> {
            JSONObject inv = invoice(db, s, b.getString("id"));
            if (inv == null) return fail(400, "发票不存在");
            JSONObject o = order(db, inv), acc = db.obj("invoiceAccount"), g = goods(db, inv), d = new JSONObject(true);
            for (String k : new String[]{"id", "invoiceTitle", "invoiceEnterpriseTaxNo", "invoiceCode", "invoiceNum", "invoicePersonName",
                    "invoicePhoneNum", "invoiceSendEmail", "invoicePhone", "invoiceAddress", "invoiceDeposit", "invoiceBankAccount", "remark", "transOrderNo"})
                d.put(k, inv.getString(k));
            d.put("invoiceOpenStatus", inv.getString("invoiceOpenStatus"));
            d.put("invoiceImgUrl", img(db, inv));
            d.put("payAmount", money(o.getBigDecimal("payAmount")));
            d.put("storeName", o.getString("storeName"));
            d.put("bizLicense", acc.getString("taxNo"));
            d.put("merchantAddress", acc.getString("address"));
            d.put("merchantMobile", acc.getString("phone"));
            d.put("accountName", acc.getString("merchantName"));
            d.put("accountNo", acc.getString("bankAccount"));
            BigDecimal amt = amount(db, inv), tax = tax(amt, g);
            JSONObject c = new JSONObject(true);
            int num = Math.max(1, inv.getIntValue("goodsNum"));
            c.put("commodityName", g == null ? "" : g.getString("commodityName"));
            c.put("goodsNum", String.valueOf(num));
            c.put("unitPrice", money(amt.divide(BigDecimal.valueOf(num), 2, RoundingMode.HALF_UP)));
            c.put("taxRate", g == null ? "" : g.getString("taxRate"));
            c.put("taxInclusiveZh", g != null && g.getIntValue("taxInclusive") == 1 ? "是" : "否");
            c.put("taxAmount", money(tax));
            c.put("amount", money(amt.subtract(tax)));
            c.put("invoiceAmount", money(amt));
            d.put("commodityList", new JSONArray().fluentAdd(c));
            return ok(d);
        });
        api.put("calculateAmount", (db, b, s) -> {
            JSONObject p = b.getJSONObject("params"), inv = invoice(db, s, p.getString("id"));
            if (inv == null) return fail(400, "发票不存在");
            Object r = calc(db, inv, p.getString("goodsNum"), p.getString("amount"));
            if (r instanceof String) return fail(400, (String) r);
            BigDecimal[] v = (BigDecimal[]) r;
            return ok(new JSONObject(true).fluentPut("unitPrice", money(v[0].divide(v[1], 2, RoundingMode.HALF_UP)))
                    .fluentPut("taxAmount", money(tax(v[0], goods(db, inv)))).fluentPut("invoiceAmount", money(v[0])));
        });
        api.put("invoiceAgainOpen", (db, b, s) -> {
            JSONObject q = dto(b), inv = invoice(db, s, q.getString("id"));
            if (inv == null) return fail(400, "发票不存在");
            String email = q.getString("invoiceSendEmail");
            if (!Store.empty(email) && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail(400, "邮箱格式错误");
            if (inv.getIntValue("invoiceOpenStatus") == 2) {
                if (Store.empty(email)) return fail(400, "请输入接收邮箱");
                for (String k : new String[]{"invoicePersonName", "invoicePhoneNum", "invoiceSendEmail"}) inv.put(k, q.getString(k));
                db.list("sentMails").add(new JSONObject().fluentPut("id", inv.getString("id")).fluentPut("email", email).fluentPut("time", db.now()));
                return msg("发票已发送至 " + email);
            }
            if (inv.getIntValue("invoiceOpenStatus") != 4) return fail(400, "当前发票状态不可重新开票");
            boolean company = "1".equals(q.getString("invoiceTitleType"));
            if (Store.empty(q.getString("invoiceTitle"))) return fail(400, "请输入发票抬头");
            if (company && Store.empty(q.getString("invoiceEnterpriseTaxNo"))) return fail(400, "请输入企业税号");
            Object r = calc(db, inv, q.getString("goodsNum"), q.getString("amount"));
            if (r instanceof String) return fail(400, (String) r);
            for (String k : new String[]{"invoiceTitle", "invoiceEnterpriseTaxNo", "invoiceAddress", "invoicePhone", "invoiceDeposit", "invoiceBankAccount",
                    "invoicePersonName", "invoicePhoneNum", "invoiceSendEmail"})
                inv.put(k, company || !k.startsWith("invoiceEnterprise") ? q.getString(k) : "");
            inv.put("invoiceType", company ? "1" : "0");
            inv.put("amount", ((BigDecimal[]) r)[0]);
            inv.put("goodsNum", ((BigDecimal[]) r)[1].intValue());
            inv.put("invoiceOpenStatus", 1);
            inv.put("remark", "");
            inv.put("applyTime", db.now());
            return msg("重新开票申请已提交");
        });
        api.put("queryInvoiceTitle", (db, b, s) -> {
            String kw = b.getString("invoiceTitle");
            List<JSONObject> r = new ArrayList<>();
            for (JSONObject t : db.where("invoiceTitles", null, null)) if (!Store.empty(kw) && t.getString("enterpriseName").contains(kw)) r.add(t);
            return ok(r);
        });
        api.put("openRedInvoice", (db, b, s) -> {
            JSONObject inv = invoice(db, s, b.getString("id"));
            if (inv == null) return fail(400, "发票不存在");
            if (Store.empty(b.getString("redReason")) || b.getString("redReason").trim().isEmpty()) return fail(400, "请输入冲红原因");
            if (inv.getIntValue("invoiceOpenStatus") != 2) return fail(400, "仅已开具的发票可以冲红");
            inv.put("invoiceOpenStatus", 3);
            inv.put("remark", "冲红原因：" + b.getString("redReason").trim());
            return msg("冲红成功");
        });
    }

    private static List<JSONObject> mine(Store db, Session s) {
        List<JSONObject> r = new ArrayList<>();
        for (JSONObject inv : db.where("invoices", null, null))
            if ("merch".equals(s.role) || order(db, inv).getString("storeId").equals(s.storeId)) r.add(inv);
        return r;
    }

    private static JSONObject invoice(Store db, Session s, String id) {
        for (JSONObject inv : mine(db, s)) if (inv.getString("id").equals(id)) return inv;
        return null;
    }

    /** The issued invoice's image (red-flushed ones keep it). */
    private static String img(Store db, JSONObject inv) {
        int st = inv.getIntValue("invoiceOpenStatus");
        return st == 2 || st == 3 ? db.base + "/static/invoice-" + inv.getString("id") + ".png" : "";
    }

    private static JSONObject order(Store db, JSONObject inv) {
        return db.find("orders", "platformOrderNo", inv.getString("transOrderNo"));
    }

    private static JSONObject goods(Store db, JSONObject inv) {
        List<JSONObject> list = db.where("goods", "storeId", order(db, inv).getString("storeId"));
        for (JSONObject g : list) if (g.getIntValue("status") == 1) return g;
        return list.isEmpty() ? null : list.get(0);
    }

    private static BigDecimal amount(Store db, JSONObject inv) {
        JSONObject o = order(db, inv);
        return inv.containsKey("amount") ? inv.getBigDecimal("amount") : o.getBigDecimal("payAmount").subtract(o.getBigDecimal("refundAmount"));
    }

    /** Tax inside a tax-inclusive amount at the goods' rate. */
    private static BigDecimal tax(BigDecimal amount, JSONObject g) {
        BigDecimal rate = g == null ? BigDecimal.ZERO : g.getBigDecimal("taxRate");
        return amount.multiply(rate).divide(BigDecimal.ONE.add(rate), 2, RoundingMode.HALF_UP);
    }

    /** {amount, goodsNum} when valid, else the error text. */
    private static Object calc(Store db, JSONObject inv, String num, String amount) {
        BigDecimal a, n;
        try {
            a = new BigDecimal(amount);
            n = new BigDecimal(num);
        } catch (RuntimeException e) {
            return "请输入正确的数量和金额";
        }
        if (a.signum() <= 0 || n.signum() <= 0 || n.stripTrailingZeros().scale() > 0) return "请输入正确的数量和金额";
        JSONObject o = order(db, inv);
        BigDecimal paid = o.getBigDecimal("payAmount").subtract(o.getBigDecimal("refundAmount"));
        if (a.compareTo(paid) > 0) return "开票金额不能超过实付金额" + money(paid) + "元";
        return new BigDecimal[]{a, n};
    }

    private static String applyTime(JSONObject inv) {
        return inv.containsKey("applyTime") ? inv.getString("applyTime") : inv.getString("date") + " 10:00:00";
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
