/*
 * Launches each picker activity directly with its extras, presses its confirm control or taps a
 * day, and reads the result the picker set for its caller through the Robolectric shadow. Range
 * limits and a missing list are checked too. day builds dates at noon of a given day of the
 * current month, and ymd compares only the yyyy-MM-dd part, so the time part of a returned value
 * does not affect the date checks. The certain-time case first reseeds the server with a shift for
 * today and signs in before the picker loads its times.
 */
package com.ixvonix.femashr.ui.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonParser;
import com.haibin.calendarview.CalendarView;
import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.testing.AppTest;
import com.ixvonix.femashr.ui.home.YearMonthPickerActivity;
import com.ixvonix.femashr.ui.schedule.ScheduleTest;
import com.shawnlin.numberpicker.NumberPicker;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

/** The picker screens: each returns what was picked to its caller and keeps to its range. */
public class PickerTest extends AppTest {

    @Test
    public void commonPickerReturnsThePickedIndexAndRefusesAnEmptyList() {
        // Three items with index 1 as the start; the NumberPicker is then set to 2, the value
        // returned under "common_picker_btn_tag".
        CommonPickerActivity picker = launch(new Intent(app(), CommonPickerActivity.class)
                .putStringArrayListExtra("common_picker_btn_list", new ArrayList<>(Arrays.asList("A", "B", "C")))
                .putExtra("common_picker_index", 1));
        ((NumberPicker) picker.findViewById(R.id.common_picker)).setValue(2);
        click(picker, R.id.confirm_btn);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(2, shadowOf(picker).getResultIntent().getIntExtra("common_picker_btn_tag", -1));

        // With no list extra, the picker shows the info_is_not_ready dialog, and confirming it
        // finishes with RESULT_CANCELED.
        CommonPickerActivity empty = launch(new Intent(app(), CommonPickerActivity.class));
        waitForDialog(empty.getString(R.string.info_is_not_ready));
        clickInDialog(R.id.btn);
        assertTrue(empty.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(empty).getResultCode());
    }

    @Test
    public void yearMonthPickerMovesAStartAfterItsRangeToTheRangesEnd() {
        // The start 2030-02 lies after the range 2020-03 to 2024-06, so the result is expected to
        // be the range's end, 2024-06.
        YearMonthPickerActivity picker = launch(new Intent(app(), YearMonthPickerActivity.class)
                .putExtra(YearMonthPickerActivity.DATE_PICKER_YEAR, 2030).putExtra(YearMonthPickerActivity.DATE_PICKER_MONTH, 2)
                .putExtra(YearMonthPickerActivity.MIN_YEAR, 2020).putExtra(YearMonthPickerActivity.MIN_MONTH, 3)
                .putExtra(YearMonthPickerActivity.MAX_YEAR, 2024).putExtra(YearMonthPickerActivity.MAX_MONTH, 6));
        click(picker, R.id.confirm_btn);
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals(2024, result.getIntExtra(YearMonthPickerActivity.DATE_PICKER_YEAR, 0));
        assertEquals(6, result.getIntExtra(YearMonthPickerActivity.DATE_PICKER_MONTH, 0));
    }

    @Test
    public void dateOnlyPickerReturnsATappedDayInsideItsRange() {
        // Days 10 to 20 exist in every month, so the range and the tapped day 12 are valid
        // whenever the test runs.
        Calendar min = day(10);
        Calendar max = day(20);
        // MIN_DATE and MAX_DATE go in as String millis while DATE_PICKER_DATE goes in as a long.
        DateWithTimePickerActivity picker = launch(new Intent(app(), DateWithTimePickerActivity.class)
                .putExtra(DateWithTimePickerActivity.HIDE_PICKER, true)
                .putExtra(DateWithTimePickerActivity.DATE_PICKER_DATE, day(15).getTimeInMillis())
                .putExtra(DateWithTimePickerActivity.MIN_DATE, String.valueOf(min.getTimeInMillis()))
                .putExtra(DateWithTimePickerActivity.MAX_DATE, String.valueOf(max.getTimeInMillis())));
        CalendarView calendarView = picker.findViewById(R.id.calendar_view);
        ScheduleTest.tapDay(calendarView, day(12));
        // With HIDE_PICKER set, tapping a day is expected to finish the picker with no confirm
        // press.
        assertTrue(picker.isFinishing());
        assertEquals(ymd(day(12).getTimeInMillis()),
                ymd(shadowOf(picker).getResultIntent().getLongExtra(DateWithTimePickerActivity.DATE_PICKER_DATE, 0)));
    }

