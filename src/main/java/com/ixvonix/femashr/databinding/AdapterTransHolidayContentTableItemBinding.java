/*
 * Wraps the adapter_trans_holiday_content_table_item layout, exposing two guidelines and a
 * TransHolidayMsgTable view. inflate builds the tree and bind finds the three children by id. The
 * object is built only when all are present; otherwise bind throws a NullPointerException that
 * names the first missing id.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.TransHolidayMsgTable;

public final class AdapterTransHolidayContentTableItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline contentLeftGuideline;

  @NonNull
  public final Guideline contentRightGuideline;

  @NonNull
  public final TransHolidayMsgTable table;

  private AdapterTransHolidayContentTableItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline contentLeftGuideline, @NonNull Guideline contentRightGuideline,
      @NonNull TransHolidayMsgTable table) {
    this.rootView = rootView;
    this.contentLeftGuideline = contentLeftGuideline;
    this.contentRightGuideline = contentRightGuideline;
    this.table = table;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so root stays detached and gets no container layout params.
   */
  @NonNull
  public static AdapterTransHolidayContentTableItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTransHolidayContentTableItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the inflated layout rather than parent. The parent still
    // supplies layout params, and a true attachToParent needs it non-null for addView.
    View root = inflater.inflate(R.layout.adapter_trans_holiday_content_table_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTransHolidayContentTableItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    // Example: with content_left_guideline found but content_right_guideline absent, id stays
    // R.id.content_right_guideline and table is never looked up.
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

      id = R.id.table;
      // The generic result is cast to TransHolidayMsgTable on assignment, so a view with this id
      // of another type throws ClassCastException rather than the missing-view error.
      TransHolidayMsgTable table = ViewBindings.findChildViewById(rootView, id);
      if (table == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new AdapterTransHolidayContentTableItemBinding((ConstraintLayout) rootView,
          contentLeftGuideline, contentRightGuideline, table);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
