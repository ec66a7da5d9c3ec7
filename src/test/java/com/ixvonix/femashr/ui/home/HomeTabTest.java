/*
 * Exercises MainActivity's home and e-board tabs and the screens they open: the inbox, the
 * calendar with event add, edit, delete and search, the year-month picker, announcements with an
 * attachment download, and overtime confirmation. Each test uses the server's default or extended
 * seed, signs in, drives the views, and uses waitUntil for asynchronous loads. Screens started by
 * an intent are launched on their own, and their results are passed back by hand with
 * receiveResult before the caller is checked. Broadcast rows are located and checked through the
 * adapter's PagedList rather than through views.
 */
package com.ixvonix.femashr.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;

import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.FormSelectBtn;
import com.ixvonix.femashr.model.broadcast.BroadcastData;
import com.ixvonix.femashr.testing.AppTest;
import com.ixvonix.femashr.ui.DialogDownloadSuccessActivity;
import com.ixvonix.femashr.ui.MainActivity;
import com.ixvonix.femashr.ui.e_board.EBoardSearchActivity;
import com.ixvonix.femashr.ui.e_board.EBoardWebActivity;
import com.ixvonix.femashr.ui.sign.LoginActivity;
import com.shawnlin.numberpicker.NumberPicker;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Calendar;

/** The home tab and what it opens, and the e-board tab. */
public class HomeTabTest extends AppTest {

    @Test
    public void homeTabShowsTodaysShiftHolidayEventsAndBadges() throws Exception {
        // The seed adds today's shift S1, a custom holiday with its own name and colour, and a
        // private all-day event of the signed-in employee, so each part of the home tab has
        // something to show.
        startServer(seed -> {
            seed.getAsJsonArray("schedule").add(JsonParser.parseString(
                    "{\"account\":\"employee\",\"date\":\"${today}\",\"shift\":\"S1\"}"));
            seed.getAsJsonArray("holidays").add(JsonParser.parseString(
                    "{\"date\":\"${today}\",\"name\":\"公司活動日\",\"type\":\"custom\",\"color\":\"#8E44AD\"}"));
            seed.getAsJsonArray("events").add(JsonParser.parseString("{\"id\":\"ev9\",\"owner\":\"employee\","
                    + "\"event\":\"全天訓練\",\"start_time\":\"${today}\",\"end_time\":\"${today}\",\"all_day\":true,"
                    + "\"is_public\":false,\"is_department\":false,\"department_id\":\"D01\",\"agent_id\":\"\"}"));
        });
        MainActivity main = signInToMain();

        // The holiday text appearing marks that today's calendar has loaded, and the checks below
        // depend on that load.
        waitUntil("today's calendar", () -> text(main, R.id.holiday_text).equals("公司活動日"));
        assertEquals("陳小明", text(main, R.id.user_name_text));
        // startsWith allows for more text after the shift name.
        assertTrue(text(main, R.id.shift_text).startsWith("常日班"));
        assertTrue(textOf(main.findViewById(R.id.event_recycler_view)).contains("全天訓練"));
        waitUntil("the unread badge", () -> main.findViewById(R.id.broadcast_count_img).getVisibility() == View.VISIBLE);
        // The unread count is checked as a lower bound, not an exact number.
        assertTrue(Integer.parseInt(text(main, R.id.broadcast_count_text)) >= 3);
    }

    /** Sign-in's shared-account path: "sign in without account" with the employee number. */
    @Test
    public void sharedAccountHomeTabShowsTheUser() {
        // The shared-account form takes the employee number in the account field.
        LoginActivity login = openLogin(R.id.sign_in_without_account_btn);
        type(login, R.id.account_edit_text, "E001");
        type(login, R.id.pwd_edit_text, EMPLOYEE_PASSWORD);
        click(login, R.id.login_btn);

        MainActivity main = launch(waitForStarted(MainActivity.class));
        assertEquals("陳小明", text(main, R.id.user_name_text));
        assertTrue(main.findViewById(R.id.user_name_text).isShown());
        // On the shared-account path the broadcast button is hidden.
        assertEquals(View.GONE, main.findViewById(R.id.broadcast_btn).getVisibility());
    }

