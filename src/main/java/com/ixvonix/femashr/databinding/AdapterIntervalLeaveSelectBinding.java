/*
 * Binds the interval leave select row. inflate builds the layout, and bind looks up eleven
 * descendants: a checkbox image, name, status and time texts, a LinearLayout container, a divider,
 * a nested ConstraintLayout and four Guidelines. The binding is constructed only when every one is
 * found. A missing id stops the lookups at that point and raises a NullPointerException naming it.
 * getRoot returns the ConstraintLayout the layout was inflated into.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

import org.jetbrains.annotations.Contract;

public final class AdapterIntervalLeaveSelectBinding implements ViewBinding {
  /**
   * Root of the row, returned by getRoot. bind fills it by casting the incoming view to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkboxImage;

  /**
   * Guideline is a ConstraintLayout helper view, but here it is required like any visible child.
   * Removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline checkboxRightGuideline;

  @NonNull
  public final LinearLayout container1;

  /**
   * Typed as plain View, so any widget carrying the divider_1 id satisfies the lookup.
   */
  @NonNull
  public final View divider1;

  /**
   * A nested ConstraintLayout distinct from the root; bind finds it among the root's descendants.
   */
  @NonNull
  public final ConstraintLayout eventContainer;

  @NonNull
  public final Guideline mainLeftGuideline;

  @NonNull
  public final Guideline mainRightGuideline;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatTextView statusTextView;

  @NonNull
  public final AppCompatTextView timeTextView;

  @NonNull
  public final Guideline titleLeftGuideline;

  /**
   * Private. bind is the only caller and runs only after every view has been found, so no field is
   * null.
   */
  private AdapterIntervalLeaveSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkboxImage, @NonNull Guideline checkboxRightGuideline,
      @NonNull LinearLayout container1, @NonNull View divider1,
      @NonNull ConstraintLayout eventContainer, @NonNull Guideline mainLeftGuideline,
      @NonNull Guideline mainRightGuideline, @NonNull AppCompatTextView nameTextView,
      @NonNull AppCompatTextView statusTextView, @NonNull AppCompatTextView timeTextView,
      @NonNull Guideline titleLeftGuideline) {
    this.rootView = rootView;
    this.checkboxImage = checkboxImage;
    this.checkboxRightGuideline = checkboxRightGuideline;
    this.container1 = container1;
    this.divider1 = divider1;
    this.eventContainer = eventContainer;
    this.mainLeftGuideline = mainLeftGuideline;
    this.mainRightGuideline = mainRightGuideline;
    this.nameTextView = nameTextView;
    this.statusTextView = statusTextView;
    this.timeTextView = timeTextView;
    this.titleLeftGuideline = titleLeftGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  @Contract("_ -> new")
  public static AdapterIntervalLeaveSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller is responsible for adding the returned root
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  @Contract("_, _, _ -> new")
  public static AdapterIntervalLeaveSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation instead of through the inflater. A null
    // parent with attachToParent true reaches addView and throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_interval_leave_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Contract("_ -> new")
  public static AdapterIntervalLeaveSelectBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view; the error names its id.
    int id;
    // Lookups follow alphabetical id order, which also decides which name is reported when several
    // views are missing. Example: if both status_text_view and time_text_view are absent, the
    // block exits at status_text_view, and only that id appears in the message.
    missingId: {
      id = R.id.checkbox_image;
      ImageView checkboxImage = ViewBindings.findChildViewById(rootView, id);
      if (checkboxImage == null) {
        break missingId;
      }

      id = R.id.checkbox_right_guideline;
      Guideline checkboxRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (checkboxRightGuideline == null) {
        break missingId;
      }

      id = R.id.container_1;
      // container1 is a LinearLayout in this row, so the element with the container_1 id must be a
      // LinearLayout. A different class would throw ClassCastException at this assignment rather
      // than the missing-view error.
      LinearLayout container1 = ViewBindings.findChildViewById(rootView, id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.event_container;
      ConstraintLayout eventContainer = ViewBindings.findChildViewById(rootView, id);
      if (eventContainer == null) {
        break missingId;
      }

      // The three guideline lookups are as mandatory as the text views; a layout without them
      // cannot be bound.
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

      id = R.id.name_text_view;
      AppCompatTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.status_text_view;
      AppCompatTextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.time_text_view;
      AppCompatTextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.title_left_guideline;
      Guideline titleLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftGuideline == null) {
        break missingId;
      }

      // The root cast happens only after all eleven lookups succeed. A root of the wrong type
      // therefore surfaces as ClassCastException, not as a missing-view message.
      return new AdapterIntervalLeaveSelectBinding((ConstraintLayout) rootView, checkboxImage,
          checkboxRightGuideline, container1, divider1, eventContainer, mainLeftGuideline,
          mainRightGuideline, nameTextView, statusTextView, timeTextView, titleLeftGuideline);
    }
    // Only a break reaches here. id holds the last value assigned in the block, which is the
    // lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
