package com.ixvonix.femashr.utility;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Class Name: MSGraphRequestWrapper
 * Description: 以 Volley 呼叫 Microsoft Graph API（GET，Bearer access token）
 */
public class MSGraphRequestWrapper {

    /**
     * Sends a GET to graphResourceUrl with the MSAL access token. The listeners run on the main
     * thread, as Volley delivers them.
     */
    public static void callGraphAPIUsingVolley(Context context,
                                               String graphResourceUrl,
                                               String accessToken,
                                               Response.Listener<JSONObject> responseListener,
                                               Response.ErrorListener errorListener) {
        // A new queue is made on every call. It is built from the application context so it does
        // not hold on to an activity.
        RequestQueue queue = Volley.newRequestQueue(context.getApplicationContext());
        // GET sends no body (null). A response that is not a JSON object reaches errorListener as
        // a parse error.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, graphResourceUrl, null,
                responseListener, errorListener) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + accessToken);
                return headers;
            }
        };
        queue.add(request);
    }
}
