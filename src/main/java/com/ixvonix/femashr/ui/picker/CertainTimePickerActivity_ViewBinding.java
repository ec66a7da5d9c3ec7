/*
 * ButterKnife binding that fills the seven view fields of CertainTimePickerActivity from a view
 * tree and sets them back to null on unbind. The one-argument constructor looks the views up in
 * the window's decor view. A binding can be cleared only once; a second unbind throws.
 */
package com.ixvonix.femashr.ui.picker;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.single_data_and_time_picker.SingleDateAndTimePicker;
import com.shawnlin.numberpicker.NumberPicker;

public class CertainTimePickerActivity_ViewBinding implements Unbinder {
  private CertainTimePickerActivity target;

  public CertainTimePickerActivity_ViewBinding(CertainTimePickerActivity target) {
    // Looks views up from the whole window, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public CertainTimePickerActivity_ViewBinding(CertainTimePickerActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has another type.
    target.cancelBtn = Utils.findRequiredViewAsType(source, R.id.cancel_btn, "field 'cancelBtn'", ConstraintLayout.class);
    target.cancelText = Utils.findRequiredViewAsType(source, R.id.cancel_text, "field 'cancelText'", TextView.class);
    target.confirmBtn = Utils.findRequiredViewAsType(source, R.id.confirm_btn, "field 'confirmBtn'", ConstraintLayout.class);
    target.confirmText = Utils.findRequiredViewAsType(source, R.id.confirm_text, "field 'confirmText'", TextView.class);
    target.singleDayPicker = Utils.findRequiredViewAsType(source, R.id.single_day_picker, "field 'singleDayPicker'", SingleDateAndTimePicker.class);
    target.commonPicker = Utils.findRequiredViewAsType(source, R.id.common_picker, "field 'commonPicker'", NumberPicker.class);
    target.dialogBg = Utils.findRequiredViewAsType(source, R.id.dialog_bg, "field 'dialogBg'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    CertainTimePickerActivity target = this.target;
    // A second unbind fails here, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelBtn = null;
    target.cancelText = null;
    target.confirmBtn = null;
    target.confirmText = null;
    target.singleDayPicker = null;
    target.commonPicker = null;
    target.dialogBg = null;
  }
}
