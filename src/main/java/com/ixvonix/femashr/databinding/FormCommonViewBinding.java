/*
 * Binds the form_common_view layout: title and value AppCompatTextViews, a bottom divider View and
 * four guidelines, each found by id under the ConstraintLayout root. inflate builds the tree, adds
 * it to a parent if asked, and hands the root to bind. bind checks all seven children in a fixed
 * order and throws NullPointerException naming the first absent one, so any returned object has
 * every field set.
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

public final class FormCommonViewBinding implements ViewBinding {
  /**
   * Private; only getRoot() exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerBottomView;

  @NonNull
  public final Guideline dividerLeftGuideline;

  @NonNull
  public final Guideline dividerRightGuideline;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView value;

  /**
   * Reached only from bind, after all seven lookups returned non-null.
   */
  private FormCommonViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerBottomView, @NonNull Guideline dividerLeftGuideline,
      @NonNull Guideline dividerRightGuideline, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView value) {
    this.rootView = rootView;
    this.dividerBottomView = dividerBottomView;
    this.dividerLeftGuideline = dividerLeftGuideline;
    this.dividerRightGuideline = dividerRightGuideline;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormCommonViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), which yields a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormCommonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root so bind can cast it. Attaching is done by
    // addView afterwards, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.form_common_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormCommonViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      // With seven lookups, the report names only the first gap. If divider_bottom_view and
      // divider_left_guideline are found but divider_right_guideline is not, id equals
      // divider_right_guideline at the break, and left_guideline onward are never checked even if
      // they are missing too.
      id = R.id.divider_bottom_view;
      View dividerBottomView = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomView == null) {
        break missingId;
      }

      id = R.id.divider_left_guideline;
      Guideline dividerLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (dividerLeftGuideline == null) {
        break missingId;
      }

      id = R.id.divider_right_guideline;
      Guideline dividerRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (dividerRightGuideline == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.title;
      // A view under this id of a class other than AppCompatTextView fails the lookup's cast with
      // ClassCastException rather than reaching the missing-view message.
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      AppCompatTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FormCommonViewBinding((ConstraintLayout) rootView, dividerBottomView,
          dividerLeftGuideline, dividerRightGuideline, leftGuideline, rightGuideline, title, value);
    }
    // The message carries a readable name such as "com.ixvonix.femashr:id/value" instead of the
    // raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
