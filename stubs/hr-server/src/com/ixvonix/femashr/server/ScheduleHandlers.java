/*
 * Stand-in for the HR cloud server the app talks to (stubs/hr-server): shifts, schedules, holidays.
 */
package com.ixvonix.femashr.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeParseException;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;

import static com.ixvonix.femashr.server.HrServer.Access.LOGIN;
import static com.ixvonix.femashr.server.Store.fail;
import static com.ixvonix.femashr.server.Store.ok;
import static com.ixvonix.femashr.server.Store.s;

/**
 * getUserShifts, getScheduleLists, getScheduleDaySummary, getUserScheduleCalendar,
 * getGroupScheduleCalendar, plus the shift and holiday rules other areas use.
 *
 * Seed: "shifts" (id, name, shift_type, periods, hours, is_ot_shift), "shift_groups" (id, name,
 * color, members = accounts), users[].shift and users[].work_days (ISO weekdays, default
 * company.work_days), "schedule" (per-day overrides {account, date, shift}; "" = no shift),
 * "holidays" ({date, name, type, color}) and company.weekend_holidays (by ISO weekday).
 */
final class ScheduleHandlers {
    private ScheduleHandlers() {
    }

    static void register(HrServer server) {
        server.post("getUserShifts", LOGIN, ScheduleHandlers::getUserShifts);
        server.post("getScheduleLists", LOGIN, ScheduleHandlers::getScheduleLists);
        server.post("getScheduleDaySummary", LOGIN, ScheduleHandlers::getScheduleDaySummary);
        server.post("getScheduleSummary", LOGIN, ScheduleHandlers::getScheduleSummary);
        server.post("getUserScheduleCalendar", LOGIN, ScheduleHandlers::getUserScheduleCalendar);
        server.post("getGroupScheduleCalendar", LOGIN, ScheduleHandlers::getGroupScheduleCalendar);
    }

    // ---- rules shared with the other areas ---------------------------------------------------

