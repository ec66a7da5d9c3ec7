/*
 * Binds FormInputActivity's search bar and recycler view fields to their views by id, and clears
 * them again on unbind.
 */
package com.ixvonix.femashr.ui.form;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.MultiLineSearchBarEditTextView;

public class FormInputActivity_ViewBinding implements Unbinder {
    private FormInputActivity target;

    public FormInputActivity_ViewBinding(FormInputActivity target) {
        // With no explicit root, the activity's window decor view is searched, which contains the
        // whole layout set by setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public FormInputActivity_ViewBinding(FormInputActivity target, View source) {
        this.target = target;

        target.searchBar = Utils.findRequiredViewAsType(source, R.id.trans_schedule_search_bar, "field 'searchBar'", MultiLineSearchBarEditTextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.trans_schedule_recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        FormInputActivity target = this.target;
        // A second unbind fails fast instead of silently nulling fields of a target that was
        // already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchBar = null;
        target.recyclerView = null;
    }
}