    @Test
    public void timeOvernightAndIosDatePickersReturnThePickedValue() {
        Calendar time = day(15);
        time.set(Calendar.HOUR_OF_DAY, 14);
        time.set(Calendar.MINUTE, 30);
        // The time passed in is 14:30, and confirming unchanged must return the same 14:30.
        TimePickerActivity timePicker = launch(new Intent(app(), TimePickerActivity.class)
                .putExtra("date_picker_date", time.getTimeInMillis()));
        click(timePicker, R.id.confirm_text);
        assertEquals("14:30", new SimpleDateFormat("HH:mm", Locale.US).format(
                shadowOf(timePicker).getResultIntent().getLongExtra("date_picker_date", 0)));

        // Passes "21:45" with midnight_status 1 and the midnight picker shown; confirming
        // unchanged returns both values as given.
        OvernightPickerActivity overnight = launch(new Intent(app(), OvernightPickerActivity.class)
                .putExtra("date_value", "21:45").putExtra("midnight_status", 1).putExtra("show_midnight_picker", true));
        click(overnight, R.id.confirm_btn);
        assertEquals("21:45", shadowOf(overnight).getResultIntent().getStringExtra("date_value"));
        assertEquals(1, shadowOf(overnight).getResultIntent().getIntExtra("midnight_status", -1));

        // A past date, 1990-01-15 at noon, checks that confirming unchanged returns the given
        // date.
        Calendar birthday = Calendar.getInstance();
        birthday.set(1990, Calendar.JANUARY, 15, 12, 0);
        IOSDatePickerActivity ios = launch(new Intent(app(), IOSDatePickerActivity.class)
                .putExtra(IOSDatePickerActivity.DATE_PICKER_DATE, birthday.getTimeInMillis()));
        click(ios, R.id.confirm_btn);
        assertEquals("1990-01-15", ymd(shadowOf(ios).getResultIntent().getLongExtra(IOSDatePickerActivity.DATE_PICKER_DATE, 0)));
    }

    /** For a leave's start the shift's start times are offered, and the picked one is kept. */
    @Test
    public void certainTimePickerOffersTheShiftsStartTimesForALeaveStart() throws Exception {
        // Gives the employee shift S1 today, so the picker has shift times to offer.
        startServer(seed -> seed.getAsJsonArray("schedule").add(JsonParser.parseString(
                "{\"account\":\"employee\",\"date\":\"${today}\",\"shift\":\"S1\"}")));
        signIn();
        // Passes formId "1" as the picker's query data, with today's date and the start flag set.
        HashMap<String, Object> query = new HashMap<>();
        query.put("formId", "1");
        Calendar today = Calendar.getInstance();
        CertainTimePickerActivity picker = launch(new Intent(app(), CertainTimePickerActivity.class)
                .putExtra(Constants.CERTAIN_TIME_PICKER_DATA, query)
                .putExtra(CertainTimePickerActivity.DATE_PICKER_DATE, today.getTimeInMillis())
                .putExtra(Constants.CERTAIN_TIME_PICKER_IS_START, true));
        NumberPicker times = picker.findViewById(R.id.common_picker);
        // Displayed values stay null until the shift's times have loaded.
        waitUntil("the shift's times", () -> times.getDisplayedValues() != null);
        times.setValue(0);
        click(picker, R.id.confirm_btn);
        // The pick is read from the static CertainTimePickerActivity.timeStamp; value 0, the first
        // time offered, is expected to be today at 09:00.
        assertEquals(ymd(today.getTimeInMillis()) + " 09:00",
                new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(CertainTimePickerActivity.timeStamp));
    }

    /** This month's day, at noon. */
    private static Calendar day(int dayOfMonth) {
        // Keeps today's year and month and sets the day, at 12:00:00.000.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        c.set(Calendar.HOUR_OF_DAY, 12);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    private static String ymd(long millis) {
        // SimpleDateFormat.format accepts the long as a Number of epoch milliseconds.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(millis);
    }
}
