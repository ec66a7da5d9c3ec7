/*
 * Holds direct references to the views of the activity_form_bs_apply layout, so callers can use
 * the form's children without doing their own lookups. A binding is made either by inflate, which
 * inflates the layout and hands its root to bind, or by calling bind on a view that is already
 * inflated. bind looks up twenty-eight child IDs in a fixed order and builds an instance only when
 * all of them are found, so every public field is non-null once the object exists. The root must
 * be a ConstraintLayout because bind casts it to one.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.FormEditBlockTextView;
import com.ixvonix.femashr.custom_layout.FormSingleSelectBtn;
import com.ixvonix.femashr.custom_layout.NestedGridView;

/**
 * Implements ViewBinding, so code that works with any binding can still reach the root through
 * getRoot.
 */
public final class ActivityFormBsApplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addFileBtn;

  @NonNull
  public final FormSingleSelectBtn agentPersonBtn;

  @NonNull
  public final AppCompatTextView alertText;

  @NonNull
  public final FormSingleSelectBtn applyLeaveTypeBtn;

  @NonNull
  public final ConstraintLayout attachFileContainer;

  @NonNull
  public final AppCompatTextView attachTitle;

  @NonNull
  public final ConstraintLayout backBtn;

  /**
   * The Guideline fields are layout anchors; they are bound like any other child, so a layout that
   * drops one fails in bind.
   */
  @NonNull
  public final Guideline btnBottomGuideline;

  @NonNull
  public final View dividerBottomView;

  @NonNull
  public final View dividerTopView;

  @NonNull
  public final FormSingleSelectBtn endPlaceBtn;

  @NonNull
  public final FormSingleSelectBtn endTimeBtn;

  @NonNull
  public final NestedGridView filesGridView;

  @NonNull
  public final AppCompatTextView formTitle;

  @NonNull
  public final FormEditBlockTextView leaveReasonView;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline navBottomGuideline;

  @NonNull
  public final Guideline navBtnBottomGuideline;

  @NonNull
  public final Guideline navBtnRightGuideline;

  @NonNull
  public final ConstraintLayout navContainer;

  @NonNull
  public final ImageView noticeImg;

  @NonNull
  public final AppCompatTextView previewBtn;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final FormSingleSelectBtn startPlaceBtn;

  @NonNull
  public final FormSingleSelectBtn startTimeBtn;

  @NonNull
  public final FormSingleSelectBtn transportationBtn;

  @NonNull
  public final TextView warningTextView;

  @NonNull
  public final RelativeLayout warningView;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup has returned a
   * non-null view; the constructor just stores the references and does no checks of its own.
   */
  private ActivityFormBsApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addFileBtn, @NonNull FormSingleSelectBtn agentPersonBtn,
      @NonNull AppCompatTextView alertText, @NonNull FormSingleSelectBtn applyLeaveTypeBtn,
      @NonNull ConstraintLayout attachFileContainer, @NonNull AppCompatTextView attachTitle,
      @NonNull ConstraintLayout backBtn, @NonNull Guideline btnBottomGuideline,
      @NonNull View dividerBottomView, @NonNull View dividerTopView,
      @NonNull FormSingleSelectBtn endPlaceBtn, @NonNull FormSingleSelectBtn endTimeBtn,
      @NonNull NestedGridView filesGridView, @NonNull AppCompatTextView formTitle,
      @NonNull FormEditBlockTextView leaveReasonView, @NonNull Guideline leftGuideline,
      @NonNull Guideline navBottomGuideline, @NonNull Guideline navBtnBottomGuideline,
      @NonNull Guideline navBtnRightGuideline, @NonNull ConstraintLayout navContainer,
      @NonNull ImageView noticeImg, @NonNull AppCompatTextView previewBtn,
      @NonNull Guideline rightGuideline, @NonNull FormSingleSelectBtn startPlaceBtn,
      @NonNull FormSingleSelectBtn startTimeBtn, @NonNull FormSingleSelectBtn transportationBtn,
      @NonNull TextView warningTextView, @NonNull RelativeLayout warningView) {
    this.rootView = rootView;
    this.addFileBtn = addFileBtn;
    this.agentPersonBtn = agentPersonBtn;
    this.alertText = alertText;
    this.applyLeaveTypeBtn = applyLeaveTypeBtn;
    this.attachFileContainer = attachFileContainer;
    this.attachTitle = attachTitle;
    this.backBtn = backBtn;
    this.btnBottomGuideline = btnBottomGuideline;
    this.dividerBottomView = dividerBottomView;
    this.dividerTopView = dividerTopView;
    this.endPlaceBtn = endPlaceBtn;
    this.endTimeBtn = endTimeBtn;
    this.filesGridView = filesGridView;
    this.formTitle = formTitle;
    this.leaveReasonView = leaveReasonView;
    this.leftGuideline = leftGuideline;
    this.navBottomGuideline = navBottomGuideline;
    this.navBtnBottomGuideline = navBtnBottomGuideline;
    this.navBtnRightGuideline = navBtnRightGuideline;
    this.navContainer = navContainer;
    this.noticeImg = noticeImg;
    this.previewBtn = previewBtn;
    this.rightGuideline = rightGuideline;
    this.startPlaceBtn = startPlaceBtn;
    this.startTimeBtn = startTimeBtn;
    this.transportationBtn = transportationBtn;
    this.warningTextView = warningTextView;
    this.warningView = warningView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, typed as ConstraintLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityFormBsApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container to build layout params from, and the
    // root's layout_ attributes are not applied until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormBsApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root instead of
    // the parent; attaching here would return the parent, and bind would then search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_form_bs_apply, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation, so the parent still supplies layout params while
      // the returned root stays the layout's top element.
      parent.addView(root);
    }
    // Inflation and lookup share the same path, so a view inflated here is checked exactly as one
    // passed to bind directly.
    return bind(root);
  }

  @NonNull
  public static ActivityFormBsApplyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // The id local lives outside the labelled block so that, after a break, the error code knows
      // which lookup failed.
      id = R.id.add_file_btn;
      // findChildViewById is generic and the result is cast to the declared type on assignment, so
      // a view with this ID but a different class throws ClassCastException rather than reaching
      // the null check.
      ImageView addFileBtn = ViewBindings.findChildViewById(rootView, id);
      if (addFileBtn == null) {
        break missingId;
      }

      id = R.id.agent_person_btn;
      FormSingleSelectBtn agentPersonBtn = ViewBindings.findChildViewById(rootView, id);
      if (agentPersonBtn == null) {
        break missingId;
      }

      id = R.id.alert_text;
      AppCompatTextView alertText = ViewBindings.findChildViewById(rootView, id);
      if (alertText == null) {
        break missingId;
      }

      id = R.id.apply_leave_type_btn;
      FormSingleSelectBtn applyLeaveTypeBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyLeaveTypeBtn == null) {
        break missingId;
      }

      id = R.id.attach_file_container;
      ConstraintLayout attachFileContainer = ViewBindings.findChildViewById(rootView, id);
      if (attachFileContainer == null) {
        break missingId;
      }

      id = R.id.attach_title;
      AppCompatTextView attachTitle = ViewBindings.findChildViewById(rootView, id);
      if (attachTitle == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ConstraintLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_bottom_guideline;
      Guideline btnBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomGuideline == null) {
        break missingId;
      }

      id = R.id.divider_bottom_view;
      // Typed as plain View, so any view class carrying this ID is accepted, unlike the typed
      // lookups above.
      View dividerBottomView = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomView == null) {
        break missingId;
      }

      id = R.id.divider_top_view;
      View dividerTopView = ViewBindings.findChildViewById(rootView, id);
      if (dividerTopView == null) {
        break missingId;
      }

      id = R.id.end_place_btn;
      FormSingleSelectBtn endPlaceBtn = ViewBindings.findChildViewById(rootView, id);
      if (endPlaceBtn == null) {
        break missingId;
      }

      id = R.id.end_time_btn;
      FormSingleSelectBtn endTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (endTimeBtn == null) {
        break missingId;
      }

      id = R.id.files_grid_view;
      // NestedGridView is a project class; only its ID lookup is done here, and any setup of its
      // contents is left to the caller.
      NestedGridView filesGridView = ViewBindings.findChildViewById(rootView, id);
      if (filesGridView == null) {
        break missingId;
      }

      id = R.id.form_title;
      AppCompatTextView formTitle = ViewBindings.findChildViewById(rootView, id);
      if (formTitle == null) {
        break missingId;
      }

      id = R.id.leave_reason_view;
      // FormEditBlockTextView and FormSingleSelectBtn are project classes, looked up the same way
      // as the platform widgets.
      FormEditBlockTextView leaveReasonView = ViewBindings.findChildViewById(rootView, id);
      if (leaveReasonView == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.nav_bottom_guideline;
      Guideline navBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (navBottomGuideline == null) {
        break missingId;
      }

      id = R.id.nav_btn_bottom_guideline;
      Guideline navBtnBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (navBtnBottomGuideline == null) {
        break missingId;
      }

      id = R.id.nav_btn_right_guideline;
      Guideline navBtnRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (navBtnRightGuideline == null) {
        break missingId;
      }

      id = R.id.nav_container;
      ConstraintLayout navContainer = ViewBindings.findChildViewById(rootView, id);
      if (navContainer == null) {
        break missingId;
      }

      id = R.id.notice_img;
      ImageView noticeImg = ViewBindings.findChildViewById(rootView, id);
      if (noticeImg == null) {
        break missingId;
      }

      id = R.id.preview_btn;
      AppCompatTextView previewBtn = ViewBindings.findChildViewById(rootView, id);
      if (previewBtn == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.start_place_btn;
      FormSingleSelectBtn startPlaceBtn = ViewBindings.findChildViewById(rootView, id);
      if (startPlaceBtn == null) {
        break missingId;
      }

      id = R.id.start_time_btn;
      FormSingleSelectBtn startTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (startTimeBtn == null) {
        break missingId;
      }

      id = R.id.transportation_btn;
      FormSingleSelectBtn transportationBtn = ViewBindings.findChildViewById(rootView, id);
      if (transportationBtn == null) {
        break missingId;
      }

      id = R.id.warning_text_view;
      TextView warningTextView = ViewBindings.findChildViewById(rootView, id);
      if (warningTextView == null) {
        break missingId;
      }

      id = R.id.warning_view;
      // Last lookup in the chain: reaching the return below means all twenty-eight children were
      // found.
      RelativeLayout warningView = ViewBindings.findChildViewById(rootView, id);
      if (warningView == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a layout whose top element is not a
      // ConstraintLayout fails here with ClassCastException, not with the missing-view error.
      return new ActivityFormBsApplyBinding((ConstraintLayout) rootView, addFileBtn,
          agentPersonBtn, alertText, applyLeaveTypeBtn, attachFileContainer, attachTitle, backBtn,
          btnBottomGuideline, dividerBottomView, dividerTopView, endPlaceBtn, endTimeBtn,
          filesGridView, formTitle, leaveReasonView, leftGuideline, navBottomGuideline,
          navBtnBottomGuideline, navBtnRightGuideline, navContainer, noticeImg, previewBtn,
          rightGuideline, startPlaceBtn, startTimeBtn, transportationBtn, warningTextView,
          warningView);
    }
    // Only reached through a break, so id holds the first ID that came back null; getResourceName
    // turns that number into its package:type/entry name, for example an entry ending in
    // id/notice_img if that image was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a half-filled binding; the
    // message carries the resource name rather than the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
