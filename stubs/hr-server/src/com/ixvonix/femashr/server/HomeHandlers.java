/*
 * Stand-in for the HR cloud server the app talks to (stubs/hr-server): home, calendar, broadcast
 * inbox and e-board (announcements).
 */
package com.ixvonix.femashr.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.ixvonix.femashr.server.HrServer.Access.LOGIN;
import static com.ixvonix.femashr.server.Store.fail;
import static com.ixvonix.femashr.server.Store.ok;
import static com.ixvonix.femashr.server.Store.s;

/**
 * getCalendar, addCalendar, editCalendar, deleteCalendar, getUserEvent, getUserAgent,
 * getEBoardList, getEBoardDetail, getBroadcastList, getBroadcast, makeAllNotificationsRead,
 * getTaskCounts; pages fsapi/eboard/id and fsapi/broadcast/id.
 *
 * Seed: "departments" ({id, name}), "events" ({id, owner, event, start_time, end_time, all_day,
 * is_public, is_department, department_id, agent_id, color}), "eboards" ({id, title, level,
 * issue_time, is_sticky, force_read, content, attach_files = file ids, read_by = accounts}),
 * "broadcasts" ({id, to, subject, time, category, view, view_parameters, content, is_read}).
 */
final class HomeHandlers {
    private HomeHandlers() {
    }

    static final DateTimeFormatter SECONDS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter MINUTES = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    static void register(HrServer server) {
        server.post("getCalendar", LOGIN, HomeHandlers::getCalendar);
        server.post("addCalendar", LOGIN, req -> saveEvent(req, null));
        server.post("editCalendar", LOGIN, HomeHandlers::editCalendar);
        server.post("deleteCalendar", LOGIN, HomeHandlers::deleteCalendar);
        server.post("getUserEvent", LOGIN, HomeHandlers::getUserEvent);
        server.post("getUserAgent", LOGIN, HomeHandlers::getUserAgent);
        server.post("getEBoardList", LOGIN, HomeHandlers::getEBoardList);
        server.post("getEBoardDetail", LOGIN, HomeHandlers::getEBoardDetail);
        server.post("getBroadcastList", LOGIN, HomeHandlers::getBroadcastList);
        server.post("getBroadcast", LOGIN, HomeHandlers::getBroadcast);
        server.post("makeAllNotificationsRead", LOGIN, HomeHandlers::makeAllNotificationsRead);
        server.post("getTaskCounts", LOGIN, HomeHandlers::getTaskCounts);
        server.page("eboard", HomeHandlers::eboardPage);
        server.page("broadcast", HomeHandlers::broadcastPage);
    }

    static String now() {
        return LocalDateTime.now().format(SECONDS);
    }

    // ---- calendar ----------------------------------------------------------------------------

