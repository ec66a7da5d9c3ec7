/*
 * Links the list screen's back button, search button and grid to their views by id, and releases
 * them when unbound. The one-argument constructor searches the window's decor view.
 * findRequiredViewAsType fails if an id is missing or has the wrong type.
 */
package com.ixvonix.femashr.ui.inquiry.payroll_record;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.NestedGridView;

public class PayrollRecordListActivity_ViewBinding implements Unbinder {
  private PayrollRecordListActivity target;

  public PayrollRecordListActivity_ViewBinding(PayrollRecordListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayrollRecordListActivity_ViewBinding(PayrollRecordListActivity target, View source) {
    this.target = target;

    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ConstraintLayout.class);
    target.searchBtn = Utils.findRequiredViewAsType(source, R.id.search_btn, "field 'searchBtn'", ConstraintLayout.class);
    target.payrollRecordGridView = Utils.findRequiredViewAsType(source, R.id.payroll_record_grid_view, "field 'payrollRecordGridView'", NestedGridView.class);
  }

  @Override
  public void unbind() {
    PayrollRecordListActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.searchBtn = null;
    target.payrollRecordGridView = null;
  }
}
