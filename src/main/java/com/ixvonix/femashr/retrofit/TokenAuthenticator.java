/*
 * Decides, inside OkHttp, whether a 401 should be retried with a new authorization header. It
 * reads the code from a peeked copy of the body, then either saves the token carried in the body
 * or gets one from TokenRefreshManager. Returning null gives up and hands the 401 to ApiCallback,
 * while an exception thrown by the refresh fails the call instead.
 */
package com.ixvonix.femashr.retrofit;

import android.util.Log;

import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.utility.StringUtils;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import org.json.JSONObject;

/**
 * OkHttp Authenticator：伺服器回 401 時依回應的 code 取得新 token 並重試該 request。
 * X00002＝回應自帶新 token，直接落庫；E00000＝token 過期，交給 {@link TokenRefreshManager#refreshBlocking} 同步刷新。
 */
public class TokenAuthenticator implements Authenticator {

    /** 最多換過一次 token 就放棄，避免 refresh_token 本身也失敗時無窮重試 */
    private static final int MAX_RETRY = 1;
    /**
     * Peeking leaves the original body readable for the caller; a body over 4 KiB is cut off, may
     * fail to parse, and then yields an empty code.
     */
    private static final long PEEK_LIMIT = 4 * 1024;

    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        // With MAX_RETRY at 1, the first 401 counts 1 and may retry; a 401 on the retried request
        // counts 2 and stops.
        if (responseCount(response) > MAX_RETRY) {
            return null;// 已重試過，放棄
        }
        String body = peekBody(response);
        String code = readField(body, "code");
        Log.e("Token處理機制", "code: " + code);

        String newToken;
        if ("X00002".equals(code)) {
            // 回應自帶新 token → 直接落庫重試，不另打 refresh
            newToken = saveTokensFromBody(body);
        } else if ("E00000".equals(code)) {
            // token 過期：同步刷新
            newToken = TokenRefreshManager.refreshBlocking(response.request().header("authorization"));
        } else {
            // 不認得的 code：交給既有流程，這裡不動
            return null;
        }

        // An empty token from either branch means no retry.
        if (StringUtils.isStringEmpty(newToken)) {
            return null;
        }
        // Only the authorization header changes; the method, URL and body are copied from the
        // failed request.
        return response.request().newBuilder().header("authorization", newToken).build();
    }

    /** 從 {token, refresh_token} 落庫，回傳新 token 供重試 */
    private String saveTokensFromBody(String body) {
        String token = readField(body, "token");
        if (StringUtils.isStringEmpty(token)) {
            return null;
        }
        // A missing refresh_token arrives as an empty string, which saveTokens ignores, so the
        // stored refresh token is kept.
        TokenRefreshManager.saveTokens(token, readField(body, "refresh_token"));
        return token;
    }

    private String readField(String json, String field) {
        try {
            if (StringUtils.isStringEmpty(json)) return "";
            return new JSONObject(json).getJSONObject("response").optString(field, "");
        } catch (Exception e) {
            return "";
        }
    }

    private String peekBody(Response response) {
        try {
            if (response.body() == null) return "";
            return response.peekBody(PEEK_LIMIT).string();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Walks the priorResponse chain; for example, an original 401, one retry and a second 401 give
     * a count of 2.
     */
    private int responseCount(Response response) {
        int count = 1;
        while ((response = response.priorResponse()) != null) {
            count++;
        }
        return count;
    }

    /** 是否已有存好的 access token */
    static boolean hasCredentials() {
        return !StringUtils.isStringEmpty(Constants.getAccessToken());
    }
}
