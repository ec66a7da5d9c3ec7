/*
 * Stand-in for the HR cloud server the app talks to (stubs/hr-server): the life of a submitted form
 * (sign, trail, abort, modify).
 */
package com.ixvonix.femashr.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import static com.ixvonix.femashr.server.HrServer.Access.LOGIN;
import static com.ixvonix.femashr.server.Store.fail;
import static com.ixvonix.femashr.server.Store.ok;
import static com.ixvonix.femashr.server.Store.s;

/**
 * getFormSignList, getFormSign, submitFormSign, submitFormSignList, getFormTrailList, getFormTrail,
 * getFormAbortList, getFormAbort, previewFormAbort, submitFormAbort, formDirectAbort,
 * getFormModifyList, getFormModify, previewFormModify, submitFormModify.
 *
 * A form ("forms" store) is {apply_id, account, form_type, form_name, apply_time, form_status
 * (active / completed / aborted), result (running / approve / rej), apply_data (ApplyData fields),
 * detail (event, project, ot_leave_datas, atts, att_apply_refs, interval_item, form_ec_form),
 * attach_files, summary, steps [{id, account, activity_name, state (pending / waiting / approve /
 * rej / return), comment, started, ended, parallel}], orig_apply_id, effect}. Its steps are the
 * applicant's manager chain (users[].manager); with none it is approved at once. A counter-sign step
 * (seed "counter_sign") has no account but parallel [{id, account, state, comment, ended}]: each
 * member signs on his own, it passes when all approved. "return" (退回) sends the form back to the
 * applicant: it ends with result rej and form_status suspended. Approval applies its effect
 * ({@link FormApplyHandlers#onApproved}); a reverse form aborts its original; a modify form moves
 * its original's times.
 *
 * submitFormAbort {applyId, reason, checkKey} is this server's proposal for the abort preview
 * screen the tree lacks (it answers FormAbortSubmitResponse: apply_id of the withdrawal).
 */
final class FormFlowHandlers {
    private FormFlowHandlers() {
    }

    /** Types that can be withdrawn (reverse forms) and modified. */
    private static final List<String> ABORTABLE = Arrays.asList("leave", "bsleave", "bsout", "ot", "ot_leave", "oversea_bsleave");
    private static final List<String> MODIFIABLE = Arrays.asList("leave", "bsleave", "oversea_bsleave");

    static void register(HrServer server) {
        server.post("getFormSignList", LOGIN, FormFlowHandlers::getFormSignList);
        server.post("getFormSign", LOGIN, FormFlowHandlers::getFormSign);
        server.post("submitFormSign", LOGIN, FormFlowHandlers::submitFormSign);
        server.post("submitFormSignList", LOGIN, FormFlowHandlers::submitFormSignList);
        server.post("getFormTrailList", LOGIN, FormFlowHandlers::getFormTrailList);
        server.post("getFormTrail", LOGIN, FormFlowHandlers::getFormTrail);
        server.post("getFormAbortList", LOGIN, FormFlowHandlers::getFormAbortList);
        server.post("getFormAbort", LOGIN, FormFlowHandlers::getFormAbort);
        server.post("previewFormAbort", LOGIN, FormFlowHandlers::previewFormAbort);
        server.post("submitFormAbort", LOGIN, FormFlowHandlers::submitFormAbort);
        server.post("formDirectAbort", LOGIN, FormFlowHandlers::formDirectAbort);
        server.post("getFormModifyList", LOGIN, FormFlowHandlers::getFormModifyList);
        server.post("getFormModify", LOGIN, FormFlowHandlers::getFormModify);
        server.post("previewFormModify", LOGIN, FormFlowHandlers::previewFormModify);
        server.post("submitFormModify", LOGIN, FormFlowHandlers::submitFormModify);
    }

    /**
     * Files the seed's "seed_forms" ({account, form_type, form_name, apply_data, detail, summary,
     * effect, signed: "approve" / "rej" / absent = left for the signer}) through the same flow a
     * submission takes, then drops that list.
     */
    static void seed(Store st) {
        JsonArray seeds = st.list("seed_forms");
        for (JsonElement e : seeds) {
            JsonObject f = e.getAsJsonObject();
            JsonObject user = st.user(s(f, "account"));
            JsonObject form = create(st, user, s(f, "form_type"), s(f, "form_name"), f.getAsJsonObject("apply_data"),
                    f.has("detail") ? f.getAsJsonObject("detail") : null, null,
                    f.has("summary") ? f.getAsJsonArray("summary") : null,
                    f.has("effect") ? f.getAsJsonObject("effect") : null, null);
            if (f.has("counter_sign")) addCounterSign(st, form, f.getAsJsonArray("counter_sign"));
            String signed = s(f, "signed");
            JsonObject step = pendingStep(form);
            while (!signed.isEmpty() && step != null) {
                if (step.has("parallel")) {
                    for (JsonElement m : step.getAsJsonArray("parallel")) {
                        JsonObject member = m.getAsJsonObject();
                        sign(st, st.user(s(member, "account")), s(form, "apply_id"), s(step, "id"), s(member, "id"), signed, "");
                    }
                } else {
                    sign(st, st.user(s(step, "account")), s(form, "apply_id"), s(step, "id"), "", signed, "");
                }
                step = "active".equals(s(form, "form_status")) ? pendingStep(form) : null;
            }
        }
        st.db.remove("seed_forms");
    }

