/*
 * Holds typed references to the children of R.layout.adapter_leave_record_left, built only through
 * bind, which both inflate overloads call after inflating. The root is a LinearLayout that doubles
 * as the mainContainer field, so getRoot and mainContainer return the same object. Any child
 * missing from the layout makes bind throw rather than return a partial binding.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class AdapterLeaveRecordLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView circleImageView;

  @NonNull
  public final TextView daysTextView;

  @NonNull
  public final TextView daysUnitTextView;

  @NonNull
  public final TextView hoursTextView;

  @NonNull
  public final TextView hoursUnitTextView;

  @NonNull
  public final RelativeLayout line;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Same object as rootView; it is filled from the root itself, not by an id lookup.
   */
  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private; bind is the only caller and passes only views it has null-checked.
   */
  private AdapterLeaveRecordLeftBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView circleImageView, @NonNull TextView daysTextView,
      @NonNull TextView daysUnitTextView, @NonNull TextView hoursTextView,
      @NonNull TextView hoursUnitTextView, @NonNull RelativeLayout line,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout mainContainer,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.circleImageView = circleImageView;
    this.daysTextView = daysTextView;
    this.daysUnitTextView = daysUnitTextView;
    this.hoursTextView = hoursTextView;
    this.hoursUnitTextView = hoursUnitTextView;
    this.line = line;
    this.linearLayout3 = linearLayout3;
    this.mainContainer = mainContainer;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLeaveRecordLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLeaveRecordLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the explicit addView below does it instead,
    // and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_leave_record_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks eight child ids in declaration order and throws for the first one not found under
   * rootView. rootView must itself be a LinearLayout for the casts.
   */
  @NonNull
  public static AdapterLeaveRecordLeftBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that, after a break, it still names the view that was
    // missing. For example, a layout without hours_unit_text_view breaks with id equal to
    // R.id.hours_unit_text_view, after the four earlier views were found.
    missingId: {
      id = R.id.circle_image_view;
      ImageView circleImageView = ViewBindings.findChildViewById(rootView, id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.days_text_view;
      TextView daysTextView = ViewBindings.findChildViewById(rootView, id);
      if (daysTextView == null) {
        break missingId;
      }

      id = R.id.days_unit_text_view;
      TextView daysUnitTextView = ViewBindings.findChildViewById(rootView, id);
      if (daysUnitTextView == null) {
        break missingId;
      }

      id = R.id.hours_text_view;
      TextView hoursTextView = ViewBindings.findChildViewById(rootView, id);
      if (hoursTextView == null) {
        break missingId;
      }

      id = R.id.hours_unit_text_view;
      TextView hoursUnitTextView = ViewBindings.findChildViewById(rootView, id);
      if (hoursUnitTextView == null) {
        break missingId;
      }

      id = R.id.line;
      RelativeLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than a lookup, since findChildViewById never returns
      // the root itself. No null check or id update is needed for this step.
      LinearLayout mainContainer = (LinearLayout) rootView;

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new AdapterLeaveRecordLeftBinding((LinearLayout) rootView, circleImageView,
          daysTextView, daysUnitTextView, hoursTextView, hoursUnitTextView, line, linearLayout3,
          mainContainer, titleTextView);
    }
    // Turns the int id into its resource name so the NullPointerException message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
