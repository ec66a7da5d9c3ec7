/*
 * Holds typed references to the views of the adapter_form_modify layout, so callers can reach them
 * without repeated id lookups. Either inflate method builds the layout from
 * R.layout.adapter_form_modify and passes the root to bind. bind can also be called directly on a
 * view that is already inflated. It resolves each required child by id and hands them all to the
 * private constructor. The binding keeps no state beyond these final references, so it can live as
 * long as the root view does. A layout that lacks any listed id, or whose root is not a
 * ConstraintLayout, fails inside bind instead of leaving a null field.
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
 * Only bind creates instances, and it checks each view for null first, so every public field is
 * non-null once a binding exists.
 */
public final class AdapterFormModifyBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind also stores this same object in
   * mainContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView applicantText;

  @NonNull
  public final Guideline applyTimeLeftGuideline;

  @NonNull
  public final AppCompatTextView applyTimeText;

  @NonNull
  public final AppCompatTextView applyTimeTitleText;

  @NonNull
  public final Guideline arrowRightGuideline;

  @NonNull
  public final Guideline contentLeftGuideline;

  @NonNull
  public final Guideline contentRightGuideline;

  @NonNull
  public final View dividerBottomView;

  @NonNull
  public final View dividerDashView;

  /**
   * Not found by id: bind fills it by casting the root, so it is the same view as getRoot() rather
   * than a nested container.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final Guideline mainLeftGuideline;

  @NonNull
  public final Guideline mainRightGuideline;

  @NonNull
  public final ImageView nextBtn;

  @NonNull
  public final AppCompatTextView numberText;

  @NonNull
  public final ImageView signImg;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView statusTitleText;

  @NonNull
  public final AppCompatTextView summaryText;

  @NonNull
  public final AppCompatTextView summaryTitleText;

  @NonNull
  public final ConstraintLayout tableContainer;

  @NonNull
  public final Guideline tableLeftGuideline;

  @NonNull
  public final Guideline tableRightGuideline;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Private so instances come only from bind, whose null checks have already run; the parameter
   * order must match the argument list in bind's final constructor call.
   */
  private AdapterFormModifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView applicantText, @NonNull Guideline applyTimeLeftGuideline,
      @NonNull AppCompatTextView applyTimeText, @NonNull AppCompatTextView applyTimeTitleText,
      @NonNull Guideline arrowRightGuideline, @NonNull Guideline contentLeftGuideline,
      @NonNull Guideline contentRightGuideline, @NonNull View dividerBottomView,
      @NonNull View dividerDashView, @NonNull ConstraintLayout mainContainer,
      @NonNull Guideline mainLeftGuideline, @NonNull Guideline mainRightGuideline,
      @NonNull ImageView nextBtn, @NonNull AppCompatTextView numberText, @NonNull ImageView signImg,
      @NonNull AppCompatTextView statusText, @NonNull AppCompatTextView statusTitleText,
      @NonNull AppCompatTextView summaryText, @NonNull AppCompatTextView summaryTitleText,
      @NonNull ConstraintLayout tableContainer, @NonNull Guideline tableLeftGuideline,
      @NonNull Guideline tableRightGuideline, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.applicantText = applicantText;
    this.applyTimeLeftGuideline = applyTimeLeftGuideline;
    this.applyTimeText = applyTimeText;
    this.applyTimeTitleText = applyTimeTitleText;
    this.arrowRightGuideline = arrowRightGuideline;
    this.contentLeftGuideline = contentLeftGuideline;
    this.contentRightGuideline = contentRightGuideline;
    this.dividerBottomView = dividerBottomView;
    this.dividerDashView = dividerDashView;
    this.mainContainer = mainContainer;
    this.mainLeftGuideline = mainLeftGuideline;
    this.mainRightGuideline = mainRightGuideline;
    this.nextBtn = nextBtn;
    this.numberText = numberText;
    this.signImg = signImg;
    this.statusText = statusText;
    this.statusTitleText = statusTitleText;
    this.summaryText = summaryText;
    this.summaryTitleText = summaryTitleText;
    this.tableContainer = tableContainer;
    this.tableLeftGuideline = tableLeftGuideline;
    this.tableRightGuideline = tableRightGuideline;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFormModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFormModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are created for it. attachToRoot stays
    // false so the inflater returns the inflated root and not the parent, and attaching is left to
    // the explicit addView below.
    View root = inflater.inflate(R.layout.adapter_form_modify, parent, false);
    // Passing true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFormModifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so after a break id names the first required
    // view not found, in the order listed here; no later lookups run.
    missingId: {
      id = R.id.applicant_text;
      // findChildViewById looks only through the root's children and their descendants, and yields
      // null when none has the id.
      AppCompatTextView applicantText = ViewBindings.findChildViewById(rootView, id);
      if (applicantText == null) {
        break missingId;
      }

      id = R.id.apply_time_left_guideline;
      Guideline applyTimeLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (applyTimeLeftGuideline == null) {
        break missingId;
      }

      id = R.id.apply_time_text;
      AppCompatTextView applyTimeText = ViewBindings.findChildViewById(rootView, id);
      if (applyTimeText == null) {
        break missingId;
      }

      id = R.id.apply_time_title_text;
      AppCompatTextView applyTimeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (applyTimeTitleText == null) {
        break missingId;
      }

      id = R.id.arrow_right_guideline;
      Guideline arrowRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (arrowRightGuideline == null) {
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

      id = R.id.divider_bottom_view;
      View dividerBottomView = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomView == null) {
        break missingId;
      }

      id = R.id.divider_dash_view;
      View dividerDashView = ViewBindings.findChildViewById(rootView, id);
      if (dividerDashView == null) {
        break missingId;
      }

      // The root is not among the views findChildViewById searches, so mainContainer is taken from
      // rootView by a cast; a root of another type throws ClassCastException here, after the
      // lookups above have run.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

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

      id = R.id.next_btn;
      ImageView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.number_text;
      AppCompatTextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.sign_img;
      ImageView signImg = ViewBindings.findChildViewById(rootView, id);
      if (signImg == null) {
        break missingId;
      }

      id = R.id.status_text;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.status_title_text;
      AppCompatTextView statusTitleText = ViewBindings.findChildViewById(rootView, id);
      if (statusTitleText == null) {
        break missingId;
      }

      id = R.id.summary_text;
      AppCompatTextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.summary_title_text;
      AppCompatTextView summaryTitleText = ViewBindings.findChildViewById(rootView, id);
      if (summaryTitleText == null) {
        break missingId;
      }

      id = R.id.table_container;
      ConstraintLayout tableContainer = ViewBindings.findChildViewById(rootView, id);
      if (tableContainer == null) {
        break missingId;
      }

      id = R.id.table_left_guideline;
      Guideline tableLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (tableLeftGuideline == null) {
        break missingId;
      }

      id = R.id.table_right_guideline;
      Guideline tableRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (tableRightGuideline == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the first argument,
      // so rootView and mainContainer end up as one object.
      return new AdapterFormModifyBinding((ConstraintLayout) rootView, applicantText,
          applyTimeLeftGuideline, applyTimeText, applyTimeTitleText, arrowRightGuideline,
          contentLeftGuideline, contentRightGuideline, dividerBottomView, dividerDashView,
          mainContainer, mainLeftGuideline, mainRightGuideline, nextBtn, numberText, signImg,
          statusText, statusTitleText, summaryText, summaryTitleText, tableContainer,
          tableLeftGuideline, tableRightGuideline, titleText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so if number_text were the first view missing, the message would
    // end in id/number_text instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
