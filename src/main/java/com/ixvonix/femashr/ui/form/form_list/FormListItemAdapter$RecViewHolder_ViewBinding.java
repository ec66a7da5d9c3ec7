/*
 * Fills a FormListItemAdapter row holder's label and container fields from the row view, and
 * clears them on unbind.
 */
package com.ixvonix.femashr.ui.form.form_list;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class FormListItemAdapter$RecViewHolder_ViewBinding implements Unbinder {
    private FormListItemAdapter.RecViewHolder target;

    @UiThread
    public FormListItemAdapter$RecViewHolder_ViewBinding(FormListItemAdapter.RecViewHolder target, View source) {
        this.target = target;

        // The container is found by its layout id here, in the holder's constructor, before
        // FormListItemAdapter sets its tag and replaces that id during binding.
        target.textView = Utils.findRequiredViewAsType(source, R.id.text_view, "field 'textView'", TextView.class);
        target.mainContainer = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mainContainer'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FormListItemAdapter.RecViewHolder target = this.target;
        // Unbinding twice throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textView = null;
        target.mainContainer = null;
    }
}
