/*
 * Binds the holiday type dialog layout to typed fields. The fields hold twenty-four children found
 * by id plus the root, and most children come in image/text pairs. The flow is the same as in the
 * other bindings: inflate produces the view tree, bind looks up every child in a fixed order, and
 * the private constructor stores the references. Any absent child makes bind throw instead of
 * returning a partial binding, so callers never need null checks on these fields.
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

public final class DialogHolidayTypeBinding implements ViewBinding {
  /**
   * Refers to the same view as dialogRoot; both come from the single cast of the root in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout alertContainer;

  @NonNull
  public final AppCompatTextView alertTitleText;

  @NonNull
  public final Guideline contentLeftGuideline;

  @NonNull
  public final Guideline contentRightGuideline;

  /**
   * This is the root itself rather than a looked-up child, so it cannot be missing; a root of the
   * wrong type fails in bind with a ClassCastException instead.
   */
  @NonNull
  public final ConstraintLayout dialogRoot;

  /**
   * Each block image below has a matching text field, for example holidayBlockImg with holidayText
   * and restOffBlockImg with restOffText. Each image and each text is looked up separately, so the
   * layout must contain both halves of every pair.
   */
  @NonNull
  public final ImageView holidayBlockImg;

  @NonNull
  public final AppCompatTextView holidayText;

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

  /**
   * The note and title texts for the overnight and others sections are separate required views.
   * Removing one from the layout breaks bind even if the screen never shows it.
   */
  @NonNull
  public final AppCompatTextView othersNoteText;

  @NonNull
  public final AppCompatTextView othersTitleText;

  @NonNull
  public final AppCompatTextView overnightNoteText;

  @NonNull
  public final AppCompatTextView overnightTitleText;

  /**
   * A container view that is bound alongside the project image and texts; bind looks up the
   * container and each of those children on their own, all by id under the root.
   */
  @NonNull
  public final ConstraintLayout projectContainer;

  @NonNull
  public final ImageView projectImg;

  @NonNull
  public final AppCompatTextView projectText;

  @NonNull
  public final AppCompatTextView projectTitleText;

  @NonNull
  public final ImageView restOffBlockImg;

  @NonNull
  public final AppCompatTextView restOffText;

  /**
   * Receives every view already checked as non-null by bind; the constructor only stores
   * references and does no lookups of its own.
   */
  private DialogHolidayTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout alertContainer, @NonNull AppCompatTextView alertTitleText,
      @NonNull Guideline contentLeftGuideline, @NonNull Guideline contentRightGuideline,
      @NonNull ConstraintLayout dialogRoot, @NonNull ImageView holidayBlockImg,
      @NonNull AppCompatTextView holidayText, @NonNull Guideline mainLeftGuideline,
      @NonNull Guideline mainRightGuideline, @NonNull ImageView nationalHolidayBlockImg,
      @NonNull AppCompatTextView nationalHolidayText, @NonNull ImageView naturalDisasterBlockImg,
      @NonNull AppCompatTextView naturalDisasterText, @NonNull ImageView otherBlockImg,
      @NonNull AppCompatTextView otherText, @NonNull AppCompatTextView othersNoteText,
      @NonNull AppCompatTextView othersTitleText, @NonNull AppCompatTextView overnightNoteText,
      @NonNull AppCompatTextView overnightTitleText, @NonNull ConstraintLayout projectContainer,
      @NonNull ImageView projectImg, @NonNull AppCompatTextView projectText,
      @NonNull AppCompatTextView projectTitleText, @NonNull ImageView restOffBlockImg,
      @NonNull AppCompatTextView restOffText) {
    this.rootView = rootView;
    this.alertContainer = alertContainer;
    this.alertTitleText = alertTitleText;
    this.contentLeftGuideline = contentLeftGuideline;
    this.contentRightGuideline = contentRightGuideline;
    this.dialogRoot = dialogRoot;
    this.holidayBlockImg = holidayBlockImg;
    this.holidayText = holidayText;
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
    this.projectContainer = projectContainer;
    this.projectImg = projectImg;
    this.projectText = projectText;
    this.projectTitleText = projectTitleText;
    this.restOffBlockImg = restOffBlockImg;
    this.restOffText = restOffText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root, the view callers hand to a dialog or a parent container.
    return rootView;
  }

  @NonNull
  public static DialogHolidayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller must add getRoot() to a
    // container or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHolidayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, even when attachToParent is true. The manual addView below does
    // that step, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_holiday_type, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException before any
      // view is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHolidayTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // The order of the twenty-four lookups decides which id the error reports. If both the alert
    // title and rest-off text were missing, the break at alert_title_text fires first and only
    // that id is named.
    missingId: {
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

      // The cast runs after four lookups and before the rest. A wrong root type is therefore
      // reported as a ClassCastException here unless one of the first four views was already
      // missing.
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

      // A lookup by id under the root finds the project children the same way, whether or not they
      // sit inside this container.
      id = R.id.project_container;
      ConstraintLayout projectContainer = ViewBindings.findChildViewById(rootView, id);
      if (projectContainer == null) {
        break missingId;
      }

      id = R.id.project_img;
      ImageView projectImg = ViewBindings.findChildViewById(rootView, id);
      if (projectImg == null) {
        break missingId;
      }

      id = R.id.project_text;
      AppCompatTextView projectText = ViewBindings.findChildViewById(rootView, id);
      if (projectText == null) {
        break missingId;
      }

      id = R.id.project_title_text;
      AppCompatTextView projectTitleText = ViewBindings.findChildViewById(rootView, id);
      if (projectTitleText == null) {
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

      // Reached only when all twenty-four lookups succeeded; the root is cast a second time and
      // also passed as dialogRoot, so both fields refer to one view.
      return new DialogHolidayTypeBinding((ConstraintLayout) rootView, alertContainer,
          alertTitleText, contentLeftGuideline, contentRightGuideline, dialogRoot, holidayBlockImg,
          holidayText, mainLeftGuideline, mainRightGuideline, nationalHolidayBlockImg,
          nationalHolidayText, naturalDisasterBlockImg, naturalDisasterText, otherBlockImg,
          otherText, othersNoteText, othersTitleText, overnightNoteText, overnightTitleText,
          projectContainer, projectImg, projectText, projectTitleText, restOffBlockImg, restOffText);
    }
    // Only a break reaches this point, and id still holds the last id tried. For example, a
    // missing other_text yields "Missing required view with ID: " followed by a
    // package:id/other_text name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
