/*
 * Binds the views of the adapter_underling_att_record layout to typed fields, so callers reach
 * them without searching by id again. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks up nineteen child ids in turn and throws with the resource name of the
 * first one it can't find. Otherwise it hands every view to the private constructor, and the
 * resulting object holds only final references into that one tree.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

/**
 * Instances come only from bind, because the constructor is private, so every field refers into
 * the tree rooted at rootView.
 */
public final class AdapterUnderlingAttRecordBinding implements ViewBinding {
  /**
   * The root of the inflated layout, exposed through getRoot. bind casts it to ConstraintLayout,
   * so a root of any other type fails with ClassCastException after all lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView allUnusualText;

  @NonNull
  public final LinearLayout attRecordContainer;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final ConstraintLayout departmentContainer;

  /**
   * The Guideline fields are ConstraintLayout anchors that draw nothing, yet bind still requires
   * each one, so removing one from the layout makes binding throw.
   */
  @NonNull
  public final Guideline departmentLeftGuideline;

  @NonNull
  public final TextView departmentText;

  @NonNull
  public final ImageView holidayBlockImg;

  @NonNull
  public final TextView idText;

  @NonNull
  public final Guideline leftGuideline;

  /**
   * Found by id lookup below the root, unlike the other bindings here, where mainContainer is the
   * root itself.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final Guideline nameLeftGuideline;

  @NonNull
  public final TextView nameText;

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
   * Only stores views that bind has already checked for null.
   */
  private AdapterUnderlingAttRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView allUnusualText, @NonNull LinearLayout attRecordContainer,
      @NonNull AppCompatTextView dateText, @NonNull ConstraintLayout departmentContainer,
      @NonNull Guideline departmentLeftGuideline, @NonNull TextView departmentText,
      @NonNull ImageView holidayBlockImg, @NonNull TextView idText, @NonNull Guideline leftGuideline,
      @NonNull ConstraintLayout mainContainer, @NonNull Guideline nameLeftGuideline,
      @NonNull TextView nameText, @NonNull ImageView nextBtn,
      @NonNull AppCompatTextView overtimeConfirmText, @NonNull Guideline rightGuideline,
      @NonNull AppCompatTextView stateEventText, @NonNull ConstraintLayout titleContainer,
      @NonNull Guideline titleInnerLeftGuideline, @NonNull Guideline titleInnerRightGuideline) {
    this.rootView = rootView;
    this.allUnusualText = allUnusualText;
    this.attRecordContainer = attRecordContainer;
    this.dateText = dateText;
    this.departmentContainer = departmentContainer;
    this.departmentLeftGuideline = departmentLeftGuideline;
    this.departmentText = departmentText;
    this.holidayBlockImg = holidayBlockImg;
    this.idText = idText;
    this.leftGuideline = leftGuideline;
    this.mainContainer = mainContainer;
    this.nameLeftGuideline = nameLeftGuideline;
    this.nameText = nameText;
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
  public static AdapterUnderlingAttRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater doesn't turn the root's layout_ attributes into layout
    // params until the view is added to some parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUnderlingAttRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, even when the caller asked to attach. A non-null parent still
    // supplies layout params, and inflate returns the layout root rather than parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.adapter_underling_att_record, parent, false);
    // Attaching happens here instead, so parent must be non-null whenever attachToParent is true,
    // or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUnderlingAttRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in alphabetical order of the id names, so only the first absent id in that order
    // is reported. Example: if all_unusual_text and att_record_container are found but date_text
    // is not, the block exits with id = R.id.date_text and no later lookup runs.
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

      id = R.id.department_container;
      ConstraintLayout departmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (departmentContainer == null) {
        break missingId;
      }

      id = R.id.department_left_guideline;
      Guideline departmentLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (departmentLeftGuideline == null) {
        break missingId;
      }

      id = R.id.department_text;
      TextView departmentText = ViewBindings.findChildViewById(rootView, id);
      if (departmentText == null) {
        break missingId;
      }

      id = R.id.holiday_block_img;
      ImageView holidayBlockImg = ViewBindings.findChildViewById(rootView, id);
      if (holidayBlockImg == null) {
        break missingId;
      }

      id = R.id.id_text;
      TextView idText = ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.main_container;
      ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.name_left_guideline;
      Guideline nameLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (nameLeftGuideline == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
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

      // Reached only when all nineteen lookups returned a view; the cast assumes the layout root
      // is a ConstraintLayout.
      return new AdapterUnderlingAttRecordBinding((ConstraintLayout) rootView, allUnusualText,
          attRecordContainer, dateText, departmentContainer, departmentLeftGuideline,
          departmentText, holidayBlockImg, idText, leftGuideline, mainContainer,
          nameLeftGuideline, nameText, nextBtn, overtimeConfirmText, rightGuideline,
          stateEventText, titleContainer, titleInnerLeftGuideline, titleInnerRightGuideline);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, one ending in
    // id/date_text for the example above, so the message names the layout id rather than the
    // field.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
