/*
 * Connects LeaveRecordListActivity to its layout. The constructors look up the back button, the
 * search button and the grid view by id and store them in the activity's fields. unbind clears
 * those fields and throws if it is called a second time.
 */
package com.ixvonix.femashr.ui.inquiry.leave_record.deprecated;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.NestedGridView;

public class LeaveRecordListActivity_ViewBinding implements Unbinder {
  private LeaveRecordListActivity target;

  /**
   * The one-argument form searches the whole window through its decor view, so it must run after
   * setContentView.
   */
  public LeaveRecordListActivity_ViewBinding(LeaveRecordListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LeaveRecordListActivity_ViewBinding(LeaveRecordListActivity target, View source) {
    this.target = target;

    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ConstraintLayout.class);
    target.searchBtn = Utils.findRequiredViewAsType(source, R.id.search_btn, "field 'searchBtn'", ConstraintLayout.class);
    target.leaveRecordGridView = Utils.findRequiredViewAsType(source, R.id.leave_record_grid_view, "field 'leaveRecordGridView'", NestedGridView.class);
  }

  @Override
  public void unbind() {
    // this.target is nulled before the fields are cleared, so a repeated unbind hits the null
    // check and throws.
    LeaveRecordListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.searchBtn = null;
    target.leaveRecordGridView = null;
  }
}
