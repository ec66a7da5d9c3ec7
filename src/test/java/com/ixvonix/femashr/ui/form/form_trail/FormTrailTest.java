/*
 * Walks from the sign tab to the user's own form list and checks that a seeded overtime form
 * appears next to the existing one. It then narrows the list through the search screen's form-type
 * picker and opens the one remaining form to check its title, sign trail and flow. Results travel
 * by hand with receiveResult, first from the picker to the search screen and then from the search
 * screen to the list.
 */
package com.ixvonix.femashr.ui.form.form_trail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.ixvonix.femashr.R;
import com.ixvonix.femashr.testing.AppTest;
import com.ixvonix.femashr.ui.picker.CommonPickerActivity;
import com.ixvonix.femashr.ui.MainActivity;
import com.ixvonix.femashr.ui.form.form_abort.FormSearchActivity;

import org.junit.Test;

import java.util.ArrayList;

/** The user's own forms, searched by type, and one form's status and sign trail. */
public class FormTrailTest extends AppTest {

    @Test
    public void ownFormsAreSearchedByTypeAndOneShowsItsTrail() throws Exception {
        // Adds a form of type "ot", dated yesterday, to the employee's seeded forms, which gives
        // the list two rows.
        startServer(seed -> seed.getAsJsonArray("seed_forms").add(JsonParser.parseString(
                "{\"account\":\"employee\",\"form_type\":\"ot\",\"form_name\":\"加班單\",\"apply_data\":{"
                        + "\"start_date\":\"${today-1} 18:00\",\"end_date\":\"${today-1} 20:00\",\"eff_hours\":\"2\"},"
                        + "\"summary\":[{\"name\":\"時數\",\"value\":\"2 小時\"}]}")));
        MainActivity main = signInToMain();
        main.findViewById(R.id.tab_linear_layout).findViewWithTag("menu_sign").performClick();
        idle();
        click(main, R.id.form_personal_btn);
        PersonalFormTrailListActivity list = launch(waitForStarted(PersonalFormTrailListActivity.class));
        RecyclerView rows = list.findViewById(R.id.personal_form_trail_recycler_view);
        waitUntil("the user's forms", () -> rows.getAdapter().getItemCount() == 2);
        // Both rows are read together, so the check holds whichever order the list shows them in.
        String shown = textOf(row(rows, 0)) + textOf(row(rows, 1));
        assertTrue(shown, shown.contains("加班單") && shown.contains("簽核中") && shown.contains("核准"));

        click(list, R.id.search_btn);
        Intent searchIntent = waitForStarted(FormSearchActivity.class);
        FormSearchActivity search = launch(searchIntent);
        click(search, R.id.form_type_btn);
        Intent picker = waitForStarted(CommonPickerActivity.class);
        ArrayList<String> types = picker.getStringArrayListExtra("common_picker_btn_list");
        // The picker reports its choice as an index into the list it was given, so the form type's
        // position is looked up in that same list.
        shadowOf(search).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putExtra("common_picker_btn_tag", types.indexOf("加班單")));
        click(search, R.id.search_btn);
        // The search screen's own result code and intent are forwarded to the list, which then
        // reloads with only the chosen type.
        shadowOf(list).receiveResult(searchIntent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        waitUntil("the overtime form only", () -> rows.getAdapter().getItemCount() == 1 && textOf(rows).contains("加班單"));

        // row is called here only to scroll and wait, so that the view holder exists before
        // tapRow.
        row(rows, 0);
        tapRow(rows, 0);
        FormTrailDetailActivity detail = launch(waitForStarted(FormTrailDetailActivity.class));
        String trail = textOf(detail.findViewById(R.id.sign_flow_trail_recycler_view));
        String flow = textOf(detail.findViewById(R.id.sign_flow_recycler_view));
        assertTrue(trail, trail.contains("陳小明"));
        assertTrue(flow, flow.contains("直屬主管") && flow.contains("林美玲"));
        assertEquals("加班單", text(detail, R.id.sign_form_title));
    }

    /**
     * Unlike a bare scroll, this waits until layout has bound the position and then returns that
     * row's view.
     */
    private static android.view.View row(RecyclerView rows, int position) {
        rows.scrollToPosition(position);
        waitUntil("row " + position, () -> rows.findViewHolderForAdapterPosition(position) != null);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }
}