    // ---- creating and moving forms -----------------------------------------------------------

    /** The signers above the applicant: manager, the manager's manager, ... */
    private static List<JsonObject> managerChain(Store st, JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject u = user;
        while (u != null && !s(u, "manager").isEmpty() && out.size() < 5) {
            u = st.user(s(u, "manager"));
            if (u != null) out.add(u);
        }
        return out;
    }

    /** FormFlow list a preview shows: the applicant, then each signer. */
    static JsonArray previewFlows(Store st, JsonObject user) {
        JsonArray flows = new JsonArray();
        flows.add(flow("申請人", s(user, "user_name")));
        int level = 1;
        for (JsonObject m : managerChain(st, user)) {
            flows.add(flow(level++ == 1 ? "直屬主管" : "上層主管", s(m, "user_name")));
        }
        return flows;
    }

    private static JsonObject flow(String activity, String userName) {
        JsonObject f = new JsonObject();
        f.addProperty("activity_name", activity);
        f.addProperty("user_name", userName);
        f.add("parallel", JsonNull.INSTANCE);
        f.addProperty("parallel_des", "");
        return f;
    }

    /**
     * Stores a new form of the applicant and starts its flow; answers it. applyData holds the
     * ApplyData fields known for this type (the rest default to ""), detail the list parts.
     */
    static JsonObject create(Store st, JsonObject user, String type, String formName, JsonObject applyData,
                             JsonObject detail, JsonArray attachFiles, JsonArray summary, JsonObject effect,
                             String origApplyId) {
        JsonObject form = new JsonObject();
        String id = "A" + st.nextId();
        form.addProperty("apply_id", id);
        form.addProperty("account", s(user, "account"));
        form.addProperty("form_type", type);
        form.addProperty("form_name", formName);
        form.addProperty("apply_time", HomeHandlers.now());
        form.addProperty("form_status", "active");
        form.addProperty("result", "running");
        JsonObject data = Store.merge(baseApplyData(user), applyData);
        data.addProperty("form_type", type);
        data.addProperty("form_name", formName);
        data.addProperty("apply_date", HomeHandlers.now());
        form.add("apply_data", data);
        form.add("detail", detail == null ? new JsonObject() : detail);
        form.add("attach_files", attachFiles == null ? new JsonArray() : attachFiles);
        form.add("summary", summary == null ? new JsonArray() : summary);
        form.add("effect", effect == null ? new JsonObject() : effect);
        form.addProperty("orig_apply_id", origApplyId == null ? "" : origApplyId);
        JsonArray steps = new JsonArray();
        int level = 1;
        for (JsonObject m : managerChain(st, user)) {
            JsonObject step = new JsonObject();
            step.addProperty("id", id + "-" + level);
            step.addProperty("account", s(m, "account"));
            step.addProperty("activity_name", level == 1 ? "直屬主管" : "上層主管");
            step.addProperty("state", level == 1 ? "pending" : "waiting");
            step.addProperty("comment", "");
            step.addProperty("started", level == 1 ? HomeHandlers.now() : "");
            step.addProperty("ended", "");
            steps.add(step);
            level++;
        }
        form.add("steps", steps);
        st.list("forms").add(form);
        if (steps.size() == 0) {
            finish(st, form, "approve");
        } else {
            notifySigner(st, form, steps.get(0).getAsJsonObject());
        }
        return form;
    }

    /** ApplyData with every text field "" and the applicant's details. */
    static JsonObject baseApplyData(JsonObject user) {
        JsonObject d = new JsonObject();
        for (String k : new String[]{"agent_name", "apply_date", "reason", "form_name", "project_id", "form_type",
                "start_date", "end_date", "conveyance", "shift", "status_log", "use_type", "to_place", "from_place",
                "eff_hours", "eff_hours_d", "type", "date", "holiday_type", "week_date", "leave_type_name",
                "trans_shift", "orig_shift", "trans_user_name", "trans_user_sn", "need_bizclass",
                "why_need_bizclass", "shift_group_name"}) {
            d.addProperty(k, "");
        }
        d.addProperty("user_sn", s(user, "user_sn"));
        d.addProperty("user_name", s(user, "user_name"));
        d.addProperty("department", s(user, "dept_name"));
        d.addProperty("user_title", s(user, "user_title"));
        d.addProperty("event_lv", false);
        d.addProperty("orig_shift_is_ot_shift", false);
        d.addProperty("trans_shift_is_ot_shift", false);
        return d;
    }

    private static void notifySigner(Store st, JsonObject form, JsonObject step) {
        if (step.has("parallel")) {
            for (JsonElement m : step.getAsJsonArray("parallel")) {
                notifySigner(st, form, step, m.getAsJsonObject());
            }
            return;
        }
        notifySigner(st, form, step, null);
    }

