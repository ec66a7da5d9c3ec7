/*
 * Stand-in for the HR cloud server the app talks to (stubs/hr-server): one incoming API call.
 */
package com.ixvonix.femashr.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/** The call's headers, its body fields (JSON, form or multipart text parts) and its file parts. */
class Req {
    /** One multipart file part. */
    static final class Part {
        String name;
        String fileName;
        String contentType;
        byte[] bytes;
    }

    final HrServer server;
    final String name;
    final JsonObject body = new JsonObject();
    final Map<String, Part> parts = new HashMap<>();
    String domain;
    String token;
    String refreshToken;
    /** Set for LOGIN routes: the caller's session and user record. */
    Store.Session session;
    JsonObject user;

    Req(HrServer server, String name) {
        this.server = server;
        this.name = name;
    }

    Store store() {
        return server.store;
    }

    boolean has(String key) {
        JsonElement e = body.get(key);
        return e != null && !e.isJsonNull();
    }

    /** The field as text ("" when absent); objects and arrays come back as their JSON. */
    String str(String key) {
        JsonElement e = body.get(key);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    int integer(String key, int def) {
        try {
            String s = str(key).trim();
            return s.isEmpty() ? def : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    boolean bool(String key) {
        String s = str(key).trim();
        return s.equalsIgnoreCase("true") || s.equals("1");
    }

    /** The field as an array: a JSON array as is, a JSON text of an array parsed, else empty. */
    JsonArray arr(String key) {
        JsonElement e = body.get(key);
        if (e != null && e.isJsonArray()) return e.getAsJsonArray();
        if (e != null && e.isJsonPrimitive()) {
            try {
                JsonElement parsed = com.google.gson.JsonParser.parseString(e.getAsString());
                if (parsed.isJsonArray()) return parsed.getAsJsonArray();
            } catch (RuntimeException ignored) {
            }
        }
        return new JsonArray();
    }

    /** The field as an object: a JSON object as is, a JSON text of an object parsed, else null. */
    JsonObject obj(String key) {
        JsonElement e = body.get(key);
        if (e != null && e.isJsonObject()) return e.getAsJsonObject();
        if (e != null && e.isJsonPrimitive()) {
            try {
                JsonElement parsed = com.google.gson.JsonParser.parseString(e.getAsString());
                if (parsed.isJsonObject()) return parsed.getAsJsonObject();
            } catch (RuntimeException ignored) {
            }
        }
        return null;
    }

    /** The caller's account (LOGIN routes). */
    String account() {
        return session.account;
    }

    /** The signed-in user's force_change_password flag, which many payloads carry for the app. */
    boolean forceChangePassword() {
        return Store.bool(user, "force_change_password");
    }
}
