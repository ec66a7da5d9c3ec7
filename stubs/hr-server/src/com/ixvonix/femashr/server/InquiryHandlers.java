/*
 * Stand-in for the HR cloud server the app talks to (stubs/hr-server): inquiries (attendance,
 * leave, overtime, leave-days, payroll, paid-leave retention).
 */
package com.ixvonix.femashr.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.ixvonix.femashr.server.FormApplyHandlers.dayPart;
import static com.ixvonix.femashr.server.FormApplyHandlers.hourPart;
import static com.ixvonix.femashr.server.FormApplyHandlers.num;
import static com.ixvonix.femashr.server.HrServer.Access.LOGIN;
import static com.ixvonix.femashr.server.Store.fail;
import static com.ixvonix.femashr.server.Store.ok;
import static com.ixvonix.femashr.server.Store.s;

/**
 * getAttRecordList, getAttRecordsSummary, getLeaveRecordsSummary, getLeaveRecordDetailList,
 * getLvdaysRecordsSummary, getOtRecordsSummary, getOtRecordDetailList, getPayrollRecordsSummary,
 * getPayrollRecordDetail, getResLvdaysRecord, getResLvdaysRecordsEdit. Everything is worked out from the punches, shifts, forms and the seed's
 * "payroll" ({account, year_month, items}, one per payslip) and "res_lvdays" ({account, year, res_hours,
 * h2_paid_hours}).
 */
final class InquiryHandlers {
    private InquiryHandlers() {
    }

    static void register(HrServer server) {
        server.post("getAttRecordList", LOGIN, InquiryHandlers::getAttRecordList);
        server.post("getAttRecordsSummary", LOGIN, InquiryHandlers::getAttRecordsSummary);
        server.post("getLeaveRecordsSummary", LOGIN, InquiryHandlers::getLeaveRecordsSummary);
        server.post("getLeaveRecordDetailList", LOGIN, InquiryHandlers::getLeaveRecordDetailList);
        server.post("getLvdaysRecordsSummary", LOGIN, InquiryHandlers::getLvdaysRecordsSummary);
        server.post("getOtRecordsSummary", LOGIN, InquiryHandlers::getOtRecordsSummary);
        server.post("getOtRecordDetailList", LOGIN, InquiryHandlers::getOtRecordDetailList);
        server.post("getPayrollRecordsSummary", LOGIN, InquiryHandlers::getPayrollRecordsSummary);
        server.post("getPayrollRecordDetail", LOGIN, InquiryHandlers::getPayrollRecordDetail);
        server.post("getResLvdaysRecord", LOGIN, InquiryHandlers::getResLvdaysRecord);
        server.post("getResLvdaysRecordsEdit", LOGIN, InquiryHandlers::getResLvdaysRecordsEdit);
    }

    // ---- attendance --------------------------------------------------------------------------

    private static final String[] ATT_TEXT_FIELDS = {"shift_type", "late_time", "absent_time", "earlyoff_time",
            "eff_att_time", "real_eff_att_time", "state_event", "holiday_name", "holiday_type", "holiday_color",
            "ot_records", "overtime_confirm", "leave_records", "att_apply_records", "first_label", "first_in",
            "first_out", "first_ot_in", "first_ot_out", "second_label", "second_in", "second_out", "third_label",
            "third_in", "third_out", "all_unusual"};

