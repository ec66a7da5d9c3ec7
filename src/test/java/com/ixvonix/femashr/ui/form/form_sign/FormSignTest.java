/*
 * Covers single signing, batch signing, the EC-form detail and counter-signing against a fake
 * server that each test may seed with more forms through startServer's callback, which is why the
 * expected row counts differ between tests. Each test signs in as the manager, acts through the
 * list or a detail screen, and then reads the server's stored forms through reflection to check
 * the result. The helpers scroll a row into view before touching it, because an off-screen row has
 * no view holder. The reflective lookups depend on the server's store and db fields, so renaming
 * either of them breaks these assertions.
 */
package com.ixvonix.femashr.ui.form.form_sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.testing.AppTest;
import com.ixvonix.femashr.ui.MainActivity;
import com.ixvonix.femashr.ui.form.form_sign.form_sign_ec_detail.FormSignECDetailActivity;

import org.junit.Test;

import java.lang.reflect.Field;

/** Signing forms singly (normal and EC detail) and in batches, and counter-signing. */
public class FormSignTest extends AppTest {

    /** The seed's one form for the manager: the colleague's sick leave. */
    private static final String COLLEAGUE_LEAVE = "王大華";

    @Test
    public void managerApprovesAFormWithACommentAndItLeavesTheList() throws Exception {
        // Starting the counter at 19 means this one signing makes it 20, the count at which the
        // review prompt is expected further down.
        Constants.setReviewTimes(19);
        FormSignListActivity list = openSignList("manager", "mgr12345");
        RecyclerView rows = list.findViewById(R.id.form_sign_recycler_view);
        // The default seed gives the manager exactly one form to sign.
        waitUntil("the sign list", () -> rows.getAdapter().getItemCount() == 1);
        assertTrue(textOf(rows).contains(COLLEAGUE_LEAVE));

        clickRow(rows, 0, R.id.detail_btn);
        Intent detailIntent = waitForStarted(FormSignDetailActivity.class);
        FormSignDetailActivity detail = launch(detailIntent);
        RecyclerView flow = detail.findViewById(R.id.sign_flow_recycler_view);
        // The comment typed into the first flow step's edit text is later read back from
        // steps[0].comment on the stored form.
        waitUntil("the flow", () -> flow.findViewHolderForAdapterPosition(0) != null);
        ((EditText) flow.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.comment_edit_text)).setText("同意");
        // As the stored result shows, check_btn_1 records approve.
        click(detail, R.id.check_btn_1);
        click(detail, R.id.send_btn);
        // Dismissing the sent dialog and idling lets the detail screen set its result and finish
        // before those are checked.
        waitForDialog(detail.getString(R.string.sent)).dismiss();
        idle();
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        assertTrue(detail.isFinishing());

        JsonObject form = formOf("colleague");
        assertEquals("approve", form.get("result").getAsString());
        assertEquals("同意", form.getAsJsonArray("steps").get(0).getAsJsonObject().get("comment").getAsString());

