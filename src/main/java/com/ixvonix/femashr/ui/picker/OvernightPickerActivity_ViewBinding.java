/*
 * Binds the overnight picker activity's view fields to views in its layout and clears them again.
 * The one-argument constructor uses the window's decor view as the search root and passes it to
 * the two-argument constructor. The two-argument constructor fills all twelve fields: the two
 * buttons, the three number pickers, the background, and six guidelines. unbind nulls exactly
 * those twelve fields once and refuses a second call.
 */
package com.ixvonix.femashr.ui.picker;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.CustomNumberPicker;
import com.shawnlin.numberpicker.NumberPicker;

public class OvernightPickerActivity_ViewBinding implements Unbinder {
  private OvernightPickerActivity target;

  /**
   * Uses the whole window as the search root, so it only works after setContentView has inflated
   * the layout.
   */
  public OvernightPickerActivity_ViewBinding(OvernightPickerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is missing from the layout or the view has a different type. The
   * hour and minute wheels are looked up as the library NumberPicker, while the overnight wheel is
   * looked up as CustomNumberPicker.
   */
  public OvernightPickerActivity_ViewBinding(OvernightPickerActivity target, View source) {
    this.target = target;

    // The cancel and confirm buttons are looked up as ConstraintLayout, so the layout must declare
    // them as that type and not as buttons.
    target.cancelBtn = Utils.findRequiredViewAsType(source, R.id.cancel_btn, "field 'cancelBtn'", ConstraintLayout.class);
    target.confirmBtn = Utils.findRequiredViewAsType(source, R.id.confirm_btn, "field 'confirmBtn'", ConstraintLayout.class);
    target.overnightNumberPicker = Utils.findRequiredViewAsType(source, R.id.overnight_number_picker, "field 'overnightNumberPicker'", CustomNumberPicker.class);
    target.hourNumberPicker = Utils.findRequiredViewAsType(source, R.id.hour_number_picker, "field 'hourNumberPicker'", NumberPicker.class);
    target.minNumberPicker = Utils.findRequiredViewAsType(source, R.id.min_number_picker, "field 'minNumberPicker'", NumberPicker.class);
    target.dialogBg = Utils.findRequiredViewAsType(source, R.id.dialog_bg, "field 'dialogBg'", ConstraintLayout.class);
    // Each of the six guidelines must exist in the layout even though initView only moves five of
    // them.
    target.hourPickerLeftGuideline = Utils.findRequiredViewAsType(source, R.id.hour_picker_left_guideline, "field 'hourPickerLeftGuideline'", Guideline.class);
    target.hourPickerRightGuideline = Utils.findRequiredViewAsType(source, R.id.hour_picker_right_guideline, "field 'hourPickerRightGuideline'", Guideline.class);
    target.minPickerLeftGuideline = Utils.findRequiredViewAsType(source, R.id.min_picker_left_guideline, "field 'minPickerLeftGuideline'", Guideline.class);
    target.minPickerRightGuideline = Utils.findRequiredViewAsType(source, R.id.min_picker_right_guideline, "field 'minPickerRightGuideline'", Guideline.class);
    target.overnightPickerLeftGuideline = Utils.findRequiredViewAsType(source, R.id.overnight_picker_left_guideline, "field 'overnightPickerLeftGuideline'", Guideline.class);
    target.overnightPickerRightGuideline = Utils.findRequiredViewAsType(source, R.id.overnight_picker_right_guideline, "field 'overnightPickerRightGuideline'", Guideline.class);
  }

  @Override
  public void unbind() {
    OvernightPickerActivity target = this.target;
    // Nulling target before the fields makes any later call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so no code may touch them until views are
    // bound again.
    target.cancelBtn = null;
    target.confirmBtn = null;
    target.overnightNumberPicker = null;
    target.hourNumberPicker = null;
    target.minNumberPicker = null;
    target.dialogBg = null;
    target.hourPickerLeftGuideline = null;
    target.hourPickerRightGuideline = null;
    target.minPickerLeftGuideline = null;
    target.minPickerRightGuideline = null;
    target.overnightPickerLeftGuideline = null;
    target.overnightPickerRightGuideline = null;
  }
}
