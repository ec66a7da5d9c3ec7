/*
 * Stand-in for the HR cloud server the app talks to (stubs/hr-server): sign-in and account calls.
 */
package com.ixvonix.femashr.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static com.ixvonix.femashr.server.HrServer.Access.DOMAIN;
import static com.ixvonix.femashr.server.HrServer.Access.LOGIN;
import static com.ixvonix.femashr.server.HrServer.Access.OPEN;
import static com.ixvonix.femashr.server.Store.fail;
import static com.ixvonix.femashr.server.Store.ok;
import static com.ixvonix.femashr.server.Store.s;

/**
 * premisesCustomerCheck, checkSso, login, loginTest, checkAccessToken, refreshToken,
 * regainPassword, regainPasswordSubmit, getPasswordRule, changePassword, reAuth, updateVersion,
 * latestVersion. Users are seed "users"; company settings are seed "company".
 */
final class AuthHandlers {
    private AuthHandlers() {
    }

    static void register(HrServer server) {
        server.post("premisesCustomerCheck", OPEN, AuthHandlers::premisesCustomerCheck);
        server.post("checkSso", DOMAIN, AuthHandlers::checkSso);
        server.post("login", DOMAIN, req -> login(req, true));
        server.post("loginTest", DOMAIN, req -> login(req, true));
        server.post("checkAccessToken", LOGIN, req -> ok());
        server.post("refreshToken", DOMAIN, AuthHandlers::refreshToken);
        server.post("regainPassword", DOMAIN, AuthHandlers::regainPassword);
        server.post("regainPasswordSubmit", DOMAIN, AuthHandlers::regainPasswordSubmit);
        server.post("getPasswordRule", LOGIN, AuthHandlers::getPasswordRule);
        server.post("changePassword", LOGIN, AuthHandlers::changePassword);
        server.post("reAuth", LOGIN, AuthHandlers::reAuth);
        server.post("updateVersion", LOGIN, AuthHandlers::updateVersion);
        server.post("latestVersion", LOGIN, AuthHandlers::latestVersion);
    }

    /**
     * On-premises lookup: seed "premises" maps an "op-" domain to a domain of this server.
     * Answers url "host:port/domain" (the app splits it at "/") and url_secure false.
     */
    private static Object premisesCustomerCheck(Req req) throws ApiError {
        Store st = req.store();
        JsonObject premises = st.map("premises");
        if (!s(st.company(), "premises_check_password").equals(req.str("checkPassword"))) {
            return fail("check password mismatch");
        }
        JsonObject entry = premises.getAsJsonObject(req.str("domainName"));
        if (entry == null) {
            throw new ApiError(404, fail("domain not found: " + req.str("domainName")));
        }
        String host = st.baseUrl.replaceFirst("^https?://", "").replaceAll("/$", "");
        JsonObject out = new JsonObject();
        out.addProperty("status", "success");
        out.addProperty("url", host + "/" + s(entry, "domain"));
        out.addProperty("url_secure", false);
        return out;
    }

    private static Object checkSso(Req req) {
        JsonObject sso = req.store().company().getAsJsonObject("sso");
        JsonObject out = new JsonObject();
        boolean on = sso != null && Store.bool(sso, "is_sso");
        out.addProperty("is_sso", on);
        out.addProperty("is_sso_only", on && Store.bool(sso, "is_sso_only"));
        out.addProperty("sso_type", on ? s(sso, "sso_type") : "");
        if (on && sso.has("sso_setting")) {
            out.add("sso_setting", sso.get("sso_setting").deepCopy());
        }
        return out;
    }

