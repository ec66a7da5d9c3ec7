/*
 * Wraps the trans_holiday_msg_table layout: a ConstraintLayout root with a LinearLayout container,
 * two title texts and four Guideline views, all required. Both inflate methods end in bind, which
 * resolves the seven children in a fixed order and throws NullPointerException naming the first id
 * it cannot find. Its guideline ids have no "1", unlike the row layout's ids, so the row and table
 * bindings look up different ids.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class TransHolidayMsgTableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be a LinearLayout or a subclass; any other view with the id container fails the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Exposed as a Guideline, so its position can be changed at run time.
   */
  @NonNull
  public final Guideline countRightGuideline;

  @NonNull
  public final AppCompatTextView countTitle;

  @NonNull
  public final Guideline mainLeftGuideline;

  @NonNull
  public final Guideline mainRightGuideline;

  @NonNull
  public final Guideline rangeRightGuideline;

  @NonNull
  public final AppCompatTextView rangeTitle;

  private TransHolidayMsgTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout container, @NonNull Guideline countRightGuideline,
      @NonNull AppCompatTextView countTitle, @NonNull Guideline mainLeftGuideline,
      @NonNull Guideline mainRightGuideline, @NonNull Guideline rangeRightGuideline,
      @NonNull AppCompatTextView rangeTitle) {
    this.rootView = rootView;
    this.container = container;
    this.countRightGuideline = countRightGuideline;
    this.countTitle = countTitle;
    this.mainLeftGuideline = mainLeftGuideline;
    this.mainRightGuideline = mainRightGuideline;
    this.rangeRightGuideline = rangeRightGuideline;
    this.rangeTitle = rangeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransHolidayMsgTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransHolidayMsgTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the next step and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.trans_holiday_msg_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransHolidayMsgTableBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it names the missing view. For example,
    // if container is absent, the very first lookup breaks and the message names container,
    // whatever else is missing.
    missingId: {
      id = R.id.container;
      // Searches only the root's children, so the root itself is never returned as container.
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.count_right_guideline;
      Guideline countRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (countRightGuideline == null) {
        break missingId;
      }

      id = R.id.count_title;
      AppCompatTextView countTitle = ViewBindings.findChildViewById(rootView, id);
      if (countTitle == null) {
        break missingId;
      }

      id = R.id.main_left_guideline;
      Guideline mainLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (mainLeftGuideline == null) {
        break missingId;
      }

      id = R.id.main_right_guideline;
      Guideline mainRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (mainRightGuideline == null) {
        break missingId;
      }

      id = R.id.range_right_guideline;
      Guideline rangeRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rangeRightGuideline == null) {
        break missingId;
      }

      id = R.id.range_title;
      AppCompatTextView rangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (rangeTitle == null) {
        break missingId;
      }

      // Reached only when all seven views are found; the cast fails unless the root is a
      // ConstraintLayout.
      return new TransHolidayMsgTableBinding((ConstraintLayout) rootView, container,
          countRightGuideline, countTitle, mainLeftGuideline, mainRightGuideline,
          rangeRightGuideline, rangeTitle);
    }
    // The resource name of the last id tried becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
