/*
 * Stand-in for the HR cloud server the app talks to (stubs/hr-server): multipart/form-data reader.
 */
package com.ixvonix.femashr.server;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;

/** Splits a multipart/form-data body into the request's text fields and file parts. */
final class Multipart {
    private Multipart() {
    }

    static void parse(byte[] raw, String contentType, Req req) {
        String boundary = null;
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                boundary = p.substring("boundary=".length()).replace("\"", "");
            }
        }
        if (boundary == null) return;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') break;
            start += 2; // CRLF after the boundary
            int next = indexOf(raw, delim, start);
            if (next < 0) break;
            int end = next - 2; // CRLF before the next boundary
            readPart(Arrays.copyOfRange(raw, start, Math.max(start, end)), req);
            pos = next;
        }
    }

    private static void readPart(byte[] part, Req req) {
        int split = indexOf(part, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), 0);
        if (split < 0) return;
        String headers = new String(part, 0, split, StandardCharsets.UTF_8);
        byte[] content = Arrays.copyOfRange(part, split + 4, part.length);
        Req.Part p = new Req.Part();
        for (String line : headers.split("\r\n")) {
            String lower = line.toLowerCase(Locale.ROOT);
            if (lower.startsWith("content-disposition:")) {
                p.name = param(line, "name");
                p.fileName = param(line, "filename");
            } else if (lower.startsWith("content-type:")) {
                p.contentType = line.substring("content-type:".length()).trim();
            }
        }
        if (p.name == null) return;
        p.bytes = content;
        boolean text = p.contentType == null || p.contentType.toLowerCase(Locale.ROOT).startsWith("text/")
                || p.contentType.toLowerCase(Locale.ROOT).startsWith("application/json");
        if (p.fileName == null && text) {
            req.body.addProperty(p.name, new String(content, StandardCharsets.UTF_8));
        } else {
            if (p.contentType == null) p.contentType = "application/octet-stream";
            if (p.fileName == null) p.fileName = p.name;
            req.parts.put(p.name, p);
        }
    }

    private static String param(String header, String key) {
        for (String item : header.split(";")) {
            item = item.trim();
            if (item.startsWith(key + "=")) {
                return item.substring(key.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
