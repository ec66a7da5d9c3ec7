/*
 * Binds the four views of the attendance record search screen to the activity's fields with
 * ButterKnife: the constructor looks each view up by id under a root view and assigns it, and
 * unbind drops them again. findRequiredViewAsType throws an exception naming the field if an id is
 * missing from the layout or the view has another type.
 */
package com.ixvonix.femashr.ui.inquiry.att_record;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.FormSelectBtn;

public class AttRecordSearchActivity_ViewBinding implements Unbinder {
  private AttRecordSearchActivity target;

  /**
   * Searches the window's decor view, so the activity's content view must already be set when this
   * runs.
   */
  public AttRecordSearchActivity_ViewBinding(AttRecordSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AttRecordSearchActivity_ViewBinding(AttRecordSearchActivity target, View source) {
    this.target = target;

    target.closeBtn = Utils.findRequiredViewAsType(source, R.id.close_btn, "field 'closeBtn'", ConstraintLayout.class);
    target.searchBtn = Utils.findRequiredViewAsType(source, R.id.search_btn, "field 'searchBtn'", TextView.class);
    target.startDateBtn = Utils.findRequiredViewAsType(source, R.id.start_date_btn, "field 'startDateBtn'", FormSelectBtn.class);
    target.endDateBtn = Utils.findRequiredViewAsType(source, R.id.end_date_btn, "field 'endDateBtn'", FormSelectBtn.class);
  }

  @Override
  public void unbind() {
    AttRecordSearchActivity target = this.target;
    // A second unbind call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeBtn = null;
    target.searchBtn = null;
    target.startDateBtn = null;
    target.endDateBtn = null;
  }
}
