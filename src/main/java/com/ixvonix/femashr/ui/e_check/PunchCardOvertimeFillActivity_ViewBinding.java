/*
 * Binds PunchCardOvertimeFillActivity's seven annotated view fields: the constructor finds each
 * view by id under the given root and assigns it, and unbind sets those fields back to null. The
 * one-argument constructor uses the window's decor view as the root, so it must run after
 * setContentView has inflated the layout.
 */
package com.ixvonix.femashr.ui.e_check;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class PunchCardOvertimeFillActivity_ViewBinding implements Unbinder {

    private PunchCardOvertimeFillActivity target;

    public PunchCardOvertimeFillActivity_ViewBinding(PunchCardOvertimeFillActivity target) {
        // The decor view holds the whole content, so every id in the activity layout can be found
        // from it.
        this(target, target.getWindow().getDecorView());
    }

    public PunchCardOvertimeFillActivity_ViewBinding(PunchCardOvertimeFillActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, with the quoted field name in its message, when the id is
        // missing or the view has another type, so a layout mismatch fails here and not later with
        // a null field.
        target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ConstraintLayout.class);
        target.sendBtn = Utils.findRequiredViewAsType(source, R.id.send_btn, "field 'sendBtn'", AppCompatTextView.class);
        target.overtimeReasonEditText = Utils.findRequiredViewAsType(source, R.id.overtime_reason_edit_text, "field 'overtimeReasonEditText'", AppCompatEditText.class);
        target.overtimeBusinessContainer = Utils.findRequiredViewAsType(source, R.id.overtime_business_container, "field 'overtimeBusinessContainer'", ConstraintLayout.class);
        target.overtimePrivateContainer = Utils.findRequiredViewAsType(source, R.id.overtime_private_container, "field 'overtimePrivateContainer'", ConstraintLayout.class);
        target.overtimeBusinessCheck = Utils.findRequiredViewAsType(source, R.id.overtime_business_check, "field 'overtimeBusinessCheck'", ImageView.class);
        target.overtimePrivateCheck = Utils.findRequiredViewAsType(source, R.id.overtime_private_check, "field 'overtimePrivateCheck'", ImageView.class);
    }

    @Override
    public void unbind() {
        PunchCardOvertimeFillActivity target = this.target;
        if (target == null) {
            // unbind works only once; a second call finds target already cleared and throws.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before its fields are nulled, so the binding no longer keeps the
        // activity reachable.
        this.target = null;

        target.backBtn = null;
        target.sendBtn = null;
        target.overtimeReasonEditText = null;
        target.overtimeBusinessContainer = null;
        target.overtimePrivateContainer = null;
        target.overtimeBusinessCheck = null;
        target.overtimePrivateCheck = null;
    }
}
