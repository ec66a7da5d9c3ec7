/*
 * Runs a forms-tab session against a local server whose seed data gets one extra leave form for
 * the employee account. After sign-in it checks the group rows and the two counters, opens the
 * first group and its first form, and then opens the list of all forms. Views fill in
 * asynchronously, so the test polls with waitUntil and calls idle after each click before it
 * inspects the result.
 */
package com.ixvonix.femashr.ui.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.form.FormApplyQueryDetail;
import com.ixvonix.femashr.testing.AppTest;
import com.ixvonix.femashr.ui.MainActivity;
import com.ixvonix.femashr.ui.form.form_apply.form_leave.FormLeaveApplyActivity;
import com.ixvonix.femashr.ui.form.form_custom_list.FormCustomListActivity;
import com.ixvonix.femashr.ui.form.form_list.FormListActivity;

import org.junit.Test;

/** The forms tab every form job starts from: groups, counts, a group's forms, all forms. */
public class FormsTabTest extends AppTest {

    /** Taps the forms tab of MainActivity. */
    static void openFormsTab(MainActivity main) {
        ((LinearLayout) main.findViewById(R.id.tab_linear_layout)).findViewWithTag("menu_sign").performClick();
        // Lets the work posted by the click run before the caller looks at the tab's views.
        idle();
    }

    @Test
    public void formsTabListsTheServersFormGroupsWithCountsAndOpensThem() throws Exception {
        // The running-form count checked below expects 1, which matches this single seeded leave
        // form.
        startServer(seed -> seed.getAsJsonArray("seed_forms").add(JsonParser.parseString("{\"account\":\"employee\","
                + "\"form_type\":\"leave\",\"form_name\":\"請假單\",\"apply_data\":{\"start_date\":\"${today+3} 09:00\","
                + "\"end_date\":\"${today+3} 18:00\",\"eff_hours\":\"0\",\"eff_hours_d\":\"1\",\"reason\":\"看診\"}}")));
        MainActivity main = signInToMain();
        openFormsTab(main);

        // The header, then the server's three groups and its custom (EC) forms group.
        LinearLayout groups = main.findViewById(R.id.form_apply_linear_layout);
        // Polled rather than asserted once, because the rows appear only after the server's groups
        // arrive.
        waitUntil("the form groups", () -> groups.getChildCount() == 5);
        assertTrue(textOf(groups).contains("差勤表單"));
        assertTrue(textOf(groups).contains("自訂表單"));
        waitUntil("the running form count", () -> text(main, R.id.form_trail_number_text_view).equals("1"));
        assertEquals("--", text(main, R.id.form_sign_number_text_view));

        // Index 0 is the header, so child 1 is the first group row; the opened list's title is
        // checked against that group's name.
        groups.getChildAt(1).findViewById(R.id.form_frame).performClick();
        idle();
        FormCustomListActivity group = launch(waitForStarted(FormCustomListActivity.class));
        assertEquals("差勤表單", text(group, R.id.form_title));
        clickInRow(group.findViewById(R.id.recycler_view), 0, R.id.form_frame);
        // The leave form activity is not launched; the test only checks the apply_data extra in
        // its start intent.
        FormApplyQueryDetail leave = (FormApplyQueryDetail) waitForStarted(FormLeaveApplyActivity.class).getSerializableExtra("apply_data");
        assertEquals("form_leave", leave.form_action);

        // findViewById returns the first form_frame in the scroll view's subtree, which is the
        // entry that opens every form.
        main.findViewById(R.id.form_scroll_view).findViewById(R.id.form_frame).performClick();
        idle();
        FormListActivity all = launch(waitForStarted(FormListActivity.class));
        RecyclerView allGroups = all.findViewById(R.id.recycler_view);
        // Three entries here, against the four group rows counted under the header above.
        waitUntil("all form groups", () -> allGroups.getAdapter().getItemCount() == 3);
    }
}
