/*
 * Stand-in for the HR cloud server the app talks to (stubs/hr-server): applying for forms (load,
 * preview, submit) and file uploads.
 */
package com.ixvonix.femashr.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import static com.ixvonix.femashr.server.HrServer.Access.LOGIN;
import static com.ixvonix.femashr.server.Store.fail;
import static com.ixvonix.femashr.server.Store.ok;
import static com.ixvonix.femashr.server.Store.s;

/**
 * getFormApplyList, uploadFile, the leave family (applyFormLeave, shiftLeaveTimes, previewFormLeave,
 * submitFormLeave, getLeaveEvents, getEventLeaveTypes, addLeaveEvent, deleteLeaveEvent,
 * getInternalLeaves), overtime (applyFormOt, getOtProjectList, previewFormOt, submitFormOt),
 * comp leave (applyFormOtLeave, previewFormOtLeave, submitFormOtLeave), business leave / outing
 * (applyFormBsLeave, applyFormBsOut, previewFormBsLeave, previewFormBsOut, submitFormBsLeave,
 * submitFormBsOut), attendance correction (applyFormAttApply, previewFormAttApply,
 * submitFormAttApply), holiday and shift swaps (applyFormTransHoliday, previewFormTransHoliday,
 * submitFormTransHoliday, applyFormTransSchedule, previewFormTransSchedule,
 * submitFormTransSchedule) and EC forms (getFormECList, getFormEC, getFormECPreview,
 * getFormECSubmit).
 *
 * Seed: "form_apply_list" (FormApplyQuery groups), "leave_types" ({id, code, name, form, quota_hours,
 * no_agent, need_doc, alert, event_lv + event_types, interval_lv + intervals_per_month_hours}),
 * "leave_events", "ot_types", "ot_use_types", "ot_projects", "ec_forms" ({form_id, form_name,
 * sections [FormECData]}), company form_min_interval, common_reasons, ot_common_reasons, places,
 * conveyances. A preview answers a check_key that the submit must bring back with the same values.
 */
final class FormApplyHandlers {
    private FormApplyHandlers() {
    }

    /** Form types whose time is leave (counted against balances and shown on the schedule). */
    private static final List<String> LEAVE_KINDS = Arrays.asList("leave", "bsleave", "bsout", "ot_leave", "oversea_bsleave");

    static void register(HrServer server) {
        server.post("getFormApplyList", LOGIN, FormApplyHandlers::getFormApplyList);
        server.post("uploadFile", LOGIN, FormApplyHandlers::uploadFile);

        server.post("applyFormLeave", LOGIN, req -> applyLeave(req, "leave"));
        server.post("shiftLeaveTimes", LOGIN, FormApplyHandlers::shiftLeaveTimes);
        server.post("previewFormLeave", LOGIN, req -> previewLeave(req, "leave"));
        server.post("submitFormLeave", LOGIN, req -> submitLeave(req, "leave"));
        server.post("getLeaveEvents", LOGIN, FormApplyHandlers::getLeaveEvents);
        server.post("getEventLeaveTypes", LOGIN, FormApplyHandlers::getEventLeaveTypes);
        server.post("addLeaveEvent", LOGIN, FormApplyHandlers::addLeaveEvent);
        server.post("deleteLeaveEvent", LOGIN, FormApplyHandlers::deleteLeaveEvent);
        server.post("getInternalLeaves", LOGIN, FormApplyHandlers::getInternalLeaves);

        server.post("applyFormOtLeave", LOGIN, req -> applyLeave(req, "ot_leave"));
        server.post("previewFormOtLeave", LOGIN, req -> previewLeave(req, "ot_leave"));
        server.post("submitFormOtLeave", LOGIN, req -> submitLeave(req, "ot_leave"));

        server.post("applyFormBsLeave", LOGIN, req -> applyLeave(req, "bsleave"));
        server.post("applyFormBsOut", LOGIN, req -> applyLeave(req, "bsout"));
        server.post("previewFormBsLeave", LOGIN, req -> previewLeave(req, "bsleave"));
        server.post("previewFormBsOut", LOGIN, req -> previewLeave(req, "bsout"));
        server.post("submitFormBsLeave", LOGIN, req -> submitLeave(req, "bsleave"));
        server.post("submitFormBsOut", LOGIN, req -> submitLeave(req, "bsout"));

        server.post("applyFormOt", LOGIN, FormApplyHandlers::applyFormOt);
        server.post("getOtProjectList", LOGIN, FormApplyHandlers::getOtProjectList);
        server.post("previewFormOt", LOGIN, req -> ot(req, false));
        server.post("submitFormOt", LOGIN, req -> ot(req, true));

        server.post("applyFormAttApply", LOGIN, FormApplyHandlers::applyFormAttApply);
        server.post("previewFormAttApply", LOGIN, req -> attApply(req, false));
        server.post("submitFormAttApply", LOGIN, req -> attApply(req, true));

        server.post("applyFormTransHoliday", LOGIN, FormApplyHandlers::applyTrans);
        server.post("previewFormTransHoliday", LOGIN, req -> transHoliday(req, false));
        server.post("submitFormTransHoliday", LOGIN, req -> transHoliday(req, true));
        server.post("applyFormTransSchedule", LOGIN, FormApplyHandlers::applyTrans);
        server.post("previewFormTransSchedule", LOGIN, req -> transSchedule(req, false));
        server.post("submitFormTransSchedule", LOGIN, req -> transSchedule(req, true));

        server.post("getFormECList", LOGIN, FormApplyHandlers::getFormECList);
        server.post("getFormEC", LOGIN, FormApplyHandlers::getFormEC);
        server.post("getFormECPreview", LOGIN, req -> formEC(req, false));
        server.post("getFormECSubmit", LOGIN, req -> formEC(req, true));
    }

    /** Thrown inside the handlers below to answer fail(message). */
    private static final class Refused extends Exception {
        Refused(String message) {
            super(message);
        }
    }

    private interface Body {
        Object run() throws Refused;
    }

    private static Object guarded(Body body) {
        try {
            return body.run();
        } catch (Refused e) {
            return fail(e.getMessage());
        }
    }

    // ---- time and amounts --------------------------------------------------------------------

    /** "yyyy-MM-dd HH:mm" (seconds, "/" or a "T" allowed), or null. */
    static LocalDateTime dateTime(String text) {
        if (text == null) return null;
        text = text.trim().replace('/', '-').replace('T', ' ');
        if (text.length() < 16) return null;
        try {
            return LocalDateTime.of(LocalDate.parse(text.substring(0, 10)), LocalTime.parse(text.substring(11, 16)));
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** Working hours of the user's shifts within start..end. */
    static double workHours(Store st, JsonObject user, LocalDateTime start, LocalDateTime end) {
        long minutes = 0;
        for (LocalDate d : ScheduleHandlers.days(start.toLocalDate(), end.toLocalDate())) {
            JsonObject def = ScheduleHandlers.shiftDef(st, ScheduleHandlers.shiftIdOn(st, user, d));
            if (def == null) continue;
            for (JsonElement p : def.getAsJsonArray("periods")) {
                LocalDateTime from = d.atTime(LocalTime.parse(s(p.getAsJsonObject(), "start_time")));
                LocalDateTime to = d.atTime(LocalTime.parse(s(p.getAsJsonObject(), "end_time")));
                LocalDateTime a = from.isAfter(start) ? from : start;
                LocalDateTime b = to.isBefore(end) ? to : end;
                if (a.isBefore(b)) minutes += java.time.Duration.between(a, b).toMinutes();
            }
        }
        return minutes / 60.0;
    }

    static String num(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(Math.round(v * 100) / 100.0);
    }

    /** Whole 8-hour days of the hours, as text. */
    static String dayPart(double hours) {
        return String.valueOf((long) Math.floor(hours / 8));
    }

    /** The hours left over after the whole days, as text. */
    static String hourPart(double hours) {
        return num(hours - 8 * Math.floor(hours / 8));
    }

    private static JsonObject leaveEff(double hours) {
        JsonObject o = new JsonObject();
        o.addProperty("day", dayPart(hours));
        o.addProperty("hour", hourPart(hours));
        return o;
    }

    /** The hours of a form (its effect) or of a leaves-of entry. */
    static double hoursOf(JsonObject o) {
        JsonObject holder = o.has("effect") ? o.getAsJsonObject("effect") : o;
        return holder.has("hours") ? holder.get("hours").getAsDouble() : 0;
    }

    /** The account's leave in force: {apply_id, start, end, name, hours, leave_type_id, kind}. */
    static List<JsonObject> leavesOf(Store st, String account) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st.list("forms")) {
            JsonObject f = e.getAsJsonObject();
            if (!s(f, "account").equals(account) || !LEAVE_KINDS.contains(s(f, "form_type"))) continue;
            if ("aborted".equals(s(f, "form_status")) || "rej".equals(s(f, "result"))) continue;
            JsonObject data = f.getAsJsonObject("apply_data");
            JsonObject leave = new JsonObject();
            leave.addProperty("apply_id", s(f, "apply_id"));
            leave.addProperty("start", s(data, "start_date"));
            leave.addProperty("end", s(data, "end_date"));
            leave.addProperty("name", s(data, "leave_type_name"));
            leave.addProperty("hours", hoursOf(f));
            leave.addProperty("leave_type_id", s(f.getAsJsonObject("effect"), "leave_type_id"));
            leave.addProperty("leave_event_id", s(f.getAsJsonObject("effect"), "leave_event_id"));
            leave.addProperty("interval_id", s(f.getAsJsonObject("effect"), "interval_id"));
            leave.addProperty("kind", s(f, "form_type"));
            leave.addProperty("approved", "approve".equals(s(f, "result")));
            out.add(leave);
        }
        return out;
    }