    /** member: the counter-sign member to notify, or null for the step's signer. */
    private static void notifySigner(Store st, JsonObject form, JsonObject step, JsonObject member) {
        JsonObject params = new JsonObject();
        params.addProperty("id", s(form, "apply_id"));
        params.addProperty("applyActivityId", s(step, "id"));
        params.addProperty("apply_parallel_activity_id", s(member, "id"));
        JsonObject applicant = st.user(s(form, "account"));
        HomeHandlers.notify(st, s(member == null ? step : member, "account"), s(applicant, "user_name") + " 的" + s(form, "form_name") + "待簽核",
                "表單簽核", "formsign", params, "");
    }

    /** Appends a counter-sign step of these accounts (seed forms); pending at once if it is the only step. */
    private static void addCounterSign(Store st, JsonObject form, JsonArray accounts) {
        if (!"active".equals(s(form, "form_status"))) return;
        JsonArray steps = form.getAsJsonArray("steps");
        JsonObject step = new JsonObject();
        String id = s(form, "apply_id") + "-" + (steps.size() + 1);
        step.addProperty("id", id);
        step.addProperty("account", "");
        step.addProperty("activity_name", "會簽");
        step.addProperty("state", steps.size() == 0 ? "pending" : "waiting");
        step.addProperty("comment", "");
        step.addProperty("started", steps.size() == 0 ? HomeHandlers.now() : "");
        step.addProperty("ended", "");
        JsonArray parallel = new JsonArray();
        for (JsonElement a : accounts) {
            JsonObject member = new JsonObject();
            member.addProperty("id", "P" + (parallel.size() + 1));
            member.addProperty("account", a.getAsString());
            member.addProperty("state", "pending");
            member.addProperty("comment", "");
            member.addProperty("ended", "");
            parallel.add(member);
        }
        step.add("parallel", parallel);
        steps.add(step);
    }

    /**
     * Ends the flow: result approve, rej or return (kept as rej, form_status suspended); an
     * approval applies the form's effect.
     */
    private static void finish(Store st, JsonObject form, String result) {
        form.addProperty("form_status", "return".equals(result) ? "suspended" : "completed");
        form.addProperty("result", "return".equals(result) ? "rej" : result);
        if ("approve".equals(result)) {
            JsonObject orig = origOf(st, form);
            String type = s(form, "form_type");
            if (orig != null && type.endsWith("_reverse")) {
                orig.addProperty("form_status", "aborted");
            } else if (orig != null && type.endsWith("_modify")) {
                JsonObject data = orig.getAsJsonObject("apply_data");
                JsonObject changed = form.getAsJsonObject("apply_data");
                for (String k : new String[]{"start_date", "end_date", "eff_hours", "eff_hours_d"}) {
                    data.addProperty(k, s(changed, k));
                }
                orig.getAsJsonObject("effect").addProperty("hours", FormApplyHandlers.hoursOf(form));
            } else {
                FormApplyHandlers.onApproved(st, form);
            }
        }
        HomeHandlers.notify(st, s(form, "account"), "您的" + s(form, "form_name") + "已" + resultText(form),
                "表單通知", "webview", null, "表單編號 " + s(form, "apply_id") + "：" + resultText(form));
    }

    static JsonObject origOf(Store st, JsonObject form) {
        String orig = s(form, "orig_apply_id");
        return orig.isEmpty() ? null : Store.find(st.list("forms"), "apply_id", orig);
    }

    private static JsonObject pendingStep(JsonObject form) {
        for (JsonElement e : form.getAsJsonArray("steps")) {
            if ("pending".equals(s(e.getAsJsonObject(), "state"))) return e.getAsJsonObject();
        }
        return null;
    }

    /** The user's pending part of a counter-sign step (parallelId given), else null. */
    private static JsonObject pendingMember(JsonObject step, String account, String parallelId) {
        if (step == null || !step.has("parallel")) return null;
        for (JsonElement e : step.getAsJsonArray("parallel")) {
            JsonObject m = e.getAsJsonObject();
            if ("pending".equals(s(m, "state")) && s(m, "account").equals(account)
                    && (parallelId == null || s(m, "id").equals(parallelId))) {
                return m;
            }
        }
        return null;
    }

    /**
     * Signs the step (of a counter-sign step, the user's part parallelId); answers null or the
     * reason it cannot be signed.
     */
    private static String sign(Store st, JsonObject user, String applyId, String activityId, String parallelId,
                               String action, String comment) {
        JsonObject form = Store.find(st.list("forms"), "apply_id", applyId);
        if (form == null) return "查無此表單";
        JsonObject step = pendingStep(form);
        JsonObject member = pendingMember(step, s(user, "account"), parallelId);
        if (step == null || !s(step, "id").equals(activityId)
                || (member == null && !s(step, "account").equals(s(user, "account")))) {
            return "此表單已簽核或您不是目前的簽核人";
        }
        if (!"approve".equals(action) && !"rej".equals(action) && !"return".equals(action)) return "簽核動作錯誤";
        if (member != null) {
            member.addProperty("state", action);
            member.addProperty("comment", comment);
            member.addProperty("ended", HomeHandlers.now());
            if ("approve".equals(action)) {
                // The step waits until every member has approved.
                for (JsonElement e : step.getAsJsonArray("parallel")) {
                    if (!"approve".equals(s(e.getAsJsonObject(), "state"))) return null;
                }
            }
            comment = "";
        }
        step.addProperty("state", action);
        step.addProperty("comment", comment);
        step.addProperty("ended", HomeHandlers.now());
        if (!"approve".equals(action)) {
            finish(st, form, action);
            return null;
        }
        JsonArray steps = form.getAsJsonArray("steps");
        for (JsonElement e : steps) {
            JsonObject next = e.getAsJsonObject();
            if ("waiting".equals(s(next, "state"))) {
                next.addProperty("state", "pending");
                next.addProperty("started", HomeHandlers.now());
                notifySigner(st, form, next);
                return null;
            }
        }
        finish(st, form, "approve");
        return null;
    }

