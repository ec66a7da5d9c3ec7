/*
 * Holds typed references to the views of the dialog_event_type layout: an alert title and
 * container, five image-and-text pairs (apartment, duty, lesson, personal, support) and two pairs
 * of guidelines. Callers get an instance in one of two ways: inflate builds the view tree and then
 * delegates to bind, or bind is called directly on a tree that is already inflated. bind looks up
 * every child id in a fixed order and builds the object only when all are found, so every public
 * field is non-null once an instance exists. The root must be a ConstraintLayout, and it is
 * exposed both through getRoot and as dialogRoot.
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

public final class DialogEventTypeBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot; it is the same object as dialogRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout alertContainer;

  @NonNull
  public final AppCompatTextView alertTitleText;

  @NonNull
  public final ImageView apartmentBlockImg;

  @NonNull
  public final AppCompatTextView apartmentText;

  /**
   * Guidelines are bound like any other view, so a layout without one of them makes bind fail even
   * though no code here reads them.
   */
  @NonNull
  public final Guideline contentLeftGuideline;

  @NonNull
  public final Guideline contentRightGuideline;

  /**
   * Same object as rootView: bind fills it by casting the root rather than searching the children
   * by id.
   */
  @NonNull
  public final ConstraintLayout dialogRoot;

  @NonNull
  public final ImageView dutyBlockImg;

  @NonNull
  public final AppCompatTextView dutyText;

  @NonNull
  public final ImageView lessonBlockImg;

  @NonNull
  public final AppCompatTextView lessonText;

  @NonNull
  public final Guideline mainLeftGuideline;

  @NonNull
  public final Guideline mainRightGuideline;

  @NonNull
  public final ImageView personalBlockImg;

  @NonNull
  public final AppCompatTextView personalText;

  @NonNull
  public final ImageView supportBlockImg;

  @NonNull
  public final AppCompatTextView supportText;

  /**
   * Private, so instances come only from bind, which calls this only after all sixteen child
   * lookups have succeeded.
   */
  private DialogEventTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout alertContainer, @NonNull AppCompatTextView alertTitleText,
      @NonNull ImageView apartmentBlockImg, @NonNull AppCompatTextView apartmentText,
      @NonNull Guideline contentLeftGuideline, @NonNull Guideline contentRightGuideline,
      @NonNull ConstraintLayout dialogRoot, @NonNull ImageView dutyBlockImg,
      @NonNull AppCompatTextView dutyText, @NonNull ImageView lessonBlockImg,
      @NonNull AppCompatTextView lessonText, @NonNull Guideline mainLeftGuideline,
      @NonNull Guideline mainRightGuideline, @NonNull ImageView personalBlockImg,
      @NonNull AppCompatTextView personalText, @NonNull ImageView supportBlockImg,
      @NonNull AppCompatTextView supportText) {
    this.rootView = rootView;
    this.alertContainer = alertContainer;
    this.alertTitleText = alertTitleText;
    this.apartmentBlockImg = apartmentBlockImg;
    this.apartmentText = apartmentText;
    this.contentLeftGuideline = contentLeftGuideline;
    this.contentRightGuideline = contentRightGuideline;
    this.dialogRoot = dialogRoot;
    this.dutyBlockImg = dutyBlockImg;
    this.dutyText = dutyText;
    this.lessonBlockImg = lessonBlockImg;
    this.lessonText = lessonText;
    this.mainLeftGuideline = mainLeftGuideline;
    this.mainRightGuideline = mainRightGuideline;
    this.personalBlockImg = personalBlockImg;
    this.personalText = personalText;
    this.supportBlockImg = supportBlockImg;
    this.supportText = supportText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach, so the root comes back detached and gets
   * no layout parameters from a container.
   */
  @NonNull
  public static DialogEventTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEventTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so the parent only supplies layout
    // parameters and the returned view is the layout's own root. Attaching is done by hand on the
    // next line. If attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_event_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh tree, so a layout that lacks any required id fails here rather than
    // later.
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order, and the first one not found ends the search.
   * For example, if both duty_text and support_text are absent, duty_text is checked first, so the
   * message names only duty_text. A view of the wrong type under an expected id throws
   * ClassCastException at its assignment.
   */
  @NonNull
  public static DialogEventTypeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Each step sets id before its lookup, so after a break id still holds the value that was
      // not found.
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

      id = R.id.apartment_block_img;
      ImageView apartmentBlockImg = ViewBindings.findChildViewById(rootView, id);
      if (apartmentBlockImg == null) {
        break missingId;
      }

      id = R.id.apartment_text;
      AppCompatTextView apartmentText = ViewBindings.findChildViewById(rootView, id);
      if (apartmentText == null) {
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

      // This step does no lookup, so id keeps its previous value and the missing-view exit cannot
      // happen here. A root that is not a ConstraintLayout throws ClassCastException instead.
      ConstraintLayout dialogRoot = (ConstraintLayout) rootView;

      id = R.id.duty_block_img;
      ImageView dutyBlockImg = ViewBindings.findChildViewById(rootView, id);
      if (dutyBlockImg == null) {
        break missingId;
      }

      id = R.id.duty_text;
      AppCompatTextView dutyText = ViewBindings.findChildViewById(rootView, id);
      if (dutyText == null) {
        break missingId;
      }

      id = R.id.lesson_block_img;
      ImageView lessonBlockImg = ViewBindings.findChildViewById(rootView, id);
      if (lessonBlockImg == null) {
        break missingId;
      }

      id = R.id.lesson_text;
      AppCompatTextView lessonText = ViewBindings.findChildViewById(rootView, id);
      if (lessonText == null) {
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

      id = R.id.personal_block_img;
      ImageView personalBlockImg = ViewBindings.findChildViewById(rootView, id);
      if (personalBlockImg == null) {
        break missingId;
      }

      id = R.id.personal_text;
      AppCompatTextView personalText = ViewBindings.findChildViewById(rootView, id);
      if (personalText == null) {
        break missingId;
      }

      id = R.id.support_block_img;
      ImageView supportBlockImg = ViewBindings.findChildViewById(rootView, id);
      if (supportBlockImg == null) {
        break missingId;
      }

      id = R.id.support_text;
      AppCompatTextView supportText = ViewBindings.findChildViewById(rootView, id);
      if (supportText == null) {
        break missingId;
      }

      // Reached only when all sixteen child lookups found a view. The root is passed twice, as
      // rootView and as dialogRoot.
      return new DialogEventTypeBinding((ConstraintLayout) rootView, alertContainer, alertTitleText,
          apartmentBlockImg, apartmentText, contentLeftGuideline, contentRightGuideline, dialogRoot,
          dutyBlockImg, dutyText, lessonBlockImg, lessonText, mainLeftGuideline, mainRightGuideline,
          personalBlockImg, personalText, supportBlockImg, supportText);
    }
    // getResourceName gives the full package:type/entry name, so a missing support_text yields a
    // message ending in ":id/support_text".
    String missingId = rootView.getResources().getResourceName(id);
    // A mismatch between the layout and this binding surfaces as this exception; bind never
    // returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
