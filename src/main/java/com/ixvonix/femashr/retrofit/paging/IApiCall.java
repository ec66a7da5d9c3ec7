/*
 * Single-method hook that sends one request with a query map and a callback.
 */
package com.ixvonix.femashr.retrofit.paging;

import com.ixvonix.femashr.retrofit.ApiCallback;

import java.util.HashMap;

public interface IApiCall<A> {
    void call(HashMap<String, Object> map, ApiCallback<A> callback);
}
