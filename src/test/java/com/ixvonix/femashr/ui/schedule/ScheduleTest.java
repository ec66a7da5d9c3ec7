/*
 * Drives the schedule screens end to end under Robolectric, starting each time from the main
 * screen's schedule tab. Screens are opened by capturing the Intent a click starts and launching
 * it, and results are handed back to the opener by hand. Asynchronous loads are awaited with
 * waitUntil polls, and the 300 ms month-change delay is advanced on the main looper. Calendar days
 * are tapped with synthetic touches at the cell position worked out from the date. The member and
 * roster names asserted here must match the server's seed data.
 */
package com.ixvonix.femashr.ui.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.haibin.calendarview.CalendarView;
import com.ixvonix.femashr.R;
import com.ixvonix.femashr.testing.AppTest;
import com.ixvonix.femashr.ui.MainActivity;
import com.ixvonix.femashr.ui.home.YearMonthPickerActivity;
import com.ixvonix.femashr.ui.picker.CommonPickerActivity;
import com.ixvonix.femashr.ui.schedule.group_schedule.GroupManPowerActivity;
import com.ixvonix.femashr.ui.schedule.group_schedule.GroupScheduleActivity;
import com.ixvonix.femashr.ui.schedule.group_schedule.GroupScheduleDailyActivity;
import com.ixvonix.femashr.ui.schedule.group_schedule.GroupScheduleMonthlyActivity;
import com.ixvonix.femashr.ui.schedule.group_schedule.GroupScheduleSearchActivity;
import com.ixvonix.femashr.ui.schedule.group_schedule.GroupScheduleUserSearchActivity;
import com.ixvonix.femashr.ui.schedule.group_schedule.GroupUserShiftActivity;
import com.ixvonix.femashr.ui.schedule.user_schedule.UserScheduleActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Calendar;

/** My schedule and group schedule, from the schedule tab. */
public class ScheduleTest extends AppTest {

