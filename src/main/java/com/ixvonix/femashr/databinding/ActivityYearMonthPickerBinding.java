/*
 * Binds the activity_year_month_picker layout to typed fields for its 15 child views, including
 * two NumberPicker instances from the imported number picker library. inflate builds the tree and
 * hands it to bind, or bind is applied to a tree that already exists. Either way a binding exists
 * only if all 15 ids resolved, so no field is ever null, and the first id not found stops the bind
 * with a NullPointerException naming it.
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
import com.shawnlin.numberpicker.NumberPicker;

/**
 * Exposes the views only: it sets no picker ranges, values or listeners, so whatever uses this
 * binding must configure the pickers itself.
 */
public final class ActivityYearMonthPickerBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object that was passed to bind, cast to ConstraintLayout.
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
   * Typed as the imported library's NumberPicker, not android.widget.NumberPicker. The layout
   * element must be that class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final NumberPicker numberPickerMonth;

  @NonNull
  public final NumberPicker numberPickerYear;

  /**
   * Stores the references as given and does no validation, because bind has already checked each
   * one.
   */
  private ActivityYearMonthPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cancelBtn, @NonNull TextView cancelText,
      @NonNull ConstraintLayout confirmBtn, @NonNull TextView confirmText,
      @NonNull ConstraintLayout dialogBg, @NonNull Guideline horizontalGuidelineSelectBgBottom,
      @NonNull Guideline horizontalGuidelineSelectBgTop,
      @NonNull Guideline horizontalGuidelineTitleBottom,
      @NonNull Guideline horizontalGuidelineTitleTop, @NonNull Guideline hourPickerLeftGuideline,
      @NonNull Guideline hourPickerRightGuideline, @NonNull Guideline minPickerLeftGuideline,
      @NonNull Guideline minPickerRightGuideline, @NonNull NumberPicker numberPickerMonth,
      @NonNull NumberPicker numberPickerYear) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.cancelText = cancelText;
    this.confirmBtn = confirmBtn;
    this.confirmText = confirmText;
    this.dialogBg = dialogBg;
    this.horizontalGuidelineSelectBgBottom = horizontalGuidelineSelectBgBottom;
    this.horizontalGuidelineSelectBgTop = horizontalGuidelineSelectBgTop;
    this.horizontalGuidelineTitleBottom = horizontalGuidelineTitleBottom;
    this.horizontalGuidelineTitleTop = horizontalGuidelineTitleTop;
    this.hourPickerLeftGuideline = hourPickerLeftGuideline;
    this.hourPickerRightGuideline = hourPickerRightGuideline;
    this.minPickerLeftGuideline = minPickerLeftGuideline;
    this.minPickerRightGuideline = minPickerRightGuideline;
    this.numberPickerMonth = numberPickerMonth;
    this.numberPickerYear = numberPickerYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYearMonthPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment means the root's layout_ attributes go unapplied, and the
    // caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYearMonthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout's root and not parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.activity_year_month_picker, parent, false);
    // parent must be non-null whenever attachToParent is true. The root is attached before bind,
    // so it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYearMonthPickerBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so after a break it identifies the missing view for
    // the message.
    int id;
    // Success returns from inside this block. Only a failed lookup falls through to the code after
    // it.
    missingId: {
      id = R.id.cancel_btn;
      // Lookups stop at the first miss. If cancel_btn is found and cancel_text is not, the next
      // check breaks with id equal to R.id.cancel_text, so the message names cancel_text, and
      // later ids such as number_picker_year are never looked up.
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

      id = R.id.number_picker_month;
      NumberPicker numberPickerMonth = ViewBindings.findChildViewById(rootView, id);
      if (numberPickerMonth == null) {
        break missingId;
      }

      id = R.id.number_picker_year;
      NumberPicker numberPickerYear = ViewBindings.findChildViewById(rootView, id);
      if (numberPickerYear == null) {
        break missingId;
      }

      // All 15 lookups succeeded. The root is still cast, so a tree whose root is not a
      // ConstraintLayout throws ClassCastException here.
      return new ActivityYearMonthPickerBinding((ConstraintLayout) rootView, cancelBtn, cancelText,
          confirmBtn, confirmText, dialogBg, horizontalGuidelineSelectBgBottom,
          horizontalGuidelineSelectBgTop, horizontalGuidelineTitleBottom,
          horizontalGuidelineTitleTop, hourPickerLeftGuideline, hourPickerRightGuideline,
          minPickerLeftGuideline, minPickerRightGuideline, numberPickerMonth, numberPickerYear);
    }
    // Resolves the failing id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // The bind fails with this exception alone and never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
