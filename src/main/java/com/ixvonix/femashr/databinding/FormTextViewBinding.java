/*
 * Binds the form_text_view layout, a ConstraintLayout row with title and value texts, a divider
 * and two guidelines, to typed final fields. Inflation and direct binding both end in bind, which
 * checks every required child before constructing, so no field of a built holder is null. The
 * first missing ID in lookup order is turned into a NullPointerException whose message carries its
 * resource name.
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

public final class FormTextViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView valueText;

  private FormTextViewBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerView,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView valueText) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind searches the inflated row rather than the parent.
    // addView attaches it when asked, and in that case needs a non-null parent.
    View root = inflater.inflate(R.layout.form_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormTextViewBinding bind(@NonNull View rootView) {
    // Any missing child breaks out to report its resource name.
    int id;
    // Lookups start at divider_view and end at value_text; a break leaves the block with id set to
    // the ID that returned null.
    missingId: {
      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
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

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.value_text;
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new FormTextViewBinding((ConstraintLayout) rootView, dividerView, leftGuideline,
          rightGuideline, titleText, valueText);
    }
    // getResourceName turns the numeric ID into its full package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
