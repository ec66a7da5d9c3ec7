/*
 * Lets the user pick a day on a month calendar and, unless HIDE_PICKER is set, a time of day, and
 * returns the result as epoch millis under DATE_PICKER_DATE through setResult. onCreate reads the
 * intent extras: the initial time, an optional minute step, a custom month view class and an
 * optional min/max range in millis that limits both the calendar and the month arrows. Every date
 * change runs onSelectDate. Without the static listener it shows the built-in hour/minute wheel at
 * once. With a listener it hides the time controls and hands the selected day to the listener,
 * which may call onDataChange back with HH:mm strings shown in a separate list wheel. Confirm
 * joins the selected day with the chosen time; in HIDE_PICKER mode a day click or the today button
 * returns at once.
 */
package com.ixvonix.femashr.ui.picker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.custom_layout.single_data_and_time_picker.SingleDateAndTimePicker;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.ui.HideSoftKeyboardBasicActivity;
import com.ixvonix.femashr.ui.home.YearMonthPickerActivity;
import com.ixvonix.femashr.ui.inquiry.att_record.AttRecordDatePickerMonthView;
import com.ixvonix.femashr.utility.LanguageUtils;
import com.haibin.calendarview.CalendarView;
import com.shawnlin.numberpicker.NumberPicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateWithTimePickerActivity extends HideSoftKeyboardBasicActivity implements View.OnClickListener {
    /**
     * Extra key used in both directions: the incoming initial time in epoch millis (0 when absent)
     * and the outgoing result in epoch millis.
     */
    public static final String DATE_PICKER_DATE = "date_picker_date";
    /**
     * Extra carrying a Class handed to CalendarView.setMonthView to replace the month cell view.
     */
    public static final String MONTH_VIEW = "month_view";
    /**
     * Minute step for the built-in time wheel, applied only when the extra is present.
     */
    public static final String MIN_INTERVAL = "min_interval";
    /**
     * When true the activity is date-only: time controls are hidden and a clicked day is returned
     * at once.
     */
    public static final String HIDE_PICKER = "hide_picker";
    public static final String MIN_DATE = "min_date";
    public static final String MAX_DATE = "max_date";
    /**
     * Static, so shared by every instance and kept until a caller clears it; when non-null, each
     * date change is delegated to it instead of showing the built-in wheel.
     */
    public static DateWithTimePickerListener listener;
    public static long timeStamp;
    @BindView(R.id.outer_space) View outerSpace;
    @BindView(R.id.title) AppCompatTextView title;
    @BindView(R.id.calendar_view) CalendarView calendarView;
    @BindView(R.id.year_month_container) ConstraintLayout yearMonthContainer;
    @BindView(R.id.year_month_text) AppCompatTextView yearMonthText;
    @BindView(R.id.back_today_img) ImageView backTodayImg;
    @BindView(R.id.today_date_text) AppCompatTextView todayDateText;
    @BindView(R.id.previous_month_container) ConstraintLayout previousMonthContainer;
    @BindView(R.id.next_month_container) ConstraintLayout nextMonthContainer;
    @BindView(R.id.time_picker) SingleDateAndTimePicker timePicker;
    @BindView(R.id.confirm_text) TextView confirmText;
    @BindView(R.id.empty_line) View emptyLine;
    @BindView(R.id.picker_background) View pickerBackground;
    @BindView(R.id.picker_frame) RelativeLayout pickerFrame;
    private HttpProcessor httpProcessor;
    private boolean hidePicker = false;
    /**
     * Initial time in epoch millis; also used to preselect the matching row of the list wheel.
     */
    private long defaultTime;
    /**
     * List-based time wheel built by initTimePicker; null until a non-empty time list arrives, and
     * replaced with a new one on each such list.
     */
    private NumberPicker commonPicker;
    /**
     * HH:mm options for the selected day; empty means the built-in hour/minute wheel is used. It
     * only becomes non-empty together with a call to initTimePicker, so commonPicker is non-null
     * whenever this list has entries.
     */
    private ArrayList<String> btnList = new ArrayList<>();
    /**
     * Set only when both range extras are present; minDateCalendar and maxDateCalendar then hold
     * the bounds used by the arrows and the year-month picker.
     */
    private boolean hasDateRange = false;
    private Calendar minDateCalendar;
    private Calendar maxDateCalendar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_date_with_time_pick_calendar);
        ButterKnife.bind(this);
        // initData must run after binding because it configures the bound timePicker.
        initData();
        initView();
        // Relayout the calendar once it has been attached and measured
        calendarView.postDelayed(() -> {
            calendarView.requestLayout();
            calendarView.invalidate();
        }, 100);
    }

    /**
     * Public entry for the listener's reply: startTimeList holds HH:mm options and str begins with
     * the day as yyyy-MM-dd before a space. The title always shows the currently selected day.
     */
    public void onDataChange(ArrayList<String> startTimeList, String str) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = new Date();
        date.setTime(calendarView.getSelectedCalendar().getTimeInMillis());
        title.setText(dateFormat.format(date));

        // A reply for a day other than the one now selected changes neither the confirm button nor
        // the wheels, so a late reply cannot attach its times to the wrong day.
        if(dateFormat.format(date).equals(str.split(" ")[0])) {
            confirmText.setVisibility(View.VISIBLE);
            btnList = startTimeList;
            // An empty list falls back to the free hour/minute wheel; a non-empty one rebuilds the
            // list wheel and hides the free wheel so only one time control shows.
            if(btnList.isEmpty()) {
                timePicker.setVisibility(View.VISIBLE);
            } else {
                initTimePicker();
                timePicker.setVisibility(View.GONE);
            }
        }

        // Runs even when the day did not match, against whichever list is current; with an empty
        // list the loop does nothing.
        setTimeListPickerDefaultSelectRow();
    }

    /**
     * Preselects the row whose text equals defaultTime formatted as HH:mm; e.g. defaultTime at
     * 09:30 with ["09:00","09:30","10:00"] selects index 1. With no match the wheel keeps its
     * current value.
     */
    private void setTimeListPickerDefaultSelectRow() {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
        Date dateVal = new Date();
        dateVal.setTime(defaultTime);

        for(int i=0; i<btnList.size(); i++) {
            String timeStr = btnList.get(i);
            if(timeStr.equals(format.format(dateVal))) {
                commonPicker.setValue(i);
                break;
            }
        }
    }

    private void initData() {
        httpProcessor = new HttpProcessor(this);

        // The hasExtra guard leaves the wheel at its own step when no interval is passed.
        if(getIntent().hasExtra(MIN_INTERVAL)) {
            timePicker.setStepSizeMinutes(getIntent().getIntExtra(MIN_INTERVAL, -1));
        }
    }

    private void initView() {
        hidePicker = getIntent().getBooleanExtra(HIDE_PICKER, false);
        // A missing extra yields 0, so the epoch becomes the initial date and time.
        defaultTime = getIntent().getLongExtra(DATE_PICKER_DATE, 0);

        Class monthViewClass = (Class) getIntent().getSerializableExtra(MONTH_VIEW);
        if (monthViewClass != null) {
            // A failure setting the custom month view is swallowed and initialization continues.
            try {
                calendarView.setMonthView(monthViewClass);
            } catch (Exception e) {
            }
        }

        outerSpace.setOnClickListener(this);
        backTodayImg.setOnClickListener(this);
        previousMonthContainer.setOnClickListener(this);
        nextMonthContainer.setOnClickListener(this);
        yearMonthContainer.setOnClickListener(this);
        confirmText.setOnClickListener(this);

        // The built-in wheel shows only 24-hour hours and minutes, since the day comes from the
        // calendar.
        timePicker.setIsAmPm(false);
        timePicker.setDisplayYears(false);
        timePicker.setDisplayDays(false);
        timePicker.setDisplayHours(true);
        timePicker.setDisplayMinutes(true);

        Date date = new Date();
        date.setTime(defaultTime);
        timePicker.setDefaultDate(date);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(defaultTime);

        String minDateStr = getIntent().getStringExtra(MIN_DATE);
        String maxDateStr = getIntent().getStringExtra(MAX_DATE);

        // The range applies only when both extras are non-empty strings of epoch millis; a
        // non-numeric value makes Long.parseLong throw here.
        if (minDateStr != null && maxDateStr != null && !minDateStr.isEmpty() && !maxDateStr.isEmpty()) {
            long minTimestamp = Long.parseLong(minDateStr);
            long maxTimestamp = Long.parseLong(maxDateStr);

            Calendar minCal = Calendar.getInstance();
            minCal.setTimeInMillis(minTimestamp);
            int minYear = minCal.get(Calendar.YEAR);
            // Calendar.MONTH is zero-based while the calendar widget and month view take 1-based
            // months, so March (2) becomes 3; the same +1 appears wherever java.util.Calendar
            // months meet the widget.
            int minMonth = minCal.get(Calendar.MONTH) + 1;
            int minDay = minCal.get(Calendar.DAY_OF_MONTH);

            // The full bounds are kept for arrow state and the year-month picker; the locals above
            // only feed setRange.
            minDateCalendar = Calendar.getInstance();
            minDateCalendar.setTimeInMillis(minTimestamp);

            Calendar maxCal = Calendar.getInstance();
            maxCal.setTimeInMillis(maxTimestamp);
            int maxYear = maxCal.get(Calendar.YEAR);
            int maxMonth = maxCal.get(Calendar.MONTH) + 1;
            int maxDay = maxCal.get(Calendar.DAY_OF_MONTH);

            maxDateCalendar = Calendar.getInstance();
            maxDateCalendar.setTimeInMillis(maxTimestamp);

            hasDateRange = true;
            calendarView.setRange(minYear, minMonth, minDay, maxYear, maxMonth, maxDay);
            // AttRecordDatePickerMonthView holds the range statically, so it is set here or
            // cleared in the else branch; without clearing, a range from an earlier launch would
            // stay in effect in that class.
            AttRecordDatePickerMonthView.setDateRange(minYear, minMonth, minDay, maxYear, maxMonth, maxDay);
        } else {
            AttRecordDatePickerMonthView.clearDateRange();
        }

        // Shows the month of the initial time with that day selected.
        calendarView.scrollToCalendar(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH) + 1,
            calendar.get(Calendar.DAY_OF_MONTH),
            false
        );

        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                // Date-only mode returns on a user click only, not on programmatic selection; the
                // method does not return after finish, so the header, arrows and onSelectDate
                // still run.
                if(hidePicker && isClick) {
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra(DATE_PICKER_DATE, calendarView.getSelectedCalendar().getTimeInMillis());
                    setResult(Activity.RESULT_OK, resultIntent);
                    finish();
                }

                setYearMonthText(calendar.getYear(), calendar.getMonth());
                updateNavigationArrows(calendar.getYear(), calendar.getMonth());
                onSelectDate();
            }
        });

        // Keeps the header text and arrow state in step with the month the calendar reports.
        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                setYearMonthText(year, month);
                updateNavigationArrows(year, month);
            }
        });

        setYearMonthText(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
        // Today's day-of-month number labels the back-to-today button.
        todayDateText.setText(String.valueOf(calendarView.getCurDay()));

        updateNavigationArrows(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);

        // Runs the selection flow once so the time controls or the listener reflect the initial
        // day.
        onSelectDate();

        // commonPicker is still null here unless the listener replied synchronously from
        // onSelectDate.
        if(hidePicker) {
            if(commonPicker != null) {
                commonPicker.setVisibility(View.GONE);
            }
            confirmText.setVisibility(View.GONE);
            timePicker.setVisibility(View.GONE);
            emptyLine.setBackgroundColor(ContextCompat.getColor(this, R.color.colorWhite));
            pickerBackground.setVisibility(View.GONE);

            // Height 0 collapses the picker frame so only the calendar takes space.
            pickerFrame.getLayoutParams().height = 0;
        }
    }

    /**
     * Without a listener it feeds onDataChange an empty list and the selected day, which always
     * matches, so the confirm button and free wheel appear; with a listener the time controls stay
     * hidden until the listener answers through onDataChange.
     */
    private void onSelectDate() {

        if(listener == null) {

            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
            Date date = new Date();
            date.setTime(calendarView.getSelectedCalendar().getTimeInMillis());

            onDataChange(new ArrayList<String>(), dateFormat.format(date));
        } else {
            hidePickerAndButton();
            // The activity itself is passed so the listener can call onDataChange on this
            // instance.
            listener.onDateChange(calendarView.getSelectedCalendar().getTimeInMillis(), this);
        }

    }

    @Override
    public void onClick(View view) {
        switch(view.getId()) {
            case R.id.outer_space:
                finish();
                break;
            case R.id.back_today_img:
                backToday();
                break;
            case R.id.previous_month_container:
                // updateNavigationArrows disables these containers at the range bounds, so this
                // check stops scrolling past the min or max month.
                if(view.isEnabled()) {
                    calendarView.scrollToPre(true);
                    onSelectDate();
                }
                break;
            case R.id.next_month_container:
                if(view.isEnabled()) {
                    calendarView.scrollToNext(true);
                    onSelectDate();
                }
                break;
            case R.id.confirm_text:
                finishWithResult();
                break;
            case R.id.year_month_container:
                openYearMonthPickerActivity();
                break;
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the controls' space, so the layout does not shift while
     * waiting for the listener's reply.
     */
    private void hidePickerAndButton() {
        confirmText.setVisibility(View.GONE);
        timePicker.setVisibility(View.INVISIBLE);
        if(commonPicker != null) {
            commonPicker.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Sends the selected year and 1-based month, plus the range bounds as 1-based months only when
     * a range exists; without a range no bound extras are sent.
     */
    private void openYearMonthPickerActivity() {
        com.haibin.calendarview.Calendar currentCalendar = calendarView.getSelectedCalendar();

        Intent intent = new Intent(this, YearMonthPickerActivity.class);
        intent.putExtra("date_picker_year", currentCalendar.getYear());
        intent.putExtra("date_picker_month", currentCalendar.getMonth());

        if (hasDateRange && minDateCalendar != null && maxDateCalendar != null) {
            intent.putExtra("min_year", minDateCalendar.get(Calendar.YEAR));
            intent.putExtra("min_month", minDateCalendar.get(Calendar.MONTH) + 1);
            intent.putExtra("max_year", maxDateCalendar.get(Calendar.YEAR));
            intent.putExtra("max_month", maxDateCalendar.get(Calendar.MONTH) + 1);
        }

        startActivityForResult(intent, Constants.REQUEST_CODE_YEAR_MONTH_PICKER);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A year or month of 0 means the extra was missing, and the result is ignored.
        if (requestCode == Constants.REQUEST_CODE_YEAR_MONTH_PICKER && resultCode == RESULT_OK) {
            if (data != null) {
                int selectedYear = data.getIntExtra("date_picker_year", 0);
                int selectedMonth = data.getIntExtra("date_picker_month", 0);

                if (selectedYear != 0 && selectedMonth != 0) {
                    // Selecting the first selectable day keeps the selection from landing before
                    // the minimum date.
                    int firstSelectableDay = getFirstSelectableDay(selectedYear, selectedMonth);
                    calendarView.scrollToCalendar(selectedYear, selectedMonth, firstSelectableDay);
                    onSelectDate();
                }
            }
        }
    }

    /**
     * Returns the minimum day when year and month equal the minimum date's month, else 1; e.g. a
     * minimum on the 15th gives 15 for that month and 1 for any other. The maximum bound is not
     * considered.
     */
    private int getFirstSelectableDay(int year, int month) {
        if (hasDateRange && minDateCalendar != null) {
            if (year == minDateCalendar.get(Calendar.YEAR) &&
                month == (minDateCalendar.get(Calendar.MONTH) + 1)) {
                return minDateCalendar.get(Calendar.DAY_OF_MONTH);
            }
        }
        return 1;
    }

    /**
     * month is 1-based and reads month_list at month-1, so January (1) reads element 0; a month
     * outside the array throws ArrayIndexOutOfBoundsException. Month names come from the app's
     * chosen locale resources.
     */
    private void setYearMonthText(int year, int month) {
        String[] monthList = LanguageUtils.getLocaleResources(this).getStringArray(R.array.month_list);
        yearMonthText.setText(getString(R.string.cal_year_month, year, monthList[month-1]));
    }

    /**
     * With time controls visible it only moves the calendar; in date-only mode it returns the
     * current moment, hours and minutes included, and finishes.
     */
    private void backToday() {
        if(!hidePicker) {
            calendarView.scrollToCurrent();
        } else {
            Intent intent = new Intent();
            intent.putExtra(DATE_PICKER_DATE, Calendar.getInstance().getTimeInMillis());
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Shows an alert whose dismissal closes the activity.
     */
    private void openNormalDialogWithFinish(String title, String msg) {
        NormalDialog normalDialog = new NormalDialog(this);
        normalDialog.setOnDismissHandler(dialog -> {
            finish();
        });
        normalDialog.show(title, msg);
    }

    /**
     * Detaches any earlier list wheel first so repeated replies do not stack wheels inside
     * pickerFrame.
     */
    private void initTimePicker() {
        if(commonPicker != null && commonPicker.getParent() != null) {
            ((ViewGroup)commonPicker.getParent()).removeView(commonPicker);
        }

        commonPicker = new NumberPicker(this);

        commonPicker.setTextColor(ContextCompat.getColor(this, R.color.colorSteelGrey));
        commonPicker.setSelectedTextColor(ContextCompat.getColor(this, R.color.colorBlack));
        commonPicker.setTextSize(R.dimen.wheel_normal);
        commonPicker.setSelectedTextSize(R.dimen.wheel_selected);
        commonPicker.setDividerThickness(0);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT);
        // setMargins takes pixels, so these margins do not scale with screen density.
        params.setMargins(0, 20, 0, 20);
        commonPicker.setLayoutParams(params);
        pickerFrame.addView(commonPicker);

        // Wheel values are the indices 0..n-1 with the list strings as labels; e.g. three times
        // give min 0 and max 2, so getValue later indexes btnList directly.
        if(btnList != null && btnList.size() != 0) {
            String[] nums = btnList.toArray(new String[0]);

            commonPicker.setMinValue(0);
            commonPicker.setMaxValue(nums.length -1);

            commonPicker.setDisplayedValues(null);
            commonPicker.setDisplayedValues(nums);
            commonPicker.setWrapSelectorWheel(true);
            commonPicker.setVisibility(View.VISIBLE);
        } else {
            // With no entries there is nothing to choose, so an alert is shown and the activity
            // finishes once it is dismissed.
            NormalDialog normalDialog = new NormalDialog(this);
            normalDialog.setOnDismissHandler(dialog -> {
                finish();
            });
            normalDialog.show(getString(R.string.alert_msg), getString(R.string.info_is_not_ready));
        }
    }

    /**
     * Joins the selected day with the chosen time as "yyyy-MM-dd HH:mm" and parses it back to
     * epoch millis in the default time zone; e.g. list entry "14:30" yields the selected day at
     * 14:30 local time. The built-in wheel contributes only its hour and minute.
     */
    private void finishWithResult() {
        Intent intent = new Intent();

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        Date date = new Date();
        date.setTime(calendarView.getSelectedCalendar().getTimeInMillis());

        String result = dateFormat.format(date) + " ";

        if(btnList.isEmpty()) {
            result += timeFormat.format(timePicker.getDate());
        } else {
            String selectedTime = btnList.get(commonPicker.getValue());
            result += selectedTime;
        }

        SimpleDateFormat getResultFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        // If parsing fails the intent carries no DATE_PICKER_DATE extra, yet RESULT_OK is still
        // returned.
        try {
            Date resultDate = getResultFormat.parse(result);
            intent.putExtra(DATE_PICKER_DATE, resultDate.getTime());
        } catch(Exception e) {}

        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Enables both arrows without a range; otherwise compares year and 1-based month with the
     * bounds. E.g. a range from March to May of one year: March disables previous, April enables
     * both, May disables next, and months outside the range disable the arrow pointing further
     * out.
     */
    private void updateNavigationArrows(int year, int month) {
        if (!hasDateRange || minDateCalendar == null || maxDateCalendar == null) {
            previousMonthContainer.setEnabled(true);
            previousMonthContainer.setAlpha(1.0f);
            nextMonthContainer.setEnabled(true);
            nextMonthContainer.setAlpha(1.0f);
            return;
        }

        int currentYear = year;
        int currentMonth = month;

        int minYear = minDateCalendar.get(Calendar.YEAR);
        int minMonth = minDateCalendar.get(Calendar.MONTH) + 1;
        int maxYear = maxDateCalendar.get(Calendar.YEAR);
        int maxMonth = maxDateCalendar.get(Calendar.MONTH) + 1;

        boolean isAtMax = (currentYear == maxYear && currentMonth == maxMonth) ||
                          (currentYear > maxYear) ||
                          (currentYear == maxYear && currentMonth > maxMonth);

        boolean isAtMin = (currentYear == minYear && currentMonth == minMonth) ||
                          (currentYear < minYear) ||
                          (currentYear == minYear && currentMonth < minMonth);

        if (isAtMin) {
            // Alpha 0.3 dims the disabled arrow so the bound is visible.
            previousMonthContainer.setEnabled(false);
            previousMonthContainer.setAlpha(0.3f);
        } else {
            previousMonthContainer.setEnabled(true);
            previousMonthContainer.setAlpha(1.0f);
        }

        if (isAtMax) {
            nextMonthContainer.setEnabled(false);
            nextMonthContainer.setAlpha(0.3f);
        } else {
            nextMonthContainer.setEnabled(true);
            nextMonthContainer.setAlpha(1.0f);
        }
    }
}
