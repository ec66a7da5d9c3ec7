/*
 * Gives typed access to every view in the schedule-instruction dialog layout, so callers get them
 * as final fields instead of repeated id lookups. Both inflate methods build
 * R.layout.dialog_schedule_instruction and hand its root to bind, which can also be called
 * directly on a view inflated elsewhere. bind looks up each required child by id, stops at the
 * first one absent and throws, and otherwise passes all of them to the private constructor. The
 * resulting object holds no mutable state, and getRoot returns the same root view that was bound,
 * which is also exposed as dialogRoot.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

/**
 * Instances exist only through bind, since the constructor is private, so every public field is a
 * verified non-null view from one hierarchy.
 */
public final class DialogScheduleInstructionBinding implements ViewBinding {
  /**
   * Same object as dialogRoot; kept private so getRoot is the ViewBinding way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView absenceImg;

  @NonNull
  public final AppCompatTextView absenceText;

  @NonNull
  public final ConstraintLayout alertContainer;

  @NonNull
  public final AppCompatTextView alertTitleText;

  @NonNull
  public final Guideline contentLeftGuideline;

  @NonNull
  public final Guideline contentRightGuideline;

  /**
   * The layout's root itself rather than a child, so bind takes it by cast and it can never
   * trigger the missing-view error.
   */
  @NonNull
  public final ConstraintLayout dialogRoot;

  @NonNull
  public final ImageView holidayBlockImg;

  @NonNull
  public final AppCompatTextView holidayText;

  @NonNull
  public final AppCompatTextView iconInstructionText;

  @NonNull
  public final Guideline mainLeftGuideline;

  @NonNull
  public final Guideline mainRightGuideline;

  @NonNull
  public final ImageView nationalHolidayBlockImg;

  @NonNull
  public final AppCompatTextView nationalHolidayText;

  @NonNull
  public final ImageView naturalDisasterBlockImg;

  @NonNull
  public final AppCompatTextView naturalDisasterText;

  @NonNull
  public final ImageView otherBlockImg;

  @NonNull
  public final AppCompatTextView otherText;

  @NonNull
  public final AppCompatTextView othersNoteText;

  @NonNull
  public final AppCompatTextView othersTitleText;

  @NonNull
  public final AppCompatTextView overnightNoteText;

  @NonNull
  public final AppCompatTextView overnightTitleText;

  @NonNull
  public final ImageView restOffBlockImg;

  @NonNull
  public final AppCompatTextView restOffText;

  @NonNull
  public final ImageView supportImg;

  @NonNull
  public final AppCompatTextView supportText;

