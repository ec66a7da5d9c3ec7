/*
 * Stand-in for the HR cloud server the app talks to (stubs/hr-server): its in-memory data.
 */
package com.ixvonix.femashr.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * All data lives in one JSON object loaded from seed.json ("db"): each top-level key is a store
 * (users, eboards, broadcasts, forms, ...) that handlers read and change in place. Sessions and
 * uploaded files are kept beside it. Callers hold the Store's lock (HrServer does).
 */
class Store {

    /** A signed-in device: its access token, refresh token and their expiry times (ms). */
    static final class Session {
        String account;
        String domain;
        String token;
        String refreshToken;
        long expiresAt;
        long refreshExpiresAt;
        /** The app version given at sign-in or by updateVersion. */
        String appVersion;
    }

    /** A file handed out by URL: uploads, punch photos and seeded attachments. */
    static final class FileEntry {
        String id;
        String name;
        String contentType;
        byte[] bytes;
    }

    final JsonObject db;
    String baseUrl = "";
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Session> refreshSessions = new HashMap<>();
    final Map<String, FileEntry> files = new HashMap<>();
    private int lastId = 1000;

    Store(JsonObject seed) {
        this.db = seed;
        for (JsonElement e : list("files")) {
            JsonObject f = e.getAsJsonObject();
            FileEntry file = new FileEntry();
            file.id = s(f, "id");
            file.name = s(f, "name");
            file.contentType = f.has("type") ? s(f, "type") : "application/octet-stream";
            file.bytes = f.has("base64") ? Base64.getDecoder().decode(s(f, "base64"))
                    : s(f, "text").getBytes(StandardCharsets.UTF_8);
            files.put(file.id, file);
        }
    }

    // ---- seed --------------------------------------------------------------------------------

    private static final Pattern DATE_MACRO = Pattern.compile("\\$\\{(today|month|year)([+-]\\d+)?}");

