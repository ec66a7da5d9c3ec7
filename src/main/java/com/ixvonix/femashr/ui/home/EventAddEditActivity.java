/*
 * Runs a screen that creates or edits one calendar event. It reads its mode, an optional
 * department map and the event from the launching intent. When editing, it fetches the event from
 * the server before updateView fills the form. Date, agent and department choices come back from
 * picker activities through onActivityResult, which writes into the shared fields startTime,
 * endTime, agentId and selectedDepartment. btnClickSelectType records which time button opened the
 * date picker, so the returned value lands in the right field. On confirm the form is checked and
 * posted as an add or edit request, and success hands the start time back to the caller.
 */
package com.ixvonix.femashr.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.custom_layout.FormSelectBtn;
import com.ixvonix.femashr.custom_layout.FormSwitchBtnView;
import com.ixvonix.femashr.dialog.ImageDialog;
import com.ixvonix.femashr.dialog.LoadingDialog;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.model.Agent;
import com.ixvonix.femashr.model.Department;
import com.ixvonix.femashr.model.UserAgentData;
import com.ixvonix.femashr.model.calendar.UserEvent;
import com.ixvonix.femashr.model.calendar.UserEventData;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.retrofit.data.SingleCalendarData;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.ui.picker.CommonPickerActivity;
import com.ixvonix.femashr.ui.picker.DateWithTimePickerActivity;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.utility.Utils;
import com.ixvonix.femashr.retrofit.data.ResponseData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Form state lives in fields rather than in the views: the time buttons only show formatted text,
 * while startTime and endTime hold the epoch milliseconds that are checked and posted.
 */
