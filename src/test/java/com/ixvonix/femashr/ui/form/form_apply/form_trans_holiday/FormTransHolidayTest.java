/*
 * Fills the holiday-swap form through two calendar picks and a common reason, then follows either
 * the preview-and-send path or the server's check-message screen. What was sent is read back with
 * lastForm. openForm, nextDay, tapDay, returnResult and the other helpers come from
 * FormFromCustomListTest. pickDay relies on the picker finishing once it accepts a day.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_trans_holiday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixvonix.femashr.R;
import com.ixvonix.femashr.ui.form.form_apply.FormFromCustomListTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;

/** Swap a day off for a work day, with the server's checks. */
public class FormTransHolidayTest extends FormFromCustomListTest {

    @Test
    public void holidaySwapIsPreviewedAndSubmitted() throws Exception {
        // nextDay with false gives the day off used here, and with true the work day it is swapped
        // for.
        LocalDate dayOff = nextDay(LocalDate.now(), false);
        LocalDate workDay = nextDay(LocalDate.now(), true);
        fillForm(dayOff, workDay);
        FormTransHolidayPreviewActivity preview = launch(waitForStarted(FormTransHolidayPreviewActivity.class));
        click(preview, R.id.send_btn);
        // The send button being hidden marks the submission as done.
        waitUntil("the form to be sent", () -> preview.findViewById(R.id.send_btn).getVisibility() == View.GONE);
        assertEquals(preview.getString(R.string.leave_apply_flow_complete), text(preview, R.id.bar_text));
        JsonObject kept = lastForm("trans_holiday").getAsJsonObject("apply_data");
        // The day off is kept as start_date and the work day as end_date.
        assertEquals(dayOff.toString(), kept.get("start_date").getAsString());
        assertEquals(workDay.toString(), kept.get("end_date").getAsString());
    }

    @Test
    public void swapOfAWorkDayShowsTheServersCheckMessage() {
        LocalDate workDay = nextDay(LocalDate.now(), true);
        // Giving up a work day instead of a day off fails the server's check, and the message
        // screen names that date.
        fillForm(workDay, nextDay(workDay.plusDays(1), true));
        FormTransHolidayMsgActivity messages = launch(waitForStarted(FormTransHolidayMsgActivity.class));
        assertTrue(textOf(messages.getWindow().getDecorView()).contains(workDay + " 不是休假日"));
        // After a failed check the next button is hidden, so the form cannot go on.
        assertEquals(View.GONE, messages.findViewById(R.id.next_btn).getVisibility());
    }

    /** Closed before its month came, the picker drops the fetch: no error shows once the server is gone. */
    @Test
    public void closedPickerShowsNoErrorForTheMonthItWasToFetch() throws Exception {
        FormTransHolidayApplyActivity form = openForm("排班表單", "調假單", FormTransHolidayApplyActivity.class);
        click(form, R.id.origin_time_btn);
        ActivityController<TransHolidayPickCalendarActivity> picker = Robolectric.buildActivity(
                TransHolidayPickCalendarActivity.class, waitForStarted(TransHolidayPickCalendarActivity.class)).setup();
        // outer_space closes the picker right after setup, before its month has loaded.
        click(picker.get(), R.id.outer_space);
        assertClosedScreenShowsNoLateError(picker);
    }

    /** Picks both days on the calendar and a common reason, then asks for the preview. */
    private FormTransHolidayApplyActivity fillForm(LocalDate origDay, LocalDate transDay) {
        FormTransHolidayApplyActivity form = openForm("排班表單", "調假單", FormTransHolidayApplyActivity.class);
        pickDay(form, R.id.origin_time_btn, origDay);
        pickDay(form, R.id.trans_time_btn, transDay);
        pickFirstReason(form, R.id.trans_reason_view);
        click(form, R.id.preview_btn);
        return form;
    }

    private static void pickDay(FormTransHolidayApplyActivity form, int button, LocalDate day) {
        click(form, button);
        Intent started = waitForStarted(TransHolidayPickCalendarActivity.class);
        TransHolidayPickCalendarActivity picker = launch(started);
        // taps are ignored until the month's holidays have loaded
        waitUntil("the day to be picked", () -> {
            // Each try lets 100 ms of scheduled time pass, so a pending month fetch can run before
            // the tap is retried.
            letTimePass(100);
            tapDay(picker, day);
            // The picker finishing means it accepted the tapped day.
            return picker.isFinishing();
        });
        // Hands the picker's result back to the form that started it.
        returnResult(form, started, picker);
    }
}
