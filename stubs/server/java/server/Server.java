// Stand-in for the merchant platform server (not the real one): JDK HttpServer answering POST /api/<CommonProtocol method>.
package server;

/*
 * POST /api/<Name>: Name = the CommonProtocol method name; the JSON body's keys are its Java parameter names
 * (a DTO parameter arrives nested, e.g. {"saveLog":{...}}: Server.dto(body) unwraps a lone object). Multipart
 * bodies arrive as their form fields; a file part as {"filename":..,"size":..}.
 * To add endpoints, write your own class server.XxxApi (any name ending in "Api") with
 *     public static void register(Map<String, Server.Handler> api) { api.put("Name", (db, body, s) -> Server.ok(..)); }
 * Every server.*Api class beside this one is registered at start (in name order).
 * A handler returns the whole reply: ok(data) or fail(code, msg), or a JSONObject of top-level fields
 * (UserLogin); anything else is sent as ok(it). db = this instance's data (Store), s = caller's Session.
 * Names in Server.OPEN need no token; the others need "Authorization: Bearer <access_token>" of a live
 * session, else {"code":401}. Tests: srv = Server.start(0); srv.port(); srv.markPaid(no); srv.expireAll(); srv.stop().
 */

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Server {
    public interface Handler {
        Object handle(Store db, JSONObject body, Session s) throws Exception;
    }

    public static final Map<String, Handler> API = new HashMap<>();
    public static final Set<String> OPEN = Collections.synchronizedSet(new HashSet<>());
    public static final String EXPIRED = "登录信息已过期，请重新登录";
    public final Store db;
    private final HttpServer http;

    private Server(HttpServer http) throws IOException {
        this.http = http;
        this.db = new Store("http://127.0.0.1:" + http.getAddress().getPort());
        http.createContext("/", this::serve);
    }

    public static synchronized Server start(int port) throws IOException {
        if (API.isEmpty()) registerAll();
        Server s = new Server(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0));
        s.http.start();
        return s;
    }

    public static void main(String[] args) throws IOException {
        Server s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8899);
        System.out.println("server stand-in listening on " + s.db.base + " (" + API.size() + " apis)");
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public void expireAll() {
        db.expireAll();
    }

    /** Test hook: marks an order paid (payStatus 2); null if no such order. */
    public JSONObject markPaid(String orderNo) {
        synchronized (db) {
            return db.markPaid(orderNo);
        }
    }

    public static JSONObject ok(Object data) {
        JSONObject r = new JSONObject(true);
        r.put("code", 0);
        r.put("success", true);
        r.put("msg", "操作成功");
        r.put("data", data);
        return r;
    }

    public static JSONObject fail(Object code, String msg) {
        JSONObject r = new JSONObject(true);
        r.put("code", code);
        r.put("success", false);
        r.put("msg", msg);
        return r;
    }

    /** The lone nested object of a one-DTO body, else the body itself. */
    public static JSONObject dto(JSONObject body) {
        if (body.size() == 1 && body.values().iterator().next() instanceof JSONObject)
            return (JSONObject) body.values().iterator().next();
        return body;
    }

    private static void registerAll() throws IOException {
        Set<String> names = new TreeSet<>();
        ClassLoader cl = Server.class.getClassLoader();
        for (URL u : Collections.list(cl.getResources("server/"))) {
            if ("file".equals(u.getProtocol())) {
                String[] files = new File(URLDecoder.decode(u.getPath(), "UTF-8")).list();
                if (files != null) Collections.addAll(names, files);
            } else if ("jar".equals(u.getProtocol())) {
                ((JarURLConnection) u.openConnection()).getJarFile().stream()
                        .filter(e -> e.getName().startsWith("server/")).forEach(e -> names.add(e.getName().substring(7)));
            }
        }
        for (String n : names) {
            if (!n.endsWith("Api.class") || n.contains("$")) continue;
            try {
                Class.forName("server." + n.substring(0, n.length() - 6), true, cl).getMethod("register", Map.class).invoke(null, API);
            } catch (ReflectiveOperationException e) {
                throw new IOException("cannot register " + n, e);
            }
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] out;
        String type = "application/json;charset=UTF-8";
        if (path.startsWith("/static/")) {
            BufferedImage img = new BufferedImage(160, 80, BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics g = img.getGraphics();
            g.setColor(new Color(path.hashCode() | 0x404040));
            g.fillRect(0, 0, 160, 80);
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            ImageIO.write(img, "png", b);
            out = b.toByteArray();
            type = "image/png";
        } else {
            out = JSON.toJSONString(reply(path, ex), SerializerFeature.DisableCircularReferenceDetect).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private Object reply(String path, HttpExchange ex) {
        String name = path.startsWith("/api/") ? path.substring(5) : "";
        Handler h = API.get(name);
        if (h == null) return fail(404, "unknown api");
        try {
            JSONObject body = body(ex);
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            Session s = db.session(auth == null ? null : auth.replaceFirst("(?i)^bearer\\s+", ""));
            if (s == null && !OPEN.contains(name)) return fail(401, EXPIRED);
            synchronized (db) {
                Object r = h.handle(db, body, s);
                return r instanceof JSONObject ? r : ok(r);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return fail(500, "服务异常：" + e);
        }
    }

    private static JSONObject body(HttpExchange ex) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        InputStream in = ex.getRequestBody();
        for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        JSONObject r = new JSONObject();
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(ct);
        if (ct.startsWith("multipart/") && bm.find()) {
            for (String part : new String(b.toByteArray(), StandardCharsets.ISO_8859_1).split(Pattern.quote("--" + bm.group(1)))) {
                int i = part.indexOf("\r\n\r\n");
                Matcher name = Pattern.compile(";\\s*name=\"([^\"]*)\"").matcher(part), file = Pattern.compile(";\\s*filename=\"([^\"]*)\"").matcher(part);
                if (i < 0 || !name.find()) continue;
                String v = part.substring(i + 4).replaceFirst("\r\n$", "");
                boolean isFile = file.find() && file.start() < i;
                r.put(name.group(1), isFile ? new JSONObject().fluentPut("filename", file.group(1)).fluentPut("size", v.length())
                        : new String(v.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
            return r;
        }
        String text = new String(b.toByteArray(), StandardCharsets.UTF_8).trim();
        return text.startsWith("{") ? JSON.parseObject(text) : r;
    }
}
