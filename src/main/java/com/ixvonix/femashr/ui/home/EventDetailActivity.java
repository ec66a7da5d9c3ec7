/*
 * Shows one calendar event passed in the launching Intent and lets the user edit or delete it when
 * the event is editable. onCreate binds the views, reads the event and fills the screen through
 * updateView. When the event names an agent, updateView also fetches the agent list so the agent's
 * name can be shown. Edit opens EventAddEditActivity for a result and, on success, reloads the
 * event from the server; delete asks for confirmation and then calls the delete API. Either change
 * sets isEditOrDelete, so finish reports RESULT_OK to the caller.
 */
package com.ixvonix.femashr.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.dialog.ActionsDialog;
import com.ixvonix.femashr.dialog.ImageDialog;
import com.ixvonix.femashr.dialog.LoadingDialog;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.dialog.SelectListDialog;
import com.ixvonix.femashr.model.Agent;
import com.ixvonix.femashr.model.DeleteCalendarData;
import com.ixvonix.femashr.model.UserAgentData;
import com.ixvonix.femashr.model.calendar.UserEvent;
import com.ixvonix.femashr.model.calendar.UserEventData;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.utility.Utils;
import com.ixvonix.femashr.retrofit.data.ResponseData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class EventDetailActivity extends HideSoftKeyboardActivity implements View.OnClickListener {

    /**
     * Ties onActivityResult back to the edit screen started from openEventAddEditActivity.
     */
    private static final int REQUEST_CODE_CALENDAR_ADD_EDIT = 100;

    @BindView(R.id.back_btn)
    ConstraintLayout backBtn;
    @BindView(R.id.more_btn)
    ConstraintLayout moreBtn;
    @BindView(R.id.event_content_text)
    AppCompatTextView eventContentText;
    @BindView(R.id.event_date_text)
    AppCompatTextView eventDateText;
    @BindView(R.id.status_text)
    AppCompatTextView statusText;
    @BindView(R.id.status_divider_view)
    View statusDividerView;
    @BindView(R.id.agent_text)
    AppCompatTextView agentText;
    @BindView(R.id.agent_divider_view)
    View agentDividerView;
    /**
     * Holds only the most recently opened loading dialog, because openLoadingDialog replaces the
     * reference each time it is called.
     */
    private LoadingDialog loadingDialog;
    private HttpProcessor httpProcessor;
    /**
     * The event being shown; callGetUserEventApi replaces it with the server copy after a
     * successful edit.
     */
    private UserEvent event;
    /**
     * Agents returned by the server, searched by id in updateAgentView.
     */
    private ArrayList<Agent> agentList = new ArrayList<>();
    /**
     * Set after a successful edit or delete and read by finish to decide the result code.
     */
    private boolean isEditOrDelete = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_detail);
        ButterKnife.bind(this);
        // Views are bound before initData because initData may call updateView at once, and
        // updateView writes to the bound views.
        initData();
        initView();
    }

    private void initData() {
        httpProcessor = new HttpProcessor(this);
        event = (UserEvent) getIntent().getSerializableExtra("calendar_event_data");
        // With no event extra there is nothing to show, so updateView is skipped (it dereferences
        // event) and a dialog closes the screen instead.
        if (event == null) {
            openCannotFindDataDialog();
        } else {
            updateView();
        }
    }

    private void initView() {
        backBtn.setOnClickListener(this);
        moreBtn.setOnClickListener(this);
    }

    private void updateView() {
        eventContentText.setText(event.event);
        // The edit/delete menu can only be reached through moreBtn, so hiding it for non-editable
        // events blocks both actions.
        moreBtn.setVisibility(event.editable ? View.VISIBLE : View.GONE);
        // These formatted strings supply the date part of the label; the parsed Date objects below
        // supply the hour and minute.
        String startDate = Utils.getDateStringWithYearMonthDayWeek(this, event.start_time);
        String endDate = Utils.getDateStringWithYearMonthDayWeek(this, event.end_time);
        if (event.is_public) {
            statusText.setText(getString(R.string.is_public));
            statusText.setVisibility(View.VISIBLE);
            statusDividerView.setVisibility(View.VISIBLE);
        } else {
            statusText.setVisibility(View.GONE);
            statusDividerView.setVisibility(View.GONE);
        }
        try {
            SimpleDateFormat format;
            // All-day events carry only a date, while timed events carry "yyyy-MM-dd HH:mm", so
            // the pattern must match or parse throws.
            if (event.all_day) {
                format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            } else {
                format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
            }
            // If either string does not match the pattern, parse throws, the catch below swallows
            // it, and eventDateText keeps its previous text.
            Date startTime = format.parse(event.start_time);
            Date endTime = format.parse(event.end_time);
            // DateFormat.parse(String) may stop before the end of the text, so parsing a timed
            // string with this date-only pattern yields midnight of that day. That is how the
            // branch below compares days only.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
            // All-day events show only the start date, even when the end falls on a later day.
            if (event.all_day) {
                eventDateText.setText(startDate);
            } else if (!dateFormat.parse(event.start_time).equals(dateFormat.parse(event.end_time))) {
                // Start and end fall on different days: show date and time for both ends
                StringBuilder date = new StringBuilder();
                date.append(startDate).append(" ").append(timeFormat.format(startTime))
                        .append(" ~ ").append(endDate).append(" ").append(timeFormat.format(endTime));
                eventDateText.setText(date.toString());
            } else {
                // On the same day, one date is followed by a time range joined by "~" without
                // spaces, for example start 09:00 and end 17:30 give "<date> 09:00~17:30". A 23:00
                // to 01:00 event crosses midnight and takes the branch above instead.
                StringBuilder date = new StringBuilder();
                date.append(startDate).append(" ").append(timeFormat.format(startTime))
                        .append("~").append(timeFormat.format(endTime));
                eventDateText.setText(date.toString());
            }
        } catch (Exception e) {
            //ignore
        }
        // This is the last step of a reload when there is no agent, so the loading dialog opened
        // by callGetUserEventApi is closed here.
        if (StringUtils.isStringEmpty(event.agent_id)) {
            cancelLoadingDialog();
            agentText.setVisibility(View.GONE);
            agentDividerView.setVisibility(View.GONE);
        } else {
            agentText.setVisibility(View.VISIBLE);
            agentDividerView.setVisibility(View.VISIBLE);
            // When an agent is set, the loading dialog stays open until the agent request's
            // callbacks cancel it.
            callGetUserAgentsApi();
        }

    }

    private void updateAgentView() {
        // Takes the first agent whose id matches. If none matches, agentText keeps whatever text
        // it already had.
        for (Agent agent : agentList) {
            if (agent.id.equals(event.agent_id)) {
                // The agent's name is followed by the proxy suffix string.
                agentText.setText(agent.name + getString(R.string.proxy));
                break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.more_btn:
                SelectListDialog dialog = new SelectListDialog(this);
                // Action 1 is edit and action 2 is delete, matching the order of labels passed to
                // show below.
                dialog.setOnAction1ClickListener(v1 -> {
                    dialog.dismiss();
                    openEventAddEditActivity();
                });
                dialog.setOnAction2ClickListener(v1 -> {
                    dialog.dismiss();
                    openConfirmDeleteDialog();
                });
                dialog.setWarningColor(2);
                dialog.show(getString(R.string.edit), getString(R.string.delete));
                break;
        }
    }

    private void openCannotFindDataDialog() {
        NormalDialog dialog = new NormalDialog(this);
        // The dialog finishes the activity however it is dismissed, since the screen has no data
        // to show.
        dialog.setOnDismissHandler(dialog1 -> {
            finish();
        });
        dialog.show(getString(R.string.error), getString(R.string.data_not_found), getString(R.string.return_page));
    }

    private void openConfirmDeleteDialog() {
        ActionsDialog dialog = new ActionsDialog(this);
        dialog.setOnPositiveBtnClickListener(v -> {
            dialog.dismiss();
            callDeleteCalendarApi();
        });
        dialog.show(getString(R.string.delete_event_confirm), getString(R.string.cancel), getString(R.string.delete));
    }

    /**
     * Reloads the event by id after an edit. A response with an empty err_msg replaces event and
     * redraws the screen. A non-200 code, a missing body, a server err_msg or a transport error
     * each ends in onGetUserEventFailure with a matching message.
     */
    private void callGetUserEventApi() {
        openLoadingDialog(getString(R.string.loading));
        HashMap<String, Object> param = new HashMap<>();
        param.put("id", event.id);
        param.put("edit", "0");
        ApiCallback<ResponseData<UserEventData>> callback = new ApiCallback<>();
        callback.setOnSuccessListener(response -> {
            if (response.code() != 200) {
                onGetUserEventFailure(getString(R.string.server_error_occur));
            } else if (response.body() == null || response.body().response == null) {
                onGetUserEventFailure(getString(R.string.data_not_found));
            } else {
                UserEventData data = response.body().response;
                if (StringUtils.isStringEmpty(data.err_msg)) {
                    event = data.event;
                    updateView();
                } else {
                    onGetUserEventFailure(data.err_msg);
                }
            }
        });
        callback.setOnFailureListener(response -> onGetUserEventFailure(getString(R.string.server_error_occur)));
        callback.setOnHttpFailureListener(t -> onGetUserEventFailure(getString(R.string.server_error_occur)));
        callback.setOnNetworkNotConnectedListener(t -> onGetUserEventFailure(getString(R.string.network_is_not_connect)));
        httpProcessor.getUserEvent(param, callback);
    }

    /**
     * Closes the screen once the error dialog is dismissed. isEditOrDelete is already true on this
     * path, so the caller still gets RESULT_OK.
     */
    private void onGetUserEventFailure(String message) {
        cancelLoadingDialog();
        NormalDialog dialog = new NormalDialog(this);
        dialog.setOnDismissHandler(dialog1 -> {
            finish();
        });
        dialog.show(getString(R.string.error), message);
    }

    /**
     * Fetches all agents using an empty search string. Every failure path only clears the list,
     * leaving the agent row visible without a resolved name.
     */
    private void callGetUserAgentsApi() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("search", "");
        ApiCallback<ResponseData<UserAgentData>> callback = new ApiCallback<>();
        callback.setOnSuccessListener(response -> {
            if (response.code() != 200) {
                onGetUserAgentDataFailure();
            } else if (response.body() == null || response.body().response == null) {
                onGetUserAgentDataFailure();
            } else {
                UserAgentData data = response.body().response;
                if (StringUtils.isStringEmpty(data.err_msg)) {
                    onGetUserAgentDataSuccess(data);
                } else {
                    onGetUserAgentDataFailure();
                }
            }
        });
        callback.setOnFailureListener(response -> onGetUserAgentDataFailure());
        callback.setOnHttpFailureListener(t -> onGetUserAgentDataFailure());
        callback.setOnNetworkNotConnectedListener(t -> onGetUserAgentDataFailure());
        httpProcessor.getUserAgent(param, callback);
    }

    private void onGetUserAgentDataSuccess(UserAgentData data) {
        cancelLoadingDialog();
        // The list is cleared before refilling so that a second fetch after a reload does not keep
        // stale entries.
        agentList.clear();
        if (data != null && data.datas != null) {
            agentList.addAll(data.datas);
            updateAgentView();
        }
    }

    private void onGetUserAgentDataFailure() {
        cancelLoadingDialog();
        agentList.clear();
    }

    /**
     * Deletes the event by id. A server err_msg is passed on to the failure dialog.
     */
    private void callDeleteCalendarApi() {
        openLoadingDialog(getString(R.string.handling));
        HashMap<String, Object> param = new HashMap<>();
        param.put("id", event.id);
        ApiCallback<ResponseData<DeleteCalendarData>> callback = new ApiCallback<>();
        callback.setOnSuccessListener(response -> {
            if (response.code() != 200) {
                onDeleteCalendarFailure("");
            } else if (response.body() == null || response.body().response == null) {
                onDeleteCalendarFailure("");
            } else {
                if (StringUtils.isStringEmpty(response.body().response.err_msg)) {
                    onDeleteCalendarSuccess();
                } else {
                    onDeleteCalendarFailure(response.body().response.err_msg);
                }
            }
        });
        callback.setOnFailureListener(response -> onDeleteCalendarFailure(getString(R.string.server_error_occur)));
        callback.setOnHttpFailureListener(t -> onDeleteCalendarFailure(getString(R.string.server_error_occur)));
        callback.setOnNetworkNotConnectedListener(t -> onDeleteCalendarFailure(getString(R.string.network_is_not_connect)));
        httpProcessor.deleteCalendar(param, callback);
    }

    /**
     * The activity finishes only when the dialog's click listener runs. The flag is set just
     * before finish, so the caller receives RESULT_OK.
     */
    private void onDeleteCalendarSuccess() {
        cancelLoadingDialog();
        ImageDialog dialog = new ImageDialog(this);
        dialog.setOnClickListener(v -> {
            dialog.dismiss();
            isEditOrDelete = true;
            finish();
        });
        dialog.show(getString(R.string.delete_successfully));
    }

    /**
     * The screen is closed after a failed delete as well, with isEditOrDelete left unchanged.
     */
    private void onDeleteCalendarFailure(String message) {
        cancelLoadingDialog();
        NormalDialog dialog = new NormalDialog(this);
        dialog.setOnDismissHandler(dialog1 -> {
            finish();
        });
        dialog.show(getString(R.string.delete_failure), message);
    }

    /**
     * The edit screen receives the current event under "event_data", a different key from the one
     * this activity reads.
     */
    private void openEventAddEditActivity() {
        Intent intent = new Intent(this, EventAddEditActivity.class);
        intent.putExtra("event_data", event);
        startActivityForResult(intent, REQUEST_CODE_CALENDAR_ADD_EDIT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the edit screen triggers a reload; a cancelled edit leaves the
        // screen as it is.
        if (requestCode == REQUEST_CODE_CALENDAR_ADD_EDIT && resultCode == RESULT_OK) {
            isEditOrDelete = true;
            callGetUserEventApi();
        }
    }

    /**
     * Creates a new dialog on every call and overwrites the previous reference.
     */
    private void openLoadingDialog(String message) {
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setLoadingText(message);
        loadingDialog.show();
    }

    /**
     * Cancels only a dialog that is still showing, and ignores any exception thrown by cancel.
     */
    private void cancelLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            try {
                loadingDialog.cancel();
            } catch (Exception e) {
                //ignore
            }
        }
    }

    @Override
    public void finish() {
        // Without a change the result is left at its default, which Android reports as
        // RESULT_CANCELED.
        if (isEditOrDelete) {
            setResult(RESULT_OK);
        }
        super.finish();
    }
}
