/*
 * Wraps the trans_holiday_msg_row layout: a ConstraintLayout root with a count text, a range text
 * and four Guideline views, all required. Both inflate methods end in bind, which resolves the six
 * children in a fixed order and throws NullPointerException naming the first id it cannot find.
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

public final class TransHolidayMsgRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed as a Guideline, so its position can be changed at run time through the Guideline
   * setters.
   */
  @NonNull
  public final Guideline countRight1Guideline;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final Guideline mainLeft1Guideline;

  @NonNull
  public final Guideline mainRight1Guideline;

  @NonNull
  public final Guideline rangeRight1Guideline;

  @NonNull
  public final AppCompatTextView rangeText;

  /**
   * Only bind calls this constructor, after every lookup has returned a non-null view.
   */
  private TransHolidayMsgRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline countRight1Guideline, @NonNull AppCompatTextView countText,
      @NonNull Guideline mainLeft1Guideline, @NonNull Guideline mainRight1Guideline,
      @NonNull Guideline rangeRight1Guideline, @NonNull AppCompatTextView rangeText) {
    this.rootView = rootView;
    this.countRight1Guideline = countRight1Guideline;
    this.countText = countText;
    this.mainLeft1Guideline = mainLeft1Guideline;
    this.mainRight1Guideline = mainRight1Guideline;
    this.rangeRight1Guideline = rangeRight1Guideline;
    this.rangeText = rangeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransHolidayMsgRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransHolidayMsgRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens in the next step, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.trans_holiday_msg_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransHolidayMsgRowBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it holds the view that was not found.
    // For example, if main_left1_guideline is absent, count_right1_guideline and count_text are
    // already resolved, and the message names main_left1_guideline.
    missingId: {
      id = R.id.count_right1_guideline;
      // Searches the root's children; a child with this id but another class fails the assignment
      // with ClassCastException.
      Guideline countRight1Guideline = ViewBindings.findChildViewById(rootView, id);
      if (countRight1Guideline == null) {
        break missingId;
      }

      id = R.id.count_text;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.main_left1_guideline;
      Guideline mainLeft1Guideline = ViewBindings.findChildViewById(rootView, id);
      if (mainLeft1Guideline == null) {
        break missingId;
      }

      id = R.id.main_right1_guideline;
      Guideline mainRight1Guideline = ViewBindings.findChildViewById(rootView, id);
      if (mainRight1Guideline == null) {
        break missingId;
      }

      id = R.id.range_right1_guideline;
      Guideline rangeRight1Guideline = ViewBindings.findChildViewById(rootView, id);
      if (rangeRight1Guideline == null) {
        break missingId;
      }

      id = R.id.range_text;
      AppCompatTextView rangeText = ViewBindings.findChildViewById(rootView, id);
      if (rangeText == null) {
        break missingId;
      }

      // Reached only when all six views are found; the cast fails unless the root is a
      // ConstraintLayout.
      return new TransHolidayMsgRowBinding((ConstraintLayout) rootView, countRight1Guideline,
          countText, mainLeft1Guideline, mainRight1Guideline, rangeRight1Guideline, rangeText);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
