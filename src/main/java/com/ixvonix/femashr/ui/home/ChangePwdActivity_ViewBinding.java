package com.ixvonix.femashr.ui.home;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

/**
 * Binds the views of ChangePwdActivity to its fields (ButterKnife runs without its annotation
 * processor here, so this class is written out like the others): ForceChangePwdActivity's views,
 * then the close button.
 */
public class ChangePwdActivity_ViewBinding extends ForceChangePwdActivity_ViewBinding {
  private ChangePwdActivity target;

  public ChangePwdActivity_ViewBinding(ChangePwdActivity target) {
    // Looks views up in the whole window, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePwdActivity_ViewBinding(ChangePwdActivity target, View source) {
    // The parent binds its fields first; a missing view there throws before closeBtn is looked up.
    super(target, source);
    this.target = target;

    target.closeBtn = Utils.findRequiredViewAsType(source, R.id.close_btn, "field 'closeBtn'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ChangePwdActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeBtn = null;
    // Clears its own field first, then lets the parent clear the rest.
    super.unbind();
  }
}
