// Stand-in for the app's own server (the /app/ API that BaseApiRequest posts to), for tests and the
// start command: the JDK's HTTP server on 127.0.0.1, a free port, answers from the JSON files in
// stubs/backend/data (on the test class path under backend/), plain JSON, never content-encrypt.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

/**
 * Routes: a handler set with {@link #on}, else {@code data/<path>.json}, else success with null
 * data. Items put with {@link #add} come first in the list answered for that path, so what the app
 * posts shows in the next list. A data file holding {"list":[...]} is paged by page/pageSize.
 * "${host}" in a data file becomes http://127.0.0.1:port; a path ending in .apk answers an APK-shaped
 * zip, any other path outside /app/ a PNG.
 */
public class Backend {

    /** One request as received: path after /app/, the form fields and the headers (lower case). */
    public static class Call {
        public final String path;
        public final Map<String, String> form;
        public final Map<String, String> headers;

        Call(String path, Map<String, String> form, Map<String, String> headers) {
            this.path = path;
            this.form = form;
            this.headers = headers;
        }

        @Override
        public String toString() {
            return path + " " + form;
        }
    }

    /** Answers a route: returns the envelope's data (a JSON value, a bean or null). */
    public interface Route {
        Object answer(Call call) throws Exception;
    }

    public static final int OK = 100000;

    public final List<Call> calls = new CopyOnWriteArrayList<>();
    public final Map<String, Route> routes = new ConcurrentHashMap<>();
    public final Map<String, List<Object>> store = new ConcurrentHashMap<>();
    /** Files posted to the upload domain (config cdn.uploadUrl, /upload): multipart fields by name. */
    public final List<Map<String, String>> uploads = new CopyOnWriteArrayList<>();
    /** Login routes: SMS codes, users and the tokens handed out. */
    public LoginRoutes login;
    /** Points mall routes: the balance, the address and the orders. */
    public StoreRoutes mall;
    HttpServer server;

