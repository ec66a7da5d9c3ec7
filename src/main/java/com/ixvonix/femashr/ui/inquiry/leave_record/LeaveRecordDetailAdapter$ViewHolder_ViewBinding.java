/*
 * Binds the five text views of one leave-detail row to the holder's fields by resource id, and
 * releases them again in unbind.
 */
package com.ixvonix.femashr.ui.inquiry.leave_record;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class LeaveRecordDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LeaveRecordDetailAdapter.ViewHolder target;

  public LeaveRecordDetailAdapter$ViewHolder_ViewBinding(LeaveRecordDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches the row view passed in as source and casts the result to
    // AppCompatTextView. If the id is absent from the layout, it fails with an exception naming
    // the field.
    target.dateText = Utils.findRequiredViewAsType(source, R.id.date_text, "field 'dateText'", AppCompatTextView.class);
    target.daysText = Utils.findRequiredViewAsType(source, R.id.days_text, "field 'daysText'", AppCompatTextView.class);
    target.agentText = Utils.findRequiredViewAsType(source, R.id.agent_text, "field 'agentText'", AppCompatTextView.class);
    target.reasonText = Utils.findRequiredViewAsType(source, R.id.reason_text, "field 'reasonText'", AppCompatTextView.class);
    target.statusText = Utils.findRequiredViewAsType(source, R.id.status_text, "field 'statusText'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    LeaveRecordDetailAdapter.ViewHolder target = this.target;
    // A second unbind call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateText = null;
    target.daysText = null;
    target.agentText = null;
    target.reasonText = null;
    target.statusText = null;
  }
}