    /** One day's AttRecord for the user, worked out from shift, punches, leave and forms. */
    static JsonObject attRecord(Store st, JsonObject user, LocalDate d) {
        String account = s(user, "account");
        JsonObject r = new JsonObject();
        for (String k : ATT_TEXT_FIELDS) r.addProperty(k, "");
        for (String slot : new String[]{"first", "second", "third"}) {
            for (String part : new String[]{"in", "out", "ot_in", "ot_out", "out_1", "out_2", "out_3", "back_1", "back_2", "back_3"}) {
                if (!r.has(slot + "_" + part)) r.addProperty(slot + "_" + part, "");
                r.addProperty(slot + "_" + part + "_midnight", "0");
            }
        }
        r.addProperty("user_sn", s(user, "user_sn"));
        r.addProperty("user_name", s(user, "user_name"));
        r.addProperty("department", s(user, "dept_name"));
        r.addProperty("att_date", d.toString());
        JsonObject def = ScheduleHandlers.shiftDef(st, ScheduleHandlers.shiftIdOn(st, user, d));
        JsonObject holiday = ScheduleHandlers.holidayOn(st, d);
        r.addProperty("shift", FormApplyHandlers.shiftText(def));
        r.addProperty("shift_type", def == null ? "" : s(def, "shift_type"));
        r.addProperty("is_holiday", holiday != null);
        if (holiday != null) {
            r.addProperty("holiday_name", s(holiday, "name"));
            r.addProperty("holiday_type", s(holiday, "type"));
            r.addProperty("holiday_color", s(holiday, "color"));
        }
        r.addProperty("show_shift", def != null);
        r.addProperty("is_ot_shift", def != null && Store.bool(def, "is_ot_shift"));
        JsonArray shiftPeriods = new JsonArray();
        if (def != null) {
            for (JsonElement p : def.getAsJsonArray("periods")) {
                JsonObject period = Store.pick(p.getAsJsonObject(), "start_time", "end_time");
                period.addProperty("midnight", "0");
                shiftPeriods.add(period);
            }
        }
        r.add("shift_periods", shiftPeriods);
        r.addProperty("first_label", "上班");

        String in = "";
        String out = "";
        for (JsonObject p : ECheckHandlers.punchesOn(st, account, d)) {
            if ("in".equals(s(p, "type")) && in.isEmpty()) in = s(p, "time");
            if ("out".equals(s(p, "type"))) out = s(p, "time");
        }
        r.addProperty("first_in", in);
        r.addProperty("first_out", out);

        List<String> unusual = new ArrayList<>();
        boolean noClock = false;
        StringBuilder leaves = new StringBuilder();
        double leaveHours = 0;
        for (JsonObject l : FormApplyHandlers.leavesOf(st, account)) {
            LocalDate from = ScheduleHandlers.date(s(l, "start"));
            LocalDate to = ScheduleHandlers.date(s(l, "end"));
            if (from == null || to == null || d.isBefore(from) || d.isAfter(to)) continue;
            leaves.append(leaves.length() == 0 ? "" : "\n").append(s(l, "name")).append(" ")
                    .append(s(l, "start")).append(" ~ ").append(s(l, "end"));
            leaveHours += from.equals(to) ? FormApplyHandlers.hoursOf(l) : 8;
        }
        r.addProperty("leave_records", leaves.toString());
        r.addProperty("state_event", leaves.toString());
        if (def != null && !d.isAfter(LocalDate.now()) && leaveHours < def.get("hours").getAsDouble()) {
            JsonArray periods = def.getAsJsonArray("periods");
            LocalTime start = LocalTime.parse(s(periods.get(0).getAsJsonObject(), "start_time"));
            LocalTime end = LocalTime.parse(s(periods.get(periods.size() - 1).getAsJsonObject(), "end_time"));
            boolean past = d.isBefore(LocalDate.now()) || LocalTime.now().isAfter(end);
            if (in.isEmpty() && out.isEmpty()) {
                if (past) {
                    r.addProperty("absent_time", num(def.get("hours").getAsDouble() - leaveHours));
                    unusual.add("曠職");
                    noClock = true;
                }
            } else {
                if (!in.isEmpty() && LocalTime.parse(in).isAfter(start) && leaves.length() == 0) {
                    long m = java.time.Duration.between(start, LocalTime.parse(in)).toMinutes();
                    r.addProperty("late_time", String.valueOf(m));
                    unusual.add("遲到 " + m + " 分鐘");
                }
                if (!out.isEmpty() && LocalTime.parse(out).isBefore(end) && leaves.length() == 0) {
                    long m = java.time.Duration.between(LocalTime.parse(out), end).toMinutes();
                    r.addProperty("earlyoff_time", String.valueOf(m));
                    unusual.add("早退 " + m + " 分鐘");
                }
                if (in.isEmpty() || (out.isEmpty() && past)) {
                    unusual.add(in.isEmpty() ? "上班未打卡" : "下班未打卡");
                    noClock = true;
                }
                if (!in.isEmpty() && !out.isEmpty()) {
                    double worked = FormApplyHandlers.workHours(st, user,
                            d.atTime(LocalTime.parse(in)), d.atTime(LocalTime.parse(out)));
                    r.addProperty("eff_att_time", num(worked));
                    r.addProperty("real_eff_att_time", num(worked));
                }
            }
        }
        r.addProperty("all_unusual", String.join("、", unusual));
        r.addProperty("other_unusual", !unusual.isEmpty() && !noClock);
        r.addProperty("no_clock_unusual", noClock);

        StringBuilder ot = new StringBuilder();
        for (JsonObject f : FormFlowHandlers.formsOf(st, account)) {
            JsonObject data = f.getAsJsonObject("apply_data");
            LocalDate fd = ScheduleHandlers.date(s(data, "start_date"));
            if (!d.equals(fd) || "aborted".equals(s(f, "form_status")) || "rej".equals(s(f, "result"))) continue;
            if ("ot".equals(s(f, "form_type"))) {
                ot.append(ot.length() == 0 ? "" : "\n").append(s(data, "start_date")).append(" ~ ")
                        .append(s(data, "end_date")).append(" ").append(FormFlowHandlers.resultText(f));
            }
            if ("attapply".equals(s(f, "form_type"))) {
                r.addProperty("att_apply_records", s(f, "apply_id") + " " + FormFlowHandlers.resultText(f));
            }
        }
        r.addProperty("ot_records", ot.toString());
        for (JsonObject o : ECheckHandlers.unconfirmed(st, account)) {
            if (s(o, "att_date").equals(d.toString())) r.addProperty("overtime_confirm", "待確認");
        }
        return r;
    }

