/*
 * Stand-in for the HR cloud server the app talks to (stubs/hr-server). Not part of the app: it runs
 * on loopback for tests and local runs, keeps its data in memory and is seeded from seed.json.
 */
package com.ixvonix.femashr.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Entry point of the stand-in server.
 *
 * Every API is POST /api/&lt;name&gt; (name = the app's HttpProcessor method), JSON in and
 * {"response": payload} out. Files (uploads, photos, attachments) are served by GET
 * /files/&lt;id&gt;/&lt;name&gt; to a caller with a live token,
 * pages for the WebView (e-board, inbox) by GET [/&lt;domain&gt;]/fsapi/&lt;kind&gt;/&lt;id&gt;.
 * Headers read: "domain" (company domain), "authorization" (raw access token) and, for
 * refreshToken, "refresh_token".
 */
public class HrServer {

    /** A handler answers the payload that goes under "response", or throws {@link ApiError}. */
    interface Handler {
        Object handle(Req req) throws ApiError;
    }

    /** What a call must carry: nothing, a known "domain" header, or that plus a live token. */
    enum Access { OPEN, DOMAIN, LOGIN }

    private static final class Route {
        final Access access;
        final Handler handler;

        Route(Access access, Handler handler) {
            this.access = access;
            this.handler = handler;
        }
    }

    /** A web page the app opens in a WebView (links handed out as .../fsapi/kind/id). */
    interface Page {
        /** The page's HTML, or null when there is no such page or the viewer may not see it. */
        String html(Store store, String id, Store.Session viewer);
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    final Store store;
    private final HttpServer http;
    private MicrosoftServer microsoft;
    private final ExecutorService executor;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Page> pages = new HashMap<>();

    private HrServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
        this.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "hr-server");
            t.setDaemon(true);
            return t;
        });
        AuthHandlers.register(this);
        HomeHandlers.register(this);
        ECheckHandlers.register(this);
        FormApplyHandlers.register(this);
        FormFlowHandlers.register(this);
        InquiryHandlers.register(this);
        ScheduleHandlers.register(this);
        http.createContext("/api/", this::serveApi);
        http.createContext("/files/", this::serveFile);
        http.createContext("/", this::servePage);
        http.setExecutor(executor);
    }

    /** Starts on 127.0.0.1:port (0 = a free port) with the default seed (see {@link Store#loadSeed}). */
    public static HrServer start(int port) throws IOException {
        return start(port, null);
    }

    /** Starts on 127.0.0.1:port with the given seed file (null = the default seed). */
    public static HrServer start(int port, Path seedFile) throws IOException {
        Store store = new Store(Store.loadSeed(seedFile));
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        HrServer server = new HrServer(http, store);
        store.baseUrl = server.url();
        FormFlowHandlers.seed(store);
        ECheckHandlers.seed(store);
        server.microsoft = MicrosoftServer.start(store.map("microsoft_directory"));
        http.start();
        return server;
    }

    /** "http://127.0.0.1:PORT/", the value for the app's server-URL setting. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The stand-in for Microsoft's sign-in service and Graph, with the seed's directory. */
    public MicrosoftServer microsoft() {
        return microsoft;
    }

    public void stop() {
        microsoft.stop();
        http.stop(0);
        executor.shutdownNow();
    }

    /** Ends every live access token at once, as if they had timed out (refresh tokens stay). */
    public void expireAccessTokens() {
        synchronized (store) {
            store.expireAccessTokens();
        }
    }

    /** Usage: HrServer [port] [seed.json]. Prints the URL and runs until killed. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path seed = args.length > 1 ? Path.of(args[1]) : null;
        HrServer server = start(port, seed);
        System.out.println(server.url());
        System.out.flush();
    }

    /** Registers POST /api/name. */
    void post(String name, Access access, Handler handler) {
        routes.put(name, new Route(access, handler));
    }

    /** Registers the pages at [/domain]/fsapi/kind/id (the app rewrites links to the second form off the default server). */
    void page(String kind, Page page) {
        pages.put(kind, page);
    }

    /** Link to a page, as handed out in payloads. */
    String pageUrl(String kind, String id) {
        return url() + "fsapi/" + kind + "/" + id;
    }

    private void servePage(HttpExchange ex) throws IOException {
        // [/<domain>]/fsapi/<kind>/<id>; the WebView sends the access token as "Authorization".
        String[] parts = ex.getRequestURI().getPath().split("/");
        int at = java.util.Arrays.asList(parts).indexOf("fsapi");
        Page page = at > 0 && parts.length == at + 3 ? pages.get(parts[at + 1]) : null;
        String html = null;
        int code = 404;
        if (page != null) {
            synchronized (store) {
                Store.Session viewer = store.sessions.get(String.valueOf(ex.getRequestHeaders().getFirst("Authorization")));
                if (viewer == null || viewer.expiresAt < System.currentTimeMillis()) {
                    code = 401;
                } else {
                    html = page.html(store, parts[at + 2], viewer);
                }
            }
        }
        if (html == null) {
            ex.sendResponseHeaders(code, -1);
            ex.close();
            return;
        }
        byte[] bytes = html.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void serveApi(HttpExchange ex) throws IOException {
        try {
            String name = ex.getRequestURI().getPath().substring("/api/".length());
            Route route = routes.get(name);
            if (route == null) {
                send(ex, 404, wrap(Store.fail("no such api: " + name)));
                return;
            }
            if (!"POST".equalsIgnoreCase(ex.getRequestMethod())) {
                send(ex, 405, wrap(Store.fail("POST only")));
                return;
            }
            Req req = readRequest(ex, name);
            Object payload;
            synchronized (store) {
                if (route.access != Access.OPEN && !store.hasDomain(req.domain)) {
                    // The app reads 404 as "domain does not exist".
                    throw new ApiError(404, Store.fail("domain not found: " + req.domain));
                }
                if (route.access == Access.LOGIN) {
                    req.session = store.session(req.token, req.domain);
                    if (req.session == null) {
                        throw new ApiError(401, tokenRefused());
                    }
                    req.user = store.user(req.session.account);
                }
                payload = route.handler.handle(req);
            }
            send(ex, 200, wrap(payload));
        } catch (ApiError e) {
            send(ex, e.httpCode, wrap(e.payload));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, wrap(Store.fail("server error: " + e)));
        }
    }

    private void serveFile(HttpExchange ex) throws IOException {
        // /files/<id>/<name>, for a caller with a live access token in "authorization".
        String[] parts = ex.getRequestURI().getPath().split("/");
        Store.FileEntry file = null;
        boolean allowed;
        synchronized (store) {
            Store.Session viewer = store.sessions.get(String.valueOf(ex.getRequestHeaders().getFirst("authorization")));
            allowed = viewer != null && viewer.expiresAt >= System.currentTimeMillis();
            if (parts.length >= 3) file = store.files.get(parts[2]);
        }
        if (!allowed) {
            send(ex, 401, wrap(tokenRefused()));
            return;
        }
        if (file == null || !"GET".equalsIgnoreCase(ex.getRequestMethod())) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        ex.getResponseHeaders().set("Content-Type", file.contentType);
        ex.sendResponseHeaders(200, file.bytes.length == 0 ? -1 : file.bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(file.bytes);
        }
    }

    /** The 401 payload for a missing, unknown or expired token: code E00000 makes the app refresh. */
    private static JsonObject tokenRefused() {
        JsonObject err = new JsonObject();
        err.addProperty("code", "E00000");
        err.addProperty("err_msg", "token invalid or expired");
        return err;
    }

    private Req readRequest(HttpExchange ex, String name) throws IOException {
        Req req = new Req(this, name);
        req.domain = ex.getRequestHeaders().getFirst("domain");
        req.token = ex.getRequestHeaders().getFirst("authorization");
        req.refreshToken = ex.getRequestHeaders().getFirst("refresh_token");
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            readForm(query, req.body);
        }
        byte[] raw = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type.toLowerCase(Locale.ROOT);
        if (type.startsWith("multipart/")) {
            Multipart.parse(raw, type, req);
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            readForm(new String(raw, StandardCharsets.UTF_8), req.body);
        } else if (raw.length > 0) {
            JsonElement json = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                    req.body.add(e.getKey(), e.getValue());
                }
            }
        }
        return req;
    }

    static void readForm(String form, JsonObject into) {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.addProperty(key, value);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static String wrap(Object payload) {
        JsonObject root = new JsonObject();
        root.add("response", GSON.toJsonTree(payload));
        return GSON.toJson(root);
    }

    static void send(HttpExchange ex, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
