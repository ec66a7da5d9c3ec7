/*
 * Connects the manpower activity's back button, subtitle and list fields to views by id, and nulls
 * them on unbind. The one-argument constructor searches the activity window's decor view, so it
 * must run after the content view is set. A missing or mistyped view fails there, and unbinding
 * twice throws.
 */
package com.ixvonix.femashr.ui.schedule.group_schedule;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class GroupManPowerActivity_ViewBinding implements Unbinder {
  private GroupManPowerActivity target;

  public GroupManPowerActivity_ViewBinding(GroupManPowerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupManPowerActivity_ViewBinding(GroupManPowerActivity target, View source) {
    this.target = target;

    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ConstraintLayout.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GroupManPowerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.subtitle = null;
    target.recyclerView = null;
  }
}
