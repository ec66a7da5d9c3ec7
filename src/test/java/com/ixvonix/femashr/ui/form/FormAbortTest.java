/*
 * Robolectric tests for withdrawing forms from the forms tab. openAbortList signs in, opens the
 * withdrawable list and waits for an exact row count, then each test walks the detail and preview
 * screens or the direct screen. Every screen is launched separately, so results travel back up the
 * chain, preview to detail to list, through receiveResult, and the list is then expected to reload
 * from the server.
 */
package com.ixvonix.femashr.ui.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.ixvonix.femashr.R;
import com.ixvonix.femashr.testing.AppTest;
import com.ixvonix.femashr.ui.MainActivity;
import com.ixvonix.femashr.ui.form.form_abort.FormAbortActivity;
import com.ixvonix.femashr.ui.form.form_abort.FormAbortDirectActivity;
import com.ixvonix.femashr.ui.form.form_abort.FormAbortListActivity;
import com.ixvonix.femashr.ui.form.form_abort.FormAbortPreviewActivity;
import com.ixvonix.femashr.ui.form.form_abort.FormSearchActivity;
import com.ixvonix.femashr.ui.picker.DateWithTimePickerActivity;

import org.junit.Test;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/** Withdrawing a form (list, search, detail, preview, send; or directly). */
public class FormAbortTest extends AppTest {

    private FormAbortListActivity openAbortList() {
        // The default seed offers exactly one withdrawable form.
        return openAbortList(1);
    }

    private FormAbortListActivity openAbortList(int forms) {
        MainActivity main = signInToMain();
        FormsTabTest.openFormsTab(main);
        click(main, R.id.cancel_form_frame);
        FormAbortListActivity list = launch(waitForStarted(FormAbortListActivity.class));
        RecyclerView rows = list.findViewById(R.id.form_abort_recycler_view);
        // Waits for an exact count, so an extra or missing form makes the wait fail.
        waitUntil("the withdrawable forms", () -> rows.getAdapter().getItemCount() == forms);
        return list;
    }

    @Test
    public void signedLeaveIsWithdrawnThroughThePreview() {
        FormAbortListActivity list = openAbortList();
        tapRow(list.findViewById(R.id.form_abort_recycler_view), 0);
        Intent abortIntent = waitForStarted(FormAbortActivity.class);
        FormAbortActivity abort = launch(abortIntent);

        // The reason is required; the server's refusal is shown.
        click(abort, R.id.form_btn);
        waitForDialog("請填寫抽單原因");
        clickInDialog(R.id.btn);

        ((EditText) abort.findViewById(R.id.cancel_reason_form_edit_text).findViewById(R.id.btn_value)).setText("行程取消");
        click(abort, R.id.form_btn);
        Intent previewIntent = waitForStarted(FormAbortPreviewActivity.class);
        FormAbortPreviewActivity preview = launch(previewIntent);
        // The preview carries both the typed reason and the signing flow.
        assertTrue(textOf(preview.findViewById(R.id.cancel_reason_text)).contains("行程取消"));
        assertTrue(textOf(preview.findViewById(R.id.sign_flow_recycler_view)).contains("林美玲"));

        click(preview, R.id.form_btn);
        // The send is done once the bar text turns into the flow-complete string.
        waitUntil("the request to be sent", () -> text(preview, R.id.bar_text).equals(preview.getString(R.string.leave_apply_flow_complete)));
        click(preview, R.id.back_btn);
        // Going back after sending reports RESULT_OK, which is then passed to the detail screen
        // and on to the list.
        assertEquals(Activity.RESULT_OK, shadowOf(preview).getResultCode());
        shadowOf(abort).receiveResult(previewIntent, shadowOf(preview).getResultCode(), null);
        shadowOf(list).receiveResult(abortIntent, shadowOf(abort).getResultCode(), null);

        // A form with a withdrawal on its way is no longer offered.
        waitForDialog("無可取消表單");
        assertEquals(View.VISIBLE, list.findViewById(R.id.empty_container).getVisibility());
    }

