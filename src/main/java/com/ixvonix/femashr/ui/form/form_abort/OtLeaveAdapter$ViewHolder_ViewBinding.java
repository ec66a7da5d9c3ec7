/*
 * Connects the three text fields of an OtLeaveAdapter row holder to the views in its row layout,
 * found by id, and clears them on unbind.
 */
package com.ixvonix.femashr.ui.form.form_abort;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class OtLeaveAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OtLeaveAdapter.ViewHolder target;

  public OtLeaveAdapter$ViewHolder_ViewBinding(OtLeaveAdapter.ViewHolder target, View source) {
    this.target = target;

    target.otDateText = Utils.findRequiredViewAsType(source, R.id.ot_date_text, "field 'otDateText'", AppCompatTextView.class);
    target.otReasonText = Utils.findRequiredViewAsType(source, R.id.ot_reason_text, "field 'otReasonText'", AppCompatTextView.class);
    target.otHoursText = Utils.findRequiredViewAsType(source, R.id.ot_hours_text, "field 'otHoursText'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared after the member is nulled; a repeat call on the
    // same binding throws instead of running twice.
    OtLeaveAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.otDateText = null;
    target.otReasonText = null;
    target.otHoursText = null;
  }
}
