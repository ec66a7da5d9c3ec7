/*
 * Loads list pages for the Android paging library from an offset-based API. loadInitial requests
 * offset 0 and reports a total size, and loadRange requests from startPosition. Both unwrap
 * ResponseData, treat an empty err_msg as success, give the page to the paging callback and then
 * notify OnLoadListListener. Every failure reports only through the listener's onError, so the
 * paging callback gets no result for that load.
 */
package com.ixvonix.femashr.retrofit.paging;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.paging.PositionalDataSource;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.data.ResponseData;
import com.ixvonix.femashr.utility.StringUtils;

import java.net.HttpURLConnection;

/**
 * <p>
 * Item list data source, need to use this datasource while using android pagination library.
 */

public class ItemDataSource<T extends IApiListData<S>, S> extends PositionalDataSource<S> {

	/**
	 * Used only to look up localized error strings.
	 */
	private Context context;

	/* ResponseData<T> can use ?, but we can't prepare model class every time manually for this, so use extend */
	private ApiCall<ResponseData<T>> apiCall;

	/**
	 * Optional observer; every use is null-checked, so a source without one still loads pages.
	 */
	private OnLoadListListener<T> onLoadListener;

	/**
	 * Package-private, so sources are built through ItemDataFactory.
	 */
	ItemDataSource(Context context, ApiCall<ResponseData<T>> apiCall, OnLoadListListener<T> onLoadListener) {
		this.context = context;
		this.apiCall = apiCall;
		this.onLoadListener = onLoadListener;
	}

	@Override
	public void loadInitial(@NonNull LoadInitialParams params, @NonNull LoadInitialCallback<S> callback) {
		// start to load initial data
		if (onLoadListener != null) {
			// Fires before the request is sent, ahead of any result or error.
			onLoadListener.onLoadInitial();
		}

		ApiCallback<ResponseData<T>> apiCallback = new ApiCallback<>();
		apiCallback.setOnSuccessListener(response -> {
			// A reply with a non-200 code is reported as data not found, even though the transport
			// call succeeded.
			if (response.code() != HttpURLConnection.HTTP_OK) {
				if (onLoadListener != null) {
					onLoadListener.onError(context.getString(R.string.data_not_found));
				}
				return;
			}

			// Checks both the body and its wrapped payload before listData is used.
			if (response.body() == null || response.body().response == null) {
				if (onLoadListener != null) {
					onLoadListener.onError(context.getString(R.string.data_not_found));
				}
				return;
			}

			/* data from api success */
			T listData = response.body().response;

			/* Check is error msg empty or not */
			if (StringUtils.isStringEmpty(listData.getErrMsg())) {
				int totalCount = listData.getTotalCount();

				// position = start position
				int position = 0;
				/* 1. Item count 要加載 == per item size,  證明意思是 可能還有下一頁
					2. Item count 要加載 < per item size, 證明已經到底，加左幾多都好 都冇用  */
				if (listData.getList().size() != params.pageSize &&
						listData.getList().size() < totalCount) {
					totalCount = listData.getList().size();
				}

				// Position is 0 because the request used offset 0; the paging library then calls
				// loadRange for later positions up to totalCount.
				callback.onResult(listData.getList(),
						position,
						totalCount);

				if (onLoadListener != null) {
					// The listener gets the unchanged reply, so its getTotalCount still returns
					// the server total even when the total was cut above.
					onLoadListener.onInitialResult(listData);
				}

			} else {
				if (onLoadListener != null) {
					// A non-empty err_msg is passed on as is, and the paging callback is not
					// called for this load.
					onLoadListener.onError(listData.getErrMsg());
				}
			}
		});
		// The failure and HTTP-failure paths share the same server-error text, and a missing
		// network gets its own message.
		apiCallback.setOnFailureListener(response -> {
			if (onLoadListener != null) {
				onLoadListener.onError(context.getString(R.string.server_error_occur));
			}
		});
		apiCallback.setOnHttpFailureListener(e -> {
			if (onLoadListener != null) {
				onLoadListener.onError(context.getString(R.string.server_error_occur));
			}
		});
		apiCallback.setOnNetworkNotConnectedListener(e -> {
			if (onLoadListener != null) {
				onLoadListener.onError(context.getString(R.string.network_is_not_connect));
			}
		});

		// With a null ApiCall no request is sent, so onLoadInitial is the only listener call.
		if (apiCall != null) {
			apiCall.call(0, apiCallback);
		}
	}

	@Override
	public void loadRange(@NonNull LoadRangeParams params, @NonNull LoadRangeCallback<S> callback) {
		if (onLoadListener != null) {
			// Fires before each later page request.
			onLoadListener.onLoadRange();
		}

		ApiCallback<ResponseData<T>> apiCallback = new ApiCallback<>();
		apiCallback.setOnSuccessListener(response -> {
			// Same status and body checks as loadInitial, with the same error strings.
			if (response.code() != HttpURLConnection.HTTP_OK) {
				if (onLoadListener != null) {
					onLoadListener.onError(context.getString(R.string.data_not_found));
				}
				return;
			}

			if (response.body() == null || response.body().response == null) {
				if (onLoadListener != null) {
					onLoadListener.onError(context.getString(R.string.data_not_found));
				}
				return;
			}

			/* data from api success */
			T listData = response.body().response;

			/* Check is error msg empty or not */
			if (StringUtils.isStringEmpty(listData.getErrMsg())) {

				// The page is placed at params.startPosition; params.loadSize is not sent, so the
				// page length depends on the query map or the server.
				callback.onResult(listData.getList());

				if (onLoadListener != null) {
					// onResult rather than onInitialResult marks a later page.
					onLoadListener.onResult(listData);
				}
			} else {
				if (onLoadListener != null) {
					onLoadListener.onError(listData.getErrMsg());
				}
			}
		});
		apiCallback.setOnFailureListener(response -> {
			if (onLoadListener != null) {
				onLoadListener.onError(context.getString(R.string.server_error_occur));
			}
		});
		apiCallback.setOnHttpFailureListener(e -> {
			if (onLoadListener != null) {
				onLoadListener.onError(context.getString(R.string.server_error_occur));
			}
		});
		apiCallback.setOnNetworkNotConnectedListener(e -> {
			if (onLoadListener != null) {
				onLoadListener.onError(context.getString(R.string.network_is_not_connect));
			}
		});

		if (apiCall != null) {
			// startPosition is sent as the server offset, so list positions and API offsets must
			// count in the same units.
			apiCall.call(params.startPosition, apiCallback);
		}
	}

	/**
	 * Load hooks: onLoadInitial or onLoadRange before a request, then onInitialResult or onResult
	 * on success, or onError with a ready-to-show message.
	 */
	public interface OnLoadListListener<T> {

		void onLoadInitial();

		void onInitialResult(T listData);

		void onLoadRange();

		void onResult(T listData);

		void onError(String errormsg);
	}
}
