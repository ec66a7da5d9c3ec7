/*
 * Fills and clears the activity's six view fields. The one-argument constructor uses the window's
 * decor view as the search root, and each lookup requires a view with that id and type. unbind
 * nulls every field and refuses a second call.
 */
package com.ixvonix.femashr.ui.form.form_trail;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class PersonalFormTrailListActivity_ViewBinding implements Unbinder {
    private PersonalFormTrailListActivity target;

    public PersonalFormTrailListActivity_ViewBinding(PersonalFormTrailListActivity target) {
        // Uses the whole window as the root, so the layout must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public PersonalFormTrailListActivity_ViewBinding(PersonalFormTrailListActivity target, View source) {
        this.target = target;

        // Each field name string is used in the error raised when the view is absent or has the
        // wrong type.
        target.formTitle = Utils.findRequiredViewAsType(source, R.id.form_title, "field 'formTitle'", AppCompatTextView.class);
        target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ConstraintLayout.class);
        target.instructionBtn = Utils.findRequiredViewAsType(source, R.id.instruction_btn, "field 'instructionBtn'", ConstraintLayout.class);
        target.searchBtn = Utils.findRequiredViewAsType(source, R.id.search_btn, "field 'searchBtn'", ConstraintLayout.class);
        target.personalFormTrailRecyclerView = Utils.findRequiredViewAsType(source, R.id.personal_form_trail_recycler_view, "field 'personalFormTrailRecyclerView'", RecyclerView.class);
        target.goTopBtn = Utils.findRequiredViewAsType(source, R.id.go_top_btn, "field 'goTopBtn'", ImageView.class);
    }

    @Override
    public void unbind() {
        PersonalFormTrailListActivity target = this.target;
        // Clearing target first makes any later unbind fail fast instead of touching a released
        // activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.formTitle = null;
        target.backBtn = null;
        target.instructionBtn = null;
        target.searchBtn = null;
        target.personalFormTrailRecyclerView = null;
        target.goTopBtn = null;
    }
}