        // The list reloads without the form; the 20th signing brings the review prompt.
        shadowOf(list).receiveResult(detailIntent, Activity.RESULT_OK, null);
        waitUntil("the signed form to leave the list", () -> rows.getAdapter().getItemCount() == 0);
        assertEquals(20, Constants.getReviewTimes());
        waitUntil("the review prompt", () -> showingDialogWith(R.id.review_later_layout) != null);
    }

    @Test
    public void batchSigningSendsEachRowsChoice() throws Exception {
        // Two extra leave forms from the employee join the seed, so the manager's list holds three
        // rows. The assertions further down take list row n to be the form at index n + 1 of the
        // store.
        startServer(seed -> {
            JsonArray forms = seed.getAsJsonArray("seed_forms");
            forms.add(leaveOf("employee", "事假"));
            forms.add(leaveOf("employee", "特休"));
        });
        FormSignListActivity list = openSignList("manager", "mgr12345");
        RecyclerView rows = list.findViewById(R.id.form_sign_recycler_view);
        waitUntil("the sign list", () -> rows.getAdapter().getItemCount() == 3);

        clickRow(rows, 0, R.id.check_btn_1);
        clickRow(rows, 1, R.id.check_btn_2);
        clickRow(rows, 2, R.id.check_btn_3);
        // The counter shows rows with a choice over all rows, and each of the three rows has one,
        // which gives 3/3.
        assertEquals("3/3", text(list, R.id.count_text));
        // After scrolling back, the rebound row 1 must still show its check_btn_2 choice as
        // selected.
        assertTrue(scrolledTo(rows, 1).itemView.findViewById(R.id.check_img_2).isSelected());
        click(list, R.id.send_btn);
        waitForDialog(list.getString(R.string.sent));
        waitUntil("the list to empty", () -> rows.getAdapter().getItemCount() == 0);

        JsonArray forms = forms();
        // From these checks, check_btn_1 records approve, check_btn_2 records rej and completes
        // the form, and check_btn_3 leaves the form in suspended status.
        assertEquals("approve", forms.get(1).getAsJsonObject().get("result").getAsString());
        assertEquals("rej", forms.get(2).getAsJsonObject().get("result").getAsString());
        assertEquals("completed", forms.get(2).getAsJsonObject().get("form_status").getAsString());
        assertEquals("suspended", forms.get(3).getAsJsonObject().get("form_status").getAsString());
    }

    @Test
    public void ecFormOpensItsOwnDetailAndIsRejectedOnlyWithAChoice() throws Exception {
        // The added EC form carries one textarea entry, and its value is what the detail screen
        // must show. In the list it sits at row 1, after the seed's form.
        startServer(seed -> seed.getAsJsonArray("seed_forms").add(JsonParser.parseString(
                "{\"account\":\"colleague\",\"form_type\":\"ec_form\",\"form_name\":\"設備申請單\",\"apply_data\":{},"
                        + "\"detail\":{\"form_ec_form\":[{\"title\":\"申請內容\",\"entries\":[{\"id\":\"ec3\","
                        + "\"title\":\"需求說明\",\"data_type\":\"textarea\",\"value\":\"新進同仁需要筆電\"}]}]}}")));
        FormSignListActivity list = openSignList("manager", "mgr12345");
        RecyclerView rows = list.findViewById(R.id.form_sign_recycler_view);
        waitUntil("the sign list", () -> rows.getAdapter().getItemCount() == 2);

        clickRow(rows, 1, R.id.detail_btn);
        FormSignECDetailActivity detail = launch(waitForStarted(FormSignECDetailActivity.class));
        RecyclerView content = detail.findViewById(R.id.recycler_view);
        waitUntil("the form's content", () -> textOf(content).contains("新進同仁需要筆電"));

        // A send with no sign-off choice is refused with a dialog asking for one. Only the second
        // send, after check_btn_2, goes through.
        click(detail, R.id.send_btn);
        waitForDialog(detail.getString(R.string.please_select_the_signoff_action)).dismiss();
        click(detail, R.id.check_btn_2);
        click(detail, R.id.send_btn);
        waitForDialog(detail.getString(R.string.sent));
        // Index 2 of the store is where the added EC form is kept.
        assertEquals("rej", forms().get(2).getAsJsonObject().get("result").getAsString());
    }

    @Test
    public void aRefusalOfTheServerShowsItsMessage() throws Exception {
        FormSignListActivity list = openSignList("manager", "mgr12345");
        RecyclerView rows = list.findViewById(R.id.form_sign_recycler_view);
        waitUntil("the sign list", () -> rows.getAdapter().getItemCount() == 1);
        clickRow(rows, 0, R.id.detail_btn);
        FormSignDetailActivity detail = launch(waitForStarted(FormSignDetailActivity.class));

        // Meanwhile the step goes to another signer.
        synchronized (store()) {
            // Moving the first step to another account makes the server refuse the manager's send.
            // The change is made while holding the store's monitor because it edits the server's
            // JSON in place.
            formOf("colleague").getAsJsonArray("steps").get(0).getAsJsonObject().addProperty("account", "employee");
        }
        click(detail, R.id.check_btn_1);
        click(detail, R.id.send_btn);
        // The refusal appears through a separate message activity, whose dialog carries the
        // server's text.
        launch(waitForStarted(FormSignMsgActivity.class));
        waitForDialog("此表單已簽核或您不是目前的簽核人");
        // The refused send leaves the form running.
        assertEquals("running", formOf("colleague").get("result").getAsString());
    }

    @Test
    public void counterSignerSignsHisPartAndTheDialogShowsWhoHasSigned() throws Exception {
        startServer(seed -> {
            JsonObject leave = leaveOf("employee", "事假");
            // With both the colleague and the manager as counter-signers, the form comes back to
            // the manager's list as a counter-sign row after he signs it as direct manager.
            leave.add("counter_sign", JsonParser.parseString("[\"colleague\",\"manager\"]"));
            seed.getAsJsonArray("seed_forms").add(leave);
        });
        FormSignListActivity list = openSignList("manager", "mgr12345");
        RecyclerView rows = list.findViewById(R.id.form_sign_recycler_view);
        waitUntil("the sign list", () -> rows.getAdapter().getItemCount() == 2);
        // As the employee's manager first; the form then comes back for the counter-sign.
        clickRow(rows, 1, R.id.check_btn_1);
        click(list, R.id.send_btn);
        waitForDialog(list.getString(R.string.sent)).dismiss();
        // The list reloads asynchronously, so the wait also needs row 1 to be bound and to show
        // the counter-sign mark.
        waitUntil("the counter-sign row", () -> rows.getAdapter().getItemCount() == 2
                && scrolledTo(rows, 1) != null
                && scrolledTo(rows, 1).itemView.findViewById(R.id.counter_sign_image_view).getVisibility() == View.VISIBLE);

        clickRow(rows, 1, R.id.detail_btn);
        FormSignDetailActivity detail = launch(waitForStarted(FormSignDetailActivity.class));
        RecyclerView flow = detail.findViewById(R.id.sign_flow_recycler_view);
        // The arrow on the first flow step opens the dialog of who has signed, and that dialog is
        // matched by a signer's name.
        clickInRow(flow, 0, R.id.arrow_image_view);
        waitForDialog("王大華").dismiss();
        click(detail, R.id.check_btn_1);
        click(detail, R.id.send_btn);
        waitForDialog(detail.getString(R.string.sent));

        // With n = 1, formOf picks the employee's second form, the one added here. Its step 1 is
        // the parallel counter-sign step. The step stays pending while one part is still pending,
        // even though the manager's part is approve.
        JsonObject step = formOf("employee", 1).getAsJsonArray("steps").get(1).getAsJsonObject();
        assertEquals("pending", step.get("state").getAsString());
        assertEquals("pending", step.getAsJsonArray("parallel").get(0).getAsJsonObject().get("state").getAsString());
        assertEquals("approve", step.getAsJsonArray("parallel").get(1).getAsJsonObject().get("state").getAsString());
    }

    // ---- helpers --------------------------------------------------------------------------------

    /** Scrolls the row into view (rows are taller than a small screen's share) and taps the view. */
    private static void clickRow(RecyclerView rows, int position, int id) {
        // A row outside the viewport has no view holder, so the row is scrolled to and layout is
        // run before clickInRow looks it up.
        rows.scrollToPosition(position);
        idle();
        clickInRow(rows, position, id);
    }

    /**
     * Returns null if layout has still not bound the position, which the counter-sign wait allows
     * for by checking for null.
     */
    private static RecyclerView.ViewHolder scrolledTo(RecyclerView rows, int position) {
        rows.scrollToPosition(position);
        idle();
        return rows.findViewHolderForAdapterPosition(position);
    }

    private FormSignListActivity openSignList(String account, String password) {
        // The intent from signIn is launched as MainActivity, and the sign tab is found by its tag
        // rather than by an id.
        MainActivity main = launch(signIn(account, password));
        main.findViewById(R.id.tab_linear_layout).findViewWithTag("menu_sign").performClick();
        idle();
        click(main, R.id.form_sign_btn);
        return launch(waitForStarted(FormSignListActivity.class));
    }

    private static JsonObject leaveOf(String account, String type) {
        // The account and type are spliced into the JSON text unescaped, so they must not contain
        // quotes or backslashes. The ${today+9} markers are passed into the seed as they are.
        return JsonParser.parseString("{\"account\":\"" + account + "\",\"form_type\":\"leave\",\"form_name\":\"請假單\","
                + "\"apply_data\":{\"start_date\":\"${today+9} 09:00\",\"end_date\":\"${today+9} 18:00\","
                + "\"leave_type_name\":\"" + type + "\"},\"summary\":[{\"name\":\"假別\",\"value\":\"" + type + "\"}]}")
                .getAsJsonObject();
    }

    private Object store() throws ReflectiveOperationException {
        // Reads the server's private store field by reflection. The refusal test also uses the
        // same object as a lock.
        Field f = server.getClass().getDeclaredField("store");
        f.setAccessible(true);
        return f.get(server);
    }

    private JsonArray forms() throws ReflectiveOperationException {
        Object store = store();
        Field f = store.getClass().getDeclaredField("db");
        f.setAccessible(true);
        // Returns the forms array held inside the store's db object rather than a copy, so
        // assertions see what the server last wrote.
        return ((JsonObject) f.get(store)).getAsJsonArray("forms");
    }

    /** The n-th form of the account (0 = first filed). */
    private JsonObject formOf(String account, int n) throws ReflectiveOperationException {
        for (JsonElement e : forms()) {
            // n is decremented only for the account's own forms, because && stops before n-- for
            // other accounts. So n = 0 returns the first match and n = 1 the second.
            if (account.equals(e.getAsJsonObject().get("account").getAsString()) && n-- == 0) return e.getAsJsonObject();
        }
        // An account with fewer than n + 1 forms fails the test.
        throw new AssertionError("no form of " + account);
    }

    private JsonObject formOf(String account) throws ReflectiveOperationException {
        return formOf(account, 0);
    }
}
