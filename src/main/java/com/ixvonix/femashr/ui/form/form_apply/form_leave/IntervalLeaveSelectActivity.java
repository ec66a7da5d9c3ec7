/*
 * Lets the user pick at most one interval leave item for the leave type passed in the intent, and
 * returns that item to the caller. onCreate binds the views and starts the first request, but
 * initView only runs after that first response succeeds, so data and the adapter exist only from
 * then on. Scrolling to the end sends another request with an offset. The isLoadingMore flag tells
 * the shared success handler whether to replace the data or append to it. Every failure path shows
 * an error dialog whose dismissal closes the screen. The add button returns the chosen item with
 * RESULT_OK.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_leave;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.RecyclerItemClickListener;
import com.ixvonix.femashr.dialog.LoadingDialog;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.model.form.InternalLeavesData;
import com.ixvonix.femashr.model.form.InternalLeavesItem;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.retrofit.data.LeaveType;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.retrofit.data.ResponseData;

import java.util.ArrayList;
import java.util.HashMap;

public class IntervalLeaveSelectActivity extends HideSoftKeyboardActivity implements View.OnClickListener {
    @BindView(R.id.add_btn)
    AppCompatTextView addBtn;

    @BindView(R.id.back_btn)
    ConstraintLayout backBtn;

    @BindView(R.id.event_recycler_view)
    RecyclerView eventRecyclerView;

    private IntervalLeaveSelectAdapter leaveEventSelectAdapter;
    /**
     * Holds the first response. Its interval_items list is the same object the adapter displays,
     * so later pages appended to it show up after a notify call.
     */
    private InternalLeavesData data;
    /**
     * Set to true by the scroll listener before a paging request and cleared at the end of the
     * success handler; while it is true, further paging is skipped.
     */
    private boolean isLoadingMore = false;
    /**
     * Collects every item received across pages; its size is compared with data_counts to decide
     * whether more pages remain.
     */
    private ArrayList<InternalLeavesItem> allLeaveList = new ArrayList<>();
    private HttpProcessor httpProcessor;
    private LoadingDialog loadingDialog;
    private LeaveType leaveType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_interval_leave_select);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        httpProcessor = new HttpProcessor(this);
        // The leave type's id is sent with every request, so this screen expects the extra to be
        // present.
        leaveType = (LeaveType) getIntent().getSerializableExtra("form_leave_type");
        // Views are not wired up here; initView waits for the first successful response, because
        // the adapter needs data.
        callInternalLeaves();
    }

    private void initView() {
        backBtn.setOnClickListener(this);
        addBtn.setOnClickListener(this);

        // The adapter keeps a reference to data.interval_items rather than a copy, so later
        // changes to that list must be followed by a notify call.
        leaveEventSelectAdapter = new IntervalLeaveSelectAdapter(data.interval_items);
        eventRecyclerView.setAdapter(leaveEventSelectAdapter);
        LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        eventRecyclerView.setLayoutManager(llm);
        eventRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(IntervalLeaveSelectActivity.this,eventRecyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Taps on disabled items are ignored. Every other item is then deselected and the
                // tapped one is toggled, so at most one item is selected at a time. For example,
                // if item 1 is selected and the user taps item 2, item 1 becomes false and item 2
                // becomes true. Tapping item 2 again leaves nothing selected.
                if(data.interval_items.get(position).enable==false) return;
                    for(int j = 0; j<data.interval_items.size();j++) {
                        if(j!=position){
                            data.interval_items.get(j).isSelected = false;
                        }
                    }
                data.interval_items.get(position).isSelected = !data.interval_items.get(position).isSelected;
                leaveEventSelectAdapter.notifyDataSetChanged();
            }

            @Override
            public void onLongItemClick(View view, int position) {
            }
        }));
        eventRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads the next page only when the last fully visible row is at or past the final
                // received item, fewer than data_counts items have arrived, and no load is
                // running. For example, with 20 items received, data_counts at 35 and the last
                // visible row at 19, the check 19 >= 19 and 20 < 35 passes, and a request is sent
                // with offset 20.
                if (allLeaveList != null && llm.findLastCompletelyVisibleItemPosition() >= allLeaveList.size() - 1 && allLeaveList.size() < data.data_counts && isLoadingMore == false) {
                    isLoadingMore = true;
                    callInternalLeaves();
                }
            }
        });

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.add_btn:

                    // Returns the first selected item under the WELFARE_SELECT extra. If nothing
                    // is selected, the click does nothing and the screen stays open.
                    for (int i =0 ; i < data.interval_items.size();i++){
                        if(data.interval_items.get(i).isSelected){
                            Intent intent = new Intent();
                            intent.putExtra("WELFARE_SELECT" , data.interval_items.get(i));
                            setResult(RESULT_OK, intent);
                            finish();
                            return;
                        }
                    }
                break;
        }
    }

    private void openNormalDialog(String title, String content) {
        NormalDialog normalDialog = new NormalDialog(this);
        normalDialog.show(title, content);
    }

    private void callInternalLeaves() {
        // A new loading dialog is created on every call, and the loadingDialog field is replaced
        // by it.
        openLoadingDialog(getString(R.string.loading));

        HashMap<String, Object> requestMap = new HashMap<>();
        requestMap.put("leaveTypeId", leaveType.id);
        // Only paging requests carry an offset, equal to the number of items already shown; the
        // first request has no offset.
        if (isLoadingMore) {
            requestMap.put("offset", data.interval_items.size());
        }

        ApiCallback<ResponseData<InternalLeavesData>> historyCallback = new ApiCallback<>();
        historyCallback.setOnSuccessListener(response -> {
            // A non-200 status goes to the failure path, and that dialog closes the activity when
            // dismissed.
            if (response.code() != 200) {
                onGetEventFailure(getString(R.string.data_not_found));
            } else if (response.body() != null && response.body().response != null) {
                InternalLeavesData leavesData = response.body().response;

                // An empty err_msg counts as success; otherwise the server's message is shown in
                // the error dialog.
                if (StringUtils.isStringEmpty(leavesData.err_msg)) {
                    if (isLoadingMore) {
                        if (leavesData.interval_items != null && !leavesData.interval_items.isEmpty()) {
                            allLeaveList.addAll(leavesData.interval_items);
                        }
                        // The new page is copied and appended to the shown list, while
                        // allLeaveList receives the raw page items.
                        ArrayList<InternalLeavesItem> leaveItems = filterItems(leavesData);
                        data.interval_items.addAll(leaveItems);
                    } else {
                        // On the first load, allLeaveList takes the response's own list, and
                        // data.interval_items is replaced by a copy, so the two lists are separate
                        // objects from here on. initView then builds the adapter on the copy.
                        data = leavesData;

                        if (leavesData.interval_items != null && !leavesData.interval_items.isEmpty()) {
                            allLeaveList = leavesData.interval_items;
                        }
                        data.interval_items = filterItems(leavesData);
                        initView();
                    }
                    onGetLeaverEventSuccess();
                } else {
                    onGetEventFailure(response.body().response.err_msg);
                }
            } else {
                onGetEventFailure("");
            }
            // Cleared after every success-listener outcome, including the error branches above, so
            // that a later scroll can page again.
            isLoadingMore = false;
        });
        historyCallback.setOnFailureListener(response -> {
            onGetEventFailure(getString(R.string.server_error_occur));
        });
        historyCallback.setOnHttpFailureListener(t -> {
            onGetEventFailure(getString(R.string.server_error_occur));
        });
        historyCallback.setOnNetworkNotConnectedListener(t -> {
            onGetEventFailure(getString(R.string.network_is_not_connect));
        });
        httpProcessor.getInternalLeaves(requestMap, historyCallback);
    }



    /**
     * Copies all of the response items into a new list. It returns an empty list when the
     * response, its list or its contents are empty, so callers never receive null.
     */
    private ArrayList<InternalLeavesItem> filterItems(InternalLeavesData responseData) {

        if (responseData == null || responseData.interval_items == null || responseData.interval_items.isEmpty()) {
            return new ArrayList<InternalLeavesItem>();
        }

        return new ArrayList<>(responseData.interval_items);
    }

    private void onGetLeaverEventSuccess() {
        cancelLoadingDialog();
        // Rebinds the whole list, because appended pages are not reported as ranges.
        leaveEventSelectAdapter.notifyDataSetChanged();
    }

    private void onGetEventFailure(String message) {
        cancelLoadingDialog();
        NormalDialog normalDialog = new NormalDialog(this);
        // Dismissing the error dialog finishes the activity, so any failed load leaves this
        // screen.
        normalDialog.setOnDismissHandler(dialog -> {
            finish();
        });
        normalDialog.show(getString(R.string.error), message);
    }

    private void openLoadingDialog(String hint) {
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setLoadingText(hint);
        loadingDialog.show();
    }

    private void cancelLoadingDialog() {
        // The dialog is cancelled only if it is still showing, and any exception thrown by cancel
        // is swallowed.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            try {
                loadingDialog.cancel();
            } catch (Exception ignored) {
            }
        }
    }
}