    /**
     * Day map searchStart..searchEnd. type "user" (default): the caller's shift and own events, plus
     * events naming the caller as agent. type "department": public and department events of
     * departmentId (default the caller's), optionally only userId's (user_sn), and userId's shift.
     * eventIsNotOver: only events not yet ended.
     */
    private static Object getCalendar(Req req) {
        Store st = req.store();
        LocalDate start = ScheduleHandlers.date(req.str("searchStart"));
        LocalDate end = ScheduleHandlers.date(req.str("searchEnd"));
        if (start == null || end == null) return fail("日期格式錯誤");
        boolean department = "department".equals(req.str("type"));
        String deptId = req.has("departmentId") && !req.str("departmentId").isEmpty()
                ? req.str("departmentId") : s(req.user, "dept_id");
        JsonObject shiftUser = req.user;
        if (department && req.has("userId") && !req.str("userId").isEmpty()) {
            shiftUser = st.userBySn(req.str("userId"));
        }
        String nowMinutes = LocalDateTime.now().format(MINUTES);
        JsonObject datas = new JsonObject();
        for (LocalDate d : ScheduleHandlers.days(start, end)) {
            JsonArray events = new JsonArray();
            for (JsonElement e : st.list("events")) {
                JsonObject ev = e.getAsJsonObject();
                if (!onDay(ev, d)) continue;
                if (req.bool("eventIsNotOver") && endOf(ev).compareTo(nowMinutes) < 0) continue;
                if (department) {
                    if (!deptId.equals(s(ev, "department_id"))) continue;
                    if (!Store.bool(ev, "is_public") && !Store.bool(ev, "is_department")) continue;
                    if (req.has("userId") && !req.str("userId").isEmpty()) {
                        JsonObject owner = st.user(s(ev, "owner"));
                        if (owner == null || !s(owner, "user_sn").equals(req.str("userId"))) continue;
                    }
                } else {
                    boolean mine = s(ev, "owner").equals(req.account()) && !Store.bool(ev, "is_department");
                    boolean agent = s(ev, "agent_id").equals(s(req.user, "user_sn"));
                    if (!mine && !agent) continue;
                }
                events.add(eventView(st, ev, req));
            }
            JsonObject def = shiftUser == null ? null
                    : ScheduleHandlers.shiftDef(st, ScheduleHandlers.shiftIdOn(st, shiftUser, d));
            JsonObject holiday = ScheduleHandlers.holidayOn(st, d);
            JsonObject day = new JsonObject();
            day.addProperty("has_events", events.size() > 0);
            day.addProperty("has_shift", def != null);
            day.addProperty("is_holiday", holiday != null);
            day.add("events", events);
            day.add("shift", ScheduleHandlers.calendarShift(def));
            day.add("holiday", holiday);
            datas.add(d.toString(), day);
        }
        JsonObject out = ok();
        out.addProperty("search_start", start.toString());
        out.addProperty("search_end", end.toString());
        out.addProperty("type", department ? "department" : "user");
        JsonObject avail = new JsonObject();
        JsonObject editable = new JsonObject();
        for (JsonElement e : st.list("departments")) {
            JsonObject dept = e.getAsJsonObject();
            boolean own = s(dept, "id").equals(s(req.user, "dept_id"));
            if (own || isManager(st, req.account())) avail.addProperty(s(dept, "id"), s(dept, "name"));
            if (own && isManager(st, req.account())) editable.addProperty(s(dept, "id"), s(dept, "name"));
        }
        out.add("avail_departments", avail);
        out.add("editable_departments", editable);
        out.add("datas", datas);
        return out;
    }

    /** Someone is a manager when some user names them as "manager". */
    static boolean isManager(Store st, String account) {
        for (JsonElement e : st.list("users")) {
            if (s(e.getAsJsonObject(), "manager").equals(account)) return true;
        }
        return false;
    }

    private static String endOf(JsonObject ev) {
        String end = s(ev, "end_time");
        return end.length() == 10 ? end + " 23:59" : end;
    }

    private static boolean onDay(JsonObject ev, LocalDate d) {
        LocalDate from = ScheduleHandlers.date(s(ev, "start_time"));
        LocalDate to = ScheduleHandlers.date(s(ev, "end_time"));
        return from != null && to != null && !d.isBefore(from) && !d.isAfter(to);
    }

    /** UserEvent model; editable for the owner, or a department event for that department's manager. */
    private static JsonObject eventView(Store st, JsonObject ev, Req req) {
        JsonObject out = Store.pick(ev, "id", "event", "start_time", "end_time", "agent_id", "color");
        JsonObject owner = st.user(s(ev, "owner"));
        out.addProperty("title", s(owner, "user_name"));
        out.addProperty("all_day", Store.bool(ev, "all_day"));
        out.addProperty("is_public", Store.bool(ev, "is_public"));
        out.addProperty("is_department", Store.bool(ev, "is_department"));
        out.addProperty("is_support", Store.bool(ev, "is_support"));
        out.addProperty("editable", canEdit(st, ev, req));
        return out;
    }

    private static boolean canEdit(Store st, JsonObject ev, Req req) {
        if (Store.bool(ev, "is_department")) {
            return isManager(st, req.account()) && s(ev, "department_id").equals(s(req.user, "dept_id"));
        }
        return s(ev, "owner").equals(req.account());
    }

    /** "yyyy-MM-dd HH:mm:00" from the app is kept as "yyyy-MM-dd HH:mm"; all-day as "yyyy-MM-dd". */
    private static String eventTime(String text, boolean allDay) {
        text = text.trim();
        if (allDay) return text.length() >= 10 ? text.substring(0, 10) : text;
        return text.length() >= 16 ? text.substring(0, 16) : text;
    }

