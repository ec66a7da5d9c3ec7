/*
 * Binds the views of the adapter_user_schedule_calendar layout to typed fields. inflate builds the
 * tree and forwards its root to bind. bind looks up nine child ids in turn, throws with the
 * resource name of the first one absent, and otherwise passes them all to the private constructor.
 * originTimeNoteContainer is never looked up: it is the root itself, so that field and getRoot
 * return the same ConstraintLayout.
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

public final class AdapterUserScheduleCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView departmentText;

  /**
   * Typed as plain View, so bind accepts any widget that carries the empty_space id.
   */
  @NonNull
  public final View emptySpace;

  @NonNull
  public final ImageView originShiftNoteImg;

  @NonNull
  public final LinearLayout originShiftNoteImgFrame;

  @NonNull
  public final AppCompatTextView originShiftNoteText;

  @NonNull
  public final ImageView originTimeNoteBlockImg;

  @NonNull
  public final ConstraintLayout originTimeNoteContainer;

  @NonNull
  public final Guideline originTimeNoteLeftGuideline;

  @NonNull
  public final Guideline originTimeNoteRightGuideline;

  @NonNull
  public final AppCompatTextView originTimeNoteText;

  private AdapterUserScheduleCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView departmentText, @NonNull View emptySpace,
      @NonNull ImageView originShiftNoteImg, @NonNull LinearLayout originShiftNoteImgFrame,
      @NonNull AppCompatTextView originShiftNoteText, @NonNull ImageView originTimeNoteBlockImg,
      @NonNull ConstraintLayout originTimeNoteContainer,
      @NonNull Guideline originTimeNoteLeftGuideline,
      @NonNull Guideline originTimeNoteRightGuideline,
      @NonNull AppCompatTextView originTimeNoteText) {
    this.rootView = rootView;
    this.departmentText = departmentText;
    this.emptySpace = emptySpace;
    this.originShiftNoteImg = originShiftNoteImg;
    this.originShiftNoteImgFrame = originShiftNoteImgFrame;
    this.originShiftNoteText = originShiftNoteText;
    this.originTimeNoteBlockImg = originTimeNoteBlockImg;
    this.originTimeNoteContainer = originTimeNoteContainer;
    this.originTimeNoteLeftGuideline = originTimeNoteLeftGuideline;
    this.originTimeNoteRightGuideline = originTimeNoteRightGuideline;
    this.originTimeNoteText = originTimeNoteText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUserScheduleCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unapplied until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUserScheduleCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.adapter_user_schedule_calendar, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUserScheduleCalendarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow the id names alphabetically. For example, if department_text and empty_space
    // are found but origin_shift_note_img is not, the block exits with id set to that third id.
    missingId: {
      id = R.id.department_text;
      AppCompatTextView departmentText = ViewBindings.findChildViewById(rootView, id);
      if (departmentText == null) {
        break missingId;
      }

      id = R.id.empty_space;
      View emptySpace = ViewBindings.findChildViewById(rootView, id);
      if (emptySpace == null) {
        break missingId;
      }

      id = R.id.origin_shift_note_img;
      ImageView originShiftNoteImg = ViewBindings.findChildViewById(rootView, id);
      if (originShiftNoteImg == null) {
        break missingId;
      }

      id = R.id.origin_shift_note_img_frame;
      LinearLayout originShiftNoteImgFrame = ViewBindings.findChildViewById(rootView, id);
      if (originShiftNoteImgFrame == null) {
        break missingId;
      }

      id = R.id.origin_shift_note_text;
      AppCompatTextView originShiftNoteText = ViewBindings.findChildViewById(rootView, id);
      if (originShiftNoteText == null) {
        break missingId;
      }

      id = R.id.origin_time_note_block_img;
      ImageView originTimeNoteBlockImg = ViewBindings.findChildViewById(rootView, id);
      if (originTimeNoteBlockImg == null) {
        break missingId;
      }

      // Taken from rootView by a cast rather than by lookup, so id still holds
      // origin_time_note_block_img here and no missing-id check applies. A root that isn't a
      // ConstraintLayout fails with ClassCastException at this point, after six lookups have
      // already run.
      ConstraintLayout originTimeNoteContainer = (ConstraintLayout) rootView;

      id = R.id.origin_time_note_left_guideline;
      Guideline originTimeNoteLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (originTimeNoteLeftGuideline == null) {
        break missingId;
      }

      id = R.id.origin_time_note_right_guideline;
      Guideline originTimeNoteRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (originTimeNoteRightGuideline == null) {
        break missingId;
      }

      id = R.id.origin_time_note_text;
      AppCompatTextView originTimeNoteText = ViewBindings.findChildViewById(rootView, id);
      if (originTimeNoteText == null) {
        break missingId;
      }

      // Both casts yield the same object, which is passed once as rootView and once as
      // originTimeNoteContainer.
      return new AdapterUserScheduleCalendarBinding((ConstraintLayout) rootView, departmentText,
          emptySpace, originShiftNoteImg, originShiftNoteImgFrame, originShiftNoteText,
          originTimeNoteBlockImg, originTimeNoteContainer, originTimeNoteLeftGuideline,
          originTimeNoteRightGuideline, originTimeNoteText);
    }
    // Converts the failing int id into its package:id/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
