/*
 * Refreshes the access token on the calling thread and writes the result into the current user.
 * refreshBlocking is synchronized on the class, so concurrent 401s wait in line: the first one
 * refreshes, and later ones see that the stored token differs from theirs and reuse it without
 * calling the server. saveTokens clears the failure cache that credentialExpired fills.
 */
package com.ixvonix.femashr.retrofit;

import android.util.Log;

import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.model.RefreshTokenData;
import com.ixvonix.femashr.model.User;
import com.ixvonix.femashr.retrofit.data.ResponseData;
import com.ixvonix.femashr.utility.StringUtils;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONObject;

import retrofit2.Response;

/**
 * 同步 token 刷新器：供 TokenAuthenticator 在 OkHttp Authenticator 執行緒上呼叫。
 *
 * refresh 回報 force_logout 視為憑證失效，FAILURE_TTL_MS 內以相同舊 token 再次刷新直接拒絕，不再打伺服器。
 */
public class TokenRefreshManager {

    /**
     * credentialExpired sets these three together: the token whose refresh reported force_logout,
     * its message, and when that happened.
     */
    private static volatile String failedToken;
    private static volatile String failedMessage;
    private static volatile long failedAt;
    /**
     * For example, a failure recorded at 1000 ms makes a retry at 9000 ms fail fast, while a retry
     * at 12000 ms calls the server again.
     */
    private static final long FAILURE_TTL_MS = 10_000;

    /**
     * 同步刷新。回傳可用的新 token，供 Authenticator 重試：
     * - 刷新成功 → 回傳新 token（已落庫）
     * - refresh 回報 force_logout（憑證失效，含 FAILURE_TTL 內重試）→ 拋 {@link SessionExpiredException}
     * - 其他失敗（網路、刷新回應缺 token …）→ 拋 {@link IOException}
     */
    public static synchronized String refreshBlocking(String failedToken) throws IOException {
        // A non-empty stored token that differs from the failed one means another caller has
        // already refreshed.
        String current = Constants.getAccessToken();
        // 目前 token 已換新就直接共用
        if (!StringUtils.isStringEmpty(current) && !current.equals(failedToken)) {
            return current;
        }
        // 同一把 token 剛刷新失敗過、還在 TTL 內 → 別再敲，沿用上次的錯誤訊息快速拋出
        if (!StringUtils.isStringEmpty(failedToken) && failedToken.equals(TokenRefreshManager.failedToken)
                && System.currentTimeMillis() - TokenRefreshManager.failedAt < FAILURE_TTL_MS) {
            // The parameter failedToken hides the static field of the same name, so the field is
            // read through the class name.
            throw new SessionExpiredException(TokenRefreshManager.failedMessage);
        }

        // Reaching this point, current either equals the failed token or is empty, and it is sent
        // along with the refresh token.
        String refreshToken = Constants.getRefreshToken();
        Response<ResponseData<RefreshTokenData>> response;
        try {
            // 使用不含 TokenAuthenticator 的 client，避免 token_refresh 自己回 401 時再進 Authenticator 遞迴刷新
            HttpClient taskClient = ServiceGenerator.createServiceWithoutAuthenticator(HttpClient.class);
            // execute() blocks this thread until the refresh returns.
            response = taskClient.refreshToken(
                    current, refreshToken, new HashMap<>(), getDomainName()).execute();
        } catch (Exception e) {
            // Transport failures are not cached, so the next 401 tries the server again.
            throw new IOException("token refresh failed", e);
        }
        Log.e("Token處理機制", "更新Token");

        // A reply that carries a token wins even if it also sets force_logout.
        if (response.isSuccessful() && response.body() != null) {
            RefreshTokenData data = response.body().response;
            if (data != null && !StringUtils.isStringEmpty(data.token)) {
                saveTokens(data.token, data.refresh_token);
                return data.token;
            }
            // 回應成功但沒 token：有 force_logout 才視為憑證失效，否則不進失敗快取
            if (data != null && Boolean.TRUE.equals(data.force_logout)) {
                throw credentialExpired(current, data.err_msg);
            }
            // This failure is not cached either.
            throw new IOException("token refresh returned no token");
        }

        // errorBody 版 force_logout 視為憑證失效
        String errBody = readErrorBody(response);
        // For a non-2xx reply, force_logout in the error body is cached just as in the
        // success-body case; any other code throws a plain IOException.
        if (Boolean.parseBoolean(readField(errBody, "force_logout"))) {
            throw credentialExpired(current, readField(errBody, "err_msg"));
        }
        throw new IOException("token refresh failed with code " + response.code());
    }

    /** 刷新確定失敗（憑證失效）：記失敗快取供 TTL 內快速拋出，並回傳 SessionExpiredException */
    private static SessionExpiredException credentialExpired(String token, String errMsg) {
        // Records current, not the caller's token; if current is empty, the fast-fail check can
        // never match, because it needs a non-empty failedToken.
        failedToken = token;
        failedMessage = errMsg;
        failedAt = System.currentTimeMillis();
        return new SessionExpiredException(errMsg);
    }

    /** 寫入 token／refresh_token 並清除失敗快取 */
    static void saveTokens(String token, String refreshToken) {
        // Clearing failedToken is enough to turn off fast-fail; failedAt is left as it is.
        failedToken = null;
        failedMessage = null;
        // Needs a current user; the token is always replaced, but the refresh token only when a
        // non-empty one is given.
        User current = Constants.getCurrentUser();
        current.token = token;
        if (!StringUtils.isStringEmpty(refreshToken)) {
            current.refresh_token = refreshToken;
        }
        Constants.setCurrentUser(current);
    }

    private static String readErrorBody(Response<?> response) {
        try {
            return response.errorBody() != null ? response.errorBody().string() : "";
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns an empty string for empty input, bad JSON, or a missing response object or field.
     */
    private static String readField(String json, String field) {
        try {
            if (StringUtils.isStringEmpty(json)) return "";
            return new JSONObject(json).getJSONObject("response").optString(field, "");
        } catch (Exception e) {
            return "";
        }
    }

    private static String getDomainName() {
        // Uses the current user's domain_name on the default server, and the alternative domain
        // otherwise.
        return Constants.isDefaultServer() ? Constants.getCurrentUser().domain_name : Constants.getAlternativeDomain();
    }
}
