/*
 * Drives each inquiry entry end to end against the seeded test server. openFromInquiryTab signs
 * in, opens the inquiry tab and launches the screen an entry starts. Where a test uses a search or
 * picker screen, it launches that screen, fills it in and hands its result back to the caller with
 * receiveResult. Some tests first reseed the server with an approved form dated ${today}, so the
 * assertions depend on the run date. The waits poll until the asynchronous loads reach a stated
 * row count or text, and only then does the test go on.
 */
package com.ixvonix.femashr.ui.inquiry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonParser;
import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.testing.AppTest;
import com.ixvonix.femashr.ui.MainActivity;
import com.ixvonix.femashr.ui.inquiry.att_record.AttRecordDetailActivity;
import com.ixvonix.femashr.ui.inquiry.att_record.AttRecordListActivity;
import com.ixvonix.femashr.ui.inquiry.att_record.AttRecordSearchActivity;
import com.ixvonix.femashr.ui.inquiry.leave_record.InquirySearchYearActivity;
import com.ixvonix.femashr.ui.inquiry.leave_record.LeaveRecordDetailActivity;
import com.ixvonix.femashr.ui.inquiry.leave_record.LeaveRecordParentActivity;
import com.ixvonix.femashr.ui.inquiry.leave_record.LeaveRecordSearchActivity;
import com.ixvonix.femashr.ui.inquiry.lv_days_records.LvdaysRecordsSelectActivity;
import com.ixvonix.femashr.ui.inquiry.lv_days_records.LvdaysRecordsSummaryActivity;
import com.ixvonix.femashr.ui.inquiry.ot_record.OtRecordDetailActivity;
import com.ixvonix.femashr.ui.inquiry.ot_record.OtRecordListActivity;
import com.ixvonix.femashr.ui.inquiry.paid_leave.PaidLeaveActivity;
import com.ixvonix.femashr.ui.inquiry.paid_leave.PaidLeaveFormActivity;
import com.ixvonix.femashr.ui.inquiry.payroll_record.PayrollDetailActivity;
import com.ixvonix.femashr.ui.inquiry.payroll_record.PayrollRecordListActivity;
import com.ixvonix.femashr.ui.inquiry.underling_att_record.UnderlingAttRecordDetailActivity;
import com.ixvonix.femashr.ui.inquiry.underling_att_record.UnderlingAttRecordListActivity;
import com.ixvonix.femashr.ui.inquiry.underling_att_record.UnderlingAttRecordSearchActivity;
import com.ixvonix.femashr.ui.picker.CommonPickerActivity;
import com.ixvonix.femashr.ui.picker.DateWithTimePickerActivity;
import com.ixvonix.femashr.ui.sign.SignMenuActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** The inquiry tab and the records it opens. */
public class InquiryTest extends AppTest {

    @Test
    public void attendanceRecordsPageInSearchByDateAndOpenADay() {
        // The wait below calls the default range the last week and expects 8 rows before any
        // search runs.
        AttRecordListActivity list = openFromInquiryTab(EMPLOYEE, EMPLOYEE_PASSWORD, R.id.att_record_btn, AttRecordListActivity.class);
        RecyclerView rows = list.findViewById(R.id.att_record_recycler_view);
        waitUntil("the last week", () -> rows.getAdapter().getItemCount() == 8);

        click(list, R.id.search_btn);
        Intent searchIntent = waitForStarted(AttRecordSearchActivity.class);
        AttRecordSearchActivity search = launch(searchIntent);
        // Starts the range 29 days back; together with today that makes the 30 rows awaited below.
        pickDate(search, R.id.start_date_btn, -29);
        click(search, R.id.search_btn);
        // Under Robolectric a finished screen's result reaches its caller only through
        // receiveResult, so the search screen's code and Intent are handed to the list by hand.
        shadowOf(list).receiveResult(searchIntent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        // 30 days, paged in 20 at a time.
        waitUntil("the last 30 days", () -> rows.getAdapter().getItemCount() == 30);

        // Row 0 is expected to be today, so the detail's date text must contain today's date as
        // MM-dd.
        tapRow(rows, 0);
        AttRecordDetailActivity detail = launch(waitForStarted(AttRecordDetailActivity.class));
        assertTrue(text(detail, R.id.date_text).contains(new SimpleDateFormat("MM-dd", Locale.US).format(Calendar.getInstance().getTime())));
    }

    /**
     * Stands in for the date picker: taps the button, catches the picker's Intent and answers it
     * with RESULT_OK and a date daysFromToday away, in milliseconds under "date_picker_date".
     */
    private static void pickDate(Activity screen, int buttonId, int daysFromToday) {
        click(screen, buttonId);
        Intent picker = waitForStarted(DateWithTimePickerActivity.class);
        Calendar date = Calendar.getInstance();
        date.add(Calendar.DAY_OF_MONTH, daysFromToday);
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("date_picker_date", date.getTimeInMillis()));
        // Runs the queued main-looper work so the screen has applied the picked date before the
        // caller continues.
        idle();
    }