    /**
     * Password sign-in: isAccount 1 matches "account", isAccount 0 (shared-account screen) matches
     * the employee number user_sn. SSO sign-in (type "sso") matches ssoData's mail or
     * userPrincipalName to a user's email. Both open a session: the saved-account screen keeps
     * loginTest's token (it stores no password) to switch to that account later.
     */
    private static Object login(Req req, boolean openSession) {
        Store st = req.store();
        JsonObject user;
        boolean sso = "sso".equals(req.str("type"));
        if (sso) {
            JsonObject ssoCfg = st.company().getAsJsonObject("sso");
            if (ssoCfg == null || !Store.bool(ssoCfg, "is_sso")) {
                return fail("此網域未啟用 SSO 登入");
            }
            JsonObject graph = req.obj("ssoData");
            // The app sends an org.json JSONObject, which Gson writes as {"nameValuePairs": {...}}.
            if (graph != null && graph.has("nameValuePairs") && graph.get("nameValuePairs").isJsonObject()) {
                graph = graph.getAsJsonObject("nameValuePairs");
            }
            String mail = graph == null ? "" : s(graph, "mail");
            String upn = graph == null ? "" : s(graph, "userPrincipalName");
            user = null;
            for (JsonElement e : st.list("users")) {
                String email = s(e.getAsJsonObject(), "email");
                if (!email.isEmpty() && (email.equalsIgnoreCase(mail) || email.equalsIgnoreCase(upn))) {
                    user = e.getAsJsonObject();
                }
            }
            if (user == null) return fail("查無此 SSO 帳號");
        } else {
            String account = req.str("account");
            user = req.integer("isAccount", 1) == 0 ? st.userBySn(account) : st.user(account);
            if (user == null || !s(user, "password").equals(req.str("password"))) {
                return fail("帳號或密碼錯誤");
            }
        }
        if (Store.bool(user, "disabled")) {
            return fail("此帳號已停用，請洽人事管理員");
        }
        JsonObject out = userView(st, user);
        out.addProperty("status", "success");
        out.addProperty("err_msg", "");
        out.addProperty("is_sso", sso);
        out.addProperty("login_type", sso ? "sso" : "normal");
        if (openSession) {
            Store.Session session = st.newSession(s(user, "account"), req.domain);
            session.appVersion = req.str("appVersion");
            // The device this session was opened from, and its push token.
            user.addProperty("notification_token", req.str("notificationToken"));
            user.addProperty("device_uuid", req.str("uuid"));
            user.addProperty("device_name", req.str("deviceName"));
            out.addProperty("notification_token", req.str("notificationToken"));
            out.addProperty("token", session.token);
            out.addProperty("refresh_token", session.refreshToken);
        } else {
            out.addProperty("token", "");
            out.addProperty("refresh_token", "");
        }
        return out;
    }

    /** The User model's fields for a stored user (no password, no tokens). */
    static JsonObject userView(Store st, JsonObject user) {
        JsonObject out = Store.pick(user, "user_sn", "account", "user_name", "user_en_name", "dept_name",
                "user_title", "notification_token", "force_change_password");
        out.addProperty("org_name", s(st.company(), "name"));
        out.addProperty("domain_name", s(st.company(), "domain"));
        out.addProperty("user_photo", user.has("user_photo") ? st.fileUrl(s(user, "user_photo")) : "");
        out.add("app_menu", appMenu(user));
        return out;
    }

    /** The user's menu flags (seed users[].app_menu). */
    static JsonObject appMenu(JsonObject user) {
        return user.has("app_menu") ? user.getAsJsonObject("app_menu").deepCopy() : new JsonObject();
    }

    /** New token and refresh_token for a live refresh_token; else 401 with force_logout. */
    private static Object refreshToken(Req req) throws ApiError {
        Store st = req.store();
        Store.Session old = req.refreshToken == null ? null : st.refreshSessions.get(req.refreshToken);
        if (old == null || !old.domain.equals(st.canonicalDomain(req.domain)) || old.refreshExpiresAt < System.currentTimeMillis()
                || (req.token != null && !req.token.isEmpty() && !req.token.equals(old.token))) {
            JsonObject out = new JsonObject();
            out.addProperty("force_logout", true);
            out.addProperty("err_msg", "登入資訊已失效，請重新登入");
            throw new ApiError(401, out);
        }
        st.endSession(old);
        Store.Session fresh = st.newSession(old.account, old.domain);
        fresh.appVersion = old.appVersion;
        JsonObject out = ok();
        out.addProperty("token", fresh.token);
        out.addProperty("refresh_token", fresh.refreshToken);
        return out;
    }

    /** Which identity fields the reset form asks for (seed company.regain_require). */
    private static Object regainPassword(Req req) {
        JsonObject out = ok();
        JsonElement require = req.store().company().get("regain_require");
        out.add("require", require == null ? new JsonArray() : require.deepCopy());
        return out;
    }

