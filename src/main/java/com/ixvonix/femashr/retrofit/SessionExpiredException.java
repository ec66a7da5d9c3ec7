/*
 * Signals that a token refresh reported force_logout, carrying its message; a null message becomes
 * an empty string.
 */
package com.ixvonix.femashr.retrofit;

import java.io.IOException;

/**
 * token 刷新回報 force_logout：工作階段已過期
 */
public class SessionExpiredException extends IOException {
    public SessionExpiredException(String errMsg) {
        super(errMsg == null ? "" : errMsg);
    }
}
