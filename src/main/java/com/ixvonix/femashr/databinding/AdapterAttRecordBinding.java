/*
 * Binds the adapter_att_record layout to typed fields: date, state, overtime and unusual texts, a
 * holiday image, a next button, a title container with its own inner guidelines, and a
 * LinearLayout record container. inflate turns the layout resource into views and passes the root
 * to bind, which resolves every child id and gives the views to the private constructor. Every
 * view except the root is found by id, so a layout change that drops or retypes any of them makes
 * bind throw.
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

public final class AdapterAttRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView allUnusualText;

  /**
   * Only the container itself is resolved here; none of its children are bound by this class.
   */
  @NonNull
  public final LinearLayout attRecordContainer;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final ImageView holidayBlockImg;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ImageView nextBtn;

  @NonNull
  public final AppCompatTextView overtimeConfirmText;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final AppCompatTextView stateEventText;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final Guideline titleInnerLeftGuideline;

  @NonNull
  public final Guideline titleInnerRightGuideline;

  /**
   * Parameters follow the alphabetical field order. Four are AppCompatTextView and four are
   * Guideline, so a misordered argument of the same type would compile and bind the wrong view.
   */
  private AdapterAttRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView allUnusualText, @NonNull LinearLayout attRecordContainer,
      @NonNull AppCompatTextView dateText, @NonNull ImageView holidayBlockImg,
      @NonNull Guideline leftGuideline, @NonNull ImageView nextBtn,
      @NonNull AppCompatTextView overtimeConfirmText, @NonNull Guideline rightGuideline,
      @NonNull AppCompatTextView stateEventText, @NonNull ConstraintLayout titleContainer,
      @NonNull Guideline titleInnerLeftGuideline, @NonNull Guideline titleInnerRightGuideline) {
    this.rootView = rootView;
    this.allUnusualText = allUnusualText;
    this.attRecordContainer = attRecordContainer;
    this.dateText = dateText;
    this.holidayBlockImg = holidayBlockImg;
    this.leftGuideline = leftGuideline;
    this.nextBtn = nextBtn;
    this.overtimeConfirmText = overtimeConfirmText;
    this.rightGuideline = rightGuideline;
    this.stateEventText = stateEventText;
    this.titleContainer = titleContainer;
    this.titleInnerLeftGuideline = titleInnerLeftGuideline;
    this.titleInnerRightGuideline = titleInnerRightGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAttRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must not be null when attachToParent is true, because the root is then added with
   * parent.addView.
   */
  @NonNull
  public static AdapterAttRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater, so parent only supplies layout parameters and
    // the root is added at most once below.
    View root = inflater.inflate(R.layout.adapter_att_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The title_inner guidelines are looked up from the root, not from titleContainer, so they only
   * need to exist somewhere under the root. Lookups run in field-name order: if holiday_block_img
   * and state_event_text are both missing, holiday_block_img is reported.
   */
  @NonNull
  public static AdapterAttRecordBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.all_unusual_text;
      AppCompatTextView allUnusualText = ViewBindings.findChildViewById(rootView, id);
      if (allUnusualText == null) {
        break missingId;
      }

      id = R.id.att_record_container;
      LinearLayout attRecordContainer = ViewBindings.findChildViewById(rootView, id);
      if (attRecordContainer == null) {
        break missingId;
      }

      id = R.id.date_text;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.holiday_block_img;
      ImageView holidayBlockImg = ViewBindings.findChildViewById(rootView, id);
      if (holidayBlockImg == null) {
        break missingId;
      }

      // left_guideline, right_guideline and next_btn are ids that the period item layout also
      // uses. Each lookup is scoped to this rootView, so only views inside this item are matched.
      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.next_btn;
      ImageView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.overtime_confirm_text;
      AppCompatTextView overtimeConfirmText = ViewBindings.findChildViewById(rootView, id);
      if (overtimeConfirmText == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.state_event_text;
      AppCompatTextView stateEventText = ViewBindings.findChildViewById(rootView, id);
      if (stateEventText == null) {
        break missingId;
      }

      id = R.id.title_container;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.title_inner_left_guideline;
      Guideline titleInnerLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (titleInnerLeftGuideline == null) {
        break missingId;
      }

      id = R.id.title_inner_right_guideline;
      Guideline titleInnerRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (titleInnerRightGuideline == null) {
        break missingId;
      }

      // The root is cast only after all twelve lookups succeed, so a missing child is reported
      // before a wrong root class is.
      return new AdapterAttRecordBinding((ConstraintLayout) rootView, allUnusualText,
          attRecordContainer, dateText, holidayBlockImg, leftGuideline, nextBtn,
          overtimeConfirmText, rightGuideline, stateEventText, titleContainer,
          titleInnerLeftGuideline, titleInnerRightGuideline);
    }
    // Reached only through a break, with id holding the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