    @Test
    public void broadcastsOpenTheirTargetAndAllCanBeMarkedRead() {
        MainActivity main = signInToMain();
        waitUntil("the unread badge", () -> main.findViewById(R.id.broadcast_count_img).getVisibility() == View.VISIBLE);
        // The badge count is kept so the inbox can be checked to list exactly that many rows.
        int unread = Integer.parseInt(text(main, R.id.broadcast_count_text));
        click(main, R.id.broadcast_btn);
        BroadcastListActivity inbox = launch(waitForStarted(BroadcastListActivity.class));
        RecyclerView rows = inbox.findViewById(R.id.broadcast_recycler_view);
        waitUntil("the inbox", () -> rows.getAdapter().getItemCount() == unread);

        // The row is found in the PagedList and may be off-screen, so scrollTo lays it out before
        // it is tapped.
        tapRow(rows, scrollTo(rows, rowWithSubject(rows, "新公告：資訊安全宣導")));
        // A broadcast tied to an announcement opens EBoardWebActivity with that announcement's id.
        assertEquals("eb1", waitForStarted(EBoardWebActivity.class).getStringExtra("e_board_id"));
        tapRow(rows, scrollTo(rows, rowWithSubject(rows, "歡迎使用 HR 系統")));
        // A system broadcast opens the detail screen instead.
        BroadcastDetailActivity detail = launch(waitForStarted(BroadcastDetailActivity.class));
        assertEquals("系統通知", text(detail, R.id.broadcast_view_type_text));

        click(inbox, R.id.read_all_btn);
        clickInDialog(R.id.action_1_btn);
        waitUntil("the inbox reloaded as read", () -> allRead(rows));
        // The badge only refreshes when task counts are fetched again, so the test triggers that
        // fetch directly.
        main.callGetTaskCountsApi();
        waitUntil("the unread badge to clear", () -> main.findViewById(R.id.broadcast_count_img).getVisibility() == View.GONE);
    }

    /** The calendar fetches a month 300 ms after the last month change. */
    private static void passDebounce() {
        // idleFor advances the main looper's clock and runs the tasks due within those 300 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private static int scrollTo(RecyclerView rows, int position) {
        rows.scrollToPosition(position);
        // scrollToPosition only requests a layout, and idle() runs it so the row has a view
        // holder.
        idle();
        return position;
    }

    private static boolean allRead(RecyclerView rows) {
        PagedList<BroadcastData> list = ((BroadcastItemAdapter) rows.getAdapter()).getCurrentList();
        // An empty or unloaded list counts as not read, so waitUntil keeps waiting instead of
        // passing on nothing.
        if (list == null || list.getLoadedCount() == 0) return false;
        for (BroadcastData item : list) {
            // Null entries are positions that are not loaded yet, and they are skipped.
            if (item != null && !item.is_read) return false;
        }
        return true;
    }

