/*
 * Stand-in for the HR cloud server the app talks to (stubs/hr-server): a non-200 answer.
 */
package com.ixvonix.femashr.server;

import com.google.gson.JsonObject;

/** Thrown by a handler to answer an HTTP error code; the payload still goes under "response". */
class ApiError extends Exception {
    final int httpCode;
    final JsonObject payload;

    ApiError(int httpCode, JsonObject payload) {
        super(payload.toString());
        this.httpCode = httpCode;
        this.payload = payload;
    }
}
