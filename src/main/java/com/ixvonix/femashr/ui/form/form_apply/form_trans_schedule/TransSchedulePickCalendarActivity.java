/*
 * Lets the user pick one day's schedule entry from a month calendar and returns it to the caller
 * as the activity result. The DATE_TYPE extra chooses the mode: TYPE_ORI_DATE lists the user's own
 * entry for the selected day, and TYPE_TRANS_DATE lists the shift group's entries, queried with
 * the shift of the USER_SCHEDULE_CALENDAR_DATA extra. Whenever the shown month changes,
 * setYearMonthText calls getCalendarData. That method stores the month's first and last day in
 * searchStart and searchEnd, then posts the mode's fetch 300 ms later on a shared handler,
 * dropping any fetch still pending. A reply is used only while its own range still equals those
 * fields; it then fills the day list and marks days on the calendar. Tapping a row ends the
 * activity with the chosen date and entry.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_trans_schedule;

import android.app.Activity;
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
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.custom_layout.RecyclerItemClickListener;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.model.form.GroupCalendarPackageData;
import com.ixvonix.femashr.model.form.GroupScheduleCalendar;
import com.ixvonix.femashr.model.form.UserCalendarPackageData;
import com.ixvonix.femashr.model.form.UserScheduleCalendar;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.ui.home.YearMonthPickerActivity;
import com.ixvonix.femashr.utility.LanguageUtils;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.retrofit.data.ResponseData;
import com.haibin.calendarview.CalendarView;

import java.net.HttpURLConnection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class TransSchedulePickCalendarActivity extends Activity implements View.OnClickListener {

    /**
     * Extra keys used both for the incoming intent and for the result intent. initData reads
     * DATE_TYPE and DATE_DATA, and a picked row writes them back together with the entry.
     */
    public static final String DATE_TYPE = "date_type";
    public static final String DATE_DATA = "date_data";
    public static final String GROUP_SCHEDULE_CALENDAR_DATA = "group_schedule_calendar_data";
    public static final String USER_SCHEDULE_CALENDAR_DATA = "user_schedule_calendar_data";
    public static final String HAS_SHIFT = "has_shift";

    /**
     * The only values of DATE_TYPE that initView handles. Any other value, including the -1 read
     * when the extra is missing, makes initView return from its switch before the title, the
     * adapter or the date listener are set.
     */
    public static final int TYPE_ORI_DATE = 0;
    public static final int TYPE_TRANS_DATE = 1;

    @BindView(R.id.outer_space)
    View outerSpace;

    @BindView(R.id.title)
    AppCompatTextView title;

    @BindView(R.id.calendar_view)
    CalendarView calendarView;

    @BindView(R.id.year_month_container)
    ConstraintLayout yearMonthContainer;

    @BindView(R.id.year_month_text)
    AppCompatTextView yearMonthText;

    @BindView(R.id.back_today_img)
    ImageView backTodayImg;

    @BindView(R.id.today_date_text)
    AppCompatTextView todayDateText;

    @BindView(R.id.previous_month_container)
    ConstraintLayout previousMonthContainer;

    @BindView(R.id.next_month_container)
    ConstraintLayout nextMonthContainer;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private UserScheduleCalendarAdapter userScheduleCalendarAdapter;
    private GroupScheduleCalendarAdapter groupScheduleCalendarAdapter;

    private boolean isActivityActive = false;
    /**
     * Set when a month fetch starts and cleared by the reply for the current range or by any
     * failure. Row taps are ignored while it is set, so a list from another month can't be
     * returned.
     */
    private boolean isLoading = false;
    /**
     * The first and last day of the month being fetched, in yyyy-MM-dd form. The fetch runnables
     * read them when they run, and replies are matched against them.
     */
    private String searchStart = "";
    private String searchEnd = "";

    private HttpProcessor httpProcessor;

    private UserCalendarPackageData userCalendarPackageData;
    private ArrayList<UserScheduleCalendar> userScheduleCalendarList = new ArrayList<>();
    private GroupCalendarPackageData groupCalendarPackageData;
    private ArrayList<GroupScheduleCalendar> groupScheduleCalendarList = new ArrayList<>();

    // 初始的月份(用於判斷切換月份)
    private int oldYear;
    private int oldMonth;
    /**
     * The day to open on, read from the DATE_DATA extra. initView scrolls to it once and then
     * nulls it.
     */
    private Calendar oldCal = null;
    // 月曆點 list
    private Map<String, com.haibin.calendarview.Calendar> calendarEventMap = new HashMap<>();

    private int dateType;
    /**
     * Set only in trans mode: the caller's own entry. Its shift supplies the group id and shift
     * type for the group fetch, so that mode depends on this extra.
     */
    private UserScheduleCalendar userScheduleCalendar;

    /**
     * Holds at most one pending fetch, because getCalendarData removes all its callbacks before
     * posting a new one.
     */
    private Handler getCalendarHandler = new Handler();
    private Runnable getUserCalendarRunnable = this::callGetUserCalendarApi;
    private Runnable getGroupCalendarRunnable = this::callGetGroupCalendarApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trans_schedule_pick_calendar);
        ButterKnife.bind(this);
        // initData must run first, because initView reads dateType and oldCal.
        initData();
        initView();
    }

    @Override
    protected void onResume() {
        isActivityActive = true;
        super.onResume();
    }

    @Override
    protected void onPause() {
        isActivityActive = false;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // A month fetch still waiting out its 300 ms goes with the closed picker.
        getCalendarHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void initData() {
        httpProcessor = new HttpProcessor(this);

        dateType = getIntent().getIntExtra(DATE_TYPE, -1);
        if (dateType == TYPE_TRANS_DATE) {
            userScheduleCalendar = (UserScheduleCalendar) getIntent().getSerializableExtra(USER_SCHEDULE_CALENDAR_DATA);
        }

        oldCal = (Calendar) getIntent().getSerializableExtra(DATE_DATA);
    }

    private void initView() {
        outerSpace.setOnClickListener(this);
        backTodayImg.setOnClickListener(this);
        previousMonthContainer.setOnClickListener(this);
        nextMonthContainer.setOnClickListener(this);

        yearMonthContainer.setOnClickListener(this);

        userScheduleCalendarAdapter = new UserScheduleCalendarAdapter(userScheduleCalendarList);
        groupScheduleCalendarAdapter = new GroupScheduleCalendarAdapter(groupScheduleCalendarList);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        // Row taps go to the handler for the current mode; long presses do nothing.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (dateType == TYPE_ORI_DATE) {
                    onUserCalendarClickAt(position);
                } else if (dateType == TYPE_TRANS_DATE) {
                    onGroupCalendarClickAt(position);
                }
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));

        String titleString = "";
        switch (dateType) {
            case TYPE_ORI_DATE:
                titleString = getString(R.string.trans_schedule_origin_title);
                recyclerView.setAdapter(userScheduleCalendarAdapter);
                break;
            case TYPE_TRANS_DATE:
                titleString = getString(R.string.trans_schedule_trans_title);
                recyclerView.setAdapter(groupScheduleCalendarAdapter);
                break;
            default:
                return;
        }
        title.setText(titleString);

        // Picking a day updates the month label, which fetches only if the month changed. It then
        // rebuilds the list for the new day from the data already loaded.
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                setYearMonthText(calendar.getYear(), calendar.getMonth());
                if (dateType == TYPE_ORI_DATE) {
                    updateUserSchedule();
                } else if (dateType == TYPE_TRANS_DATE) {
                    updateGroupSchedule();
                }
            }
        });

        if (oldCal != null) {
            // java.util.Calendar counts months from 0 and the calendar view counts from 1, hence
            // the +1 here and the -1 wherever a date goes the other way; for example MONTH 0
            // becomes month 1.
            calendarView.scrollToCalendar(oldCal.get(Calendar.YEAR), oldCal.get(Calendar.MONTH) + 1, oldCal.get(Calendar.DATE));
            setYearMonthText(oldCal.get(Calendar.YEAR), oldCal.get(Calendar.MONTH) + 1);
            oldCal = null;

            Handler handler = new Handler();
            handler.postDelayed(() -> calendarView.scrollToSelectCalendar(), 100);
        } else {
            // Without a starting day, the label shows the current month. This call also starts the
            // first fetch.
            setYearMonthText(calendarView.getCurYear(), calendarView.getCurMonth());
        }

        // Shows only today's day of month, on the back-to-today control.
        todayDateText.setText(String.valueOf(calendarView.getCurDay()));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Tapping outside the panel closes it without setting a result, so the caller gets
            // RESULT_CANCELED.
            case R.id.outer_space:
                finish();
                break;
            case R.id.year_month_container:
                openYearMonthPickerActivity();
                break;
            case R.id.back_today_img:
                backToday();
                break;
            case R.id.previous_month_container:
                calendarView.scrollToPre(true);
                break;
            case R.id.next_month_container:
                calendarView.scrollToNext(true);
                break;
        }
    }

    private void openYearMonthPickerActivity() {
        // The picker opens on the selected day's year and month and sends its choice back under
        // the same two keys.
        com.haibin.calendarview.Calendar calendar = calendarView.getSelectedCalendar();
        Intent intent = new Intent(this, YearMonthPickerActivity.class);
        intent.putExtra("date_picker_year", calendar.getYear());
        intent.putExtra("date_picker_month", calendar.getMonth());
        startActivityForResult(intent, Constants.REQUEST_CODE_YEAR_MONTH_PICKER);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case Constants.REQUEST_CODE_YEAR_MONTH_PICKER:
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        int year = data.getIntExtra("date_picker_year", 0);
                        int month = data.getIntExtra("date_picker_month", 0);
                        // 0 is the default for a missing extra, so a reply lacking either value is
                        // ignored. Otherwise the calendar jumps to day 1 of the chosen month.
                        if (year == 0 || month == 0) return;
                        calendarView.scrollToCalendar(year, month, 1);
                    }
                }
                break;
        }
    }

    private void setYearMonthText(int year, int month) {
        // oldYear and oldMonth start at 0, so the first call always fetches. Later calls fetch
        // only when the year or month differs; picking another day in the same month reuses the
        // loaded data.
        if (oldMonth != month || oldYear != year) {
            getCalendarData();
        }
        oldYear = year;
        oldMonth = month;

        String[] strings = LanguageUtils.getLocaleResources(this).getStringArray(R.array.month_list);
        // month_list is indexed from 0 while month runs from 1 to 12, so month 3 reads strings[2].
        yearMonthText.setText(getString(R.string.cal_year_month, oldYear, strings[oldMonth - 1]));
    }

    private void backToday() {
        calendarView.scrollToCurrent();
    }

    private void getCalendarData() {
        isLoading = true;
        // The range comes from the calendar view's selected day, not from the values passed to
        // setYearMonthText.
        Calendar calendar = Calendar.getInstance();

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        calendar.set(Calendar.YEAR, calendarView.getSelectedCalendar().getYear());
        calendar.set(Calendar.MONTH, calendarView.getSelectedCalendar().getMonth() - 1);
        // DATE is set to 1 together with YEAR and MONTH before any field is read. This keeps the
        // lenient Calendar from rolling into the next month, as it would if today were the 31st
        // and the target month had 30 days.
        calendar.set(Calendar.DATE, 1);
        searchStart = simpleDateFormat.format(calendar.getTimeInMillis());

        // getActualMaximum gives the month's length, for example 29 for February in a leap year,
        // so searchEnd is that month's last day.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        searchEnd = simpleDateFormat.format(calendar.getTimeInMillis());

        // Cancelling first means that when months change quickly, only the last one is fetched,
        // 300 ms after the last change.
        getCalendarHandler.removeCallbacksAndMessages(null);
        switch (dateType) {
            case TYPE_ORI_DATE:
                getCalendarHandler.postDelayed(getUserCalendarRunnable, 300);
                break;
            case TYPE_TRANS_DATE:
                getCalendarHandler.postDelayed(getGroupCalendarRunnable, 300);
                break;
        }
    }

    private void callGetUserCalendarApi() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("searchStart", searchStart);
        hashMap.put("searchEnd", searchEnd);

        ApiCallback<ResponseData<UserCalendarPackageData>> apiCallback = new ApiCallback<>();
        apiCallback.setOnSuccessListener(userCalendarPackageDataResponse -> {
            // Any status other than 200 returns silently, with no dialog and with isLoading left
            // set.
            if (userCalendarPackageDataResponse.code() != HttpURLConnection.HTTP_OK) return;
            UserCalendarPackageData userScheduleCalendar;
            if (userCalendarPackageDataResponse.body() != null && userCalendarPackageDataResponse.body().response != null) {
                userScheduleCalendar = userCalendarPackageDataResponse.body().response;

                // An empty err_msg means success; otherwise that message is shown as the error.
                if (StringUtils.isStringEmpty(userScheduleCalendar.err_msg)) {
                    onGetUserCalendarSuccess(userScheduleCalendar);
                } else {
                    onGetCalendarFailure(userScheduleCalendar.err_msg);
                }
            } else {
                // A missing body or missing response counts as data not found.
                onGetCalendarFailure(getString(R.string.data_not_found));
            }
        });
        // A transport failure, an HTTP error and a lost connection each end in an error dialog
        // through onGetCalendarFailure.
        apiCallback.setOnFailureListener(httpFailureResponse -> onGetCalendarFailure(getString(R.string.server_error_occur)));
        apiCallback.setOnHttpFailureListener(httpFailureCode -> onGetCalendarFailure(getString(R.string.server_error_occur)));
        apiCallback.setOnNetworkNotConnectedListener(noConnectedCode -> onGetCalendarFailure(getString(R.string.network_is_not_connect)));
        httpProcessor.getUserScheduleCalendar(hashMap, apiCallback);
    }

    /**
     * Follows the same reply handling as callGetUserCalendarApi, adding the shift group id and
     * shift type of the caller's entry to the query.
     */
    private void callGetGroupCalendarApi() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("searchStart", searchStart);
        hashMap.put("searchEnd", searchEnd);
        hashMap.put("shiftGroupId", userScheduleCalendar.shift.shift_group_id);
        hashMap.put("shiftType", userScheduleCalendar.shift.shift_type);

        ApiCallback<ResponseData<GroupCalendarPackageData>> apiCallback = new ApiCallback<>();
        apiCallback.setOnSuccessListener(groupCalendarPackageDataResponse -> {
            if (groupCalendarPackageDataResponse.code() != HttpURLConnection.HTTP_OK) return;
            GroupCalendarPackageData groupCalendarPackageData;
            if (groupCalendarPackageDataResponse.body() != null && groupCalendarPackageDataResponse.body().response != null) {
                groupCalendarPackageData = groupCalendarPackageDataResponse.body().response;

                if (StringUtils.isStringEmpty(groupCalendarPackageData.err_msg)) {
                    onGetGroupCalendarSuccess(groupCalendarPackageData);
                } else {
                    onGetCalendarFailure(groupCalendarPackageData.err_msg);
                }
            } else {
                onGetCalendarFailure(getString(R.string.data_not_found));
            }
        });
        apiCallback.setOnFailureListener(httpFailureResponse -> onGetCalendarFailure(getString(R.string.server_error_occur)));
        apiCallback.setOnHttpFailureListener(httpFailureCode -> onGetCalendarFailure(getString(R.string.server_error_occur)));
        apiCallback.setOnNetworkNotConnectedListener(noConnectedCode -> onGetCalendarFailure(getString(R.string.network_is_not_connect)));
        httpProcessor.getGroupScheduleCalendar(hashMap, apiCallback);
    }

    private void onGetUserCalendarSuccess(UserCalendarPackageData userCalendarPackageData) {
        if (StringUtils.isStringBlank(searchStart) || StringUtils.isStringBlank(searchEnd)) return;
        // A reply is kept only when its search_start and search_end equal the current range. A
        // reply for a month the user has already left is dropped, and isLoading stays set until
        // the current month's reply arrives.
        if (!searchStart.equals(userCalendarPackageData.search_start) || !searchEnd.equals(userCalendarPackageData.search_end)) return;

        isLoading = false;
        this.userCalendarPackageData = userCalendarPackageData;

        // The selected day's list is built before the month's marks are rebuilt.
        updateUserSchedule();

        Map<String, UserScheduleCalendar> dateMap = this.userCalendarPackageData.datas;
        ArrayList<String> enableTransDays = this.userCalendarPackageData.enable_trans_days;

        // Marks are rebuilt from scratch for each accepted reply. A date whose value is null, or
        // whose key is not in yyyy-MM-dd form, is skipped.
        calendarEventMap.clear();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        for (String date : dateMap.keySet()) {
            UserScheduleCalendar userScheduleCalendar = dateMap.get(date);
            if (userScheduleCalendar == null) continue;
            try {
                Date tempDate = simpleDateFormat.parse(date);
                if (tempDate != null) {
                    calendar.setTime(tempDate);
                } else {
                    continue;
                }
            } catch (ParseException e) {
                continue;
            }

            // Each day gets one library Calendar, stored in calendarEventMap under its toString().
            // A holiday adds scheme 1 with the holiday's color and name, and a transfer-enabled
            // day adds scheme 2 to the same object, so one day can carry both.
            com.haibin.calendarview.Calendar calendarStatus = new com.haibin.calendarview.Calendar();
            calendarStatus.setYear(calendar.get(Calendar.YEAR));
            calendarStatus.setMonth(calendar.get(Calendar.MONTH) + 1);
            calendarStatus.setDay(calendar.get(Calendar.DAY_OF_MONTH));

            if (userScheduleCalendar.is_holiday && userScheduleCalendar.holiday != null) {
                calendarStatus.addScheme(1, Color.parseColor(userScheduleCalendar.holiday.color), userScheduleCalendar.holiday.name);
                calendarEventMap.put(calendarStatus.toString(), calendarStatus);
            }

            // Only dates present in datas are checked, so a day listed in enable_trans_days but
            // missing from datas gets no mark.
            if (enableTransDays.contains(date)) {
                addSchemeToCalendar(calendarStatus);
            }
        }

        calendarView.clearSchemeDate();
        calendarView.setSchemeDate(calendarEventMap);
    }

    private void onGetGroupCalendarSuccess(GroupCalendarPackageData groupCalendarPackageData) {
        if (StringUtils.isStringBlank(searchStart) || StringUtils.isStringBlank(searchEnd)) return;
        // Uses the same range check as the user reply; here the marks are cleared now and rebuilt
        // inside updateGroupSchedule.
        if (!searchStart.equals(groupCalendarPackageData.search_start) || !searchEnd.equals(groupCalendarPackageData.search_end)) return;

        calendarEventMap.clear();
        isLoading = false;
        this.groupCalendarPackageData = groupCalendarPackageData;

        updateGroupSchedule();
    }

    private void updateUserSchedule() {
        // Shows at most one row, the user's entry for the selected day. Before any reply has
        // arrived, the list is only emptied.
        userScheduleCalendarList.clear();
        if (this.userCalendarPackageData == null) {
            recyclerView.smoothScrollToPosition(0);
            userScheduleCalendarAdapter.notifyDataSetChanged();
            return;
        }

        Map<String, UserScheduleCalendar> dateMap = this.userCalendarPackageData.datas;

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, calendarView.getSelectedCalendar().getYear());
        calendar.set(Calendar.MONTH, calendarView.getSelectedCalendar().getMonth() - 1);
        calendar.set(Calendar.DATE, calendarView.getSelectedCalendar().getDay());
        // Uses the same yyyy-MM-dd key form as the keys of datas in the reply.
        String selectDateString = simpleDateFormat.format(calendar.getTime());

        if (dateMap.containsKey(selectDateString)) {
            UserScheduleCalendar userScheduleCalendar = dateMap.get(selectDateString);
            if (userScheduleCalendar != null) {
                userScheduleCalendarList.add(userScheduleCalendar);
            }
        }

        recyclerView.smoothScrollToPosition(0);
        userScheduleCalendarAdapter.notifyDataSetChanged();
    }

    private void updateGroupSchedule() {
        // Shows every group entry for the selected day and marks the transfer-enabled days again.
        // It runs on each day selection as well as on each accepted reply.
        groupScheduleCalendarList.clear();
        if (this.groupCalendarPackageData == null) {
            recyclerView.smoothScrollToPosition(0);
            groupScheduleCalendarAdapter.notifyDataSetChanged();
            return;
        }

        Map<String, ArrayList<GroupScheduleCalendar>> dateMap = this.groupCalendarPackageData.datas;
        ArrayList<String> enableTransDays = this.groupCalendarPackageData.enable_trans_days;

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, calendarView.getSelectedCalendar().getYear());
        calendar.set(Calendar.MONTH, calendarView.getSelectedCalendar().getMonth() - 1);
        calendar.set(Calendar.DATE, calendarView.getSelectedCalendar().getDay());

        Calendar tempCalendar = Calendar.getInstance();
        for (String date : dateMap.keySet()) {
            ArrayList<GroupScheduleCalendar> groupScheduleCalendars = dateMap.get(date);
            if (groupScheduleCalendars == null) continue;

            try {
                Date tempDate = simpleDateFormat.parse(date);
                if (tempDate != null) {
                    tempCalendar.setTime(tempDate);
                } else {
                    continue;
                }
            } catch (ParseException e) {
                continue;
            }

            com.haibin.calendarview.Calendar calendarStatus = new com.haibin.calendarview.Calendar();
            calendarStatus.setYear(tempCalendar.get(Calendar.YEAR));
            calendarStatus.setMonth(tempCalendar.get(Calendar.MONTH) + 1);
            calendarStatus.setDay(tempCalendar.get(Calendar.DAY_OF_MONTH));

            // Marks are stored by toString(), so a day marked again on a later call replaces its
            // earlier entry instead of adding a second one.
            if (enableTransDays.contains(date)) {
                addSchemeToCalendar(calendarStatus);
            }
        }

        String selectDateString = simpleDateFormat.format(calendar.getTime());
        if (dateMap.containsKey(selectDateString)) {
            ArrayList<GroupScheduleCalendar> groupScheduleCalendars = dateMap.get(selectDateString);
            if (groupScheduleCalendars != null) {
                groupScheduleCalendarList.addAll(groupScheduleCalendars);
            }
        }

        calendarView.clearSchemeDate();
        calendarView.setSchemeDate(calendarEventMap);

        recyclerView.smoothScrollToPosition(0);
        groupScheduleCalendarAdapter.notifyDataSetChanged();
    }

    private void onGetCalendarFailure(String message) {
        // isLoading is cleared even when no dialog can be shown, so row taps work again.
        isLoading = false;
        // A reply that comes after the picker closed has no screen left to show its error on.
        if (isFinishing() || isDestroyed()) return;
        openNormalDialog(getString(R.string.error), message);
    }

    private void openNormalDialog(String title, String message) {
        NormalDialog normalDialog = new NormalDialog(this);
        normalDialog.show(title, message);
    }

    private void addSchemeToCalendar(com.haibin.calendarview.Calendar calendarStatus) {
        // Scheme 2, with color 0 and text "true", marks a day as open to transfer. Storing it
        // under toString() puts it alongside any holiday scheme already on the same object.
        calendarStatus.addScheme(2, 0, "true");
        calendarEventMap.put(calendarStatus.toString(), calendarStatus);
    }

    private void onUserCalendarClickAt(int position) {
        if (isLoading) return;
        // Taps are ignored while a month is loading, and the size check drops any position beyond
        // the list.
        if (this.userScheduleCalendarList == null || this.userScheduleCalendarList.size() <= position) return;

        UserScheduleCalendar userScheduleCalendar = this.userScheduleCalendarList.get(position);
        // In origin mode, only an entry with enable_trans set can be picked.
        if (!userScheduleCalendar.enable_trans) return;

        Intent intent = new Intent();
        // Calendar.getInstance starts at the current moment, so the returned date keeps the
        // current time of day. Only the year, month and day come from the selected day.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, calendarView.getSelectedCalendar().getYear());
        calendar.set(Calendar.MONTH, calendarView.getSelectedCalendar().getMonth() - 1);
        calendar.set(Calendar.DATE, calendarView.getSelectedCalendar().getDay());
        intent.putExtra(DATE_TYPE, dateType);
        // The result carries the mode, the selected day, and the entry under
        // USER_SCHEDULE_CALENDAR_DATA.
        intent.putExtra(DATE_DATA, calendar);
        intent.putExtra(USER_SCHEDULE_CALENDAR_DATA, userScheduleCalendar);
        setResult(RESULT_OK, intent);

        finish();
    }

    private void onGroupCalendarClickAt(int position) {
        if (isLoading) return;
        if (this.groupScheduleCalendarList == null || this.groupScheduleCalendarList.size() <= position) return;

        // Unlike origin mode, any group entry can be returned; there is no enable_trans check.
        GroupScheduleCalendar groupScheduleCalendar = this.groupScheduleCalendarList.get(position);
        Intent intent = new Intent();
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, calendarView.getSelectedCalendar().getYear());
        calendar.set(Calendar.MONTH, calendarView.getSelectedCalendar().getMonth() - 1);
        calendar.set(Calendar.DATE, calendarView.getSelectedCalendar().getDay());
        intent.putExtra(DATE_TYPE, dateType);
        intent.putExtra(DATE_DATA, calendar);
        intent.putExtra(GROUP_SCHEDULE_CALENDAR_DATA, groupScheduleCalendar);
        setResult(RESULT_OK, intent);

        finish();
    }
}
