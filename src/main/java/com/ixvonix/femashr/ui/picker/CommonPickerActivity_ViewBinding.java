/*
 * ButterKnife binding that fills the four view fields of CommonPickerActivity from a view tree and
 * sets them to null again on unbind. The one-argument constructor searches the window's decor
 * view, and a second unbind throws.
 */
package com.ixvonix.femashr.ui.picker;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;
import com.shawnlin.numberpicker.NumberPicker;

public class CommonPickerActivity_ViewBinding implements Unbinder {
  private CommonPickerActivity target;

  /**
   * Searches the whole window, so the layout must already be set.
   */
  public CommonPickerActivity_ViewBinding(CommonPickerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommonPickerActivity_ViewBinding(CommonPickerActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has another type.
    target.cancelBtn = Utils.findRequiredViewAsType(source, R.id.cancel_btn, "field 'cancelBtn'", ConstraintLayout.class);
    target.confirmBtn = Utils.findRequiredViewAsType(source, R.id.confirm_btn, "field 'confirmBtn'", ConstraintLayout.class);
    target.commonPicker = Utils.findRequiredViewAsType(source, R.id.common_picker, "field 'commonPicker'", NumberPicker.class);
    target.dialogBg = Utils.findRequiredViewAsType(source, R.id.dialog_bg, "field 'dialogBg'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    CommonPickerActivity target = this.target;
    // Guards against a repeated unbind, since target is set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelBtn = null;
    target.confirmBtn = null;
    target.commonPicker = null;
    target.dialogBg = null;
  }
}
