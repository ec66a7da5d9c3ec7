/*
 * Robolectric tests that fill each kind of apply form and send it. openForm signs in, opens the
 * forms tab, the named group and the form's row, and waits until the apply screen has loaded.
 * Helpers answer the pickers and input screens a form starts by feeding their results with
 * receiveResult, so those screens are never launched. submit opens the preview, sends, goes back
 * and checks that the apply screen finishes. Assertions read the forms the server kept through
 * lastForm.
 */
package com.ixvonix.femashr.ui.form.form_apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.FormSingleSelectBtn;
import com.ixvonix.femashr.server.HrServer;
import com.ixvonix.femashr.testing.AppTest;
import com.ixvonix.femashr.ui.MainActivity;
import com.ixvonix.femashr.ui.form.FormInputActivity;
import com.ixvonix.femashr.ui.form.form_apply.business_trip.BusinessTripActivity;
import com.ixvonix.femashr.ui.form.form_apply.business_trip.BusinessTripPreviewActivity;
import com.ixvonix.femashr.ui.form.form_apply.form_bs.FormBsApplyActivity;
import com.ixvonix.femashr.ui.form.form_apply.form_bs.FormBsPreviewActivity;
import com.ixvonix.femashr.ui.form.form_apply.form_leave.FormLeaveApplyActivity;
import com.ixvonix.femashr.ui.form.form_apply.form_leave.FormLeavePreviewActivity;
import com.ixvonix.femashr.ui.form.form_apply.form_leave.LeaveAddEventActivity;
import com.ixvonix.femashr.ui.form.form_apply.form_leave.LeaveEventSelectActivity;
import com.ixvonix.femashr.ui.form.form_apply.form_ot.FormOtApplyActivity;
import com.ixvonix.femashr.ui.form.form_apply.form_ot.FormOtPreviewActivity;
import com.ixvonix.femashr.ui.form.form_apply.form_ot.OtProjectSelectActivity;
import com.ixvonix.femashr.ui.form.form_apply.form_ot_leave.FormOtLeaveApplyActivity;
import com.ixvonix.femashr.ui.form.form_apply.form_ot_leave.FormOtLeavePreviewActivity;
import com.ixvonix.femashr.ui.form.form_custom_list.FormCustomListActivity;
import com.ixvonix.femashr.ui.picker.CommonPickerActivity;
import com.ixvonix.femashr.ui.picker.DateWithTimePickerActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

/**
 * Apply for leave, overtime, comp leave, business leave / outing and a business trip,
 * each from the forms tab through preview to submission, against the stand-in server.
 */
public class FormApplyTest extends AppTest {

    /**
     * One hour in milliseconds, for shifting picker times.
     */
    private static final long HOUR = 3_600_000L;