    @Test
    public void managerSeesTheTeamsAttendanceSearchesAPersonAndOpensADay() {
        UnderlingAttRecordListActivity list = openFromInquiryTab("manager", "mgr12345", R.id.underling_att_record_btn,
                UnderlingAttRecordListActivity.class);
        RecyclerView rows = list.findViewById(R.id.att_record_recycler_view);
        // By default only today's anomalies are listed.
        waitUntil("the first page", () -> ((PagedListAdapter<?, ?>) rows.getAdapter()).getCurrentList() != null);

        click(list, R.id.search_btn);
        Intent searchIntent = waitForStarted(UnderlingAttRecordSearchActivity.class);
        UnderlingAttRecordSearchActivity search = launch(searchIntent);
        ((EditText) search.findViewById(R.id.staff_btn).findViewById(R.id.btn_value)).setText("王大華");
        // Flips the unusual-records toggle away from its default, the setting the 7 rows awaited
        // below depend on.
        search.findViewById(R.id.show_unusual_btn).findViewById(R.id.btn).performClick();
        // Six days back plus today gives the 7 rows of the searched person's week.
        pickDate(search, R.id.start_date_btn, -6);
        click(search, R.id.search_btn);
        shadowOf(list).receiveResult(searchIntent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        waitUntil("one person's week", () -> rows.getAdapter().getItemCount() == 7);
        // Checks both sides of the filter: the searched name shows and another staff member's name
        // does not.
        assertTrue(textOf(rows).contains("王大華") && !textOf(rows).contains("陳小明"));

        tapRow(rows, 0);
        UnderlingAttRecordDetailActivity detail = launch(waitForStarted(UnderlingAttRecordDetailActivity.class));
        assertEquals("王大華", text(detail, R.id.name_text));
    }

    // ---- leave, overtime, leave days, paid leave -------------------------------------------------

    @Test
    public void leaveRecordsShowTotalsPerTypeSearchAListAndTheAnomalyTotals() throws Exception {
        // Reseeds the server with one approved 4-hour sick leave dated ${today}, which the
        // today-only search below is expected to keep.
        startServer(seed -> seed.getAsJsonArray("seed_forms").add(JsonParser.parseString("{\"account\":\"employee\","
                + "\"form_type\":\"leave\",\"form_name\":\"請假單\",\"signed\":\"approve\",\"apply_data\":{"
                + "\"start_date\":\"${today} 09:00\",\"end_date\":\"${today} 13:00\",\"eff_hours\":\"4\",\"eff_hours_d\":\"0\","
                + "\"reason\":\"看醫生\",\"agent_name\":\"王大華\",\"leave_type_name\":\"病假\"},"
                + "\"effect\":{\"hours\":4,\"leave_type_id\":\"L03\"}}")));
        LeaveRecordParentActivity parent = openFromInquiryTab(EMPLOYEE, EMPLOYEE_PASSWORD, R.id.leave_record_btn, LeaveRecordParentActivity.class);
        RecyclerView types = parent.findViewById(R.id.recycler_view);
        waitUntil("the totals per leave type", () -> types.getAdapter().getItemCount() > 1);

        // Only today: the sick leave stays, last week's personal leave drops out.
        searchToday(parent, types);
        // A personal-leave row of 0h 0d shows the today-only range has been applied; the seeded
        // form then gives sick leave 4 hours and 0 days.
        waitUntil("today's personal leave", () -> hoursAndDays(row(types, "事假")).equals("0h 0d"));
        assertEquals("4h 0d", hoursAndDays(row(types, "病假")));

        // The click goes to the row's main_container, the view that opens the detail list for that
        // leave type.
        row(types, "病假").findViewById(R.id.main_container).performClick();
        LeaveRecordDetailActivity detail = launch(waitForStarted(LeaveRecordDetailActivity.class));
        RecyclerView leaves = detail.findViewById(R.id.leave_record_recycler_view);
        // Exactly the one seeded sick leave falls in today's range.
        waitUntil("the sick leave", () -> leaves.getAdapter().getItemCount() == 1);

        ((TabLayout) parent.findViewById(R.id.tab_layout)).getTabAt(1).select();
        waitUntil("the anomaly totals", () -> textOf(parent.findViewById(R.id.late_item)).contains("遲到"));
    }

    /**
     * Checks that a search still works after the activity is recreated, as when the screen turns.
     */
    @Test
    public void leaveRecordsSearchedAfterTheScreenTurnsShowTheSearchedRange() {
        MainActivity main = launch(signIn());
        ((LinearLayout) main.findViewById(R.id.tab_linear_layout)).findViewWithTag("menu_inquiry").performClick();
        idle();
        click(main, R.id.leave_record_btn);
        // Built through an ActivityController instead of launch, so the test can call recreate on
        // it and must tear it down itself.
        ActivityController<LeaveRecordParentActivity> screen = Robolectric.buildActivity(LeaveRecordParentActivity.class,
                waitForStarted(LeaveRecordParentActivity.class)).setup();
        try {
            waitUntil("the totals per leave type", () -> ((RecyclerView) screen.get().findViewById(R.id.recycler_view)).getAdapter().getItemCount() > 1);
            // recreate gives a new activity instance with new views, so the list is looked up
            // again and its totals are awaited again.
            LeaveRecordParentActivity parent = screen.recreate().get();
            RecyclerView types = parent.findViewById(R.id.recycler_view);
            waitUntil("the totals on the turned screen", () -> types.getAdapter().getItemCount() > 1);

            searchToday(parent, types);
        } finally {
            // Runs even when a wait fails, so the controller-built activity never outlives the
            // test.
            screen.pause().stop().destroy();
        }
    }

    /** Searches the leave records of today only and waits until the totals show that range. */
    private static void searchToday(LeaveRecordParentActivity parent, RecyclerView types) {
        // Sets start and end to today, then hands the search result back to the parent as the
        // other searches do.
        click(parent, R.id.search_btn);
        Intent searchIntent = waitForStarted(LeaveRecordSearchActivity.class);
        LeaveRecordSearchActivity search = launch(searchIntent);
        pickDate(search, R.id.start_date_btn, 0);
        pickDate(search, R.id.end_date_btn, 0);
        click(search, R.id.search_btn);
        shadowOf(parent).receiveResult(searchIntent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        // The totals list shows its range as "yyyy-MM-dd ~ yyyy-MM-dd", so seeing today on both
        // sides proves the new range arrived.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Calendar.getInstance().getTime());
        waitUntil("today's totals", () -> textOf(types).contains(today + " ~ " + today));
    }

    private static String hoursAndDays(View leaveTypeRow) {
        // Joins the two counters into the form "4h 0d" that the tests compare against.
        return ((TextView) leaveTypeRow.findViewById(R.id.hours_text_view)).getText() + "h "
                + ((TextView) leaveTypeRow.findViewById(R.id.days_text_view)).getText() + "d";
    }

    /** The row of a RecyclerView that shows this text, scrolled into view. */
    private static View row(RecyclerView list, String text) {
        // A RecyclerView only binds rows near the screen, so each position is scrolled to and the
        // looper run before its holder is read.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            // A holder that is still null, because that row is not bound, is skipped rather than
            // failing.
            if (holder != null && textOf(holder.itemView).contains(text)) return holder.itemView;
        }
        // Reaching the end without a match fails the test, naming the text that was looked for.
        throw new AssertionError("no row with " + text);
    }

    @Test
    public void overtimeShowsTheMonthsOfTheYearAndAMonthsRecords() throws Exception {
        // Seeds one approved 2-hour overtime for today with use_type "leave"; the detail row later
        // shows the string for that use type.
        startServer(seed -> seed.getAsJsonArray("seed_forms").add(JsonParser.parseString("{\"account\":\"employee\","
                + "\"form_type\":\"ot\",\"form_name\":\"加班單\",\"signed\":\"approve\",\"apply_data\":{"
                + "\"start_date\":\"${today} 19:00\",\"end_date\":\"${today} 21:00\",\"eff_hours\":\"2\",\"eff_hours_d\":\"0\","
                + "\"reason\":\"月底結帳\",\"type\":\"一般加班\",\"use_type\":\"leave\",\"project_id\":\"\"},"
                + "\"effect\":{\"hours\":2}}")));
        OtRecordListActivity list = openFromInquiryTab(EMPLOYEE, EMPLOYEE_PASSWORD, R.id.ot_record_btn, OtRecordListActivity.class);
        GridView months = list.findViewById(R.id.ot_record_grid_view);
        String month = new SimpleDateFormat("yyyy-MM", Locale.US).format(Calendar.getInstance().getTime());
        // The grid must hold only the current month, as yyyy-MM, since the seeded overtime is the
        // only record.
        waitUntil("this month's overtime", () -> months.getAdapter().getCount() == 1 && textOf(months).contains(month));

        // Clicks grid position 0 with no view and id 0, enough to fire the grid's item-click
        // listener.
        months.performItemClick(null, 0, 0);
        Intent detailIntent = waitForStarted(OtRecordDetailActivity.class);
        // The month is passed to the detail screen under "search_year_month" in the same yyyy-MM
        // form.
        assertEquals(month, detailIntent.getStringExtra("search_year_month"));
        OtRecordDetailActivity detail = launch(detailIntent);
        RecyclerView rows = detail.findViewById(R.id.ot_record_recycler_view);
        waitUntil("the month's overtime", () -> textOf(rows).contains(detail.getString(R.string.use_type_leave)));
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    @Test
    public void leaveDaysShowTheYearsOfALeaveTypeAndItsRestriction() {
        LvdaysRecordsSelectActivity select = openFromInquiryTab(EMPLOYEE, EMPLOYEE_PASSWORD, R.id.vacation_btn, LvdaysRecordsSelectActivity.class);
        RecyclerView types = select.findViewById(R.id.recycler_view);
        // Three leave types are expected before the annual-leave row is picked.
        waitUntil("the leave types", () -> types.getAdapter().getItemCount() == 3);

        row(types, "特休假").performClick();
        LvdaysRecordsSummaryActivity summary = launch(waitForStarted(LvdaysRecordsSummaryActivity.class));
        RecyclerView years = summary.findViewById(R.id.recycler_view);
        // The title, this year and last year.
        assertEquals(3, years.getAdapter().getItemCount());
        // Each year row holds its own RecyclerView; position 1 is this year, after the title row.
        RecyclerView thisYear = years.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.recycler_view);
        View entitlement = thisYear.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(summary.getString(R.string.lvdays_all), ((TextView) entitlement.findViewById(R.id.title_text_view)).getText().toString());
        // The entitlement starting with 7 matches the balance of 7 that the paid-leave test reads.
        assertTrue(((TextView) entitlement.findViewById(R.id.title_days_text_view)).getText().toString().startsWith("7"));
        // Tapping the first entry's restriction_layout opens a dialog that explains the rule.
        clickInRow(thisYear, 0, R.id.restriction_layout);
        waitForDialog("特休假依到職日計算");
    }

    @Test
    public void paidLeaveShowsTheBalanceAndSavesTheDaysKeptAndPaidOut() {
        PaidLeaveActivity balance = openFromInquiryTab(EMPLOYEE, EMPLOYEE_PASSWORD, R.id.res_lvdays_records_btn, PaidLeaveActivity.class);
        // The seeded annual-leave balance is 7 days.
        waitUntil("the annual leave balance", () -> text(balance, R.id.un_leave_day_text_view).equals("7"));

        click(balance, R.id.edit_btn);
        PaidLeaveFormActivity form = launch(waitForStarted(PaidLeaveFormActivity.class));
        // The form is awaited until its kept-days field has loaded as 0.
        waitUntil("the quota form", () -> text(form, R.id.res_day_edit_text).equals("0"));
        // Ten days kept is more than the 7 left, so sending must fail with the warning that names
        // the 7-day limit.
        type(form, R.id.res_day_edit_text, "10");
        click(form, R.id.send_btn);
        waitUntil("the refusal", () -> text(form, R.id.warning_text_view).contains("不可超過剩餘特休 7 天"));

        // Two days in the first field and 1 in the second stay within the 7-day balance, so
        // sending succeeds.
        type(form, R.id.res_day_edit_text, "2");
        type(form, R.id.h2_day_edit_text, "1");
        click(form, R.id.send_btn);
        waitForDialog(form.getString(R.string.sent));
        // A new PaidLeaveActivity has to load the saved 2 days again rather than read them from
        // the form.
        PaidLeaveActivity again = launch(new Intent(app(), PaidLeaveActivity.class));
        waitUntil("the saved quota", () -> text(again, R.id.convert_to_next_year_text_view).startsWith("2"));
    }

    // ---- payroll --------------------------------------------------------------------------------

    @Test
    public void payrollOpensAfterThePasswordRecheckForAPickedYearAndShowsAPayslip() {
        PayrollRecordListActivity list = openFromInquiryTab(EMPLOYEE, EMPLOYEE_PASSWORD, R.id.payroll_record_btn, PayrollRecordListActivity.class);
        // The first wrong password shows re_auth_error with the count 1; the right one then opens
        // the list.
        enterReAuthPassword("wrong-password");
        waitForDialog(list.getString(R.string.re_auth_error, 1));
        enterReAuthPassword(EMPLOYEE_PASSWORD);
        GridView months = list.findViewById(R.id.payroll_record_grid_view);
        // The adapter can still be null before the payslip months load, hence the null check.
        waitUntil("the payslip months", () -> months.getAdapter() != null && months.getAdapter().getCount() > 0);

        // The seed has payslips for the last two months; pick last month's year.
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.add(Calendar.MONTH, -1);
        click(list, R.id.search_btn);
        Intent yearIntent = waitForStarted(InquirySearchYearActivity.class);
        InquirySearchYearActivity years = launch(yearIntent);
        click(years, R.id.year_btn);
        Intent picker = waitForStarted(CommonPickerActivity.class);
        // Traces to 21 when last month is in this year and to 20 in January, when last month is
        // last December; the year screen's picker gets that index.
        int index = 21 - (Calendar.getInstance().get(Calendar.YEAR) - lastMonth.get(Calendar.YEAR));
        // Answers the year picker with RESULT_OK and the index under "common_picker_btn_tag".
        shadowOf(years).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("common_picker_btn_tag", index));
        click(years, R.id.search_btn);
        shadowOf(list).receiveResult(yearIntent, shadowOf(years).getResultCode(), shadowOf(years).getResultIntent());
        String yearMonth = new SimpleDateFormat("yyyy-MM", Locale.US).format(lastMonth.getTime());
        waitUntil("last month's payslip", () -> textOf(months).contains(yearMonth));

        months.performItemClick(null, 0, 0);
        Intent detailIntent = waitForStarted(PayrollDetailActivity.class);
        assertEquals(yearMonth, detailIntent.getStringExtra("search_year_month"));
        PayrollDetailActivity detail = launch(detailIntent);
        waitUntil("the payslip", () -> text(detail, R.id.title).equals(yearMonth + " 薪資單"));
        // The three amounts agree: 44400 added minus 1050 subtracted gives 43350.
        assertEquals("44400", text(detail, R.id.plus_content_text));
        assertEquals("1050", text(detail, R.id.sub_content_text));
        assertEquals("43350", text(detail, R.id.sum_plus_content));
        assertTrue(textOf(detail.findViewById(R.id.plus_recycler_view)).contains("伙食津貼"));
        assertTrue(textOf(detail.findViewById(R.id.sub_recycler_view)).contains("勞保自付"));
    }

