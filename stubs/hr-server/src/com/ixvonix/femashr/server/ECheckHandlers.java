/*
 * Stand-in for the HR cloud server the app talks to (stubs/hr-server): punch in/out (e-check) and
 * overtime confirmation.
 */
package com.ixvonix.femashr.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import static com.ixvonix.femashr.server.HrServer.Access.LOGIN;
import static com.ixvonix.femashr.server.Store.fail;
import static com.ixvonix.femashr.server.Store.ok;
import static com.ixvonix.femashr.server.Store.s;

/**
 * getPunchCardData, punchCard, uploadOfflinePunchCard, punchCardPhoto (multipart "photo",
 * "clock_id"), getOvertimeConfirmList, getOvertimeCommonReasonList, confirmOvertime.
 *
 * punchCard {type = button value, latitude, longitude, bluetooth_hwid, nfc_data}: the punch is
 * placed by position (within clock_radius of a clock location), else by a known beacon, else by a
 * known NFC tag. A beacon of bluetooth_beacon_hwids is {"uuid"} or {"major", "minor"}, as the app's
 * sample shows; bluetooth_hwid names it by its uuid, or by "major:minor" (e.g. "1001:2001").
 * uploadOfflinePunchCard {records: [{id, clockTime ms, name = button name, clockData = button value,
 * latitude, longitude, bluetoothHwid, nfcData}]} places each record the same way.
 *
 * Seed: "punches" ({id, account, date, time HH:mm, type, photo}), "overtime_confirms" ({id,
 * account, att_date, att_times, leave_datas, hours, confirmed, type, reason}), company
 * clock_locations, clock_radius (m), bluetooth_beacon_hwids, online_clock_photo,
 * overtime_after_minutes, overtime_business_reasons, overtime_private_reasons, nfc_tags.
 */
final class ECheckHandlers {
    private ECheckHandlers() {
    }

    /** Punch buttons: value = punch type. */
    private static final String[][] BUTTONS = {{"上班", "in"}, {"下班", "out"}};

    static void register(HrServer server) {
        server.post("getPunchCardData", LOGIN, ECheckHandlers::getPunchCardData);
        server.post("punchCard", LOGIN, ECheckHandlers::punchCard);
        server.post("uploadOfflinePunchCard", LOGIN, ECheckHandlers::uploadOfflinePunchCard);
        server.post("punchCardPhoto", LOGIN, ECheckHandlers::punchCardPhoto);
        server.post("getOvertimeConfirmList", LOGIN, ECheckHandlers::getOvertimeConfirmList);
        server.post("getOvertimeCommonReasonList", LOGIN, ECheckHandlers::getOvertimeCommonReasonList);
        server.post("confirmOvertime", LOGIN, ECheckHandlers::confirmOvertime);
    }

    /**
     * Seed "auto_punches" {days, accounts, skip}: for each listed account, an on-time in and out
     * punch on every past work day of the last "days" days that has no punch, no leave and is not in
     * "skip" (left absent on purpose).
     */
    static void seed(Store st) {
        JsonObject auto = st.db.getAsJsonObject("auto_punches");
        if (auto == null) return;
        List<String> skip = new ArrayList<>();
        if (auto.has("skip")) {
            for (JsonElement e : auto.getAsJsonArray("skip")) skip.add(e.getAsString());
        }
        for (JsonElement a : auto.getAsJsonArray("accounts")) {
            JsonObject user = st.user(a.getAsString());
            if (user == null) continue;
            for (int i = Store.intOf(auto, "days", 10); i >= 1; i--) {
                LocalDate d = LocalDate.now().minusDays(i);
                JsonObject def = ScheduleHandlers.shiftDef(st, ScheduleHandlers.shiftIdOn(st, user, d));
                if (def == null || skip.contains(d.toString()) || !punchesOn(st, a.getAsString(), d).isEmpty()
                        || ScheduleHandlers.leaveEvents(st, a.getAsString(), d).size() > 0) {
                    continue;
                }
                JsonArray periods = def.getAsJsonArray("periods");
                LocalTime start = LocalTime.parse(s(periods.get(0).getAsJsonObject(), "start_time"));
                LocalTime end = LocalTime.parse(s(periods.get(periods.size() - 1).getAsJsonObject(), "end_time"));
                addPunch(st, a.getAsString(), d, start.minusMinutes(6), "in");
                addPunch(st, a.getAsString(), d, end.plusMinutes(4), "out");
            }
        }
    }