public class EventAddEditActivity extends HideSoftKeyboardActivity implements View.OnClickListener {
    @BindView(R.id.close_btn) ConstraintLayout closeBtn;
    @BindView(R.id.all_day_btn) FormSwitchBtnView allDayBtn;
    @BindView(R.id.public_btn) FormSwitchBtnView publicBtn;
    @BindView(R.id.start_time_btn) FormSelectBtn startTimeBtn;
    @BindView(R.id.end_time_btn) FormSelectBtn endTimeBtn;
    @BindView(R.id.agent_btn) FormSelectBtn agentBtn;
    @BindView(R.id.department_btn) FormSelectBtn departmentBtn;
    @BindView(R.id.confirm_btn) AppCompatTextView confirmBtn;
    @BindView(R.id.title_text) AppCompatTextView titleText;
    @BindView(R.id.event_edit_text) EditText eventEditText;
    private HttpProcessor httpProcessor;
    /**
     * isAdd selects the title, the confirm request and department handling; isDepartment hides the
     * public and agent controls and, when adding, requires a department.
     */
    private boolean isAdd, isDepartment;
    /**
     * Label of the extra picker row that clears the agent, read from resources in initData.
     */
    private String AGENT_CANCEL;
    /**
     * Epoch milliseconds of the chosen start and end; both are 0 until updateView fills them from
     * the event.
     */
    private long startTime, endTime = 0;
    /**
     * 0 means the all-day switch asked for both time buttons to be redrawn, 1 means the start
     * button opened the date picker, and 2 means the end button did.
     */
    private int btnClickSelectType;
    /**
     * Filled by onGetUserAgentSuccess; agent picker indices map straight onto this list, and index
     * size() means no agent.
     */
    private ArrayList<Agent> agentList = new ArrayList<>();
    /**
     * An empty string means no agent, and then the add and edit requests leave out agentId.
     */
    private String agentId = "";
    /**
     * Event passed in by the caller; in edit mode it is replaced by the server copy, whose id is
     * sent with the edit.
     */
    private UserEvent event;
    private LoadingDialog loadingDialog;
    private Department selectedDepartment;
    /**
     * Built from the department_data map in initData; the department picker's returned index is a
     * position in this list, so its order must match the names handed to the picker.
     */
    private ArrayList<Department> availableDepartmentList = new ArrayList<>();
    private HashMap<String, String> availableDepartments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_add_edit);
        // Views must be bound before initData, which writes to titleText and confirmBtn and may
        // call updateView.
        ButterKnife.bind(this);
        initData();
        initView();
    }

    private void initData() {
        httpProcessor = new HttpProcessor(this);
        Intent intent = getIntent();
        isAdd = intent.getBooleanExtra("action_add", false);
        isDepartment = intent.getBooleanExtra("is_department", false);
        // Map of department id to name; if it is absent the list stays empty and the department
        // picker does not open.
        availableDepartments = (HashMap<String, String>) intent.getSerializableExtra("department_data");
        if (availableDepartments != null) {
            Department department;
            for (Map.Entry<String, String> map : availableDepartments.entrySet()) {
                department = new Department();
                department.id = map.getKey();
                department.name = map.getValue();
                availableDepartmentList.add(department);
            }
        }
        AGENT_CANCEL = getString(R.string.agent_null);
        if (isAdd) {
            titleText.setText(getString(R.string.new_event));
            confirmBtn.setText(getString(R.string.add_in));
        } else {
            titleText.setText(getString(R.string.edit_event));
            confirmBtn.setText(getString(R.string.confirm));
        }
        // updateView reads this event's text, flags and times, so the intent is expected to carry
        // event_data in add mode as well as edit mode.
        event = (UserEvent) intent.getSerializableExtra("event_data");
        // Edit mode waits for the server copy before filling the form; add mode fills it at once.
        if (!isAdd) {
            callGetUserEventApi();
        } else {
            updateView();
        }
    }

    private void initView() {
        closeBtn.setOnClickListener(this);
        startTimeBtn.setOnClickListener(this);
        endTimeBtn.setOnClickListener(this);
        agentBtn.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);
        departmentBtn.setOnClickListener(this);
        allDayBtn.setOnSwitchBtnClickListener(v -> {
            // Type 0 makes updateStartTimeAndEndTime reformat both buttons when all-day is
            // switched off.
            btnClickSelectType = 0;
            // The switch state is toggled here by hand: the new value is the inverse of the
            // current selection.
            updateAllDayBtnClick(!allDayBtn.isSelected());
        });
    }

    /**
     * Fetches the full event with edit set to 1; on success it replaces both event and
     * isDepartment, so the server copy decides whether this is a department event.
     */
    private void callGetUserEventApi() {
        openLoadingDialog(getString(R.string.loading));

        HashMap<String, Object> postMap = new HashMap<>();
        postMap.put("id", event.id);
        postMap.put("edit", "1");

        ApiCallback<ResponseData<UserEventData>> callBack = new ApiCallback<>();
        callBack.setOnSuccessListener(response -> {
            // Only a 200 with a body and an empty err_msg fills the form; every other outcome
            // shows an error and leaves the form unfilled.
            if (response.code() == 200) {
                if (response.body() != null && response.body().response != null){
                    if (StringUtils.isStringEmpty(response.body().response.err_msg)){
                        event = response.body().response.event;
                        isDepartment = event.is_department;
                        updateView();
                    } else {
                        openErrorDialog(getString(R.string.error), response.body().response.err_msg);
                    }
                } else {
                    openErrorDialog(getString(R.string.error), getString(R.string.data_not_found));
                }
            } else {
                openErrorDialog(getString(R.string.error), getString(R.string.server_error_occur));
            }
        });
        callBack.setOnFailureListener(response -> openErrorDialog(getString(R.string.error),
                getString(R.string.server_error_occur)));
        callBack.setOnHttpFailureListener(e -> openErrorDialog(getString(R.string.error),
                getString(R.string.server_error_occur)));
        callBack.setOnNetworkNotConnectedListener(e -> openErrorDialog(getString(R.string.error),
                getString(R.string.network_is_not_connect)));
        httpProcessor.getUserEvent(postMap, callBack);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close_btn:
                finish();
                break;
            case R.id.start_time_btn:
                openDatePickerActivity(true);
                break;
            case R.id.end_time_btn:
                openDatePickerActivity(false);
                break;
            case R.id.agent_btn:
                openAgentPickerActivity();
                break;
            case R.id.confirm_btn:
                onConfirmBtnClick();
                break;
            case R.id.department_btn:
                openDepartmentPickerActivity();
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure: event text, both time labels, start not
     * after end, then a department when adding a department event. Example: a start of 10:00 and
     * an end of 09:55 on the same day give startTime > endTime, so the start-after-end error is
     * shown.
     */
    private void onConfirmBtnClick() {
        String event = eventEditText.getText().toString();
        String startTimeStr = startTimeBtn.getValue();
        String endTimeStr = endTimeBtn.getValue();
        if (StringUtils.isStringEmpty(event)) {
            openErrorDialog(getString(R.string.add_failed), getString(R.string.please_fill_up_field));
            return;
        }

        if (StringUtils.isStringEmpty(startTimeStr) || StringUtils.isStringEmpty(endTimeStr)) {
            openErrorDialog(getString(R.string.add_failed), getString(R.string.please_fill_up_time));
            return;
        }

        // Equal times pass this check, so a zero-length event is accepted.
        if (startTime > endTime) {
            openErrorDialog(getString(R.string.add_failed),
                    getString(R.string.start_time_can_not_bigger_than_end_time));
            return;
        }

        // Only add mode needs a department, because an edit never sends departmentId.
        if (isAdd && isDepartment && selectedDepartment == null){
            openErrorDialog(getString(R.string.add_failed), getString(R.string.specific_department_needed));
            return;
        }

        if (isAdd) {
            callAddSingleCalendarApi();
        } else {
            callEditSingleCalendarApi();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case Constants.REQUEST_CODE_DATE_PICKER:
                if (resultCode == RESULT_OK && data != null) {
                    // The picker returns epoch milliseconds; onDatePickerGetValue stores them in
                    // the field chosen by btnClickSelectType.
                    long dateStr = data.getLongExtra("date_picker_date", -1);
                    onDatePickerGetValue(dateStr);
                }
                break;
            case Constants.REQUEST_CODE_COMMON_PICKER:
                if (resultCode == RESULT_OK && data != null) {
                    int index = data.getIntExtra("common_picker_btn_tag", -1);
                    // The last entry is the "no agent" option
                    if (index == agentList.size()) {
                        agentId = "";
                        agentBtn.setValue("");
                    } else {
                        // Any other index is a position in agentList, which matches the order of
                        // the names given to the picker.
                        agentBtn.setValue(agentList.get(index).name);
                        agentId = String.valueOf(agentList.get(index).id);
                    }
                }
                break;
            case Constants.REQUEST_CODE_COMMON_PICKER2:
                if (resultCode == RESULT_OK && data != null) {
                    int index = data.getIntExtra("common_picker_btn_tag", -1);
                    // The index is a position in availableDepartmentList, the same order in which
                    // the names were given to the picker.
                    selectedDepartment = availableDepartmentList.get(index);
                    departmentBtn.setValue(selectedDepartment.name);
                }
                break;
        }
    }

    /**
     * Type 0 stores nothing here; only the time buttons set types 1 and 2 before opening the
     * picker.
     */
    private void onDatePickerGetValue(long value) {
        if (btnClickSelectType == 1) {
            startTime = value;
        } else if (btnClickSelectType == 2) {
            endTime = value;
        }
        updateStartTimeAndEndTime();
    }

    private void updateStartTimeAndEndTime() {
        // All-day mode shows dates without hour and minute on both buttons whatever the type;
        // otherwise only the button matching btnClickSelectType is redrawn, or both for type 0.
        if (allDayBtn.isSelected()) {
            startTimeBtn.setValue(Utils.getDateStringWithOutHourAndMin(this, startTime));
            endTimeBtn.setValue(Utils.getDateStringWithOutHourAndMin(this, endTime));
        } else {
            switch (btnClickSelectType) {
                case 0:
                    startTimeBtn.setValue(Utils.getFonsenDataString(this, startTime));
                    endTimeBtn.setValue(Utils.getFonsenDataString(this, endTime));
                    break;
                case 1:
                    startTimeBtn.setValue(Utils.getFonsenDataString(this, startTime));
                    break;
                case 2:
                    endTimeBtn.setValue(Utils.getFonsenDataString(this, endTime));
                    break;
            }
        }
    }

    /**
     * Only the labels change format; startTime and endTime keep their values.
     */
    private void updateAllDayBtnClick(boolean isAllDayBtnSelected) {
        allDayBtn.setSelected(isAllDayBtnSelected);
        updateStartTimeAndEndTime();
    }

    /**
     * Runs once the event is known, at once in add mode and after the fetch in edit mode, and
     * closes the loading dialog that the fetch opened.
     */
    private void updateView() {
        cancelLoadingDialog();
        eventEditText.setText(event.event);
        if (event.is_public) {
            publicBtn.setSelected(true);
        } else {
            publicBtn.setSelected(false);
        }
        // All-day events keep times cut down to the date; other events keep full timestamps.
        if (event.all_day) {
            allDayBtn.setSelected(true);
            startTime = Utils.getDateTimestampWithOutHourAndMin(event.start_time);
            endTime = Utils.getDateTimestampWithOutHourAndMin(event.end_time);
        } else {
            allDayBtn.setSelected(false);
            startTime = Utils.getDateTimestamp(event.start_time);
            endTime = Utils.getDateTimestamp(event.end_time);
        }
        updateStartTimeAndEndTime();
        // A null agent_id keeps the empty default, meaning no agent.
        if (event.agent_id != null){
            agentId = event.agent_id;
        }

        // Department events hide the public and agent controls; the department picker is shown
        // only when adding, so an existing event's department cannot be changed here.
        if (isDepartment){
            publicBtn.setVisibility(View.GONE);
            agentBtn.setVisibility(View.GONE);

            if (isAdd)
                departmentBtn.setVisibility(View.VISIBLE);
            else
                departmentBtn.setVisibility(View.GONE);
        } else {
            publicBtn.setVisibility(View.VISIBLE);
            agentBtn.setVisibility(View.VISIBLE);
            departmentBtn.setVisibility(View.GONE);
            // Agents are loaded only for non-department events; agentId is set above before this
            // call so that the arriving list can show the matching name.
            callGetUserAgentApi("");
        }
    }

    private void openDatePickerActivity(boolean isStartTime) {
        // Set before launching so onActivityResult knows which field the returned value belongs
        // to.
        btnClickSelectType = isStartTime ? 1 : 2;
        long dateStr = btnClickSelectType == 1 ? startTime : endTime;
        Intent intent = new Intent(this, DateWithTimePickerActivity.class);
        DateWithTimePickerActivity.listener = null;
        intent.putExtra("date_picker_date", dateStr);
        intent.putExtra("min_interval", 5);
        intent.putExtra("hide_picker", allDayBtn.isSelected());
        startActivityForResult(intent, Constants.REQUEST_CODE_DATE_PICKER);
    }

    private void openAgentPickerActivity() {
        ArrayList<String> agentNameList = new ArrayList<>();
        for (Agent agent : agentList) {
            agentNameList.add(agent.name);
        }
        // With no agents loaded the picker is not opened, so the clear row never appears alone.
        if (agentNameList.isEmpty()){
            return;
        }
        // Appended last, so its index equals agentList.size(), which onActivityResult treats as no
        // agent; for example, three agents take indices 0 to 2 and this row takes 3.
        agentNameList.add(AGENT_CANCEL);
        Intent intent = new Intent(this, CommonPickerActivity.class);
        intent.putExtra("common_picker_btn_list", agentNameList);
        startActivityForResult(intent, Constants.REQUEST_CODE_COMMON_PICKER);
    }

    private void openDepartmentPickerActivity(){
        ArrayList<String> departmentList = new ArrayList<>();
        for (Department department : availableDepartmentList) {
            departmentList.add(department.name);
        }
        // With no departments there is nothing to pick; unlike the agent picker there is no clear
        // row, so a choice can be replaced but not removed.
        if (departmentList.isEmpty()){
            return;
        }
        Intent intent = new Intent(this, CommonPickerActivity.class);
        intent.putExtra("common_picker_btn_list", departmentList);
        startActivityForResult(intent, Constants.REQUEST_CODE_COMMON_PICKER2);
    }

    /**
     * Closing the success dialog returns RESULT_OK with startTime under ADD_EVENT_START_TIME in
     * both add and edit mode, then finishes the screen.
     */
    private void openOnSuccessDialog(String message) {
        cancelLoadingDialog();
        ImageDialog dialog = new ImageDialog(this);
        dialog.setOnClickListener(v -> {
            dialog.dismiss();
            Intent intent = new Intent();
            intent.putExtra("ADD_EVENT_START_TIME", startTime);
            setResult(RESULT_OK, intent);
            finish();
        });
        dialog.show(message);
    }

    /**
     * Closes any loading dialog first so the error is not left behind it; the screen stays open.
     */
    private void openErrorDialog(String title, String message) {
        cancelLoadingDialog();
        NormalDialog dialog = new NormalDialog(this);
        dialog.show(title, message, getString(R.string.fine));
    }

    /**
     * Every outcome of this request, including network and HTTP failures, closes the loading
     * dialog.
     */
    private void callGetUserAgentApi(String search) {
        openLoadingDialog(getString(R.string.loading));

        HashMap<String, Object> postMap = new HashMap<>();
        postMap.put("search", search);
        // The request searches agents by the given text with type self_set; updateView passes an
        // empty search.
        postMap.put("type", "self_set");

        ApiCallback<ResponseData<UserAgentData>> callBack = new ApiCallback<>();
        callBack.setOnSuccessListener(response -> {
            if (response.code() == 200) {
                if (response.body() != null && response.body().response != null){
                    if (StringUtils.isStringEmpty(response.body().response.err_msg)){
                        onGetUserAgentSuccess(response.body().response);
                    } else {
                        // Errors from this request are titled data_not_found, unlike the event
                        // fetch, which uses the error title.
                        openErrorDialog(getString(R.string.data_not_found), response.body().response.err_msg);
                    }
                } else {
                    openErrorDialog(getString(R.string.data_not_found), getString(R.string.data_not_found));
                }
            } else {
                openErrorDialog(getString(R.string.data_not_found), getString(R.string.data_not_found));
            }
        });
        callBack.setOnFailureListener(response -> openErrorDialog(getString(R.string.error),
                getString(R.string.server_error_occur)));
        callBack.setOnHttpFailureListener(e -> openErrorDialog(getString(R.string.error),
                getString(R.string.server_error_occur)));
        callBack.setOnNetworkNotConnectedListener(e -> openErrorDialog(getString(R.string.error),
                getString(R.string.network_is_not_connect)));
        httpProcessor.getUserAgent(postMap, callBack);
    }

    /**
     * The fetched agents are appended to agentList, and the one matching agentId, if any, has its
     * name shown on the agent button.
     */
    private void onGetUserAgentSuccess(UserAgentData agentData) {
        cancelLoadingDialog();
        if (agentData.datas != null && !agentData.datas.isEmpty()) {
            for (Agent agent : agentData.datas) {
                // Ids are compared as text because agentId stores the string form of an agent id.
                if (!StringUtils.isStringEmpty(agentId) && agentId.equals(String.valueOf(agent.id))){
                    agentBtn.setValue(agent.name);
                }
                agentList.add(agent);
            }
        }
    }

    /**
     * Builds the add request from the current form. All-day events send dates as yyyy-MM-dd; other
     * events send yyyy-MM-dd HH:mm:00 with seconds fixed at zero. Both use the default locale and
     * time zone.
     */
    private void callAddSingleCalendarApi() {
        openLoadingDialog(getString(R.string.handling));
        String event = eventEditText.getText().toString();
        // Switch states are sent as the strings 1 and 0.
        String isPublic = publicBtn.isSelected() ? "1" : "0";
        String isAllDay = allDayBtn.isSelected() ? "1" : "0";
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:00", Locale.getDefault());
        String startDate, endDate;
        if (allDayBtn.isSelected()) {
            Date date = new Date();
            date.setTime(startTime);
            startDate = simpleDateFormat1.format(date);
            date.setTime(endTime);
            endDate = simpleDateFormat1.format(date);
        } else {
            Date d1 = new Date();
            Date d2 = new Date();
            d1.setTime(startTime);
            d2.setTime(endTime);
            startDate = simpleDateFormat2.format(d1);
            endDate = simpleDateFormat2.format(d2);
        }
        HashMap<String, Object> postMap = new HashMap<>();
        postMap.put("eventStart", startDate);
        postMap.put("eventEnd", endDate);
        postMap.put("event", event);
        postMap.put("isPublic", isPublic);
        postMap.put("allDay", isAllDay);
        if (isDepartment){
            // selectedDepartment is non-null here because onConfirmBtnClick rejects adding a
            // department event without one.
            postMap.put("departmentId", selectedDepartment.id);
        }
        if (!StringUtils.isStringEmpty(agentId)) {
            postMap.put("agentId", agentId);
        }

        ApiCallback<ResponseData<SingleCalendarData>> callBack = new ApiCallback<>();
        callBack.setOnSuccessListener(response -> {
            if (response.code() == 200) {
                if (response.body() != null && response.body().response != null){
                    if (StringUtils.isStringEmpty(response.body().response.err_msg)){
                        openOnSuccessDialog(getString(R.string.add_successfully));
                    } else {
                        onAddSingleCalendarFailed(response.body().response.err_msg);
                    }
                } else {
                    // A missing body or a non-200 status shows the failure title with an empty
                    // message.
                    onAddSingleCalendarFailed("");
                }
            } else {
                onAddSingleCalendarFailed("");
            }
        });
        callBack.setOnFailureListener(response -> onAddSingleCalendarFailed(getString(R.string.server_error_occur)));
        callBack.setOnHttpFailureListener(e -> onAddSingleCalendarFailed(getString(R.string.server_error_occur)));
        callBack.setOnNetworkNotConnectedListener(e -> onAddSingleCalendarFailed(getString(R.string.network_is_not_connect)));
        httpProcessor.addCalendar(postMap, callBack);
    }

    private void onAddSingleCalendarFailed(String err_msg) {
        cancelLoadingDialog();
        openErrorDialog(getString(R.string.add_failed), err_msg);
    }

    /**
     * Uses the same date formatting as the add request, plus the id of the event; no departmentId
     * is sent, so an edit keeps the department.
     */
    private void callEditSingleCalendarApi() {
        openLoadingDialog(getString(R.string.handling));
        String event = eventEditText.getText().toString();
        String isPublic = publicBtn.isSelected() ? "1" : "0";
        String isAllDay = allDayBtn.isSelected() ? "1" : "0";

        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:00", Locale.getDefault());
        String startDate, endDate;
        if (allDayBtn.isSelected()) {
            Date date = new Date();
            date.setTime(startTime);
            startDate = simpleDateFormat1.format(date);
            date.setTime(endTime);
            endDate = simpleDateFormat1.format(date);
        } else {
            Date d1 = new Date();
            Date d2 = new Date();
            d1.setTime(startTime);
            d2.setTime(endTime);
            startDate = simpleDateFormat2.format(d1);
            endDate = simpleDateFormat2.format(d2);
        }
        HashMap<String, Object> postMap = new HashMap<>();
        postMap.put("id", this.event.id);
        postMap.put("eventStart", startDate);
        postMap.put("eventEnd", endDate);
        postMap.put("event", event);
        postMap.put("isPublic", isPublic);
        postMap.put("allDay", isAllDay);
        // agentId is sent only when both the stored id and the agent button's name are non-empty;
        // otherwise the request leaves it out.
        if (!StringUtils.isStringEmpty(agentId) && !StringUtils.isStringEmpty(agentBtn.getValue())) {
            postMap.put("agentId", agentId);
        }

        ApiCallback<ResponseData<SingleCalendarData>> callBack = new ApiCallback<>();
        callBack.setOnSuccessListener(response -> {
            if (response.code() == 200) {
                if (response.body() != null && response.body().response != null){
                    if (StringUtils.isStringEmpty(response.body().response.err_msg)){
                        openOnSuccessDialog(getString(R.string.edit_successfully));
                    } else {
                        onEditSingleCalendarFailed(response.body().response.err_msg);
                    }
                } else {
                    onEditSingleCalendarFailed("");
                }
            } else {
                onEditSingleCalendarFailed("");
            }
        });
        callBack.setOnFailureListener(response -> onEditSingleCalendarFailed(getString(R.string.server_error_occur)));
        callBack.setOnHttpFailureListener(e -> onEditSingleCalendarFailed(getString(R.string.server_error_occur)));
        callBack.setOnNetworkNotConnectedListener(e -> onEditSingleCalendarFailed(getString(R.string.network_is_not_connect)));
        httpProcessor.editCalendar(postMap, callBack);
    }

    private void onEditSingleCalendarFailed(String err_msg) {
        cancelLoadingDialog();
        openErrorDialog(getString(R.string.edit_failed), err_msg);
    }

    /**
     * Each call creates a new dialog and overwrites loadingDialog, so cancelLoadingDialog can only
     * close the latest one.
     */
    private void openLoadingDialog(String text) {
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setLoadingText(text);
        loadingDialog.show();
    }

    private void cancelLoadingDialog() {
        // Does nothing when no dialog exists or it is already closed; any exception from cancel is
        // ignored.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            try {
                loadingDialog.cancel();
            } catch (Exception ex) {
            }
        }
    }
}
