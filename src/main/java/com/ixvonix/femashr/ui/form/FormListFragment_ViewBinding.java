/*
 * Binds each of FormListFragment's eleven view fields to the view with the matching id inside the
 * fragment's inflated layout. On unbind it nulls them all, so the fragment stops referencing that
 * view tree.
 */
package com.ixvonix.femashr.ui.form;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class FormListFragment_ViewBinding implements Unbinder {
    private FormListFragment target;

    /**
     * source is the root passed to ButterKnife.bind, here the layout inflated in onCreateView.
     * Each lookup throws, naming the quoted field, if the id is absent or the view has another
     * type, so a layout mismatch surfaces at bind time.
     */
    public FormListFragment_ViewBinding(FormListFragment target, View source) {
        this.target = target;

        target.menuBtn = Utils.findRequiredViewAsType(source, R.id.menu_btn, "field 'menuBtn'", ConstraintLayout.class);
        target.formSignBtn = Utils.findRequiredViewAsType(source, R.id.form_sign_btn, "field 'formSignBtn'", LinearLayout.class);
        target.formPersonalBtn = Utils.findRequiredViewAsType(source, R.id.form_personal_btn, "field 'formPersonalBtn'", LinearLayout.class);
        target.cancelFormFrame = Utils.findRequiredViewAsType(source, R.id.cancel_form_frame, "field 'cancelFormFrame'", LinearLayout.class);
        target.editFormFrame = Utils.findRequiredViewAsType(source, R.id.edit_form_frame, "field 'editFormFrame'", LinearLayout.class);
        target.formFrame = Utils.findRequiredViewAsType(source, R.id.form_frame, "field 'formFrame'", RelativeLayout.class);
        target.formApplyLinearLayout = Utils.findRequiredViewAsType(source, R.id.form_apply_linear_layout, "field 'formApplyLinearLayout'", LinearLayout.class);
        target.warningView = Utils.findRequiredViewAsType(source, R.id.warning_view, "field 'warningView'", LinearLayout.class);
        target.warningTextView = Utils.findRequiredViewAsType(source, R.id.warning_text_view, "field 'warningTextView'", TextView.class);
        target.formSignCountTextView = Utils.findRequiredViewAsType(source, R.id.form_sign_number_text_view, "field 'formSignCountTextView'", AppCompatTextView.class);
        target.formTrailCountTextView = Utils.findRequiredViewAsType(source, R.id.form_trail_number_text_view, "field 'formTrailCountTextView'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        FormListFragment target = this.target;
        // Calling unbind twice throws rather than clearing an already released target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, updateTaskCount, updateWarningView, updateFormListView and the click setup
        // would hit null views, so none of them may run once unbind has been called.
        target.menuBtn = null;
        target.formSignBtn = null;
        target.formPersonalBtn = null;
        target.cancelFormFrame = null;
        target.editFormFrame = null;
        target.formFrame = null;
        target.formApplyLinearLayout = null;
        target.warningView = null;
        target.warningTextView = null;
        target.formSignCountTextView = null;
        target.formTrailCountTextView = null;
    }
}