    /**
     * A reset request matches a user by account ("username") and email plus each required field.
     * The request is stored in "password_resets" (the mail itself is not sent).
     */
    private static Object regainPasswordSubmit(Req req) {
        Store st = req.store();
        JsonObject user = st.user(req.str("username"));
        if (user == null || !s(user, "email").equalsIgnoreCase(req.str("email"))) {
            return fail("帳號或電子郵件不正確");
        }
        JsonElement require = st.company().get("regain_require");
        if (require != null) {
            for (JsonElement field : require.getAsJsonArray()) {
                String key = field.getAsString();
                if (!s(user, key).equals(req.str(key))) {
                    return fail("驗證資料不正確");
                }
            }
        }
        JsonObject reset = new JsonObject();
        reset.addProperty("id", st.nextId());
        reset.addProperty("account", s(user, "account"));
        reset.addProperty("email", s(user, "email"));
        reset.addProperty("time", System.currentTimeMillis());
        st.list("password_resets").add(reset);
        JsonObject out = ok();
        JsonArray datas = new JsonArray();
        JsonObject entry = new JsonObject();
        entry.addProperty("id", s(user, "account"));
        entry.addProperty("name", s(user, "user_name"));
        datas.add(entry);
        out.add("datas", datas);
        return out;
    }

    private static Object getPasswordRule(Req req) {
        JsonObject out = ok();
        out.addProperty("password_rule", s(req.store().company(), "password_rule"));
        out.addProperty("force_change_password", req.forceChangePassword());
        return out;
    }

    /**
     * Checks the old password, that both new entries agree, the seed's minimum length and that the
     * new one differs. On success the password is stored and the user's sessions end.
     */
    private static Object changePassword(Req req) {
        JsonObject user = req.user;
        String password = req.str("password");
        if (!s(user, "password").equals(req.str("oldPassword"))) {
            return fail("舊密碼不正確");
        }
        if (!password.equals(req.str("confirmPassword"))) {
            return fail("新密碼與確認密碼不一致");
        }
        if (password.length() < Store.intOf(req.store().company(), "password_min_length", 8)) {
            return fail(s(req.store().company(), "password_rule"));
        }
        if (password.equals(req.str("oldPassword"))) {
            return fail("新密碼不可與舊密碼相同");
        }
        user.addProperty("password", password);
        user.addProperty("force_change_password", false);
        req.store().endSessionsOf(s(user, "account"));
        return ok();
    }

    /**
     * Payroll re-check: the user's password again; expire = when it stops being good, in epoch
     * seconds (now + company.reauth_expire_seconds; the app stores it times 1000).
     */
    private static Object reAuth(Req req) {
        if (!s(req.user, "password").equals(req.str("password"))) {
            return fail("密碼錯誤");
        }
        JsonObject out = ok();
        out.addProperty("expire", System.currentTimeMillis() / 1000
                + Store.intOf(req.store().company(), "reauth_expire_seconds", 600));
        return out;
    }

    /** Records the app version and answers the current profile and menu flags. */
    private static Object updateVersion(Req req) {
        req.session.appVersion = req.str("appVersion");
        JsonObject out = new JsonObject();
        out.add("user_data", userView(req.store(), req.user));
        out.add("app_menu", appMenu(req.user));
        out.addProperty("err_msg", "");
        out.addProperty("force_logout", false);
        out.addProperty("force_change_password", req.forceChangePassword());
        return out;
    }

    /**
     * Latest published version (seed company.latest_version); force_update when the version this
     * session signed in with is below company.min_version.
     */
    private static Object latestVersion(Req req) {
        JsonObject c = req.store().company();
        JsonObject out = new JsonObject();
        out.addProperty("err_msg", "");
        out.addProperty("latest_version", s(c, "latest_version"));
        out.addProperty("message", s(c, "update_message"));
        String running = req.session.appVersion;
        out.addProperty("force_update", running != null && !running.isEmpty()
                && compareVersion(running, s(c, "min_version")) < 0);
        out.addProperty("force_change_password", req.forceChangePassword());
        return out;
    }

    static int compareVersion(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0;
            int q = i < y.length ? parse(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D.*", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
