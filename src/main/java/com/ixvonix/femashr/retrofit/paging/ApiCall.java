/*
 * Wraps an IApiCall with a query map that is kept between calls. Each call writes the requested
 * offset into that same map and forwards it, so every page request reuses the other query keys.
 */
package com.ixvonix.femashr.retrofit.paging;

import com.ixvonix.femashr.retrofit.ApiCallback;

import java.util.HashMap;

public class ApiCall<A> {

    private HashMap<String, Object> map;

    private IApiCall<A> iApiCall;

    public ApiCall(IApiCall<A> iApiCall) {
        this.iApiCall = iApiCall;
    }

    public void setMap(HashMap<String, Object> map) {
        this.map = map;
    }

    public HashMap<String, Object> getMap() {
        return map;
    }

    /**
     * Overwrites any earlier offset in the shared map, creating the map when none was set; with a
     * null iApiCall nothing is sent.
     */
    void call(int offset, ApiCallback<A> callback) {
        if (iApiCall == null) {
            return;
        }

        if (map == null) {
            map = new HashMap<>();
        }

        map.put("offset", offset);

        iApiCall.call(map, callback);
    }
}
