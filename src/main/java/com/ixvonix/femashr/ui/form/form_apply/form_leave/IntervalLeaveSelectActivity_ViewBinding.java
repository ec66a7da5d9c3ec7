/*
 * Binds the back button, the add button and the event list of the interval leave picker into the
 * activity's fields, and nulls them on unbind. The one-argument constructor searches from the
 * window's decor view.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_leave;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class IntervalLeaveSelectActivity_ViewBinding implements Unbinder {
  private IntervalLeaveSelectActivity target;

  public IntervalLeaveSelectActivity_ViewBinding(IntervalLeaveSelectActivity target) {
    // The decor view covers the whole window, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public IntervalLeaveSelectActivity_ViewBinding(IntervalLeaveSelectActivity target, View source) {
    this.target = target;

    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ConstraintLayout.class);
    target.eventRecyclerView = Utils.findRequiredViewAsType(source, R.id.event_recycler_view, "field 'eventRecyclerView'", RecyclerView.class);
    target.addBtn = Utils.findRequiredViewAsType(source, R.id.add_btn, "field 'addBtn'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntervalLeaveSelectActivity target = this.target;
    // Calling unbind a second time throws, because the target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.eventRecyclerView = null;
    target.addBtn = null;
  }
}
