/*
 * Binds the views of the activity_time_picker layout, whose root is a RelativeLayout, including a
 * SingleDateAndTimePicker from this app's custom_layout package. Both inflate methods end in bind,
 * which finds seven children by id in order. It stops at the first absent one and throws with that
 * id's resource name; otherwise it passes all seven to the private constructor. getRoot returns
 * the RelativeLayout root.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.single_data_and_time_picker.SingleDateAndTimePicker;

public final class ActivityTimePickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView confirmText;

  /**
   * outerSpace and pickerBackground are typed as plain View, so any kind of widget under these ids
   * passes bind's type check.
   */
  @NonNull
  public final View outerSpace;

  @NonNull
  public final View pickerBackground;

  @NonNull
  public final RelativeLayout pickerFrame;

  /**
   * bind requires a SingleDateAndTimePicker under R.id.time_picker; any other view type there
   * fails with ClassCastException during binding.
   */
  @NonNull
  public final SingleDateAndTimePicker timePicker;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout titleContainer;

  private ActivityTimePickerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView confirmText, @NonNull View outerSpace, @NonNull View pickerBackground,
      @NonNull RelativeLayout pickerFrame, @NonNull SingleDateAndTimePicker timePicker,
      @NonNull AppCompatTextView title, @NonNull ConstraintLayout titleContainer) {
    this.rootView = rootView;
    this.confirmText = confirmText;
    this.outerSpace = outerSpace;
    this.pickerBackground = pickerBackground;
    this.pickerFrame = pickerFrame;
    this.timePicker = timePicker;
    this.title = title;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; the manual attach below keeps the inflater
    // returning the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_time_picker, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimePickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Worked case: if picker_frame is absent, confirm_text, outer_space and picker_background are
    // found, id ends at R.id.picker_frame, and the message names picker_frame.
    missingId: {
      id = R.id.confirm_text;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.outer_space;
      View outerSpace = ViewBindings.findChildViewById(rootView, id);
      if (outerSpace == null) {
        break missingId;
      }

      id = R.id.picker_background;
      View pickerBackground = ViewBindings.findChildViewById(rootView, id);
      if (pickerBackground == null) {
        break missingId;
      }

      id = R.id.picker_frame;
      RelativeLayout pickerFrame = ViewBindings.findChildViewById(rootView, id);
      if (pickerFrame == null) {
        break missingId;
      }

      id = R.id.time_picker;
      SingleDateAndTimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.title;
      // The search covers only views below rootView, so the view bound here is the title inside
      // this layout.
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_container;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a root of any other type throws ClassCastException
      // here after all children were found.
      return new ActivityTimePickerBinding((RelativeLayout) rootView, confirmText, outerSpace,
          pickerBackground, pickerFrame, timePicker, title, titleContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