    /** Hours of the leave type taken (or asked for) in the year. */
    static double usedHours(Store st, String account, String leaveTypeId, int year) {
        double used = 0;
        for (JsonObject l : leavesOf(st, account)) {
            LocalDate d = ScheduleHandlers.date(s(l, "start"));
            if (s(l, "leave_type_id").equals(leaveTypeId) && d != null && d.getYear() == year) used += hoursOf(l);
        }
        return used;
    }

    /** Approved overtime the account turned into comp leave, less the comp leave in force. */
    static double compBalance(Store st, String account) {
        double earned = 0;
        for (JsonObject f : FormFlowHandlers.formsOf(st, account)) {
            if ("ot".equals(s(f, "form_type")) && "approve".equals(s(f, "result")) && !"aborted".equals(s(f, "form_status"))
                    && "leave".equals(s(f.getAsJsonObject("apply_data"), "use_type"))) {
                earned += hoursOf(f);
            }
        }
        double used = 0;
        for (JsonObject l : leavesOf(st, account)) {
            if ("ot_leave".equals(s(l, "kind"))) used += hoursOf(l);
        }
        return earned - used;
    }

    /** Effects of an approved form beyond what the stores already derive from it. */
    static void onApproved(Store st, JsonObject form) {
        JsonObject effect = form.getAsJsonObject("effect");
        switch (s(form, "form_type")) {
            case "attapply":
                for (JsonElement e : effect.getAsJsonArray("punches")) {
                    JsonObject p = e.getAsJsonObject().deepCopy();
                    p.addProperty("id", "p" + st.nextId());
                    p.addProperty("account", s(form, "account"));
                    p.addProperty("apply_id", s(form, "apply_id"));
                    st.list("punches").add(p);
                }
                break;
            case "trans_holiday":
            case "trans_schedule":
                for (JsonElement e : effect.getAsJsonArray("schedule")) {
                    JsonObject change = e.getAsJsonObject();
                    JsonArray schedule = st.list("schedule");
                    for (int i = schedule.size() - 1; i >= 0; i--) {
                        JsonObject o = schedule.get(i).getAsJsonObject();
                        if (s(o, "account").equals(s(change, "account")) && s(o, "date").equals(s(change, "date"))) {
                            schedule.remove(i);
                        }
                    }
                    schedule.add(change.deepCopy());
                }
                break;
            default:
                break;
        }
    }

    // ---- shared checks -----------------------------------------------------------------------

    /** The form_apply_list entry of formId, which must be of the action. */
    private static JsonObject formEntry(Store st, String formId, String... actions) throws Refused {
        for (JsonElement g : st.list("form_apply_list")) {
            for (JsonElement f : g.getAsJsonObject().getAsJsonArray("forms")) {
                JsonObject entry = f.getAsJsonObject();
                if (s(entry, "form_id").equals(formId) && Arrays.asList(actions).contains(s(entry, "form_action"))) {
                    return entry;
                }
            }
        }
        throw new Refused("查無此表單");
    }

    /** The app's form_action for a form type. */
    private static String[] actionsOf(String kind) {
        switch (kind) {
            case "leave":
                return new String[]{"form_leave"};
            case "ot_leave":
                return new String[]{"form_otleave"};
            case "bsleave":
                return new String[]{"form_bsleave", "form_bsleave_os"};
            default:
                // The business trip screen also loads its form through applyFormBsOut.
                return new String[]{"form_bsout", "form_bsleave_os"};
        }
    }

