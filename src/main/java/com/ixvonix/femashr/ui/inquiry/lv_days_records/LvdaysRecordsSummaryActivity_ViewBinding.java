/*
 * Assigns LvdaysRecordsSummaryActivity's back button and list view from its layout by id, and
 * clears them on unbind.
 */
package com.ixvonix.femashr.ui.inquiry.lv_days_records;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class LvdaysRecordsSummaryActivity_ViewBinding implements Unbinder {
  private LvdaysRecordsSummaryActivity target;

  @UiThread
  public LvdaysRecordsSummaryActivity_ViewBinding(LvdaysRecordsSummaryActivity target) {
    // Uses the activity window's decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LvdaysRecordsSummaryActivity_ViewBinding(LvdaysRecordsSummaryActivity target,
      View source) {
    this.target = target;

    // Each lookup throws an error naming the field if the id is missing or the view's type does
    // not match.
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ConstraintLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LvdaysRecordsSummaryActivity target = this.target;
    // After the first unbind the target is null, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.recyclerView = null;
  }
}