    // ---- lists -------------------------------------------------------------------------------

    static List<JsonObject> formsOf(Store st, String account) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st.list("forms")) {
            if (s(e.getAsJsonObject(), "account").equals(account)) out.add(e.getAsJsonObject());
        }
        out.sort(Comparator.comparing((JsonObject f) -> s(f, "apply_time")).reversed());
        return out;
    }

    /** Forms waiting for the user's signature, oldest first. */
    static List<JsonObject> toSign(Store st, JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st.list("forms")) {
            JsonObject step = pendingStep(e.getAsJsonObject());
            if ("active".equals(s(e.getAsJsonObject(), "form_status")) && step != null
                    && (s(step, "account").equals(s(user, "account")) || pendingMember(step, s(user, "account"), null) != null)) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    /** The account's forms still being signed. */
    static List<JsonObject> running(Store st, String account) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : formsOf(st, account)) {
            if ("active".equals(s(f, "form_status"))) out.add(f);
        }
        return out;
    }

    private static boolean hasRunningChange(Store st, JsonObject form) {
        for (JsonElement e : st.list("forms")) {
            JsonObject f = e.getAsJsonObject();
            if (s(f, "orig_apply_id").equals(s(form, "apply_id")) && "active".equals(s(f, "form_status"))) return true;
        }
        return false;
    }

    private static boolean counts(JsonObject form) {
        return !"aborted".equals(s(form, "form_status")) && !"rej".equals(s(form, "result"));
    }

    /** The account's forms that may be withdrawn: a withdrawable type, in force, no change pending. */
    static List<JsonObject> abortable(Store st, String account) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : formsOf(st, account)) {
            if (ABORTABLE.contains(s(f, "form_type")) && counts(f) && !hasRunningChange(st, f)) out.add(f);
        }
        return out;
    }

    /** The account's approved forms that may be modified, not yet started. */
    static List<JsonObject> modifiable(Store st, String account) {
        List<JsonObject> out = new ArrayList<>();
        String now = LocalDateTime.now().format(HomeHandlers.MINUTES);
        for (JsonObject f : formsOf(st, account)) {
            if (MODIFIABLE.contains(s(f, "form_type")) && "completed".equals(s(f, "form_status"))
                    && "approve".equals(s(f, "result")) && !hasRunningChange(st, f)
                    && s(f.getAsJsonObject("apply_data"), "start_date").compareTo(now) > 0) {
                out.add(f);
            }
        }
        return out;
    }

    /** Display text of the form's result. */
    static String resultText(JsonObject form) {
        if ("aborted".equals(s(form, "form_status"))) return "已抽單";
        if ("suspended".equals(s(form, "form_status"))) return "退回";
        switch (s(form, "result")) {
            case "approve":
                return "核准";
            case "rej":
                return "駁回";
            default:
                return "簽核中";
        }
    }

    private static String currentActivity(Store st, JsonObject form) {
        JsonObject step = pendingStep(form);
        if (step == null || !"active".equals(s(form, "form_status"))) return resultText(form);
        return s(step, "activity_name") + " " + signerNames(st, step);
    }

    /** Filters by formType and by searchStart..searchEnd on the leave period (type 1) or send date (2). */
    private static boolean matches(Req req, JsonObject form) {
        if (req.has("formType") && !req.str("formType").isEmpty() && !req.str("formType").equals(s(form, "form_type"))) {
            return false;
        }
        LocalDate from = ScheduleHandlers.date(req.str("searchStart"));
        LocalDate to = ScheduleHandlers.date(req.str("searchEnd"));
        String start = req.integer("searchDateType", 1) == 2 ? s(form, "apply_time")
                : s(form.getAsJsonObject("apply_data"), "start_date");
        if (start.isEmpty()) start = s(form, "apply_time");
        LocalDate d = ScheduleHandlers.date(start);
        if (d == null) return true;
        return (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to));
    }

    private static JsonObject availFormTypes(Store st, List<JsonObject> forms) {
        JsonObject out = new JsonObject();
        for (JsonObject f : forms) out.addProperty(s(f, "form_type"), s(f, "form_name"));
        return out;
    }

    private static JsonArray signButtons() {
        JsonArray b = new JsonArray();
        b.add(ScheduleHandlers.commonData("核准", "approve"));
        b.add(ScheduleHandlers.commonData("駁回", "rej"));
        b.add(ScheduleHandlers.commonData("退回", "return"));
        return b;
    }

    private static Object getFormSignList(Req req) {
        Store st = req.store();
        JsonArray rows = new JsonArray();
        for (JsonObject f : toSign(st, req.user)) {
            JsonObject step = pendingStep(f);
            JsonObject member = pendingMember(step, req.account(), null);
            JsonObject row = new JsonObject();
            row.addProperty("form_result", "running");
            row.addProperty("apply_id", s(f, "apply_id"));
            row.addProperty("form_name", s(f, "form_name"));
            row.addProperty("apply_user", s(st.user(s(f, "account")), "user_name"));
            row.addProperty("form_type", s(f, "form_type"));
            row.addProperty("apply_activity_id", s(step, "id"));
            row.addProperty("apply_parallel_activity_id", s(member, "id"));
            row.add("form_buttons", signButtons());
            row.add("form_summary", f.get("summary").deepCopy());
            row.addProperty("received_time", s(step, "started"));
            rows.add(row);
        }
        return Store.page(rows, req.integer("offset", 0), req.integer("limit", 20));
    }

    /** The parts of a form's detail shared by the sign, trail, abort and modify screens. */
    private static JsonObject detail(Store st, JsonObject form) {
        JsonObject out = ok();
        out.addProperty("form_status", s(form, "form_status"));
        out.add("apply_data", form.get("apply_data").deepCopy());
        JsonObject orig = origOf(st, form);
        out.add("orig_apply_data", orig == null ? JsonNull.INSTANCE : orig.get("apply_data").deepCopy());
        JsonObject detail = form.getAsJsonObject("detail");
        for (String k : new String[]{"event", "project", "ot_leave_datas", "atts", "att_apply_refs"}) {
            out.add(k, detail.has(k) ? detail.get(k).deepCopy() : new JsonArray());
        }
        // null for other forms: a pushed or inbox form opens the EC sign screen when it is present.
        out.add("form_ec_form", detail.has("form_ec_form") ? detail.get("form_ec_form").deepCopy() : JsonNull.INSTANCE);
        out.add("interval_item", detail.has("interval_item") ? detail.get("interval_item").deepCopy() : JsonNull.INSTANCE);
        out.add("attach_files", form.get("attach_files").deepCopy());
        // form_flows: the steps still to sign, the current one first (the screens mark row 0 as
        // the current step and put it below form_trails, what has been done).
        JsonObject applicant = st.user(s(form, "account"));
        JsonArray flows = new JsonArray();
        boolean active = "active".equals(s(form, "form_status"));
        JsonArray trails = new JsonArray();
        trails.add(trail("申請", "申請人", s(applicant, "user_name"), s(form, "apply_time"), "", s(form, "apply_time"), ""));
        String sender = s(applicant, "user_name");
        for (JsonElement e : form.getAsJsonArray("steps")) {
            JsonObject step = e.getAsJsonObject();
            String name = signerNames(st, step);
            if (active && s(step, "ended").isEmpty()) {
                JsonObject flow = flow(s(step, "activity_name"), name);
                addParallel(st, step, flow);
                flows.add(flow);
            }
            if (!s(step, "ended").isEmpty()) {
                // The screens show a trail row's sender (else its receiver): the signer who acted.
                JsonObject trail = trail(actionText(s(step, "state")), s(step, "activity_name"),
                        name, s(step, "started"), sender, s(step, "ended"), s(step, "comment"));
                addParallel(st, step, trail);
                trails.add(trail);
                sender = name;
            }
        }
        out.add("form_flows", flows);
        out.add("form_trails", trails);
        return out;
    }

    private static String actionText(String state) {
        switch (state) {
            case "approve":
                return "核准";
            case "return":
                return "退回";
            default:
                return "駁回";
        }
    }

    /** The step's signer, or its counter-signers' names joined by "、". */
    private static String signerNames(Store st, JsonObject step) {
        if (!step.has("parallel")) return s(st.user(s(step, "account")), "user_name");
        StringBuilder names = new StringBuilder();
        for (JsonElement e : step.getAsJsonArray("parallel")) {
            if (names.length() > 0) names.append("、");
            names.append(s(st.user(s(e.getAsJsonObject(), "account")), "user_name"));
        }
        return names.toString();
    }

    /** A counter-sign step's members as FormTrailParallel and its parallel_des, on a FormFlow / FormTrail. */
    private static void addParallel(Store st, JsonObject step, JsonObject out) {
        if (!step.has("parallel")) return;
        JsonArray parallel = new JsonArray();
        int done = 0;
        for (JsonElement e : step.getAsJsonArray("parallel")) {
            JsonObject m = e.getAsJsonObject();
            JsonObject user = st.user(s(m, "account"));
            boolean signed = !"pending".equals(s(m, "state"));
            if (signed) done++;
            JsonObject p = new JsonObject();
            p.addProperty("id", s(m, "id"));
            p.addProperty("activity", signed ? actionText(s(m, "state")) : "");
            p.addProperty("activity_name", s(step, "activity_name"));
            p.addProperty("name", s(user, "dept_name"));
            p.addProperty("user_name", s(user, "user_name"));
            p.addProperty("ended", s(m, "ended"));
            p.addProperty("is_approve", "approve".equals(s(m, "state")));
            p.addProperty("comment", s(m, "comment"));
            parallel.add(p);
        }
        out.add("parallel", parallel);
        out.addProperty("parallel_des", "全部核准後通過（" + done + "/" + parallel.size() + " 已簽核）");
    }

    private static JsonObject trail(String action, String activity, String sender, String started,
                                    String receiver, String ended, String comment) {
        JsonObject t = new JsonObject();
        t.addProperty("action", action);
        t.addProperty("activity_name", activity);
        t.addProperty("sender", sender);
        t.addProperty("started", started);
        t.addProperty("receiver", receiver);
        t.addProperty("ended", ended);
        t.addProperty("comment", comment);
        t.add("parallel", JsonNull.INSTANCE);
        t.addProperty("parallel_des", "");
        return t;
    }

    /** A signer (past or current) or the applicant may read it; buttons only at the caller's pending step. */
    private static Object getFormSign(Req req) {
        Store st = req.store();
        JsonObject form = Store.find(st.list("forms"), "apply_id", req.str("applyId"));
        if (form == null || !involved(form, req.account())) return fail("查無此表單");
        JsonObject out = detail(st, form);
        JsonObject step = pendingStep(form);
        boolean mine = step != null && s(step, "id").equals(req.str("applyActivityId"))
                && (req.has("applyParallelActivityId")
                ? pendingMember(step, req.account(), req.str("applyParallelActivityId")) != null
                : s(step, "account").equals(req.account()));
        out.add("form_buttons", mine ? signButtons() : new JsonArray());
        return out;
    }

    private static boolean involved(JsonObject form, String account) {
        if (s(form, "account").equals(account)) return true;
        for (JsonElement e : form.getAsJsonArray("steps")) {
            JsonObject step = e.getAsJsonObject();
            if (s(step, "account").equals(account)) return true;
            if (step.has("parallel")) {
                for (JsonElement m : step.getAsJsonArray("parallel")) {
                    if (s(m.getAsJsonObject(), "account").equals(account)) return true;
                }
            }
        }
        return false;
    }

    /**
     * A refusal carries an empty check_result: the sign screens show "sent" unless check_result
     * has both lists, and then open FormSignMsgActivity, which shows err_msg.
     */
    private static Object submitFormSign(Req req) {
        String error = sign(req.store(), req.user, req.str("applyId"), req.str("applyActivityId"),
                req.has("applyParallelActivityId") ? req.str("applyParallelActivityId") : null,
                req.str("action"), req.str("comment"));
        if (error != null) {
            JsonObject out = fail(error);
            JsonObject check = new JsonObject();
            check.add("trans", new JsonArray());
            check.add("beTrans", new JsonArray());
            out.add("check_result", check);
            return out;
        }
        JsonObject out = ok();
        out.add("check_result", JsonNull.INSTANCE);
        return out;
    }

    /** action = "applyId-value-activityId[-parallelId]" entries joined by commas. */
    private static Object submitFormSignList(Req req) {
        int failures = 0;
        String action = req.str("action");
        if (action.isEmpty()) return fail("未選擇表單");
        for (String entry : action.split(",")) {
            // "A1001-approve-A1001-1[-P1]": this server's activity ids hold one "-" themselves.
            String[] parts = entry.split("-");
            String error = parts.length < 4 ? "格式錯誤"
                    : sign(req.store(), req.user, parts[0], parts[2] + "-" + parts[3], parts.length > 4 ? parts[4] : null,
                    parts[1], "");
            if (error != null) failures++;
        }
        JsonObject out = ok();
        out.addProperty("fail_counts", failures);
        return out;
    }

    private static Object getFormTrailList(Req req) {
        Store st = req.store();
        List<JsonObject> mine = formsOf(st, req.account());
        JsonArray rows = new JsonArray();
        for (JsonObject f : mine) {
            if (!matches(req, f)) continue;
            JsonObject row = new JsonObject();
            row.addProperty("apply_id", s(f, "apply_id"));
            row.addProperty("form_name", s(f, "form_name"));
            row.addProperty("form_result", resultText(f));
            row.addProperty("start_time", s(f, "apply_time"));
            row.addProperty("current_activity", currentActivity(st, f));
            row.addProperty("form_status", s(f, "form_status"));
            row.addProperty("form_type", s(f, "form_type"));
            row.add("form_summary", f.get("summary").deepCopy());
            rows.add(row);
        }
        JsonObject out = Store.page(rows, req.integer("offset", 0), req.integer("limit", 20));
        out.add("avail_form_type", availFormTypes(st, mine));
        return out;
    }

    private static JsonObject ownForm(Req req) {
        JsonObject form = Store.find(req.store().list("forms"), "apply_id", req.str("applyId"));
        return form != null && s(form, "account").equals(req.account()) ? form : null;
    }

    private static Object getFormTrail(Req req) {
        JsonObject form = ownForm(req);
        if (form == null) return fail("查無此表單");
        JsonObject out = detail(req.store(), form);
        out.add("form_buttons", new JsonArray());
        return out;
    }

    /** FormAbortData / FormModifyData row. */
    private static JsonObject changeRow(Store st, JsonObject f) {
        JsonObject row = new JsonObject();
        row.addProperty("apply_id", s(f, "apply_id"));
        row.addProperty("form_name", s(f, "form_name"));
        row.addProperty("form_result", resultText(f));
        row.addProperty("current_process", currentActivity(st, f));
        row.addProperty("received_time", s(f, "apply_time"));
        row.addProperty("form_type", s(f, "form_type"));
        row.add("form_summary", f.get("summary").deepCopy());
        row.addProperty("form_status", s(f, "form_status"));
        return row;
    }

    /** The forms that match the search, as a page of change rows, with their form types. */
    private static JsonObject changeList(Req req, List<JsonObject> forms) {
        Store st = req.store();
        JsonArray rows = new JsonArray();
        for (JsonObject f : forms) {
            if (matches(req, f)) rows.add(changeRow(st, f));
        }
        JsonObject out = Store.page(rows, req.integer("offset", 0), req.integer("limit", 20));
        out.add("avail_form_type", availFormTypes(st, forms));
        return out;
    }

    private static Object getFormAbortList(Req req) {
        return changeList(req, abortable(req.store(), req.account()));
    }

    /** Not signed by anyone yet: withdrawn at once instead of by a reverse form. */
    private static boolean abortDirect(JsonObject form) {
        if (!"active".equals(s(form, "form_status"))) return false;
        for (JsonElement e : form.getAsJsonArray("steps")) {
            if (!s(e.getAsJsonObject(), "ended").isEmpty()) return false;
        }
        return true;
    }

    private static JsonObject button(String action, String name) {
        JsonObject b = new JsonObject();
        b.addProperty("action", action);
        b.addProperty("name", name);
        return b;
    }

    private static JsonObject abortableForm(Req req) {
        JsonObject form = ownForm(req);
        return form != null && abortable(req.store(), req.account()).contains(form) ? form : null;
    }

    private static Object getFormAbort(Req req) {
        JsonObject form = abortableForm(req);
        if (form == null) return fail("此表單無法抽單");
        JsonObject out = detail(req.store(), form);
        out.addProperty("is_abortable", true);
        out.addProperty("abort_direct", abortDirect(form));
        out.add("form_buttons", button("abort", "抽單"));
        return out;
    }

    /** Checks the reason and answers the reverse form to be: its flow and a check_key for submitFormAbort. */
    private static Object previewFormAbort(Req req) {
        Store st = req.store();
        JsonObject form = abortableForm(req);
        if (form == null) return fail("此表單無法抽單");
        if (req.str("reason").trim().isEmpty()) return fail("請填寫抽單原因");
        JsonObject out = ok();
        out.add("orig_apply_data", form.get("apply_data").deepCopy());
        JsonObject applyData = new JsonObject();
        applyData.addProperty("reason", req.str("reason"));
        out.add("apply_data", applyData);
        out.add("attach_file", form.get("attach_files").deepCopy());
        out.add("form_buttons", button("abort", "送出"));
        out.addProperty("form_status", s(form, "form_status"));
        out.add("form_flows", previewFlows(st, req.user));
        out.addProperty("is_abortable", true);
        out.addProperty("abort_direct", abortDirect(form));
        JsonObject detail = form.getAsJsonObject("detail");
        out.add("ot_leave_datas", detail.has("ot_leave_datas") ? detail.get("ot_leave_datas").deepCopy() : new JsonArray());
        out.add("att_apply_refs", detail.has("att_apply_refs") ? detail.get("att_apply_refs").deepCopy() : new JsonArray());
        out.addProperty("check_key", checkKey(st, req, form));
        return out;
    }

    /** A key binding a preview to its submission (same user, form and reason). */
    private static String checkKey(Store st, Req req, JsonObject form) {
        String key = UUID.randomUUID().toString();
        JsonObject k = new JsonObject();
        k.addProperty("account", req.account());
        k.addProperty("apply_id", s(form, "apply_id"));
        k.addProperty("reason", req.str("reason"));
        st.map("check_keys").add(key, k);
        return key;
    }

    private static Object submitFormAbort(Req req) {
        Store st = req.store();
        JsonObject form = abortableForm(req);
        if (form == null) return fail("此表單無法抽單");
        if (req.str("reason").trim().isEmpty()) return fail("請填寫抽單原因");
        if (req.has("checkKey")) {
            JsonObject k = st.map("check_keys").getAsJsonObject(req.str("checkKey"));
            if (k == null || !s(k, "apply_id").equals(s(form, "apply_id")) || !s(k, "reason").equals(req.str("reason"))) {
                return fail("預覽資料已失效，請重新預覽");
            }
            st.map("check_keys").remove(req.str("checkKey"));
        }
        JsonObject out = ok();
        if (abortDirect(form)) {
            form.addProperty("form_status", "aborted");
            out.addProperty("apply_id", s(form, "apply_id"));
            return out;
        }
        JsonObject applyData = form.getAsJsonObject("apply_data").deepCopy();
        applyData.addProperty("reason", req.str("reason"));
        String type = "ot_leave".equals(s(form, "form_type")) ? "otleave_reverse" : s(form, "form_type") + "_reverse";
        JsonObject reverse = create(st, req.user, type, s(form, "form_name") + "抽單", applyData,
                null, null, form.getAsJsonArray("summary").deepCopy(), null, s(form, "apply_id"));
        out.addProperty("apply_id", s(reverse, "apply_id"));
        return out;
    }

    private static Object formDirectAbort(Req req) {
        JsonObject form = abortableForm(req);
        if (form == null || !abortDirect(form)) return fail("此表單已進入簽核，無法直接抽單");
        form.addProperty("form_status", "aborted");
        for (JsonElement e : form.getAsJsonArray("steps")) {
            JsonObject step = e.getAsJsonObject();
            if (!"approve".equals(s(step, "state"))) step.addProperty("state", "aborted");
        }
        JsonObject out = ok();
        out.addProperty("aborted_apply_id", s(form, "apply_id"));
        return out;
    }

    private static Object getFormModifyList(Req req) {
        JsonObject out = changeList(req, modifiable(req.store(), req.account()));
        out.addProperty("force_change_password", req.forceChangePassword());
        return out;
    }

    private static JsonObject modifiableForm(Req req) {
        JsonObject form = ownForm(req);
        return form != null && modifiable(req.store(), req.account()).contains(form) ? form : null;
    }

    private static Object getFormModify(Req req) {
        JsonObject form = modifiableForm(req);
        if (form == null) return fail("此表單無法修改");
        JsonObject base = detail(req.store(), form);
        JsonObject out = Store.pick(base, "status", "err_msg", "apply_data", "event", "attach_files", "atts");
        out.addProperty("is_modifiable", true);
        out.addProperty("form_min_interval", Store.intOf(req.store().company(), "form_min_interval", 30));
        out.add("form_buttons", button("modify", "修改"));
        return out;
    }

    /** The new period must be a part of the old one (a leave may only be shortened). */
    private static Object previewFormModify(Req req) {
        Store st = req.store();
        JsonObject form = modifiableForm(req);
        if (form == null) return fail("此表單無法修改");
        JsonObject modified = modifiedData(req, form);
        if (modified.has("err_msg")) return fail(s(modified, "err_msg"));
        JsonObject base = detail(st, form);
        JsonObject out = ok();
        out.add("orig_apply_data", form.get("apply_data").deepCopy());
        out.add("apply_data", modified);
        out.addProperty("is_modifiable", true);
        out.add("form_buttons", button("modify", "送出"));
        out.addProperty("form_status", s(form, "form_status"));
        out.add("form_flows", previewFlows(st, req.user));
        out.add("event", base.get("event"));
        out.add("attach_files", base.get("attach_files"));
        out.add("atts", base.get("atts"));
        return out;
    }

    /** The original ApplyData with the new period, its hours and the reason; err_msg when refused. */
    private static JsonObject modifiedData(Req req, JsonObject form) {
        JsonObject data = form.getAsJsonObject("apply_data").deepCopy();
        LocalDateTime start = FormApplyHandlers.dateTime(req.str("leaveStart"));
        LocalDateTime end = FormApplyHandlers.dateTime(req.str("leaveEnd"));
        LocalDateTime oldStart = FormApplyHandlers.dateTime(s(data, "start_date"));
        LocalDateTime oldEnd = FormApplyHandlers.dateTime(s(data, "end_date"));
        JsonObject err = new JsonObject();
        if (start == null || end == null || !start.isBefore(end)) {
            err.addProperty("err_msg", "起訖時間錯誤");
            return err;
        }
        if (oldStart != null && oldEnd != null && (start.isBefore(oldStart) || end.isAfter(oldEnd))) {
            err.addProperty("err_msg", "修改後的時間須在原申請時間內");
            return err;
        }
        if (start.equals(oldStart) && end.equals(oldEnd)) {
            err.addProperty("err_msg", "時間未變更");
            return err;
        }
        if (req.str("reason").trim().isEmpty()) {
            err.addProperty("err_msg", "請填寫修改原因");
            return err;
        }
        double hours = FormApplyHandlers.workHours(req.store(), req.user, start, end);
        data.addProperty("start_date", start.format(HomeHandlers.MINUTES));
        data.addProperty("end_date", end.format(HomeHandlers.MINUTES));
        data.addProperty("eff_hours", FormApplyHandlers.hourPart(hours));
        data.addProperty("eff_hours_d", FormApplyHandlers.dayPart(hours));
        data.addProperty("reason", req.str("reason"));
        data.addProperty("hours_value", hours);
        return data;
    }

    private static Object submitFormModify(Req req) {
        Store st = req.store();
        JsonObject form = modifiableForm(req);
        if (form == null) return fail("此表單無法修改");
        JsonObject data = modifiedData(req, form);
        if (data.has("err_msg")) return fail(s(data, "err_msg"));
        double hours = data.get("hours_value").getAsDouble();
        data.remove("hours_value");
        data.addProperty("form_type", s(form, "form_type") + "_modify");
        JsonObject effect = form.getAsJsonObject("effect").deepCopy();
        effect.addProperty("hours", hours);
        JsonObject modify = create(st, req.user, s(form, "form_type") + "_modify", s(form, "form_name") + "修改",
                data, null, null, form.getAsJsonArray("summary").deepCopy(), effect, s(form, "apply_id"));
        JsonObject out = ok();
        out.addProperty("apply_id", s(modify, "apply_id"));
        out.addProperty("modified_apply_id", s(form, "apply_id"));
        return out;
    }
}