  /**
   * Only assigns; bind is the sole caller and has already null-checked every argument.
   */
  private DialogScheduleInstructionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView absenceImg, @NonNull AppCompatTextView absenceText,
      @NonNull ConstraintLayout alertContainer, @NonNull AppCompatTextView alertTitleText,
      @NonNull Guideline contentLeftGuideline, @NonNull Guideline contentRightGuideline,
      @NonNull ConstraintLayout dialogRoot, @NonNull ImageView holidayBlockImg,
      @NonNull AppCompatTextView holidayText, @NonNull AppCompatTextView iconInstructionText,
      @NonNull Guideline mainLeftGuideline, @NonNull Guideline mainRightGuideline,
      @NonNull ImageView nationalHolidayBlockImg, @NonNull AppCompatTextView nationalHolidayText,
      @NonNull ImageView naturalDisasterBlockImg, @NonNull AppCompatTextView naturalDisasterText,
      @NonNull ImageView otherBlockImg, @NonNull AppCompatTextView otherText,
      @NonNull AppCompatTextView othersNoteText, @NonNull AppCompatTextView othersTitleText,
      @NonNull AppCompatTextView overnightNoteText, @NonNull AppCompatTextView overnightTitleText,
      @NonNull ImageView restOffBlockImg, @NonNull AppCompatTextView restOffText,
      @NonNull ImageView supportImg, @NonNull AppCompatTextView supportText) {
    this.rootView = rootView;
    this.absenceImg = absenceImg;
    this.absenceText = absenceText;
    this.alertContainer = alertContainer;
    this.alertTitleText = alertTitleText;
    this.contentLeftGuideline = contentLeftGuideline;
    this.contentRightGuideline = contentRightGuideline;
    this.dialogRoot = dialogRoot;
    this.holidayBlockImg = holidayBlockImg;
    this.holidayText = holidayText;
    this.iconInstructionText = iconInstructionText;
    this.mainLeftGuideline = mainLeftGuideline;
    this.mainRightGuideline = mainRightGuideline;
    this.nationalHolidayBlockImg = nationalHolidayBlockImg;
    this.nationalHolidayText = nationalHolidayText;
    this.naturalDisasterBlockImg = naturalDisasterBlockImg;
    this.naturalDisasterText = naturalDisasterText;
    this.otherBlockImg = otherBlockImg;
    this.otherText = otherText;
    this.othersNoteText = othersNoteText;
    this.othersTitleText = othersTitleText;
    this.overnightNoteText = overnightNoteText;
    this.overnightTitleText = overnightTitleText;
    this.restOffBlockImg = restOffBlockImg;
    this.restOffText = restOffText;
    this.supportImg = supportImg;
    this.supportText = supportText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, cast to ConstraintLayout; this is what a caller places in a
    // dialog or parent to show the layout.
    return rootView;
  }

  @NonNull
  public static DialogScheduleInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the XML root are not turned into layout params,
    // so the caller must supply placement, for example by handing getRoot() to a dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScheduleInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root; attaching is done manually
    // below so inflate returns the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_schedule_instruction, parent, false);
    // Passing true with a null parent reaches addView on null and throws NullPointerException, so
    // parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view is reported only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogScheduleInstructionBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to the error below.
    int id;
    // The local id always holds the last id tried, so after a break it names the view that was not
    // found; lookups run in field-name order and only the first absent view is reported, even if
    // several are missing.
    missingId: {
      id = R.id.absence_img;
      // findChildViewById searches below rootView, not rootView itself; its generic result is cast
      // on assignment, so a view with this id but of another type throws ClassCastException
      // instead of breaking out.
      ImageView absenceImg = ViewBindings.findChildViewById(rootView, id);
      if (absenceImg == null) {
        break missingId;
      }

      id = R.id.absence_text;
      AppCompatTextView absenceText = ViewBindings.findChildViewById(rootView, id);
      if (absenceText == null) {
        break missingId;
      }

      id = R.id.alert_container;
      ConstraintLayout alertContainer = ViewBindings.findChildViewById(rootView, id);
      if (alertContainer == null) {
        break missingId;
      }

      id = R.id.alert_title_text;
      AppCompatTextView alertTitleText = ViewBindings.findChildViewById(rootView, id);
      if (alertTitleText == null) {
        break missingId;
      }

      id = R.id.content_left_guideline;
      Guideline contentLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (contentLeftGuideline == null) {
        break missingId;
      }

      id = R.id.content_right_guideline;
      Guideline contentRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (contentRightGuideline == null) {
        break missingId;
      }

      // Not a lookup: the root is dialogRoot itself, so a layout root of another type throws
      // ClassCastException here, not the missing-view error, and id is left unchanged.
      ConstraintLayout dialogRoot = (ConstraintLayout) rootView;

      id = R.id.holiday_block_img;
      ImageView holidayBlockImg = ViewBindings.findChildViewById(rootView, id);
      if (holidayBlockImg == null) {
        break missingId;
      }

      id = R.id.holiday_text;
      AppCompatTextView holidayText = ViewBindings.findChildViewById(rootView, id);
      if (holidayText == null) {
        break missingId;
      }

      id = R.id.icon_instruction_text;
      AppCompatTextView iconInstructionText = ViewBindings.findChildViewById(rootView, id);
      if (iconInstructionText == null) {
        break missingId;
      }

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

      id = R.id.national_holiday_block_img;
      ImageView nationalHolidayBlockImg = ViewBindings.findChildViewById(rootView, id);
      if (nationalHolidayBlockImg == null) {
        break missingId;
      }

      id = R.id.national_holiday_text;
      AppCompatTextView nationalHolidayText = ViewBindings.findChildViewById(rootView, id);
      if (nationalHolidayText == null) {
        break missingId;
      }

      id = R.id.natural_disaster_block_img;
      ImageView naturalDisasterBlockImg = ViewBindings.findChildViewById(rootView, id);
      if (naturalDisasterBlockImg == null) {
        break missingId;
      }

      id = R.id.natural_disaster_text;
      AppCompatTextView naturalDisasterText = ViewBindings.findChildViewById(rootView, id);
      if (naturalDisasterText == null) {
        break missingId;
      }

      id = R.id.other_block_img;
      ImageView otherBlockImg = ViewBindings.findChildViewById(rootView, id);
      if (otherBlockImg == null) {
        break missingId;
      }

      id = R.id.other_text;
      AppCompatTextView otherText = ViewBindings.findChildViewById(rootView, id);
      if (otherText == null) {
        break missingId;
      }

      id = R.id.others_note_text;
      AppCompatTextView othersNoteText = ViewBindings.findChildViewById(rootView, id);
      if (othersNoteText == null) {
        break missingId;
      }

      id = R.id.others_title_text;
      AppCompatTextView othersTitleText = ViewBindings.findChildViewById(rootView, id);
      if (othersTitleText == null) {
        break missingId;
      }

      id = R.id.overnight_note_text;
      AppCompatTextView overnightNoteText = ViewBindings.findChildViewById(rootView, id);
      if (overnightNoteText == null) {
        break missingId;
      }

      id = R.id.overnight_title_text;
      AppCompatTextView overnightTitleText = ViewBindings.findChildViewById(rootView, id);
      if (overnightTitleText == null) {
        break missingId;
      }

      id = R.id.rest_off_block_img;
      ImageView restOffBlockImg = ViewBindings.findChildViewById(rootView, id);
      if (restOffBlockImg == null) {
        break missingId;
      }

      id = R.id.rest_off_text;
      AppCompatTextView restOffText = ViewBindings.findChildViewById(rootView, id);
      if (restOffText == null) {
        break missingId;
      }

      id = R.id.support_img;
      ImageView supportImg = ViewBindings.findChildViewById(rootView, id);
      if (supportImg == null) {
        break missingId;
      }

      id = R.id.support_text;
      AppCompatTextView supportText = ViewBindings.findChildViewById(rootView, id);
      if (supportText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the private rootView
      // field, so rootView and dialogRoot are the same object.
      return new DialogScheduleInstructionBinding((ConstraintLayout) rootView, absenceImg,
          absenceText, alertContainer, alertTitleText, contentLeftGuideline, contentRightGuideline,
          dialogRoot, holidayBlockImg, holidayText, iconInstructionText, mainLeftGuideline,
          mainRightGuideline, nationalHolidayBlockImg, nationalHolidayText, naturalDisasterBlockImg,
          naturalDisasterText, otherBlockImg, otherText, othersNoteText, othersTitleText,
          overnightNoteText, overnightTitleText, restOffBlockImg, restOffText, supportImg,
          supportText);
    }
    // Turns the last id tried into its resource name; if only support_text is missing, id is
    // R.id.support_text and the message ends with its full name in package:id/support_text form.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException here marks a layout lacking a required view, not a null argument;
    // checking never resumes, so views after the missing one are not examined.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
