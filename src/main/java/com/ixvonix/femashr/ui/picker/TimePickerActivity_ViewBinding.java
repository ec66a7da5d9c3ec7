/*
 * Fills the four view fields of a TimePickerActivity from a source view by id and nulls them on
 * unbind. The one-argument form uses the window's decor view, so it must run after the content
 * view is set.
 */
package com.ixvonix.femashr.ui.picker;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.single_data_and_time_picker.SingleDateAndTimePicker;

public class TimePickerActivity_ViewBinding implements Unbinder {
  private TimePickerActivity target;

  public TimePickerActivity_ViewBinding(TimePickerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TimePickerActivity_ViewBinding(TimePickerActivity target, View source) {
    this.target = target;

    // outerSpace is bound without a cast. The others are cast checked, so a wrong view type under
    // an id throws during binding.
    target.outerSpace = Utils.findRequiredView(source, R.id.outer_space, "field 'outerSpace'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.timePicker = Utils.findRequiredViewAsType(source, R.id.time_picker, "field 'timePicker'", SingleDateAndTimePicker.class);
    target.confirmText = Utils.findRequiredViewAsType(source, R.id.confirm_text, "field 'confirmText'", TextView.class);
  }

  @Override
  public void unbind() {
    TimePickerActivity target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.outerSpace = null;
    target.title = null;
    target.timePicker = null;
    target.confirmText = null;
  }
}
