/*
 * Binds the week_bar layout, which is inflated straight into a required parent. The binding has no
 * child fields, and its root is that parent, not the inflated content.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixvonix.femashr.R;

public final class WeekBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private WeekBarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Turns a null parent into a NullPointerException labelled "parent" before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the inflated views to parent, which then becomes the binding
    // root.
    inflater.inflate(R.layout.week_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static WeekBarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WeekBarBinding(rootView);
  }
}