    /**
     * Reads the seed: the given file; else system property "hrserver.seed"; else "seed.json" on
     * the class path; else stubs/hr-server/seed.json found from the working directory or from
     * where this class was loaded, walking up. Dates in it may be written relative to today:
     * ${today}, ${today-3} (yyyy-MM-dd), ${month}, ${month-1} (yyyy-MM), ${year}, ${year-1}.
     */
    static JsonObject loadSeed(Path file) throws IOException {
        String text = null;
        if (file == null && System.getProperty("hrserver.seed") != null) {
            file = Path.of(System.getProperty("hrserver.seed"));
        }
        if (file != null) {
            text = Files.readString(file);
        }
        if (text == null) {
            try (InputStream in = Store.class.getClassLoader().getResourceAsStream("seed.json")) {
                if (in != null) text = new String(HrServer.readAll(in), StandardCharsets.UTF_8);
            }
        }
        if (text == null) {
            List<Path> starts = new ArrayList<>();
            starts.add(Path.of("").toAbsolutePath());
            try {
                starts.add(Path.of(Store.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
            } catch (URISyntaxException | RuntimeException ignored) {
            }
            for (Path start : starts) {
                for (Path p = start; p != null && text == null; p = p.getParent()) {
                    Path candidate = p.resolve("stubs/hr-server/seed.json");
                    if (Files.isRegularFile(candidate)) text = Files.readString(candidate);
                }
                if (text != null) break;
            }
        }
        if (text == null) {
            throw new IOException("seed.json not found (give a path or set -Dhrserver.seed)");
        }
        return JsonParser.parseString(expandDates(text, LocalDate.now())).getAsJsonObject();
    }

    static String expandDates(String text, LocalDate today) {
        Matcher m = DATE_MACRO.matcher(text);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            int n = m.group(2) == null ? 0 : Integer.parseInt(m.group(2));
            String value;
            switch (m.group(1)) {
                case "today":
                    value = today.plusDays(n).toString();
                    break;
                case "month":
                    value = YearMonth.from(today).plusMonths(n).toString();
                    break;
                default:
                    value = String.valueOf(today.getYear() + n);
            }
            m.appendReplacement(out, value);
        }
        m.appendTail(out);
        return out.toString();
    }

    // ---- company, users, sessions ------------------------------------------------------------

    JsonObject company() {
        return db.getAsJsonObject("company");
    }

    /**
     * The company domain the header names: the domain itself, or an on-premises alias of it (seed
     * "premises", e.g. "op-demo", which the app keeps sending at sign-in); else null.
     */
    String canonicalDomain(String domain) {
        if (domain == null) return null;
        String own = s(company(), "domain");
        if (domain.equals(own)) return own;
        JsonObject alias = map("premises").getAsJsonObject(domain);
        return alias != null && own.equals(s(alias, "domain")) ? own : null;
    }

    boolean hasDomain(String domain) {
        return canonicalDomain(domain) != null;
    }

    JsonObject user(String account) {
        for (JsonElement e : list("users")) {
            JsonObject u = e.getAsJsonObject();
            if (s(u, "account").equals(account)) return u;
        }
        return null;
    }

    JsonObject userBySn(String userSn) {
        for (JsonElement e : list("users")) {
            JsonObject u = e.getAsJsonObject();
            if (s(u, "user_sn").equals(userSn)) return u;
        }
        return null;
    }

    /** A new session for the account; tokens live for the seed's token_ttl_seconds. */
    Session newSession(String account, String domain) {
        Session s = new Session();
        s.account = account;
        s.domain = canonicalDomain(domain);
        s.token = "at-" + UUID.randomUUID();
        s.refreshToken = "rt-" + UUID.randomUUID();
        long now = System.currentTimeMillis();
        s.expiresAt = now + 1000L * intOf(company(), "token_ttl_seconds", 3600);
        s.refreshExpiresAt = now + 1000L * intOf(company(), "refresh_ttl_seconds", 30 * 24 * 3600);
        sessions.put(s.token, s);
        refreshSessions.put(s.refreshToken, s);
        return s;
    }

    /** The live session of the token on the domain, or null. */
    Session session(String token, String domain) {
        Session s = token == null ? null : sessions.get(token);
        if (s == null || !s.domain.equals(canonicalDomain(domain)) || s.expiresAt < System.currentTimeMillis()) return null;
        return s;
    }

    void endSession(Session s) {
        sessions.remove(s.token);
        refreshSessions.remove(s.refreshToken);
    }

    /** Ends every session of the account (password changed). */
    void endSessionsOf(String account) {
        for (Session s : new ArrayList<>(sessions.values())) {
            if (s.account.equals(account)) endSession(s);
        }
    }

    void expireAccessTokens() {
        for (Session s : sessions.values()) {
            s.expiresAt = 0;
        }
    }

    // ---- generic helpers ---------------------------------------------------------------------

    /** The store array under key, created empty when the seed has none. */
    JsonArray list(String key) {
        JsonElement e = db.get(key);
        if (e == null || !e.isJsonArray()) {
            JsonArray a = new JsonArray();
            db.add(key, a);
            return a;
        }
        return e.getAsJsonArray();
    }

    /** The store object under key, created empty when the seed has none. */
    JsonObject map(String key) {
        JsonElement e = db.get(key);
        if (e == null || !e.isJsonObject()) {
            JsonObject o = new JsonObject();
            db.add(key, o);
            return o;
        }
        return e.getAsJsonObject();
    }

    JsonObject byId(String key, String id) {
        return find(list(key), "id", id);
    }

    static JsonObject find(JsonArray array, String field, String value) {
        for (JsonElement e : array) {
            if (e.isJsonObject() && s(e.getAsJsonObject(), field).equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    String nextId() {
        return String.valueOf(++lastId);
    }

    /** Keeps bytes as a file and answers its absolute download URL. */
    String putFile(String name, String contentType, byte[] bytes) {
        FileEntry f = new FileEntry();
        f.id = "f" + nextId();
        f.name = name;
        f.contentType = contentType;
        f.bytes = bytes;
        files.put(f.id, f);
        return fileUrl(f.id);
    }

    String fileUrl(String id) {
        FileEntry f = files.get(id);
        return baseUrl + "files/" + id + "/" + (f == null ? "file" : encodeName(f.name));
    }

    /** A file name URL-encoded (spaces as %20). */
    static String encodeName(String name) {
        return java.net.URLEncoder.encode(name, StandardCharsets.UTF_8).replace("+", "%20");
    }

    /** {"status":"success","err_msg":""}: the base of every good answer. */
    static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("status", "success");
        o.addProperty("err_msg", "");
        return o;
    }

    /** {"status":"fail","err_msg":msg}: a refused call; the screens show err_msg. */
    static JsonObject fail(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "fail");
        o.addProperty("err_msg", msg);
        return o;
    }

    /** ok() plus datas = the offset/limit page of rows, datas_count = all rows. */
    static JsonObject page(JsonArray rows, int offset, int limit) {
        JsonObject o = ok();
        JsonArray pageRows = new JsonArray();
        int end = limit <= 0 ? rows.size() : Math.min(rows.size(), offset + limit);
        for (int i = Math.max(0, offset); i < end; i++) {
            pageRows.add(rows.get(i));
        }
        o.addProperty("offset", offset);
        o.addProperty("limit", limit);
        o.addProperty("datas_count", rows.size());
        o.add("datas", pageRows);
        return o;
    }

    static String s(JsonObject o, String key) {
        if (o == null) return "";
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int intOf(JsonObject o, String key, int def) {
        try {
            String v = s(o, key);
            return v.isEmpty() ? def : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static boolean bool(JsonObject o, String key) {
        String v = s(o, key);
        return v.equals("true") || v.equals("1");
    }

    /** A copy of o with only the named fields (those it has). */
    static JsonObject pick(JsonObject o, String... keys) {
        JsonObject out = new JsonObject();
        for (String k : keys) {
            if (o.has(k)) out.add(k, o.get(k).deepCopy());
        }
        return out;
    }

    /** Copies every field of from into to. */
    static JsonObject merge(JsonObject to, JsonObject from) {
        if (from != null) {
            for (Map.Entry<String, JsonElement> e : from.entrySet()) {
                to.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        return to;
    }
}
