/*
 * Wires LvdaysRecordsSelectActivity's backBtn and recyclerView to views of its layout by id, and
 * clears them again on unbind.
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

public class LvdaysRecordsSelectActivity_ViewBinding implements Unbinder {
  private LvdaysRecordsSelectActivity target;

  @UiThread
  public LvdaysRecordsSelectActivity_ViewBinding(LvdaysRecordsSelectActivity target) {
    // With no source view given, the activity's window decor view is searched, so its content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LvdaysRecordsSelectActivity_ViewBinding(LvdaysRecordsSelectActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field when the id is absent or the view has
    // another type.
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ConstraintLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LvdaysRecordsSelectActivity target = this.target;
    // unbind may run once. target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.recyclerView = null;
  }
}
