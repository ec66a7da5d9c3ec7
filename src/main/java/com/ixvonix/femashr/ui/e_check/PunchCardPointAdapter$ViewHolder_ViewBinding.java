/*
 * Binds the name_text and address_text views inside one PunchCardPointAdapter item view to the
 * holder's fields, and unbind sets them back to null. A missing or mistyped view throws at bind
 * time, and a second unbind throws because target has already been cleared.
 */
package com.ixvonix.femashr.ui.e_check;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class PunchCardPointAdapter$ViewHolder_ViewBinding implements Unbinder {

    private PunchCardPointAdapter.ViewHolder target;

    public PunchCardPointAdapter$ViewHolder_ViewBinding(PunchCardPointAdapter.ViewHolder target, View source) {
        this.target = target;

        target.nameText = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'nameText'", TextView.class);
        target.addressText = Utils.findRequiredViewAsType(source, R.id.address_text, "field 'addressText'", TextView.class);
    }

    @Override
    public void unbind() {
        PunchCardPointAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.nameText = null;
        target.addressText = null;
    }
}
