/*
 * Fills a FormListAdapter row holder's nested list, title and arrow fields from the row view
 * passed as source, and sets them back to null on unbind.
 */
package com.ixvonix.femashr.ui.form.form_list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class FormListAdapter$RecViewHolder_ViewBinding implements Unbinder {
    private FormListAdapter.RecViewHolder target;

    @UiThread
    public FormListAdapter$RecViewHolder_ViewBinding(FormListAdapter.RecViewHolder target, View source) {
        this.target = target;

        // Each required lookup throws an exception naming the field if the row layout lacks the id
        // or the view has a different type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
        target.arrowImg = Utils.findRequiredViewAsType(source, R.id.arrow_img, "field 'arrowImg'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FormListAdapter.RecViewHolder target = this.target;
        // A second unbind throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.itemTitle = null;
        target.arrowImg = null;
    }
}
