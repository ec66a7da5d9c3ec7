/*
 * Fills the search page's close button, search button and two date form buttons by resource id,
 * and clears them on unbind.
 */
package com.ixvonix.femashr.ui.inquiry.leave_record;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.FormSelectBtn;

public class LeaveRecordSearchActivity_ViewBinding implements Unbinder {
  private LeaveRecordSearchActivity target;

  @UiThread
  public LeaveRecordSearchActivity_ViewBinding(LeaveRecordSearchActivity target) {
    // When no other root is given, lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeaveRecordSearchActivity_ViewBinding(LeaveRecordSearchActivity target, View source) {
    this.target = target;

    // A missing id, or a view of another type, stops binding with an exception that names the
    // field. searchBtn is looked up as a plain TextView and the date buttons as FormSelectBtn.
    target.closeBtn = Utils.findRequiredViewAsType(source, R.id.close_btn, "field 'closeBtn'", ConstraintLayout.class);
    target.searchBtn = Utils.findRequiredViewAsType(source, R.id.search_btn, "field 'searchBtn'", TextView.class);
    target.startDateBtn = Utils.findRequiredViewAsType(source, R.id.start_date_btn, "field 'startDateBtn'", FormSelectBtn.class);
    target.endDateBtn = Utils.findRequiredViewAsType(source, R.id.end_date_btn, "field 'endDateBtn'", FormSelectBtn.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaveRecordSearchActivity target = this.target;
    // Unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeBtn = null;
    target.searchBtn = null;
    target.startDateBtn = null;
    target.endDateBtn = null;
  }
}
