/*
 * Contract a paged reply meets so ItemDataSource can read its page, total and error text.
 */
package com.ixvonix.femashr.retrofit.paging;

import java.util.List;

public interface IApiListData<T> {
    int getTotalCount();

    List<T> getList();

    String getErrMsg();
}
