/*
 * Fills the shift-swap form by picking the user's own shift and then a colleague's shift on the
 * same day from the schedule calendar. It then previews and sends the form and checks the stored
 * date and colleague name. A second test closes the picker right after it opens and checks that no
 * late error appears. pickShift retries the row search until the picker finishes, because the
 * shift rows only appear once the month has loaded.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_trans_schedule;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvonix.femashr.R;
import com.ixvonix.femashr.ui.form.form_apply.FormFromCustomListTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;

/** Swap my shift with a colleague's, both picked on the schedule calendar. */
public class FormTransScheduleTest extends FormFromCustomListTest {

    @Test
    public void shiftSwapWithAColleagueIsPreviewedAndSubmitted() throws Exception {
        FormTransScheduleApplyActivity form = openForm("排班表單", "換班單", FormTransScheduleApplyActivity.class);
        // Both shifts are taken on the same work day.
        LocalDate day = nextDay(LocalDate.now(), true);
        pickShift(form, R.id.origin_shift_time_btn, day, null);
        // The colleague's row is found by matching its text against the name.
        pickShift(form, R.id.trans_shift_time_btn, day, "王大華");
        pickFirstReason(form, R.id.trans_reason_view);
        click(form, R.id.preview_btn);

        FormTransSchedulePreviewActivity preview = launch(waitForStarted(FormTransSchedulePreviewActivity.class));
        click(preview, R.id.send_btn);
        waitUntil("the form to be sent", () -> preview.findViewById(R.id.send_btn).getVisibility() == View.GONE);
        assertEquals(preview.getString(R.string.leave_apply_flow_complete), text(preview, R.id.bar_text));
        JsonObject kept = lastForm("trans_schedule").getAsJsonObject("apply_data");
        assertEquals(day.toString(), kept.get("start_date").getAsString());
        // trans_user_name holds the colleague picked in the second step.
        assertEquals("王大華", kept.get("trans_user_name").getAsString());
    }

    /** Closed before its month came, the picker drops the fetch: no error shows once the server is gone. */
    @Test
    public void closedPickerShowsNoErrorForTheMonthItWasToFetch() throws Exception {
        FormTransScheduleApplyActivity form = openForm("排班表單", "換班單", FormTransScheduleApplyActivity.class);
        click(form, R.id.origin_shift_time_btn);
        ActivityController<TransSchedulePickCalendarActivity> picker = Robolectric.buildActivity(
                TransSchedulePickCalendarActivity.class, waitForStarted(TransSchedulePickCalendarActivity.class)).setup();
        click(picker.get(), R.id.outer_space);
        assertClosedScreenShowsNoLateError(picker);
    }

    /** Taps the day, then the row of the person's shift (null: my own) once the month's shifts have loaded. */
    private static void pickShift(Activity form, int button, LocalDate day, String person) {
        click(form, button);
        Intent started = waitForStarted(TransSchedulePickCalendarActivity.class);
        TransSchedulePickCalendarActivity picker = launch(started);
        // The day is tapped once, and only the shift list is polled afterwards.
        tapDay(picker, day);
        RecyclerView shifts = list(picker, R.id.recycler_view);
        waitUntil("the shift to be picked", () -> {
            letTimePass(100);
            for (int i = 0; i < shifts.getAdapter().getItemCount(); i++) {
                // findViewHolderForAdapterPosition returns null for rows that are not laid out.
                // Those rows are skipped and tried again on the next round.
                RecyclerView.ViewHolder row = shifts.findViewHolderForAdapterPosition(i);
                // With person null, the first laid-out row is taken.
                if (row != null && (person == null || textOf(row.itemView).contains(person))) {
                    tapRow(shifts, i);
                    // Stops after one tap, so no further row is tapped in this round.
                    break;
                }
            }
            return picker.isFinishing();
        });
        returnResult(form, started, picker);
    }
}