    /** The users the caller may see with type "underling": those whose manager is the caller. */
    private static List<JsonObject> underlings(Store st, String account) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st.list("users")) {
            if (s(e.getAsJsonObject(), "manager").equals(account)) out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static LocalDate rangeStart(Req req) {
        LocalDate d = ScheduleHandlers.date(req.str("searchStart"));
        return d != null ? d : LocalDate.now().withDayOfMonth(1);
    }

    private static LocalDate rangeEnd(Req req) {
        LocalDate d = ScheduleHandlers.date(req.str("searchEnd"));
        return d != null ? d : LocalDate.now();
    }

    /**
     * type "user": the caller's days searchStart..searchEnd (default this month to today), newest
     * first. type "underling": the same for the caller's team, filtered by departmentIds and
     * userIds (comma lists; a user is named by user_sn or user_name, as typed) and showUnusual.
     */
    private static Object getAttRecordList(Req req) {
        Store st = req.store();
        LocalDate start = rangeStart(req);
        LocalDate end = rangeEnd(req);
        if (end.isBefore(start)) return fail("結束日期不可早於開始日期");
        boolean underling = "underling".equals(req.str("type"));
        List<JsonObject> users = new ArrayList<>();
        JsonObject avail = new JsonObject();
        if (underling) {
            List<String> depts = req.str("departmentIds").isEmpty() ? null : Arrays.asList(req.str("departmentIds").split(","));
            List<String> ids = req.str("userIds").isEmpty() ? null : Arrays.asList(req.str("userIds").split(","));
            for (JsonObject u : underlings(st, req.account())) {
                avail.addProperty(s(u, "dept_id"), s(u, "dept_name"));
                if (depts != null && !depts.contains(s(u, "dept_id"))) continue;
                if (ids != null && !ids.contains(s(u, "user_sn")) && !ids.contains(s(u, "user_name"))) continue;
                users.add(u);
            }
        } else {
            users.add(req.user);
        }
        JsonArray rows = new JsonArray();
        List<LocalDate> days = ScheduleHandlers.days(start, end);
        for (int i = days.size() - 1; i >= 0; i--) {
            for (JsonObject u : users) {
                JsonObject r = attRecord(st, u, days.get(i));
                if (underling && req.bool("showUnusual") && s(r, "all_unusual").isEmpty()) continue;
                rows.add(r);
            }
        }
        JsonObject out = Store.page(rows, req.integer("offset", 0), req.integer("limit", 20));
        // The dates the search screen may pick from: a year back to the end of this month.
        out.addProperty("search_start_range", LocalDate.now().minusYears(1).toString());
        out.addProperty("search_end_range", YearMonth.now().atEndOfMonth().toString());
        out.addProperty("search_start", start.toString());
        out.addProperty("search_end", end.toString());
        out.add("avail_departments", underling ? avail : JsonNull.INSTANCE);
        out.addProperty("type", underling ? "underling" : "user");
        out.addProperty("show_shift_count", 1);
        out.addProperty("show_overtime_confirm", true);
        out.addProperty("show_otShift_count", 0);
        out.addProperty("show_outBack_count", 0);
        return out;
    }

    /** Counts of late, early leave, absence and missed punches in the range. */
    private static Object getAttRecordsSummary(Req req) {
        Store st = req.store();
        LocalDate start = rangeStart(req);
        LocalDate end = rangeEnd(req);
        int[] times = new int[4];
        double[] minutes = new double[4];
        for (LocalDate d : ScheduleHandlers.days(start, end)) {
            JsonObject r = attRecord(st, req.user, d);
            if (!s(r, "late_time").isEmpty()) {
                times[0]++;
                minutes[0] += Double.parseDouble(s(r, "late_time"));
            }
            if (!s(r, "earlyoff_time").isEmpty()) {
                times[1]++;
                minutes[1] += Double.parseDouble(s(r, "earlyoff_time"));
            }
            if (!s(r, "absent_time").isEmpty()) {
                times[2]++;
                minutes[2] += 60 * Double.parseDouble(s(r, "absent_time"));
            } else if (Store.bool(r, "no_clock_unusual")) {
                times[3]++;
            }
        }
        String[] names = {"遲到", "早退", "曠職", "未打卡"};
        // The codes LeaveRecordRightFragment shows: 0 late and 1 early (times, minutes), 2 absent
        // (times, days, hours), 6 missed punch (times).
        int[] codes = {0, 1, 2, 6};
        JsonArray datas = new JsonArray();
        for (int i = 0; i < names.length; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("unusual_code", codes[i]);
            o.addProperty("unusual_name", names[i]);
            o.addProperty("unusual_times", String.valueOf(times[i]));
            o.addProperty("unusual_days", i == 2 ? dayPart(minutes[i] / 60) : "0");
            o.addProperty("unusual_hours", hourPart(minutes[i] / 60));
            o.addProperty("unusual_mins", num(minutes[i]));
            datas.add(o);
        }
        JsonObject out = ok();
        out.addProperty("search_start", start.toString());
        out.addProperty("search_end", end.toString());
        out.add("datas", datas);
        return out;
    }

    // ---- leave -------------------------------------------------------------------------------

    private static boolean inRange(JsonObject leave, LocalDate start, LocalDate end) {
        LocalDate d = ScheduleHandlers.date(s(leave, "start"));
        return d != null && !d.isBefore(start) && !d.isAfter(end);
    }

    /** Hours per leave type (approved or being signed) starting in the range. */
    private static Object getLeaveRecordsSummary(Req req) {
        Store st = req.store();
        LocalDate start = rangeStart(req);
        LocalDate end = rangeEnd(req);
        JsonArray datas = new JsonArray();
        for (JsonElement e : st.list("leave_types")) {
            JsonObject t = e.getAsJsonObject();
            double hours = 0;
            for (JsonObject l : FormApplyHandlers.leavesOf(st, req.account())) {
                if (s(l, "leave_type_id").equals(s(t, "id")) && inRange(l, start, end)) hours += FormApplyHandlers.hoursOf(l);
            }
            JsonObject o = new JsonObject();
            o.addProperty("leave_type_id", s(t, "id"));
            o.addProperty("leave_type_name", s(t, "name"));
            // Shown side by side as "days  hours": whole 8-hour days, then the hours left over.
            o.addProperty("leave_hours", hours - 8 * Math.floor(hours / 8));
            o.addProperty("leave_hours_d", Math.floor(hours / 8));
            datas.add(o);
        }
        JsonObject out = ok();
        out.addProperty("search_start", start.toString());
        out.addProperty("search_end", end.toString());
        out.add("datas", datas);
        return out;
    }

    private static Object getLeaveRecordDetailList(Req req) {
        Store st = req.store();
        LocalDate start = rangeStart(req);
        LocalDate end = rangeEnd(req);
        JsonArray rows = new JsonArray();
        for (JsonObject f : FormFlowHandlers.formsOf(st, req.account())) {
            JsonObject effect = f.getAsJsonObject("effect");
            if (!s(effect, "leave_type_id").equals(req.str("leaveTypeId")) || f.get("form_type").getAsString().contains("_")
                    && !"ot_leave".equals(s(f, "form_type"))) {
                continue;
            }
            JsonObject data = f.getAsJsonObject("apply_data");
            LocalDate d = ScheduleHandlers.date(s(data, "start_date"));
            if (d == null || d.isBefore(start) || d.isAfter(end)) continue;
            if ("aborted".equals(s(f, "form_status")) || "rej".equals(s(f, "result"))) continue;
            double hours = FormApplyHandlers.hoursOf(f);
            JsonObject o = new JsonObject();
            o.addProperty("lv_date", d.toString());
            o.addProperty("reason", s(data, "reason"));
            o.addProperty("agent_name", s(data, "agent_name"));
            o.addProperty("start_date", s(data, "start_date"));
            o.addProperty("end_date", s(data, "end_date"));
            o.addProperty("eff_hours", num(hours));
            o.addProperty("eff_day_hours", dayPart(hours) + " 天 " + hourPart(hours) + " 小時");
            // LeaveRecordDetailAdapter: "Y" approved, anything else still being signed.
            o.addProperty("enable", "approve".equals(s(f, "result")) ? "Y" : "N");
            rows.add(o);
        }
        JsonObject out = Store.page(rows, req.integer("offset", 0), req.integer("limit", 20));
        out.addProperty("search_start", start.toString());
        out.addProperty("search_end", end.toString());
        return out;
    }

    private static JsonObject amounts(double hours, double lastYear) {
        JsonObject o = new JsonObject();
        o.addProperty("day", dayPart(hours));
        o.addProperty("hours", hourPart(hours));
        o.addProperty("ly_day", dayPart(lastYear));
        o.addProperty("ly_hours", hourPart(lastYear));
        return o;
    }

    private static JsonObject leaveTypeByCode(Store st, String code) {
        return Store.find(st.list("leave_types"), "code", code);
    }

    /** Per year (this and last), for annual / sick / personal leave: quota, used, left. */
    private static Object getLvdaysRecordsSummary(Req req) {
        Store st = req.store();
        String[][] kinds = {{"annual2_hours", "annual"}, {"sick_hours", "sick"}, {"personal_hours", "personal"}};
        JsonObject names = new JsonObject();
        JsonArray enable = new JsonArray();
        for (String[] k : kinds) {
            JsonObject t = leaveTypeByCode(st, k[1]);
            if (t != null) {
                names.addProperty(k[0], s(t, "name"));
                enable.add(k[0]);
            }
        }
        JsonArray datas = new JsonArray();
        int year = LocalDate.now().getYear();
        for (int y = year; y >= year - 1; y--) {
            JsonObject row = new JsonObject();
            row.addProperty("year", String.valueOf(y));
            for (String[] k : kinds) {
                JsonObject t = leaveTypeByCode(st, k[1]);
                if (t == null) continue;
                double quota = t.has("quota_hours") ? t.get("quota_hours").getAsDouble() : 0;
                double used = FormApplyHandlers.usedHours(st, req.account(), s(t, "id"), y);
                JsonObject h = new JsonObject();
                h.addProperty("period", y + "-01-01 ~ " + y + "-12-31");
                h.addProperty("extra_annual_text", "annual".equals(k[1]) && y == year
                        ? "特休假依到職日計算，未休完的天數可於年底前申請保留或轉換為工資。" : "");
                h.add("all", amounts(quota, 0));
                h.add("used", amounts(used, 0));
                h.add("sur", amounts(quota - used, 0));
                h.add("res", amounts(0, 0));
                h.add("paid", amounts(0, 0));
                h.addProperty("current", y == year);
                row.add(k[0], h);
            }
            row.addProperty("expanded", y == year);
            datas.add(row);
        }
        JsonObject out = ok();
        out.add("lvdays_type", names);
        out.add("enable", enable);
        out.add("datas", datas);
        return out;
    }

    // ---- overtime and payroll ----------------------------------------------------------------

    /** month = a year ("yyyy", or "yyyy-MM" for its year): the approved overtime per month. */
    private static Object getOtRecordsSummary(Req req) {
        Store st = req.store();
        String text = req.str("month");
        int year;
        try {
            year = Integer.parseInt(text.length() >= 4 ? text.substring(0, 4) : String.valueOf(LocalDate.now().getYear()));
        } catch (NumberFormatException e) {
            return fail("年份格式錯誤");
        }
        JsonArray datas = new JsonArray();
        for (int m = 1; m <= 12; m++) {
            YearMonth month = YearMonth.of(year, m);
            if (month.isAfter(YearMonth.now())) break;
            double asked = FormApplyHandlers.otHoursInMonth(st, req.account(), month);
            double admitted = 0;
            for (JsonObject f : FormFlowHandlers.formsOf(st, req.account())) {
                LocalDate d = ScheduleHandlers.date(s(f.getAsJsonObject("apply_data"), "start_date"));
                if ("ot".equals(s(f, "form_type")) && "approve".equals(s(f, "result")) && !"aborted".equals(s(f, "form_status"))
                        && d != null && YearMonth.from(d).equals(month)) {
                    admitted += FormApplyHandlers.hoursOf(f);
                }
            }
            if (asked == 0 && admitted == 0) continue;
            JsonObject o = new JsonObject();
            o.addProperty("ot_month", month.toString());
            o.addProperty("ot_hours", num(asked));
            o.addProperty("ot_admit_hours", num(admitted));
            datas.add(o);
        }
        JsonObject out = ok();
        out.addProperty("search_start", year + "-01");
        out.addProperty("search_end", year + "-12");
        out.add("datas", datas);
        return out;
    }

    /**
     * The overtime forms (not aborted or rejected) starting searchStart..searchEnd, paged: applied
     * hours, admitted hours once approved, comp leave hours when taken as leave ("N" = being signed).
     */
    private static Object getOtRecordDetailList(Req req) {
        Store st = req.store();
        LocalDate start = rangeStart(req);
        LocalDate end = rangeEnd(req);
        JsonArray rows = new JsonArray();
        for (JsonObject f : FormFlowHandlers.formsOf(st, req.account())) {
            JsonObject data = f.getAsJsonObject("apply_data");
            LocalDate d = ScheduleHandlers.date(s(data, "start_date"));
            if (!"ot".equals(s(f, "form_type")) || "aborted".equals(s(f, "form_status")) || "rej".equals(s(f, "result"))
                    || d == null || d.isBefore(start) || d.isAfter(end)) {
                continue;
            }
            boolean approved = "approve".equals(s(f, "result"));
            double hours = FormApplyHandlers.hoursOf(f);
            JsonObject holiday = ScheduleHandlers.holidayOn(st, d);
            JsonObject o = new JsonObject();
            o.addProperty("ot_date", d.toString());
            o.addProperty("start_date", s(data, "start_date"));
            o.addProperty("end_date", s(data, "end_date"));
            o.addProperty("type", s(data, "project_id").isEmpty() ? "1" : "2");
            o.addProperty("hours", num(hours));
            o.addProperty("admit_hours", num(approved ? hours : 0));
            o.addProperty("otlv_admit_hours", num(approved && "leave".equals(s(data, "use_type")) ? hours : 0));
            o.addProperty("reason", s(data, "reason"));
            o.addProperty("use_type", s(data, "use_type"));
            o.addProperty("enable", approved ? "Y" : "N");
            o.addProperty("expired_date", d.plusYears(1).toString());
            o.addProperty("color", holiday == null ? "" : s(holiday, "color"));
            rows.add(o);
        }
        JsonObject out = Store.page(rows, req.integer("offset", 0), req.integer("limit", 20));
        out.addProperty("search_start", start.toString());
        out.addProperty("search_end", end.toString());
        return out;
    }

    private static Object getPayrollRecordsSummary(Req req) {
        String year = req.str("searchYear");
        if (year.isEmpty()) year = String.valueOf(LocalDate.now().getYear());
        JsonArray datas = new JsonArray();
        for (JsonElement e : req.store().list("payroll")) {
            JsonObject p = e.getAsJsonObject();
            if (s(p, "account").equals(req.account()) && s(p, "year_month").startsWith(year)) {
                // One row per month, counting that month's payslips.
                JsonObject row = Store.find(datas, "year_month", s(p, "year_month"));
                if (row == null) {
                    row = Store.pick(p, "year_month");
                    datas.add(row);
                }
                row.addProperty("counts", String.valueOf(Store.intOf(row, "counts", 0) + 1));
            }
        }
        JsonObject out = ok();
        out.addProperty("search_start", year + "-01");
        out.addProperty("search_end", year + "-12");
        out.add("datas", datas);
        return out;
    }

    private static JsonObject payrollForm(String name, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("value", value);
        return o;
    }

    /**
     * The caller's payslips of searchYearMonth ("yyyy-MM") from the seed's items: positive amounts
     * are pay, negative ones deductions (shown without the sign); provided = pay - deductions.
     */
    private static Object getPayrollRecordDetail(Req req) {
        JsonArray datas = new JsonArray();
        for (JsonElement e : req.store().list("payroll")) {
            JsonObject p = e.getAsJsonObject();
            if (!s(p, "account").equals(req.account()) || !s(p, "year_month").equals(req.str("searchYearMonth"))) continue;
            JsonArray plus = new JsonArray();
            JsonArray deduction = new JsonArray();
            double sumPlus = 0;
            double sumDeduction = 0;
            for (JsonElement item : p.getAsJsonArray("items")) {
                JsonObject it = item.getAsJsonObject();
                double value = Double.parseDouble(s(it, "value"));
                if (value >= 0) {
                    plus.add(payrollForm(s(it, "name"), num(value)));
                    sumPlus += value;
                } else {
                    deduction.add(payrollForm(s(it, "name"), num(-value)));
                    sumDeduction -= value;
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("name", s(p, "year_month") + " 薪資單");
            o.addProperty("provided", num(sumPlus - sumDeduction));
            o.addProperty("received", num(sumPlus - sumDeduction));
            o.addProperty("note", s(p, "note"));
            o.addProperty("note2", s(p, "note2"));
            o.addProperty("payment_msgs", s(p, "payment_msgs"));
            JsonArray refer = new JsonArray();
            refer.add(payrollForm("員工編號", s(req.user, "user_sn")));
            refer.add(payrollForm("姓名", s(req.user, "user_name")));
            refer.add(payrollForm("部門", s(req.user, "dept_name")));
            o.add("refer", refer);
            o.add("plus", plus);
            o.addProperty("sum_plus", num(sumPlus));
            o.add("deduction", deduction);
            o.addProperty("sum_deduction", num(sumDeduction));
            datas.add(o);
        }
        JsonObject out = ok();
        out.add("datas", datas);
        return out;
    }

    // ---- annual leave retention --------------------------------------------------------------

    private static JsonObject resRecord(Store st, String account, int year) {
        for (JsonElement e : st.list("res_lvdays")) {
            JsonObject o = e.getAsJsonObject();
            if (s(o, "account").equals(account) && s(o, "year").equals(String.valueOf(year))) return o;
        }
        JsonObject o = new JsonObject();
        o.addProperty("account", account);
        o.addProperty("year", String.valueOf(year));
        o.addProperty("res_hours", 0);
        o.addProperty("h2_paid_hours", 0);
        st.list("res_lvdays").add(o);
        return o;
    }

    private static JsonObject dayHours(double hours) {
        JsonObject o = new JsonObject();
        o.addProperty("day", dayPart(hours));
        o.addProperty("hours", hourPart(hours));
        return o;
    }

    private static JsonObject split(double lastYear, double current) {
        JsonObject o = new JsonObject();
        o.add("ly", dayHours(lastYear));
        o.add("current", dayHours(current));
        o.add("total", dayHours(lastYear + current));
        return o;
    }

    /** [this year's annual quota, last year's retained, used this year]. */
    private static double[] annual(Store st, String account) {
        JsonObject t = leaveTypeByCode(st, "annual");
        int year = LocalDate.now().getYear();
        double quota = t != null && t.has("quota_hours") ? t.get("quota_hours").getAsDouble() : 0;
        double retained = resRecord(st, account, year - 1).get("res_hours").getAsDouble();
        double used = t == null ? 0 : FormApplyHandlers.usedHours(st, account, s(t, "id"), year);
        return new double[]{quota, retained, used};
    }

    private static Object getResLvdaysRecord(Req req) {
        Store st = req.store();
        double[] a = annual(st, req.account());
        double usedLastYear = Math.min(a[1], a[2]);
        double usedCurrent = a[2] - usedLastYear;
        JsonObject mine = resRecord(st, req.account(), LocalDate.now().getYear());
        JsonObject datas = new JsonObject();
        datas.add("avail", split(a[1], a[0]));
        datas.add("approved", split(usedLastYear, usedCurrent));
        datas.add("surplus", split(a[1] - usedLastYear, a[0] - usedCurrent));
        datas.add("res", split(0, mine.get("res_hours").getAsDouble()));
        datas.add("paid", split(0, mine.get("h2_paid_hours").getAsDouble()));
        boolean open = Store.bool(st.company(), "res_lvdays_form_open");
        JsonObject out = ok();
        out.add("datas", datas);
        out.addProperty("enable_edit", open);
        out.addProperty("res_lvdays_tag", "personal");
        out.addProperty("res_lvdays_paid_month", "次年 1 月");
        out.addProperty("res_lvdays_msg", open ? "請於 " + s(st.company(), "res_lvdays_due") + " 前填寫特休保留／轉換天數" : "目前不開放填寫");
        out.addProperty("current_year", String.valueOf(LocalDate.now().getYear()));
        out.addProperty("start_date", s(req.user, "hire_date"));
        out.addProperty("form_due_date", s(st.company(), "res_lvdays_due"));
        out.addProperty("force_change_password", req.forceChangePassword());
        return out;
    }

    private static double hoursFrom(JsonObject dayHours) {
        if (dayHours == null) return 0;
        String day = s(dayHours, "day").trim();
        String hours = s(dayHours, "hours").trim();
        return 8 * (day.isEmpty() ? 0 : Double.parseDouble(day)) + (hours.isEmpty() ? 0 : Double.parseDouble(hours));
    }

    /**
     * save false: the left annual leave and the current split. save true: res (kept into next year)
     * plus h2_paid (paid out) may not exceed what is left; stored when it fits.
     */
    private static Object getResLvdaysRecordsEdit(Req req) {
        Store st = req.store();
        double[] a = annual(st, req.account());
        double left = a[0] + a[1] - a[2];
        JsonObject mine = resRecord(st, req.account(), LocalDate.now().getYear());
        JsonObject out = ok();
        if (req.bool("save")) {
            if (!Store.bool(st.company(), "res_lvdays_form_open")) return fail("目前不開放填寫");
            double res;
            double paid;
            try {
                res = hoursFrom(req.obj("res"));
                paid = hoursFrom(req.obj("h2_paid"));
            } catch (NumberFormatException e) {
                return fail("請輸入數字");
            }
            if (res < 0 || paid < 0) return fail("天數與時數不可為負數");
            if (res + paid > left) return fail("保留與轉換合計不可超過剩餘特休 " + dayPart(left) + " 天 " + hourPart(left) + " 小時");
            mine.addProperty("res_hours", res);
            mine.addProperty("h2_paid_hours", paid);
        }
        JsonObject datas = new JsonObject();
        datas.add("total", dayHours(left));
        datas.add("res", dayHours(mine.get("res_hours").getAsDouble()));
        datas.add("h2_paid", dayHours(mine.get("h2_paid_hours").getAsDouble()));
        datas.add("ly_h2_paid", dayHours(resRecord(st, req.account(), LocalDate.now().getYear() - 1).get("h2_paid_hours").getAsDouble()));
        out.add("datas", datas);
        out.addProperty("current_year", String.valueOf(LocalDate.now().getYear()));
        out.addProperty("force_change_password", req.forceChangePassword());
        return out;
    }
}
