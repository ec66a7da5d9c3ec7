/*
 * Holds typed references to the three children of the adapter_calendar_search_text_item layout: a
 * Guideline, a divider View and an AppCompatTextView, under a ConstraintLayout root. Inflation
 * goes through bind, which checks the children in order and throws a NullPointerException naming
 * the first id it cannot find.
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

/**
 * No field aliases the root, so callers reach the ConstraintLayout only through getRoot().
 */
public final class AdapterCalendarSearchTextItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline contentLeftGuideline;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatTextView text;

  private AdapterCalendarSearchTextItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline contentLeftGuideline, @NonNull View dividerView,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.contentLeftGuideline = contentLeftGuideline;
    this.dividerView = dividerView;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCalendarSearchTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCalendarSearchTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; a non-null parent just shapes the layout
    // parameters. The manual addView below requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.adapter_calendar_search_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCalendarSearchTextItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go guideline, divider, then text, each setting id first. When one returns null, the
    // exception names that view; if divider_view and text are both missing, only divider_view is
    // reported.
    missingId: {
      id = R.id.content_left_guideline;
      Guideline contentLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (contentLeftGuideline == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast runs only after all three children were found. A root that is not a
      // ConstraintLayout then fails with ClassCastException rather than the missing-view message.
      return new AdapterCalendarSearchTextItemBinding((ConstraintLayout) rootView,
          contentLeftGuideline, dividerView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
