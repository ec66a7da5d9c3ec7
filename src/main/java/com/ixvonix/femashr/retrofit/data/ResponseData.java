/*
 * Generic wrapper whose single field holds the payload; ItemDataSource unwraps it from the
 * response body.
 */
package com.ixvonix.femashr.retrofit.data;

public class ResponseData<T> {
    public T response;
}
