/*
 * Binds the transfer-holiday apply screen's views from its layout into the activity's fields with
 * ButterKnife, and clears them again on unbind. A constructor finds each view by id, checks its
 * type and stores it on the activity; unbind() then sets the same fields back to null. The binding
 * keeps a reference to the activity from construction until unbind, and unbind may be called only
 * once.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_trans_holiday;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.FormEditBlockTextView;
import com.ixvonix.femashr.custom_layout.FormSingleSelectBtn;

public class FormTransHolidayApplyActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in; it stays set until unbind() runs, and null
     * afterwards marks the bindings as cleared.
     */
    private FormTransHolidayApplyActivity target;

    @UiThread
    public FormTransHolidayApplyActivity_ViewBinding(FormTransHolidayApplyActivity target) {
        // Without an explicit root view, the search for ids covers the activity's whole window, so
        // the layout must already be set with setContentView before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FormTransHolidayApplyActivity_ViewBinding(FormTransHolidayApplyActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is not in the view tree or the view is not of
        // the given class; the quoted field name is only used in that error message, so every view
        // listed here must exist in the layout.
        target.formTitle = Utils.findRequiredViewAsType(source, R.id.form_title, "field 'formTitle'", AppCompatTextView.class);
        target.originTimeBtn = Utils.findRequiredViewAsType(source, R.id.origin_time_btn, "field 'originTimeBtn'", FormSingleSelectBtn.class);
        target.transTimeBtn = Utils.findRequiredViewAsType(source, R.id.trans_time_btn, "field 'transTimeBtn'", FormSingleSelectBtn.class);
        target.instructionBtn = Utils.findRequiredViewAsType(source, R.id.instruction_btn, "field 'instructionBtn'", ConstraintLayout.class);
        target.originTimeNoteContainer = Utils.findRequiredViewAsType(source, R.id.origin_time_note_container, "field 'originTimeNoteContainer'", ConstraintLayout.class);
        target.originTimeNoteBlockImg = Utils.findRequiredViewAsType(source, R.id.origin_time_note_block_img, "field 'originTimeNoteBlockImg'", ImageView.class);
        target.originTimeNoteBlockText = Utils.findRequiredViewAsType(source, R.id.origin_time_note_text, "field 'originTimeNoteBlockText'", AppCompatTextView.class);
        target.transTimeNoteContainer = Utils.findRequiredViewAsType(source, R.id.trans_time_note_container, "field 'transTimeNoteContainer'", ConstraintLayout.class);
        target.transTimeNoteBlockImg = Utils.findRequiredViewAsType(source, R.id.trans_time_note_block_img, "field 'transTimeNoteBlockImg'", ImageView.class);
        target.transTimeNoteBlockText = Utils.findRequiredViewAsType(source, R.id.trans_time_note_text, "field 'transTimeNoteBlockText'", AppCompatTextView.class);
        target.transReasonView = Utils.findRequiredViewAsType(source, R.id.trans_reason_view, "field 'transReasonView'", FormEditBlockTextView.class);
        target.filesGridView = Utils.findRequiredViewAsType(source, R.id.files_grid_view, "field 'filesGridView'", GridView.class);
        target.addFileBtn = Utils.findRequiredViewAsType(source, R.id.add_file_btn, "field 'addFileBtn'", ImageView.class);
        target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ConstraintLayout.class);
        target.previewBtn = Utils.findRequiredViewAsType(source, R.id.preview_btn, "field 'previewBtn'", AppCompatTextView.class);
        target.warningTextView = Utils.findRequiredViewAsType(source, R.id.warning_text_view, "field 'warningTextView'", TextView.class);
        target.warningView = Utils.findRequiredViewAsType(source, R.id.warning_view, "field 'warningView'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FormTransHolidayApplyActivity target = this.target;
        // A second unbind() on the same binding fails fast here instead of silently nulling fields
        // of an activity that may have been bound again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so this binding no longer holds
        // the activity even if a later step throws.
        this.target = null;

        // Nulling every bound field lets the view hierarchy be released while the activity object
        // lives on; code that touches these fields after unbind gets null.
        target.formTitle = null;
        target.originTimeBtn = null;
        target.transTimeBtn = null;
        target.instructionBtn = null;
        target.originTimeNoteContainer = null;
        target.originTimeNoteBlockImg = null;
        target.originTimeNoteBlockText = null;
        target.transTimeNoteContainer = null;
        target.transTimeNoteBlockImg = null;
        target.transTimeNoteBlockText = null;
        target.transReasonView = null;
        target.filesGridView = null;
        target.addFileBtn = null;
        target.backBtn = null;
        target.previewBtn = null;
        target.warningTextView = null;
        target.warningView = null;
    }
}
