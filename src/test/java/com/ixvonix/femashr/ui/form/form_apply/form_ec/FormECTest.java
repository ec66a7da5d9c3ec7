/*
 * Tests a custom form whose fields come from the server's definition. Fields are reached by row
 * index in the first section's nested list, and each kind is filled through its own UI: a file
 * chooser answered with a written file, an option dialog, an EditText, a calendar picker and a
 * popup drop-down. The first test checks the preview's text, the form's result, a static flag and
 * the detail the server kept. The other two check that an empty required field blocks the preview,
 * and that a checkbox whose validation is removed from the seed does not.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.ui.form.FormListFragment;
import com.ixvonix.femashr.ui.form.form_apply.FormFromCustomListTest;
import com.ixvonix.femashr.ui.form.form_apply.form_ec_preview.FormECPreviewActivity;
import com.ixvonix.femashr.ui.picker.DateWithTimePickerActivity;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;

import static org.robolectric.Shadows.shadowOf;

/** A custom (EC) form drawn from the server's definition, filled, previewed and sent. */
public class FormECTest extends FormFromCustomListTest {

    @Test
    public void customFormIsFilledPreviewedAndSubmitted() throws Exception {
        FormECActivity form = openForm("自訂表單", "設備申請單", FormECActivity.class);
        RecyclerView fields = fields(form);
        assertTrue(textOf(fields).contains("請填寫所需設備"));

        // file "附件": a picked file, uploaded
        clickInRow(fields, 4, R.id.empty_file_btn);
        // The third dialog action starts an activity for a file; the test answers it with
        // RESULT_OK and the Uri of a small file it writes into the app's files directory.
        clickInDialog(R.id.action_3_btn);
        File spec = new File(form.getFilesDir(), "spec.pdf");
        Files.write(spec.toPath(), new byte[]{'%', 'P', 'D', 'F'});
        // getNextStartedActivityForResult yields the intent the form started, which receiveResult
        // needs to match the answer to the request.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(spec)));
        GridView files = fields.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.files_grid_view);
        // The upload counts as done when the file grid shows one item.
        waitUntil("the upload", () -> files.getAdapter().getCount() == 1);
        // radio "設備類別" and checkbox "配件": the option dialog
        pickOptions(fields, 1, 0);
        pickOptions(fields, 8, 0, 1);
        // text area "需求說明" and text "聯絡電話"
        ((EditText) fields.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.edit_text)).setText("開發用筆電");
        ((EditText) fields.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.edit_text)).setText("0912345678");
        // date "需要日期" and range "使用期間", picked on the calendar
        LocalDate day = LocalDate.now().plusDays(3);
        // Row 3 is a single date and row 6 a range with start and end boxes; the range ends two
        // days after it starts.
        pickDay(form, fields, 3, R.id.edit_text, day);
        pickDay(form, fields, 6, R.id.start_edit_text, day);
        pickDay(form, fields, 6, R.id.end_edit_text, day.plusDays(2));
        // select "放置地點": the drop-down (row 0 is the blank choice)
        clickInRow(fields, 7, R.id.edit_text);
        // The drop-down opens in a popup window, so its list is found through the app's latest
        // popup, not the form.
        RecyclerView dropDown = shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.recycler_view);
        waitUntil("the drop-down", () -> dropDown.findViewHolderForAdapterPosition(1) != null);
        dropDown.findViewHolderForAdapterPosition(1).itemView.performClick();

        click(form, R.id.preview_btn);
        Intent previewIntent = waitForStarted(FormECPreviewActivity.class);
        FormECPreviewActivity preview = launch(previewIntent);
        String shown = textOf(preview.findViewById(R.id.recycler_view));
        // The preview must show each chosen option, typed value, date, the range joined by " ~ "
        // and the drop-down choice.
        for (String value : new String[]{"筆記型電腦", "滑鼠、鍵盤", "開發用筆電", "0912345678", day.toString(),
                day + " ~ " + day.plusDays(2), "總公司"}) {
            assertTrue(value + " in " + shown, shown.contains(value));
        }

        click(preview, R.id.submit_btn);
        // Submitting finishes the preview; once its result is delivered, the form itself finishes
        // with RESULT_OK.
        returnResult(form, previewIntent, preview);
        assertTrue(form.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // A static flag on FormListFragment must be set after a successful submit.
        assertTrue(FormListFragment.shouldShowFormECCompletedMessage);
        String kept = lastForm("ec_form").getAsJsonObject("detail").toString();
        // The kept detail is checked as a JSON string for the typed text, the drop-down choice and
        // the uploaded file's name.
        assertTrue(kept, kept.contains("開發用筆電") && kept.contains("總公司") && kept.contains("spec.pdf"));
    }

    @Test
    public void requiredFieldLeftEmptyShowsItsMessage() {
        FormECActivity form = openForm("自訂表單", "設備申請單", FormECActivity.class);
        fields(form);
        click(form, R.id.preview_btn);
        // Row 1 is the first required field left empty, so the message is please_fill_in followed
        // by that field's label.
        waitForDialog(form.getString(R.string.please_fill_in) + "設備類別");
        assertFalse(startedActivities().contains(FormECPreviewActivity.class.getName()));
    }

    @Test
    public void optionalCheckboxWithoutRulesLetsTheFormBePreviewed() throws Exception {
        // Starts the server with an edited seed that drops validation from entry 8 of the first
        // section of the first custom form, the entry the first test fills as row 8.
        startServer(seed -> seed.getAsJsonArray("ec_forms").get(0).getAsJsonObject().getAsJsonArray("sections")
                .get(0).getAsJsonObject().getAsJsonArray("entries").get(8).getAsJsonObject().remove("validation"));
        FormECActivity form = openForm("自訂表單", "設備申請單", FormECActivity.class);
        RecyclerView fields = fields(form);
        pickOptions(fields, 1, 0);
        ((EditText) fields.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.edit_text)).setText("開發用筆電");
        click(form, R.id.preview_btn);
        // The test passes only if the preview screen starts while row 8 is still empty.
        waitForStarted(FormECPreviewActivity.class);
    }

    /** Opens the field's option dialog, ticks the options at these rows and confirms. */
    private static void pickOptions(RecyclerView fields, int row, int... options) {
        clickInRow(fields, row, R.id.edit_text);
        // The option dialog is found by its confirm button; its options are rows of its list.
        RecyclerView list = showingDialogWith(R.id.confirm_btn_text_layout).findViewById(R.id.recycler_view);
        for (int option : options) clickInRow(list, option, R.id.main_container);
        clickInDialog(R.id.confirm_btn_text_layout);
    }

    /** Taps the field's date box and picks the day on the calendar picker it opens. */
    private static void pickDay(FormECActivity form, RecyclerView fields, int row, int box, LocalDate day) {
        clickInRow(fields, row, box);
        Intent started = waitForStarted(DateWithTimePickerActivity.class);
        DateWithTimePickerActivity picker = launch(started);
        tapDay(picker, day);
        returnResult(form, started, picker);
    }

    /** The fields of the form's first section, once the definition has loaded. */
    private static RecyclerView fields(FormECActivity form) {
        RecyclerView sections = list(form, R.id.recycler_view);
        // The sections list fills only after the definition loads; the first section's row holds
        // the nested field list.
        waitUntil("the form's fields", () -> sections.findViewHolderForAdapterPosition(0) != null);
        return sections.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recycler_view);
    }
}
