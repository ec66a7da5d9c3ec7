/*
 * Binds the views of the adapter_ot_leave layout to typed final fields, so a caller reads them
 * without repeated lookups. Both inflate overloads end in bind. bind looks up thirteen child views
 * by resource id in a fixed order and passes them, with the root, to the private constructor.
 * Nothing is built unless every lookup succeeds, and the object holds no state beyond those
 * references, each set once. A layout whose root is not a ConstraintLayout, or that lacks any of
 * the ids, makes bind throw instead of returning a partial binding.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

/*
 * AdapterOtLeaveBinding.java ViewBinding class.
 */

public final class AdapterOtLeaveBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot, which returns it
   * typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View firstDivider;

  /**
   * The four Guideline fields are ConstraintLayout anchors that draw nothing, but bind looks them
   * up like any other view, so removing one from the layout makes bind fail.
   */
  @NonNull
  public final Guideline innerLeftGuideline;

  @NonNull
  public final Guideline innerRightGuideline;

  @NonNull
  public final Guideline leftGuideline;

  /**
   * The date, hours and reason rows each pair a title view with a text view, and both halves are
   * separate required ids.
   */
  @NonNull
  public final AppCompatTextView otDateText;

  @NonNull
  public final AppCompatTextView otDateTitle;

  @NonNull
  public final AppCompatTextView otHoursText;

  @NonNull
  public final AppCompatTextView otHoursTitle;

  @NonNull
  public final AppCompatTextView otReasonText;

  @NonNull
  public final AppCompatTextView otReasonTitle;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  /**
   * Private so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private AdapterOtLeaveBinding(@NonNull ConstraintLayout rootView, @NonNull View firstDivider,
      @NonNull Guideline innerLeftGuideline, @NonNull Guideline innerRightGuideline,
      @NonNull Guideline leftGuideline, @NonNull AppCompatTextView otDateText,
      @NonNull AppCompatTextView otDateTitle, @NonNull AppCompatTextView otHoursText,
      @NonNull AppCompatTextView otHoursTitle, @NonNull AppCompatTextView otReasonText,
      @NonNull AppCompatTextView otReasonTitle, @NonNull Guideline rightGuideline,
      @NonNull View secondDivider, @NonNull View thirdDivider) {
    this.rootView = rootView;
    this.firstDivider = firstDivider;
    this.innerLeftGuideline = innerLeftGuideline;
    this.innerRightGuideline = innerRightGuideline;
    this.leftGuideline = leftGuideline;
    this.otDateText = otDateText;
    this.otDateTitle = otDateTitle;
    this.otHoursText = otHoursText;
    this.otHoursTitle = otHoursTitle;
    this.otReasonText = otReasonText;
    this.otReasonTitle = otReasonTitle;
    this.rightGuideline = rightGuideline;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static AdapterOtLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static AdapterOtLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from the container. The
    // returned view is still the layout root rather than the parent, which is the view bind
    // expects.
    View root = inflater.inflate(R.layout.adapter_ot_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups use ViewBindings.findChildViewById, which searches the descendants of the given view,
   * so rootView must be the layout root itself and not one of its children.
   */
  @NonNull
  public static AdapterOtLeaveBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Ids are checked in declaration order, so the error names only the first missing one: with
      // both ot_date_text and third_divider absent, the message names ot_date_text.
      id = R.id.first_divider;
      View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = R.id.inner_left_guideline;
      Guideline innerLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (innerLeftGuideline == null) {
        break missingId;
      }

      id = R.id.inner_right_guideline;
      Guideline innerRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (innerRightGuideline == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.ot_date_text;
      AppCompatTextView otDateText = ViewBindings.findChildViewById(rootView, id);
      if (otDateText == null) {
        break missingId;
      }

      id = R.id.ot_date_title;
      AppCompatTextView otDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (otDateTitle == null) {
        break missingId;
      }

      id = R.id.ot_hours_text;
      AppCompatTextView otHoursText = ViewBindings.findChildViewById(rootView, id);
      if (otHoursText == null) {
        break missingId;
      }

      id = R.id.ot_hours_title;
      AppCompatTextView otHoursTitle = ViewBindings.findChildViewById(rootView, id);
      if (otHoursTitle == null) {
        break missingId;
      }

      id = R.id.ot_reason_text;
      AppCompatTextView otReasonText = ViewBindings.findChildViewById(rootView, id);
      if (otReasonText == null) {
        break missingId;
      }

      id = R.id.ot_reason_title;
      AppCompatTextView otReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (otReasonTitle == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.second_divider;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      id = R.id.third_divider;
      View thirdDivider = ViewBindings.findChildViewById(rootView, id);
      if (thirdDivider == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException even though every child was found.
      return new AdapterOtLeaveBinding((ConstraintLayout) rootView, firstDivider,
          innerLeftGuideline, innerRightGuideline, leftGuideline, otDateText, otDateTitle,
          otHoursText, otHoursTitle, otReasonText, otReasonTitle, rightGuideline, secondDivider,
          thirdDivider);
    }
    // Reached only through a break, never after the return; the numeric id is turned into its full
    // resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without a required view fails at bind time rather than later, on the first use of a
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
