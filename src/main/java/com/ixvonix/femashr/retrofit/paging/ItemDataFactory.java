/*
 * Paging DataSource.Factory that builds a new ItemDataSource on every create() call, handing each
 * one the same context, ApiCall and listener.
 */
package com.ixvonix.femashr.retrofit.paging;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;

import com.ixvonix.femashr.retrofit.data.ResponseData;

/**
 * <p>
 * Item list data factory
 */

public class ItemDataFactory<T extends IApiListData<S>, S> extends DataSource.Factory<Integer, S> {

	private ApiCall<ResponseData<T>> apiCall;

	private Context context;

	private ItemDataSource.OnLoadListListener<T> onLoadListListener;

	public ItemDataFactory(Context context, ApiCall<ResponseData<T>> apiCall, ItemDataSource.OnLoadListListener<T> onLoadListListener) {
		this.context = context;
		this.apiCall = apiCall;
		this.onLoadListListener = onLoadListListener;
	}

	@NonNull
	@Override
	public DataSource<Integer, S> create() {
		// The paging library calls create() again after a source is invalidated, so every refresh
		// reuses this ApiCall and its query map.
		return new ItemDataSource<>(context, apiCall, onLoadListListener);
	}
}
