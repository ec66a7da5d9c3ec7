/*
 * Shows a month calendar with a list of the selected day's events, switching between a personal
 * and a department view and fetching each month's data from the server through HttpProcessor. A
 * month change (swipe, picker, jump to today) schedules a fetch that runs after a 300 ms pause.
 * Its reply fills calendarDataMap with one entry per day, and from it calendarEventMap with the
 * marks the calendar draws. Selecting a day reads that map into eventList, which the swipe adapter
 * shares. Adding, editing, deleting or filtering events happens in other screens or dialogs, and
 * their results call resetData, which clears everything and fetches again at once.
 */
package com.ixvonix.femashr.ui.home;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.dialog.ActionsDialog;
import com.ixvonix.femashr.dialog.LoadingDialog;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.model.DeleteCalendarData;
import com.ixvonix.femashr.model.ShiftPeriod;
import com.ixvonix.femashr.model.calendar.CalendarData;
import com.ixvonix.femashr.model.calendar.CalendarPackageData;
import com.ixvonix.femashr.model.calendar.Holiday;
import com.ixvonix.femashr.model.calendar.Shift;
import com.ixvonix.femashr.model.calendar.UserEvent;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.data.ResponseData;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.utility.LanguageUtils;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.utility.Utils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import retrofit2.Response;

public class CalendarActivity extends HideSoftKeyboardActivity implements View.OnClickListener {
    /**
     * Request codes that let onActivityResult tell apart the four screens this activity opens for
     * a result.
     */
    private static final int REQUEST_CODE_DATE_PICKER  = 100;
    private static final int REQUEST_CODE_SEARCH       = 101;
    private static final int REQUEST_CODE_ADD_EVENT = 102;
    private static final int REQUEST_CODE_EVENT_DETAIL = 103;

    /**
     * Values of calendarType; the personal one sends type "user" in the fetch request and the
     * department one sends "department".
     */
    private static final int CALENDAR_TYPE_PERSONAL    = 0;
    private static final int CALENDAR_TYPE_DEPARTMENT  = 1;

    @BindView(R.id.title_btn)
    ConstraintLayout titleBtn;
    @BindView(R.id.instruction_btn)
    ConstraintLayout instructionBtn;
    @BindView(R.id.search_btn)
    ConstraintLayout searchBtn;

    @BindView(R.id.calendar_title)
    AppCompatTextView calendarTitle;
    @BindView(R.id.second_layer_btn)
    ConstraintLayout secondLayerBtn;
    @BindView(R.id.calendar_second_layer_title)
    AppCompatTextView calendarSecondLayerTitle;
    @BindView(R.id.calendar_view)
    CalendarView calendarView;
    @BindView(R.id.expand_shrink_btn)
    ImageView expandShrinkBtn;
    @BindView(R.id.calendar_layout)
    CalendarLayout calendarLayout;
    @BindView(R.id.holiday_block_img)
    ImageView holidayBlockImg;
    @BindView(R.id.holiday_text)
    AppCompatTextView holidayText;
    @BindView(R.id.shift_text)
    AppCompatTextView shiftText;
    @BindView(R.id.shift_container)
    ConstraintLayout shiftContainer;
    @BindView(R.id.holiday_container)
    ConstraintLayout holidayContainer;
    @BindView(R.id.calendar_selected_day_container)
    ConstraintLayout calendarSelectedDayContainer;
    @BindView(R.id.selected_day_text)
    AppCompatTextView selectedDayText;
    @BindView(R.id.expand_shrink_click_container)
    View expandShrinkClickContainer;
    @BindView(R.id.back_today_img)
    ImageView backTodayImg;
    @BindView(R.id.today_date_text)
    AppCompatTextView todayDateText;
    @BindView(R.id.year_month_container)
    ConstraintLayout yearMonthContainer;
    @BindView(R.id.year_month_text)
    AppCompatTextView yearMonthText;
    @BindView(R.id.case_img)
    ImageView caseImg;
    @BindView(R.id.add_btn)
    ImageView addBtn;

    @BindView(R.id.event_list_recycler_view)
    RecyclerView eventListRecyclerView;
    @BindView(R.id.cover_view)
    View coverView;
    @BindView(R.id.back_btn)
    ConstraintLayout backBtn;


    /**
     * Last month (1 to 12) passed to setYearMonthText; it starts at 0, so the first call from
     * initView always differs and starts the first fetch.
     */
    private int oldMonth;

