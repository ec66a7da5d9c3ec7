/*
 * Binds the six view fields of AttRecordAdapter.ViewHolder to views in a row layout and later
 * releases them. The constructor looks each view up by id in the source view and assigns it to the
 * holder. unbind nulls those fields again, and it may run only once per binding.
 */
package com.ixvonix.femashr.ui.inquiry.att_record;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class AttRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AttRecordAdapter.ViewHolder target;

  public AttRecordAdapter$ViewHolder_ViewBinding(AttRecordAdapter.ViewHolder target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws when the id is missing from the layout or the
    // view is not of the requested class, so a layout change that drops or retypes one of these
    // views fails here.
    target.dateText = Utils.findRequiredViewAsType(source, R.id.date_text, "field 'dateText'", TextView.class);
    target.holidayBlockImg = Utils.findRequiredViewAsType(source, R.id.holiday_block_img, "field 'holidayBlockImg'", ImageView.class);
    target.allUnusualText = Utils.findRequiredViewAsType(source, R.id.all_unusual_text, "field 'allUnusualText'", TextView.class);
    target.stateEventText = Utils.findRequiredViewAsType(source, R.id.state_event_text, "field 'stateEventText'", TextView.class);
    target.overtimeConfirmText = Utils.findRequiredViewAsType(source, R.id.overtime_confirm_text, "field 'overtimeConfirmText'", TextView.class);
    target.attRecordContainer = Utils.findRequiredViewAsType(source, R.id.att_record_container, "field 'attRecordContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AttRecordAdapter.ViewHolder target = this.target;
    // The target reference is cleared before the fields, so a second unbind call reaches this
    // check and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateText = null;
    target.holidayBlockImg = null;
    target.allUnusualText = null;
    target.stateEventText = null;
    target.overtimeConfirmText = null;
    target.attRecordContainer = null;
  }
}
