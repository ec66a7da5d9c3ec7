/*
 * Shows the leave events for one leave type, lets the user select one, delete it or add a new one,
 * and returns the chosen event to the caller. onCreate binds the views and runs initData, which
 * reads the leave type and starts the list request, before initView builds the adapter. The
 * adapter keeps the same list instance that the load handler later clears and refills. The
 * selection is tracked by eventSelectIndex, which is shared by the row touch listener, the button
 * handlers, the reload after adding and the delete flow; -1 means no row is selected. Every failed
 * load or delete shows an error dialog that closes the screen when it is dismissed.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_leave;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.RecyclerItemClickListener;
import com.ixvonix.femashr.dialog.ActionsDialog;
import com.ixvonix.femashr.dialog.ImageDialog;
import com.ixvonix.femashr.dialog.LoadingDialog;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.dialog.SelectListDialog;
import com.ixvonix.femashr.model.form.LeaveEventData;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.retrofit.data.DeleteLeaveEventData;
import com.ixvonix.femashr.retrofit.data.LeaveEventDataList;
import com.ixvonix.femashr.retrofit.data.LeaveType;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.ui.form.FormData;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.retrofit.data.ResponseData;

import java.util.ArrayList;
import java.util.HashMap;

public class LeaveEventSelectActivity extends HideSoftKeyboardActivity implements View.OnClickListener {
    /**
     * Extra key under which the add screen returns the id of the event it created;
     * onActivityResult reads it so that event can be preselected.
     */
    public static final String LEAVE_EVENT_ADD_ID = "leave_event_add_id";

    @BindView(R.id.back_btn)
    ConstraintLayout backBtn;
    @BindView(R.id.more_btn)
    ConstraintLayout moreBtn;
    @BindView(R.id.new_btn)
    ConstraintLayout newBtn;
    @BindView(R.id.event_recycler_view)
    RecyclerView eventRecyclerView;
    @BindView(R.id.no_event_container)
    ConstraintLayout noEventContainer;
    @BindView(R.id.add_btn)
    AppCompatTextView addBtn;
    @BindView(R.id.instruction_btn)
    ConstraintLayout instructionBtn;
    @BindView(R.id.event_is_empty_description)
    TextView eventIsEmptyDescription;
    @BindView(R.id.hand_image)
    ImageView eventIsEmptyImageView;

    private HttpProcessor httpProcessor;
    /**
     * Backing list of the adapter; later loads clear and refill this same instance, so the
     * adapter's reference stays valid.
     */
    private ArrayList<LeaveEventData> leaveEventDataList = new ArrayList<>();
    private LeaveEventSelectAdapter leaveEventSelectAdapter;
    /**
     * Id of the last added event; it stays set, so every later reload preselects that event again.
     */
    private String addedEventId = null;
    /**
     * Position in leaveEventDataList of the selected row, or -1 when nothing is selected.
     */
    private int eventSelectIndex = -1;
    private LoadingDialog loadingDialog;
    private LeaveType leaveType;
    /**
     * Happened-field title from the last successful load; it is handed to the adapter and returned
     * with the selection.
     */
    private String happenedTitle = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave_event_select);

        ButterKnife.bind(this);
        initData();
        initView();
    }

    private void initData() {
        httpProcessor = new HttpProcessor(this);

        // The caller must pass the leave type under "form_leave_type"; its id, code and the object
        // itself are used without a null check.
        leaveType = (LeaveType) this.getIntent().getSerializableExtra("form_leave_type");

        callGetLeaveEventApi();
    }

    private void initView() {
        backBtn.setOnClickListener(this);
        moreBtn.setOnClickListener(this);
        addBtn.setOnClickListener(this);
        instructionBtn.setOnClickListener(this);
        newBtn.setOnClickListener(this);

        // Replaces the list created at field initialisation with a fresh one just before it is
        // handed to the adapter.
        leaveEventDataList = new ArrayList<>();
        leaveEventSelectAdapter = new LeaveEventSelectAdapter(leaveEventDataList, leaveType.code);
        eventRecyclerView.setAdapter(leaveEventSelectAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        eventRecyclerView.setLayoutManager(manager);
        eventRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, eventRecyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Clearing the old row first keeps at most one row with isSelected set. For
                // example, tapping row 2 and then row 5 notifies row 2 with false, then row 5 with
                // true, and leaves eventSelectIndex at 5.
                if (eventSelectIndex != -1) {
                    leaveEventDataList.get(eventSelectIndex).isSelected = false;
                    leaveEventSelectAdapter.notifyItemChanged(eventSelectIndex, false);
                }

                leaveEventDataList.get(position).isSelected = true;
                leaveEventSelectAdapter.notifyItemChanged(position, true);
                eventSelectIndex = position;
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.more_btn:
                //顯示 出現在畫面下方的選擇視窗
                if (eventSelectIndex == -1) {
                    openNormalDialog(getString(R.string.alert_msg), getString(R.string.please_select_event));
                    return;
                }

                // Only a selected event whose deleteable flag is true reaches the delete menu;
                // otherwise an alert explains why.
                if (!leaveEventDataList.get(eventSelectIndex).deleteable) {
                    openNormalDialog(getString(R.string.alert_msg), getString(R.string.this_event_is_not_deletable));
                    return;
                }

                openSelectListDialog();
                break;
            case R.id.add_btn:
                // 判斷是否有選擇事件
                if (eventSelectIndex == -1) {
                    return;
                } else if (leaveEventDataList.size() <= eventSelectIndex) {
                    return;
                }

                // Events marked unavailable can still be selected, but they cannot be returned to
                // the caller.
                if (!leaveEventDataList.get(eventSelectIndex).available) {
                    openNormalDialog(getString(R.string.alert_msg), getString(R.string.this_event_is_unavailable));
                    return;
                }

                sendLeaveEventSelectResult();
                break;
            case R.id.new_btn:
                openLeaveAddEventActivity();
                break;
            case R.id.instruction_btn:
                openInfoDialog();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list is reloaded only when the add screen returned an id, so that the new event can
        // be preselected.
        if (requestCode == FormData.REQUEST_CODE_ADD_EVENT) {
            // If the result lacks the LEAVE_EVENT_ADD_ID extra, addedEventId becomes null and the
            // list still reloads, only without a preselected row.
            if (RESULT_OK == resultCode && data != null) {
                addedEventId = data.getStringExtra(LEAVE_EVENT_ADD_ID);
                callGetLeaveEventApi();
            }
        }
    }

    private void openSelectListDialog() {
        SelectListDialog selectListDialog = new SelectListDialog(this);
        // The first action closes the sheet and asks for confirmation, so nothing is deleted from
        // the menu alone.
        selectListDialog.setOnAction1ClickListener(view -> {
            selectListDialog.dismiss();
            openDeleteEventDialog();
        });
        selectListDialog.setWarningColor(1);
        selectListDialog.show(getString(R.string.delete_event));
    }

    private void openDeleteEventDialog() {
        ActionsDialog actionsDialog = new ActionsDialog(this);
        actionsDialog.setOnPositiveBtnClickListener(view -> {
            actionsDialog.dismiss();
            // The delete request uses whatever eventSelectIndex holds when the user confirms.
            callDeleteLeaveEventApi();
        });
        actionsDialog.show(getString(R.string.delete_event_confirm), getString(R.string.cancel), getString(R.string.delete));
    }

    private void openLeaveAddEventActivity() {
        Intent intent = new Intent(this, LeaveAddEventActivity.class);
        intent.putExtra("form_leave_type", leaveType);
        // Sends the current event list along with the leave type; the result comes back in
        // onActivityResult under REQUEST_CODE_ADD_EVENT.
        intent.putExtra("event_data", leaveEventDataList);
        startActivityForResult(intent, FormData.REQUEST_CODE_ADD_EVENT);
    }

    private void openInfoDialog() {
        Dialog customDialog = new Dialog(this, R.style.AlertDialogStyle);
        customDialog.setContentView(R.layout.dialog_event_instruction);

        ConstraintLayout dialogRootContainer = customDialog.findViewById(R.id.dialog_root);
        AppCompatTextView contentTextView = customDialog.findViewById(R.id.content_text_view);

        // Tapping anywhere on the dialog's root view closes it.
        dialogRootContainer.setOnClickListener(v -> customDialog.dismiss());

        customDialog.show();
    }

    private void sendLeaveEventSelectResult() {
        if (-1 == eventSelectIndex) {
            openNormalDialog(getString(R.string.add_failed), getString(R.string.no_event_selected));
            return;
        }

        // Returns the selected event under "leave_event_select" and the happened title under
        // "leave_event_happened_field", then closes the screen.
        Intent resultIntent = new Intent();
        resultIntent.putExtra("leave_event_select", leaveEventDataList.get(eventSelectIndex));
        resultIntent.putExtra("leave_event_happened_field", happenedTitle);
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    private void openNormalDialog(String title, String msg) {
        new NormalDialog(this).show(title, msg);
    }

    /**
     * API Call
     */
    private void callGetLeaveEventApi() {
        // Each call creates a new LoadingDialog and replaces the stored reference, which
        // cancelLoadingDialog later closes.
        openLoadingDialog(getString(R.string.loading));

        HashMap<String, Object> params = new HashMap<>();
        params.put("leaveTypeId", leaveType.id);

        ApiCallback<ResponseData<LeaveEventDataList>> apiCallback = new ApiCallback<>();
        apiCallback.setOnSuccessListener(response -> {
            // A non-200 status reports data_not_found, and a missing body or payload reports an
            // empty message. Both paths go through onGetEventFailure and end the screen.
            if (response.code() != 200) {
                onGetEventFailure(getString(R.string.data_not_found));
                return;
            }
            if (null == response.body() || null == response.body().response) {
                onGetEventFailure("");
                return;
            }

            // 檢查是否有error_msg
            LeaveEventDataList leaveEventDataList = response.body().response;
            // An empty err_msg counts as success, and any other text is shown as the error. The
            // instruction button shows only when show_pt_cal_info is true.
            if (StringUtils.isStringEmpty(leaveEventDataList.err_msg)) {
                happenedTitle = response.body().response.happened_field;
                onGetLeaverEventSuccess(leaveEventDataList);
                instructionBtn.setVisibility(leaveEventDataList.show_pt_cal_info ? View.VISIBLE : View.GONE);
            } else {
                onGetEventFailure(response.body().response.err_msg);
            }
        });
        // Server, HTTP and connectivity failures each show their own message, and all of them
        // close the screen.
        apiCallback.setOnFailureListener(response -> onGetEventFailure(getString(R.string.server_error_occur)));
        apiCallback.setOnHttpFailureListener(t -> onGetEventFailure(getString(R.string.server_error_occur)));
        apiCallback.setOnNetworkNotConnectedListener(throwable -> onGetEventFailure(getString(R.string.network_is_not_connect)));
        httpProcessor.getLeaveEvents(params, apiCallback);
    }

    private void onGetLeaverEventSuccess(LeaveEventDataList leaveEventDataList) {
        cancelLoadingDialog();

        this.leaveEventDataList.clear();
        this.leaveEventDataList.addAll(leaveEventDataList.datas);

        // 當事件新增後，設定默認狀態為選取
        if (addedEventId != null) {
            // Compares each row's id with equals, so every id must be non-null. If more than one
            // row matched, all of them would be marked and the last index would be kept.
            for (int i = 0; i < this.leaveEventDataList.size(); i++) {
                if (this.leaveEventDataList.get(i).id.equals(addedEventId)) {
                    this.leaveEventDataList.get(i).isSelected = true;
                    eventSelectIndex = i;
                }
            }
        }
        // The title and actual type are set before the full refresh so that every row rebinds with
        // them.
        leaveEventSelectAdapter.mHappenedTitle = happenedTitle;
        leaveEventSelectAdapter.actualType = leaveEventDataList.actual_type;
        leaveEventSelectAdapter.notifyDataSetChanged();

        // An empty list shows the placeholder and hides the add button, because there is nothing
        // to return.
        if (this.leaveEventDataList.isEmpty()) {
            noEventContainer.setVisibility(View.VISIBLE);
            addBtn.setVisibility(View.GONE);
        } else {
            noEventContainer.setVisibility(View.GONE);
            addBtn.setVisibility(View.VISIBLE);
        }

        // 實際類型為 -12 時隱藏更多與新增按鈕
        if (null != leaveEventDataList.actual_type && leaveEventDataList.actual_type.equals("-12")) {
            moreBtn.setVisibility(View.GONE);
            newBtn.setVisibility(View.GONE);
            eventIsEmptyImageView.setImageResource(R.drawable.event_empty_icon);
            eventIsEmptyDescription.setVisibility(View.GONE);
        }
    }

    /**
     * A failed load leaves no list to work with, so dismissing the error dialog finishes the
     * activity.
     */
    private void onGetEventFailure(String msg) {
        cancelLoadingDialog();

        NormalDialog normalDialog = new NormalDialog(this);
        normalDialog.setOnDismissHandler(dialogInterface -> finish());
        normalDialog.show(getString(R.string.error), msg);
    }

    private void callDeleteLeaveEventApi() {
        openLoadingDialog(getString(R.string.handling));

        HashMap<String, Object> params = new HashMap<>();
        // The server expects the selected row's id as a string.
        params.put("id", String.valueOf(leaveEventDataList.get(eventSelectIndex).id));

        ApiCallback<ResponseData<DeleteLeaveEventData>> apiCallback = new ApiCallback<>();
        apiCallback.setOnSuccessListener(response -> {
            // A non-200 status and a missing payload both report delete_failure with an empty
            // message.
            if (response.code() != 200) {
                onDeleteLeaveEventFailure(getString(R.string.delete_failure), "");
                return;
            }
            if (null == response.body() || null == response.body().response) {
                onDeleteLeaveEventFailure(getString(R.string.delete_failure), "");
                return;
            }

            if (StringUtils.isStringEmpty(response.body().response.err_msg)) {
                onDeleteLeaveEventSuccess();
            } else {
                onDeleteLeaveEventFailure(getString(R.string.delete_failure), response.body().response.err_msg);
            }
        });
        // Transport failures use the generic error title, and the message tells the server and
        // network cases apart.
        apiCallback.setOnFailureListener(response -> onDeleteLeaveEventFailure(getString(R.string.error), getString(R.string.server_error_occur)));
        apiCallback.setOnHttpFailureListener(t -> onDeleteLeaveEventFailure(getString(R.string.error), getString(R.string.server_error_occur)));
        apiCallback.setOnNetworkNotConnectedListener(throwable -> onDeleteLeaveEventFailure(getString(R.string.error), getString(R.string.network_is_not_connect)));
        httpProcessor.deleteLeaveEvent(params, apiCallback);
    }

    private void onDeleteLeaveEventSuccess() {
        cancelLoadingDialog();

        ImageDialog imageDialog = new ImageDialog(this);
        // The row is removed only when the success dialog is dismissed, using eventSelectIndex at
        // that moment. For example, deleting selected row 3 removes index 3, notifies removal at 3
        // and resets the selection to -1.
        imageDialog.setOnDismissHandler(dialogInterface -> {
            leaveEventDataList.remove(eventSelectIndex);
            leaveEventSelectAdapter.notifyItemRemoved(eventSelectIndex);
            eventSelectIndex = -1;
        });
        imageDialog.show(getString(R.string.delete_successfully));
    }

    /**
     * Delete failures also finish the activity once the dialog is dismissed.
     */
    private void onDeleteLeaveEventFailure(String title, String msg) {
        cancelLoadingDialog();

        NormalDialog normalDialog = new NormalDialog(this);
        normalDialog.setOnDismissHandler(dialogInterface -> finish());
        normalDialog.show(title, msg);
    }

    private void openLoadingDialog(String text) {
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setLoadingText(text);
        loadingDialog.show();
    }

    private void cancelLoadingDialog() {
        // Cancels only a dialog that is showing; any exception thrown by cancel is swallowed.
        if (null != loadingDialog && loadingDialog.isShowing()) {
            try {
                loadingDialog.cancel();
            } catch (Exception e) {
                return;
            }
        }
    }
}
