/*
 * Fills the ten view fields of an UnderlingAttRecordAdapter.ViewHolder and empties them again on
 * unbind. Each field is found by its id in the inflated row and cast to the declared widget type.
 * findRequiredViewAsType fails at construction if the row layout lacks an id or uses another
 * widget class, so the layout and these fields must stay in step.
 */
package com.ixvonix.femashr.ui.inquiry.underling_att_record;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class UnderlingAttRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UnderlingAttRecordAdapter.ViewHolder target;

  public UnderlingAttRecordAdapter$ViewHolder_ViewBinding(UnderlingAttRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.nameText = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'nameText'", TextView.class);
    target.idText = Utils.findRequiredViewAsType(source, R.id.id_text, "field 'idText'", TextView.class);
    target.dateText = Utils.findRequiredViewAsType(source, R.id.date_text, "field 'dateText'", TextView.class);
    target.holidayBlockImg = Utils.findRequiredViewAsType(source, R.id.holiday_block_img, "field 'holidayBlockImg'", ImageView.class);
    target.allUnusualText = Utils.findRequiredViewAsType(source, R.id.all_unusual_text, "field 'allUnusualText'", TextView.class);
    target.stateEventText = Utils.findRequiredViewAsType(source, R.id.state_event_text, "field 'stateEventText'", TextView.class);
    target.overtimeConfirmText = Utils.findRequiredViewAsType(source, R.id.overtime_confirm_text, "field 'overtimeConfirmText'", TextView.class);
    // attRecordContainer is the LinearLayout that the adapter empties and refills with shift
    // sections on every bind.
    target.attRecordContainer = Utils.findRequiredViewAsType(source, R.id.att_record_container, "field 'attRecordContainer'", LinearLayout.class);
    // departmentContainer is the header that the adapter shows or hides for each row.
    target.departmentContainer = Utils.findRequiredViewAsType(source, R.id.department_container, "field 'departmentContainer'", ConstraintLayout.class);
    target.departmentText = Utils.findRequiredViewAsType(source, R.id.department_text, "field 'departmentText'", TextView.class);
  }

  @Override
  public void unbind() {
    UnderlingAttRecordAdapter.ViewHolder target = this.target;
    // unbind works only once: the target is dropped before the fields are cleared, so a repeated
    // call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameText = null;
    target.idText = null;
    target.dateText = null;
    target.holidayBlockImg = null;
    target.allUnusualText = null;
    target.stateEventText = null;
    target.overtimeConfirmText = null;
    target.attRecordContainer = null;
    target.departmentContainer = null;
    target.departmentText = null;
  }
}
