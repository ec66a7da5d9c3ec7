/*
 * Holds typed references to the views of the dialog_ot_explanation layout, so callers can reach
 * each one without their own findViewById calls. Callers either inflate the layout through one of
 * the two inflate methods, which both end in bind, or pass an already inflated root straight to
 * bind. bind looks up each child by resource ID in a fixed order and stops at the first one that
 * is absent. The instance is built only after every lookup has succeeded, so a constructed binding
 * has all its fields set. The root must be a ConstraintLayout, and dialogRoot refers to that same
 * root object.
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

public final class DialogOtExplanationBinding implements ViewBinding {
  /**
   * This is the same instance as dialogRoot, and getRoot returns it.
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
   * This field is not looked up by ID: bind casts the root view itself into it, so it is always
   * the object held in rootView.
   */
  @NonNull
  public final ConstraintLayout dialogRoot;

  @NonNull
  public final Guideline mainLeftGuideline;

  @NonNull
  public final Guideline mainRightGuideline;

  @NonNull
  public final ImageView theMonthAdmitHourImg;

  @NonNull
  public final AppCompatTextView theMonthAdmitHourText;

  @NonNull
  public final AppCompatTextView theMonthApplyHourText;

  @NonNull
  public final ImageView theMonthApplyHourTextImg;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * that every view is present.
   */
  private DialogOtExplanationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout alertContainer, @NonNull AppCompatTextView alertTitleText,
      @NonNull Guideline contentLeftGuideline, @NonNull Guideline contentRightGuideline,
      @NonNull ConstraintLayout dialogRoot, @NonNull Guideline mainLeftGuideline,
      @NonNull Guideline mainRightGuideline, @NonNull ImageView theMonthAdmitHourImg,
      @NonNull AppCompatTextView theMonthAdmitHourText,
      @NonNull AppCompatTextView theMonthApplyHourText,
      @NonNull ImageView theMonthApplyHourTextImg) {
    this.rootView = rootView;
    this.alertContainer = alertContainer;
    this.alertTitleText = alertTitleText;
    this.contentLeftGuideline = contentLeftGuideline;
    this.contentRightGuideline = contentRightGuideline;
    this.dialogRoot = dialogRoot;
    this.mainLeftGuideline = mainLeftGuideline;
    this.mainRightGuideline = mainRightGuideline;
    this.theMonthAdmitHourImg = theMonthAdmitHourImg;
    this.theMonthAdmitHourText = theMonthAdmitHourText;
    this.theMonthApplyHourText = theMonthApplyHourText;
    this.theMonthApplyHourTextImg = theMonthApplyHourTextImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static DialogOtExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOtExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params suited to that
    // parent without adding the view to it, and the call returns the inflated root rather than
    // parent.
    View root = inflater.inflate(R.layout.dialog_ot_explanation, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent, parent.addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOtExplanationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, id is set to the ID being searched for. A null result breaks out of the
    // block with id still naming that view, and the code after the block reports it.
    missingId: {
      id = R.id.alert_container;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. That is why the root is cast below instead of being looked up.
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

      // If the layout's root is not a ConstraintLayout, this cast throws ClassCastException rather
      // than the missing-view error.
      ConstraintLayout dialogRoot = (ConstraintLayout) rootView;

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

      id = R.id.the_month_admit_hour_img;
      ImageView theMonthAdmitHourImg = ViewBindings.findChildViewById(rootView, id);
      if (theMonthAdmitHourImg == null) {
        break missingId;
      }

      id = R.id.the_month_admit_hour_text;
      AppCompatTextView theMonthAdmitHourText = ViewBindings.findChildViewById(rootView, id);
      if (theMonthAdmitHourText == null) {
        break missingId;
      }

      id = R.id.the_month_apply_hour_text;
      AppCompatTextView theMonthApplyHourText = ViewBindings.findChildViewById(rootView, id);
      if (theMonthApplyHourText == null) {
        break missingId;
      }

      id = R.id.the_month_apply_hour_text_img;
      ImageView theMonthApplyHourTextImg = ViewBindings.findChildViewById(rootView, id);
      if (theMonthApplyHourTextImg == null) {
        break missingId;
      }

      return new DialogOtExplanationBinding((ConstraintLayout) rootView, alertContainer,
          alertTitleText, contentLeftGuideline, contentRightGuideline, dialogRoot, mainLeftGuideline,
          mainRightGuideline, theMonthAdmitHourImg, theMonthAdmitHourText, theMonthApplyHourText,
          theMonthApplyHourTextImg);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // full package:type/entry name, so if alert_title_text were the first absent view, the message
    // would end in id/alert_title_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
