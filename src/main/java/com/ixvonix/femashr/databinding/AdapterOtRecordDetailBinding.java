/*
 * Binds fourteen views of the adapter_ot_record_detail layout, among them text, image, container,
 * guideline and divider views, to final fields of one object. Each inflate path ends in bind,
 * which resolves the views by resource id in a fixed sequence and calls the private constructor
 * only after all fourteen are found. The search covers all descendants of the root, so views
 * nested inside containers such as info_container are found in the same pass. A missing id or a
 * root that is not a ConstraintLayout stops bind with an exception, never with a partially filled
 * object.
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

/*
 * AdapterOtRecordDetailBinding.java ViewBinding class.
 */

public final class AdapterOtRecordDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; the other fields are views found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and otlvAdmitHoursContentText come from ids that mix camelCase and underscores;
   * ViewBinding derives field names from ids, so renaming an id in the layout renames the field.
   */
  @NonNull
  public final AppCompatTextView adminHoursContentText;

  @NonNull
  public final AppCompatTextView dateText;

  /**
   * dividerView and useTypeDivView are typed only as View, so callers get no subtype methods on
   * them.
   */
  @NonNull
  public final View dividerView;

  /**
   * Image views are bound as the platform ImageView, the type bind assigns them to.
   */
  @NonNull
  public final ImageView holidayBlockImg;

  @NonNull
  public final AppCompatTextView hoursContentText;

  /**
   * infoContainer and topContainer are groups inside the root, and bind requires them like any
   * leaf view.
   */
  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final AppCompatTextView otlvAdmitHoursContentText;

  @NonNull
  public final ImageView projectImg;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final AppCompatTextView useTypeContentText;

  @NonNull
  public final View useTypeDivView;

  /**
   * Private so instances come only from bind.
   */
  private AdapterOtRecordDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView adminHoursContentText, @NonNull AppCompatTextView dateText,
      @NonNull View dividerView, @NonNull ImageView holidayBlockImg,
      @NonNull AppCompatTextView hoursContentText, @NonNull ConstraintLayout infoContainer,
      @NonNull Guideline leftGuideline, @NonNull AppCompatTextView otlvAdmitHoursContentText,
      @NonNull ImageView projectImg, @NonNull Guideline rightGuideline,
      @NonNull AppCompatTextView statusText, @NonNull LinearLayout topContainer,
      @NonNull AppCompatTextView useTypeContentText, @NonNull View useTypeDivView) {
    this.rootView = rootView;
    this.adminHoursContentText = adminHoursContentText;
    this.dateText = dateText;
    this.dividerView = dividerView;
    this.holidayBlockImg = holidayBlockImg;
    this.hoursContentText = hoursContentText;
    this.infoContainer = infoContainer;
    this.leftGuideline = leftGuideline;
    this.otlvAdmitHoursContentText = otlvAdmitHoursContentText;
    this.projectImg = projectImg;
    this.rightGuideline = rightGuideline;
    this.statusText = statusText;
    this.topContainer = topContainer;
    this.useTypeContentText = useTypeContentText;
    this.useTypeDivView = useTypeDivView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOtRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static AdapterOtRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is this layout's root, which bind
    // casts, rather than parent.
    View root = inflater.inflate(R.layout.adapter_ot_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup result is cast to the declared local type. If a view with that id has another
   * class, for example a top_container that is not a LinearLayout, the assignment throws
   * ClassCastException instead of breaking out.
   */
  @NonNull
  public static AdapterOtRecordDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Fourteen lookups run in this order, and only the first failure is reported: with date_text
      // and status_text both missing, the message names date_text.
      id = R.id.adminHours_content_text;
      AppCompatTextView adminHoursContentText = ViewBindings.findChildViewById(rootView, id);
      if (adminHoursContentText == null) {
        break missingId;
      }

      id = R.id.date_text;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.holiday_block_img;
      ImageView holidayBlockImg = ViewBindings.findChildViewById(rootView, id);
      if (holidayBlockImg == null) {
        break missingId;
      }

      id = R.id.hours_content_text;
      AppCompatTextView hoursContentText = ViewBindings.findChildViewById(rootView, id);
      if (hoursContentText == null) {
        break missingId;
      }

      id = R.id.info_container;
      ConstraintLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.otlvAdmitHours_content_text;
      AppCompatTextView otlvAdmitHoursContentText = ViewBindings.findChildViewById(rootView, id);
      if (otlvAdmitHoursContentText == null) {
        break missingId;
      }

      id = R.id.project_img;
      ImageView projectImg = ViewBindings.findChildViewById(rootView, id);
      if (projectImg == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.status_text;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.top_container;
      LinearLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.use_type_content_text;
      AppCompatTextView useTypeContentText = ViewBindings.findChildViewById(rootView, id);
      if (useTypeContentText == null) {
        break missingId;
      }

      id = R.id.use_type_div_view;
      View useTypeDivView = ViewBindings.findChildViewById(rootView, id);
      if (useTypeDivView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, matching the type getRoot
      // declares.
      return new AdapterOtRecordDetailBinding((ConstraintLayout) rootView, adminHoursContentText,
          dateText, dividerView, holidayBlockImg, hoursContentText, infoContainer, leftGuideline,
          otlvAdmitHoursContentText, projectImg, rightGuideline, statusText, topContainer,
          useTypeContentText, useTypeDivView);
    }
    // Reached only through a break; id is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time, so no caller ever sees a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