    private int calendarType = CALENDAR_TYPE_PERSONAL;

    // event list variables
    private CalendarEventSwipeAdapter calendarEventSwipeAdapter;
    /**
     * Events of the selected day; the adapter gets this same list object, so it must be changed in
     * place and never replaced.
     */
    private      ArrayList<UserEvent>  eventList = new ArrayList<>();
    /**
     * Server data per day, keyed by the reply's date strings; setSelectDay looks days up here
     * using getMapKeyFromCalendar.
     */
    private Map<String, CalendarData>calendarDataMap = new HashMap<>();
    /**
     * Calendar marks built from calendarDataMap; only days with events or a named holiday get an
     * entry.
     */
    private Map<String, Calendar>    calendarEventMap = new HashMap<>();
    /**
     * Departments from the last reply: the available ones go to the search screen and the editable
     * ones to the add screen.
     */
    private HashMap<String, String> availDepartments = new HashMap<>();
    private HashMap<String, String> editableDepartments = new HashMap<>();

    private HttpProcessor httpProcessor;
    private LoadingDialog loadingDialog;

    /**
     * True while a fetch is running; openCalendarSearchActivity and openEventAddEditActivity do
     * nothing meanwhile, because the department maps are cleared and not yet refilled.
     */
    private boolean isLoading = false;

    // handler
    private Handler eventClickHandler = new Handler(message -> {
        int position = message.what;
        String action = message.getData().getString("action");
        String eventId = eventList.get(position).id;

        if ("calendar_event_detail".equals(action)) {
            openEventDetailActivity(eventList.get(position));
        }
        else if ("calendar_event_delete".equals(action)) {
            openDeleteEventDialog(eventId);
        }
        return true;
    });


    /**
     * Filters returned by the search screen; each is sent in the fetch body only when not blank.
     */
    private String departmentId = "";
    private String staffId = "";

