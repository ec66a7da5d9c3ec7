/*
 * Tests the attendance correction form end to end. The first test picks a day on the calendar
 * picker and sets a clock-in time on the time picker. It then picks a reason, previews and sends,
 * and checks both the screen and the form the server kept. The second test previews without any
 * time and expects a blocking dialog instead of the preview screen.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_attapply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvonix.femashr.R;
import com.ixvonix.femashr.ui.form.form_apply.FormFromCustomListTest;
import com.ixvonix.femashr.ui.picker.OvernightPickerWithButtonsActivity;
import com.ixvonix.femashr.ui.picker.SingleDatePickCalendarActivity;

import com.shawnlin.numberpicker.NumberPicker;

import org.junit.Test;

import java.time.DayOfWeek;
import java.time.LocalDate;

/** Attendance correction, from the hub's form list to the submitted form. */
public class FormAttApplyTest extends FormFromCustomListTest {

    @Test
    public void correctionIsPreviewedAndSubmitted() throws Exception {
        FormAttApplyActivity form = openForm("差勤表單", "補卡單", FormAttApplyActivity.class);
        RecyclerView periods = list(form, R.id.att_recycler_view);
        // The form shows two period rows; row 0 is the one set below as clock-in.
        waitUntil("the periods", () -> periods.getAdapter().getItemCount() == 2);

        // the day: the last weekday before today, picked on the calendar
        LocalDate day = LocalDate.now().minusDays(1);
        while (day.getDayOfWeek() == DayOfWeek.SATURDAY || day.getDayOfWeek() == DayOfWeek.SUNDAY) day = day.minusDays(1);
        // The day computed above is the most recent weekday before today, so a Monday run steps
        // back to Friday; holidays are not skipped.
        click(form, R.id.apply_date_btn);
        Intent calendar = waitForStarted(SingleDatePickCalendarActivity.class);
        SingleDatePickCalendarActivity picker = launch(calendar);
        tapDay(picker, day);
        returnResult(form, calendar, picker);

        // the clock-in time, 08:05, "not forgotten"
        clickInRow(periods, 0, R.id.main_container);
        // Tapping period row 0 starts the time picker.
        Intent time = waitForStarted(OvernightPickerWithButtonsActivity.class);
        OvernightPickerWithButtonsActivity timePicker = launch(time);
        ((NumberPicker) timePicker.findViewById(R.id.hour_number_picker)).setValue(8);
        ((NumberPicker) timePicker.findViewById(R.id.min_number_picker)).setValue(5);
        // The click goes to the btn child inside the switch; it is tapped once.
        timePicker.findViewById(R.id.not_forget_switch).findViewById(R.id.btn).performClick();
        click(timePicker, R.id.confirm_btn);
        returnResult(form, time, timePicker);
        // Row 0 showing 08:05 confirms the picker's result was applied to the form.
        assertEquals("08:05", text(periods.findViewHolderForAdapterPosition(0).itemView, R.id.btn_value));

        pickFirstReason(form, R.id.att_apply_reason_view);
        click(form, R.id.preview_btn);
        FormAttPreviewActivity preview = launch(waitForStarted(FormAttPreviewActivity.class));
        // The preview gets its data as a serializable Preview extra named preview_data; its
        // applyDate uses the same ISO form as LocalDate.toString.
        assertEquals(day.toString(), ((com.ixvonix.femashr.model.form.Preview)
                preview.getIntent().getSerializableExtra("preview_data")).applyDate);

        click(preview, R.id.send_btn);
        // The send button being hidden is how the test knows sending finished.
        waitUntil("the form to be sent", () -> preview.findViewById(R.id.send_btn).getVisibility() == View.GONE);
        assertEquals(preview.getString(R.string.leave_apply_flow_complete), text(preview, R.id.bar_text));
        JsonObject kept = lastForm("attapply");
        assertEquals(day.toString(), kept.getAsJsonObject("apply_data").get("date").getAsString());
        // The kept form holds the date under apply_data and the clock-in as the first of
        // effect.punches.
        assertEquals("08:05", kept.getAsJsonObject("effect").getAsJsonArray("punches").get(0).getAsJsonObject().get("time").getAsString());
    }

    @Test
    public void correctionWithoutATimeShowsTheServersMessage() {
        FormAttApplyActivity form = openForm("差勤表單", "補卡單", FormAttApplyActivity.class);
        waitUntil("the periods", () -> list(form, R.id.att_recycler_view).getAdapter().getItemCount() == 2);
        pickFirstReason(form, R.id.att_apply_reason_view);
        click(form, R.id.preview_btn);
        // With no time chosen, the form shows this dialog and does not start the preview.
        waitForDialog("請至少填寫一筆補卡時間");
        assertFalse(startedActivities().contains(FormAttPreviewActivity.class.getName()));
    }

    /**
     * Reads a TextView found under root by id.
     */
    private static String text(View root, int id) {
        return ((android.widget.TextView) root.findViewById(id)).getText().toString();
    }
}