    @Test
    public void sentWithdrawalShowsAnAfternoonSignTimeOnThe24HourClock() throws Exception {
        // The default zone is changed below and restored in finally, so later tests keep the
        // original.
        TimeZone zone = TimeZone.getDefault();
        // A zone where it is now 15:xx, so the request is sent in the afternoon.
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        // The offset is 15 minus the current UTC hour, with a sign and two digits: at 07 UTC it
        // gives GMT+08:00 and at 20 UTC GMT-05:00, so local time reads 15:xx; offsets run from -08
        // to +15.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format(Locale.US, "GMT%+03d:00", 15 - utcHour)));
        try {
            // Started after the zone change, so the server runs under the same default zone as the
            // app.
            startServer(null);
            FormAbortListActivity list = openAbortList();
            tapRow(list.findViewById(R.id.form_abort_recycler_view), 0);
            FormAbortActivity abort = launch(waitForStarted(FormAbortActivity.class));
            ((EditText) abort.findViewById(R.id.cancel_reason_form_edit_text).findViewById(R.id.btn_value)).setText("行程取消");
            click(abort, R.id.form_btn);
            FormAbortPreviewActivity preview = launch(waitForStarted(FormAbortPreviewActivity.class));
            click(preview, R.id.form_btn);
            waitUntil("the request to be sent", () -> text(preview, R.id.bar_text).equals(preview.getString(R.string.leave_apply_flow_complete)));

            RecyclerView flow = preview.findViewById(R.id.sign_flow_recycler_view);
            // Lets the flow list bind its rows before row 0 is read.
            idle();
            String signTime = ((TextView) flow.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.date_text)).getText().toString();
            // 16 is accepted as well, since the hour may roll over between setting the zone and
            // sending.
            assertTrue(signTime, signTime.matches("\\d{4}/\\d\\d/\\d\\d 1[56]:\\d\\d"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void unsignedLeaveIsWithdrawnDirectly() throws Exception {
        // Adds a second, unsigned leave three days ahead, so the list holds two forms.
        startServer(seed -> seed.getAsJsonArray("seed_forms").add(JsonParser.parseString("{\"account\":\"employee\","
                + "\"form_type\":\"leave\",\"form_name\":\"請假單\",\"apply_data\":{\"start_date\":\"${today+3} 09:00\","
                + "\"end_date\":\"${today+3} 18:00\",\"eff_hours\":\"0\",\"eff_hours_d\":\"1\",\"reason\":\"看診\"}}")));
        FormAbortListActivity list = openAbortList(2);
        RecyclerView rows = list.findViewById(R.id.form_abort_recycler_view);
        // Row order isn't fixed, so the row showing 簽核中 is tapped, else the other one.
        tapRow(rows, textOf(rows.getChildAt(0)).contains("簽核中") ? 0 : 1);
        Intent directIntent = waitForStarted(FormAbortDirectActivity.class);
        FormAbortDirectActivity direct = launch(directIntent);

        click(direct, R.id.form_btn);
        waitForDialog(direct.getString(R.string.abort_success));
        clickInDialog(R.id.dialog_root);
        shadowOf(list).receiveResult(directIntent, shadowOf(direct).getResultCode(), null);
        // Once the result reaches the list, it drops from two forms to one.
        waitUntil("the withdrawn form to leave the list", () -> rows.getAdapter().getItemCount() == 1);
    }

    @Test
    public void searchLeavesOutFormsBeforeTheStartDate() {
        FormAbortListActivity list = openAbortList();
        click(list, R.id.search_btn);
        Intent searchIntent = waitForStarted(FormSearchActivity.class);
        FormSearchActivity search = launch(searchIntent);

        click(search, R.id.start_date_btn);
        Intent picker = waitForStarted(DateWithTimePickerActivity.class);
        // Tomorrow's time in milliseconds, returned under date_picker_date as the picker would.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        shadowOf(search).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("date_picker_date", tomorrow.getTimeInMillis()));
        click(search, R.id.search_btn);
        // The search result goes back to the list, which must then show no form.
        shadowOf(list).receiveResult(searchIntent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());

        waitForDialog("無可取消表單");
        assertEquals(View.VISIBLE, list.findViewById(R.id.empty_container).getVisibility());
    }
}