    @Test
    public void threeWrongPayrollPasswordsSignTheUserOut() {
        PayrollRecordListActivity list = openFromInquiryTab(EMPLOYEE, EMPLOYEE_PASSWORD, R.id.payroll_record_btn, PayrollRecordListActivity.class);
        enterReAuthPassword("wrong-1");
        waitForDialog(list.getString(R.string.re_auth_error, 1));
        enterReAuthPassword("wrong-2");
        waitForDialog(list.getString(R.string.re_auth_error, 2));
        enterReAuthPassword("wrong-3");
        waitForDialog(list.getString(R.string.re_auth_fail));
        clickInDialog(R.id.btn);

        waitForStarted(SignMenuActivity.class);
        assertTrue(list.isFinishing());
        assertTrue(Constants.getCurrentUser() == null || Constants.getCurrentUser().token == null);
    }

    private static void enterReAuthPassword(String password) {
        // Waits for a showing dialog that holds verify_btn, then looks it up again, since the
        // wait's lambda does not hand the dialog back.
        waitUntil("the password dialog", () -> showingDialogWith(R.id.verify_btn) != null);
        Dialog dialog = showingDialogWith(R.id.verify_btn);
        ((EditText) dialog.findViewById(R.id.pwd_edit_text)).setText(password);
        // Submits the typed password and runs the looper so the check's outcome is on screen when
        // the caller goes on.
        dialog.findViewById(R.id.verify_btn).performClick();
        idle();
    }

    // ---- helpers --------------------------------------------------------------------------------

    /** Signs in, opens the inquiry tab and taps an entry; returns the screen it opens. */
    private <T extends Activity> T openFromInquiryTab(String account, String password, int entryId, Class<T> screen) {
        // The inquiry tab is found by its "menu_inquiry" tag in the main screen's tab bar; idle
        // lets it appear before the entry is tapped.
        MainActivity main = launch(signIn(account, password));
        ((LinearLayout) main.findViewById(R.id.tab_linear_layout)).findViewWithTag("menu_inquiry").performClick();
        idle();
        click(main, entryId);
        // The generic type lets each caller get the opened screen back as its own activity class
        // without a cast.
        return launch(waitForStarted(screen));
    }
}
