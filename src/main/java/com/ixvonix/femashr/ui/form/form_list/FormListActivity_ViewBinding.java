/*
 * Fills FormListActivity's three view fields from views found by id under a root view, and clears
 * them again on unbind. The one-argument constructor uses the window's decor view as that root.
 * Each lookup throws if the id is missing or the view has another type, and the message quotes the
 * field name.
 */
package com.ixvonix.femashr.ui.form.form_list;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class FormListActivity_ViewBinding implements Unbinder {
    private FormListActivity target;

    @UiThread
    public FormListActivity_ViewBinding(FormListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FormListActivity_ViewBinding(FormListActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ConstraintLayout.class);
        target.scrollToTopBtn = Utils.findRequiredViewAsType(source, R.id.scroll_to_top_btn, "field 'scrollToTopBtn'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FormListActivity target = this.target;
        // Each binding can be unbound only once; a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is dropped before its fields are cleared, so afterwards this binding keeps no
        // reference to the activity.
        this.target = null;

        target.recyclerView = null;
        target.backBtn = null;
        target.scrollToTopBtn = null;
    }
}