    @Test
    public void leaveIsPreviewedAndSubmitted() throws Exception {
        FormLeaveApplyActivity form = openForm("差勤表單", "請假單");
        // Agent option row 2 leads on to the agent search screen.
        pick(form, R.id.agent_person_btn, 2);
        // Runs main-looper tasks due within the next 100 ms before waiting for the search screen.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        Intent searchIntent = waitForStarted(AgentSearchActivity.class);
        AgentSearchActivity search = launch(searchIntent);
        RecyclerView agents = search.findViewById(R.id.search_list_recycler_view);
        // Waits for more than one agent so the filter below has rows to narrow.
        waitUntil("the agents", () -> agents.getAdapter().getItemCount() > 1);
        // The filtered list's row 0 is the agent picked.
        type(search, R.id.search_edit_text, "王");
        tapRow(agents, 0);
        // The chosen agent goes back to the form by hand.
        shadowOf(form).receiveResult(searchIntent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        enterText(form, R.id.leave_reason_view, "family matters");
        click(form, R.id.preview_btn);
        submit(FormLeavePreviewActivity.class, form);
        JsonObject sent = lastForm("leave");
        assertEquals("family matters", sent.getAsJsonObject("apply_data").get("reason").getAsString());
        assertEquals("王大華", sent.getAsJsonObject("apply_data").get("agent_name").getAsString());
    }

    @Test
    public void leaveOverTheBalanceShowsTheServersRefusal() {
        FormLeaveApplyActivity form = openForm("差勤表單", "請假單");
        // An end 20 days past the shown time asks for more leave than the balance allows.
        pickTime(form, R.id.end_time_btn, 20 * 24 * HOUR);
        click(form, R.id.preview_btn);
        waitForDialog("特休假剩餘時數不足");
        // The refusal stops the form before any preview starts.
        assertFalse(startedActivities().contains(FormLeavePreviewActivity.class.getName()));
    }

    @Test
    public void leaveEventsAreDeletedAddedAndPickedAndTheProofIsAttached() throws Exception {
        // JsonParser.parseString is lenient, so single quotes and bare keys parse; this event,
        // dated 60 days back, is deleted below.
        startServer(seed -> seed.getAsJsonArray("leave_events").add(JsonParser.parseString(
                "{id:'ev-old',account:'employee',leave_type_id:'L04',type:'grandparent',relative_name:'祖母',"
                        + "happened:'${today-60}',quota_hours:48}")));
        FormLeaveApplyActivity form = openForm("差勤表單", "請假單");
        // Leave type row 3 needs an event, so previewing without one asks for it.
        pick(form, R.id.apply_leave_type_btn, 3);
        click(form, R.id.preview_btn);
        waitForDialog(form.getString(R.string.please_select_event)).dismiss();

        click(form, R.id.event_type_btn);
        Intent selectIntent = waitForStarted(LeaveEventSelectActivity.class);
        LeaveEventSelectActivity select = launch(selectIntent);
        RecyclerView events = select.findViewById(R.id.event_recycler_view);
        // Selects the seeded event, then deletes it through the more menu and its confirmation.
        tapRow(events, 0);
        click(select, R.id.more_btn);
        clickInDialog(R.id.action_1_btn);
        clickInDialog(R.id.positive_btn);
        waitForDialog(select.getString(R.string.delete_successfully)).dismiss();
        idle();
        // Only the seeded event existed, so the list is now empty.
        assertEquals(0, events.getAdapter().getItemCount());

        click(select, R.id.new_btn);
        Intent addIntent = waitForStarted(LeaveAddEventActivity.class);
        LeaveAddEventActivity add = launch(addIntent);
        // Happened two days before the picker's starting time.
        pickTime(add, R.id.happened_btn, -2 * 24 * HOUR);
        pick(add, R.id.relative_btn, 0);
        ((EditText) add.findViewById(R.id.relative_name_view).findViewById(R.id.btn_value)).setText("祖父");
        click(add, R.id.add_btn);
        waitForDialog(add.getString(R.string.add_successfully)).dismiss();
        // The new event goes back to the selection list, which reloads and shows it.
        shadowOf(select).receiveResult(addIntent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        waitUntil("the new event", () -> events.getAdapter().getItemCount() == 1);
        // Confirms the selected event and hands it to the form.
        click(select, R.id.add_btn);
        shadowOf(form).receiveResult(selectIntent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        idle();

        click(form, R.id.preview_btn);
        // This leave type requires proof, so the preview is refused again.
        waitForDialog("喪假需附上證明文件").dismiss();
        click(form, R.id.add_file_btn);
        // action_3 starts a file picker; a four-byte file beginning %PDF is written and returned
        // as its result.
        clickInDialog(R.id.action_3_btn);
        File proof = new File(form.getFilesDir(), "proof.pdf");
        Files.write(proof.toPath(), new byte[]{'%', 'P', 'D', 'F'});
        // getNextStartedActivityForResult supplies the picker's intent, so the result answers that
        // request.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(proof)));
        GridView files = form.findViewById(R.id.files_grid_view);
        // One item in the grid means the upload finished.
        waitUntil("the upload", () -> files.getAdapter().getCount() == 1);
        click(form, R.id.preview_btn);
        submit(FormLeavePreviewActivity.class, form);
        JsonObject sent = lastForm("leave");
        assertEquals(1, sent.getAsJsonArray("attach_files").size());
        // Event detail entry 2 holds the relative name typed above.
        assertEquals("祖父", sent.getAsJsonObject("detail").getAsJsonArray("event").get(2).getAsJsonObject().get("value").getAsString());
    }

    @Test
    public void overtimeWithAProjectIsSubmitted() throws Exception {
        FormOtApplyActivity form = openForm("差勤表單", "加班單");
        pick(form, R.id.overtime_type_btn, 1);
        click(form, R.id.project_select_btn);
        Intent projectList = waitForStarted(OtProjectSelectActivity.class);
        OtProjectSelectActivity projects = launch(projectList);
        tapRow(projects.findViewById(R.id.event_recycler_view), 0);
        // Confirms the chosen project; row 0 is expected to be P01.
        click(projects, R.id.add_btn);
        shadowOf(form).receiveResult(projectList, shadowOf(projects).getResultCode(), shadowOf(projects).getResultIntent());
        idle();
        pick(form, R.id.use_way_btn, 0);
        // Two hours after the picker's starting end time.
        pickTime(form, R.id.end_time_btn, 2 * HOUR);
        click(form, R.id.preview_btn);
        submit(FormOtPreviewActivity.class, form);
        assertEquals("P01", lastForm("ot").getAsJsonObject("apply_data").get("project_id").getAsString());
    }

    @Test
    public void compLeaveIsSubmittedAgainstApprovedOvertime() throws Exception {
        // An approved overtime of 16 effect hours, to be used as leave, gives the comp leave form
        // hours to claim.
        startServer(seed -> seed.getAsJsonArray("seed_forms").add(JsonParser.parseString(
                "{account:'employee',form_type:'ot',form_name:'加班單',signed:'approve',"
                        + "apply_data:{start_date:'2020-01-06 18:00',end_date:'2020-01-07 02:00',use_type:'leave'},"
                        + "effect:{hours:16}}")));
        FormOtLeaveApplyActivity form = openForm("差勤表單", "補休單");
        // Previewed with the screen's defaults, nothing picked.
        click(form, R.id.preview_btn);
        submit(FormOtLeavePreviewActivity.class, form);
        assertNotNull(lastForm("ot_leave"));
    }

    @Test
    public void businessLeaveNeedsPlacesAndIsSubmitted() throws Exception {
        FormBsApplyActivity form = openForm("公出差表單", "出差單");
        click(form, R.id.preview_btn);
        // A missing start place is refused before the preview.
        Dialog missing = waitForDialog(form.getString(R.string.please_fill_in_start_place));
        missing.dismiss();
        // Rows index the places list; 1 and 2 give the two place names checked below.
        choose(form, R.id.start_place_btn, 1);
        choose(form, R.id.end_place_btn, 2);
        choose(form, R.id.transportation_btn, 1);
        click(form, R.id.preview_btn);
        submit(FormBsPreviewActivity.class, form);
        JsonObject data = lastForm("bsleave").getAsJsonObject("apply_data");
        assertEquals("台北總公司", data.get("from_place").getAsString());
        assertEquals("新竹分公司", data.get("to_place").getAsString());
        assertEquals("高鐵", data.get("conveyance").getAsString());
    }

    @Test
    public void businessOutingIsSubmitted() throws Exception {
        FormBsApplyActivity form = openForm("公出差表單", "公出單");
        choose(form, R.id.start_place_btn, 2);
        choose(form, R.id.end_place_btn, 3);
        choose(form, R.id.transportation_btn, 3);
        click(form, R.id.preview_btn);
        submit(FormBsPreviewActivity.class, form);
        assertEquals("台中辦事處", lastForm("bsout").getAsJsonObject("apply_data").get("to_place").getAsString());
    }

    @Test
    public void businessTripWithPlansIsSubmitted() throws Exception {
        BusinessTripActivity form = openForm("公出差表單", "國外出差單");
        click(form, R.id.add_plan_btn);
        click(form, R.id.add_plan_btn);
        RecyclerView plans = form.findViewById(R.id.plan_recyclerview);
        // Two plan rows, each with place, visit and days typed straight into its fields.
        typeInRow(plans, 0, "Tokyo", "Sony", "3");
        typeInRow(plans, 1, "Osaka", "Panasonic", "2");
        click(form, R.id.preview_btn);
        // The first preview is refused for a missing country; the transport dialog's row 1 is then
        // chosen and confirmed.
        waitForDialog("請輸入前往國家").dismiss();
        click(form, R.id.transportation_btn);
        selectInDialog(1);
        clickInDialog(R.id.confirm_btn_text);
        click(form, R.id.preview_btn);
        submit(BusinessTripPreviewActivity.class, form);
        JsonObject data = lastForm("oversea_bsleave").getAsJsonObject("apply_data");
        // to_place holds the place chosen from that dialog.
        assertEquals("台北總公司", data.get("to_place").getAsString());
        JsonArray sentPlans = data.getAsJsonArray("trip_plan");
        assertEquals(2, sentPlans.size());
        // Plans keep the order they were typed in.
        assertEquals("Osaka", sentPlans.get(1).getAsJsonObject().get("place").getAsString());
    }

    @Test
    public void businessTripListsEachPlaceOnceAfterTheTypeIsPicked() {
        BusinessTripActivity form = openForm("公出差表單", "國外出差單");
        // The type is picked first; the place list opened afterwards must not repeat entries.
        pick(form, R.id.apply_leave_type_btn, 0);
        click(form, R.id.transportation_btn);
        // The place list is the showing dialog that holds recycler_view.
        RecyclerView places = showingDialogWith(R.id.recycler_view).findViewById(R.id.recycler_view);
        // The blank entry and the company's three places.
        assertEquals(4, places.getAdapter().getItemCount());
    }

    // ---- helpers --------------------------------------------------------------------------------

    /** Forms tab -> the group's row -> FormCustomListActivity -> the form's row: its apply screen. */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T openForm(String group, String form) {
        MainActivity main = signInToMain();
        ((LinearLayout) main.findViewById(R.id.tab_linear_layout)).findViewWithTag("menu_sign").performClick();
        idle();
        LinearLayout groups = main.findViewById(R.id.form_apply_linear_layout);
        // Waits until some group row contains the group's text, then clicks that row's form_frame.
        waitUntil("the form groups", () -> childWith(groups, group) != null);
        childWith(groups, group).findViewById(R.id.form_frame).performClick();
        idle();
        FormCustomListActivity list = launch(waitForStarted(FormCustomListActivity.class));
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        waitUntil("the forms", () -> rows.getChildCount() > 0);
        // Only rows currently attached are searched, so a form that is not laid out ends in the
        // AssertionError below.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (textOf(rows.getChildAt(i)).contains(form)) {
                clickInRow(rows, rows.getChildAdapterPosition(rows.getChildAt(i)), R.id.form_frame);
                // The click starts the apply screen; getNextStartedActivity consumes its intent,
                // which is then launched.
                Intent apply = shadowOf(app()).getNextStartedActivity();
                T screen = launch(apply);
                // Waits for the start time to show, then for any loading dialog to close.
                waitUntil("the form's data", () -> noLoading(screen));
                settled();
                return screen;
            }
        }
        throw new AssertionError("no form " + form);
    }

    /**
     * Returns the first child whose text contains the given text, or null when none does.
     */
    private static View childWith(LinearLayout parent, String text) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (textOf(parent.getChildAt(i)).contains(text)) return parent.getChildAt(i);
        }
        return null;
    }

    /** The apply screen has loaded when its leave or overtime start time shows. */
    private static boolean noLoading(Activity screen) {
        FormSingleSelectBtn start = screen.findViewById(R.id.start_time_btn);
        // False while the button is missing or has no value, so the wait goes on.
        return start != null && start.getValue() != null && !start.getValue().isEmpty();
    }

    /** Waits until no loading dialog shows, i.e. the server has answered. */
    private static void settled() {
        // Idles first so a loading dialog about to appear is already showing when checked.
        idle();
        waitUntil("the server's answer", () -> showingDialogWith(R.id.loading_progress_bar) == null);
    }

    /** Taps the text block, and types the text on the FormInputActivity it opens. */
    private static void enterText(Activity form, int id, String text) {
        // The tap lands on overlay_view inside the block; the typed text goes back under
        // TEXT_RESULT.
        form.findViewById(id).findViewById(R.id.overlay_view).performClick();
        Intent input = waitForStarted(FormInputActivity.class);
        shadowOf(form).receiveResult(input, Activity.RESULT_OK, new Intent().putExtra("TEXT_RESULT", text));
        idle();
    }

    /** Taps the button and picks the row of the CommonPickerActivity it opens. */
    private static void pick(Activity form, int id, int row) {
        click(form, id);
        Intent picker = waitForStarted(CommonPickerActivity.class);
        // The row index goes back under common_picker_btn_tag, as the picker would return it.
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("common_picker_btn_tag", row));
        settled();
    }

    /** Taps the time button and moves the time the picker opens with by the given milliseconds. */
    private static void pickTime(Activity form, int id, long by) {
        click(form, id);
        Intent picker = waitForStarted(DateWithTimePickerActivity.class);
        // Relative to the time the picker was started with, or 0 if absent; for example, by = 2 *
        // HOUR turns a shown 18:00 into 20:00.
        long shown = picker.getLongExtra("date_picker_date", 0);
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("date_picker_date", shown + by));
        settled();
    }

    /** Taps the button and selects the row of the list dialog it opens, then closes it. */
    private static void choose(Activity form, int id, int row) {
        click(form, id);
        selectInDialog(row);
        // Tapping dialog_bg closes the list dialog with the row still selected.
        clickInDialog(R.id.dialog_bg);
    }

    private static void selectInDialog(int row) {
        Dialog dialog = showingDialogWith(R.id.recycler_view);
        RecyclerView list = dialog.findViewById(R.id.recycler_view);
        // Clicks the row's main_container rather than the row view itself.
        clickInRow(list, row, R.id.main_container);
    }

    private static void typeInRow(RecyclerView list, int row, String place, String visit, String stay) {
        // Rows are bound after layout, so it waits for the holder before typing.
        waitUntil("plan row " + row, () -> list.findViewHolderForAdapterPosition(row) != null);
        View item = list.findViewHolderForAdapterPosition(row).itemView;
        ((EditText) item.findViewById(R.id.country_edit_text)).setText(place);
        ((EditText) item.findViewById(R.id.person_edit_text)).setText(visit);
        ((EditText) item.findViewById(R.id.days_edit_text)).setText(stay);
    }

    /**
     * Opens the preview the apply screen started, sends it, and checks that going back reports
     * success so that the apply screen closes too.
     */
    private static void submit(Class<? extends Activity> previewType, Activity form) {
        Intent started = waitForStarted(previewType);
        Activity preview = launch(started);
        click(preview, R.id.send_btn);
        // send_btn going GONE marks the form as sent.
        waitUntil("the form to be sent", () -> preview.findViewById(R.id.send_btn).getVisibility() == View.GONE);
        preview.findViewById(R.id.back_btn).performClick();
        idle();
        // Going back must report RESULT_OK, which the apply screen then receives and finishes on.
        assertEquals(Activity.RESULT_OK, shadowOf(preview).getResultCode());
        shadowOf(form).receiveResult(started, Activity.RESULT_OK, null);
        assertTrue(form.isFinishing());
    }

    /** The employee's newest form of the type the stand-in server keeps. */
    private JsonObject lastForm(String formType) throws ReflectiveOperationException {
        // Same reflective path as ECheck's list helper: HrServer's store, then its db, read under
        // the store's monitor.
        Field storeField = HrServer.class.getDeclaredField("store");
        storeField.setAccessible(true);
        Object store = storeField.get(server);
        Field dbField = store.getClass().getDeclaredField("db");
        dbField.setAccessible(true);
        synchronized (store) {
            JsonObject found = null;
            // Keeps the last match in array order, so the newest form of the type wins; EMPLOYEE
            // comes from AppTest.
            for (JsonElement e : ((JsonObject) dbField.get(store)).getAsJsonArray("forms")) {
                JsonObject f = e.getAsJsonObject();
                if (formType.equals(f.get("form_type").getAsString()) && EMPLOYEE.equals(f.get("account").getAsString())) {
                    found = f;
                }
            }
            // Fails the test when no form of this type was kept for the employee.
            assertNotNull("no " + formType + " form kept", found);
            return found;
        }
    }
}
