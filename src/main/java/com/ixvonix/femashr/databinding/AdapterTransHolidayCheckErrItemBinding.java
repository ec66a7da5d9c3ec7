/*
 * Wraps the adapter_trans_holiday_check_err_item layout, exposing two guidelines, a RecyclerView
 * and a description text as typed fields. Both inflate overloads funnel into bind, which checks
 * the four children in order and builds the object only when all are present; otherwise it throws
 * a NullPointerException naming the first missing id.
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

public final class AdapterTransHolidayCheckErrItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline contentLeftGuideline;

  @NonNull
  public final Guideline contentRightGuideline;

  /**
   * Only the view is bound here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView contentTableRecyclerView;

  @NonNull
  public final AppCompatTextView descText;

  private AdapterTransHolidayCheckErrItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline contentLeftGuideline, @NonNull Guideline contentRightGuideline,
      @NonNull RecyclerView contentTableRecyclerView, @NonNull AppCompatTextView descText) {
    this.rootView = rootView;
    this.contentLeftGuideline = contentLeftGuideline;
    this.contentRightGuideline = contentRightGuideline;
    this.contentTableRecyclerView = contentTableRecyclerView;
    this.descText = descText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so root is not attached and gets no container layout params.
   */
  @NonNull
  public static AdapterTransHolidayCheckErrItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTransHolidayCheckErrItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout itself even when attaching; parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.adapter_trans_holiday_check_err_item, parent, false);
    // Needs a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTransHolidayCheckErrItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    // Example: with both guidelines present and content_table_recycler_view absent, the break
    // leaves id at that view's id. desc_text is never looked up, and the message names the
    // recycler view.
    missingId: {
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

      id = R.id.content_table_recycler_view;
      RecyclerView contentTableRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contentTableRecyclerView == null) {
        break missingId;
      }

      id = R.id.desc_text;
      AppCompatTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      // Reached only when all four are found; throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new AdapterTransHolidayCheckErrItemBinding((ConstraintLayout) rootView,
          contentLeftGuideline, contentRightGuideline, contentTableRecyclerView, descText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