    /** addCalendar (existing == null) or editCalendar: checks the times, then stores the event. */
    private static Object saveEvent(Req req, JsonObject existing) {
        Store st = req.store();
        boolean allDay = req.bool("allDay");
        String startTime = eventTime(req.str("eventStart"), allDay);
        String endTime = eventTime(req.str("eventEnd"), allDay);
        if (ScheduleHandlers.date(startTime) == null || ScheduleHandlers.date(endTime) == null) {
            return fail("日期格式錯誤");
        }
        if (startTime.compareTo(endTime) > 0) return fail("開始時間不可大於結束時間");
        if (req.str("event").trim().isEmpty()) return fail("請輸入事件內容");
        JsonObject ev = existing;
        if (ev == null) {
            ev = new JsonObject();
            ev.addProperty("id", st.nextId());
            ev.addProperty("owner", req.account());
            boolean department = req.has("departmentId") && !req.str("departmentId").isEmpty();
            if (department) {
                if (!isManager(st, req.account()) || !req.str("departmentId").equals(s(req.user, "dept_id"))) {
                    return fail("無權限新增此部門的行事曆");
                }
                ev.addProperty("department_id", req.str("departmentId"));
            } else {
                ev.addProperty("department_id", s(req.user, "dept_id"));
            }
            ev.addProperty("is_department", department);
            ev.addProperty("color", department ? "#2A9D8F" : "#3F51B5");
            st.list("events").add(ev);
        }
        ev.addProperty("event", req.str("event"));
        ev.addProperty("start_time", startTime);
        ev.addProperty("end_time", endTime);
        ev.addProperty("all_day", allDay);
        ev.addProperty("is_public", req.bool("isPublic"));
        ev.addProperty("agent_id", req.str("agentId"));
        JsonObject out = ok();
        out.add("event", eventView(st, ev, req));
        out.addProperty("force_change_password", req.forceChangePassword());
        return out;
    }

    private static Object editCalendar(Req req) {
        JsonObject ev = req.store().byId("events", req.str("id"));
        if (ev == null) return fail("查無此事件");
        if (!canEdit(req.store(), ev, req)) return fail("無權限修改此事件");
        return saveEvent(req, ev);
    }

    private static Object deleteCalendar(Req req) {
        JsonArray events = req.store().list("events");
        JsonObject ev = req.store().byId("events", req.str("id"));
        if (ev == null) return fail("查無此事件");
        if (!canEdit(req.store(), ev, req)) return fail("無權限刪除此事件");
        events.remove(ev);
        JsonObject out = ok();
        out.addProperty("delete_id", s(ev, "id"));
        return out;
    }

    /** One event; edit "1" asks for it to edit, which only its editor may. */
    private static Object getUserEvent(Req req) {
        JsonObject ev = req.store().byId("events", req.str("id"));
        JsonObject out = new JsonObject();
        if (ev == null) {
            out.addProperty("err_msg", "查無此事件");
            return out;
        }
        if ("1".equals(req.str("edit")) && !canEdit(req.store(), ev, req)) {
            out.addProperty("err_msg", "無權限修改此事件");
            return out;
        }
        out.addProperty("err_msg", "");
        out.add("event", eventView(req.store(), ev, req));
        return out;
    }

    /** Colleagues of the caller's department (id = user_sn) whose name or number holds "search". */
    private static Object getUserAgent(Req req) {
        Store st = req.store();
        String search = req.str("search").trim();
        JsonArray datas = new JsonArray();
        for (JsonElement e : st.list("users")) {
            JsonObject u = e.getAsJsonObject();
            if (s(u, "account").equals(req.account()) || !s(u, "dept_id").equals(s(req.user, "dept_id"))) continue;
            if (!search.isEmpty() && !s(u, "user_name").contains(search) && !s(u, "user_sn").contains(search)) continue;
            JsonObject agent = new JsonObject();
            agent.addProperty("id", s(u, "user_sn"));
            agent.addProperty("name", s(u, "user_name"));
            datas.add(agent);
        }
        JsonObject out = ok();
        out.add("datas", datas);
        return out;
    }

