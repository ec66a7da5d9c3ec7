/*
 * Gives typed access to the six child views of the adapter_group_schedule layout, whose root is a
 * ConstraintLayout. The inflate overloads create that tree and call bind. bind looks up every
 * child by id and either builds the binding or throws naming the first absent id. Unlike some
 * sibling bindings, no field aliases the root, so the root is reached only through getRoot.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class AdapterGroupScheduleBinding implements ViewBinding {
  /**
   * Private, so the only way to reach the root is getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView groupNameText;

  @NonNull
  public final View monthBg;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Only bind calls this, after confirming every view exists.
   */
  private AdapterGroupScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateText, @NonNull View divider, @NonNull TextView groupNameText,
      @NonNull View monthBg, @NonNull TextView monthText, @NonNull Guideline rightGuideline) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.divider = divider;
    this.groupNameText = groupNameText;
    this.monthBg = monthBg;
    this.monthText = monthText;
    this.rightGuideline = rightGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached.
   */
  @NonNull
  public static AdapterGroupScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGroupScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attaching happens only through addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_group_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The check order is date_text, divider, group_name_text, month_bg, month_text, right_guideline.
   * If month_bg and month_text are both absent, the error names month_bg.
   */
  @NonNull
  public static AdapterGroupScheduleBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.group_name_text;
      TextView groupNameText = ViewBindings.findChildViewById(rootView, id);
      if (groupNameText == null) {
        break missingId;
      }

      id = R.id.month_bg;
      View monthBg = ViewBindings.findChildViewById(rootView, id);
      if (monthBg == null) {
        break missingId;
      }

      id = R.id.month_text;
      TextView monthText = ViewBindings.findChildViewById(rootView, id);
      if (monthText == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      // Only here is rootView cast to ConstraintLayout, so a root of another type fails with
      // ClassCastException after all lookups pass.
      return new AdapterGroupScheduleBinding((ConstraintLayout) rootView, dateText, divider,
          groupNameText, monthBg, monthText, rightGuideline);
    }
    // Converts the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
