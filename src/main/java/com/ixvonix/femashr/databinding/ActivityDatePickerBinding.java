/*
 * Binds the activity_date_picker layout to typed references for its buttons, texts, date picker,
 * hour and minute pickers and guidelines, so callers do not look up each view themselves. To get
 * an instance, call one of the inflate methods, which build the view tree and pass its root to
 * bind, or call bind on a view already inflated from this layout. bind resolves each child ID in a
 * fixed order and hands the results to the private constructor, which stores them in final fields.
 * The binding holds no other state, and once built its references always point into the one root
 * it was given.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.CustomDatePicker;
import com.shawnlin.numberpicker.NumberPicker;

/**
 * All fields are final and set once, so a binding never switches to a different view tree;
 * building a fresh binding is the only way to point at a new root.
 */
public final class ActivityDatePickerBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as ConstraintLayout rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cancelBtn;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final ConstraintLayout confirmBtn;

  @NonNull
  public final TextView confirmText;

  /**
   * Declared as CustomDatePicker, so the view under date_picker must be that class or a subclass,
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CustomDatePicker datePicker;

  /**
   * The guideline fields add no behavior here; holding them lets code read or move guide positions
   * at runtime, for example through setGuidelinePercent.
   */
  @NonNull
  public final Guideline datePickerLeftGuideline;

  @NonNull
  public final Guideline datePickerRightGuideline;

  @NonNull
  public final ConstraintLayout dialogBg;

  @NonNull
  public final Guideline horizontalGuidelineSelectBgBottom;

  @NonNull
  public final Guideline horizontalGuidelineSelectBgTop;

  @NonNull
  public final Guideline horizontalGuidelineTitleBottom;

  @NonNull
  public final Guideline horizontalGuidelineTitleTop;

  @NonNull
  public final Guideline hourPickerLeftGuideline;

  @NonNull
  public final Guideline hourPickerRightGuideline;

  @NonNull
  public final Guideline minPickerLeftGuideline;

  @NonNull
  public final Guideline minPickerRightGuideline;

  /**
   * Both pickers use the NumberPicker class from the com.shawnlin library imported above, not
   * android.widget.NumberPicker, so the layout must use that library class under these IDs.
   */
  @NonNull
  public final NumberPicker numberPickerHour;

  @NonNull
  public final NumberPicker numberPickerMin;

  /**
   * Private, so the only way to build an instance is through bind, which checks every argument for
   * null before calling.
   */
  private ActivityDatePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cancelBtn, @NonNull TextView cancelText,
      @NonNull ConstraintLayout confirmBtn, @NonNull TextView confirmText,
      @NonNull CustomDatePicker datePicker, @NonNull Guideline datePickerLeftGuideline,
      @NonNull Guideline datePickerRightGuideline, @NonNull ConstraintLayout dialogBg,
      @NonNull Guideline horizontalGuidelineSelectBgBottom,
      @NonNull Guideline horizontalGuidelineSelectBgTop,
      @NonNull Guideline horizontalGuidelineTitleBottom,
      @NonNull Guideline horizontalGuidelineTitleTop, @NonNull Guideline hourPickerLeftGuideline,
      @NonNull Guideline hourPickerRightGuideline, @NonNull Guideline minPickerLeftGuideline,
      @NonNull Guideline minPickerRightGuideline, @NonNull NumberPicker numberPickerHour,
      @NonNull NumberPicker numberPickerMin) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.cancelText = cancelText;
    this.confirmBtn = confirmBtn;
    this.confirmText = confirmText;
    this.datePicker = datePicker;
    this.datePickerLeftGuideline = datePickerLeftGuideline;
    this.datePickerRightGuideline = datePickerRightGuideline;
    this.dialogBg = dialogBg;
    this.horizontalGuidelineSelectBgBottom = horizontalGuidelineSelectBgBottom;
    this.horizontalGuidelineSelectBgTop = horizontalGuidelineSelectBgTop;
    this.horizontalGuidelineTitleBottom = horizontalGuidelineTitleBottom;
    this.horizontalGuidelineTitleTop = horizontalGuidelineTitleTop;
    this.hourPickerLeftGuideline = hourPickerLeftGuideline;
    this.hourPickerRightGuideline = hourPickerRightGuideline;
    this.minPickerLeftGuideline = minPickerLeftGuideline;
    this.minPickerRightGuideline = minPickerRightGuideline;
    this.numberPickerHour = numberPickerHour;
    this.numberPickerMin = numberPickerMin;
  }

  /**
   * Returns the root given to bind; after inflate it is the newly inflated layout root, attached
   * to a parent only when attachToParent was true.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout params from a parent and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets the inflater build layout params for the
    // root from the parent, while leaving the actual attachment to the next step.
    View root = inflater.inflate(R.layout.activity_date_picker, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it; the
    // root is added before bind runs its lookups.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout root of this layout, because the constructor call below
   * casts it.
   */
  @NonNull
  public static ActivityDatePickerBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // Each break leaves id holding the ID that just failed and jumps past the return to the code
    // after the block. The return is reached only when all eighteen lookups succeed.
    missingId: {
      id = R.id.cancel_btn;
      // findChildViewById searches the children of rootView and returns null when no view has the
      // ID. Its generic return type means a view of the wrong class fails at this assignment with
      // ClassCastException, not as a missing view.
      ConstraintLayout cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cancel_text;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      ConstraintLayout confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.confirm_text;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.date_picker;
      CustomDatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.date_picker_left_guideline;
      Guideline datePickerLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (datePickerLeftGuideline == null) {
        break missingId;
      }

      id = R.id.date_picker_right_guideline;
      Guideline datePickerRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (datePickerRightGuideline == null) {
        break missingId;
      }

      id = R.id.dialog_bg;
      ConstraintLayout dialogBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogBg == null) {
        break missingId;
      }

      id = R.id.horizontal_guideline_select_bg_bottom;
      Guideline horizontalGuidelineSelectBgBottom = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuidelineSelectBgBottom == null) {
        break missingId;
      }

      id = R.id.horizontal_guideline_select_bg_top;
      Guideline horizontalGuidelineSelectBgTop = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuidelineSelectBgTop == null) {
        break missingId;
      }

      id = R.id.horizontal_guideline_title_bottom;
      Guideline horizontalGuidelineTitleBottom = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuidelineTitleBottom == null) {
        break missingId;
      }

      id = R.id.horizontal_guideline_title_top;
      Guideline horizontalGuidelineTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuidelineTitleTop == null) {
        break missingId;
      }

      id = R.id.hour_picker_left_guideline;
      Guideline hourPickerLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (hourPickerLeftGuideline == null) {
        break missingId;
      }

      id = R.id.hour_picker_right_guideline;
      Guideline hourPickerRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (hourPickerRightGuideline == null) {
        break missingId;
      }

      id = R.id.min_picker_left_guideline;
      Guideline minPickerLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (minPickerLeftGuideline == null) {
        break missingId;
      }

      id = R.id.min_picker_right_guideline;
      Guideline minPickerRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (minPickerRightGuideline == null) {
        break missingId;
      }

      id = R.id.number_picker_hour;
      NumberPicker numberPickerHour = ViewBindings.findChildViewById(rootView, id);
      if (numberPickerHour == null) {
        break missingId;
      }

      id = R.id.number_picker_min;
      NumberPicker numberPickerMin = ViewBindings.findChildViewById(rootView, id);
      if (numberPickerMin == null) {
        break missingId;
      }

      // The cast runs only after every lookup has passed, so a root of the wrong type surfaces as
      // ClassCastException rather than as a missing-view error.
      return new ActivityDatePickerBinding((ConstraintLayout) rootView, cancelBtn, cancelText,
          confirmBtn, confirmText, datePicker, datePickerLeftGuideline, datePickerRightGuideline,
          dialogBg, horizontalGuidelineSelectBgBottom, horizontalGuidelineSelectBgTop,
          horizontalGuidelineTitleBottom, horizontalGuidelineTitleTop, hourPickerLeftGuideline,
          hourPickerRightGuideline, minPickerLeftGuideline, minPickerRightGuideline,
          numberPickerHour, numberPickerMin);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name. For a missing
    // cancel_btn, the name ends in id/cancel_btn, so the message names the layout entry instead of
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of inflate see this exception too, because inflate returns bind's result directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
