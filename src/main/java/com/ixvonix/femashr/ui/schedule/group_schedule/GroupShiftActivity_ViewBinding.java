/*
 * Looks up backBtn, subtitle and recyclerView for GroupShiftActivity by id under a root view,
 * stores them into the activity's fields, and nulls them in unbind. The one-argument constructor
 * searches the window's decor view, so the content view must already be set.
 */
package com.ixvonix.femashr.ui.schedule.group_schedule;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class GroupShiftActivity_ViewBinding implements Unbinder {
  private GroupShiftActivity target;

  @UiThread
  public GroupShiftActivity_ViewBinding(GroupShiftActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupShiftActivity_ViewBinding(GroupShiftActivity target, View source) {
    this.target = target;

    // Each lookup throws at once when the id is missing or the view has another type.
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ConstraintLayout.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupShiftActivity target = this.target;
    // Guards against a repeated unbind, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.subtitle = null;
    target.recyclerView = null;
  }
}