    private static void addPunch(Store st, String account, LocalDate d, LocalTime t, String type) {
        JsonObject p = new JsonObject();
        p.addProperty("id", "p" + st.nextId());
        p.addProperty("account", account);
        p.addProperty("date", d.toString());
        p.addProperty("time", t.toString());
        p.addProperty("type", type);
        st.list("punches").add(p);
    }

    /** The account's punches on the day, earliest first. */
    static List<JsonObject> punchesOn(Store st, String account, LocalDate d) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st.list("punches")) {
            JsonObject p = e.getAsJsonObject();
            if (s(p, "account").equals(account) && s(p, "date").equals(d.toString())) out.add(p);
        }
        out.sort((a, b) -> s(a, "time").compareTo(s(b, "time")));
        return out;
    }

    private static String buttonName(String type) {
        for (String[] b : BUTTONS) {
            if (b[1].equals(type)) return b[0];
        }
        return null;
    }

    private static String buttonValue(String name) {
        for (String[] b : BUTTONS) {
            if (b[0].equals(name)) return b[1];
        }
        return null;
    }

    /** CommonRecord list of the day's punches. */
    private static JsonArray attRecords(Store st, String account, LocalDate d) {
        JsonArray out = new JsonArray();
        for (JsonObject p : punchesOn(st, account, d)) {
            JsonObject r = new JsonObject();
            r.addProperty("name", buttonName(s(p, "type")));
            r.addProperty("value", s(p, "type"));
            r.addProperty("att_time", s(p, "time"));
            r.addProperty("is_avail", true);
            r.addProperty("is_ot", false);
            r.addProperty("is_outback", false);
            out.add(r);
        }
        return out;
    }

    private static JsonArray clockButtons() {
        JsonArray out = new JsonArray();
        for (String[] b : BUTTONS) {
            JsonObject r = new JsonObject();
            r.addProperty("name", b[0]);
            r.addProperty("value", b[1]);
            r.addProperty("att_time", "");
            r.addProperty("is_avail", true);
            r.addProperty("is_ot", false);
            r.addProperty("is_outback", false);
            out.add(r);
        }
        return out;
    }

    private static Object getPunchCardData(Req req) {
        JsonObject c = req.store().company();
        JsonObject out = ok();
        out.addProperty("online_clock", true);
        out.addProperty("online_clock_pos", true);
        out.addProperty("online_clock_Bluetooth", c.has("bluetooth_beacon_hwids"));
        out.addProperty("online_clock_NFC", c.has("nfc_tags"));
        out.addProperty("online_clock_photo", Store.bool(c, "online_clock_photo"));
        out.add("clock_locations", c.has("clock_locations") ? c.get("clock_locations").deepCopy() : new JsonArray());
        out.addProperty("clock_radius", Store.intOf(c, "clock_radius", 300));
        out.add("bluetooth_beacon_hwids", c.has("bluetooth_beacon_hwids") ? c.get("bluetooth_beacon_hwids").deepCopy() : new JsonArray());
        out.addProperty("bt_rssi_level", -90);
        out.addProperty("bt_supervision_timeout", 5);
        out.add("clock_buttons", clockButtons());
        out.add("att_records", attRecords(req.store(), req.account(), LocalDate.now()));
        out.addProperty("clock_date", LocalDate.now().toString());
        out.addProperty("server_time", HomeHandlers.now());
        out.addProperty("force_change_password", req.forceChangePassword());
        return out;
    }

    /** Metres between two points (haversine). */
    private static double distance(double lat1, double lon1, double lat2, double lon2) {
        double r = 6371000;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    /** Null when the position is inside a clock location's radius (or not given); else the error. */
    private static String checkPlace(Store st, String latitude, String longitude) {
        if (latitude.isEmpty() || longitude.isEmpty()) return null;
        double lat;
        double lon;
        try {
            lat = Double.parseDouble(latitude);
            lon = Double.parseDouble(longitude);
        } catch (NumberFormatException e) {
            return "定位資料錯誤";
        }
        int radius = Store.intOf(st.company(), "clock_radius", 300);
        JsonArray places = st.company().getAsJsonArray("clock_locations");
        if (places == null) return null;
        for (JsonElement e : places) {
            JsonObject p = e.getAsJsonObject();
            if (distance(lat, lon, p.get("latitude").getAsDouble(), p.get("longitude").getAsDouble()) <= radius) return null;
        }
        return "不在可打卡的範圍內";
    }

    /**
     * Stores one punch at the given time. Answers its id, any unusual note (late / early leave
     * against the day's shift) and whether it ends after the shift by more than
     * overtime_after_minutes, in which case an overtime confirmation is opened.
     */
    private static JsonObject record(Store st, JsonObject user, String type, LocalDateTime at, String clockData) {
        String account = s(user, "account");
        JsonObject punch = new JsonObject();
        punch.addProperty("id", "p" + st.nextId());
        punch.addProperty("account", account);
        punch.addProperty("date", at.toLocalDate().toString());
        punch.addProperty("time", at.toLocalTime().withSecond(0).withNano(0).toString());
        punch.addProperty("type", type);
        punch.addProperty("clock_data", clockData);
        st.list("punches").add(punch);

        JsonObject def = ScheduleHandlers.shiftDef(st, ScheduleHandlers.shiftIdOn(st, user, at.toLocalDate()));
        String unusual = "";
        boolean overtime = false;
        if (def != null) {
            JsonArray periods = def.getAsJsonArray("periods");
            String start = s(periods.get(0).getAsJsonObject(), "start_time");
            String end = s(periods.get(periods.size() - 1).getAsJsonObject(), "end_time");
            String time = s(punch, "time");
            if ("in".equals(type) && time.compareTo(start) > 0) unusual = "遲到";
            if ("out".equals(type) && time.compareTo(end) < 0) unusual = "早退";
            int after = Store.intOf(st.company(), "overtime_after_minutes", 30);
            if ("out".equals(type) && LocalTime.parse(time).isAfter(LocalTime.parse(end).plusMinutes(after))) {
                overtime = true;
                openOvertimeConfirm(st, account, at.toLocalDate(), LocalTime.parse(end), LocalTime.parse(time));
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("clock_id", s(punch, "id"));
        out.addProperty("clock_date", s(punch, "date"));
        out.addProperty("clock_time", s(punch, "time"));
        out.addProperty("unusual", unusual);
        out.addProperty("is_overtime", overtime);
        return out;
    }

    private static void openOvertimeConfirm(Store st, String account, LocalDate d, LocalTime shiftEnd, LocalTime out) {
        List<JsonObject> punches = punchesOn(st, account, d);
        JsonObject time = new JsonObject();
        time.addProperty("in", punches.isEmpty() ? "" : s(punches.get(0), "time"));
        time.addProperty("out", out.toString());
        time.addProperty("in_overtime", false);
        time.addProperty("out_overtime", true);
        JsonArray times = new JsonArray();
        times.add(time);
        JsonObject oc = null;
        for (JsonObject o : unconfirmed(st, account)) {
            if (s(o, "att_date").equals(d.toString())) oc = o;
        }
        if (oc == null) {
            oc = new JsonObject();
            oc.addProperty("id", "oc" + st.nextId());
            oc.addProperty("account", account);
            oc.addProperty("att_date", d.toString());
            oc.add("leave_datas", new JsonArray());
            oc.addProperty("confirmed", false);
            st.list("overtime_confirms").add(oc);
        }
        oc.add("att_times", times);
        oc.addProperty("hours", (out.toSecondOfDay() - shiftEnd.toSecondOfDay()) / 3600.0);
    }

    /** Whether value is in the company's list: a string entry, or a beacon's uuid or "major:minor". */
    private static boolean listed(JsonObject company, String key, String value) {
        JsonArray list = company.getAsJsonArray(key);
        if (list == null || value.isEmpty()) return false;
        for (JsonElement e : list) {
            JsonObject b = e.isJsonObject() ? e.getAsJsonObject() : null;
            String entry = b == null ? e.getAsString() : b.has("uuid") ? s(b, "uuid") : s(b, "major") + ":" + s(b, "minor");
            if (entry.equalsIgnoreCase(value)) return true;
        }
        return false;
    }

    private static Object punchCard(Req req) {
        Store st = req.store();
        String type = req.str("type");
        if (buttonName(type) == null) return fail("打卡類別錯誤");
        String placedBy;
        if (req.has("latitude") && req.has("longitude")) {
            String placeError = checkPlace(st, req.str("latitude"), req.str("longitude"));
            if (placeError != null) return fail(placeError);
            placedBy = "gps:" + req.str("latitude") + "," + req.str("longitude");
        } else if (req.has("bluetooth_hwid")) {
            if (!listed(st.company(), "bluetooth_beacon_hwids", req.str("bluetooth_hwid"))) return fail("無法識別的藍牙打卡裝置");
            placedBy = "beacon:" + req.str("bluetooth_hwid");
        } else if (req.has("nfc_data")) {
            if (!listed(st.company(), "nfc_tags", req.str("nfc_data"))) return fail("無法識別的 NFC 打卡點");
            placedBy = "nfc:" + req.str("nfc_data");
        } else {
            return fail("無法判斷打卡位置");
        }
        JsonObject out = Store.merge(ok(), record(st, req.user, type, LocalDateTime.now(), placedBy));
        out.addProperty("online_clock", true);
        out.addProperty("online_clock_photo", Store.bool(st.company(), "online_clock_photo"));
        out.add("att_records", attRecords(st, req.account(), LocalDate.now()));
        out.add("clock_buttons", clockButtons());
        return out;
    }

    /** Punches made offline: each at its own clockTime, checked like a live punch. */
    private static Object uploadOfflinePunchCard(Req req) {
        Store st = req.store();
        JsonArray results = new JsonArray();
        for (JsonElement e : req.arr("records")) {
            JsonObject r = e.getAsJsonObject();
            JsonObject result = new JsonObject();
            result.addProperty("id", Store.intOf(r, "id", 0));
            String type = buttonName(s(r, "clockData")) != null ? s(r, "clockData") : buttonValue(s(r, "name"));
            long ms;
            try {
                ms = Long.parseLong(s(r, "clockTime"));
            } catch (NumberFormatException ex) {
                ms = -1;
            }
            String error = ms < 0 ? "打卡時間錯誤" : buttonName(type) == null ? "打卡類別錯誤" : offlinePlaceError(st, r);
            String placedBy = !s(r, "latitude").isEmpty() ? "offline:" + s(r, "latitude") + "," + s(r, "longitude")
                    : !s(r, "bluetoothHwid").isEmpty() ? "offline:beacon:" + s(r, "bluetoothHwid") : "offline:nfc:" + s(r, "nfcData");
            LocalDateTime at = ms < 0 ? LocalDateTime.now()
                    : LocalDateTime.ofInstant(Instant.ofEpochMilli(ms), ZoneId.systemDefault());
            result.addProperty("timeMsg", at.format(HomeHandlers.MINUTES));
            if (error == null) {
                record(st, req.user, type, at, placedBy);
                result.addProperty("success", true);
                result.addProperty("msg", "");
            } else {
                result.addProperty("success", false);
                result.addProperty("msg", error);
            }
            results.add(result);
        }
        JsonObject out = ok();
        out.add("result", results);
        return out;
    }

    /** Null when an offline record is placed like a live punch (position, else beacon, else NFC tag); else the error. */
    private static String offlinePlaceError(Store st, JsonObject r) {
        if (!s(r, "latitude").isEmpty()) return checkPlace(st, s(r, "latitude"), s(r, "longitude"));
        if (!s(r, "bluetoothHwid").isEmpty()) return listed(st.company(), "bluetooth_beacon_hwids", s(r, "bluetoothHwid")) ? null : "無法識別的藍牙打卡裝置";
        if (!s(r, "nfcData").isEmpty()) return listed(st.company(), "nfc_tags", s(r, "nfcData")) ? null : "無法識別的 NFC 打卡點";
        return "無法判斷打卡位置";
    }

    /** Attaches the photo to the caller's punch clock_id. */
    private static Object punchCardPhoto(Req req) {
        Store st = req.store();
        Req.Part photo = req.parts.get("photo");
        JsonObject punch = Store.find(st.list("punches"), "id", req.str("clock_id"));
        if (punch == null || !s(punch, "account").equals(req.account())) return fail("查無此打卡紀錄");
        if (photo == null || photo.bytes.length == 0) return fail("未收到照片");
        String url = st.putFile(photo.fileName, photo.contentType, photo.bytes);
        punch.addProperty("photo", url);
        return ok();
    }

    /** The account's overtime still to confirm, oldest first. */
    static List<JsonObject> unconfirmed(Store st, String account) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st.list("overtime_confirms")) {
            JsonObject o = e.getAsJsonObject();
            if (s(o, "account").equals(account) && !Store.bool(o, "confirmed")) out.add(o);
        }
        out.sort((a, b) -> s(a, "att_date").compareTo(s(b, "att_date")));
        return out;
    }

    private static Object getOvertimeConfirmList(Req req) {
        LocalDate from = ScheduleHandlers.date(req.str("searchStart"));
        LocalDate to = ScheduleHandlers.date(req.str("searchEnd"));
        JsonArray rows = new JsonArray();
        for (JsonObject o : unconfirmed(req.store(), req.account())) {
            LocalDate d = ScheduleHandlers.date(s(o, "att_date"));
            if (from != null && d.isBefore(from) || to != null && d.isAfter(to)) continue;
            JsonObject row = Store.pick(o, "id", "att_date", "att_times", "leave_datas");
            row.addProperty("reason", "");
            rows.add(row);
        }
        JsonObject out = Store.page(rows, req.integer("offset", 0), req.integer("limit", 0));
        out.addProperty("require_business_reason", true);
        out.addProperty("require_private_reason", false);
        out.addProperty("business_name", "公務");
        out.addProperty("private_name", "私人");
        return out;
    }

    private static Object getOvertimeCommonReasonList(Req req) {
        JsonObject c = req.store().company();
        JsonObject out = ok();
        out.add("business_reasons", c.has("overtime_business_reasons") ? c.get("overtime_business_reasons").deepCopy() : new JsonArray());
        out.add("private_reasons", c.has("overtime_private_reasons") ? c.get("overtime_private_reasons").deepCopy() : new JsonArray());
        return out;
    }

    /** confirmDatas [{id, type "1" business / "2" private, reason}]; business needs a reason. */
    private static Object confirmOvertime(Req req) {
        Store st = req.store();
        JsonArray results = new JsonArray();
        for (JsonElement e : req.arr("confirmDatas")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject o = Store.find(st.list("overtime_confirms"), "id", s(c, "id"));
            JsonObject result = new JsonObject();
            result.addProperty("id", s(c, "id"));
            String error = null;
            if (o == null || !s(o, "account").equals(req.account())) error = "查無此加班紀錄";
            else if (Store.bool(o, "confirmed")) error = "此加班紀錄已確認";
            else if (!"1".equals(s(c, "type")) && !"2".equals(s(c, "type"))) error = "請選擇公務或私人";
            else if ("1".equals(s(c, "type")) && s(c, "reason").trim().isEmpty()) error = "公務加班請填寫事由";
            if (error == null) {
                o.addProperty("confirmed", true);
                o.addProperty("type", s(c, "type"));
                o.addProperty("reason", s(c, "reason"));
                result.addProperty("success", "true");
                result.addProperty("msg", "");
            } else {
                result.addProperty("success", "false");
                result.addProperty("msg", error);
            }
            results.add(result);
        }
        JsonObject out = ok();
        out.add("result", results);
        return out;
    }
}
