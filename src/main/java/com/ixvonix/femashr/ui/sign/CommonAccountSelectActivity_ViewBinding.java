/*
 * Fills the activity's backBtn and recyclerView fields from its layout and clears them again in
 * unbind. ButterKnife.bind(this) in the activity reaches this class. Each findRequiredViewAsType
 * looks up the id under the root view and casts it to the declared type, and it fails if the view
 * is absent.
 */
package com.ixvonix.femashr.ui.sign;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class CommonAccountSelectActivity_ViewBinding implements Unbinder {
  private CommonAccountSelectActivity target;

  @UiThread
  public CommonAccountSelectActivity_ViewBinding(CommonAccountSelectActivity target) {
    // With no root given, the search starts at the window's decor view, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonAccountSelectActivity_ViewBinding(CommonAccountSelectActivity target, View source) {
    this.target = target;

    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ConstraintLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonAccountSelectActivity target = this.target;
    // A second call to unbind throws here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.recyclerView = null;
  }
}
