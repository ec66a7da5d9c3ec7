/*
 * Binds the form_trans_holiday_week_bar layout, which is inflated straight into a required parent
 * and has no child fields, so the binding's root is the parent itself.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixvonix.femashr.R;

public final class FormTransHolidayWeekBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private FormTransHolidayWeekBarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FormTransHolidayWeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null is rejected explicitly despite the annotation, with the parameter name as the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, and bind then wraps parent rather than the
    // inflated content.
    inflater.inflate(R.layout.form_trans_holiday_week_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static FormTransHolidayWeekBarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FormTransHolidayWeekBarBinding(rootView);
  }
}
