// Stand-in for the merchant platform server (not the real one): its in-memory data, seeded from seed.json.
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class Store {
    public static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    public static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** payStatus 0..6 of an order; paid = 2, 4 (part refunded), 5 (all refunded). */
    public static final String[] PAY_STATUS = {"待支付", "支付中", "支付成功", "支付失败", "部分退款", "全额退款", "已撤销"};
    /** seed.json after load: "day" offsets got "date"/"dateTime", "/static/.." got this server's URL, orders expanded. */
    public final JSONObject data;
    /** http://127.0.0.1:port of this server. */
    public final String base;
    private final Map<String, Session> sessions = new ConcurrentHashMap<>(), refresh = new ConcurrentHashMap<>();
    private final AtomicLong seq = new AtomicLong(100000);

    Store(String base) throws IOException {
        this.base = base;
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] b = new byte[8192];
            for (int n; (n = in.read(b)) > 0; ) out.write(b, 0, n);
            data = JSON.parseObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
        }
        expand(data);
        JSONArray rows = list("orders"), orders = new JSONArray();
        rows.sort((a, b) -> ((JSONObject) a).getString("dateTime").compareTo(((JSONObject) b).getString("dateTime")));
        for (Object o : rows) {
            JSONObject r = (JSONObject) o;
            JSONObject order = order(r.getString("store"), r.getString("staff"), r.getDoubleValue("amt"), r.getDoubleValue("disc"),
                    r.getString("pay"), r.getString("remark"), r.getString("dateTime"));
            setStatus(order, 2);
            if (r.getDoubleValue("ref") > 0) refund(order, r.getDoubleValue("ref"), LocalDateTime.parse(order.getString("payTime"), TIME).plusHours(1).format(TIME));
            orders.add(0, order);
        }
        data.put("orders", orders);
        for (JSONObject inv : where("invoices", null, null)) inv.put("transOrderNo", orders.getJSONObject(inv.getIntValue("order")).getString("platformOrderNo"));
    }

    private Object expand(Object o) {
        if (o instanceof String && ((String) o).startsWith("/static/")) return base + o;
        if (o instanceof JSONArray) {
            JSONArray a = (JSONArray) o;
            for (int i = 0; i < a.size(); i++) a.set(i, expand(a.get(i)));
        } else if (o instanceof JSONObject) {
            JSONObject j = (JSONObject) o;
            for (Map.Entry<String, Object> e : j.entrySet()) e.setValue(expand(e.getValue()));
            if (j.get("day") instanceof Integer) {
                j.put("date", date(j.getIntValue("day")));
                if (j.containsKey("time")) j.put("dateTime", j.getString("date") + " " + j.getString("time") + ":00");
            }
        }
        return o;
    }

    public JSONArray list(String name) {
        JSONArray a = data.getJSONArray(name);
        if (a == null) data.put(name, a = new JSONArray());
        return a;
    }

    public JSONObject obj(String name) {
        return data.getJSONObject(name);
    }

    /** Entries of list whose key equals val as text (key null = all). */
    public List<JSONObject> where(String list, String key, Object val) {
        List<JSONObject> r = new ArrayList<>();
        for (Object o : list(list))
            if (key == null || Objects.equals(((JSONObject) o).getString(key), val == null ? null : String.valueOf(val))) r.add((JSONObject) o);
        return r;
    }

    public JSONObject find(String list, String key, Object val) {
        List<JSONObject> r = where(list, key, val);
        return r.isEmpty() ? null : r.get(0);
    }

    public JSONObject store(String storeId) {
        return find("stores", "storeId", storeId);
    }

    public JSONObject staff(String id) {
        return find("staff", "id", id);
    }

    public String date(int offset) {
        return LocalDate.now().plusDays(offset).format(DAY);
    }

    public String now() {
        return LocalDateTime.now().format(TIME);
    }

    public static double money(double v) {
        return Math.round(v * 100) / 100.0;
    }

    public String nextNo(String prefix) {
        return prefix + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + seq.incrementAndGet();
    }

    /** Orders newest first; each null/empty argument matches all; from/to are yyyy-MM-dd inclusive. */
    public List<JSONObject> orders(String storeId, String staffId, String from, String to) {
        List<JSONObject> r = new ArrayList<>();
        for (JSONObject o : where("orders", null, null)) {
            String d = o.getString("date");
            if ((empty(storeId) || storeId.equals(o.getString("storeId"))) && (empty(staffId) || staffId.equals(o.getString("storeMenId")))
                    && (empty(from) || d.compareTo(from) >= 0) && (empty(to) || d.compareTo(to) <= 0)) r.add(o);
        }
        return r;
    }

    public static boolean paid(JSONObject order) {
        int s = order.getIntValue("payStatus");
        return s == 2 || s == 4 || s == 5;
    }

    /** A new unpaid order (payStatus 0) at the head of "orders"; only markPaid makes it paid (using up its "couponCode"). */
    public JSONObject newOrder(String storeId, String staffId, double amount, double discount, String payType, String remark) {
        JSONObject o = order(storeId, staffId, amount, discount, payType, remark, now());
        list("orders").add(0, o);
        return o;
    }

    public JSONObject markPaid(String orderNo) {
        JSONObject o = find("orders", "platformOrderNo", orderNo);
        if (o != null) {
            setStatus(o, 2);
            o.put("payTime", now());
            o.put("date", date(0));
            JSONObject coupon = find("vouchers", "code", o.getString("couponCode"));
            if (coupon != null) coupon.put("status", 1);
        }
        return o;
    }

    /** Records a refund of amount on a paid order and updates its refund totals and status. */
    public void refund(JSONObject o, double amount, String time) {
        JSONObject r = new JSONObject();
        r.put("refundOrderNo", "R" + o.getString("platformOrderNo"));
        r.put("refundAmount", money(amount));
        r.put("refundTime", time);
        r.put("refundStatus", "退款成功");
        o.getJSONArray("refundEntities").add(r);
        double done = money(o.getDoubleValue("refundAmount") + amount), pay = o.getDoubleValue("payAmount");
        o.put("refundAmount", done);
        o.put("canRefundAmount", money(pay - done));
        setStatus(o, done >= pay ? 5 : 4);
    }

    private void setStatus(JSONObject o, int status) {
        o.put("payStatus", status);
        o.put("payStatusDesc", PAY_STATUS[status]);
    }

    private JSONObject order(String storeId, String staffId, double amount, double discount, String payType, String remark, String time) {
        JSONObject st = store(storeId), man = staff(staffId), o = new JSONObject(true);
        JSONObject dev = find("devices", "storeMenId", empty(staffId) ? "" : staffId);
        if (dev == null || !storeId.equals(dev.getString("storeId"))) dev = find("devices", "storeId", storeId);
        String no = "HM" + time.replaceAll("[^0-9]", "").substring(0, 8) + seq.incrementAndGet();
        o.put("platformOrderNo", no);
        o.put("transOrderNo", no);
        o.put("transactionOrderNo", "T" + no.substring(2));
        o.put("merchantId", obj("merchant").getString("merchantId"));
        o.put("storeId", storeId);
        o.put("storeNo", st == null ? "" : st.getString("storeNo"));
        o.put("storeName", st == null ? "" : st.getString("storeName"));
        o.put("storeMenId", man == null ? "" : staffId);
        o.put("storeMenName", man == null ? "" : man.getString("name"));
        o.put("equipNo", dev == null ? "" : dev.getString("equipNo"));
        o.put("equipName", dev == null ? "" : dev.getString("equipName"));
        o.put("payType", payType);
        o.put("payTypeDesc", obj("payTypes").getString(payType));
        o.put("orderAmount", money(amount));
        o.put("discountAmount", money(discount));
        o.put("payAmount", money(amount - discount));
        o.put("refundAmount", 0.0);
        o.put("canRefundAmount", money(amount - discount));
        o.put("payTime", time);
        o.put("date", time.substring(0, 10));
        o.put("orderRemarks", remark == null ? "" : remark);
        o.put("refundEntities", new JSONArray());
        o.put("isSplit", 0);
        setStatus(o, 0);
        return o;
    }

    public Session newSession(JSONObject user) {
        String role = user.getString("role"), id = user.getString("userId");
        JSONObject man = staff(id);
        String storeId = "store".equals(role) ? id : "storeMen".equals(role) && man != null ? man.getString("storeId") : null;
        Session s = new Session(UUID.randomUUID().toString().replace("-", ""), UUID.randomUUID().toString().replace("-", ""),
                user, obj("merchant").getString("merchantId"), storeId);
        sessions.put(s.token, s);
        refresh.put(s.refreshToken, s);
        return s;
    }

    public Session session(String token) {
        return token == null ? null : sessions.get(token);
    }

    /** Uses up a refresh token and returns its session (null if unknown); its access token stays live. */
    public Session takeRefresh(String refreshToken) {
        return refreshToken == null ? null : refresh.remove(refreshToken);
    }

    /** Every access token stops working (refresh tokens keep working). */
    public void expireAll() {
        sessions.clear();
    }

    public static boolean empty(String s) {
        return s == null || s.isEmpty();
    }
}
