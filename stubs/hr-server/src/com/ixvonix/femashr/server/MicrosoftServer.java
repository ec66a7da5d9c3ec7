/*
 * Stand-in for Microsoft's sign-in service (login.microsoftonline.com) and Microsoft Graph's
 * /v1.0/me (graph.microsoft.com), for the app's SSO through MSAL (stubs/hr-server). Not part of the
 * app and not Microsoft's service: it runs on loopback with a self-signed certificate for those
 * hosts and answers only the calls MSAL and MsalLoginTool make on the interactive sign-in path,
 * from the seed's "microsoft_directory" (accounts whose mail matches seed users' email).
 */
package com.ixvonix.femashr.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * A caller reaches it as it would reach Microsoft when its proxy setting sends {@link #HOSTS}
 * through {@link #proxyPort()} (an HTTP CONNECT tunnel) and it trusts {@link #sslContext()}.
 *
 * Calls answered, each computed from the request: GET /&lt;tenant&gt;/discovery/instance (cloud
 * discovery), GET /&lt;tenant&gt;/oauth2/v2.0/authorize with login_hint = the mail of the account that
 * signs in (302 to redirect_uri with a code and the caller's state), POST
 * /&lt;tenant&gt;/oauth2/v2.0/token (that code once, with its PKCE verifier) and GET /v1.0/me (the
 * profile of the account the bearer token names).
 */
public class MicrosoftServer {

    public static final List<String> HOSTS = List.of("login.microsoftonline.com", "graph.microsoft.com");

    /** What an authorize step handed out, until its code is redeemed. */
    private static final class Grant {
        JsonObject account;
        String clientId;
        String redirectUri;
        String codeChallenge;
    }

    private static SSLContext sslContext;

    private final JsonObject directory;
    private final HttpsServer https;
    private final ServerSocket tunnel;
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "microsoft-server");
        t.setDaemon(true);
        return t;
    });
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Grant> codes = new HashMap<>();
    private final Map<String, JsonObject> accessTokens = new HashMap<>();

    private MicrosoftServer(JsonObject directory) throws IOException {
        this.directory = directory;
        InetAddress loopback = InetAddress.getLoopbackAddress();
        https = HttpsServer.create(new InetSocketAddress(loopback, 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        https.createContext("/", this::serve);
        https.setExecutor(executor);
        https.start();
        tunnel = new ServerSocket(0, 50, loopback);
        executor.execute(this::acceptTunnels);
    }

    /** Starts on free loopback ports with the seed's directory: tenant_id and accounts (Graph's user fields). */
    public static MicrosoftServer start(JsonObject directory) throws IOException {
        return new MicrosoftServer(directory);
    }

    /** The port of the HTTP proxy (CONNECT only) that leads to this server for {@link #HOSTS}. */
    public int proxyPort() {
        return tunnel.getLocalPort();
    }

    public void stop() {
        https.stop(0);
        try {
            tunnel.close();
        } catch (IOException ignored) {
            // already closed
        }
        executor.shutdownNow();
    }

    /**
     * TLS with one self-signed certificate for {@link #HOSTS}, made by the JDK's keytool once: the
     * server's side, and the trust a caller needs.
     */
    public static synchronized SSLContext sslContext() {
        if (sslContext != null) return sslContext;
        try {
            Path store = Files.createTempFile("microsoft-server", ".p12");
            Files.delete(store);
            store.toFile().deleteOnExit();
            String keytool = Path.of(System.getProperty("java.home"), "bin", "keytool").toString();
            Process p = new ProcessBuilder(keytool, "-genkeypair", "-keystore", store.toString(),
                    "-storetype", "PKCS12", "-storepass", "stand-in", "-alias", "microsoft",
                    "-keyalg", "EC", "-validity", "30", "-dname", "CN=" + HOSTS.get(0),
                    "-ext", "SAN=dns:" + String.join(",dns:", HOSTS)).redirectErrorStream(true).start();
            String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (p.waitFor() != 0) throw new IOException("keytool: " + out);
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(store)) {
                keys.load(in, "stand-in".toCharArray());
            }
            // The first provider's TLS: under Robolectric that is Conscrypt, and the JDK's own TLS
            // fails beside it.
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, "stand-in".toCharArray());
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(keys);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
            sslContext = context;
            return context;
        } catch (Exception e) {
            throw new IllegalStateException("no certificate for the Microsoft stand-in", e);
        }
    }

    // ---- calls ---------------------------------------------------------------------------------

    private void serve(HttpExchange ex) throws IOException {
        URI uri = ex.getRequestURI();
        JsonObject params = new JsonObject();
        if (uri.getRawQuery() != null) HrServer.readForm(uri.getRawQuery(), params);
        String path = uri.getPath().toLowerCase(Locale.ROOT);
        synchronized (this) {
            if (path.endsWith("/discovery/instance")) {
                discovery(ex, params);
            } else if (path.endsWith("/oauth2/v2.0/authorize")) {
                authorize(ex, params);
            } else if (path.endsWith("/oauth2/v2.0/token") && "POST".equals(ex.getRequestMethod())) {
                HrServer.readForm(new String(HrServer.readAll(ex.getRequestBody()), StandardCharsets.UTF_8), params);
                token(ex, params);
            } else if (path.equals("/v1.0/me")) {
                me(ex);
            } else {
                send(ex, 404, error("not_found", "no such call: " + path));
            }
        }
    }

    /** The cloud of the authority asked about: this one host, its own alias. */
    private void discovery(HttpExchange ex, JsonObject params) throws IOException {
        URI authorize = URI.create(Store.s(params, "authorization_endpoint"));
        String host = authorize.getHost() == null ? HOSTS.get(0) : authorize.getHost();
        String[] path = authorize.getPath().split("/");
        String tenant = path.length > 1 ? path[1] : "common";
        JsonObject cloud = new JsonObject();
        cloud.addProperty("preferred_network", host);
        cloud.addProperty("preferred_cache", host);
        cloud.add("aliases", HrServer.GSON.toJsonTree(List.of(host)));
        JsonObject out = new JsonObject();
        out.addProperty("tenant_discovery_endpoint", "https://" + host + "/" + tenant + "/v2.0/.well-known/openid-configuration");
        out.addProperty("api-version", Store.s(params, "api-version"));
        out.add("metadata", HrServer.GSON.toJsonTree(List.of(cloud)));
        send(ex, 200, out);
    }

    /** Signs in the directory account login_hint names and sends the browser back with a code. */
    private void authorize(HttpExchange ex, JsonObject params) throws IOException {
        JsonObject account = null;
        for (JsonElement e : directory.getAsJsonArray("accounts")) {
            if (Store.s(e.getAsJsonObject(), "mail").equalsIgnoreCase(Store.s(params, "login_hint"))) {
                account = e.getAsJsonObject();
            }
        }
        String redirectUri = Store.s(params, "redirect_uri");
        // Microsoft's endpoint shows its sign-in page here. This stub signs in the account
        // login_hint names at once, with no password or consent. A hint matching no account gives
        // 400 here rather than a prompt.
        if (account == null || redirectUri.isEmpty() || !Store.s(params, "response_type").equals("code")
                || !Store.s(params, "code_challenge_method").equals("S256")) {
            send(ex, 400, error("invalid_request", "unknown account or not a PKCE code request"));
            return;
        }
        Grant grant = new Grant();
        grant.account = account;
        grant.clientId = Store.s(params, "client_id");
        grant.redirectUri = redirectUri;
        grant.codeChallenge = Store.s(params, "code_challenge");
        String code = randomToken();
        codes.put(code, grant);
        ex.getResponseHeaders().set("Location", redirectUri + "?code=" + code
                + "&state=" + URLEncoder.encode(Store.s(params, "state"), StandardCharsets.UTF_8));
        ex.sendResponseHeaders(302, -1);
        ex.close();
    }

    /** Redeems a code once, for the client and redirect it was issued to, with its PKCE verifier. */
    private void token(HttpExchange ex, JsonObject params) throws IOException {
        // These codes never expire until redeemed, unlike Microsoft's, which are good for only
        // minutes.
        Grant grant = codes.remove(Store.s(params, "code"));
        if (!Store.s(params, "grant_type").equals("authorization_code") || grant == null
                || !grant.clientId.equals(Store.s(params, "client_id")) || !grant.redirectUri.equals(Store.s(params, "redirect_uri"))
                || !grant.codeChallenge.equals(challengeOf(Store.s(params, "code_verifier")))) {
            send(ex, 400, error("invalid_grant", "the code is unknown, used, or not this client's"));
            return;
        }
        JsonObject account = grant.account;
        String tenant = Store.s(directory, "tenant_id");
        long now = System.currentTimeMillis() / 1000;
        JsonObject claims = new JsonObject();
        claims.addProperty("aud", grant.clientId);
        claims.addProperty("iss", "https://" + HOSTS.get(0) + "/" + tenant + "/v2.0");
        claims.addProperty("iat", now);
        claims.addProperty("nbf", now);
        claims.addProperty("exp", now + 3600);
        claims.addProperty("name", Store.s(account, "displayName"));
        claims.addProperty("oid", Store.s(account, "id"));
        claims.addProperty("preferred_username", Store.s(account, "userPrincipalName"));
        claims.addProperty("sub", Store.s(account, "id"));
        claims.addProperty("tid", tenant);
        claims.addProperty("ver", "2.0");
        JsonObject clientInfo = new JsonObject();
        clientInfo.addProperty("uid", Store.s(account, "id"));
        clientInfo.addProperty("utid", tenant);
        // An opaque random string that only me() recognizes. Microsoft issues Graph access tokens
        // as signed JWTs.
        String accessToken = randomToken();
        accessTokens.put(accessToken, account);
        JsonObject out = new JsonObject();
        out.addProperty("token_type", "Bearer");
        out.addProperty("scope", Store.s(params, "scope"));
        out.addProperty("expires_in", 3599);
        out.addProperty("ext_expires_in", 3599);
        out.addProperty("access_token", accessToken);
        // This refresh token is never stored, and token() accepts only the authorization_code
        // grant, so redeeming it fails here. Microsoft's token endpoint accepts a refresh_token
        // grant.
        out.addProperty("refresh_token", randomToken());
        // Unsigned (alg none): nothing here checks an id token's signature.
        out.addProperty("id_token", base64Url("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + base64Url(claims.toString()) + ".");
        out.addProperty("client_info", base64Url(clientInfo.toString()));
        send(ex, 200, out);
    }

    /** Graph's profile of the account the bearer token was issued for. */
    private void me(HttpExchange ex) throws IOException {
        String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
        JsonObject account = auth.startsWith("Bearer ") ? accessTokens.get(auth.substring(7)) : null;
        if (account == null) {
            JsonObject refused = new JsonObject();
            refused.addProperty("code", "InvalidAuthenticationToken");
            refused.addProperty("message", "Access token is empty or invalid.");
            JsonObject out = new JsonObject();
            out.add("error", refused);
            send(ex, 401, out);
            return;
        }
        send(ex, 200, account);
    }

    // ---- tunnel --------------------------------------------------------------------------------

    private void acceptTunnels() {
        while (!tunnel.isClosed()) {
            try {
                Socket client = tunnel.accept();
                executor.execute(() -> openTunnel(client));
            } catch (IOException e) {
                return;
            }
        }
    }

    /** Answers "CONNECT host:443" for {@link #HOSTS} and then carries the bytes both ways. */
    private void openTunnel(Socket client) {
        try (Socket c = client) {
            InputStream in = c.getInputStream();
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            while (!head.toString(StandardCharsets.ISO_8859_1).endsWith("\r\n\r\n")) {
                int b = in.read();
                if (b < 0) return;
                head.write(b);
            }
            String[] request = head.toString(StandardCharsets.ISO_8859_1).split(" ");
            OutputStream out = c.getOutputStream();
            if (request.length < 2 || !request[0].equals("CONNECT") || !HOSTS.contains(request[1].split(":")[0])) {
                out.write("HTTP/1.1 403 Forbidden\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                return;
            }
            try (Socket server = new Socket(InetAddress.getLoopbackAddress(), https.getAddress().getPort())) {
                out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
                executor.execute(() -> pipe(server, c));
                pipe(c, server);
            }
        } catch (IOException ignored) {
            // the caller went away
        }
    }

    private static void pipe(Socket from, Socket to) {
        try {
            from.getInputStream().transferTo(to.getOutputStream());
            to.shutdownOutput();
        } catch (IOException ignored) {
            // either side closed
        }
    }

    // ---- helpers -------------------------------------------------------------------------------

    private String randomToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static String challengeOf(String verifier) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(hash);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String base64Url(String text) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    private static JsonObject error(String code, String description) {
        JsonObject out = new JsonObject();
        out.addProperty("error", code);
        out.addProperty("error_description", description);
        return out;
    }

    private static void send(HttpExchange ex, int code, JsonObject json) throws IOException {
        HrServer.send(ex, code, HrServer.GSON.toJson(json));
    }
}