    @Test
    public void myScheduleShowsShiftsPagesAndPicksAMonthAndOpensADay() {
        MainActivity main = signInToMain();
        openScheduleTab(main);
        click(main, R.id.view_user_schedule_btn);
        UserScheduleActivity schedule = launch(waitForStarted(UserScheduleActivity.class));
        passDebounce();
        waitUntil("this month's totals", () -> !text(schedule, R.id.total_shift_hours_text).isEmpty());
        // The total is parsed as a float and must be a whole multiple of 8 hours: 168 passes, 170
        // fails.
        assertEquals(0f, Float.parseFloat(text(schedule, R.id.total_shift_hours_text)) % 8f, 0f);
        assertTrue(Float.parseFloat(text(schedule, R.id.total_shift_hours_text)) > 0f);

        // paging to the next month shows and fetches it
        Calendar next = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so the displayed month below adds 1.
        next.add(Calendar.MONTH, 1);
        CalendarView calendarView = schedule.findViewById(R.id.calendar_view);
        calendarView.scrollToNext(false);
        // Lets the page change and the title update run on the main looper before the title is
        // read.
        idle();
        assertEquals(schedule.getString(R.string.user_cal_year_month, next.get(Calendar.YEAR), next.get(Calendar.MONTH) + 1),
                text(schedule, R.id.year_month_text));

        // a month picked with YearMonthPickerActivity; its 20th is only in that month's data
        click(schedule, R.id.year_month_text);
        Intent pickerIntent = waitForStarted(YearMonthPickerActivity.class);
        // The picker is opened on the month now shown (next month), passed 1-based.
        assertEquals(next.get(Calendar.MONTH) + 1, pickerIntent.getIntExtra(YearMonthPickerActivity.DATE_PICKER_MONTH, 0));
        Calendar picked = Calendar.getInstance();
        // Three months ahead is not reached by the paging above, so its data must come from the
        // fetch after picking.
        picked.add(Calendar.MONTH, 3);
        picked.set(Calendar.DAY_OF_MONTH, 20);
        YearMonthPickerActivity picker = launch(pickerIntent);
        ((com.shawnlin.numberpicker.NumberPicker) picker.findViewById(R.id.number_picker_year)).setValue(picked.get(Calendar.YEAR) - 1900);
        ((com.shawnlin.numberpicker.NumberPicker) picker.findViewById(R.id.number_picker_month)).setValue(picked.get(Calendar.MONTH));
        click(picker, R.id.confirm_btn);
        // Robolectric does not route results between activities, so the picker's result is
        // delivered to the schedule's onActivityResult here.
        shadowOf(schedule).receiveResult(pickerIntent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
        assertEquals(schedule.getString(R.string.user_cal_year_month, picked.get(Calendar.YEAR), picked.get(Calendar.MONTH) + 1),
                text(schedule, R.id.year_month_text));
        // Lets the delayed fetch for the picked month fire.
        passDebounce();

        // the 20th's detail: a weekday shows the shift, a weekend day its rest-day holiday
        boolean weekend = picked.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || picked.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY;
        // Saturday expects 休息日, Sunday 例假日, and any weekday 常日班.
        String expected = weekend ? (picked.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY ? "休息日" : "例假日") : "常日班";
        waitUntil("the picked month's data", () -> {
            // The tap is repeated on each poll because a tap before the month's data arrives shows
            // no dialog.
            tapDay(calendarView, picked);
            return showingDialogWith(R.id.shift_text) != null;
        });
        assertTrue(textOf(showingDialogWith(R.id.shift_text).getWindow().getDecorView()).contains(expected));
    }

    /** Closed before its month came, my schedule drops the fetch: no error shows once the server is gone. */
    @Test
    public void closedScheduleShowsNoErrorForTheMonthItWasToFetch() throws Exception {
        MainActivity main = signInToMain();
        openScheduleTab(main);
        click(main, R.id.view_user_schedule_btn);
        // Built through a controller rather than launch so that the controller itself can be
        // handed to the closed-screen check.
        ActivityController<UserScheduleActivity> schedule = Robolectric.buildActivity(
                UserScheduleActivity.class, waitForStarted(UserScheduleActivity.class)).setup();
        // Closes the screen straight after setup, before the 300 ms month fetch is due.
        click(schedule.get(), R.id.back_btn);
        assertClosedScreenShowsNoLateError(schedule);
    }

    @Test
    public void groupScheduleSearchesARosterAndOpensItsSummaries() {
        GroupScheduleActivity list = openRosterList();
        RecyclerView rows = list.findViewById(R.id.recycler_view);

        // search: next month, group 業務一組 picked with the common picker
        click(list, R.id.search_btn);
        Intent searchIntent = waitForStarted(GroupScheduleSearchActivity.class);
        GroupScheduleSearchActivity search = launch(searchIntent);
        click(search, R.id.group_btn);
        Intent groupPicker = waitForStarted(CommonPickerActivity.class);
        // The group picker must list 業務一組 first. Confirming without changing the selection picks
        // it, as the check on the group button below shows.
        assertEquals("業務一組", groupPicker.getStringArrayListExtra("common_picker_btn_list").get(0));
        CommonPickerActivity picker = launch(groupPicker);
        click(picker, R.id.confirm_btn);
        shadowOf(search).receiveResult(groupPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        click(search, R.id.year_month_btn);
        Intent monthPicker = waitForStarted(YearMonthPickerActivity.class);
        Calendar next = Calendar.getInstance();
        next.add(Calendar.MONTH, 1);
        // The month picker is not launched. Its result is built by hand, with year and 1-based
        // month extras.
        shadowOf(search).receiveResult(monthPicker, Activity.RESULT_OK, new Intent()
                .putExtra("date_picker_year", next.get(Calendar.YEAR)).putExtra("date_picker_month", next.get(Calendar.MONTH) + 1));
        assertTrue(textOf(search.findViewById(R.id.group_btn)).contains("業務一組"));
        click(search, R.id.search_btn);
        shadowOf(list).receiveResult(searchIntent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        // %02d pads the month, giving e.g. "2025-03", the form the rows must contain.
        String nextMonth = String.format("%d-%02d", next.get(Calendar.YEAR), next.get(Calendar.MONTH) + 1);
        // Both conditions are needed: the show-all button alone could be left visible from the
        // first load of this month.
        waitUntil("next month's rosters", () -> list.findViewById(R.id.show_all_btn).getVisibility() == View.VISIBLE
                && textOf(rows).contains(nextMonth));

        // the first week's roster
        tapRow(rows, 0);
        GroupScheduleMonthlyActivity monthly = launch(waitForStarted(GroupScheduleMonthlyActivity.class));
        // man_power_container becoming visible marks the summary as loaded.
        waitUntil("the roster summary", () -> monthly.findViewById(R.id.man_power_container).getVisibility() == View.VISIBLE);
        click(monthly, R.id.man_power_container);
        GroupManPowerActivity manPower = launch(waitForStarted(GroupManPowerActivity.class));
        assertTrue(textOf(manPower.getWindow().getDecorView()).contains("總人數"));
        // The monthly screen stays usable while the man-power screen is open, so its second
        // summary is opened from it directly.
        click(monthly, R.id.user_shift_container);
        GroupUserShiftActivity users = launch(waitForStarted(GroupUserShiftActivity.class));
        assertTrue(textOf(users.getWindow().getDecorView()).contains("陳小明"));

        // a weekday of the roster: each member's shift that day
        Calendar day = Calendar.getInstance();
        CalendarView calendarView = monthly.findViewById(R.id.calendar_view);
        // CalendarView months are 1-based, so 1 is subtracted for java.util.Calendar.
        day.set(calendarView.getSelectedCalendar().getYear(), calendarView.getSelectedCalendar().getMonth() - 1,
                calendarView.getSelectedCalendar().getDay());
        // Two days after the selected day, which the seed data makes a weekday with members on
        // shift.
        day.add(Calendar.DAY_OF_MONTH, 2);
        tapDay(calendarView, day);
        GroupScheduleDailyActivity daily = launch(waitForStarted(GroupScheduleDailyActivity.class));
        RecyclerView members = daily.findViewById(R.id.recycler_view);
        // The seed gives this day exactly 3 members.
        waitUntil("the day's members", () -> members.getAdapter() != null && members.getAdapter().getItemCount() == 3);
        click(daily, R.id.search_btn);
        Intent userSearchIntent = waitForStarted(GroupScheduleUserSearchActivity.class);
        GroupScheduleUserSearchActivity userSearch = launch(userSearchIntent);
        click(userSearch, R.id.search_btn);
        // The user search result carries the name to filter by, so the list must shrink from 3 to
        // 1.
        shadowOf(daily).receiveResult(userSearchIntent, Activity.RESULT_OK,
                new Intent().putExtra(GroupScheduleUserSearchActivity.SEARCH_DATA, "陳小明"));
        waitUntil("the found member", () -> members.getAdapter().getItemCount() == 1);
    }

    @Test
    public void groupDaySearchedAfterItsSummaryFailedKeepsTheScreen() {
        GroupScheduleMonthlyActivity monthly = openFirstRoster();
        Calendar day = Calendar.getInstance();
        CalendarView calendarView = monthly.findViewById(R.id.calendar_view);
        day.set(calendarView.getSelectedCalendar().getYear(), calendarView.getSelectedCalendar().getMonth() - 1,
                calendarView.getSelectedCalendar().getDay());
        day.add(Calendar.DAY_OF_MONTH, 2);
        tapDay(calendarView, day);
        Intent dailyIntent = waitForStarted(GroupScheduleDailyActivity.class);
        // The server stops after the daily screen's Intent is captured but before it launches, so
        // the daily load fails.
        stopServer();
        GroupScheduleDailyActivity daily = launch(dailyIntent);
        waitForDialog(daily.getString(R.string.server_error_occur));
        click(daily, R.id.search_btn);
        // A search arriving after that failure must not close the screen.
        shadowOf(daily).receiveResult(waitForStarted(GroupScheduleUserSearchActivity.class), Activity.RESULT_OK,
                new Intent().putExtra(GroupScheduleUserSearchActivity.SEARCH_DATA, "陳小明"));
        assertFalse(daily.isFinishing());
    }

    @Test
    public void groupMembersSearchedWithTwoMatchingWordsAreListedOnce() {
        GroupScheduleMonthlyActivity monthly = openFirstRoster();
        click(monthly, R.id.user_shift_container);
        GroupUserShiftActivity users = launch(waitForStarted(GroupUserShiftActivity.class));
        click(users, R.id.search_btn);
        shadowOf(users).receiveResult(waitForStarted(GroupScheduleUserSearchActivity.class), Activity.RESULT_OK,
                new Intent().putExtra(GroupScheduleUserSearchActivity.SEARCH_DATA, "陳 小明"));
        assertEquals(1, ((RecyclerView) users.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    /** The manager's rosters of this month, from the schedule tab. */
    private GroupScheduleActivity openRosterList() {
        // Rosters are listed for the manager account, so this signs in as manager rather than
        // using signInToMain.
        MainActivity main = launch(signIn("manager", "mgr12345"));
        openScheduleTab(main);
        click(main, R.id.group_schedule_btn);
        GroupScheduleActivity list = launch(waitForStarted(GroupScheduleActivity.class));
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // Returns only after at least one roster row is bound.
        waitUntil("this month's rosters", () -> rows.getAdapter().getItemCount() > 0);
        return list;
    }

    /** The manager's first roster of this month, from the schedule tab. */
    private GroupScheduleMonthlyActivity openFirstRoster() {
        RecyclerView rows = openRosterList().findViewById(R.id.recycler_view);
        tapRow(rows, 0);
        GroupScheduleMonthlyActivity monthly = launch(waitForStarted(GroupScheduleMonthlyActivity.class));
        waitUntil("the roster summary", () -> monthly.findViewById(R.id.man_power_container).getVisibility() == View.VISIBLE);
        return monthly;
    }

    private static void openScheduleTab(MainActivity main) {
        LinearLayout tabs = main.findViewById(R.id.tab_linear_layout);
        // The tab is found by its view tag, not by an id.
        tabs.findViewWithTag("menu_schedule").performClick();
        idle();
    }

    /** Month changes are fetched 300 ms after the last one. */
    private static void passDebounce() {
        // idleFor advances the main looper's clock by 300 ms and runs whatever falls due, such as
        // a pending month fetch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** Taps the day's cell on the month page showing it (weeks start on Sunday, 6 rows). */
    public static void tapDay(CalendarView calendarView, Calendar day) {
        // scrollToCalendar takes a 1-based month.
        calendarView.scrollToCalendar(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH));
        idle();
        ViewPager pager = calendarView.getMonthViewPager();
        // The current page is found by a tag equal to its pager position.
        View page = pager.findViewWithTag(pager.getCurrentItem());
        // Robolectric does not render frames, so the page is drawn once, by hand, into a throwaway
        // bitmap of its own size before it is touched.
        page.draw(new Canvas(Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888)));
        Calendar first = (Calendar) day.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // Cell index with Sunday as column 0. For a month whose 1st is a Wednesday (DAY_OF_WEEK
        // 4), the 20th gives 3 + 19 = 22, which is row 3, column 1.
        int index = first.get(Calendar.DAY_OF_WEEK) - 1 + day.get(Calendar.DAY_OF_MONTH) - 1;
        float cellWidth = (page.getWidth() - page.getPaddingLeft() - page.getPaddingRight()) / 7f;
        // The centre of the column within the padded width. For index 22 this is 1.5 cell widths
        // right of the left padding.
        float x = page.getPaddingLeft() + (index % 7 + 0.5f) * cellWidth;
        // The centre of the row, with the page height split into 6 rows and no padding subtracted.
        float y = (index / 7 + 0.5f) * page.getHeight() / 6f;
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        // A down and an up at the same point 50 ms apart make a tap rather than a drag.
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        page.dispatchTouchEvent(down);
        page.dispatchTouchEvent(up);
        // Returns both events to MotionEvent's pool once dispatched.
        down.recycle();
        up.recycle();
        idle();
    }
}