    // ---- e-board -----------------------------------------------------------------------------

    private static boolean readBy(JsonObject item, String account) {
        JsonArray readers = item.getAsJsonArray("read_by");
        if (readers == null) return false;
        for (JsonElement r : readers) {
            if (r.getAsString().equals(account)) return true;
        }
        return false;
    }

    private static void markRead(JsonObject item, String account) {
        if (readBy(item, account)) return;
        if (!item.has("read_by")) item.add("read_by", new JsonArray());
        item.getAsJsonArray("read_by").add(account);
    }

    /**
     * Newest first. forceRead true: only must-read ones the caller has not read (all of them).
     * Otherwise sticky true/false picks banner or list entries, keyword filters the title, paged.
     */
    private static Object getEBoardList(Req req) {
        Store st = req.store();
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : st.list("eboards")) items.add(e.getAsJsonObject());
        items.sort(Comparator.comparing((JsonObject o) -> s(o, "issue_time")).reversed());
        JsonArray rows = new JsonArray();
        boolean forceRead = req.bool("forceRead");
        String keyword = req.str("keyword").trim();
        for (JsonObject item : items) {
            if (forceRead) {
                if (!Store.bool(item, "force_read") || readBy(item, req.account())) continue;
            } else {
                if (req.has("sticky") && req.bool("sticky") != Store.bool(item, "is_sticky")) continue;
                if (!keyword.isEmpty() && !s(item, "title").contains(keyword)) continue;
            }
            JsonObject row = Store.pick(item, "id", "level", "title", "issue_time");
            row.addProperty("is_sticky", Store.bool(item, "is_sticky"));
            row.addProperty("is_read", readBy(item, req.account()));
            rows.add(row);
        }
        if (forceRead || req.bool("sticky")) return Store.page(rows, 0, 0);
        return Store.page(rows, req.integer("offset", 0), req.integer("limit", 20));
    }

    /** One announcement: link to its page and its attachments; reading it marks it read. */
    private static Object getEBoardDetail(Req req) {
        Store st = req.store();
        JsonObject item = st.byId("eboards", req.str("id"));
        if (item == null) return fail("查無此公告");
        markRead(item, req.account());
        JsonObject data = new JsonObject();
        data.addProperty("id", s(item, "id"));
        data.addProperty("link", req.server.pageUrl("eboard", s(item, "id")));
        JsonObject out = ok();
        out.add("data", data);
        out.add("attach_files", attachFiles(st, item.getAsJsonArray("attach_files")));
        return out;
    }

    /** AttachFile models for stored file ids; thumbnail is the file's download link. */
    static JsonArray attachFiles(Store st, JsonArray ids) {
        JsonArray out = new JsonArray();
        if (ids == null) return out;
        for (JsonElement e : ids) {
            Store.FileEntry f = st.files.get(e.getAsString());
            if (f == null) continue;
            JsonObject a = new JsonObject();
            a.addProperty("id", f.id);
            a.addProperty("name", Store.encodeName(f.name));
            a.addProperty("bname", f.id);
            a.addProperty("size", f.bytes.length);
            a.addProperty("type", f.contentType);
            a.addProperty("thumbnail", st.fileUrl(f.id));
            out.add(a);
        }
        return out;
    }

    private static String eboardPage(Store st, String id, Store.Session viewer) {
        JsonObject item = st.byId("eboards", id);
        if (item == null) return null;
        return html(s(item, "title"), s(item, "issue_time"), s(item, "content"));
    }

    static String html(String title, String subtitle, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" "
                + "content=\"width=device-width\"><title>" + escape(title) + "</title></head><body>"
                + "<h2>" + escape(title) + "</h2><p>" + escape(subtitle) + "</p><div>" + body
                + "</div></body></html>";
    }

    static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // ---- broadcast inbox ---------------------------------------------------------------------

    /** Adds a message to the account's inbox (used when forms move). */
    static void notify(Store st, String to, String subject, String category, String view,
                       JsonObject viewParameters, String content) {
        JsonObject b = new JsonObject();
        b.addProperty("id", st.nextId());
        b.addProperty("to", to);
        b.addProperty("subject", subject);
        b.addProperty("time", now());
        b.addProperty("category", category);
        b.addProperty("view", view);
        b.add("view_parameters", viewParameters == null ? new JsonObject() : viewParameters);
        b.addProperty("content", content);
        b.addProperty("is_read", false);
        st.list("broadcasts").add(b);
    }

    private static JsonObject broadcastView(HrServer server, JsonObject b) {
        JsonObject out = Store.pick(b, "id", "subject", "time", "view", "category", "view_parameters");
        out.addProperty("is_read", Store.bool(b, "is_read"));
        out.addProperty("link", server.pageUrl("broadcast", s(b, "id")));
        return out;
    }

    private static List<JsonObject> inbox(Store st, String account) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st.list("broadcasts")) {
            if (s(e.getAsJsonObject(), "to").equals(account)) out.add(e.getAsJsonObject());
        }
        out.sort(Comparator.comparing((JsonObject o) -> s(o, "time")).reversed());
        return out;
    }

    private static Object getBroadcastList(Req req) {
        JsonArray rows = new JsonArray();
        for (JsonObject b : inbox(req.store(), req.account())) rows.add(broadcastView(req.server, b));
        JsonObject out = Store.page(rows, req.integer("offset", 0), req.integer("limit", 20));
        out.addProperty("force_change_password", req.forceChangePassword());
        return out;
    }

    /** One message (id); reading it marks it read. */
    private static Object getBroadcast(Req req) {
        JsonObject b = req.store().byId("broadcasts", req.str("id"));
        if (b == null || !s(b, "to").equals(req.account())) return fail("查無此通知");
        b.addProperty("is_read", true);
        JsonObject out = ok();
        out.add("data", broadcastView(req.server, b));
        out.add("attach_files", attachFiles(req.store(), b.getAsJsonArray("attach_files")));
        return out;
    }

    private static Object makeAllNotificationsRead(Req req) {
        for (JsonObject b : inbox(req.store(), req.account())) b.addProperty("is_read", true);
        JsonObject out = ok();
        out.addProperty("force_change_password", req.forceChangePassword());
        return out;
    }

    private static String broadcastPage(Store st, String id, Store.Session viewer) {
        JsonObject b = st.byId("broadcasts", id);
        if (b == null || !s(b, "to").equals(viewer.account)) return null;
        return html(s(b, "subject"), s(b, "time"), escape(s(b, "content")));
    }

    // ---- badges ------------------------------------------------------------------------------

    /** Badge counts, each computed from the stores. res_lvdays_form: company.res_lvdays_form_open. */
    private static Object getTaskCounts(Req req) {
        Store st = req.store();
        String account = req.account();
        int eboardUnread = 0;
        for (JsonElement e : st.list("eboards")) {
            if (!readBy(e.getAsJsonObject(), account)) eboardUnread++;
        }
        int broadcastUnread = 0;
        for (JsonObject b : inbox(st, account)) {
            if (!Store.bool(b, "is_read")) broadcastUnread++;
        }
        // "401" in status marks the account unusable on the device (a disabled user).
        JsonObject out = Store.bool(req.user, "disabled") ? fail("此帳號已停用") : ok();
        if (Store.bool(req.user, "disabled")) out.addProperty("status", "401");
        out.addProperty("eboard_unread_counts", eboardUnread);
        out.addProperty("broadcase_unread_counts", broadcastUnread);
        out.addProperty("form_sign_counts", FormFlowHandlers.toSign(st, req.user).size());
        out.addProperty("form_trail_counts", FormFlowHandlers.running(st, account).size());
        out.addProperty("form_abort_counts", FormFlowHandlers.abortable(st, account).size());
        out.addProperty("form_modify_counts", FormFlowHandlers.modifiable(st, account).size());
        out.addProperty("overtime_confirm_counts", ECheckHandlers.unconfirmed(st, account).size());
        out.addProperty("res_lvdays_form", Store.bool(st.company(), "res_lvdays_form_open"));
        out.addProperty("force_change_password", req.forceChangePassword());
        return out;
    }
}
