/*
 * Connects a PaidLeaveRestrictionAdapter.ViewHolder to the views of one row. The constructor looks
 * up the three views by id and casts them, and unbind clears those references again; each binding
 * can be unbound only once, and a second call throws.
 */
package com.ixvonix.femashr.dialog;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class PaidLeaveRestrictionAdapter$ViewHolder_ViewBinding implements Unbinder {

    private PaidLeaveRestrictionAdapter.ViewHolder target;

    public PaidLeaveRestrictionAdapter$ViewHolder_ViewBinding(PaidLeaveRestrictionAdapter.ViewHolder target, View source) {
        this.target = target;

        // Utils.findRequiredViewAsType throws IllegalStateException if the id is missing or the
        // view has another type; the quoted text names the field in that message.
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", AppCompatTextView.class);
        target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_text_view, "field 'contentTextView'", AppCompatTextView.class);
        target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        PaidLeaveRestrictionAdapter.ViewHolder target = this.target;

        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.titleTextView = null;
        target.contentTextView = null;
        target.line = null;
    }
}
