/*
 * Fills the four view fields of the overtime list screen from its layout by resource id and sets
 * them back to null on unbind. The one-argument constructor searches the activity window's decor
 * view. Each lookup throws if a view is missing or of the wrong type, and unbind throws if it is
 * called a second time.
 */
package com.ixvonix.femashr.ui.inquiry.ot_record;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.NestedGridView;

public class OtRecordListActivity_ViewBinding implements Unbinder {
  private OtRecordListActivity target;

  @UiThread
  public OtRecordListActivity_ViewBinding(OtRecordListActivity target) {
    // The decor view is the window's top-level view, so ids anywhere in the content layout are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OtRecordListActivity_ViewBinding(OtRecordListActivity target, View source) {
    this.target = target;

    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ConstraintLayout.class);
    target.searchBtn = Utils.findRequiredViewAsType(source, R.id.search_btn, "field 'searchBtn'", ConstraintLayout.class);
    target.instructionBtn = Utils.findRequiredViewAsType(source, R.id.instruction_btn, "field 'instructionBtn'", ConstraintLayout.class);
    target.otRecordGridView = Utils.findRequiredViewAsType(source, R.id.ot_record_grid_view, "field 'otRecordGridView'", NestedGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtRecordListActivity target = this.target;
    // The target reference is set to null right after this check, so a repeated unbind call is
    // rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.searchBtn = null;
    target.instructionBtn = null;
    target.otRecordGridView = null;
  }
}
