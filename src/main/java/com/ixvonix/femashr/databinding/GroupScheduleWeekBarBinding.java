/*
 * Wraps a layout whose views are inflated straight into a caller-supplied parent. inflate attaches
 * group_schedule_week_bar to parent, and bind then uses that parent as the root. No child
 * references are kept, so the binding only exposes the root.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixvonix.femashr.R;

public final class GroupScheduleWeekBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private GroupScheduleWeekBarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupScheduleWeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checks are made explicitly because @NonNull is not enforced at run time; each names the null
    // argument in its exception.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null parent and returns the parent, which is why
    // the parent is bound as root.
    inflater.inflate(R.layout.group_schedule_week_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static GroupScheduleWeekBarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GroupScheduleWeekBarBinding(rootView);
  }
}
