/*
 * Binds the form_interval_leave_select_btn layout: a RelativeLayout root with five text views for
 * apply days, available days, name, range and time. inflate builds the tree and passes it to bind,
 * which looks the text views up by id and returns a holder only once all five are found. The root
 * itself is exposed twice, through getRoot and as mainContainer.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class FormIntervalLeaveSelectBtnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView applyDayTextView;

  @NonNull
  public final AppCompatTextView availDayTextView;

  /**
   * Same object as rootView: bind takes it from the root by cast instead of by id lookup.
   */
  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatTextView rangeTextView;

  @NonNull
  public final AppCompatTextView timeTextView;

  private FormIntervalLeaveSelectBtnBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView applyDayTextView, @NonNull AppCompatTextView availDayTextView,
      @NonNull RelativeLayout mainContainer, @NonNull AppCompatTextView nameTextView,
      @NonNull AppCompatTextView rangeTextView, @NonNull AppCompatTextView timeTextView) {
    this.rootView = rootView;
    this.applyDayTextView = applyDayTextView;
    this.availDayTextView = availDayTextView;
    this.mainContainer = mainContainer;
    this.nameTextView = nameTextView;
    this.rangeTextView = rangeTextView;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormIntervalLeaveSelectBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormIntervalLeaveSelectBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; when attachToParent is true it must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.form_interval_leave_select_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormIntervalLeaveSelectBtnBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Order decides which id the error names: apply_day_text_view first, then avail_day_text_view,
    // name_text_view, range_text_view and time_text_view.
    missingId: {
      id = R.id.apply_day_text_view;
      AppCompatTextView applyDayTextView = ViewBindings.findChildViewById(rootView, id);
      if (applyDayTextView == null) {
        break missingId;
      }

      id = R.id.avail_day_text_view;
      AppCompatTextView availDayTextView = ViewBindings.findChildViewById(rootView, id);
      if (availDayTextView == null) {
        break missingId;
      }

      // This field maps to the root view, and findChildViewById searches only below the root, so
      // it is taken by cast; id is not updated because no lookup can fail here, though the cast
      // throws ClassCastException for a non-RelativeLayout root.
      RelativeLayout mainContainer = (RelativeLayout) rootView;

      id = R.id.name_text_view;
      AppCompatTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.range_text_view;
      AppCompatTextView rangeTextView = ViewBindings.findChildViewById(rootView, id);
      if (rangeTextView == null) {
        break missingId;
      }

      id = R.id.time_text_view;
      AppCompatTextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      // rootView and mainContainer are passed as two arguments but refer to the same
      // RelativeLayout.
      return new FormIntervalLeaveSelectBtnBinding((RelativeLayout) rootView, applyDayTextView,
          availDayTextView, mainContainer, nameTextView, rangeTextView, timeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
