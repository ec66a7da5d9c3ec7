/*
 * Robolectric test for changing the times of an approved leave. The seed adds a signed leave three
 * days ahead, which the test opens from the forms tab. It first sets an end time past the applied
 * one to get the server's refusal, then an earlier end, previews and sends. Results go back
 * preview to detail to list with receiveResult, after which the list is expected to be empty.
 */
package com.ixvonix.femashr.ui.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.ixvonix.femashr.R;
import com.ixvonix.femashr.testing.AppTest;
import com.ixvonix.femashr.ui.MainActivity;
import com.ixvonix.femashr.ui.form.form_modify.FormModifyActivity;
import com.ixvonix.femashr.ui.form.form_modify.FormModifyListActivity;
import com.ixvonix.femashr.ui.form.form_modify.FormModifyPreviewActivity;
import com.ixvonix.femashr.ui.picker.DateWithTimePickerActivity;

import org.junit.Test;

import java.util.Calendar;

/** Modifying a signed form's times (list, detail, time pickers, preview, send). */
public class FormModifyTest extends AppTest {

    @Test
    public void signedLeaveIsShortenedThroughThePreview() throws Exception {
        // Marked signed "approve" with an effect, so it is the one form the list should offer; it
        // runs 09:00 to 18:00 on the day three days from now.
        startServer(seed -> seed.getAsJsonArray("seed_forms").add(JsonParser.parseString("{\"account\":\"employee\","
                + "\"form_type\":\"leave\",\"form_name\":\"請假單\",\"signed\":\"approve\",\"apply_data\":{"
                + "\"start_date\":\"${today+3} 09:00\",\"end_date\":\"${today+3} 18:00\",\"eff_hours\":\"0\","
                + "\"eff_hours_d\":\"1\",\"reason\":\"看診\",\"leave_type_name\":\"病假\"},\"effect\":{\"hours\":8,\"leave_type_id\":\"L01\"}}")));
        MainActivity main = signInToMain();
        FormsTabTest.openFormsTab(main);
        click(main, R.id.edit_form_frame);
        FormModifyListActivity list = launch(waitForStarted(FormModifyListActivity.class));
        RecyclerView rows = list.findViewById(R.id.form_modify_recycler_view);
        // Exactly one row, the seeded approved leave.
        waitUntil("the modifiable form", () -> rows.getAdapter().getItemCount() == 1);
        tapRow(rows, 0);
        Intent modifyIntent = waitForStarted(FormModifyActivity.class);
        FormModifyActivity modify = launch(modifyIntent);
        ((EditText) modify.findViewById(R.id.modify_reason_form_edit_text).findViewById(R.id.btn_value)).setText("提早回來");

        // A period reaching past the applied one is refused with the server's message.
        pickTime(modify, R.id.end_time_btn, 20);
        click(modify, R.id.form_btn);
        waitForDialog("修改後的時間須在原申請時間內");
        clickInDialog(R.id.btn);

        // 13:00 lies inside 09:00 to 18:00, so this change passes.
        pickTime(modify, R.id.end_time_btn, 13);
        click(modify, R.id.form_btn);
        Intent previewIntent = waitForStarted(FormModifyPreviewActivity.class);
        FormModifyPreviewActivity preview = launch(previewIntent);
        // The preview shows the new end time.
        assertTrue(textOf(preview.findViewById(R.id.start_end_time_view)).contains("13:00"));
        click(preview, R.id.form_btn);
        waitUntil("the change to be sent", () -> text(preview, R.id.bar_text).equals(preview.getString(R.string.leave_apply_flow_complete)));
        click(preview, R.id.back_btn);
        shadowOf(modify).receiveResult(previewIntent, shadowOf(preview).getResultCode(), null);
        // After the preview's result arrives, the detail screen has set RESULT_OK for the list.
        assertEquals(Activity.RESULT_OK, shadowOf(modify).getResultCode());
        shadowOf(list).receiveResult(modifyIntent, shadowOf(modify).getResultCode(), null);

        // The server keeps the change waiting for approval, so the form is not offered again.
        waitForDialog("無可修正表單");
        assertEquals(View.VISIBLE, list.findViewById(R.id.empty_container).getVisibility());
    }

    /** Opens the date picker from the button and answers it with the form's day at hour:00. */
    private static void pickTime(FormModifyActivity modify, int button, int hour) {
        click(modify, button);
        Intent picker = waitForStarted(DateWithTimePickerActivity.class);
        // The same day as the seeded dates, at hour:00; seconds and milliseconds are left as they
        // are now.
        Calendar time = Calendar.getInstance();
        time.add(Calendar.DAY_OF_MONTH, 3);
        time.set(Calendar.HOUR_OF_DAY, hour);
        time.set(Calendar.MINUTE, 0);
        // Returned as the picker's result, in milliseconds under date_picker_date.
        shadowOf(modify).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("date_picker_date", time.getTimeInMillis()));
    }
}
