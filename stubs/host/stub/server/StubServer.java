/*
 * Stand-in for the app's backend: the shop server behind AppConfig.apiHost (and the SMS gateway
 * and image CDN it uses), which can't be had here. It is a small working replacement on the JDK's
 * com.sun.net.httpserver, bound to the loopback address: it serves exactly the endpoints the app
 * calls (Endpoints lists them), each computed from an in-memory store seeded from seed.json (Store),
 * in the app's envelope {status, message, responseCode, hasNext, count, entry} with Content-Type
 * exactly "application/json;charset=UTF-8".
 *
 * Settings (system properties): stub.server.port (0, the default, takes any free port) and
 * stub.server.seed (default stubs/host/stub/server/seed.json, resolved against the working
 * directory, else against ${basedir}). Sessions: a login sets the cookie "_us"; a call finds its
 * user by that cookie or by the header "aifocus-cookie"; a call that needs a user and has none
 * answers responseCode 10212. SMS codes that the server "sends" are kept in outbox(), as an SMS
 * gateway's log would keep them. Image paths in the data ("img/...") are answered as URLs on this
 * server, which draws a small PNG for each (or returns the bytes an upload stored); so are install
 * package paths ("download/..."), each answered by a small placeholder file that the host can't install.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public class StubServer {
    public static final String PORT_PROPERTY = "stub.server.port";
    public static final String SEED_PROPERTY = "stub.server.seed";
    public static final String DEFAULT_SEED = "stubs/host/stub/server/seed.json";
    static final String JSON_TYPE = "application/json;charset=UTF-8";
    static final int SESSION_EXPIRED = 10212;
    static final String COOKIE = "_us";

    /** One SMS the server "sent": to whom, the code, and what for (login, verify, change). */
    public static final class Sms {
        public final String phone, code, scene;
        public final long time = System.currentTimeMillis();

        Sms(String phone, String code, String scene) {
            this.phone = phone;
            this.code = code;
            this.scene = scene;
        }

        @Override
        public String toString() {
            return "SMS to " + phone + " (" + scene + "): " + code;
        }
    }

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static final class Route {
        final boolean session;
        final Handler handler;

        Route(boolean session, Handler handler) {
            this.session = session;
            this.handler = handler;
        }
    }

    private final int port;
    private final Path seed;
    private final Map<String, Route> routes = new HashMap<>();
    private final List<Sms> outbox = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();
    final Map<String, Long> sessions = new ConcurrentHashMap<>();
    final SecureRandom random = new SecureRandom();
    Store store;
    private HttpServer http;
    private ExecutorService pool;

    public StubServer() {
        this(Integer.getInteger(PORT_PROPERTY, 0), seedPath(System.getProperty(SEED_PROPERTY, DEFAULT_SEED)));
    }

    public StubServer(int port, Path seed) {
        this.port = port;
        this.seed = seed;
        Endpoints.register(this);
    }

    private static Path seedPath(String name) {
        Path p = Paths.get(name);
        String base = System.getProperty("basedir");
        return p.isAbsolute() || Files.exists(p) || base == null ? p : Paths.get(base, name);
    }

    public synchronized StubServer start() throws IOException {
        if (http != null) return this;
        store = new Store(seed);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::exchange);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.start();
        return this;
    }

    public synchronized void stop() {
        if (http == null) return;
        http.stop(0);
        pool.shutdownNow();
        http = null;
    }

    /** The base URL to give the app as its API host, e.g. http://127.0.0.1:43211 */
    public String url() {
        InetSocketAddress a = http.getAddress();
        return "http://" + a.getAddress().getHostAddress() + ":" + a.getPort();
    }

    /** The live store (the seed as edited by the calls so far), for a test to inspect. */
    public JsonObject data() {
        return store.root;
    }

    /** Every code sent to this phone, oldest first. */
    public List<String> outbox(String phone) {
        List<String> out = new ArrayList<>();
        synchronized (outbox) {
            for (Sms s : outbox) if (s.phone.equals(phone)) out.add(s.code);
        }
        return out;
    }

    /** The last code sent to this phone, or null. */
    public String lastCode(String phone) {
        List<String> codes = outbox(phone);
        return codes.isEmpty() ? null : codes.get(codes.size() - 1);
    }

    public List<Sms> outbox() {
        synchronized (outbox) {
            return new ArrayList<>(outbox);
        }
    }

    String sendSms(String phone, String scene) {
        String code = String.format("%04d", random.nextInt(10000));
        Sms sms = new Sms(phone, code, scene);
        outbox.add(sms);
        System.out.println("[stub-server] " + sms);
        return code;
    }

    /** True when code is the last one sent to phone for scene (codes stay valid until used). */
    boolean checkSms(String phone, String scene, String code) {
        synchronized (outbox) {
            for (int k = outbox.size() - 1; k >= 0; k--) {
                Sms s = outbox.get(k);
                if (s.phone.equals(phone) && s.scene.equals(scene)) return s.code.equals(code);
            }
        }
        return false;
    }

    void useSms(String phone, String scene) {
        outbox.removeIf(s -> s.phone.equals(phone) && s.scene.equals(scene));
    }

    String newSession(long cuserId) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        sessions.put(token, cuserId);
        return token;
    }

    void get(String path, boolean session, Handler h) {
        routes.put("GET " + path, new Route(session, h));
    }

    void post(String path, boolean session, Handler h) {
        routes.put("POST " + path, new Route(session, h));
    }

    void image(String path, byte[] bytes) {
        images.put(path, bytes);
    }

    // ---------------------------------------------------------------- HTTP

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if ("GET".equals(ex.getRequestMethod()) && path.startsWith("/img/")) {
                send(ex, 200, "image/png", image(path.substring(1)));
                return;
            }
            if ("GET".equals(ex.getRequestMethod()) && path.startsWith("/download/")) {
                send(ex, 200, "application/vnd.android.package-archive", ("placeholder package " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Route route = routes.get(ex.getRequestMethod() + " " + path);
            if (route == null) {
                send(ex, 404, "text/plain;charset=UTF-8", ("no endpoint " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Req req = new Req(this, ex);
            Reply reply;
            synchronized (store) {
                if (route.session && req.user == null) {
                    reply = Reply.fail(SESSION_EXPIRED, "登录已失效，请重新登录");
                } else {
                    Object out = route.handler.handle(req);
                    reply = out instanceof Reply ? (Reply) out : Reply.ok(out);
                }
            }
            for (Map.Entry<String, String> h : req.replyHeaders.entrySet()) ex.getResponseHeaders().add(h.getKey(), h.getValue());
            send(ex, 200, JSON_TYPE, Store.GSON.toJson(absolute(reply.json(), url())).getBytes(StandardCharsets.UTF_8));
        } catch (Reply.Failure f) {
            send(ex, 200, JSON_TYPE, Store.GSON.toJson(f.reply.json()).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, JSON_TYPE, Store.GSON.toJson(Reply.fail(500, String.valueOf(e)).json()).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** Image and package paths of the store ("img/...", "download/...") become URLs on this server. */
    private static JsonElement absolute(JsonElement e, String base) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) en.setValue(absolute(en.getValue(), base));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int k = 0; k < a.size(); k++) a.set(k, absolute(a.get(k), base));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()
                && (e.getAsString().startsWith("img/") || e.getAsString().startsWith("download/"))) {
            return new JsonPrimitive(base + "/" + e.getAsString());
        }
        return e;
    }

    private static final Pattern SIZE = Pattern.compile("_size(\\d+)x(\\d+)");

    /** An uploaded image's bytes, or a plain PNG drawn for the path (colour from its name, size from "_sizeWxH"). */
    private byte[] image(String path) throws IOException {
        byte[] b = images.get(path);
        if (b != null) return b;
        int w = 200, h = 200;
        Matcher m = SIZE.matcher(path);
        if (m.find()) {
            w = Integer.parseInt(m.group(1));
            h = Integer.parseInt(m.group(2));
            double scale = Math.min(1.0, 240.0 / Math.max(w, h));
            w = Math.max(1, (int) (w * scale));
            h = Math.max(1, (int) (h * scale));
        }
        int rgb = 0x808080 | (path.hashCode() & 0x7f7f7f);
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                boolean edge = x < 2 || y < 2 || x >= w - 2 || y >= h - 2;
                img.setRGB(x, y, edge ? (rgb >> 1) & 0x7f7f7f : rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        b = out.toByteArray();
        images.put(path, b);
        return b;
    }

    public static void main(String[] args) throws Exception {
        StubServer s = new StubServer().start();
        System.out.println("[stub-server] listening on " + s.url());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- request and reply

    /** One request: query and JSON body merged for reading, the raw body, and the user of the session. */
    static final class Req {
        final Map<String, String> query = new LinkedHashMap<>();
        final JsonObject body;
        final byte[] raw;
        final String contentType;
        final String token;
        final JsonObject user;
        final Map<String, String> replyHeaders = new LinkedHashMap<>();

        Req(StubServer server, HttpExchange ex) throws IOException {
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String pair : q.split("&")) {
                    int eq = pair.indexOf('=');
                    String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                    query.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
            raw = ex.getRequestBody().readAllBytes();
            contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            JsonObject b = new JsonObject();
            if (raw.length > 0 && !contentType.startsWith("multipart/")) {
                JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                if (e.isJsonObject()) b = e.getAsJsonObject();
            }
            body = b;
            String t = ex.getRequestHeaders().getFirst("aifocus-cookie");
            List<String> cookies = ex.getRequestHeaders().get("Cookie");
            if (cookies != null) {
                for (String line : cookies) {
                    for (String c : line.split(";")) {
                        String[] kv = c.trim().split("=", 2);
                        if (kv.length == 2 && COOKIE.equals(kv[0])) t = kv[1];
                    }
                }
            }
            token = t;
            Long id = t == null ? null : server.sessions.get(t);
            user = id == null ? null : server.store.user(id);
        }

        String s(String k) {
            if (Store.has(body, k)) {
                JsonElement e = body.get(k);
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return query.get(k);
        }

        String s(String k, String def) {
            String v = s(k);
            return v == null || v.isEmpty() ? def : v;
        }

        long l(String k, long def) {
            String v = s(k);
            try {
                return v == null || v.isEmpty() ? def : new java.math.BigDecimal(v).longValue();
            } catch (NumberFormatException e) {
                return def;
            }
        }

        int i(String k, int def) {
            return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, l(k, def)));
        }

        boolean has(String k) {
            String v = s(k);
            return v != null && !v.isEmpty();
        }

        JsonElement json(String k) {
            return body.get(k);
        }

        /** A body that is a JSON array (empty when it is not). */
        JsonArray bodyArray() {
            JsonElement e = raw.length == 0 ? null : JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        }

        long uid() {
            return Store.l(user, "cuserId");
        }

        /** The parts of a multipart body: file name to bytes. */
        Map<String, byte[]> files() {
            Map<String, byte[]> out = new LinkedHashMap<>();
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType);
            if (!m.find()) return out;
            String all = new String(raw, StandardCharsets.ISO_8859_1);
            for (String part : all.split("--" + Pattern.quote(m.group(1)))) {
                int head = part.indexOf("\r\n\r\n");
                if (head < 0) continue;
                Matcher f = Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, head));
                String content = part.substring(head + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                out.put(f.find() ? f.group(1) : "part" + out.size(), content.getBytes(StandardCharsets.ISO_8859_1));
            }
            return out;
        }
    }

    /** The envelope HttpResponse{status, message, responseCode, hasNext, count, entry}. */
    static final class Reply {
        boolean status = true;
        String message;
        int responseCode;
        int hasNext;
        int count;
        Object entry;

        static Reply ok(Object entry) {
            Reply r = new Reply();
            r.entry = entry;
            return r;
        }

        static Reply fail(int code, String message) {
            Reply r = new Reply();
            r.status = false;
            r.responseCode = code;
            r.message = message;
            return r;
        }

        /** Ends a handler with a business failure (responseCode 1 unless given). */
        static Failure failure(String message) {
            return new Failure(fail(1, message));
        }

        Reply page(Paging p) {
            hasNext = p.hasNext;
            count = p.count;
            return this;
        }

        JsonObject json() {
            JsonObject o = new JsonObject();
            o.addProperty("status", status);
            if (message != null) o.addProperty("message", message);
            o.addProperty("responseCode", responseCode);
            o.addProperty("hasNext", hasNext);
            o.addProperty("count", count);
            if (entry != null) o.add("entry", Store.GSON.toJsonTree(entry));
            return o;
        }

        static final class Failure extends RuntimeException {
            final Reply reply;

            Failure(Reply reply) {
                super(reply.message, null, false, false);
                this.reply = reply;
            }
        }
    }

    /** One page of a list: pageNo from 1, pageSize as asked (default given), hasNext 1 while more remain. */
    static final class Paging {
        final List<JsonElement> items = new ArrayList<>();
        final int hasNext, count;

        <T> Paging(List<T> all, Req r, int defaultSize, java.util.function.Function<T, ?> map) {
            int no = Math.max(1, r.i("pageNo", 1));
            int size = Math.max(1, r.i("pageSize", defaultSize));
            long from = (long) (no - 1) * size;
            long to = Math.min(all.size(), from + size);
            for (long k = from; k < to; k++) items.add(Store.GSON.toJsonTree(map.apply(all.get((int) k))));
            hasNext = to < all.size() ? 1 : 0;
            count = all.size();
        }
    }
}
