/*
 * Wraps the adapter_trans_holiday_check_result_item layout, exposing a RecyclerView, two
 * guidelines and the pass and rule texts as typed fields. inflate creates the tree and passes it
 * to bind, which looks up five children by id in a fixed order. The object exists only if all are
 * found; otherwise a NullPointerException names the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class AdapterTransHolidayCheckResultItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a view only; this class sets no adapter on it.
   */
  @NonNull
  public final RecyclerView checkErrRecyclerView;

  @NonNull
  public final Guideline contentLeftGuideline;

  @NonNull
  public final Guideline contentRightGuideline;

  @NonNull
  public final AppCompatTextView passText;

  @NonNull
  public final AppCompatTextView ruleText;

  private AdapterTransHolidayCheckResultItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView checkErrRecyclerView, @NonNull Guideline contentLeftGuideline,
      @NonNull Guideline contentRightGuideline, @NonNull AppCompatTextView passText,
      @NonNull AppCompatTextView ruleText) {
    this.rootView = rootView;
    this.checkErrRecyclerView = checkErrRecyclerView;
    this.contentLeftGuideline = contentLeftGuideline;
    this.contentRightGuideline = contentRightGuideline;
    this.passText = passText;
    this.ruleText = ruleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so root stays detached with no layout params from a container.
   */
  @NonNull
  public static AdapterTransHolidayCheckResultItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTransHolidayCheckResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is the inflated layout. The parent supplies
    // layout params, and the addView below attaches when asked.
    View root = inflater.inflate(R.layout.adapter_trans_holiday_check_result_item, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTransHolidayCheckResultItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    // Example: if check_err_recycler_view and both guidelines are present but pass_text is
    // missing, id is R.id.pass_text after the break. rule_text is never searched, and that name
    // goes into the message.
    missingId: {
      id = R.id.check_err_recycler_view;
      RecyclerView checkErrRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (checkErrRecyclerView == null) {
        break missingId;
      }

      id = R.id.content_left_guideline;
      Guideline contentLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (contentLeftGuideline == null) {
        break missingId;
      }

      id = R.id.content_right_guideline;
      Guideline contentRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (contentRightGuideline == null) {
        break missingId;
      }

      id = R.id.pass_text;
      AppCompatTextView passText = ViewBindings.findChildViewById(rootView, id);
      if (passText == null) {
        break missingId;
      }

      id = R.id.rule_text;
      AppCompatTextView ruleText = ViewBindings.findChildViewById(rootView, id);
      if (ruleText == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a ConstraintLayout, even after all five lookups
      // succeed.
      return new AdapterTransHolidayCheckResultItemBinding((ConstraintLayout) rootView,
          checkErrRecyclerView, contentLeftGuideline, contentRightGuideline, passText, ruleText);
    }
    // The id left by the break is resolved to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
