/*
 * Gives typed access to three CustomNumberPicker views and their LinearLayout container in the
 * custom_date_picker layout, whose root must be a LinearLayout. inflate builds the tree and passes
 * it to bind. bind resolves the four child IDs in a fixed order and throws NullPointerException
 * naming the first one it cannot find.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.CustomNumberPicker;

public final class CustomDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomNumberPicker day;

  @NonNull
  public final CustomNumberPicker month;

  @NonNull
  public final LinearLayout pickers;

  @NonNull
  public final CustomNumberPicker year;

  /**
   * Private constructor; bind supplies every argument after its null check.
   */
  private CustomDatePickerBinding(@NonNull LinearLayout rootView, @NonNull CustomNumberPicker day,
      @NonNull CustomNumberPicker month, @NonNull LinearLayout pickers,
      @NonNull CustomNumberPicker year) {
    this.rootView = rootView;
    this.day = day;
    this.month = month;
    this.pickers = pickers;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the layout root; a null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.custom_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDatePickerBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is day, month, pickers, year, so a layout missing both year and day reports
    // day.
    missingId: {
      id = R.id.day;
      // A view with this ID that is not a CustomNumberPicker fails with ClassCastException on
      // assignment, not with the missing-ID exception.
      CustomNumberPicker day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.month;
      CustomNumberPicker month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.pickers;
      LinearLayout pickers = ViewBindings.findChildViewById(rootView, id);
      if (pickers == null) {
        break missingId;
      }

      id = R.id.year;
      CustomNumberPicker year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even after all
      // four children were found.
      return new CustomDatePickerBinding((LinearLayout) rootView, day, month, pickers, year);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