    public static Backend start() throws IOException {
        Backend backend = new Backend();
        backend.server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        backend.server.createContext("/", backend::handle);
        backend.server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        }));
        backend.login = LoginRoutes.install(backend);
        StartRoutes.install(backend);
        DownloadRoutes.install(backend);
        SpeedRoutes.install(backend);
        WebRoutes.install(backend);
        HomeRoutes.install(backend);
        backend.server.start();
        backend.giftRoutes();
        ArchiveRoutes.install(backend);
        VideoRoutes.install(backend);
        MsgRoutes.install(backend);
        backend.mall = StoreRoutes.install(backend);
        OcrRoutes.install(backend);
        EditorRoutes.install(backend);
        DetailRoutes.install(backend);
        AdsRoutes.install(backend);
        return backend;
    }

    public void stop() {
        server.stop(0);
    }

    public String host() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The base the app's server setting takes (SharedPreferences game_archive, key "1"). */
    public String baseUrl() {
        return host() + "/app/";
    }

    /**
     * Gifts: detail by id, free receive and tao hand out a code, a points gift is ordered then paid;
     * each receipt goes into the my-gifts list (gift/getMyReceiveGift) and marks the gift received.
     */
    private void giftRoutes() {
        Map<String, String> orders = new ConcurrentHashMap<>();
        Map<String, JSONObject> received = new ConcurrentHashMap<>();
        Route detail = call -> {
            String id = call.form.get("giftId");
            if (received.containsKey(id)) {
                return received.get(id);
            }
            for (Object o : ((JSONObject) load("gift/getAllGifts")).getJSONArray("list")) {
                if (id != null && id.equals(((JSONObject) o).getJSONObject("giftInfo").getString("id"))) {
                    return o;
                }
            }
            return reply(200009, "礼包不存在", null);
        };
        Route receive = call -> {
            Object found = detail.answer(call);
            if (!(found instanceof JSONObject) || ((JSONObject) found).containsKey("code") && ((JSONObject) found).containsKey("msg")) {
                return found;
            }
            JSONObject gift = (JSONObject) found;
            String id = gift.getJSONObject("giftInfo").getString("id");
            if (!received.containsKey(id)) {
                gift.put("status", 2);
                gift.put("code", "GIFT-" + id + "-" + (1000 + calls.size()));
                received.put(id, gift);
                add("gift/getMyReceiveGift", gift);
            }
            JSONObject result = new JSONObject(true);
            result.put("giftId", gift.getJSONObject("giftInfo").getIntValue("id"));
            result.put("code", received.get(id).getString("code"));
            result.put("status", 2);
            return result;
        };
        Route gifts = call -> {
            JSONArray list = ((JSONObject) load(call.path)).getJSONArray("list");
            for (int i = 0; i < list.size(); i++) {
                JSONObject shown = received.get(list.getJSONObject(i).getJSONObject("giftInfo").getString("id"));
                if (shown != null) {
                    list.set(i, shown);
                }
            }
            return page(list, call);
        };
        on("gift/getAllGifts", gifts).on("gift/list", gifts);
        on("gift/getGiftDetail", detail).on("gift/receive", receive).on("gift/tao", receive);
        on("gift/createOrder", call -> {
            JSONObject order = new JSONObject(true);
            order.put("id", 700 + orders.size());
            order.put("goodsId", parseInt(call.form.get("giftId"), 0));
            order.put("score", ((JSONObject) detail.answer(call)).getJSONObject("giftInfo").getIntValue("score"));
            orders.put(order.getString("id"), call.form.get("giftId"));
            return order;
        });
        on("gift/payOrder", call -> {
            Call paid = new Call(call.path, new LinkedHashMap<>(call.form), call.headers);
            paid.form.put("giftId", orders.get(call.form.get("orderId")));
            return receive.answer(paid);
        });
    }

    public Backend on(String path, Route route) {
        routes.put(path, route);
        return this;
    }

    /** Keeps an item the app posted; the next list of {@code listPath} shows it first. */
    public void add(String listPath, Object item) {
        store.computeIfAbsent(listPath, k -> new CopyOnWriteArrayList<>()).add(0, item);
    }

    public List<Call> calls(String path) {
        List<Call> out = new ArrayList<>();
        for (Call call : calls) {
            if (call.path.equals(path)) {
                out.add(call);
            }
        }
        return out;
    }

    public Call last(String path) {
        List<Call> list = calls(path);
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String uri = exchange.getRequestURI().getPath();
            if (uri.endsWith(".apk")) {
                send(exchange, "application/vnd.android.package-archive", apk(uri));
                return;
            }
            if (uri.equals("/upload") && "POST".equals(exchange.getRequestMethod())) {
                send(exchange, "application/json;charset=utf-8", upload(exchange).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (!uri.startsWith("/app/")) {
                send(exchange, "image/png", png(uri));
                return;
            }
            Map<String, String> headers = new LinkedHashMap<>();
            for (Map.Entry<String, List<String>> e : exchange.getRequestHeaders().entrySet()) {
                headers.put(e.getKey().toLowerCase(Locale.ROOT), e.getValue().get(0));
            }
            String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
            Call call = new Call(strip(uri.substring(5)), parseForm(body), headers);
            calls.add(call);
            JSONObject envelope;
            if ("composite".equals(call.path)) {
                JSONArray children = new JSONArray();
                for (Object o : JSON.parseArray(call.form.get("param"))) {
                    JSONObject child = (JSONObject) o;
                    Map<String, String> form = new LinkedHashMap<>();
                    JSONObject data = child.getJSONObject("data");
                    if (data != null) {
                        for (Map.Entry<String, Object> e : data.entrySet()) {
                            form.put(e.getKey(), String.valueOf(e.getValue()));
                        }
                    }
                    Call childCall = new Call(strip(child.getString("url")), form, headers);
                    calls.add(childCall);
                    children.add(answer(childCall));
                }
                envelope = envelope(children);
            } else {
                envelope = answer(call);
            }
            send(exchange, "application/json;charset=utf-8", JSON.toJSONString(envelope).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, "application/json;charset=utf-8", "{\"code\":500,\"msg\":\"stand-in error\"}".getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Keeps one object-storage upload (token, key, file) and answers its key and hash, as such a store does. */
    private String upload(HttpExchange exchange) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.ISO_8859_1);
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
        Map<String, String> fields = new LinkedHashMap<>();
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            int name = part.indexOf("name=\"");
            if (head < 0 || name < 0 || name > head) {
                continue;
            }
            String value = part.substring(head + 4);
            fields.put(part.substring(name + 6, part.indexOf('"', name + 6)), value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value);
        }
        uploads.add(fields);
        JSONObject out = new JSONObject(true);
        out.put("key", fields.get("key"));
        out.put("hash", Integer.toHexString(String.valueOf(fields.get("file")).hashCode()));
        return out.toJSONString();
    }

    private JSONObject answer(Call call) throws Exception {
        Route route = routes.get(call.path);
        if (route != null) {
            Object data = route.answer(call);
            if (data instanceof JSONObject && ((JSONObject) data).containsKey("code") && ((JSONObject) data).containsKey("msg")) {
                return (JSONObject) data;
            }
            return envelope(data);
        }
        Object data = load(call.path);
        List<Object> kept = store.get(call.path);
        if (data instanceof JSONObject && ((JSONObject) data).get("list") instanceof JSONArray) {
            JSONObject paged = (JSONObject) data;
            JSONArray all = new JSONArray();
            if (kept != null) {
                all.addAll(kept);
            }
            all.addAll(paged.getJSONArray("list"));
            return envelope(page(all, call));
        }
        if (kept != null || data instanceof JSONArray) {
            JSONArray all = new JSONArray();
            if (kept != null) {
                all.addAll(kept);
            }
            if (data instanceof JSONArray) {
                all.addAll((JSONArray) data);
            }
            return envelope(all);
        }
        return envelope(data);
    }

    /** {currentPage,totalPage,hasNext,totalCount,list} for the form's page (from 1) and pageSize. */
    public static JSONObject page(List<Object> all, Call call) {
        int page = Math.max(1, parseInt(call.form.get("page"), 1));
        int size = Math.max(1, parseInt(call.form.get("pageSize"), 10));
        int totalPage = Math.max(1, (all.size() + size - 1) / size);
        JSONObject out = new JSONObject(true);
        out.put("currentPage", page);
        out.put("totalPage", totalPage);
        out.put("hasNext", page < totalPage ? 1 : 0);
        out.put("totalCount", all.size());
        int from = Math.min(all.size(), (page - 1) * size);
        out.put("list", new JSONArray(new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)))));
        return out;
    }

    public static JSONObject envelope(Object data) {
        return reply(OK, "ok", data);
    }

    /** An envelope with another code, e.g. 200005 (token expired); a route may return it as is. */
    public static JSONObject reply(int code, String msg, Object data) {
        JSONObject out = new JSONObject(true);
        out.put("code", code);
        out.put("msg", msg);
        out.put("data", data);
        return out;
    }

    /** The data file of a path as a fresh JSON value, or null when there is none. */
    public Object load(String path) throws IOException {
        InputStream in = Backend.class.getResourceAsStream("/backend/" + path + ".json");
        if (in == null) {
            return null;
        }
        try {
            String text = new String(readAll(in), StandardCharsets.UTF_8).replace("${host}", host());
            return JSON.parse(text);
        } finally {
            in.close();
        }
    }

    private static String strip(String path) {
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        return path;
    }

    private static int parseInt(String s, int def) {
        try {
            return s == null ? def : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static Map<String, String> parseForm(String body) throws IOException {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return form;
    }

    /** A 16x16 PNG of one colour, picked from the path, so that each picture looks distinct. */
    private static byte[] png(String path) throws IOException {
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        int rgb = 0x404040 | (path.hashCode() & 0xbfbfbf);
        for (int y = 0; y < 16; y++) {
            for (int x = 0; x < 16; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** An APK-shaped zip for download paths ending in .apk: a manifest entry and 256 KB of dex filler. */
    static byte[] apk(String path) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.setLevel(0);
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write(("<manifest package=\"" + path + "\"/>").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
            zip.putNextEntry(new ZipEntry("classes.dex"));
            zip.write(new byte[256 * 1024]);
            zip.closeEntry();
        }
        return out.toByteArray();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }
}
