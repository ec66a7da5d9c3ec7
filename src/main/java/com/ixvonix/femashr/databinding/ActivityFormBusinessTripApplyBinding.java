/*
 * Holds typed references to the views of the activity_form_business_trip_apply layout, so callers
 * can reach them without their own lookups. Either inflate overload turns the layout resource into
 * a view tree and hands its root to bind. bind looks up every required child by id in a fixed
 * order and passes all of them to the private constructor. If any child is missing, bind stops at
 * the first absent id and throws a NullPointerException naming that resource; otherwise the new
 * instance keeps every reference final, together with the root returned by getRoot. The object
 * only holds references and adds no listeners or other behavior.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.FormEditBlockTextView;
import com.ixvonix.femashr.custom_layout.FormSingleSelectBtn;
import com.ixvonix.femashr.custom_layout.FormSwitchBtnView;
import com.ixvonix.femashr.custom_layout.NestedGridView;

/**
 * Implements ViewBinding, so getRoot yields the whole tree a caller can pass to setContentView or
 * add to a parent, while the 30 public fields give direct access to the children that bind found.
 */
public final class ActivityFormBusinessTripApplyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type is ConstraintLayout because bind casts
   * the root it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addFileBtn;

  @NonNull
  public final RelativeLayout addPlanBtn;

  @NonNull
  public final FormSingleSelectBtn agentPersonBtn;

  @NonNull
  public final FormSingleSelectBtn applyLeaveTypeBtn;

  @NonNull
  public final ConstraintLayout attachFileContainer;

  @NonNull
  public final AppCompatTextView attachTitle;

  @NonNull
  public final ConstraintLayout backBtn;

  @NonNull
  public final FormSwitchBtnView bizClassBtn;

  /**
   * Guidelines draw nothing, yet bind requires them like any other child, so removing one from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline btnBottomGuideline;

  /**
   * Declared as plain View, so a view of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View dividerBottomView;

  @NonNull
  public final View dividerTopView;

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
  public final RelativeLayout noPlanView;

  @NonNull
  public final ImageView noticeImg;

  @NonNull
  public final RecyclerView planRecyclerview;

  @NonNull
  public final AppCompatTextView previewBtn;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final FormSingleSelectBtn startTimeBtn;

  @NonNull
  public final FormSingleSelectBtn transportationBtn;

  @NonNull
  public final TextView warningTextView;

  @NonNull
  public final RelativeLayout warningView;

  @NonNull
  public final FormEditBlockTextView whyBizClassView;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself only stores them.
   */
  private ActivityFormBusinessTripApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addFileBtn, @NonNull RelativeLayout addPlanBtn,
      @NonNull FormSingleSelectBtn agentPersonBtn, @NonNull FormSingleSelectBtn applyLeaveTypeBtn,
      @NonNull ConstraintLayout attachFileContainer, @NonNull AppCompatTextView attachTitle,
      @NonNull ConstraintLayout backBtn, @NonNull FormSwitchBtnView bizClassBtn,
      @NonNull Guideline btnBottomGuideline, @NonNull View dividerBottomView,
      @NonNull View dividerTopView, @NonNull FormSingleSelectBtn endTimeBtn,
      @NonNull NestedGridView filesGridView, @NonNull AppCompatTextView formTitle,
      @NonNull FormEditBlockTextView leaveReasonView, @NonNull Guideline leftGuideline,
      @NonNull Guideline navBottomGuideline, @NonNull Guideline navBtnBottomGuideline,
      @NonNull Guideline navBtnRightGuideline, @NonNull ConstraintLayout navContainer,
      @NonNull RelativeLayout noPlanView, @NonNull ImageView noticeImg,
      @NonNull RecyclerView planRecyclerview, @NonNull AppCompatTextView previewBtn,
      @NonNull Guideline rightGuideline, @NonNull FormSingleSelectBtn startTimeBtn,
      @NonNull FormSingleSelectBtn transportationBtn, @NonNull TextView warningTextView,
      @NonNull RelativeLayout warningView, @NonNull FormEditBlockTextView whyBizClassView) {
    this.rootView = rootView;
    this.addFileBtn = addFileBtn;
    this.addPlanBtn = addPlanBtn;
    this.agentPersonBtn = agentPersonBtn;
    this.applyLeaveTypeBtn = applyLeaveTypeBtn;
    this.attachFileContainer = attachFileContainer;
    this.attachTitle = attachTitle;
    this.backBtn = backBtn;
    this.bizClassBtn = bizClassBtn;
    this.btnBottomGuideline = btnBottomGuideline;
    this.dividerBottomView = dividerBottomView;
    this.dividerTopView = dividerTopView;
    this.endTimeBtn = endTimeBtn;
    this.filesGridView = filesGridView;
    this.formTitle = formTitle;
    this.leaveReasonView = leaveReasonView;
    this.leftGuideline = leftGuideline;
    this.navBottomGuideline = navBottomGuideline;
    this.navBtnBottomGuideline = navBtnBottomGuideline;
    this.navBtnRightGuideline = navBtnRightGuideline;
    this.navContainer = navContainer;
    this.noPlanView = noPlanView;
    this.noticeImg = noticeImg;
    this.planRecyclerview = planRecyclerview;
    this.previewBtn = previewBtn;
    this.rightGuideline = rightGuideline;
    this.startTimeBtn = startTimeBtn;
    this.transportationBtn = transportationBtn;
    this.warningTextView = warningTextView;
    this.warningView = warningView;
    this.whyBizClassView = whyBizClassView;
  }

  /**
   * Returns the same root object that was passed to bind, not a copy or a newly inflated view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. With a null root, LayoutInflater cannot build layout params for the
   * root element, so its layout_ attributes from XML are dropped, and a caller adding the root
   * somewhere must supply params itself.
   */
  @NonNull
  public static ActivityFormBusinessTripApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build the root's layout params from it even when not
   * attaching. attachToParent set to true requires a non-null parent, because parent.addView is
   * called on it directly.
   */
  @NonNull
  public static ActivityFormBusinessTripApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than parent; bind
    // needs that root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_form_business_trip_apply, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this line throw NullPointerException.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required child is missing, the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree, including one inflated elsewhere, as long as rootView is a
   * ConstraintLayout and every required id is found among its descendants.
   */
  @NonNull
  public static ActivityFormBusinessTripApplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes its id into id before searching, so after a break, id names the exact view
    // that was missing. Checks run in this order and stop at the first failure: if both
    // add_plan_btn and form_title were absent, only add_plan_btn is reported.
    missingId: {
      // findChildViewById searches the children of rootView for the id. Its generic result is cast
      // to the declared local type, so a view with the right id but an incompatible class fails
      // with ClassCastException, not with the missing-view message.
      id = R.id.add_file_btn;
      ImageView addFileBtn = ViewBindings.findChildViewById(rootView, id);
      if (addFileBtn == null) {
        break missingId;
      }

      id = R.id.add_plan_btn;
      RelativeLayout addPlanBtn = ViewBindings.findChildViewById(rootView, id);
      if (addPlanBtn == null) {
        break missingId;
      }

      id = R.id.agent_person_btn;
      FormSingleSelectBtn agentPersonBtn = ViewBindings.findChildViewById(rootView, id);
      if (agentPersonBtn == null) {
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

      id = R.id.biz_class_btn;
      FormSwitchBtnView bizClassBtn = ViewBindings.findChildViewById(rootView, id);
      if (bizClassBtn == null) {
        break missingId;
      }

      id = R.id.btn_bottom_guideline;
      Guideline btnBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomGuideline == null) {
        break missingId;
      }

      id = R.id.divider_bottom_view;
      View dividerBottomView = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomView == null) {
        break missingId;
      }

      id = R.id.divider_top_view;
      View dividerTopView = ViewBindings.findChildViewById(rootView, id);
      if (dividerTopView == null) {
        break missingId;
      }

      id = R.id.end_time_btn;
      FormSingleSelectBtn endTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (endTimeBtn == null) {
        break missingId;
      }

      id = R.id.files_grid_view;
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

      id = R.id.no_plan_view;
      RelativeLayout noPlanView = ViewBindings.findChildViewById(rootView, id);
      if (noPlanView == null) {
        break missingId;
      }

      id = R.id.notice_img;
      ImageView noticeImg = ViewBindings.findChildViewById(rootView, id);
      if (noticeImg == null) {
        break missingId;
      }

      id = R.id.plan_recyclerview;
      RecyclerView planRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (planRecyclerview == null) {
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
      RelativeLayout warningView = ViewBindings.findChildViewById(rootView, id);
      if (warningView == null) {
        break missingId;
      }

      id = R.id.why_biz_class_view;
      FormEditBlockTextView whyBizClassView = ViewBindings.findChildViewById(rootView, id);
      if (whyBizClassView == null) {
        break missingId;
      }

      // Reached only when all 30 lookups found a view. The cast of rootView runs after every
      // lookup, so a root that is not a ConstraintLayout fails here with ClassCastException even
      // though all children were present.
      return new ActivityFormBusinessTripApplyBinding((ConstraintLayout) rootView, addFileBtn,
          addPlanBtn, agentPersonBtn, applyLeaveTypeBtn, attachFileContainer, attachTitle, backBtn,
          bizClassBtn, btnBottomGuideline, dividerBottomView, dividerTopView, endTimeBtn,
          filesGridView, formTitle, leaveReasonView, leftGuideline, navBottomGuideline,
          navBtnBottomGuideline, navBtnRightGuideline, navContainer, noPlanView, noticeImg,
          planRecyclerview, previewBtn, rightGuideline, startTimeBtn, transportationBtn,
          warningTextView, warningView, whyBizClassView);
    }
    // Converts the numeric id into its full resource name in package:type/entry form. The message
    // then reads "Missing required view with ID: <package>:id/add_plan_btn" rather than showing a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so callers that want to handle a mismatched layout must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