    private static List<JsonObject> leaveTypes(Store st, String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st.list("leave_types")) {
            if (s(e.getAsJsonObject(), "form").equals(kind)) out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static JsonObject leaveTypeView(JsonObject t) {
        JsonObject o = new JsonObject();
        o.addProperty("id", s(t, "id"));
        o.addProperty("code", s(t, "code"));
        o.addProperty("name", s(t, "name"));
        o.addProperty("alert", s(t, "alert"));
        o.addProperty("no_agent", Store.bool(t, "no_agent"));
        o.addProperty("need_doc", "0".equals(s(t, "need_doc")) ? "" : s(t, "need_doc"));
        o.addProperty("event_lv", Store.bool(t, "event_lv"));
        o.addProperty("interval_lv", Store.bool(t, "interval_lv"));
        o.addProperty("use_shift_leave_time", Store.bool(t, "use_shift_leave_time"));
        return o;
    }

    private static JsonObject leaveType(Store st, String kind, String id) throws Refused {
        for (JsonObject t : leaveTypes(st, kind)) {
            if (s(t, "id").equals(id)) return t;
        }
        throw new Refused("假別錯誤");
    }

    /** Agents of the caller (colleagues of the department), then the free search entry "-1". */
    private static JsonArray agents(Store st, JsonObject user) {
        JsonArray out = new JsonArray();
        for (JsonElement e : st.list("users")) {
            JsonObject u = e.getAsJsonObject();
            if (s(u, "account").equals(s(user, "account")) || !s(u, "dept_id").equals(s(user, "dept_id"))) continue;
            JsonObject a = new JsonObject();
            a.addProperty("id", s(u, "user_sn"));
            a.addProperty("name", s(u, "user_name"));
            out.add(a);
        }
        JsonObject search = new JsonObject();
        search.addProperty("id", "-1");
        search.addProperty("name", "搜尋其他代理人");
        out.add(search);
        return out;
    }

    /** Checks the agent (user_sn of another user); answers the agent's name. */
    private static String agentName(Store st, JsonObject user, String agentId) throws Refused {
        if (agentId.isEmpty() || "0".equals(agentId) || "-1".equals(agentId)) throw new Refused("請選擇代理人");
        JsonObject agent = st.userBySn(agentId);
        if (agent == null || s(agent, "account").equals(s(user, "account"))) throw new Refused("代理人錯誤");
        return s(agent, "user_name");
    }

    /** Atts (date + shift periods) for each day with a shift in start..end (at most 31 days). */
    private static JsonArray atts(Store st, JsonObject user, LocalDate start, LocalDate end) {
        JsonArray out = new JsonArray();
        for (LocalDate d : ScheduleHandlers.days(start, end)) {
            if (out.size() >= 31) break;
            JsonObject def = ScheduleHandlers.shiftDef(st, ScheduleHandlers.shiftIdOn(st, user, d));
            if (def == null) continue;
            JsonArray periods = new JsonArray();
            for (JsonElement p : def.getAsJsonArray("periods")) {
                JsonObject period = Store.pick(p.getAsJsonObject(), "start_time", "end_time");
                period.addProperty("des", s(def, "name"));
                period.addProperty("midnight", "0");
                periods.add(period);
            }
            JsonObject a = new JsonObject();
            a.addProperty("date", d.toString());
            a.add("periods", periods);
            out.add(a);
        }
        return out;
    }

    /** The next day from today on with a shift, and its first/last period times. */
    private static LocalDateTime[] nextShift(Store st, JsonObject user) {
        for (int i = 0; i < 31; i++) {
            LocalDate d = LocalDate.now().plusDays(i);
            JsonObject def = ScheduleHandlers.shiftDef(st, ScheduleHandlers.shiftIdOn(st, user, d));
            if (def == null) continue;
            JsonArray periods = def.getAsJsonArray("periods");
            return new LocalDateTime[]{
                    d.atTime(LocalTime.parse(s(periods.get(0).getAsJsonObject(), "start_time"))),
                    d.atTime(LocalTime.parse(s(periods.get(periods.size() - 1).getAsJsonObject(), "end_time")))};
        }
        LocalDate d = LocalDate.now();
        return new LocalDateTime[]{d.atTime(9, 0), d.atTime(18, 0)};
    }

    /** Attachments sent back as UploadFile/AttachFile entries; bname = the upload's file id. */
    private static JsonArray attachFiles(Store st, JsonArray sent) throws Refused {
        JsonArray ids = new JsonArray();
        for (JsonElement e : sent) {
            String id = s(e.getAsJsonObject(), "bname");
            if (!st.files.containsKey(id)) throw new Refused("附件不存在，請重新上傳");
            ids.add(id);
        }
        return HomeHandlers.attachFiles(st, ids);
    }

    /** A key binding a preview to its submission: the same user, form kind and values. */
    private static String checkKey(Store st, Req req, String kind, String... fields) {
        JsonObject k = new JsonObject();
        k.addProperty("account", req.account());
        k.addProperty("kind", kind);
        for (String f : fields) k.addProperty(f, req.str(f));
        String key = UUID.randomUUID().toString();
        st.map("check_keys").add(key, k);
        return key;
    }

    private static void useCheckKey(Store st, Req req, String kind, String... fields) throws Refused {
        JsonObject k = st.map("check_keys").getAsJsonObject(req.str("checkKey"));
        boolean good = k != null && s(k, "account").equals(req.account()) && s(k, "kind").equals(kind);
        for (int i = 0; good && i < fields.length; i++) {
            good = s(k, fields[i]).equals(req.str(fields[i]));
        }
        if (!good) throw new Refused("預覽資料已失效，請重新預覽");
        st.map("check_keys").remove(req.str("checkKey"));
    }

    private static JsonArray summary(String... pairs) {
        JsonArray out = new JsonArray();
        for (int i = 0; i + 1 < pairs.length; i += 2) out.add(ScheduleHandlers.commonData(pairs[i], pairs[i + 1]));
        return out;
    }

    private static JsonObject submitted(JsonObject form) {
        JsonObject out = ok();
        out.addProperty("apply_id", s(form, "apply_id"));
        return out;
    }

    private static JsonArray strings(Store st, String companyKey) {
        JsonElement e = st.company().get(companyKey);
        return e == null ? new JsonArray() : e.getAsJsonArray().deepCopy();
    }

    // ---- lists and uploads -------------------------------------------------------------------

    private static Object getFormApplyList(Req req) {
        JsonObject out = new JsonObject();
        out.addProperty("err_msg", "");
        out.add("datas", req.store().list("form_apply_list").deepCopy());
        out.addProperty("force_change_password", req.forceChangePassword());
        return out;
    }

    /**
     * Multipart "file" (at most 10 MB); answers UploadFile: name = the file's name URL-encoded (the
     * app decodes it for display and as the download name), bname = the stored file id,
     * thumbnail = its download link.
     */
    private static Object uploadFile(Req req) {
        Req.Part file = req.parts.get("file");
        if (file == null || file.bytes.length == 0) return fail("未收到檔案");
        if (file.bytes.length > 10 * 1024 * 1024) return fail("檔案不可超過 10MB");
        String url = req.store().putFile(file.fileName, file.contentType, file.bytes);
        String id = url.substring(url.indexOf("/files/") + 7, url.lastIndexOf('/'));
        JsonObject out = ok();
        out.addProperty("name", Store.encodeName(file.fileName));
        out.addProperty("bname", id);
        out.addProperty("size", String.valueOf(file.bytes.length));
        out.addProperty("type", file.contentType);
        out.addProperty("thumbnail", url);
        return out;
    }

    // ---- leave, comp leave, business leave and outing ----------------------------------------

    /** form_id of the oversea business trip form ("" when the list has none). */
    private static String overseaFormId(Store st) {
        for (JsonElement g : st.list("form_apply_list")) {
            for (JsonElement f : g.getAsJsonObject().getAsJsonArray("forms")) {
                if ("form_bsleave_os".equals(s(f.getAsJsonObject(), "form_action"))) return s(f.getAsJsonObject(), "form_id");
            }
        }
        return "";
    }

    /** The kind asked for: a business leave form may be the oversea one. */
    private static String kindOf(JsonObject entry, String kind) {
        return "form_bsleave_os".equals(s(entry, "form_action")) ? "oversea_bsleave" : kind;
    }

    private static String statusLog(Store st, JsonObject user, JsonObject type, String kind, int year) {
        if ("ot_leave".equals(kind)) return "可補休時數：" + num(compBalance(st, s(user, "account"))) + " 小時";
        if (type.has("quota_hours")) {
            double quota = type.get("quota_hours").getAsDouble();
            double used = usedHours(st, s(user, "account"), s(type, "id"), year);
            return s(type, "name") + "：年度 " + num(quota) + " 小時，已用 " + num(used) + " 小時，剩餘 " + num(quota - used) + " 小時";
        }
        return "";
    }

    /** LeaveApplyData: the types, the (given or default) period, agents and the form's lists. */
    private static Object applyLeave(Req req, String kind) {
        return guarded(() -> {
            Store st = req.store();
            JsonObject entry;
            String typeId = req.str("leaveTypeId");
            JsonObject byType = st.byId("leave_types", req.str("formId"));
            if (byType != null && "oversea_bsleave".equals(s(byType, "form"))) {
                // The business trip screen sends a new leave type's id as formId.
                entry = formEntry(st, overseaFormId(st), "form_bsleave_os");
                typeId = s(byType, "id");
            } else {
                entry = formEntry(st, req.str("formId"), actionsOf(kind));
            }
            String realKind = kindOf(entry, kind);
            List<JsonObject> types = leaveTypes(st, realKind);
            if (types.isEmpty()) throw new Refused("無可申請的假別");
            JsonObject type = types.get(0);
            if (!typeId.isEmpty()) type = leaveType(st, realKind, typeId);
            LocalDateTime[] period = nextShift(st, req.user);
            LocalDateTime start = req.has("leaveStart") ? dateTime(req.str("leaveStart")) : period[0];
            LocalDateTime end = req.has("leaveEnd") ? dateTime(req.str("leaveEnd")) : period[1];
            if (start == null || end == null) throw new Refused("起訖時間格式錯誤");
            JsonObject out = new JsonObject();
            out.addProperty("err_msg", "");
            out.addProperty("form_name", s(entry, "form_name"));
            out.addProperty("status_log", statusLog(st, req.user, type, realKind, start.getYear()));
            out.add("extra_status_log", JsonNull.INSTANCE);
            out.add("conveyances", strings(st, "conveyances"));
            out.add("common_reasons", strings(st, "common_reasons"));
            out.add("places", strings(st, "places"));
            out.addProperty("leave_start", start.format(HomeHandlers.MINUTES));
            out.addProperty("leave_end", end.format(HomeHandlers.MINUTES));
            out.add("atts", atts(st, req.user, start.toLocalDate(), end.toLocalDate()));
            JsonArray avail = new JsonArray();
            for (JsonObject t : types) avail.add(leaveTypeView(t));
            out.add("avail_leave_types", avail);
            out.add("select_leave_type", leaveTypeView(type));
            out.add("user_agents", agents(st, req.user));
            JsonArray starts = new JsonArray();
            JsonArray ends = new JsonArray();
            JsonObject def = ScheduleHandlers.shiftDef(st, ScheduleHandlers.shiftIdOn(st, req.user, start.toLocalDate()));
            if (def != null) {
                for (JsonElement p : def.getAsJsonArray("periods")) {
                    starts.add(s(p.getAsJsonObject(), "start_time"));
                    ends.add(s(p.getAsJsonObject(), "end_time"));
                }
            }
            out.add("start_shift_leave_time", starts);
            out.add("end_shift_leave_time", ends);
            out.addProperty("self_edit_agent", "1");
            out.addProperty("form_min_interval", Store.intOf(st.company(), "form_min_interval", 30));
            out.addProperty("force_logout", false);
            out.addProperty("avail_hours", num(compBalance(st, req.account())));
            out.addProperty("notice", "");
            return out;
        });
    }

    /** Times a leave may start or end on "date": the shift's period edges. */
    private static Object shiftLeaveTimes(Req req) {
        LocalDate d = ScheduleHandlers.date(req.str("date"));
        JsonArray times = new JsonArray();
        if (d != null) {
            JsonObject def = ScheduleHandlers.shiftDef(req.store(), ScheduleHandlers.shiftIdOn(req.store(), req.user, d));
            if (def != null) {
                for (JsonElement p : def.getAsJsonArray("periods")) {
                    times.add(s(p.getAsJsonObject(), "start_time"));
                    times.add(s(p.getAsJsonObject(), "end_time"));
                }
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("force_logout", false);
        out.add("datas", times);
        return out;
    }

    /** Everything checked before a leave-type form is accepted; answers the values to store. */
    private static JsonObject checkLeave(Req req, String kind) throws Refused {
        Store st = req.store();
        JsonObject entry = formEntry(st, req.str("formId"), actionsOf(kind));
        String realKind = kindOf(entry, kind);
        List<JsonObject> types = leaveTypes(st, realKind);
        if (types.isEmpty()) throw new Refused("無可申請的假別");
        JsonObject type = "ot_leave".equals(realKind) && req.str("leaveTypeId").isEmpty() ? types.get(0)
                : leaveType(st, realKind, req.str("leaveTypeId"));
        LocalDateTime start = dateTime(req.str("leaveStart"));
        LocalDateTime end = dateTime(req.str("leaveEnd"));
        if (start == null || end == null) throw new Refused("起訖時間格式錯誤");
        if (!start.isBefore(end)) throw new Refused("開始時間須早於結束時間");
        double hours = workHours(st, req.user, start, end);
        if (hours <= 0) throw new Refused("申請期間內沒有需出勤的班表");
        for (JsonObject l : leavesOf(st, req.account())) {
            LocalDateTime ls = dateTime(s(l, "start"));
            LocalDateTime le = dateTime(s(l, "end"));
            if (ls != null && le != null && ls.isBefore(end) && start.isBefore(le)) {
                throw new Refused("與已申請的假單時間重疊（" + s(l, "start") + " ~ " + s(l, "end") + "）");
            }
        }
        String agentName = "";
        if (!Store.bool(type, "no_agent")) agentName = agentName(st, req.user, req.str("agentId"));
        JsonArray files = attachFiles(st, req.arr("attachFiles"));
        if ("1".equals(s(type, "need_doc")) && files.size() == 0) throw new Refused(s(type, "name") + "需附上證明文件");
        JsonObject event = null;
        JsonObject interval = null;
        if ("ot_leave".equals(realKind)) {
            double balance = compBalance(st, req.account());
            if (hours > balance) throw new Refused("可補休時數不足（剩餘 " + num(balance) + " 小時）");
        } else if (Store.bool(type, "event_lv")) {
            event = Store.find(st.list("leave_events"), "id", req.str("leaveEventId"));
            if (event == null || !s(event, "account").equals(req.account())) throw new Refused("請選擇事件");
            double avail = eventAvail(st, event);
            if (hours > avail) throw new Refused("事件可請時數不足（剩餘 " + num(avail) + " 小時）");
        } else if (Store.bool(type, "interval_lv")) {
            interval = intervalItem(st, req.account(), type, req.str("userIntervalItemId"));
            if (interval == null) throw new Refused("請選擇" + s(type, "name") + "項目");
            YearMonth month = YearMonth.parse(s(interval, "name"));
            if (!YearMonth.from(start).equals(month) || !YearMonth.from(end).equals(month)) {
                throw new Refused("請假期間須在 " + month + " 內");
            }
            JsonObject surplus = interval.getAsJsonObject("surplus");
            double left = 8 * Double.parseDouble(s(surplus, "day")) + Double.parseDouble(s(surplus, "hours"));
            if (hours > left) throw new Refused("本月可請時數不足（剩餘 " + num(left) + " 小時）");
        } else if (type.has("quota_hours")) {
            double left = type.get("quota_hours").getAsDouble() - usedHours(st, req.account(), s(type, "id"), start.getYear());
            if (hours > left) throw new Refused(s(type, "name") + "剩餘時數不足（剩餘 " + num(left) + " 小時）");
        }
        JsonObject v = new JsonObject();
        v.addProperty("kind", realKind);
        v.addProperty("form_name", s(entry, "form_name"));
        v.add("type", type);
        v.addProperty("start", start.format(HomeHandlers.MINUTES));
        v.addProperty("end", end.format(HomeHandlers.MINUTES));
        v.addProperty("hours", hours);
        v.addProperty("agent_name", agentName);
        v.add("files", files);
        v.add("event", event);
        v.add("interval", interval);
        v.addProperty("status_log", statusLog(st, req.user, type, realKind, start.getYear()));
        return v;
    }

    private static final String[] LEAVE_FIELDS = {"formId", "leaveTypeId", "leaveStart", "leaveEnd", "agentId",
            "leaveEventId", "userIntervalItemId", "from_place", "to_place", "conveyance"};

    private static Object previewLeave(Req req, String kind) {
        return guarded(() -> {
            JsonObject v = checkLeave(req, kind);
            double hours = v.get("hours").getAsDouble();
            JsonObject out = new JsonObject();
            out.addProperty("err_msg", "");
            out.addProperty("res_code", "");
            out.addProperty("status_log", s(v, "status_log"));
            out.add("extra_status_log", JsonNull.INSTANCE);
            out.add("form_flows", FormFlowHandlers.previewFlows(req.store(), req.user));
            out.addProperty("formId", req.str("formId"));
            out.addProperty("check_key", checkKey(req.store(), req, s(v, "kind"), LEAVE_FIELDS));
            out.add("leave_eff", leaveEff(hours));
            out.addProperty("applyDate", LocalDate.now().toString());
            out.addProperty("reason", req.str("reason"));
            out.addProperty("ot_hours", "");
            out.add("interval_item", v.get("interval"));
            return out;
        });
    }

    private static Object submitLeave(Req req, String kind) {
        return guarded(() -> {
            Store st = req.store();
            JsonObject v = checkLeave(req, kind);
            useCheckKey(st, req, s(v, "kind"), LEAVE_FIELDS);
            double hours = v.get("hours").getAsDouble();
            JsonObject type = v.getAsJsonObject("type");
            JsonObject data = new JsonObject();
            data.addProperty("start_date", s(v, "start"));
            data.addProperty("end_date", s(v, "end"));
            data.addProperty("eff_hours", hourPart(hours));
            data.addProperty("eff_hours_d", dayPart(hours));
            data.addProperty("reason", req.str("reason"));
            data.addProperty("agent_name", s(v, "agent_name"));
            data.addProperty("leave_type_name", s(type, "name"));
            data.addProperty("event_lv", Store.bool(type, "event_lv"));
            data.addProperty("status_log", s(v, "status_log"));
            data.addProperty("from_place", req.str("from_place"));
            data.addProperty("to_place", req.str("to_place"));
            data.addProperty("conveyance", req.str("conveyance"));
            data.addProperty("need_bizclass", req.str("bizClass"));
            data.addProperty("why_need_bizclass", req.str("whyBizClass"));
            // The business trip preview sends its plans as trip_plan [{place, visit, stay}].
            if (req.has("trip_plan")) data.add("trip_plan", req.arr("trip_plan"));
            JsonObject detail = new JsonObject();
            detail.add("atts", atts(st, req.user, ScheduleHandlers.date(s(v, "start")), ScheduleHandlers.date(s(v, "end"))));
            if (v.get("event").isJsonObject()) {
                JsonObject ev = v.getAsJsonObject("event");
                detail.add("event", summary("事件", eventTypeName(type, s(ev, "type")), "發生日", s(ev, "happened"),
                        "對象", s(ev, "relative_name")));
            }
            if (v.get("interval").isJsonObject()) detail.add("interval_item", v.get("interval"));
            if ("ot_leave".equals(s(v, "kind"))) detail.add("ot_leave_datas", otLeaveDatas(st, req.account()));
            JsonObject effect = new JsonObject();
            effect.addProperty("hours", hours);
            effect.addProperty("leave_type_id", s(type, "id"));
            effect.addProperty("leave_event_id", req.str("leaveEventId"));
            effect.addProperty("interval_id", req.str("userIntervalItemId"));
            JsonObject form = FormFlowHandlers.create(st, req.user, s(v, "kind"), s(v, "form_name"), data, detail,
                    v.getAsJsonArray("files"), summary("假別", s(type, "name"), "期間", s(v, "start") + " ~ " + s(v, "end"),
                            "時數", num(hours) + " 小時"), effect, null);
            return submitted(form);
        });
    }

    /** OtLeaveData of the approved overtime turned into comp leave. */
    private static JsonArray otLeaveDatas(Store st, String account) {
        JsonArray out = new JsonArray();
        for (JsonObject f : FormFlowHandlers.formsOf(st, account)) {
            JsonObject data = f.getAsJsonObject("apply_data");
            if ("ot".equals(s(f, "form_type")) && "approve".equals(s(f, "result")) && "leave".equals(s(data, "use_type"))) {
                JsonObject o = new JsonObject();
                o.addProperty("date", s(data, "start_date").length() >= 10 ? s(data, "start_date").substring(0, 10) : "");
                o.addProperty("hours", num(hoursOf(f)));
                o.addProperty("reason", s(data, "reason"));
                out.add(o);
            }
        }
        return out;
    }

    // ---- leave events and interval leave -----------------------------------------------------

    private static String eventTypeName(JsonObject type, String value) {
        JsonArray types = type.getAsJsonArray("event_types");
        if (types != null) {
            for (JsonElement e : types) {
                if (s(e.getAsJsonObject(), "value").equals(value)) return s(e.getAsJsonObject(), "name");
            }
        }
        return value;
    }

    private static double eventAvail(Store st, JsonObject event) {
        double used = 0;
        for (JsonObject l : leavesOf(st, s(event, "account"))) {
            if (s(l, "leave_event_id").equals(s(event, "id"))) used += hoursOf(l);
        }
        return event.get("quota_hours").getAsDouble() - used;
    }

    private static JsonObject eventView(Store st, JsonObject event, JsonObject type) {
        double avail = eventAvail(st, event);
        double used = event.get("quota_hours").getAsDouble() - avail;
        LocalDate happened = ScheduleHandlers.date(s(event, "happened"));
        boolean inUse = false;
        for (JsonObject l : leavesOf(st, s(event, "account"))) {
            if (s(l, "leave_event_id").equals(s(event, "id"))) inUse = true;
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", s(event, "id"));
        o.addProperty("relative_name", s(event, "relative_name"));
        o.addProperty("used_hours", hourPart(used));
        o.addProperty("used_days", dayPart(used));
        o.addProperty("avail_hours", hourPart(avail));
        o.addProperty("avail_days", dayPart(avail));
        o.addProperty("deleteable", !inUse);
        o.addProperty("available", avail > 0 && happened != null && !LocalDate.now().isAfter(happened.plusDays(100)));
        o.addProperty("type", eventTypeName(type, s(event, "type")));
        o.addProperty("happened", s(event, "happened"));
        o.addProperty("limit_date_range", happened == null ? "" : happened.minusDays(10) + " ~ " + happened.plusDays(100));
        o.addProperty("event_msg", false);
        return o;
    }

    private static Object getLeaveEvents(Req req) {
        return guarded(() -> {
            Store st = req.store();
            JsonObject type = leaveType(st, "leave", req.str("leaveTypeId"));
            if (!Store.bool(type, "event_lv")) throw new Refused("此假別不需選擇事件");
            JsonArray datas = new JsonArray();
            for (JsonElement e : st.list("leave_events")) {
                JsonObject ev = e.getAsJsonObject();
                if (s(ev, "account").equals(req.account()) && s(ev, "leave_type_id").equals(s(type, "id"))) {
                    datas.add(eventView(st, ev, type));
                }
            }
            JsonObject out = ok();
            out.addProperty("happened_field", "事件發生日");
            out.addProperty("show_pt_cal_info", false);
            out.addProperty("actual_type", s(type, "code"));
            out.add("datas", datas);
            return out;
        });
    }

    private static Object getEventLeaveTypes(Req req) {
        return guarded(() -> {
            JsonObject type = leaveType(req.store(), "leave", req.str("leaveTypeId"));
            JsonArray datas = new JsonArray();
            JsonArray types = type.getAsJsonArray("event_types");
            if (types != null) {
                for (JsonElement e : types) {
                    datas.add(ScheduleHandlers.commonData(s(e.getAsJsonObject(), "name"), s(e.getAsJsonObject(), "value")));
                }
            }
            JsonObject out = ok();
            out.addProperty("happened_field", "事件發生日");
            out.add("datas", datas);
            out.addProperty("force_change_password", req.forceChangePassword());
            return out;
        });
    }

    private static Object addLeaveEvent(Req req) {
        return guarded(() -> {
            Store st = req.store();
            JsonObject type = leaveType(st, "leave", req.str("leaveTypeId"));
            JsonObject eventType = null;
            JsonArray types = type.getAsJsonArray("event_types");
            if (types != null) eventType = Store.find(types, "value", req.str("type"));
            if (eventType == null) throw new Refused("請選擇事件類別");
            LocalDate happened = ScheduleHandlers.date(req.str("happened"));
            if (happened == null) throw new Refused("請選擇事件發生日");
            if ("funeral".equals(s(type, "code")) && req.str("relative_name").trim().isEmpty()) throw new Refused("請填寫亡者姓名");
            JsonObject out = ok();
            // The app asks "an event within 15 days of this date exists: <reconfirm_msg>, add anyway?"
            for (JsonElement e : st.list("leave_events")) {
                JsonObject other = e.getAsJsonObject();
                LocalDate d = ScheduleHandlers.date(s(other, "happened"));
                if (!"1".equals(req.str("reconfirmed")) && s(other, "account").equals(req.account())
                        && s(other, "leave_type_id").equals(s(type, "id")) && d != null
                        && Math.abs(d.toEpochDay() - happened.toEpochDay()) <= 15) {
                    out.addProperty("need_reconfirm", true);
                    out.addProperty("reconfirm_msg", eventTypeName(type, s(other, "type")) + "（" + d + "）");
                    return out;
                }
            }
            JsonObject ev = new JsonObject();
            ev.addProperty("id", "ev" + st.nextId());
            ev.addProperty("account", req.account());
            ev.addProperty("leave_type_id", s(type, "id"));
            ev.addProperty("type", s(eventType, "value"));
            ev.addProperty("relative_name", req.str("relative_name"));
            ev.addProperty("happened", happened.toString());
            ev.addProperty("quota_hours", eventType.get("hours").getAsDouble());
            st.list("leave_events").add(ev);
            out.add("event", eventView(st, ev, type));
            out.addProperty("need_reconfirm", false);
            out.addProperty("reconfirm_msg", "");
            return out;
        });
    }

    private static Object deleteLeaveEvent(Req req) {
        Store st = req.store();
        JsonObject ev = Store.find(st.list("leave_events"), "id", req.str("id"));
        if (ev == null || !s(ev, "account").equals(req.account())) return fail("查無此事件");
        for (JsonObject l : leavesOf(st, req.account())) {
            if (s(l, "leave_event_id").equals(s(ev, "id"))) return fail("此事件已有請假紀錄，無法刪除");
        }
        st.list("leave_events").remove(ev);
        JsonObject out = ok();
        out.addProperty("delete_id", s(ev, "id"));
        return out;
    }

    private static JsonObject amount(double hours) {
        JsonObject o = new JsonObject();
        o.addProperty("day", dayPart(hours));
        o.addProperty("hours", hourPart(hours));
        return o;
    }

    /** InternalLeavesItem of a month ("id" = typeId_yyyy-MM) for an interval leave type. */
    private static JsonObject intervalItem(Store st, String account, JsonObject type, String id) {
        String prefix = s(type, "id") + "_";
        if (!id.startsWith(prefix)) return null;
        YearMonth month;
        try {
            month = YearMonth.parse(id.substring(prefix.length()));
        } catch (DateTimeParseException e) {
            return null;
        }
        double quota = type.has("intervals_per_month_hours") ? type.get("intervals_per_month_hours").getAsDouble() : 8;
        double used = 0;
        for (JsonObject l : leavesOf(st, account)) {
            if (s(l, "interval_id").equals(id)) used += hoursOf(l);
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("enable", !month.isBefore(YearMonth.now()) && used < quota);
        o.addProperty("start", month.atDay(1).toString());
        o.addProperty("end", month.atEndOfMonth().toString());
        o.addProperty("name", month.toString());
        o.addProperty("status", used < quota ? "可申請" : "已用完");
        o.add("eff", amount(used));
        o.add("avail", amount(quota));
        o.add("surplus", amount(quota - used));
        return o;
    }

    /** This year's months of an interval leave type, paged by offset (12 a page). */
    private static Object getInternalLeaves(Req req) {
        return guarded(() -> {
            Store st = req.store();
            JsonObject type = leaveType(st, "leave", req.str("leaveTypeId"));
            if (!Store.bool(type, "interval_lv")) throw new Refused("此假別沒有區間項目");
            JsonArray items = new JsonArray();
            int year = LocalDate.now().getYear();
            for (int m = 1; m <= 12; m++) {
                items.add(intervalItem(st, req.account(), type, s(type, "id") + "_" + YearMonth.of(year, m)));
            }
            int offset = req.integer("offset", 0);
            JsonArray page = new JsonArray();
            for (int i = offset; i < items.size(); i++) page.add(items.get(i));
            JsonObject out = ok();
            out.addProperty("data_counts", items.size());
            out.addProperty("offset", offset);
            out.addProperty("limit", 12);
            out.add("interval_items", page);
            out.addProperty("leave_type_name", s(type, "name"));
            return out;
        });
    }

    // ---- overtime ----------------------------------------------------------------------------

    private static Object applyFormOt(Req req) {
        return guarded(() -> {
            Store st = req.store();
            formEntry(st, req.str("formId"), "form_ot");
            LocalDateTime start = req.has("otStart") ? dateTime(req.str("otStart")) : nextShift(st, req.user)[1];
            LocalDateTime end = req.has("otEnd") ? dateTime(req.str("otEnd")) : start == null ? null : start.plusHours(2);
            if (start == null || end == null) throw new Refused("起訖時間格式錯誤");
            JsonObject out = ok();
            out.addProperty("status_log", "本月已申請加班 " + num(otHoursInMonth(st, req.account(), YearMonth.from(start))) + " 小時");
            out.add("ot_types", st.list("ot_types").deepCopy());
            out.add("common_reasons", strings(st, "ot_common_reasons"));
            out.addProperty("ot_start", start.format(HomeHandlers.MINUTES));
            out.addProperty("ot_end", end.format(HomeHandlers.MINUTES));
            out.addProperty("form_min_interval", Store.intOf(st.company(), "form_min_interval", 30));
            out.add("atts", atts(st, req.user, start.toLocalDate(), end.toLocalDate()));
            out.addProperty("force_logout", false);
            out.addProperty("notice", "");
            out.addProperty("alert", "");
            out.add("ot_use_types", st.list("ot_use_types").deepCopy());
            return out;
        });
    }

    /** Overtime hours in force of the account in the month. */
    static double otHoursInMonth(Store st, String account, YearMonth month) {
        double h = 0;
        for (JsonObject f : FormFlowHandlers.formsOf(st, account)) {
            LocalDate d = ScheduleHandlers.date(s(f.getAsJsonObject("apply_data"), "start_date"));
            if ("ot".equals(s(f, "form_type")) && !"aborted".equals(s(f, "form_status")) && !"rej".equals(s(f, "result"))
                    && d != null && YearMonth.from(d).equals(month)) {
                h += hoursOf(f);
            }
        }
        return h;
    }

    private static Object getOtProjectList(Req req) {
        JsonArray datas = new JsonArray();
        for (JsonElement e : req.store().list("ot_projects")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            double used = 0;
            for (JsonElement f : req.store().list("forms")) {
                JsonObject form = f.getAsJsonObject();
                if ("ot".equals(s(form, "form_type")) && s(form.getAsJsonObject("apply_data"), "project_id").equals(s(p, "id"))
                        && !"aborted".equals(s(form, "form_status")) && !"rej".equals(s(form, "result"))) {
                    used += hoursOf(form);
                }
            }
            p.addProperty("apply_hours", num(used));
            p.addProperty("last_apply_time", "");
            datas.add(p);
        }
        JsonObject out = new JsonObject();
        out.addProperty("err_msg", "");
        out.add("datas", datas);
        return out;
    }

    private static final String[] OT_FIELDS = {"formId", "otStart", "otEnd", "otType", "otUseType", "projectId"};

    /** Overtime = the time outside the shift; a project type needs a project with hours left. */
    private static Object ot(Req req, boolean submit) {
        return guarded(() -> {
            Store st = req.store();
            JsonObject entry = formEntry(st, req.str("formId"), "form_ot");
            LocalDateTime start = dateTime(req.str("otStart"));
            LocalDateTime end = dateTime(req.str("otEnd"));
            if (start == null || end == null) throw new Refused("起訖時間格式錯誤");
            if (!start.isBefore(end)) throw new Refused("開始時間須早於結束時間");
            double hours = java.time.Duration.between(start, end).toMinutes() / 60.0 - workHours(st, req.user, start, end);
            if (hours <= 0) throw new Refused("加班時間不可在班表時間內");
            JsonObject otType = Store.find(st.list("ot_types"), "value", req.str("otType"));
            if (otType == null) throw new Refused("請選擇加班類別");
            JsonObject useType = Store.find(st.list("ot_use_types"), "value", req.str("otUseType"));
            if (useType == null) throw new Refused("請選擇加班補償方式");
            JsonObject project = null;
            if ("2".equals(s(otType, "value"))) {
                project = st.byId("ot_projects", req.str("projectId"));
                if (project == null) throw new Refused("請選擇專案");
            }
            for (JsonObject f : FormFlowHandlers.formsOf(st, req.account())) {
                JsonObject d = f.getAsJsonObject("apply_data");
                LocalDateTime fs = dateTime(s(d, "start_date"));
                LocalDateTime fe = dateTime(s(d, "end_date"));
                if ("ot".equals(s(f, "form_type")) && !"aborted".equals(s(f, "form_status")) && !"rej".equals(s(f, "result"))
                        && fs != null && fe != null && fs.isBefore(end) && start.isBefore(fe)) {
                    throw new Refused("與已申請的加班單時間重疊");
                }
            }
            JsonArray files = attachFiles(st, req.arr("attachFiles"));
            if (!submit) {
                JsonObject out = new JsonObject();
                out.addProperty("err_msg", "");
                out.addProperty("res_code", "");
                out.addProperty("status_log", "");
                out.add("form_flows", FormFlowHandlers.previewFlows(st, req.user));
                out.addProperty("formId", req.str("formId"));
                out.addProperty("check_key", checkKey(st, req, "ot", OT_FIELDS));
                out.add("leave_eff", leaveEff(hours));
                out.addProperty("applyDate", LocalDate.now().toString());
                out.addProperty("reason", req.str("reason"));
                out.addProperty("ot_hours", num(hours));
                return out;
            }
            useCheckKey(st, req, "ot", OT_FIELDS);
            JsonObject data = new JsonObject();
            data.addProperty("start_date", start.format(HomeHandlers.MINUTES));
            data.addProperty("end_date", end.format(HomeHandlers.MINUTES));
            data.addProperty("eff_hours", num(hours));
            data.addProperty("eff_hours_d", "0");
            data.addProperty("reason", req.str("reason"));
            data.addProperty("type", s(otType, "name"));
            data.addProperty("use_type", s(useType, "value"));
            data.addProperty("project_id", project == null ? "" : s(project, "id"));
            JsonObject detail = new JsonObject();
            detail.add("atts", atts(st, req.user, start.toLocalDate(), end.toLocalDate()));
            if (project != null) {
                detail.add("project", summary("專案", s(project, "reason"), "專案編號", s(project, "apply_serial")));
            }
            JsonObject effect = new JsonObject();
            effect.addProperty("hours", hours);
            JsonObject form = FormFlowHandlers.create(st, req.user, "ot", s(entry, "form_name"), data, detail, files,
                    summary("加班類別", s(otType, "name"), "期間", s(data, "start_date") + " ~ " + s(data, "end_date"),
                            "時數", num(hours) + " 小時"), effect, null);
            return submitted(form);
        });
    }

    // ---- attendance correction ---------------------------------------------------------------

    /** The latest past work day missing a punch, else today. */
    private static LocalDate defaultAttDate(Store st, JsonObject user) {
        for (int i = 1; i <= 14; i++) {
            LocalDate d = LocalDate.now().minusDays(i);
            if (ScheduleHandlers.shiftIdOn(st, user, d).isEmpty()) continue;
            List<JsonObject> punches = ECheckHandlers.punchesOn(st, s(user, "account"), d);
            boolean in = false;
            boolean out = false;
            for (JsonObject p : punches) {
                in |= "in".equals(s(p, "type"));
                out |= "out".equals(s(p, "type"));
            }
            if (!in || !out) return d;
        }
        return LocalDate.now();
    }

    private static String punchTime(Store st, String account, LocalDate d, String type) {
        String found = "";
        for (JsonObject p : ECheckHandlers.punchesOn(st, account, d)) {
            if (type.equals(s(p, "type")) && (found.isEmpty() || "out".equals(type))) found = s(p, "time");
        }
        return found;
    }

    private static Object applyFormAttApply(Req req) {
        return guarded(() -> {
            Store st = req.store();
            formEntry(st, req.str("formId"), "form_attapply");
            LocalDate d = req.has("applyDate") ? ScheduleHandlers.date(req.str("applyDate")) : defaultAttDate(st, req.user);
            if (d == null) throw new Refused("日期格式錯誤");
            if (d.isAfter(LocalDate.now())) throw new Refused("不可補登未來日期");
            JsonObject def = ScheduleHandlers.shiftDef(st, ScheduleHandlers.shiftIdOn(st, req.user, d));
            JsonArray periods = new JsonArray();
            String[][] slots = {{"first_in", "上班", "in"}, {"first_out", "下班", "out"}};
            for (String[] slot : slots) {
                JsonObject p = new JsonObject();
                p.addProperty("apply_time", "");
                p.addProperty("name", slot[1]);
                p.addProperty("code", slot[0]);
                p.addProperty("is_outback", false);
                p.addProperty("att", punchTime(st, req.account(), d, slot[2]));
                p.addProperty("enable_choose_forget", true);
                p.addProperty("not_forget", false);
                p.addProperty("period_type", 0);
                periods.add(p);
            }
            JsonObject out = new JsonObject();
            out.addProperty("err_msg", "");
            out.addProperty("res_code", "");
            out.addProperty("force_logout", false);
            out.addProperty("shift", shiftText(def));
            out.addProperty("enable_midnight", false);
            out.add("apply_periods", periods);
            out.addProperty("apply_date", d.toString());
            out.add("common_reasons", strings(st, "common_reasons"));
            out.addProperty("alert", "");
            out.addProperty("notice", "");
            out.addProperty("need_doc", "");
            return out;
        });
    }

    static String shiftText(JsonObject def) {
        if (def == null) return "";
        JsonArray periods = def.getAsJsonArray("periods");
        return s(def, "name") + " " + s(periods.get(0).getAsJsonObject(), "start_time") + "-"
                + s(periods.get(periods.size() - 1).getAsJsonObject(), "end_time");
    }

    /** applyData {first_in: "HH:mm", first_out: ...}; a past date, at least one time, a reason. */
    private static Object attApply(Req req, boolean submit) {
        return guarded(() -> {
            Store st = req.store();
            JsonObject entry = formEntry(st, req.str("formId"), "form_attapply");
            LocalDate d = ScheduleHandlers.date(req.str("applyDate"));
            if (d == null) throw new Refused("日期格式錯誤");
            if (d.isAfter(LocalDate.now())) throw new Refused("不可補登未來日期");
            JsonObject applyData = req.obj("applyData");
            if (applyData == null) applyData = new JsonObject();
            JsonArray punches = new JsonArray();
            JsonArray refs = new JsonArray();
            JsonObject def = ScheduleHandlers.shiftDef(st, ScheduleHandlers.shiftIdOn(st, req.user, d));
            for (String code : new String[]{"first_in", "first_out"}) {
                String time = s(applyData, code).trim();
                if (time.isEmpty()) continue;
                if (time.length() > 5) time = time.substring(time.length() - 5);
                try {
                    LocalTime.parse(time);
                } catch (DateTimeParseException e) {
                    throw new Refused("補卡時間格式錯誤");
                }
                String type = code.endsWith("in") ? "in" : "out";
                JsonObject p = new JsonObject();
                p.addProperty("date", d.toString());
                p.addProperty("time", time);
                p.addProperty("type", type);
                punches.add(p);
                JsonObject ref = new JsonObject();
                ref.addProperty("orig_att", punchTime(st, req.account(), d, type));
                ref.addProperty("apply_att", time);
                ref.addProperty("shift", shiftText(def));
                ref.addProperty("apply_att_midnight", s(applyData, code + "_midnight").isEmpty() ? "0" : s(applyData, code + "_midnight"));
                ref.addProperty("orig_att_midnight", "0");
                ref.addProperty("is_not_forget", "true".equals(s(applyData, code + "_not_forget")));
                ref.addProperty("is_outback", false);
                refs.add(ref);
            }
            if (punches.size() == 0) throw new Refused("請至少填寫一筆補卡時間");
            if (req.str("reason").trim().isEmpty()) throw new Refused("請填寫補卡原因");
            JsonArray files = attachFiles(st, req.arr("attachFiles"));
            if (!submit) {
                JsonObject out = new JsonObject();
                out.addProperty("err_msg", "");
                out.addProperty("res_code", "");
                out.addProperty("status_log", "");
                out.add("form_flows", FormFlowHandlers.previewFlows(st, req.user));
                out.addProperty("formId", req.str("formId"));
                out.addProperty("check_key", "");
                out.addProperty("applyDate", d.toString());
                out.addProperty("reason", req.str("reason"));
                out.addProperty("ot_hours", "");
                return out;
            }
            JsonObject data = new JsonObject();
            data.addProperty("date", d.toString());
            data.addProperty("start_date", d.toString());
            data.addProperty("end_date", d.toString());
            data.addProperty("shift", shiftText(def));
            data.addProperty("reason", req.str("reason"));
            JsonObject detail = new JsonObject();
            detail.add("att_apply_refs", refs);
            JsonObject effect = new JsonObject();
            effect.add("punches", punches);
            StringBuilder times = new StringBuilder();
            for (JsonElement p : punches) {
                times.append(times.length() == 0 ? "" : "、").append(s(p.getAsJsonObject(), "time"));
            }
            JsonObject form = FormFlowHandlers.create(st, req.user, "attapply", s(entry, "form_name"), data, detail, files,
                    summary("日期", d.toString(), "補卡時間", times.toString()), effect, null);
            return submitted(form);
        });
    }

    // ---- holiday swap and shift swap ---------------------------------------------------------

    private static Object applyTrans(Req req) {
        return guarded(() -> {
            Store st = req.store();
            JsonObject entry = formEntry(st, req.str("formId"), "form_trans_holiday", "form_trans_schedule");
            JsonArray shifts = new JsonArray();
            for (JsonElement e : st.list("shifts")) {
                JsonObject def = e.getAsJsonObject();
                JsonObject a = new JsonObject();
                a.addProperty("value", (Store.bool(def, "is_ot_shift") ? "ot_" : "") + s(def, "id"));
                a.addProperty("name", s(def, "name"));
                shifts.add(a);
            }
            JsonObject out = ok();
            out.addProperty("form_name", s(entry, "form_name"));
            out.add("common_reasons", strings(st, "common_reasons"));
            out.addProperty("notice", "");
            out.addProperty("alert", "");
            out.add("avail_shifts", shifts);
            out.addProperty("force_logout", false);
            return out;
        });
    }

    private static JsonObject shiftDay(Store st, LocalDate d) {
        JsonObject h = ScheduleHandlers.holidayOn(st, d);
        JsonObject o = new JsonObject();
        o.addProperty("date", d.toString());
        o.addProperty("holiday_type", h == null ? "" : s(h, "type"));
        o.addProperty("holiday_name", h == null ? "" : s(h, "name"));
        o.addProperty("holiday_color", h == null ? "" : s(h, "color"));
        return o;
    }

    private static JsonObject scheduleChange(String account, LocalDate d, String shift) {
        JsonObject o = new JsonObject();
        o.addProperty("account", account);
        o.addProperty("date", d.toString());
        o.addProperty("shift", shift);
        return o;
    }

    private static JsonObject checkFailed(String des, String err) {
        JsonObject e = new JsonObject();
        e.addProperty("des", err);
        e.add("content", new JsonArray());
        JsonArray errs = new JsonArray();
        errs.add(e);
        JsonObject r = new JsonObject();
        r.addProperty("check_pass", "0");
        r.addProperty("des", des);
        r.add("check_err", errs);
        return r;
    }

    /**
     * Work on a day off (origDate, no shift) and take a work day (transDate, with a shift) off
     * instead; both from tomorrow on. Rule breaks come back in check_result (preview false).
     */
    private static Object transHoliday(Req req, boolean submit) {
        return guarded(() -> {
            Store st = req.store();
            JsonObject entry = formEntry(st, req.str("formId"), "form_trans_holiday");
            LocalDate orig = ScheduleHandlers.date(req.str("origDate"));
            LocalDate trans = ScheduleHandlers.date(req.str("transDate"));
            if (orig == null || trans == null) throw new Refused("請選擇原日期與調換日期");
            if (req.str("reason").trim().isEmpty()) throw new Refused("請填寫調假原因");
            JsonArray files = attachFiles(st, req.arr("attachFiles"));
            String origShift = ScheduleHandlers.shiftIdOn(st, req.user, orig);
            String transShift = ScheduleHandlers.shiftIdOn(st, req.user, trans);
            JsonArray check = new JsonArray();
            if (!orig.isAfter(LocalDate.now()) || !trans.isAfter(LocalDate.now())) {
                check.add(checkFailed("日期檢查", "只能調換明天以後的日期"));
            }
            if (!origShift.isEmpty()) check.add(checkFailed("原日期檢查", orig + " 不是休假日"));
            if (transShift.isEmpty()) check.add(checkFailed("調換日期檢查", trans + " 沒有班表"));
            if (!submit || check.size() > 0) {
                JsonObject out = ok();
                out.add("check_result", check);
                out.addProperty("preview", check.size() == 0);
                out.add("form_flows", FormFlowHandlers.previewFlows(st, req.user));
                out.add("attachFiles", files);
                if (submit) return fail(s(check.get(0).getAsJsonObject().getAsJsonArray("check_err").get(0).getAsJsonObject(), "des"));
                return out;
            }
            JsonObject data = new JsonObject();
            data.add("orig_date", shiftDay(st, orig));
            data.add("trans_date", shiftDay(st, trans));
            data.addProperty("start_date", orig.toString());
            data.addProperty("end_date", trans.toString());
            data.addProperty("reason", req.str("reason"));
            JsonObject effect = new JsonObject();
            JsonArray changes = new JsonArray();
            changes.add(scheduleChange(req.account(), orig, transShift));
            changes.add(scheduleChange(req.account(), trans, ""));
            effect.add("schedule", changes);
            JsonObject form = FormFlowHandlers.create(st, req.user, "trans_holiday", s(entry, "form_name"), data, null, files,
                    summary("原休假日", orig.toString(), "調換上班日", trans.toString()), effect, null);
            return submitted(form);
        });
    }

    /** An ad-hoc shift from "HH:mm-HH:mm" or "HHmm-HHmm", or an existing shift by name; answers its id. */
    private static String inputShift(Store st, String input) throws Refused {
        for (JsonElement e : st.list("shifts")) {
            if (s(e.getAsJsonObject(), "name").equals(input)) return s(e.getAsJsonObject(), "id");
        }
        String[] parts = input.replace(" ", "").split("[-~]");
        if (parts.length != 2) throw new Refused("請輸入班別或時間（例如 09:00-18:00）");
        LocalTime a;
        LocalTime b;
        try {
            a = LocalTime.parse(parts[0].contains(":") ? parts[0] : parts[0].substring(0, 2) + ":" + parts[0].substring(2));
            b = LocalTime.parse(parts[1].contains(":") ? parts[1] : parts[1].substring(0, 2) + ":" + parts[1].substring(2));
        } catch (DateTimeParseException | StringIndexOutOfBoundsException e) {
            throw new Refused("時間格式錯誤（例如 09:00-18:00）");
        }
        if (!a.isBefore(b)) throw new Refused("開始時間須早於結束時間");
        JsonObject def = new JsonObject();
        def.addProperty("id", "X" + st.nextId());
        def.addProperty("name", "自訂班 " + a + "-" + b);
        def.addProperty("shift_type", "regular");
        def.addProperty("hours", (b.toSecondOfDay() - a.toSecondOfDay()) / 3600.0);
        def.addProperty("is_ot_shift", false);
        JsonArray periods = new JsonArray();
        JsonObject p = new JsonObject();
        p.addProperty("start_time", a.toString());
        p.addProperty("end_time", b.toString());
        periods.add(p);
        def.add("periods", periods);
        st.list("shifts").add(def);
        return s(def, "id");
    }

    /**
     * type "select": swap my shift on origDate with transUserId's (user_sn) shift on transDate,
     * both in my shift group; type "input": work inputSchtime (a shift name or times) on origDate.
     */
    private static Object transSchedule(Req req, boolean submit) {
        return guarded(() -> {
            Store st = req.store();
            JsonObject entry = formEntry(st, req.str("formId"), "form_trans_schedule");
            LocalDate orig = ScheduleHandlers.date(req.str("origDate"));
            LocalDate trans = ScheduleHandlers.date(req.str("transDate"));
            if (orig == null || trans == null) throw new Refused("請選擇日期");
            if (!orig.isAfter(LocalDate.now()) || !trans.isAfter(LocalDate.now())) throw new Refused("只能調換明天以後的班");
            if (req.str("reason").trim().isEmpty()) throw new Refused("請填寫換班原因");
            String myShift = ScheduleHandlers.shiftIdOn(st, req.user, orig);
            if (myShift.isEmpty()) throw new Refused(orig + " 沒有班表可調換");
            JsonArray files = attachFiles(st, req.arr("attachFiles"));
            JsonObject group = ScheduleHandlers.groupOf(st, req.account());
            JsonObject data = new JsonObject();
            JsonArray changes = new JsonArray();
            JsonObject myDef = ScheduleHandlers.shiftDef(st, myShift);
            data.add("orig_date", shiftDay(st, orig));
            data.add("trans_date", shiftDay(st, trans));
            data.addProperty("orig_shift", shiftText(myDef));
            data.addProperty("orig_shift_is_ot_shift", Store.bool(myDef, "is_ot_shift"));
            data.addProperty("shift_group_name", s(group, "name"));
            data.addProperty("start_date", orig.toString());
            data.addProperty("end_date", trans.toString());
            data.addProperty("reason", req.str("reason"));
            String input = "";
            if ("input".equals(req.str("type"))) {
                input = req.str("inputSchtime").trim();
                if (input.isEmpty()) throw new Refused("請輸入班別或時間");
                if (submit) {
                    String shiftId = inputShift(st, input);
                    JsonObject def = ScheduleHandlers.shiftDef(st, shiftId);
                    data.addProperty("trans_shift", shiftText(def));
                    changes.add(scheduleChange(req.account(), orig, shiftId));
                } else {
                    inputShiftCheck(st, input);
                }
            } else {
                JsonObject other = st.userBySn(req.str("transUserId"));
                if (other == null || group == null || !groupHas(group, s(other, "account")) || s(other, "account").equals(req.account())) {
                    throw new Refused("請選擇同班別群組的同事");
                }
                String theirShift = ScheduleHandlers.shiftIdOn(st, other, trans);
                if (theirShift.isEmpty()) throw new Refused(s(other, "user_name") + " 於 " + trans + " 沒有班表");
                JsonObject theirDef = ScheduleHandlers.shiftDef(st, theirShift);
                data.addProperty("trans_shift", shiftText(theirDef));
                data.addProperty("trans_shift_is_ot_shift", Store.bool(theirDef, "is_ot_shift"));
                data.addProperty("trans_user_name", s(other, "user_name"));
                data.addProperty("trans_user_sn", s(other, "user_sn"));
                changes.add(scheduleChange(req.account(), orig, ""));
                changes.add(scheduleChange(s(other, "account"), trans, ""));
                changes.add(scheduleChange(req.account(), trans, theirShift));
                changes.add(scheduleChange(s(other, "account"), orig, myShift));
            }
            if (!submit) {
                JsonObject out = ok();
                out.addProperty("preview", true);
                out.add("form_flows", FormFlowHandlers.previewFlows(st, req.user));
                out.add("attachFiles", files);
                out.addProperty("input_schtime", input);
                out.addProperty("force_change_password", req.forceChangePassword());
                return out;
            }
            JsonObject effect = new JsonObject();
            effect.add("schedule", changes);
            JsonObject form = FormFlowHandlers.create(st, req.user, "trans_schedule", s(entry, "form_name"), data, null, files,
                    summary("日期", orig + (orig.equals(trans) ? "" : " / " + trans), "原班別", s(data, "orig_shift"),
                            "調換班別", s(data, "trans_shift")), effect, null);
            return submitted(form);
        });
    }

    /** The same checks as {@link #inputShift} without keeping a new shift. */
    private static void inputShiftCheck(Store st, String input) throws Refused {
        int before = st.list("shifts").size();
        inputShift(st, input);
        JsonArray shifts = st.list("shifts");
        if (shifts.size() > before) shifts.remove(shifts.size() - 1);
    }

    private static boolean groupHas(JsonObject group, String account) {
        for (JsonElement m : group.getAsJsonArray("members")) {
            if (m.getAsString().equals(account)) return true;
        }
        return false;
    }

    // ---- EC forms (server-defined fields) ----------------------------------------------------

    private static Object getFormECList(Req req) {
        JsonArray forms = new JsonArray();
        for (JsonElement e : req.store().list("ec_forms")) {
            JsonObject f = new JsonObject();
            f.addProperty("form_action", "form_ec_form");
            f.addProperty("form_id", s(e.getAsJsonObject(), "form_id"));
            f.addProperty("form_name", s(e.getAsJsonObject(), "form_name"));
            forms.add(f);
        }
        JsonArray datas = new JsonArray();
        if (forms.size() > 0) {
            JsonObject group = new JsonObject();
            group.addProperty("name", "自訂表單");
            group.add("forms", forms);
            datas.add(group);
        }
        JsonObject out = ok();
        out.add("datas", datas);
        return out;
    }

    /** The pattern a date entry shows its value in, or null for other entries. */
    private static String ecDateFormat(JsonObject def) {
        switch (s(def, "data_type")) {
            case "date": return "yyyy-MM-dd";
            case "datetime-local": return "yyyy-MM-dd HH:mm";
            case "month": return "yyyy-MM";
            case "time": return "HH:mm";
            default: return null;
        }
    }

    /** A value as the preview shows it: dates come as epoch seconds and go back as text. */
    private static String ecText(JsonObject def, String value) {
        String pattern = ecDateFormat(def);
        if (pattern == null) return value;
        try {
            return java.time.format.DateTimeFormatter.ofPattern(pattern)
                    .format(java.time.Instant.ofEpochSecond(Long.parseLong(value)).atZone(java.time.ZoneId.systemDefault()));
        } catch (NumberFormatException e) {
            return value;
        }
    }

    private static JsonObject ecForm(Store st, String formId) throws Refused {
        JsonObject f = Store.find(st.list("ec_forms"), "form_id", formId);
        if (f == null) throw new Refused("查無此表單");
        return f;
    }

    private static Object getFormEC(Req req) {
        return guarded(() -> {
            JsonObject f = ecForm(req.store(), req.str("formId"));
            JsonObject out = ok();
            out.add("datas", f.get("sections").deepCopy());
            return out;
        });
    }

    /**
     * datas [{id, value [..], opt_other, input_text, attachFiles}]: required entries must have a
     * value; answers FormECPreviewData sections with the chosen option names and files.
     */
    private static Object formEC(Req req, boolean submit) {
        return guarded(() -> {
            Store st = req.store();
            JsonObject f = ecForm(st, req.str("formId"));
            JsonObject sent = new JsonObject();
            for (JsonElement e : req.arr("datas")) sent.add(s(e.getAsJsonObject(), "id"), e);
            JsonArray sections = new JsonArray();
            // the earliest and latest of the form's own dates (date and date-time fields)
            String first = null;
            String last = null;
            for (JsonElement se : f.getAsJsonArray("sections")) {
                JsonObject section = se.getAsJsonObject();
                JsonArray entries = new JsonArray();
                for (JsonElement ee : section.getAsJsonArray("entries")) {
                    JsonObject def = ee.getAsJsonObject();
                    if ("string".equals(s(def, "data_type"))) continue;
                    JsonObject given = sent.has(s(def, "id")) ? sent.getAsJsonObject(s(def, "id")) : new JsonObject();
                    JsonArray values = given.has("value") && given.get("value").isJsonArray()
                            ? given.getAsJsonArray("value") : new JsonArray();
                    JsonArray files = given.has("attachFiles") ? attachFiles(st, given.getAsJsonArray("attachFiles")) : new JsonArray();
                    JsonObject validation = def.getAsJsonObject("validation");
                    if (validation != null && "1".equals(s(validation, "require")) && values.size() == 0 && files.size() == 0) {
                        throw new Refused("請填寫「" + s(def, "title") + "」");
                    }
                    JsonObject entry = Store.pick(def, "id", "title", "data_type", "date-type", "options");
                    JsonArray valueMap = new JsonArray();
                    StringBuilder text = new StringBuilder();
                    for (JsonElement v : values) {
                        String value = v.isJsonPrimitive() ? v.getAsString() : v.toString();
                        JsonObject option = def.has("options") ? Store.find(def.getAsJsonArray("options"), "value", value) : null;
                        if (option != null || "opt_other".equals(value)) {
                            JsonObject item = new JsonObject();
                            item.addProperty("name", option != null ? s(option, "name") : "其他");
                            item.addProperty("memo", "opt_other".equals(value) ? s(given, "opt_other")
                                    : given.has("input_text") ? s(given.getAsJsonObject("input_text"), value) : "");
                            valueMap.add(item);
                        } else {
                            // a date range's two ends read "start ~ end"
                            text.append(text.length() == 0 ? "" : ecDateFormat(def) != null ? " ~ " : ",").append(ecText(def, value));
                            if (String.valueOf(ecDateFormat(def)).startsWith("yyyy-MM-dd")) {
                                String date = ecText(def, value);
                                if (first == null || date.compareTo(first) < 0) first = date;
                                if (last == null || date.compareTo(last) > 0) last = date;
                            }
                        }
                    }
                    entry.add("value_map", valueMap);
                    entry.addProperty("value", text.toString());
                    entry.add("attach_files", files);
                    entries.add(entry);
                }
                JsonObject out = new JsonObject();
                out.addProperty("title", s(section, "title"));
                out.add("entries", entries);
                sections.add(out);
            }
            if (!submit) {
                JsonObject out = ok();
                out.add("form_flows", FormFlowHandlers.previewFlows(st, req.user));
                out.add("form_ec_form", sections);
                return out;
            }
            JsonObject data = new JsonObject();
            data.addProperty("start_date", first != null ? first : LocalDate.now().toString());
            data.addProperty("end_date", last != null ? last : LocalDate.now().toString());
            JsonObject detail = new JsonObject();
            detail.add("form_ec_form", sections);
            FormFlowHandlers.create(st, req.user, "ec_form", s(f, "form_name"), data, detail, null,
                    summary("表單", s(f, "form_name")), null, null);
            JsonObject out = ok();
            out.addProperty("saveRevisionRecord", false);
            return out;
        });
    }
}
