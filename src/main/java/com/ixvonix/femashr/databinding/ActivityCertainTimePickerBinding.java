/*
 * Gives typed access to the nine required views of the activity_certain_time_picker layout. These
 * include two pickers, a NumberPicker and a SingleDateAndTimePicker, along with cancel and confirm
 * containers, their label texts, a background container and two guidelines. inflate creates the
 * tree and delegates to bind. bind resolves each id in alphabetical order and builds the object,
 * or throws naming the first id it could not find. The fields are final and assigned once, and the
 * root stays private behind getRoot.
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
import com.ixvonix.femashr.custom_layout.single_data_and_time_picker.SingleDateAndTimePicker;
import com.shawnlin.numberpicker.NumberPicker;

public final class ActivityCertainTimePickerBinding implements ViewBinding {
  /**
   * The layout root; bind casts the given view to ConstraintLayout, so the root must be of that
   * type or binding fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The cancel and confirm buttons are ConstraintLayout containers, and their labels are the
   * separate cancelText and confirmText fields, so label changes go through those TextViews.
   */
  @NonNull
  public final ConstraintLayout cancelBtn;

  @NonNull
  public final TextView cancelText;

  /**
   * Both pickers must be present in the layout for bind to succeed, even if a screen shows only
   * one of them.
   */
  @NonNull
  public final NumberPicker commonPicker;

  @NonNull
  public final ConstraintLayout confirmBtn;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final ConstraintLayout dialogBg;

  @NonNull
  public final Guideline horizontalGuidelineTitleBottom;

  @NonNull
  public final Guideline horizontalGuidelineTitleTop;

  @NonNull
  public final SingleDateAndTimePicker singleDayPicker;

  /**
   * Only bind calls this, after confirming that each argument was found.
   */
  private ActivityCertainTimePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cancelBtn, @NonNull TextView cancelText,
      @NonNull NumberPicker commonPicker, @NonNull ConstraintLayout confirmBtn,
      @NonNull TextView confirmText, @NonNull ConstraintLayout dialogBg,
      @NonNull Guideline horizontalGuidelineTitleBottom,
      @NonNull Guideline horizontalGuidelineTitleTop,
      @NonNull SingleDateAndTimePicker singleDayPicker) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.cancelText = cancelText;
    this.commonPicker = commonPicker;
    this.confirmBtn = confirmBtn;
    this.confirmText = confirmText;
    this.dialogBg = dialogBg;
    this.horizontalGuidelineTitleBottom = horizontalGuidelineTitleBottom;
    this.horizontalGuidelineTitleTop = horizontalGuidelineTitleTop;
    this.singleDayPicker = singleDayPicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertainTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent and the
    // caller must add it to a hierarchy or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertainTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so the XML layout params match the parent's type,
    // then adds the root once if asked. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_certain_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertainTimePickerBinding bind(@NonNull View rootView) {
    // After a failed lookup, id still holds the id that was being searched for, which the error
    // message below reports.
    int id;
    // Any null result jumps past the return to the throw. For example, if cancel_btn and
    // cancel_text exist but common_picker does not, the break happens at the third check and id is
    // R.id.common_picker.
    missingId: {
      id = R.id.cancel_btn;
      ConstraintLayout cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cancel_text;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.common_picker;
      NumberPicker commonPicker = ViewBindings.findChildViewById(rootView, id);
      if (commonPicker == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      ConstraintLayout confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.confirm_text;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.dialog_bg;
      ConstraintLayout dialogBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogBg == null) {
        break missingId;
      }

      id = R.id.horizontal_guideline_title_bottom;
      Guideline horizontalGuidelineTitleBottom = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuidelineTitleBottom == null) {
        break missingId;
      }

      id = R.id.horizontal_guideline_title_top;
      Guideline horizontalGuidelineTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuidelineTitleTop == null) {
        break missingId;
      }

      id = R.id.single_day_picker;
      SingleDateAndTimePicker singleDayPicker = ViewBindings.findChildViewById(rootView, id);
      if (singleDayPicker == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new ActivityCertainTimePickerBinding((ConstraintLayout) rootView, cancelBtn,
          cancelText, commonPicker, confirmBtn, confirmText, dialogBg, horizontalGuidelineTitleBottom,
          horizontalGuidelineTitleTop, singleDayPicker);
    }
    // The resource name, of the form package:id/common_picker, tells which XML id is missing. The
    // failure surfaces as a NullPointerException, so callers that catch it must expect that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