    private static int rowWithSubject(RecyclerView rows, String subject) {
        PagedList<BroadcastData> list = ((BroadcastItemAdapter) rows.getAdapter()).getCurrentList();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) != null && subject.equals(list.get(i).subject)) return i;
        }
        throw new AssertionError("no broadcast " + subject);
    }

    /** Home tab -> calendar, once today's one event has loaded. */
    private CalendarActivity openCalendar() {
        MainActivity main = signInToMain();
        click(main, R.id.check_calendar_btn);
        CalendarActivity calendar = launch(waitForStarted(CalendarActivity.class));
        RecyclerView events = calendar.findViewById(R.id.event_list_recycler_view);
        // Moves the clock past the debounce so the first month fetch runs.
        passDebounce();
        // The seed has exactly one event today.
        waitUntil("today's events", () -> events.getAdapter().getItemCount() == 1);
        return calendar;
    }

    @Test
    public void calendarEventIsAddedEditedAndDeleted() {
        CalendarActivity calendar = openCalendar();
        RecyclerView events = calendar.findViewById(R.id.event_list_recycler_view);

        click(calendar, R.id.add_btn);
        Intent addIntent = waitForStarted(EventAddEditActivity.class);
        EventAddEditActivity add = launch(addIntent);
        // Confirming with an empty title must show the fill-in prompt first.
        click(add, R.id.confirm_btn);
        waitForDialog(add.getString(R.string.please_fill_up_field));
        type(add, R.id.event_edit_text, "整理報表");
        click(add, R.id.confirm_btn);
        waitForDialog(add.getString(R.string.add_successfully));
        // Tapping the dialog root dismisses the success dialog.
        clickInDialog(R.id.dialog_root);
        shadowOf(calendar).receiveResult(addIntent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        waitUntil("the new event", () -> textOf(events).contains("整理報表"));

        // Position 1 is the row after the seeded event, where the new event is expected.
        clickInRow(events, 1, R.id.event_layout);
        Intent detailIntent = waitForStarted(EventDetailActivity.class);
        EventDetailActivity detail = launch(detailIntent);
        click(detail, R.id.more_btn);
        clickInDialog(R.id.action_1_btn);
        Intent editIntent = waitForStarted(EventAddEditActivity.class);
        EventAddEditActivity edit = launch(editIntent);
        waitUntil("the event to edit", () -> text(edit, R.id.event_edit_text).equals("整理報表"));
        type(edit, R.id.event_edit_text, "整理月報表");
        click(edit, R.id.confirm_btn);
        waitForDialog(edit.getString(R.string.edit_successfully));
        clickInDialog(R.id.dialog_root);
        shadowOf(detail).receiveResult(editIntent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        waitUntil("the edited detail", () -> text(detail, R.id.event_content_text).equals("整理月報表"));
        click(detail, R.id.back_btn);
        // The detail returns only its result code with no data, and the calendar reloads its list.
        shadowOf(calendar).receiveResult(detailIntent, shadowOf(detail).getResultCode(), null);
        waitUntil("the edited event", () -> textOf(events).contains("整理月報表"));

        // Deleting from the row asks for confirmation. Afterwards only the seeded event is left.
        clickInRow(events, 1, R.id.delete_layout);
        clickInDialog(R.id.positive_btn);
        waitUntil("the event to be gone", () -> events.getAdapter().getItemCount() == 1 && !textOf(events).contains("整理月報表"));
    }

    @Test
    public void personalEventFormReportsAnAgentListThatCannotLoad() {
        CalendarActivity calendar = openCalendar();
        click(calendar, R.id.add_btn);
        Intent addIntent = waitForStarted(EventAddEditActivity.class);

        // The server is stopped after the add screen is requested but before it is created, so
        // loading its agent list fails.
        stopServer();
        EventAddEditActivity add = launch(addIntent);
        waitForDialog(add.getString(R.string.server_error_occur));
    }

    /** Closed before its month came, the calendar drops the fetch: no error shows once the server is gone. */
    @Test
    public void closedCalendarShowsNoErrorForTheMonthItWasToFetch() throws Exception {
        MainActivity main = signInToMain();
        click(main, R.id.check_calendar_btn);
        ActivityController<CalendarActivity> calendar = Robolectric.buildActivity(
                CalendarActivity.class, waitForStarted(CalendarActivity.class)).setup();
        // The calendar is closed at once after setup, before the debounce has passed.
        click(calendar.get(), R.id.back_btn);
        assertClosedScreenShowsNoLateError(calendar);
    }

    @Test
    public void calendarSearchesTheDepartmentByStaffAndPicksAMonth() throws Exception {
        // A public event owned by the manager in department D01, so it appears in the department
        // view and when searching by the manager's number.
        startServer(seed -> seed.getAsJsonArray("events").add(JsonParser.parseString("{\"id\":\"ev9\","
                + "\"owner\":\"manager\",\"event\":\"主管會議\",\"start_time\":\"${today} 08:00\",\"end_time\":"
                + "\"${today} 09:00\",\"all_day\":false,\"is_public\":true,\"is_department\":false,"
                + "\"department_id\":\"D01\",\"agent_id\":\"\"}")));
        MainActivity main = signInToMain();
        click(main, R.id.check_calendar_btn);
        CalendarActivity calendar = launch(waitForStarted(CalendarActivity.class));
        RecyclerView events = calendar.findViewById(R.id.event_list_recycler_view);
        passDebounce();
        waitUntil("today's own events", () -> events.getAdapter().getItemCount() == 1);

        // title_btn opens the layer choice, and second_layer_btn switches to department events:
        // the user's own event plus the manager's, two in all.
        click(calendar, R.id.title_btn);
        click(calendar, R.id.second_layer_btn);
        waitUntil("today's department events", () -> events.getAdapter().getItemCount() == 2);
        click(calendar, R.id.search_btn);
        Intent searchIntent = waitForStarted(CalendarSearchActivity.class);
        CalendarSearchActivity search = launch(searchIntent);
        // The first row of the search list picks the department.
        tapRow(search.findViewById(R.id.search_list_recycler_view), 0);
        assertEquals("業務部", ((FormSelectBtn) search.findViewById(R.id.apartment_btn)).getValue());
        ((EditText) search.findViewById(R.id.staff_btn).findViewById(R.id.btn_value)).setText("M001");
        click(search, R.id.confirm_btn);
        shadowOf(calendar).receiveResult(searchIntent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        // Filtering by that staff member leaves only the manager's meeting.
        waitUntil("the manager's events only", () -> events.getAdapter().getItemCount() == 1
                && textOf(events).contains("主管會議"));

        click(calendar, R.id.year_month_container);
        Intent pickIntent = waitForStarted(YearMonthPickerActivity.class);
        YearMonthPickerActivity picker = launch(pickIntent);
        NumberPicker year = picker.findViewById(R.id.number_picker_year);
        // Moves the picker one year forward. The year then expected in year_month_text is computed
        // from Calendar below.
        year.setValue(year.getValue() + 1);
        click(picker, R.id.confirm_btn);
        shadowOf(calendar).receiveResult(pickIntent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        String nextYear = String.valueOf(Calendar.getInstance().get(Calendar.YEAR) + 1);
        waitUntil("the picked month", () -> text(calendar, R.id.year_month_text).contains(nextYear));
    }

    @Test
    public void eBoardListsSearchesOpensAndDownloadsAnAttachment() throws Exception {
        MainActivity main = signInToMain();
        ((ViewGroup) main.findViewById(R.id.tab_linear_layout)).findViewWithTag("menu_e_board").performClick();
        idle();
        RecyclerView list = main.findViewById(R.id.e_board_recycler_view);
        // The adapter may still be null before the first load, so it is checked before its count.
        // Two announcements are expected.
        waitUntil("the announcements", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        click(main, R.id.search_btn);
        EBoardSearchActivity search = launch(waitForStarted(EBoardSearchActivity.class));
        type(search, R.id.search_value, "停車場");
        RecyclerView found = search.findViewById(R.id.e_board_recycler_view);
        waitUntil("the search result", () -> found.getAdapter() != null && found.getAdapter().getItemCount() == 1);
        tapRow(found, 0);
        assertEquals("eb3", waitForStarted(EBoardWebActivity.class).getStringExtra("e_board_id"));

        // The sticky banner's first child holds its pages. A page being present means the banner
        // has loaded.
        ViewGroup bannerPages = (ViewGroup) ((ViewGroup) main.findViewById(R.id.sticky_banner)).getChildAt(0);
        waitUntil("the sticky banner", () -> bannerPages.getChildCount() > 0);
        bannerPages.getChildAt(0).performClick();
        EBoardWebActivity web = launch(waitForStarted(EBoardWebActivity.class));
        GridView files = web.findViewById(R.id.files_grid_view);
        waitUntil("the attachment", () -> files.getAdapter().getCount() == 1);
        // An item click with a null view at position 0 starts the download of the only attachment.
        files.performItemClick(null, 0, 0);
        Intent howIntent = waitForStarted(DialogDownloadSuccessActivity.class);
        DialogDownloadSuccessActivity how = launch(howIntent);
        click(how, R.id.open_file_btn);
        // Passing the "open file" choice back to the web screen makes it start an ACTION_VIEW
        // intent for the saved file.
        shadowOf(web).receiveResult(howIntent, shadowOf(how).getResultCode(), shadowOf(how).getResultIntent());

        File saved = new File(web.getFilesDir(), "downloads/員工守則.txt");
        waitUntil("the file to be opened", () -> {
            // getNextStartedActivity removes each intent it returns, so the loop drains earlier
            // starts until an ACTION_VIEW arrives.
            Intent next = shadowOf(app()).getNextStartedActivity();
            return next != null && Intent.ACTION_VIEW.equals(next.getAction());
        });
        // The file is saved under the app's files dir, in downloads, with the attachment's name,
        // and read back as UTF-8.
        assertEquals("員工守則：準時上班，誠實工作。", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void overtimeIsConfirmedWithACommonReason() {
        MainActivity main = signInToMain();
        waitUntil("the overtime button", () -> main.findViewById(R.id.overtime_record_btn).getVisibility() == View.VISIBLE);
        click(main, R.id.overtime_record_btn);
        OvertimeFillActivity fill = launch(waitForStarted(OvertimeFillActivity.class));
        RecyclerView rows = fill.findViewById(R.id.overtime_recycler_view);
        // One record must be listed and no dialog showing, which marks both loads as finished.
        waitUntil("the record and the common reasons", () -> rows.getAdapter().getItemCount() == 1
                && ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));

        click(fill, R.id.send_btn);
        // Sending without a reason shows the warning for record number 1 and does not send.
        assertEquals(fill.getString(R.string.overtime_reason_invalid, 1), text(fill, R.id.warning_text));
        clickInRow(rows, 0, R.id.overtime_business_container);
        Intent pick = waitForStarted(OvertimeReasonActivity.class);
        OvertimeReasonActivity reasons = launch(pick);
        tapRow(reasons.findViewById(R.id.recycler_view), 0);
        shadowOf(fill).receiveResult(pick, shadowOf(reasons).getResultCode(), shadowOf(reasons).getResultIntent());
        waitUntil("the picked reason", () -> textOf(rows).contains("趕工"));
        click(fill, R.id.send_btn);
        waitForDialog(fill.getString(R.string.overtime_sent_desc));

        // Refreshing task counts hides the overtime button once nothing is left to confirm.
        main.callGetTaskCountsApi();
        waitUntil("nothing left to confirm", () -> main.findViewById(R.id.overtime_record_btn).getVisibility() == View.GONE);
    }
}
