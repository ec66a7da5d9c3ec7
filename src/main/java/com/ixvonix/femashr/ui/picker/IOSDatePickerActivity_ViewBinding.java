/*
 * Binds the date picker activity's view fields to views in its layout and clears them again. The
 * one-argument constructor searches the window's decor view and passes it to the two-argument
 * constructor. The two-argument constructor fills five fields by id and type. unbind nulls those
 * same fields and may be called only once.
 */
package com.ixvonix.femashr.ui.picker;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.single_data_and_time_picker.SingleDateAndTimePicker;

public class IOSDatePickerActivity_ViewBinding implements Unbinder {
  private IOSDatePickerActivity target;

  public IOSDatePickerActivity_ViewBinding(IOSDatePickerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IOSDatePickerActivity_ViewBinding(IOSDatePickerActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view with this id is missing or has another type, so the
    // layout must contain all five ids.
    target.cancelBtn = Utils.findRequiredViewAsType(source, R.id.cancel_btn, "field 'cancelBtn'", ConstraintLayout.class);
    target.cancelText = Utils.findRequiredViewAsType(source, R.id.cancel_text, "field 'cancelText'", TextView.class);
    target.confirmBtn = Utils.findRequiredViewAsType(source, R.id.confirm_btn, "field 'confirmBtn'", ConstraintLayout.class);
    target.singleDayPicker = Utils.findRequiredViewAsType(source, R.id.single_day_picker, "field 'singleDayPicker'", SingleDateAndTimePicker.class);
    target.dialogBg = Utils.findRequiredViewAsType(source, R.id.dialog_bg, "field 'dialogBg'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    IOSDatePickerActivity target = this.target;
    // Clearing target first makes a second unbind call fail here instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelBtn = null;
    target.cancelText = null;
    target.confirmBtn = null;
    target.singleDayPicker = null;
    target.dialogBg = null;
  }
}
