/*
 * Wires the attendance-apply activity's view fields to views in its layout and clears them again.
 * The one-argument constructor uses the activity window's decor view as the search root and
 * delegates to the two-argument constructor, which fills each field. unbind() sets the same fields
 * to null and drops its reference to the activity, so a binding instance can be unbound only once.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_attapply;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.FormEditBlockTextView;
import com.ixvonix.femashr.custom_layout.FormSingleSelectBtn;

public class FormAttApplyActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind(); after that, null is how a second call
     * is detected.
     */
    private FormAttApplyActivity target;

    public FormAttApplyActivity_ViewBinding(FormAttApplyActivity target) {
        // The decor view holds the layout only after setContentView, so this constructor must run
        // after the content is set or the required lookups below will fail.
        this(target, target.getWindow().getDecorView());
    }

    public FormAttApplyActivity_ViewBinding(FormAttApplyActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent under source or the view is not of the given
        // class, and the quoted field name goes into the message. A layout that drops or retypes
        // any of these views therefore fails here, not later through a null field.
        target.formTitle = Utils.findRequiredViewAsType(source, R.id.form_title, "field 'formTitle'", AppCompatTextView.class);
        target.applyDateBtn = Utils.findRequiredViewAsType(source, R.id.apply_date_btn, "field 'applyDateBtn'", FormSingleSelectBtn.class);
        target.attApplyReasonView = Utils.findRequiredViewAsType(source, R.id.att_apply_reason_view, "field 'attApplyReasonView'", FormEditBlockTextView.class);
        target.filesGridView = Utils.findRequiredViewAsType(source, R.id.files_grid_view, "field 'filesGridView'", GridView.class);
        target.addFileBtn = Utils.findRequiredViewAsType(source, R.id.add_file_btn, "field 'addFileBtn'", ImageView.class);
        // backBtn and instructionBtn are bound as ConstraintLayout, so the views with these ids in
        // the layout must be ConstraintLayout or a subclass of it.
        target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ConstraintLayout.class);
        target.alertText = Utils.findRequiredViewAsType(source, R.id.alert_text, "field 'alertText'", AppCompatTextView.class);
        target.shiftText = Utils.findRequiredViewAsType(source, R.id.shift_text, "field 'shiftText'", AppCompatTextView.class);
        target.attRecyclerView = Utils.findRequiredViewAsType(source, R.id.att_recycler_view, "field 'attRecyclerView'", RecyclerView.class);
        target.previewBtn = Utils.findRequiredViewAsType(source, R.id.preview_btn, "field 'previewBtn'", AppCompatTextView.class);
        target.instructionBtn = Utils.findRequiredViewAsType(source, R.id.instruction_btn, "field 'instructionBtn'", ConstraintLayout.class);
        target.warningTextView = Utils.findRequiredViewAsType(source, R.id.warning_text_view, "field 'warningTextView'", TextView.class);
        target.warningView = Utils.findRequiredViewAsType(source, R.id.warning_view, "field 'warningView'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        FormAttApplyActivity target = this.target;
        // A second call throws instead of doing nothing, because the first call has already
        // cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the same thirteen fields that the constructor assigns; a field added to or removed
        // from one list must be changed in the other as well.
        target.formTitle = null;
        target.applyDateBtn = null;
        target.attApplyReasonView = null;
        target.filesGridView = null;
        target.addFileBtn = null;
        target.backBtn = null;
        target.alertText = null;
        target.shiftText = null;
        target.attRecyclerView = null;
        target.previewBtn = null;
        target.instructionBtn = null;
        target.warningTextView = null;
        target.warningView = null;
    }
}
