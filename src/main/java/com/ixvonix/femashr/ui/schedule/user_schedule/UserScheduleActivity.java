/*
 * Shows a person's work schedule either as a month grid (CalendarView) or as a vertically
 * scrolling list of days (RecyclerView), and one button switches between the two. Every change of
 * the shown month goes through setYearMonthText, which schedules a server fetch 300 ms later.
 * onGetUserShiftSuccess keeps a reply only if its echoed window still matches
 * currentYear/currentMonth, stores it in userShiftPackageData, and then feeds both views and the
 * hour totals. A tap on a day in either view ends in the five-argument openScheduleDialog, which
 * places a popup using positions the caller worked out.
 */
package com.ixvonix.femashr.ui.schedule.user_schedule;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.model.ShiftPeriod;
import com.ixvonix.femashr.retrofit.data.ResponseData;
import com.ixvonix.femashr.model.schedule.UserShiftData;
import com.ixvonix.femashr.model.schedule.UserShiftPackageData;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.ui.home.YearMonthPickerActivity;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.utility.Utils;
import com.ixvonix.femashr.utility.WindowInsetsUtils;
import com.haibin.calendarview.CalendarView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class UserScheduleActivity extends HideSoftKeyboardActivity implements View.OnClickListener {
    private final static int CALENDAR_TYPE_MONTHLY = 1;
    private final static int CALENDAR_TYPE_WEEKLY = 2;

    @BindView(R.id.back_btn)
    ConstraintLayout backBtn;
    @BindView(R.id.instruction_btn)
    ImageView instructionBtn;
    @BindView(R.id.switch_calendar_type_btn)
    ConstraintLayout switchCalendarTypeBtn;
    @BindView(R.id.back_today_container)
    ConstraintLayout backTodayContainer;
    @BindView(R.id.switch_calendar_type_img)
    ImageView switchCalendarTypeImg;

    @BindView(R.id.year_month_text)
    AppCompatTextView yearMonthText;
    @BindView(R.id.today_date_text)
    AppCompatTextView todayDateText;
    @BindView(R.id.total_shift_hours_text)
    TextView totalShiftHoursText;
    @BindView(R.id.total_leave_hours_text)
    TextView totalLeaveHoursText;
    @BindView(R.id.calendar_view)
    CalendarView calendarView;
    @BindView(R.id.weekly_recycler_view)
    RecyclerView weeklyRecyclerView;

    /**
     * Month-grid marks built from the latest reply, keyed by each mark's toString(), so a second
     * mark for the same day replaces the first; it is cleared and refilled on every successful
     * fetch.
     */
    private Map<String, com.haibin.calendarview.Calendar> calendarEventMap;
    private UserScheduleWeeklyAdapter userScheduleWeeklyAdapter;

    private HttpProcessor httpProcessor;
    /**
     * currentYear and currentMonth are 1-based (month 1 to 12) and name the month in the header;
     * the delayed fetch reads them when it runs, not when it is posted.
     */
    private int currentYear, currentMonth, calendarType;
    private LinearLayoutManager weeklyLinearLayoutManager;

    private ScheduleDialog scheduleDialog;
    /**
     * Latest accepted reply; it stays null until the first fetch succeeds, and every tap handler
     * returns early while it is null.
     */
    private UserShiftPackageData userShiftPackageData;

    /**
     * Fields start at zero, so the first setYearMonthText call in initView always counts as a
     * month change and triggers the first fetch.
     */
    public UserScheduleActivity() {
        calendarEventMap = new HashMap<>();
        calendarType = CALENDAR_TYPE_MONTHLY;
    }

    //Handler
    private Handler weeklyRecyclerViewClickHandler = new Handler(msg -> {
        Bundle bundle = msg.getData();
        if (bundle == null) {
            return true;
        }

        boolean isUpward = bundle.getBoolean("is_upward");
        // -1 is the "missing" default for the three positions, and a missing value stops the popup
        // below.
        int maxHeight = bundle.getInt("max_height", -1);
        int arrowLeftX = bundle.getInt("arrow_left_x", -1);
        int arrowTopY = bundle.getInt("arrow_top_y", -1);
        Calendar calendar = (Calendar) bundle.getSerializable("calendar");

        if (calendar == null || maxHeight == -1 || arrowLeftX == -1 || arrowTopY == -1 || userShiftPackageData == null) {
            return true;
        }

        Map<String, UserShiftData> datas = userShiftPackageData.datas;
        // Keys in datas use the form yyyy-MM-dd, so the tapped day is formatted the same way to
        // find its entry.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String dayOfMonthKey = dateFormat.format(calendar.getTime());
        UserShiftData userShiftData = null;
        if (datas.containsKey(dayOfMonthKey)) {
            userShiftData = datas.get(dayOfMonthKey);
        }

        // Days with no entry in the reply, and any tap made before the first reply, open nothing.
        if (userShiftData == null) {
            return true;
        }

        openScheduleDialog(userShiftData, isUpward, maxHeight, arrowLeftX, arrowTopY);

        return true;
    });

    private Handler getCalendarHandler = new Handler();
    /**
     * One shared Runnable, so removeCallbacksAndMessages(null) in getCalendarData can cancel a
     * fetch that is still waiting.
     */
    private Runnable getCalendarRunnable = this::callGetUserShiftApi;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_schedule);
        ButterKnife.bind(this);

        // initView has to run before setCalendarType: its setYearMonthText call fills
        // currentYear/currentMonth, which the first scrollToCalendar uses.
        initData();
        initView();

        //default is monthly calendar
        setCalendarType(CALENDAR_TYPE_MONTHLY);
    }

    @Override
    protected void onDestroy() {
        // A month fetch still waiting out its 300 ms goes with the closed screen.
        getCalendarHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void initData() {
        httpProcessor = new HttpProcessor(this);

    }

    private void initView() {
        backBtn.setOnClickListener(this);
        instructionBtn.setOnClickListener(this);
        switchCalendarTypeBtn.setOnClickListener(this);
        backTodayContainer.setOnClickListener(this);
        yearMonthText.setOnClickListener(this);

        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                // Selecting a day in another month moves the header, which can schedule a fetch
                // for that month; only a real click opens the popup.
                setYearMonthText(calendar.getYear(), calendar.getMonth());

                if (isClick) {
                    openScheduleDialog(calendar);
                }
            }
        });

        setYearMonthText(calendarView.getCurYear(), calendarView.getCurMonth());
        setTotalHours();

        todayDateText.setText(String.valueOf(calendarView.getCurDay()));

        // The adapter posts tapped days to weeklyRecyclerViewClickHandler instead of calling back
        // directly.
        userScheduleWeeklyAdapter = new UserScheduleWeeklyAdapter(Calendar.getInstance(), weeklyRecyclerViewClickHandler);
        weeklyRecyclerView.setAdapter(userScheduleWeeklyAdapter);

        weeklyLinearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        weeklyRecyclerView.setLayoutManager(weeklyLinearLayoutManager);

        weeklyRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private int mLastFirstVisibleItem;
            private boolean mIsScrollingUp;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Direction is worked out from changes in the first visible position; it stays as
                // it was while that position does not change, and "up" here means toward lower
                // positions.
                int firstVisibleItem = weeklyLinearLayoutManager.findFirstVisibleItemPosition();

                if (firstVisibleItem > mLastFirstVisibleItem) {
                    mIsScrollingUp = false;
                } else if (firstVisibleItem < mLastFirstVisibleItem) {
                    mIsScrollingUp = true;
                }

                mLastFirstVisibleItem = firstVisibleItem;

                Calendar calendar = Calendar.getInstance();
                calendar.setTime(userScheduleWeeklyAdapter.days.get(firstVisibleItem).getTime());
                // The header follows the day after the first visible row; for example, if the
                // first visible row is the last day of a month, the header already shows the next
                // month.
                calendar.add(Calendar.DAY_OF_MONTH, 1);

                // The list grows on demand: fewer than 10 rows above while moving up calls
                // addCalendarDays(false), and fewer than 10 rows below the last visible row while
                // moving down calls addCalendarDays(true).
                if (weeklyLinearLayoutManager.findFirstVisibleItemPosition() < 10 && mIsScrollingUp) {
                    userScheduleWeeklyAdapter.addCalendarDays(false);
                } else if (((userScheduleWeeklyAdapter.days.size() - 1) - weeklyLinearLayoutManager.findLastVisibleItemPosition()) < 10 && !mIsScrollingUp) {
                    userScheduleWeeklyAdapter.addCalendarDays(true);
                }

                // java.util.Calendar months are 0-based, so 1 is added to match the 1-based header
                // month.
                setYearMonthText(calendar.get(java.util.Calendar.YEAR), calendar.get(java.util.Calendar.MONTH) + 1);
            }
        });

        weeklyRecyclerView.scrollToPosition(15);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.switch_calendar_type_btn:
                switchCalendarType();
                break;
            case R.id.instruction_btn:
                openHolidayTypeDialog();
                break;
            case R.id.back_today_container:
                backToday();
                break;
            case R.id.year_month_text:
                openYearMonthPickerActivity();
                break;
        }
    }

    /**
     * The picker opens on the month currently shown and returns its choice through
     * onActivityResult.
     */
    private void openYearMonthPickerActivity() {
        Intent intent = new Intent(this, YearMonthPickerActivity.class);
        intent.putExtra("date_picker_year", currentYear);
        intent.putExtra("date_picker_month", currentMonth);

        startActivityForResult(intent, Constants.REQUEST_CODE_YEAR_MONTH_PICKER);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == Constants.REQUEST_CODE_YEAR_MONTH_PICKER && resultCode == Activity.RESULT_OK && data != null) {
            int year = data.getIntExtra("date_picker_year", 0);
            int month = data.getIntExtra("date_picker_month", 0);

            // The zero defaults mean the picker returned no year or month, so nothing changes.
            if (year == 0 || month == 0) {
                return;
            }

            setYearMonthText(year, month);
            // Reapplies the current mode so that the visible view scrolls to the picked month.
            setCalendarType(calendarType);
        }
    }

    private void setYearMonthText(int year, int month) {
        //check whether need to prepare new data
        if (currentYear != year || currentMonth != month) {
            getCalendarData();
        }

        currentYear = year;
        currentMonth = month;

        yearMonthText.setText(getString(R.string.user_cal_year_month, year, month));
    }

    private void setTotalHours() {
        // Before the first reply, both totals are left blank instead of showing zero.
        if (userShiftPackageData == null) {
            totalShiftHoursText.setText("");
            totalLeaveHoursText.setText("");
            return;
        }

        // Two decimals in the device locale; for example, 37.5 hours is shown as "37.50".
        totalShiftHoursText.setText(String.format(Locale.getDefault(), "%.2f", userShiftPackageData.total_shift_hours));
        totalLeaveHoursText.setText(String.format(Locale.getDefault(), "%.2f", userShiftPackageData.total_leave_hours));
    }

    private void getCalendarData() {
        // Debounce: each call cancels the previous pending fetch, so scrolling quickly through
        // several months sends a single request for the last one.
        getCalendarHandler.removeCallbacksAndMessages(null);
        getCalendarHandler.postDelayed(getCalendarRunnable, 300);
    }

    private void callGetUserShiftApi() {
        // Day 1 is set before any date arithmetic, so the day of today's date cannot spill over
        // into a later month.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, currentYear);
        calendar.set(Calendar.MONTH, currentMonth - 1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // searchSumStart to searchSumEnd cover only the shown month and drive the hour totals; for
        // a 31-day month they cover day 1 to day 31.
        String searchSumStart = dateFormat.format(calendar.getTimeInMillis());//yyyy-MM-dd

        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        String searchSumEnd = dateFormat.format(calendar.getTimeInMillis());//yyyy-MM-dd

        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // The display window starts 7 days before day 1 and ends 45 days after its start, which is
        // day 1 plus 38; this covers the leading and trailing days that the grid and list show.
        calendar.add(Calendar.DATE, -7);

        String searchStart = dateFormat.format(calendar.getTimeInMillis());//yyyy-MM-dd
        calendar.add(Calendar.DATE, 45);
        String searchEnd = dateFormat.format(calendar.getTimeInMillis());//yyyy-MM-dd

        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("searchStart", searchStart);
        dataMap.put("searchEnd", searchEnd);
        dataMap.put("searchSumStart", searchSumStart);
        dataMap.put("searchSumEnd", searchSumEnd);

        ApiCallback<ResponseData<UserShiftPackageData>> apiCallback = new ApiCallback<>();

        apiCallback.setOnSuccessListener(response -> {
            // Failures are checked in order: a non-200 status is a server error, an empty body is
            // "data not found", and a non-empty err_msg from the server is shown as given.
            if (response.code() != 200) {
                onGetUserShiftFailure(getString(R.string.server_error_occur));
                return;
            }

            if (response.body() == null || response.body().response == null) {
                onGetUserShiftFailure(getString(R.string.data_not_found));
                return;
            }

            UserShiftPackageData userShiftPackageData = response.body().response;

            if (!StringUtils.isStringEmpty(userShiftPackageData.err_msg)) {
                onGetUserShiftFailure(userShiftPackageData.err_msg);
                return;
            }

            onGetUserShiftSuccess(userShiftPackageData);
        });

        apiCallback.setOnFailureListener(response -> {
            onGetUserShiftFailure(getString(R.string.server_error_occur));
        });

        apiCallback.setOnHttpFailureListener((request -> {
            onGetUserShiftFailure(getString(R.string.server_error_occur));
        }));

        apiCallback.setOnNetworkNotConnectedListener(request -> {
            onGetUserShiftFailure(getString(R.string.network_is_not_connect));
        });

        // Every failure path, including a missing network, ends in onGetUserShiftFailure, which
        // shows an error dialog; the stored data is left unchanged.
        httpProcessor.getUserShifts(dataMap, apiCallback);
    }

    private void onGetUserShiftSuccess(UserShiftPackageData userShiftPackageData) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, currentYear);
        calendar.set(Calendar.MONTH, currentMonth - 1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        // Rebuilds the same window that callGetUserShiftApi sent for the month shown now, so the
        // reply can be checked against it.
        calendar.add(Calendar.DATE, -7);//-7 days

        String searchStart = dateFormat.format(calendar.getTimeInMillis());//yyyy-MM-dd
        calendar.add(Calendar.DATE, 45);//add another 45 days
        String searchEnd = dateFormat.format(calendar.getTimeInMillis());//yyyy-MM-dd

        // A reply whose echoed window is blank or belongs to a month the user has already left is
        // dropped silently; this keeps a late answer from overwriting newer data.
        if (StringUtils.isStringBlank(userShiftPackageData.search_start) || StringUtils.isStringBlank(userShiftPackageData.search_end)
                || !userShiftPackageData.search_start.equals(searchStart) || !userShiftPackageData.search_end.equals(searchEnd)) {
            return;
        }

        this.userShiftPackageData = userShiftPackageData;

        // Both views are refreshed from the same reply, so switching modes never needs another
        // fetch.
        setupMonthlyCalendar();
        setupWeeklyCalendar();
        setTotalHours();
    }

    private void setupMonthlyCalendar() {
        Map<String, UserShiftData> datas = userShiftPackageData.datas;

        calendarEventMap.clear();

        //process and get calendar data here
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        Calendar calendar = Calendar.getInstance();
        // Each yyyy-MM-dd key becomes a library Calendar day with a 1-based month; null entries
        // and keys that fail to parse are skipped.
        for (String key : datas.keySet()) {
            //add scheme to calendar
            UserShiftData userShiftData = datas.get(key);

            if (userShiftData == null) {
                continue;
            }

            try {
                Date date = dateFormat.parse(key);
                if (date == null) {
                    continue;
                }
                calendar.setTime(date);
            } catch (ParseException e) {
                continue;
            }

            com.haibin.calendarview.Calendar scheduleCalendar = new com.haibin.calendarview.Calendar();
            scheduleCalendar.setYear(calendar.get(java.util.Calendar.YEAR));
            scheduleCalendar.setMonth(calendar.get(java.util.Calendar.MONTH) + 1);
            scheduleCalendar.setDay(calendar.get(java.util.Calendar.DAY_OF_MONTH));
            addSchemeToCalendar(scheduleCalendar, userShiftData);
        }

        // Old marks are cleared first, so days that no longer have data in the new reply lose
        // their marks.
        calendarView.clearSchemeDate();
        calendarView.setSchemeDate(calendarEventMap);
    }

    private void setupWeeklyCalendar() {
        // Replaces the adapter's whole map rather than merging, so it matches the latest reply
        // exactly.
        userScheduleWeeklyAdapter.datas.clear();
        userScheduleWeeklyAdapter.datas.putAll(userShiftPackageData.datas);

        userScheduleWeeklyAdapter.notifyDataSetChanged();
    }

    private void onGetUserShiftFailure(String errorMsg) {
        // A reply that comes after the screen closed has no screen left to show its error on.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        NormalDialog normalDialog = new NormalDialog(this);
        normalDialog.show(getString(R.string.error), errorMsg);
    }

    private void addSchemeToCalendar(com.haibin.calendarview.Calendar calendar, UserShiftData userShiftData) {
        // A day gets no mark unless it has a holiday with data, a shift, overtime or support; a
        // shift whose periods list is null also gets no mark.
        if ((!userShiftData.is_holiday || userShiftData.holiday == null) && userShiftData.shift == null && !userShiftData.is_ot_shift && !userShiftData.is_support) {
            return;
        }

        if (userShiftData.shift != null && userShiftData.shift.periods == null) {
            return;
        }

        // scheme types: 0 event, 1 holiday, 2 shift period, 3 overtime shift, 4 support
        if (userShiftData.is_holiday && userShiftData.holiday != null) {
            // Color.parseColor throws IllegalArgumentException when the holiday color string
            // cannot be parsed.
            int color = Color.parseColor(userShiftData.holiday.color);
            calendar.addScheme(1, color, userShiftData.holiday.name);
        }

        if (userShiftData.has_events) {
            calendar.addScheme(0, 0, "true");
        }

        // A shift with a non-blank name is labelled by its name; otherwise its periods are joined
        // into a label, with the total hours appended when they are not zero.
        if (userShiftData.shift != null && !StringUtils.isStringBlank(userShiftData.shift.name) && userShiftData.has_shift) {
            calendar.addScheme(2, 0, userShiftData.shift.name.length() > 6 ? userShiftData.shift.name.substring(0, 2) + "..." : userShiftData.shift.name);
        } else if (userShiftData.shift != null && userShiftData.shift.periods.size() != 0 && userShiftData.has_shift) {
            StringBuilder periodText = new StringBuilder();
            for (ShiftPeriod period : userShiftData.shift.periods) {
                periodText.append(Utils.getColoredFullDayPeriod(this, period.start_time, period.end_time, period.midnight));
                periodText.append(", ");
            }

            if (userShiftData.shift.hours != 0) {
                periodText.append(getString(R.string.total_hours, Utils.formatFloat(userShiftData.shift.hours)));
            }

            calendar.addScheme(2, 0, periodText.toString().length() > 3 ? periodText.toString().substring(0, 2) + "..." : periodText.toString());
        }

        if (userShiftData.is_ot_shift) {
            calendar.addScheme(3, 0, "ot");
        }

        if (userShiftData.is_support) {
            calendar.addScheme(4, 0, "support");
        }

        // A day is stored only after at least one of the checks above has let it through to this
        // point.
        calendarEventMap.put(calendar.toString(), calendar);
    }

    private void switchCalendarType() {
        // A fetch still waiting out its delay is dropped before the mode changes.
        getCalendarHandler.removeCallbacksAndMessages(null);
        if (calendarType == CALENDAR_TYPE_MONTHLY) {
            setCalendarType(CALENDAR_TYPE_WEEKLY);
        } else {
            setCalendarType(CALENDAR_TYPE_MONTHLY);
        }
    }

    private void setCalendarType(int calendarType) {
        this.calendarType = calendarType;

        if (calendarType == CALENDAR_TYPE_MONTHLY) {

            // The button shows the icon of the other mode, the one a tap will switch to.
            switchCalendarTypeImg.setImageResource(R.drawable.weekly_calendar);

            calendarView.setVisibility(View.VISIBLE);
            weeklyRecyclerView.setVisibility(View.GONE);

            // Monthly mode scrolls the grid to day 1 of the current month without animation.
            calendarView.scrollToCalendar(currentYear, currentMonth, 1, false);


        } else {
            switchCalendarTypeImg.setImageResource(R.drawable.monthly_calendar);
            calendarView.setVisibility(View.GONE);
            weeklyRecyclerView.setVisibility(View.VISIBLE);

            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, currentYear);
            calendar.set(Calendar.MONTH, currentMonth - 1);
            calendar.set(Calendar.DAY_OF_MONTH, 1);

            // Weekly mode puts the row for day 1 of the current month at the top of the list.
            final int positionInMonth = userScheduleWeeklyAdapter.getIndex(calendar);
            weeklyLinearLayoutManager.scrollToPositionWithOffset(positionInMonth, 0);


        }
    }

    private void backToday() {
        if (calendarType == CALENDAR_TYPE_MONTHLY) {
            calendarView.scrollToCurrent();
        } else {
            // getTodayIndex returns -1 when today's row is not in the list, and then no scroll
            // happens.
            final int positionToday = userScheduleWeeklyAdapter.getTodayIndex();
            if (positionToday != -1) {
                weeklyRecyclerView.scrollToPosition(positionToday);
            }

            Calendar calendar = Calendar.getInstance();
            // The header is set to today's month even when today's row was not found.
            setYearMonthText(calendar.get(java.util.Calendar.YEAR), calendar.get(java.util.Calendar.MONTH) + 1);
        }
    }

    /**
     * Builds a legend dialog: colored swatches with 2 dp rounded corners, and note texts with
     * selected words recolored; a tap anywhere on the dialog root closes it.
     */
    private void openHolidayTypeDialog() {
        Dialog dialog = new Dialog(this, R.style.AlertDialogStyle);
        dialog.setContentView(R.layout.dialog_schedule_instruction);

        ConstraintLayout dialogRoot = dialog.findViewById(R.id.dialog_root);

        ImageView restOffBlockImg = dialog.findViewById(R.id.rest_off_block_img);
        ImageView holidayBlockImg = dialog.findViewById(R.id.holiday_block_img);
        ImageView nationalHolidayBlockImg = dialog.findViewById(R.id.national_holiday_block_img);
        ImageView naturalDisasterBlockImg = dialog.findViewById(R.id.natural_disaster_block_img);
        ImageView otherBlockImg = dialog.findViewById(R.id.other_block_img);

        AppCompatTextView overnightNoteText = dialog.findViewById(R.id.overnight_note_text);
        AppCompatTextView overnightTitleText = dialog.findViewById(R.id.overnight_title_text);
        AppCompatTextView othersNoteText = dialog.findViewById(R.id.others_note_text);

        //set background
        restOffBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2f, this), Color.parseColor("#505CB3"), true, 0));
        holidayBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2f, this), Color.parseColor("#E64545"), true, 0));
        nationalHolidayBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2f, this), Color.parseColor("#B97A57"), true, 0));
        naturalDisasterBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2f, this), Color.parseColor("#008080"), true, 0));
        otherBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2f, this), Color.parseColor("#E6BF00"), true, 0));

        SpannableString spannableOvernightNote = new SpannableString(getString(R.string.overnight_note));
        String overnightNote = getString(R.string.overnight_note);
        String blue = getString(R.string.blue);
        String orange = getString(R.string.orange);

        // Each colored word must appear in overnight_note; indexOf would otherwise return -1, and
        // setSpan rejects a negative start.
        spannableOvernightNote.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorWaterBlue)),
                overnightNote.indexOf(blue),
                overnightNote.indexOf(blue) + blue.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableOvernightNote.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorDustyOrange)),
                overnightNote.indexOf(orange),
                overnightNote.indexOf(orange) + orange.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        overnightNoteText.setText(spannableOvernightNote);

        String othersNote = getString(R.string.user_schedule_others_note);
        String orangeFont = getString(R.string.orange_font);

        // The same rule applies here: orange_font must appear inside user_schedule_others_note for
        // the span range to be valid.
        int start = othersNote.indexOf(orangeFont);
        int end = start + orangeFont.length();

        SpannableString spannableOthersNote = new SpannableString(getString(R.string.user_schedule_others_note));
        spannableOthersNote.setSpan(new ForegroundColorSpan(0xffce6700), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        othersNoteText.setText(spannableOthersNote);


        dialogRoot.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }

    private void openScheduleDialog(com.haibin.calendarview.Calendar calendar) {//monthly
        // Converts the tapped library day to a java.util.Calendar so it can be formatted as a
        // datas key and give its week of the month.
        java.util.Calendar systemCalendar = Utils.getInstanceCalendar();
        systemCalendar.set(java.util.Calendar.YEAR, calendar.getYear());
        systemCalendar.set(java.util.Calendar.MONTH, calendar.getMonth() - 1);
        systemCalendar.set(java.util.Calendar.DAY_OF_MONTH, calendar.getDay());


        if (userShiftPackageData == null) {
            return;
        }

        Map<String, UserShiftData> datas = userShiftPackageData.datas;

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String selectedDay = dateFormat.format(systemCalendar.getTime());

        UserShiftData userShiftData = null;
        if (datas.containsKey(selectedDay)) {
            userShiftData = datas.get(selectedDay);
        }

        if (userShiftData == null) {
            return;
        }

        //cal max height
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        float padding = Utils.convertDpToPixel(20, this);
        // The screen width minus 20 dp of padding is split into seven day columns; for example,
        // 1080 px at density 3 gives (1080 - 60) / 7 = 145 px per column.
        int cellWidth = (int) (displayMetrics.widthPixels - padding) / 7;

        int arrowLeftX;
        // The week index puts Sunday at 0; with 145 px columns, Sunday's arrow lands at 145 - 60 =
        // 85 px and Wednesday's (index 3) at 3 * 145 + 30 = 465 px.
        if (calendar.getWeek() == 0) {//sunday
            arrowLeftX = cellWidth - (int) Utils.convertDpToPixel(20, this);
        } else {
            arrowLeftX = (calendar.getWeek() * cellWidth) + (int) Utils.convertDpToPixel(10, this);
        }


        int weekOfMonth = systemCalendar.get(java.util.Calendar.WEEK_OF_MONTH);
        // Rows 1 to 4 of the month open with isUpward set; rows 5 and 6 open the other way,
        // because there is more room above them.
        boolean isUpward = weekOfMonth <= 4;//1-4 -> upward

        float contentHeight = WindowInsetsUtils.getContentHeight(this);

        float monthViewHeaderHeight = Utils.convertDpToPixel(40, this);

        float monthBottomPadding = contentHeight * 0.093f;
        float monthViewTopPadding = contentHeight * 0.068f;
        float realMonthViewTopPadding = monthViewTopPadding + monthViewHeaderHeight;

        // The grid is treated as six equal rows below a 40 dp header.
        float monthViewHeight = calendarView.getHeight() - Utils.convertDpToPixel(40, this);//*6column
        float monthViewEachColumnHeight = monthViewHeight / 6;

        Paint p = new Paint();
        p.setTextSize(Utils.convertDpToPixel(16, this));
        Paint.FontMetrics fontMetrics = p.getFontMetrics();

        float currentWeekTop = (weekOfMonth - 1) * monthViewEachColumnHeight;
        float arrowLength = Utils.convertDpToPixel(4, this);
        float dateTextHeight = fontMetrics.descent - fontMetrics.ascent;

        int maxHeight;
        int arrowTopY;

        if (isUpward) {
            // For upward popups, the arrow sits just below the day's date text in its row, and
            // maxHeight is the rest of that row plus every row below it plus the bottom padding.
            // For example, in row 2 with 150 px rows, that is (150 - text - 32 dp) + 4 * 150 +
            // padding.
            arrowTopY = (int) (realMonthViewTopPadding + currentWeekTop + arrowLength + dateTextHeight + Utils.convertDpToPixel(2, this));


            float remainMonthViewEachColumnHeightForCurrentWeek = monthViewEachColumnHeight - dateTextHeight - Utils.convertDpToPixel(32, this);

            maxHeight = (int) (
                    remainMonthViewEachColumnHeightForCurrentWeek
                            + ((6 - weekOfMonth) * monthViewEachColumnHeight)
                            + monthBottomPadding);
        } else {
            // For the other direction, the arrow sits 4 dp above the row's top edge, and maxHeight
            // is the height of the rows above it less 10 dp.
            arrowTopY = (int) (realMonthViewTopPadding + currentWeekTop - Utils.convertDpToPixel(4, this));
            maxHeight = (int) (currentWeekTop - Utils.convertDpToPixel(10, this));

        }

        openScheduleDialog(userShiftData, isUpward, maxHeight, arrowLeftX, arrowTopY);
    }

    private void openScheduleDialog(UserShiftData userShiftData, boolean isUpward, int maxHeight, int arrowLeftX, int arrowTopY) {
        // An open popup is closed first, so tapping a day with nothing to show still closes the
        // previous popup.
        if (scheduleDialog != null && scheduleDialog.isShowing()) {
            scheduleDialog.dismiss();
        }

        // Nothing opens unless the day has a holiday, a shift or at least one event.
        if (userShiftData == null || (userShiftData.holiday == null && userShiftData.shift == null && (userShiftData.events == null || userShiftData.events.size() == 0))) {
            return;
        }

        //mark the calendar views while the dialog is showing
        UserScheduleFullMonthView userScheduleFullMonthView = (UserScheduleFullMonthView) calendarView.getMonthViewPager().findViewWithTag(calendarView.getMonthViewPager().getCurrentItem());

        if (calendarType == CALENDAR_TYPE_MONTHLY) {
            userScheduleFullMonthView.setIsDialogShowing(true);
        } else {
            userScheduleWeeklyAdapter.setDialogShowing(true);
        }

        scheduleDialog = new ScheduleDialog(this, isUpward, maxHeight, arrowLeftX, arrowTopY);
        // The dismiss handler clears the same flag that was set above, so the month view or list
        // stops drawing its "dialog showing" state; the month view is redrawn so the change
        // appears at once.
        scheduleDialog.setOnDismissHandler(dialog -> {
            if (calendarType == CALENDAR_TYPE_MONTHLY) {
                userScheduleFullMonthView.setIsDialogShowing(false);
                userScheduleFullMonthView.invalidate();
            } else {
                userScheduleWeeklyAdapter.setDialogShowing(false);
            }
        });
        scheduleDialog.show(userShiftData);
    }

}
