/*
 * Binds the dialog_group_schedule_daily_instruction layout to typed fields: a ConstraintLayout
 * root and an inner alert container, eight ImageViews, fourteen AppCompatTextViews and four
 * guidelines. Callers create the view tree through inflate, or pass an existing one to bind, and
 * then read or update the views through the public final fields. bind resolves 27 children by ID,
 * one after another, and takes the root itself by cast. The instance is built only when every
 * lookup succeeds. The first failure ends the lookups and raises a NullPointerException naming
 * that ID, so a binding is never returned with any of its fields null.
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

public final class DialogGroupScheduleDailyInstructionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(); dialogRoot holds the same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view fields are final and assigned once in the constructor. If views are later swapped out
   * of the hierarchy, the binding keeps pointing at the old ones.
   */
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
   * Same object as rootView; bind sets it from the root cast, not from a lookup.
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
  public final ImageView supportImgIn;

  @NonNull
  public final ImageView supportImgOut;

  @NonNull
  public final AppCompatTextView supportTextIn;

  @NonNull
  public final AppCompatTextView supportTextOut;

  /**
   * Takes the root plus the 28 views in field order. It is private, so bind is the only caller and
   * every argument is already known to be non-null.
   */
  private DialogGroupScheduleDailyInstructionBinding(@NonNull ConstraintLayout rootView,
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
      @NonNull ImageView supportImgIn, @NonNull ImageView supportImgOut,
      @NonNull AppCompatTextView supportTextIn, @NonNull AppCompatTextView supportTextOut) {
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
    this.supportImgIn = supportImgIn;
    this.supportImgOut = supportImgOut;
    this.supportTextIn = supportTextIn;
    this.supportTextOut = supportTextOut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout_ attributes then produce no LayoutParams, and the
   * view stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static DialogGroupScheduleDailyInstructionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupScheduleDailyInstructionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The parent only shapes LayoutParams, and addView below
    // does the attaching, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_group_schedule_daily_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupScheduleDailyInstructionBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks out of this block with id still set to the failing view, skipping
    // the constructor. For example, if holiday_text and other_text are both absent, the break
    // happens at holiday_text because it is looked up first, and only that name is reported.
    missingId: {
      id = R.id.absence_img;
      // findChildViewById walks the root's children and their subtrees but never matches the root
      // itself. Its generic result is cast to ImageView on assignment, so a view of another class
      // under this ID throws ClassCastException instead of returning null.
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

      // Because child lookups skip the root, the root is taken by cast here. If the layout's root
      // is not a ConstraintLayout, this throws ClassCastException before the remaining 21 lookups
      // run.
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

      id = R.id.support_img_in;
      ImageView supportImgIn = ViewBindings.findChildViewById(rootView, id);
      if (supportImgIn == null) {
        break missingId;
      }

      id = R.id.support_img_out;
      ImageView supportImgOut = ViewBindings.findChildViewById(rootView, id);
      if (supportImgOut == null) {
        break missingId;
      }

      id = R.id.support_text_in;
      AppCompatTextView supportTextIn = ViewBindings.findChildViewById(rootView, id);
      if (supportTextIn == null) {
        break missingId;
      }

      id = R.id.support_text_out;
      AppCompatTextView supportTextOut = ViewBindings.findChildViewById(rootView, id);
      if (supportTextOut == null) {
        break missingId;
      }

      // Reached only after all 27 lookups succeed. The root cast repeats the dialogRoot cast
      // above, so it cannot fail at this point.
      return new DialogGroupScheduleDailyInstructionBinding((ConstraintLayout) rootView, absenceImg,
          absenceText, alertContainer, alertTitleText, contentLeftGuideline, contentRightGuideline,
          dialogRoot, holidayBlockImg, holidayText, iconInstructionText, mainLeftGuideline,
          mainRightGuideline, nationalHolidayBlockImg, nationalHolidayText, naturalDisasterBlockImg,
          naturalDisasterText, otherBlockImg, otherText, othersNoteText, othersTitleText,
          overnightNoteText, overnightTitleText, restOffBlockImg, restOffText, supportImgIn,
          supportImgOut, supportTextIn, supportTextOut);
    }
    // Only a break from the block reaches this. getResourceName turns the numeric ID into its
    // package:type/name form so that the message identifies which view the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