    /**
     * Posts getCalendarRunnable with a delay so quick month changes end in one fetch for the month
     * selected when it runs.
     */
    private Handler getCalendarHandler = new Handler();
    private Runnable getCalendarRunnable = this::callGetCalendarApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar);
        // Views must be bound before initView registers listeners on them.
        ButterKnife.bind(this);
        initData();
        initView();
    }

    @Override
    protected void onDestroy() {
        // A month fetch still waiting out its 300 ms goes with the closed calendar.
        getCalendarHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void initData() {
        httpProcessor = new HttpProcessor(this);
    }

    /**
     * Wires clicks and the event list, then sets the header from today's date; setYearMonthText
     * here schedules the first fetch.
     */
    private void initView() {
        instructionBtn.setOnClickListener(this);
        searchBtn.setOnClickListener(this);
        titleBtn.setOnClickListener(this);
        secondLayerBtn.setOnClickListener(this);
        yearMonthContainer.setOnClickListener(this);
        backTodayImg.setOnClickListener(this);
        expandShrinkClickContainer.setOnClickListener(this);
        addBtn.setOnClickListener(this);
        backBtn.setOnClickListener(this);
        coverView.setOnClickListener(this);

        calendarEventSwipeAdapter = new CalendarEventSwipeAdapter(eventList, eventClickHandler);
        eventListRecyclerView.setAdapter(calendarEventSwipeAdapter);
        eventListRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                setYearMonthText(calendar.getYear(), calendar.getMonth());
                setSelectDay(calendar);
            }
        });
        // Swaps the toggle icon whenever the calendar switches between month and week display.
        calendarView.setOnViewChangeListener(expand ->
                expandShrinkBtn.setImageResource(expand ? R.drawable.hide_calendar : R.drawable.display_calendar)
        );

        setYearMonthText(calendarView.getCurYear(), calendarView.getCurMonth());
        todayDateText.setText(String.valueOf(calendarView.getCurDay()));
    }


    @Override
    public void onClick(View v) {
        // All clickable views share this one listener; title_btn and cover_view both open or close
        // the second layer.
        switch (v.getId()) {
            case R.id.title_btn:
            case R.id.cover_view:
                switchSecondLayerViewVisibility();
                break;
            case R.id.second_layer_btn:
                switchCalendarType();
                break;
            case R.id.year_month_container:
                openYearMonthPickerActivity();
                break;
            case R.id.instruction_btn:
                openEventTypeDialog();
                break;
            case R.id.search_btn:
                openCalendarSearchActivity();
                break;
            case R.id.back_btn:
                finish();
                break;
            case R.id.expand_shrink_click_container:
                switchCalendarMode();
                break;
            case R.id.back_today_img:
                backToday();
                break;
            case R.id.add_btn:
                openEventAddEditActivity();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_DATE_PICKER:
                // A year or month of 0 means the extra was missing, so no jump happens; the jump
                // goes to day 1 of the picked month.
                if (resultCode == RESULT_OK && data != null) {
                    int year = data.getIntExtra("date_picker_year", 0);
                    int month = data.getIntExtra("date_picker_month", 0);
                    if (year != 0 && month != 0) {
                        calendarView.scrollToCalendar(year, month, 1);
                    }
                }
                break;
            case REQUEST_CODE_SEARCH:
                if (resultCode == RESULT_OK && data != null) {
                    // The new filters replace the old ones and apply to the fetch that resetData
                    // starts.
                    departmentId = data.getStringExtra("department_id");
                    staffId = data.getStringExtra("staff_id");
                    resetData();
                }
                break;
            case REQUEST_CODE_ADD_EVENT:
                if (resultCode == RESULT_OK && data != null) {
                    // The event's start time is turned into a java.util.Calendar because its MONTH
                    // is 0-based while scrollToCalendar takes 1 to 12, hence the + 1.
                    long startTime = data.getLongExtra("ADD_EVENT_START_TIME", 0);
                    java.util.Calendar calendar = java.util.Calendar.getInstance();
                    calendar.setTimeInMillis(startTime);
                    calendarView.scrollToCalendar(calendar.get(java.util.Calendar.YEAR),
                            calendar.get(java.util.Calendar.MONTH) + 1,
                            calendar.get(java.util.Calendar.DATE));
                    resetData();
                }
                break;
            case REQUEST_CODE_EVENT_DETAIL:
                // The detail screen reports a change with RESULT_OK and needs no data back, so
                // only a refetch follows.
                if (resultCode == RESULT_OK) {
                    resetData();
                }
                break;
        }
    }

    /**
     * The cover view appears and disappears with the second layer, so a tap outside the layer
     * closes it through onClick; any state other than VISIBLE or GONE is left as it is.
     */
    private void switchSecondLayerViewVisibility() {
        switch (secondLayerBtn.getVisibility()) {
            case View.VISIBLE:
                secondLayerBtn.setVisibility(View.GONE);
                coverView.setVisibility(View.GONE);
                break;
            case View.GONE:
                secondLayerBtn.setVisibility(View.VISIBLE);
                coverView.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Flips the type and swaps the main title with the second layer's title, so the second layer
     * always offers the other type; search is shown only in department mode.
     */
    private void switchCalendarType() {
        if (calendarType == CALENDAR_TYPE_PERSONAL) {
            calendarType = CALENDAR_TYPE_DEPARTMENT;
            calendarTitle.setText(getString(R.string.apartment_calendar));
            calendarSecondLayerTitle.setText(getString(R.string.personal_calendar));
            searchBtn.setVisibility(View.VISIBLE);
        }
        else {
            calendarType = CALENDAR_TYPE_PERSONAL;
            calendarTitle.setText(getString(R.string.personal_calendar));
            calendarSecondLayerTitle.setText(getString(R.string.apartment_calendar));
            searchBtn.setVisibility(View.GONE);
        }
        // Closes the second layer, then refetches because the type is part of the request.
        switchSecondLayerViewVisibility();
        resetData();
    }

    private void openEventDetailActivity(UserEvent userEvent) {
        Intent intent = new Intent(this, EventDetailActivity.class);
        intent.putExtra("calendar_event_data", userEvent);
        startActivityForResult(intent, REQUEST_CODE_EVENT_DETAIL);
    }

    private void openCalendarSearchActivity() {
        if (isLoading) {
            return;
        }
        Intent intent = new Intent(this, CalendarSearchActivity.class);
        intent.putExtra("department_data", availDepartments);
        intent.putExtra("department_id", departmentId);
        intent.putExtra("staff_id", staffId);
        startActivityForResult(intent, REQUEST_CODE_SEARCH);
    }

    private void openEventAddEditActivity() {
        if (isLoading) {
            return;
        }

        // The literal "00:00" in the pattern has no pattern letters, so every start string ends in
        // 00:00 whatever the time part of the selected day is; start and end are the same string.
        long timeStamp = calendarView.getSelectedCalendar().getTimeInMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd 00:00", Locale.getDefault());
        Date dateToFormat = new Date();
        dateToFormat.setTime(timeStamp);
        String startTimeString = sdf.format(dateToFormat);

        UserEvent userEvent = UserEvent.initUserEvent(startTimeString, startTimeString);

        Intent intent = new Intent(this, EventAddEditActivity.class);
        intent.putExtra("action_add", true);
        // editableDepartments, not availDepartments, goes to the add screen, so it can offer only
        // departments the reply marks as editable.
        intent.putExtra("is_department", calendarType == CALENDAR_TYPE_DEPARTMENT);
        intent.putExtra("department_data", editableDepartments);
        intent.putExtra("event_data", userEvent);
        startActivityForResult(intent, REQUEST_CODE_ADD_EVENT);
    }

    private void openDeleteEventDialog(String eventId) {
        ActionsDialog actionsDialog = new ActionsDialog(this);
        // The dialog is dismissed before the request starts so the loading dialog from
        // callDeleteCalendarApi is the one on screen.
        actionsDialog.setOnPositiveBtnClickListener(view -> {
            actionsDialog.dismiss();
            callDeleteCalendarApi(eventId);
        });
        actionsDialog.show(getString(R.string.delete_event_confirm), getString(R.string.cancel), getString(R.string.delete));
    }

    private void openYearMonthPickerActivity() {
        Intent intent = new Intent(this, YearMonthPickerActivity.class);
        // The picker opens on the selected month; CalendarView months are 1 to 12, the same form
        // onActivityResult reads back.
        intent.putExtra("date_picker_year", calendarView.getSelectedCalendar().getYear());
        intent.putExtra("date_picker_month", calendarView.getSelectedCalendar().getMonth());
        startActivityForResult(intent, REQUEST_CODE_DATE_PICKER);
    }

    private void callGetCalendarApi() {
        // Set before the request so the add and search screens stay closed until
        // onGetCalendarSuccess or onGetCalendarFailure clears it.
        isLoading = true;
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // day 0 is the last day of the previous month; query from a week before it over 45 days
        calendar.set(java.util.Calendar.YEAR, calendarView.getSelectedCalendar().getYear());
        // java.util.Calendar counts months from 0 while CalendarView counts from 1, hence the - 1.
        calendar.set(java.util.Calendar.MONTH, calendarView.getSelectedCalendar().getMonth() - 1);
        calendar.set(java.util.Calendar.DATE, 0);
        // Example: with March selected in a non-leap year, day 0 is 28 February, minus 7 gives 21
        // February as searchStart, and plus 45 below gives 7 April as searchEnd, covering the days
        // shown from the adjacent months.
        calendar.add(java.util.Calendar.DATE, -7);
        String startDate = sdf.format(calendar.getTimeInMillis());
        calendar.add(java.util.Calendar.DATE, 45);
        String endDate = sdf.format(calendar.getTimeInMillis());

        HashMap<String, Object> body = new HashMap<>();
        body.put("searchStart", startDate);
        body.put("searchEnd", endDate);
        body.put("type", calendarType == CALENDAR_TYPE_PERSONAL ? "user" : "department");
        // eventIsNotOver is sent as false in every fetch.
        body.put("eventIsNotOver", false);

        if (!StringUtils.isStringBlank(departmentId)) {
            body.put("departmentId", departmentId);
        }
        if (!StringUtils.isStringBlank(staffId)) {
            body.put("userId", staffId);
        }

        ApiCallback<ResponseData<CalendarPackageData>> apiCallback = new ApiCallback<>();
        // A reply counts as success only with HTTP 200, a body with a response and an empty
        // err_msg; an error text from the server is shown as is, other cases get a generic
        // message.
        apiCallback.setOnSuccessListener((response) -> {
            if (response.code() == 200) {
                if (response.body() == null || response.body().response == null) {
                    onGetCalendarFailure(getString(R.string.data_not_found));
                }
                else {
                    CalendarPackageData calendarPackageData = response.body().response;
                    if (StringUtils.isStringEmpty(calendarPackageData.err_msg)) {
                        onGetCalendarSuccess(calendarPackageData);
                    }
                    else {
                        onGetCalendarFailure(calendarPackageData.err_msg);
                    }
                }
            }
            else {
                onGetCalendarFailure(getString(R.string.server_error_occur));
            }
        });
        // Failure replies, HTTP errors and a missing network all end in onGetCalendarFailure, so
        // isLoading is cleared on every path while the activity is open.
        apiCallback.setOnFailureListener(response -> onGetCalendarFailure(getString(R.string.server_error_occur)));
        apiCallback.setOnHttpFailureListener(exception -> onGetCalendarFailure(getString(R.string.server_error_occur)));
        apiCallback.setOnNetworkNotConnectedListener(networkNotConnectedException -> onGetCalendarFailure(getString(R.string.network_is_not_connect)));
        httpProcessor.getCalendar(body, apiCallback);
    }

    /**
     * Replaces all cached data with the reply, rebuilds the calendar marks, then redraws the
     * selected day's list from the new data.
     */
    private void onGetCalendarSuccess(CalendarPackageData calendarPackageData) {
        HashMap<String, CalendarData> datas = calendarPackageData.datas;


        availDepartments.clear();
        editableDepartments.clear();
        // The two department maps are filled only when avail_departments is present; otherwise
        // both stay empty after the clear above.
        if (calendarPackageData.avail_departments != null) {
            editableDepartments.putAll(calendarPackageData.editable_departments);
            availDepartments.putAll(calendarPackageData.avail_departments);
        }
        calendarDataMap.clear();
        calendarEventMap.clear();
        calendarDataMap.putAll(datas);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        java.util.Calendar calendar = java.util.Calendar.getInstance();

        // Each key is parsed as yyyy-MM-dd to build the CalendarView day for its mark; keys that
        // fail to parse and days with no data are skipped without a mark but stay in
        // calendarDataMap.
        for (String key : calendarDataMap.keySet()) {
            CalendarData calendarData = calendarDataMap.get(key);
            if (calendarData == null) {
                continue;
            }
            java.util.Date date;
            try {
                date = sdf.parse(key);
            } catch (ParseException e) {
                continue;
            }

            if (date == null) {
                continue;
            }

            calendar.setTime(date);
            Calendar schemeCalendar = new Calendar();
            schemeCalendar.setYear(calendar.get(java.util.Calendar.YEAR));
            // The parsed month is 0-based, so + 1 gives the 1 to 12 month the calendar uses.
            schemeCalendar.setMonth(calendar.get(java.util.Calendar.MONTH) + 1);
            schemeCalendar.setDay(calendar.get(java.util.Calendar.DATE));
            addSchemeToCalendar(schemeCalendar, calendarData);
        }
        // Old marks are cleared before the new map is set so marks from the previous month window
        // do not stay.
        calendarView.clearSchemeDate();
        calendarView.setSchemeDate(calendarEventMap);
        // The selected day is shown again because its data may have changed with this reply.
        setSelectDay(calendarView.getSelectedCalendar());
        isLoading = false;
    }

    private void onGetCalendarFailure(String errorMessage) {
        // A reply that comes after the calendar closed has no screen left to show its error on.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        NormalDialog normalDialog = new NormalDialog(this);
        normalDialog.show(getString(R.string.error), errorMessage);
        isLoading = false;
    }

    /**
     * Shows a loading dialog until the request ends; every reply path closes it in
     * onDeleteCalendarSuccess or onDeleteCalendarFailure.
     */
    private void callDeleteCalendarApi(String eventId) {
        openLoadingDialog(getString(R.string.handling));
        HashMap<String, Object> body = new HashMap<>();
        body.put("id", eventId);

        ApiCallback<ResponseData<DeleteCalendarData>> apiCallback = new ApiCallback<>();
        apiCallback.setOnSuccessListener((response) -> {
            if (response.code() == 200) {
                // A missing body counts as a server error here, unlike the fetch, which reports it
                // as data not found.
                if (response.body() == null || response.body().response == null) {
                    onDeleteCalendarFailure(getString(R.string.server_error_occur));
                }
                else {
                    DeleteCalendarData deleteCalendarData = response.body().response;
                    if (StringUtils.isStringEmpty(deleteCalendarData.err_msg)) {
                        onDeleteCalendarSuccess();
                    }
                    else {
                        onDeleteCalendarFailure(deleteCalendarData.err_msg);
                    }
                }
            }
            else {
                onDeleteCalendarFailure(getString(R.string.server_error_occur));
            }
        });
        apiCallback.setOnFailureListener(response -> onDeleteCalendarFailure(getString(R.string.server_error_occur)));
        apiCallback.setOnHttpFailureListener(exception -> onDeleteCalendarFailure(getString(R.string.server_error_occur)));
        apiCallback.setOnNetworkNotConnectedListener(networkNotConnectedException -> onDeleteCalendarFailure(getString(R.string.network_is_not_connect)));
        httpProcessor.deleteCalendar(body, apiCallback);
    }

    /**
     * Deleting changes the current month's data, so the whole window is fetched again.
     */
    private void onDeleteCalendarSuccess() {
        cancelLoadingDialog();
        resetData();
    }

    private void onDeleteCalendarFailure(String errorMessage) {
        cancelLoadingDialog();
        NormalDialog normalDialog = new NormalDialog(this);
        normalDialog.show(getString(R.string.delete_failure), errorMessage);
    }

    private void openEventTypeDialog() {
        // Builds the legend of event type colours; each block gets a fixed colour as a rounded
        // rectangle with a 2 dp radius, and a tap anywhere on the dialog's root closes it.
        Dialog dialog = new Dialog(this, R.style.AlertDialogStyle);
        dialog.setContentView(R.layout.dialog_event_type);
        ConstraintLayout root = dialog.findViewById(R.id.dialog_root);
        ImageView personalBlockImg = dialog.findViewById(R.id.personal_block_img);
        ImageView apartmentBlockImg = dialog.findViewById(R.id.apartment_block_img);
        ImageView dutyBlockImg = dialog.findViewById(R.id.duty_block_img);
        ImageView supportBlockImg = dialog.findViewById(R.id.support_block_img);
        ImageView lessonBlockImg = dialog.findViewById(R.id.lesson_block_img);

        personalBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, this), Color.parseColor("#D97788"), true, 0));
        apartmentBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, this), Color.parseColor("#617DA1"), true, 0));
        dutyBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, this), Color.parseColor("#00BACC"), true, 0));
        supportBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, this), Color.parseColor("#5CCC7D"), true, 0));
        lessonBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, this), Color.parseColor("#EB9D59"), true, 0));

        root.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    private void backToday() {
        // Scrolling to today fires the select listener, which updates the header and list like any
        // other selection.
        calendarView.scrollToCurrent();
    }

    private void setYearMonthText(int year, int month) {
        // Only a change of month starts a fetch, through the 300 ms delay in getCalendarData.
        if (oldMonth != month) {
            getCalendarData();
        }
        oldMonth = month;
        String[] monthList = LanguageUtils.getLocaleResources(this).getStringArray(R.array.month_list);
        // The month names array is indexed from 0, so month 1 (January) reads item 0.
        yearMonthText.setText(getString(R.string.cal_year_month, year, monthList[oldMonth - 1]));
    }

    /**
     * Fills the heading, list and holiday and shift rows for one day from calendarDataMap; a day
     * with no data gets an empty list.
     */
    private void setSelectDay(Calendar calendar) {
        String[] monthList = LanguageUtils.getLocaleResources(this).getStringArray(R.array.month_list);
        selectedDayText.setText(getString(R.string.date_text, monthList[calendar.getMonth() - 1], calendar.getDay()));
        eventList.clear();

        // The key built from the string resource has to match the reply's date keys, or no events
        // are found and the list stays empty.
        String calendarKey = getMapKeyFromCalendar(calendar);
        CalendarData calendarData = calendarDataMap.get(calendarKey);
        if (calendarData != null && calendarData.events != null) {
            eventList.addAll(calendarData.events);
        }
        setSelectedContainer(calendarData);

        Date date = new Date();
        date.setTime(calendar.getTimeInMillis());
        // The adapter gets the selected day as a Date along with the list before it redraws.
        calendarEventSwipeAdapter.setSelectDate(date);
        calendarEventSwipeAdapter.notifyDataSetChanged();
    }

    /**
     * A day with no data returns before the holiday and shift rows are touched.
     */
    private void setSelectedContainer(CalendarData calendarData) {
        if (calendarData == null) {
            return;
        }
        setHoliday(calendarData.holiday);
        setShift((calendarData.shift));
    }

    private void setHoliday(Holiday holiday) {
        // No holiday hides the row and clears its text and colour block.
        if (holiday == null) {
            holidayText.setText("");
            holidayBlockImg.setBackgroundColor(Color.TRANSPARENT);
            holidayContainer.setVisibility(View.GONE);
            return;
        }
        holidayContainer.setVisibility(View.VISIBLE);
        holidayText.setText(holiday.name);
        // An empty colour leaves the block transparent; any other value goes through
        // Color.parseColor.
        if (StringUtils.isStringEmpty(holiday.color)) {
            holidayBlockImg.setBackgroundColor(Color.TRANSPARENT);
        }
        else {
            holidayBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, this), Color.parseColor(holiday.color), true, 0));
        }
    }

    /**
     * Builds the shift text as the name and a space, then each period joined with ", "; for
     * example name N and periods P1 and P2 give "N P1, P2".
     */
    private void setShift(Shift shift) {
        if (shift == null) {
            shiftContainer.setVisibility(View.GONE);
            return;
        }

        shiftContainer.setVisibility(View.VISIBLE);
        StringBuilder text = new StringBuilder();
        if (!StringUtils.isStringBlank(shift.name)) {
            text.append(shift.name).append(" ");
        }
        if (shift.periods != null && shift.periods.size() > 0) {
            for (ShiftPeriod period : shift.periods) {
                text.append(Utils.getFullDayPeriod(period.start_time, period.end_time, period.midnight)).append(", ");
            }
            // Removes the ", " added after the last period; this runs only when at least one
            // period was added.
            text.setLength(text.length() - 2);
        }
        shiftText.setText(text.toString());
    }

    private String getMapKeyFromCalendar(Calendar calendar) {
        return getString(R.string.calendar_map_key, calendar.getYear(), calendar.getMonth(), calendar.getDay());
    }

    /**
     * Any fetch still waiting is removed first, so within 300 ms only the last month change leads
     * to a request.
     */
    private void getCalendarData() {
        getCalendarHandler.removeCallbacksAndMessages(null);
        getCalendarHandler.postDelayed(getCalendarRunnable, 300);
    }

    /**
     * Switches the calendar layout between its expanded and shrunk form; the icon follows through
     * the view change listener set in initView.
     */
    private void switchCalendarMode() {
        if (calendarLayout.isExpand()) {
            calendarLayout.shrink();
        }
        else {
            calendarLayout.expand();
        }
    }

    private void addSchemeToCalendar(Calendar calendar, CalendarData calendarData) {
        // A day needs events or a holiday with data to get a mark; is_holiday alone with no
        // holiday object adds none.
        if (!calendarData.has_events && (!calendarData.is_holiday || calendarData.holiday == null)) {
            return;
        }

        if (calendarData.has_events) {
            // Scheme type 0 marks days with events and type 1 carries the holiday colour and name,
            // so one day can hold both.
            calendar.addScheme(0, 0, "event");
        }
        if (calendarData.is_holiday && calendarData.holiday != null) {
            int holidayColor = StringUtils.isStringEmpty(calendarData.holiday.color) ? Color.TRANSPARENT
                    : Color.parseColor(calendarData.holiday.color);
            calendar.addScheme(1, holidayColor, calendarData.holiday.name);
        }
        // The entry is keyed by the day's toString() and the whole map goes to setSchemeDate in
        // onGetCalendarSuccess.
        calendarEventMap.put(calendar.toString(), calendar);
    }

    private void openLoadingDialog(String loadingMessage) {
        // A new dialog is made on each call and kept in loadingDialog so cancelLoadingDialog can
        // close it.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setLoadingText(loadingMessage);
        loadingDialog.show();
    }

    private void cancelLoadingDialog() {
        // Only a dialog that is still showing is cancelled, and any exception while cancelling is
        // ignored so the reply handling goes on.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            try {
                loadingDialog.cancel();
            } catch (Exception ignore) {
            }
        }
    }

    /**
     * Clears the cached data and the marks, then fetches at once without the 300 ms delay.
     */
    private void resetData() {
        eventList.clear();
        availDepartments.clear();
        editableDepartments.clear();
        // The adapter shares eventList, so it is told right after the list is emptied, before the
        // fetch refills it.
        calendarEventSwipeAdapter.notifyDataSetChanged();
        calendarDataMap.clear();
        calendarEventMap.clear();
        calendarView.clearSchemeDate();
        callGetCalendarApi();
    }


}
