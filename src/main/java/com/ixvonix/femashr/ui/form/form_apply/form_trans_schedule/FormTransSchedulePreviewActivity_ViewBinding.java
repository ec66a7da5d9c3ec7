/*
 * Implements ButterKnife's Unbinder for the preview activity. The constructor looks up each
 * required view under a root view and assigns it to the matching activity field. unbind clears
 * those fields again and can run only once per instance. The field set matches the activity's
 * @BindView fields, so a view added there must be added in both the constructor and unbind.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_trans_schedule;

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
import com.ixvonix.femashr.custom_layout.ShiftInfoView;

public class FormTransSchedulePreviewActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind, which sets it to null to record that the bindings are gone.
     */
    private FormTransSchedulePreviewActivity target;

    /**
     * Uses the window's decor view as the root, so any view in the activity layout can be found.
     */
    public FormTransSchedulePreviewActivity_ViewBinding(FormTransSchedulePreviewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FormTransSchedulePreviewActivity_ViewBinding(FormTransSchedulePreviewActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view has another type;
        // the quoted field name goes into that error message.
        target.formTitle = Utils.findRequiredViewAsType(source, R.id.form_title, "field 'formTitle'", AppCompatTextView.class);
        target.originShiftTimeView = Utils.findRequiredViewAsType(source, R.id.origin_shift_time_view, "field 'originShiftTimeView'", FormCommonView.class);
        target.transShiftTimeView = Utils.findRequiredViewAsType(source, R.id.trans_shift_time_view, "field 'transShiftTimeView'", FormCommonView.class);
        target.transPeriodContainer = Utils.findRequiredViewAsType(source, R.id.trans_input_container,"field 'transPeriodContainer'",ConstraintLayout.class);
        target.transPeriodNoteBlockText = Utils.findRequiredViewAsType(source,R.id.trans_period_note_text,"field 'transPeriodNoteBlockText'",AppCompatTextView.class);
        target.instructionBtn = Utils.findRequiredViewAsType(source, R.id.instruction_btn, "field 'instructionBtn'", ConstraintLayout.class);
        target.transReasonView = Utils.findRequiredViewAsType(source, R.id.trans_reason_view, "field 'transReasonView'", FormCommonView.class);
        target.signFlowRecyclerView = Utils.findRequiredViewAsType(source, R.id.sign_flow_recycler_view, "field 'signFlowRecyclerView'", RecyclerView.class);
        target.previewBarContainer = Utils.findRequiredViewAsType(source, R.id.preview_bar_container, "field 'previewBarContainer'", ConstraintLayout.class);
        target.barText = Utils.findRequiredViewAsType(source, R.id.bar_text, "field 'barText'", AppCompatTextView.class);
        target.sendBtn = Utils.findRequiredViewAsType(source, R.id.send_btn, "field 'sendBtn'", AppCompatTextView.class);
        target.filesGridView = Utils.findRequiredViewAsType(source, R.id.files_grid_view, "field 'filesGridView'", GridView.class);
        target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ConstraintLayout.class);
        target.attachFileContainer = Utils.findRequiredViewAsType(source, R.id.attach_file_container, "field 'attachFileContainer'", ConstraintLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
        target.transTimeNoteShiftInfoView = Utils.findRequiredViewAsType(source, R.id.trans_time_note_shift_info_view, "field 'transTimeNoteShiftInfoView'", ShiftInfoView.class);
        target.originTimeNoteShiftInfoView = Utils.findRequiredViewAsType(source, R.id.origin_time_note_shift_view, "field 'originTimeNoteShiftInfoView'", ShiftInfoView.class);
    }

    /**
     * Nulls every bound field so the activity holds no views after teardown.
     */
    @Override
    public void unbind() {
        FormTransSchedulePreviewActivity target = this.target;
        // A second call finds target already null and throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so a repeated call fails fast instead of clearing
        // fields again.
        this.target = null;

        target.formTitle = null;
        target.originShiftTimeView = null;
        target.transShiftTimeView = null;
        target.transPeriodContainer = null;
        target.transPeriodNoteBlockText = null;
        target.instructionBtn = null;
        target.transReasonView = null;
        target.signFlowRecyclerView = null;
        target.previewBarContainer = null;
        target.barText = null;
        target.sendBtn = null;
        target.filesGridView = null;
        target.backBtn = null;
        target.attachFileContainer = null;
        target.scrollView = null;
        target.transTimeNoteShiftInfoView = null;
        target.originTimeNoteShiftInfoView = null;
    }
}