    /** "yyyy-MM-dd" (also "yyyy/MM/dd", or with a time after it), or null. */
    static LocalDate date(String text) {
        if (text == null) return null;
        text = text.trim().replace('/', '-');
        if (text.length() > 10) text = text.substring(0, 10);
        try {
            return LocalDate.parse(text);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** Each day from start to end (both included; at most a year). */
    static List<LocalDate> days(LocalDate start, LocalDate end) {
        List<LocalDate> out = new ArrayList<>();
        if (start == null || end == null) return out;
        for (LocalDate d = start; !d.isAfter(end) && out.size() < 370; d = d.plusDays(1)) {
            out.add(d);
        }
        return out;
    }

    static JsonObject shiftDef(Store st, String id) {
        return id == null || id.isEmpty() ? null : st.byId("shifts", id);
    }

    /** The user's shift id on the day ("" = none): an override, else the usual shift on work days. */
    static String shiftIdOn(Store st, JsonObject user, LocalDate d) {
        String account = s(user, "account");
        String date = d.toString();
        for (JsonElement e : st.list("schedule")) {
            JsonObject o = e.getAsJsonObject();
            if (s(o, "account").equals(account) && s(o, "date").equals(date)) return s(o, "shift");
        }
        if (nationalHoliday(st, d) != null) return "";
        JsonArray workDays = user.has("work_days") ? user.getAsJsonArray("work_days")
                : st.company().getAsJsonArray("work_days");
        if (workDays == null) return "";
        for (JsonElement w : workDays) {
            if (w.getAsInt() == d.getDayOfWeek().getValue()) return s(user, "shift");
        }
        return "";
    }

    private static JsonObject nationalHoliday(Store st, LocalDate d) {
        return Store.find(st.list("holidays"), "date", d.toString());
    }

    /** The holiday on the day (Holiday model: name, type, color, all_day), or null. */
    static JsonObject holidayOn(Store st, LocalDate d) {
        JsonObject h = nationalHoliday(st, d);
        if (h == null) {
            JsonObject weekend = st.company().getAsJsonObject("weekend_holidays");
            if (weekend != null && weekend.has(String.valueOf(d.getDayOfWeek().getValue()))) {
                h = weekend.getAsJsonObject(String.valueOf(d.getDayOfWeek().getValue()));
            }
        }
        if (h == null) return null;
        JsonObject out = Store.pick(h, "name", "type", "color");
        out.addProperty("all_day", true);
        return out;
    }

    /** Shift model (name, periods) for the calendar screens, or null. */
    static JsonObject calendarShift(JsonObject def) {
        if (def == null) return null;
        JsonObject out = new JsonObject();
        out.addProperty("name", s(def, "name"));
        out.add("periods", periods(def));
        return out;
    }

    /** ScheduleShift model (name, hours, periods, place_posts) for the schedule screens, or null. */
    static JsonObject scheduleShift(JsonObject def) {
        if (def == null) return null;
        JsonObject out = calendarShift(def);
        out.addProperty("hours", def.has("hours") ? def.get("hours").getAsFloat() : 0f);
        out.add("place_posts", def.has("place_posts") ? def.get("place_posts").deepCopy() : new JsonArray());
        return out;
    }

    /** FormScheduleShift model (name, shift_type, shift_group_id/name, is_ot_shift), or null. */
    static JsonObject formShift(Store st, JsonObject user, JsonObject def) {
        if (def == null) return null;
        JsonObject group = groupOf(st, s(user, "account"));
        JsonObject out = new JsonObject();
        out.addProperty("name", s(def, "name"));
        out.addProperty("shift_type", s(def, "shift_type"));
        out.addProperty("shift_group_id", s(group, "id"));
        out.addProperty("shift_group_name", s(group, "name"));
        out.addProperty("is_ot_shift", Store.bool(def, "is_ot_shift"));
        return out;
    }

    private static JsonArray periods(JsonObject def) {
        JsonArray out = new JsonArray();
        if (def.has("periods")) {
            for (JsonElement p : def.getAsJsonArray("periods")) {
                JsonObject period = p.getAsJsonObject().deepCopy();
                if (!period.has("midnight")) period.addProperty("midnight", "0");
                out.add(period);
            }
        }
        return out;
    }

    static JsonObject groupOf(Store st, String account) {
        for (JsonElement e : st.list("shift_groups")) {
            for (JsonElement m : e.getAsJsonObject().getAsJsonArray("members")) {
                if (m.getAsString().equals(account)) return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Leaves of the user touching the day, as ScheduleShiftEvent (start_time, end_time, desc, hours). */
    static JsonArray leaveEvents(Store st, String account, LocalDate d) {
        JsonArray out = new JsonArray();
        for (JsonObject leave : FormApplyHandlers.leavesOf(st, account)) {
            LocalDate from = date(s(leave, "start"));
            LocalDate to = date(s(leave, "end"));
            if (from == null || to == null || d.isBefore(from) || d.isAfter(to)) continue;
            JsonObject ev = new JsonObject();
            ev.addProperty("start_time", s(leave, "start"));
            ev.addProperty("end_time", s(leave, "end"));
            ev.addProperty("desc", s(leave, "name"));
            ev.addProperty("hours", from.equals(to) ? (float) FormApplyHandlers.hoursOf(leave) : 8f);
            out.add(ev);
        }
        return out;
    }

    /** UserShiftData for one user and day (also GroupScheduleDaySummaryData without the names). */
    static JsonObject userShiftData(Store st, JsonObject user, LocalDate d) {
        JsonObject def = shiftDef(st, shiftIdOn(st, user, d));
        JsonObject holiday = holidayOn(st, d);
        JsonArray events = leaveEvents(st, s(user, "account"), d);
        JsonObject out = new JsonObject();
        out.add("shift", scheduleShift(def));
        out.add("events", events);
        out.addProperty("has_shift", def != null);
        out.addProperty("has_events", events.size() > 0);
        out.addProperty("is_holiday", holiday != null);
        out.addProperty("is_ot_shift", def != null && Store.bool(def, "is_ot_shift"));
        out.addProperty("is_support", false);
        out.add("holiday", holiday);
        return out;
    }

    // ---- handlers ----------------------------------------------------------------------------

    /** searchStart..searchEnd by day; totals over searchSumStart..searchSumEnd (else the same range). */
    private static Object getUserShifts(Req req) {
        Store st = req.store();
        LocalDate start = date(req.str("searchStart"));
        LocalDate end = date(req.str("searchEnd"));
        if (start == null || end == null) return fail("日期格式錯誤");
        JsonObject datas = new JsonObject();
        for (LocalDate d : days(start, end)) {
            datas.add(d.toString(), userShiftData(st, req.user, d));
        }
        LocalDate sumStart = req.has("searchSumStart") ? date(req.str("searchSumStart")) : start;
        LocalDate sumEnd = req.has("searchSumEnd") ? date(req.str("searchSumEnd")) : end;
        float shiftHours = 0;
        float leaveHours = 0;
        for (LocalDate d : days(sumStart, sumEnd)) {
            JsonObject def = shiftDef(st, shiftIdOn(st, req.user, d));
            if (def != null && def.has("hours")) shiftHours += def.get("hours").getAsFloat();
            for (JsonElement ev : leaveEvents(st, req.account(), d)) {
                leaveHours += ev.getAsJsonObject().get("hours").getAsFloat();
            }
        }
        JsonObject out = ok();
        out.addProperty("search_start", start.toString());
        out.addProperty("search_end", end.toString());
        out.addProperty("total_shift_hours", shiftHours);
        out.addProperty("total_leave_hours", leaveHours);
        out.add("datas", datas);
        return out;
    }

    /** The groups' weekly rosters of a month (yearMonth "yyyy-MM", default this month), paged. */
    private static Object getScheduleLists(Req req) {
        Store st = req.store();
        YearMonth month;
        try {
            month = req.has("yearMonth") ? YearMonth.parse(req.str("yearMonth")) : YearMonth.now();
        } catch (DateTimeParseException e) {
            return fail("年月格式錯誤");
        }
        JsonArray rows = new JsonArray();
        JsonObject avail = new JsonObject();
        for (JsonElement e : st.list("shift_groups")) {
            JsonObject g = e.getAsJsonObject();
            if (!canSeeGroup(st, req.user, g)) continue;
            avail.addProperty(s(g, "id"), s(g, "name"));
            if (req.has("shiftGroupId") && !req.str("shiftGroupId").equals(s(g, "id"))) continue;
            LocalDate weekStart = month.atDay(1).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
            for (int week = 1; !weekStart.isAfter(month.atEndOfMonth()); week++, weekStart = weekStart.plusDays(7)) {
                JsonObject row = new JsonObject();
                row.addProperty("id", s(g, "id") + "_" + weekStart);
                row.addProperty("shift_group_name", s(g, "name"));
                row.addProperty("color", s(g, "color"));
                row.addProperty("year_month", month.toString());
                row.addProperty("week_num", String.valueOf(week));
                row.addProperty("start_date", weekStart.toString());
                row.addProperty("end_date", weekStart.plusDays(6).toString());
                rows.add(row);
            }
        }
        JsonObject out = Store.page(rows, req.integer("offset", 0), req.integer("limit", 20));
        out.add("avail_shift_groups", avail);
        return out;
    }

    /** A member sees the own group; someone with app_menu.group_schedule sees every group they manage or belong to. */
    private static boolean canSeeGroup(Store st, JsonObject user, JsonObject group) {
        String account = s(user, "account");
        for (JsonElement m : group.getAsJsonArray("members")) {
            if (m.getAsString().equals(account)) return true;
            JsonObject member = st.user(m.getAsString());
            if (member != null && s(member, "manager").equals(account)) return true;
        }
        return false;
    }

    /** One roster day (id from getScheduleLists, date): each member's shift and leaves, with totals. */
    private static Object getScheduleDaySummary(Req req) {
        Store st = req.store();
        String id = req.str("id");
        JsonObject group = st.byId("shift_groups", id.contains("_") ? id.substring(0, id.indexOf('_')) : id);
        LocalDate d = date(req.str("date"));
        if (group == null || d == null || !canSeeGroup(st, req.user, group)) return fail("查無資料");
        JsonArray datas = new JsonArray();
        float hours = 0;
        int working = 0;
        int onLeave = 0;
        JsonObject perShift = new JsonObject();
        for (JsonElement m : group.getAsJsonArray("members")) {
            JsonObject member = st.user(m.getAsString());
            if (member == null) continue;
            JsonObject row = userShiftData(st, member, d);
            row.addProperty("user_name", s(member, "user_name"));
            row.addProperty("user_sn", s(member, "user_sn"));
            datas.add(row);
            if (row.get("has_shift").getAsBoolean()) {
                working++;
                JsonObject shift = row.getAsJsonObject("shift");
                hours += shift.get("hours").getAsFloat();
                String name = s(shift, "name");
                perShift.addProperty(name, Store.intOf(perShift, name, 0) + 1);
            }
            if (row.get("has_events").getAsBoolean()) onLeave++;
        }
        JsonArray shiftSummary = new JsonArray();
        for (String name : perShift.keySet()) {
            shiftSummary.add(commonData(name, s(perShift, name)));
        }
        JsonArray manpower = new JsonArray();
        manpower.add(commonData("上班人數", String.valueOf(working)));
        manpower.add(commonData("請假人數", String.valueOf(onLeave)));
        manpower.add(commonData("總人數", String.valueOf(datas.size())));
        JsonObject out = ok();
        out.addProperty("date", d.toString());
        out.addProperty("shift_group_name", s(group, "name"));
        out.addProperty("total_shift_hours", String.valueOf(hours));
        out.addProperty("show_shift_summary", true);
        out.addProperty("show_manpower_summary", true);
        out.add("shift_summary", shiftSummary);
        out.add("manpower_summary", manpower);
        out.add("datas", datas);
        return out;
    }

    /**
     * One roster (id from getScheduleLists: group id + "_" + its first day, seven days): per day the
     * hours and man power, the shift and man power totals, and each member's hours and days off.
     */
    private static Object getScheduleSummary(Req req) {
        Store st = req.store();
        String id = req.str("id");
        int cut = id.indexOf('_');
        JsonObject group = st.byId("shift_groups", cut == -1 ? id : id.substring(0, cut));
        LocalDate start = cut == -1 ? null : date(id.substring(cut + 1));
        if (group == null || start == null || !canSeeGroup(st, req.user, group)) return fail("查無資料");
        LocalDate end = start.plusDays(6);
        JsonObject datas = new JsonObject();
        JsonObject perShift = new JsonObject();
        JsonObject perUser = new JsonObject();
        float total = 0;
        float totalLeave = 0;
        int shifts = 0;
        for (LocalDate d : days(start, end)) {
            float hours = 0;
            int working = 0;
            for (JsonElement m : group.getAsJsonArray("members")) {
                JsonObject member = st.user(m.getAsString());
                if (member == null) continue;
                JsonObject row = userShiftData(st, member, d);
                JsonObject sum = perUser.getAsJsonObject(s(member, "account"));
                if (sum == null) {
                    sum = new JsonObject();
                    sum.addProperty("user_name", s(member, "user_name"));
                    sum.addProperty("user_sn", s(member, "user_sn"));
                    sum.addProperty("shift_hours", "0");
                    sum.addProperty("off_days", "0");
                    sum.addProperty("leave_hours", "0");
                    perUser.add(s(member, "account"), sum);
                }
                if (row.get("has_shift").getAsBoolean()) {
                    JsonObject shift = row.getAsJsonObject("shift");
                    hours += shift.get("hours").getAsFloat();
                    working++;
                    String name = s(shift, "name");
                    perShift.addProperty(name, Store.intOf(perShift, name, 0) + 1);
                    addHours(sum, "shift_hours", shift.get("hours").getAsFloat());
                } else {
                    sum.addProperty("off_days", String.valueOf(Store.intOf(sum, "off_days", 0) + 1));
                }
                // The member's leave that day, summed as getUserShifts does.
                for (JsonElement ev : row.getAsJsonArray("events")) {
                    float leave = ev.getAsJsonObject().get("hours").getAsFloat();
                    addHours(sum, "leave_hours", leave);
                    totalLeave += leave;
                }
            }
            JsonObject day = new JsonObject();
            day.addProperty("hours", String.valueOf(hours));
            day.addProperty("manpower", String.valueOf(working));
            datas.add(d.toString(), day);
            total += hours;
            shifts += working;
        }
        JsonArray shiftSummary = new JsonArray();
        for (String name : perShift.keySet()) {
            shiftSummary.add(commonData(name, s(perShift, name)));
        }
        JsonArray manpower = new JsonArray();
        manpower.add(commonData("總人數", String.valueOf(group.getAsJsonArray("members").size())));
        manpower.add(commonData("排班人次", String.valueOf(shifts)));
        JsonArray users = new JsonArray();
        for (String account : perUser.keySet()) {
            users.add(perUser.getAsJsonObject(account));
        }
        JsonObject out = ok();
        out.addProperty("year_month", YearMonth.from(start).toString());
        out.addProperty("shift_group_name", s(group, "name"));
        out.addProperty("start_date", start.toString());
        out.addProperty("end_date", end.toString());
        out.addProperty("total_shift_hours", String.valueOf(total));
        out.addProperty("total_leave_hours", String.valueOf(totalLeave));
        out.addProperty("show_shift_summary", true);
        out.addProperty("show_manpower_summary", true);
        out.add("shift_summary", shiftSummary);
        out.add("manpower_summary", manpower);
        out.add("user_shift_summary", users);
        out.add("datas", datas);
        return out;
    }

    /** Adds hours to a total kept as text under key. */
    private static void addHours(JsonObject sum, String key, float hours) {
        sum.addProperty(key, String.valueOf(Float.parseFloat(s(sum, key)) + hours));
    }

    static JsonObject commonData(String name, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("value", value);
        return o;
    }

    /** Days a shift may be swapped: from tomorrow on, with a shift. */
    private static boolean transAllowed(LocalDate d, boolean hasShift) {
        return hasShift && d.isAfter(LocalDate.now());
    }

    /** The own shifts for a shift swap: UserScheduleCalendar per day plus the swappable days. */
    private static Object getUserScheduleCalendar(Req req) {
        Store st = req.store();
        LocalDate start = date(req.str("searchStart"));
        LocalDate end = date(req.str("searchEnd"));
        if (start == null || end == null) return fail("日期格式錯誤");
        JsonObject datas = new JsonObject();
        JsonArray enable = new JsonArray();
        for (LocalDate d : days(start, end)) {
            JsonObject def = shiftDef(st, shiftIdOn(st, req.user, d));
            JsonObject holiday = holidayOn(st, d);
            boolean trans = transAllowed(d, def != null);
            JsonObject day = new JsonObject();
            day.addProperty("is_holiday", holiday != null);
            day.addProperty("has_shift", def != null);
            day.addProperty("enable_trans", trans);
            day.add("holiday", holiday);
            day.add("shift", formShift(st, req.user, def));
            datas.add(d.toString(), day);
            if (trans) enable.add(d.toString());
        }
        JsonObject out = ok();
        out.addProperty("type", "user");
        out.addProperty("search_start", start.toString());
        out.addProperty("search_end", end.toString());
        out.add("datas", datas);
        out.add("enable_trans_days", enable);
        return out;
    }

    /** The group members' shifts (without the caller) for a shift swap, per day. */
    private static Object getGroupScheduleCalendar(Req req) {
        Store st = req.store();
        LocalDate start = date(req.str("searchStart"));
        LocalDate end = date(req.str("searchEnd"));
        JsonObject group = req.has("shiftGroupId") ? st.byId("shift_groups", req.str("shiftGroupId"))
                : groupOf(st, req.account());
        if (start == null || end == null) return fail("日期格式錯誤");
        if (group == null) return fail("查無班別群組");
        JsonObject datas = new JsonObject();
        JsonArray enable = new JsonArray();
        for (LocalDate d : days(start, end)) {
            JsonArray rows = new JsonArray();
            boolean any = false;
            for (JsonElement m : group.getAsJsonArray("members")) {
                JsonObject member = st.user(m.getAsString());
                if (member == null || s(member, "account").equals(req.account())) continue;
                JsonObject def = shiftDef(st, shiftIdOn(st, member, d));
                JsonObject holiday = holidayOn(st, d);
                boolean trans = transAllowed(d, def != null)
                        && (!req.has("shiftType") || req.str("shiftType").equals(s(def, "shift_type")));
                JsonObject row = new JsonObject();
                row.addProperty("user_id", s(member, "user_sn"));
                row.addProperty("user_name", s(member, "user_name"));
                row.addProperty("user_sn", s(member, "user_sn"));
                row.addProperty("is_holiday", holiday != null);
                row.addProperty("has_shift", def != null);
                row.addProperty("enable_trans", trans);
                row.add("holiday", holiday);
                row.add("shift", formShift(st, member, def));
                rows.add(row);
                any |= trans;
            }
            datas.add(d.toString(), rows);
            if (any) enable.add(d.toString());
        }
        JsonObject out = ok();
        out.addProperty("type", "group");
        out.addProperty("search_start", start.toString());
        out.addProperty("search_end", end.toString());
        out.add("datas", datas);
        out.add("enable_trans_days", enable);
        return out;
    }
}
