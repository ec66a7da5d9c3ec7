/*
 * Holds typed references to the ten named child views of the picker layout, including a
 * NumberPicker, cancel and confirm controls with their labels, and four horizontal guidelines,
 * plus its root ConstraintLayout. Both inflate overloads build the tree from
 * R.layout.activity_common_picker and pass its root to bind. bind resolves every child by ID in a
 * fixed order and either returns a fully populated instance or throws naming the first missing ID.
 * Fields are final and assigned once in the private constructor, so every reference on a returned
 * instance is non-null.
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

public final class ActivityCommonPickerBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a ConstraintLayout, the type bind casts the passed view to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cancelBtn;

  @NonNull
  public final TextView cancelText;

  /**
   * This is the NumberPicker from the com.shawnlin.numberpicker library, not
   * android.widget.NumberPicker. The layout must declare that class under common_picker for the
   * lookup to yield this type.
   */
  @NonNull
  public final NumberPicker commonPicker;

  @NonNull
  public final ConstraintLayout confirmBtn;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final ConstraintLayout dialogBg;

  /**
   * The four guideline fields are required like any other view, so deleting one from the layout
   * makes bind throw even if no caller reads it.
   */
  @NonNull
  public final Guideline horizontalGuidelineSelectBgBottom;

  @NonNull
  public final Guideline horizontalGuidelineSelectBgTop;

  @NonNull
  public final Guideline horizontalGuidelineTitleBottom;

  @NonNull
  public final Guideline horizontalGuidelineTitleTop;

  /**
   * Only bind calls this, after every one of the ten lookups has returned a non-null view.
   */
  private ActivityCommonPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cancelBtn, @NonNull TextView cancelText,
      @NonNull NumberPicker commonPicker, @NonNull ConstraintLayout confirmBtn,
      @NonNull TextView confirmText, @NonNull ConstraintLayout dialogBg,
      @NonNull Guideline horizontalGuidelineSelectBgBottom,
      @NonNull Guideline horizontalGuidelineSelectBgTop,
      @NonNull Guideline horizontalGuidelineTitleBottom,
      @NonNull Guideline horizontalGuidelineTitleTop) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.cancelText = cancelText;
    this.commonPicker = commonPicker;
    this.confirmBtn = confirmBtn;
    this.confirmText = confirmText;
    this.dialogBg = dialogBg;
    this.horizontalGuidelineSelectBgBottom = horizontalGuidelineSelectBgBottom;
    this.horizontalGuidelineSelectBgTop = horizontalGuidelineSelectBgTop;
    this.horizontalGuidelineTitleBottom = horizontalGuidelineTitleBottom;
    this.horizontalGuidelineTitleTop = horizontalGuidelineTitleTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent leaves the inflater without a container to build layout params from, so layout_*
   * attributes on the layout's root are not applied.
   */
  @NonNull
  public static ActivityCommonPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here in every case, so the inflater returns the layout's root rather
    // than parent, which is what bind expects. parent is still passed so the root gets matching
    // layout params.
    View root = inflater.inflate(R.layout.activity_common_picker, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose descendants include all ten IDs. An absent ID leads
   * to NullPointerException, and a wrong root type leads to ClassCastException at the cast below.
   */
  @NonNull
  public static ActivityCommonPickerBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its ID left in id.
    int id;
    missingId: {
      // The checks follow this fixed order, so when several views are missing, the earliest in
      // this sequence is the one reported.
      id = R.id.cancel_btn;
      ConstraintLayout cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cancel_text;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.common_picker;
      NumberPicker commonPicker = ViewBindings.findChildViewById(rootView, id);
      if (commonPicker == null) {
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

      // Reached only after all ten lookups have succeeded.
      return new ActivityCommonPickerBinding((ConstraintLayout) rootView, cancelBtn, cancelText,
          commonPicker, confirmBtn, confirmText, dialogBg, horizontalGuidelineSelectBgBottom,
          horizontalGuidelineSelectBgTop, horizontalGuidelineTitleBottom,
          horizontalGuidelineTitleTop);
    }
    // For example, if every view up to dialog_bg is found but
    // horizontal_guideline_select_bg_bottom is not, id still holds that ID after the break. Its
    // full resource name from getResourceName ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
