/*
 * A single-method callback, so callers can pass a lambda.
 */
package com.ixvonix.femashr.utility;

import org.json.JSONObject;

/**
 * Receives the Graph profile JSON, or null when the call failed.
 */
public interface OnMsalGraphApiListener {
    void getGraphResult(JSONObject data);
}
