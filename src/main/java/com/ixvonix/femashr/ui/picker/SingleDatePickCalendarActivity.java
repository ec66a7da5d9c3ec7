/*
 * Shows a month calendar opened on the incoming date or today, and returns the first day the user
 * taps. The header text is refreshed by both the selection and the month-change listeners, so it
 * follows taps, paging and jumps. Tapping the header opens YearMonthPickerActivity, whose result
 * moves the calendar to that month. finishWithResult is the only exit that sets a result; tapping
 * outside closes without one.
 */
package com.ixvonix.femashr.ui.picker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.ui.home.YearMonthPickerActivity;
import com.ixvonix.femashr.utility.LanguageUtils;
import com.haibin.calendarview.CalendarView;

import java.util.Calendar;

/**
 * Calendar that picks one day: tapping a day returns it at once as epoch millis (local midnight)
 * under "date_picker_date", the same extra that gives the day to open on.
 */
public class SingleDatePickCalendarActivity extends Activity implements View.OnClickListener {
    /**
     * The same key carries the opening day in and the picked day out; FormECActivity reads it
     * under the literal "date_picker_date".
     */
    public static final String DATE_PICKER_DATE = "date_picker_date";

    /**
     * The area around the picker; tapping it closes the screen.
     */
    @BindView(R.id.outer_space) View outerSpace;
    @BindView(R.id.title) AppCompatTextView title;
    @BindView(R.id.calendar_view) CalendarView calendarView;
    @BindView(R.id.year_month_container) ConstraintLayout yearMonthContainer;
    @BindView(R.id.year_month_text) AppCompatTextView yearMonthText;
    /**
     * Returns today at once, without going through the calendar view.
     */
    @BindView(R.id.back_today_img) ImageView backTodayImg;
    @BindView(R.id.today_date_text) AppCompatTextView todayDateText;
    @BindView(R.id.previous_month_container) ConstraintLayout previousMonthContainer;
    @BindView(R.id.next_month_container) ConstraintLayout nextMonthContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_date_pick_calendar);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        outerSpace.setOnClickListener(this);
        backTodayImg.setOnClickListener(this);
        previousMonthContainer.setOnClickListener(this);
        nextMonthContainer.setOnClickListener(this);
        yearMonthContainer.setOnClickListener(this);

        title.setText(getString(R.string.date));

        // Without a date the calendar opens on today.
        Calendar calendar = Calendar.getInstance();
        // 0 stands for no date passed.
        long date = getIntent().getLongExtra(DATE_PICKER_DATE, 0);
        if (date != 0) {
            calendar.setTimeInMillis(date);
        }

        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                // The library's month is 1-based, which matches setYearMonthText's month - 1
                // index.
                setYearMonthText(calendar.getYear(), calendar.getMonth());
                // Only a tap returns; selecting the opening day or paging months does not.
                if (isClick) {
                    finishWithResult(calendar.getTimeInMillis());
                }
            }
        });
        // Paging does not return a result, so this listener is what keeps the header in step with
        // the shown month.
        calendarView.setOnMonthChangeListener((year, month) -> setYearMonthText(year, month));

        // Calendar.MONTH is 0-based and the view wants 1 to 12, hence the + 1; the trailing false
        // asks for no smooth scroll.
        calendarView.scrollToCalendar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH), false);
        setYearMonthText(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
        // Shows today's day of the month on the back-to-today control.
        todayDateText.setText(String.valueOf(calendarView.getCurDay()));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.outer_space:
                // Finishing without setResult gives the caller RESULT_CANCELED and no data.
                finish();
                break;
            case R.id.back_today_img:
                // Today with hour, minute, second and millisecond zeroed, which is local midnight.
                Calendar today = Calendar.getInstance();
                today.set(Calendar.HOUR_OF_DAY, 0);
                today.set(Calendar.MINUTE, 0);
                today.set(Calendar.SECOND, 0);
                today.set(Calendar.MILLISECOND, 0);
                finishWithResult(today.getTimeInMillis());
                break;
            case R.id.previous_month_container:
                calendarView.scrollToPre(true);
                break;
            case R.id.next_month_container:
                calendarView.scrollToNext(true);
                break;
            case R.id.year_month_container:
                openYearMonthPickerActivity();
                break;
            default:
                break;
        }
    }

    private void openYearMonthPickerActivity() {
        Intent intent = new Intent(this, YearMonthPickerActivity.class);
        // Passes the selected day's year and 1-based month so the picker opens where the calendar
        // is.
        intent.putExtra("date_picker_year", calendarView.getSelectedCalendar().getYear());
        intent.putExtra("date_picker_month", calendarView.getSelectedCalendar().getMonth());
        startActivityForResult(intent, Constants.REQUEST_CODE_YEAR_MONTH_PICKER);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.REQUEST_CODE_YEAR_MONTH_PICKER && resultCode == RESULT_OK && data != null) {
            int selectedYear = data.getIntExtra("date_picker_year", 0);
            int selectedMonth = data.getIntExtra("date_picker_month", 0);
            // A missing extra reads as 0; if either is missing, the calendar stays where it was.
            if (selectedYear != 0 && selectedMonth != 0) {
                // Moves to the first day of the chosen month.
                calendarView.scrollToCalendar(selectedYear, selectedMonth, 1);
            }
        }
    }

    private void setYearMonthText(int year, int month) {
        // Month names are read through LanguageUtils.getLocaleResources; month must be 1 to 12,
        // since month 1 reads element 0 of the array.
        String[] monthList = LanguageUtils.getLocaleResources(this).getStringArray(R.array.month_list);
        yearMonthText.setText(getString(R.string.cal_year_month, year, monthList[month - 1]));
    }

    /**
     * Shared by a tapped day and the today button, so both return the same way.
     */
    private void finishWithResult(long date) {
        Intent intent = new Intent();
        intent.putExtra(DATE_PICKER_DATE, date);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
