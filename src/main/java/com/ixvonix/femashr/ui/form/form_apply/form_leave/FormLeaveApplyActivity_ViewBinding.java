/*
 * Wires the leave-apply activity's fields to the views in its layout. The one-argument constructor
 * searches the window's decor view, so it only finds views once the activity's content has been
 * set; the two-argument form searches any given root. Each lookup finds a view by id, casts it to
 * the field's type and stores it in the activity, and a missing view fails at once with an
 * exception naming the field. unbind reverses this by clearing every field it set and the stored
 * target, and it may run only once per binding.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_leave;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.FormEditBlockTextView;
import com.ixvonix.femashr.custom_layout.FormIntervalLeaveSelectBtn;
import com.ixvonix.femashr.custom_layout.FormLogPreviewView;
import com.ixvonix.femashr.custom_layout.FormNoteView;
import com.ixvonix.femashr.custom_layout.FormSingleSelectBtn;
import com.ixvonix.femashr.custom_layout.PaidLeaveLogView;

public class FormLeaveApplyActivity_ViewBinding implements Unbinder {
  private FormLeaveApplyActivity target;

  @UiThread
  public FormLeaveApplyActivity_ViewBinding(FormLeaveApplyActivity target) {
    // The decor view is the window's top-level view, so every view placed by setContentView lies
    // beneath it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FormLeaveApplyActivity_ViewBinding(FormLeaveApplyActivity target, View source) {
    this.target = target;

    // Lookups run in a fixed order and the first missing id stops the constructor, leaving the
    // later fields unset.
    target.formTitle = Utils.findRequiredViewAsType(source, R.id.form_title, "field 'formTitle'", AppCompatTextView.class);
    target.eventRecyclerView = Utils.findRequiredViewAsType(source, R.id.event_recycler_view, "field 'eventRecyclerView'", RecyclerView.class);
    target.applyLeaveTypeBtn = Utils.findRequiredViewAsType(source, R.id.apply_leave_type_btn, "field 'applyLeaveTypeBtn'", FormSingleSelectBtn.class);
    target.formLogPreviewView = Utils.findRequiredViewAsType(source, R.id.form_log_preview_view, "field 'formLogPreviewView'", FormLogPreviewView.class);
    target.eventTypeBtn = Utils.findRequiredViewAsType(source, R.id.event_type_btn, "field 'eventTypeBtn'", FormSingleSelectBtn.class);
    target.startTimeBtn = Utils.findRequiredViewAsType(source, R.id.start_time_btn, "field 'startTimeBtn'", FormSingleSelectBtn.class);
    // The four interval-leave fields below are found under season welfare leave ids, so the field
    // name does not match the id; search the layout by these ids, not by the field names.
    target.applyIntervalLeaveBtn = Utils.findRequiredViewAsType(source, R.id.apply_season_welfare_leave_btn, "field 'applyIntervalLeaveBtn'", FormSingleSelectBtn.class);
    target.applyIntervalLeaveTitleView = Utils.findRequiredViewAsType(source, R.id.season_welfare_leave_title_view, "field 'applyIntervalLeaveTitleView'", ConstraintLayout.class);
    // The field name starts with a capital letter and must be written that way wherever the
    // activity uses it.
    target.IntervalLeaveView = Utils.findRequiredViewAsType(source, R.id.season_welfare_leave_view, "field 'IntervalLeaveView'", LinearLayout.class);
    target.formIntervalLeaveSelectBtn = Utils.findRequiredViewAsType(source, R.id.form_season_welfare_leave_select_btn, "field 'formIntervalLeaveSelectBtn'", FormIntervalLeaveSelectBtn.class);
    target.endTimeBtn = Utils.findRequiredViewAsType(source, R.id.end_time_btn, "field 'endTimeBtn'", FormSingleSelectBtn.class);
    target.timeNoteView = Utils.findRequiredViewAsType(source, R.id.time_note_view, "field 'timeNoteView'", FormNoteView.class);
    target.leaveReasonView = Utils.findRequiredViewAsType(source, R.id.leave_reason_view, "field 'leaveReasonView'", FormEditBlockTextView.class);
    target.agentPersonBtn = Utils.findRequiredViewAsType(source, R.id.agent_person_btn, "field 'agentPersonBtn'", FormSingleSelectBtn.class);
    target.alertText = Utils.findRequiredViewAsType(source, R.id.alert_text, "field 'alertText'", AppCompatTextView.class);
    target.filesGridView = Utils.findRequiredViewAsType(source, R.id.files_grid_view, "field 'filesGridView'", GridView.class);
    target.addFileBtn = Utils.findRequiredViewAsType(source, R.id.add_file_btn, "field 'addFileBtn'", ImageView.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ConstraintLayout.class);
    target.previewBtn = Utils.findRequiredViewAsType(source, R.id.preview_btn, "field 'previewBtn'", AppCompatTextView.class);
    // This title view uses an interval leave id, unlike the four season welfare ids above.
    target.intervalLeaveBtnTitle = Utils.findRequiredViewAsType(source, R.id.interval_leave_btn_title, "field 'intervalLeaveBtnTitle'", AppCompatTextView.class);
    target.warningTextView = Utils.findRequiredViewAsType(source, R.id.warning_text_view, "field 'warningTextView'", TextView.class);
    target.warningView = Utils.findRequiredViewAsType(source, R.id.warning_view, "field 'warningView'", RelativeLayout.class);
    target.paidLeaveLogView = Utils.findRequiredViewAsType(source, R.id.paid_leave_log_view, "field 'paidLeaveLogView'", PaidLeaveLogView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FormLeaveApplyActivity target = this.target;
    // The null check turns a second unbind into an IllegalStateException instead of silently
    // clearing an activity that is no longer bound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, so a field added to one list must be
    // added to the other or the activity keeps a view reference after unbinding.
    target.formTitle = null;
    target.eventRecyclerView = null;
    target.applyLeaveTypeBtn = null;
    target.formLogPreviewView = null;
    target.eventTypeBtn = null;
    target.startTimeBtn = null;
    target.applyIntervalLeaveBtn = null;
    target.applyIntervalLeaveTitleView = null;
    target.IntervalLeaveView = null;
    target.formIntervalLeaveSelectBtn = null;
    target.endTimeBtn = null;
    target.timeNoteView = null;
    target.leaveReasonView = null;
    target.agentPersonBtn = null;
    target.alertText = null;
    target.filesGridView = null;
    target.addFileBtn = null;
    target.backBtn = null;
    target.previewBtn = null;
    target.intervalLeaveBtnTitle = null;
    target.warningTextView = null;
    target.warningView = null;
    target.paidLeaveLogView = null;
  }
}
