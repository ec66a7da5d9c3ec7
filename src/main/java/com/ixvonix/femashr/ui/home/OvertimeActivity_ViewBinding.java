/*
 * Binds OvertimeActivity's count text and fill button by id under a root view, which defaults to
 * the window's decor view, and nulls them on unbind. Each lookup throws if its view is missing or
 * of another type.
 */
package com.ixvonix.femashr.ui.home;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class OvertimeActivity_ViewBinding implements Unbinder {
  private OvertimeActivity target;

  public OvertimeActivity_ViewBinding(OvertimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OvertimeActivity_ViewBinding(OvertimeActivity target, View source) {
    this.target = target;

    target.overtimeCountText = Utils.findRequiredViewAsType(source, R.id.overtime_count_text, "field 'overtimeCountText'", AppCompatTextView.class);
    target.fillBtn = Utils.findRequiredViewAsType(source, R.id.fill_btn, "field 'fillBtn'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    OvertimeActivity target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.overtimeCountText = null;
    target.fillBtn = null;
  }
}
