/*
 * Attaches the preview activity's fourteen view fields to views found by id and detaches them
 * again. The one-argument constructor uses the window's decor view as the search root and
 * delegates to the two-argument constructor, which assigns every field. unbind() sets the same
 * fields to null and drops the activity reference, after which any further unbind() throws.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_attapply;

import android.view.View;
import android.widget.GridView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.FormCommonView;

public class FormAttPreviewActivity_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and the first unbind().
     */
    private FormAttPreviewActivity target;

    public FormAttPreviewActivity_ViewBinding(FormAttPreviewActivity target) {
        // The decor view contains the layout only after setContentView, so binding must come after
        // it, as the activity's onCreate does.
        this(target, target.getWindow().getDecorView());
    }

    public FormAttPreviewActivity_ViewBinding(FormAttPreviewActivity target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is missing under source or
        // the view has a different class. Changes to these ids or view types in the layout
        // therefore surface here at bind time.
        target.formTitle = Utils.findRequiredViewAsType(source, R.id.form_title, "field 'formTitle'", AppCompatTextView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
        target.attPeriodRecyclerView = Utils.findRequiredViewAsType(source, R.id.att_period_recycler_view, "field 'attPeriodRecyclerView'", RecyclerView.class);
        target.signFlowRecyclerView = Utils.findRequiredViewAsType(source, R.id.sign_flow_recycler_view, "field 'signFlowRecyclerView'", RecyclerView.class);
        target.attApplyDateView = Utils.findRequiredViewAsType(source, R.id.att_apply_date_view, "field 'attApplyDateView'", FormCommonView.class);
        target.attApplyReasonView = Utils.findRequiredViewAsType(source, R.id.att_apply_reason_view, "field 'attApplyReasonView'", FormCommonView.class);
        // attachFileContainer, previewBarContainer, backBtn and instructionBtn must all be
        // ConstraintLayout (or a subclass) in the layout.
        target.attachFileContainer = Utils.findRequiredViewAsType(source, R.id.attach_file_container, "field 'attachFileContainer'", ConstraintLayout.class);
        target.shiftText = Utils.findRequiredViewAsType(source, R.id.shift_text, "field 'shiftText'", AppCompatTextView.class);
        target.previewBarContainer = Utils.findRequiredViewAsType(source, R.id.preview_bar_container, "field 'previewBarContainer'", ConstraintLayout.class);
        target.barText = Utils.findRequiredViewAsType(source, R.id.bar_text, "field 'barText'", AppCompatTextView.class);
        target.sendBtn = Utils.findRequiredViewAsType(source, R.id.send_btn, "field 'sendBtn'", AppCompatTextView.class);
        target.filesGridView = Utils.findRequiredViewAsType(source, R.id.files_grid_view, "field 'filesGridView'", GridView.class);
        target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ConstraintLayout.class);
        target.instructionBtn = Utils.findRequiredViewAsType(source, R.id.instruction_btn, "field 'instructionBtn'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        FormAttPreviewActivity target = this.target;
        // Throws on a second unbind, because the first call has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // This field list mirrors the constructor's; keep the two lists in step when a bound view
        // is added or removed.
        target.formTitle = null;
        target.scrollView = null;
        target.attPeriodRecyclerView = null;
        target.signFlowRecyclerView = null;
        target.attApplyDateView = null;
        target.attApplyReasonView = null;
        target.attachFileContainer = null;
        target.shiftText = null;
        target.previewBarContainer = null;
        target.barText = null;
        target.sendBtn = null;
        target.filesGridView = null;
        target.backBtn = null;
        target.instructionBtn = null;
    }
}
