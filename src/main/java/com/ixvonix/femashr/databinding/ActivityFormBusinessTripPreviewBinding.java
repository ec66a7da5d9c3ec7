/*
 * Binds the views of the business trip preview layout to typed fields so callers can reach them
 * without repeated lookups. Either inflate overload loads the layout and hands its root to bind.
 * bind looks up every required child by id in a fixed order and builds an instance only when all
 * of them are found. The first absent id aborts with a NullPointerException naming it. The root
 * itself must be a ConstraintLayout, and every field is final, so a binding never changes after
 * bind returns.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.FormCommonView;
import com.ixvonix.femashr.custom_layout.NestedGridView;

/**
 * Instances come only from bind, since the constructor is private; each public field is a view
 * found under the root that getRoot returns.
 */
public final class ActivityFormBusinessTripPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FormCommonView agentPersonView;

  @NonNull
  public final AppCompatTextView alertText;

  @NonNull
  public final FormCommonView applyLeaveTypeView;

  @NonNull
  public final FormCommonView applyReasonView;

  @NonNull
  public final ConstraintLayout attachFileContainer;

  @NonNull
  public final AppCompatTextView attachTitle;

  @NonNull
  public final ConstraintLayout backBtn;

  @NonNull
  public final ImageView barImg;

  @NonNull
  public final Guideline barLeftGuideline;

  @NonNull
  public final Guideline barRightGuideline;

  @NonNull
  public final AppCompatTextView barText;

  @NonNull
  public final FormCommonView bizClassView;

  @NonNull
  public final Guideline btnBottomGuideline;

  @NonNull
  public final FormCommonView countryView;

  @NonNull
  public final RecyclerView eventRecyclerView;

  @NonNull
  public final NestedGridView filesGridView;

  @NonNull
  public final ConstraintLayout formFlow;

  @NonNull
  public final View formFlowDividerView;

  @NonNull
  public final AppCompatTextView formTitle;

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
  public final Guideline noteViewLeftGuideline;

  @NonNull
  public final Guideline noteViewRightGuideline;

  @NonNull
  public final AppCompatTextView planListTitle;

  @NonNull
  public final RecyclerView planRecyclerview;

  @NonNull
  public final Guideline previewBarBottomGuideline;

  @NonNull
  public final ConstraintLayout previewBarContainer;

  @NonNull
  public final Guideline recyclerLeftGuideline;

  @NonNull
  public final Guideline recyclerRightGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView sendBtn;

  @NonNull
  public final View shadowOffsetView;

  @NonNull
  public final RecyclerView signFlowRecyclerView;

  @NonNull
  public final AppCompatTextView signFlowTitle;

  @NonNull
  public final FormCommonView startEndTimeView;

  @NonNull
  public final FormCommonView whyBizClassView;

  /**
   * Only stores references and does no null checks of its own, because bind calls it after every
   * lookup has returned non-null. Many parameters share a type, so the argument order in bind must
   * match this list exactly; a swap would still compile but put views in the wrong fields.
   */
  private ActivityFormBusinessTripPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FormCommonView agentPersonView, @NonNull AppCompatTextView alertText,
      @NonNull FormCommonView applyLeaveTypeView, @NonNull FormCommonView applyReasonView,
      @NonNull ConstraintLayout attachFileContainer, @NonNull AppCompatTextView attachTitle,
      @NonNull ConstraintLayout backBtn, @NonNull ImageView barImg,
      @NonNull Guideline barLeftGuideline, @NonNull Guideline barRightGuideline,
      @NonNull AppCompatTextView barText, @NonNull FormCommonView bizClassView,
      @NonNull Guideline btnBottomGuideline, @NonNull FormCommonView countryView,
      @NonNull RecyclerView eventRecyclerView, @NonNull NestedGridView filesGridView,
      @NonNull ConstraintLayout formFlow, @NonNull View formFlowDividerView,
      @NonNull AppCompatTextView formTitle, @NonNull Guideline leftGuideline,
      @NonNull Guideline navBottomGuideline, @NonNull Guideline navBtnBottomGuideline,
      @NonNull Guideline navBtnRightGuideline, @NonNull ConstraintLayout navContainer,
      @NonNull Guideline noteViewLeftGuideline, @NonNull Guideline noteViewRightGuideline,
      @NonNull AppCompatTextView planListTitle, @NonNull RecyclerView planRecyclerview,
      @NonNull Guideline previewBarBottomGuideline,
      @NonNull ConstraintLayout previewBarContainer, @NonNull Guideline recyclerLeftGuideline,
      @NonNull Guideline recyclerRightGuideline, @NonNull Guideline rightGuideline,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView sendBtn,
      @NonNull View shadowOffsetView, @NonNull RecyclerView signFlowRecyclerView,
      @NonNull AppCompatTextView signFlowTitle, @NonNull FormCommonView startEndTimeView,
      @NonNull FormCommonView whyBizClassView) {
    this.rootView = rootView;
    this.agentPersonView = agentPersonView;
    this.alertText = alertText;
    this.applyLeaveTypeView = applyLeaveTypeView;
    this.applyReasonView = applyReasonView;
    this.attachFileContainer = attachFileContainer;
    this.attachTitle = attachTitle;
    this.backBtn = backBtn;
    this.barImg = barImg;
    this.barLeftGuideline = barLeftGuideline;
    this.barRightGuideline = barRightGuideline;
    this.barText = barText;
    this.bizClassView = bizClassView;
    this.btnBottomGuideline = btnBottomGuideline;
    this.countryView = countryView;
    this.eventRecyclerView = eventRecyclerView;
    this.filesGridView = filesGridView;
    this.formFlow = formFlow;
    this.formFlowDividerView = formFlowDividerView;
    this.formTitle = formTitle;
    this.leftGuideline = leftGuideline;
    this.navBottomGuideline = navBottomGuideline;
    this.navBtnBottomGuideline = navBtnBottomGuideline;
    this.navBtnRightGuideline = navBtnRightGuideline;
    this.navContainer = navContainer;
    this.noteViewLeftGuideline = noteViewLeftGuideline;
    this.noteViewRightGuideline = noteViewRightGuideline;
    this.planListTitle = planListTitle;
    this.planRecyclerview = planRecyclerview;
    this.previewBarBottomGuideline = previewBarBottomGuideline;
    this.previewBarContainer = previewBarContainer;
    this.recyclerLeftGuideline = recyclerLeftGuideline;
    this.recyclerRightGuideline = recyclerRightGuideline;
    this.rightGuideline = rightGuideline;
    this.scrollView = scrollView;
    this.sendBtn = sendBtn;
    this.shadowOffsetView = shadowOffsetView;
    this.signFlowRecyclerView = signFlowRecyclerView;
    this.signFlowTitle = signFlowTitle;
    this.startEndTimeView = startEndTimeView;
    this.whyBizClassView = whyBizClassView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormBusinessTripPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not build layout params from the root's layout_
    // attributes, so those take no effect until a container gives the view params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormBusinessTripPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true: inflate with attach true would return the
    // parent instead of the new view, and bind needs the inflated root. The parent is still used
    // to build layout params for the root.
    View root = inflater.inflate(R.layout.activity_form_business_trip_preview, parent, false);
    // Requires a non-null parent whenever attachToParent is true; a null parent here fails at
    // addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if bind then throws for a missing view, the inflated root
    // stays added to the parent.
    return bind(root);
  }

  /**
   * Looks up all 40 required views in the order their fields are declared and returns a binding
   * only when each is present. Only the first failure is reported: if both alert_text and send_btn
   * are absent, the message names alert_text and send_btn is never checked.
   */
  @NonNull
  public static ActivityFormBusinessTripPreviewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id held in "id".
    int id;
    // Labeled block with a single failure exit: every break jumps past the return to the error
    // code below, and the block is left normally only by that return.
    missingId: {
      id = R.id.agent_person_view;
      // The generic result is checked against FormCommonView when assigned, so a view of another
      // class under this id throws ClassCastException here instead of taking the null path.
      FormCommonView agentPersonView = ViewBindings.findChildViewById(rootView, id);
      if (agentPersonView == null) {
        break missingId;
      }

      id = R.id.alert_text;
      // A plain TextView with this id would fail the type check here, since TextView is the
      // superclass of AppCompatTextView, not a subclass.
      AppCompatTextView alertText = ViewBindings.findChildViewById(rootView, id);
      if (alertText == null) {
        break missingId;
      }

      id = R.id.apply_leave_type_view;
      FormCommonView applyLeaveTypeView = ViewBindings.findChildViewById(rootView, id);
      if (applyLeaveTypeView == null) {
        break missingId;
      }

      id = R.id.apply_reason_view;
      FormCommonView applyReasonView = ViewBindings.findChildViewById(rootView, id);
      if (applyReasonView == null) {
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

      id = R.id.bar_img;
      ImageView barImg = ViewBindings.findChildViewById(rootView, id);
      if (barImg == null) {
        break missingId;
      }

      id = R.id.bar_left_guideline;
      Guideline barLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (barLeftGuideline == null) {
        break missingId;
      }

      id = R.id.bar_right_guideline;
      Guideline barRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (barRightGuideline == null) {
        break missingId;
      }

      id = R.id.bar_text;
      AppCompatTextView barText = ViewBindings.findChildViewById(rootView, id);
      if (barText == null) {
        break missingId;
      }

      id = R.id.biz_class_view;
      FormCommonView bizClassView = ViewBindings.findChildViewById(rootView, id);
      if (bizClassView == null) {
        break missingId;
      }

      id = R.id.btn_bottom_guideline;
      Guideline btnBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomGuideline == null) {
        break missingId;
      }

      id = R.id.country_view;
      FormCommonView countryView = ViewBindings.findChildViewById(rootView, id);
      if (countryView == null) {
        break missingId;
      }

      id = R.id.event_recycler_view;
      // The binding only finds RecyclerView instances; it sets no adapter or layout manager, so
      // callers must do that before lists show items.
      RecyclerView eventRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (eventRecyclerView == null) {
        break missingId;
      }

      id = R.id.files_grid_view;
      NestedGridView filesGridView = ViewBindings.findChildViewById(rootView, id);
      if (filesGridView == null) {
        break missingId;
      }

      id = R.id.form_flow;
      ConstraintLayout formFlow = ViewBindings.findChildViewById(rootView, id);
      if (formFlow == null) {
        break missingId;
      }

      id = R.id.form_flow_divider_view;
      // Untyped lookup: any View subclass under this id passes, so only absence can fail this
      // step.
      View formFlowDividerView = ViewBindings.findChildViewById(rootView, id);
      if (formFlowDividerView == null) {
        break missingId;
      }

      id = R.id.form_title;
      AppCompatTextView formTitle = ViewBindings.findChildViewById(rootView, id);
      if (formTitle == null) {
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

      id = R.id.note_view_left_guideline;
      Guideline noteViewLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (noteViewLeftGuideline == null) {
        break missingId;
      }

      id = R.id.note_view_right_guideline;
      Guideline noteViewRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (noteViewRightGuideline == null) {
        break missingId;
      }

      id = R.id.plan_list_title;
      AppCompatTextView planListTitle = ViewBindings.findChildViewById(rootView, id);
      if (planListTitle == null) {
        break missingId;
      }

      id = R.id.plan_recyclerview;
      RecyclerView planRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (planRecyclerview == null) {
        break missingId;
      }

      id = R.id.preview_bar_bottom_guideline;
      Guideline previewBarBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (previewBarBottomGuideline == null) {
        break missingId;
      }

      id = R.id.preview_bar_container;
      ConstraintLayout previewBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (previewBarContainer == null) {
        break missingId;
      }

      id = R.id.recycler_left_guideline;
      Guideline recyclerLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLeftGuideline == null) {
        break missingId;
      }

      id = R.id.recycler_right_guideline;
      Guideline recyclerRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRightGuideline == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // Must be a NestedScrollView; a plain ScrollView with this id is not a subclass and would
      // throw ClassCastException at this assignment.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.send_btn;
      AppCompatTextView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.shadow_offset_view;
      View shadowOffsetView = ViewBindings.findChildViewById(rootView, id);
      if (shadowOffsetView == null) {
        break missingId;
      }

      id = R.id.sign_flow_recycler_view;
      RecyclerView signFlowRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (signFlowRecyclerView == null) {
        break missingId;
      }

      id = R.id.sign_flow_title;
      AppCompatTextView signFlowTitle = ViewBindings.findChildViewById(rootView, id);
      if (signFlowTitle == null) {
        break missingId;
      }

      id = R.id.start_end_time_view;
      FormCommonView startEndTimeView = ViewBindings.findChildViewById(rootView, id);
      if (startEndTimeView == null) {
        break missingId;
      }

      id = R.id.why_biz_class_view;
      // Last lookup; reaching the return below means all 40 views were found.
      FormCommonView whyBizClassView = ViewBindings.findChildViewById(rootView, id);
      if (whyBizClassView == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeded, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new ActivityFormBusinessTripPreviewBinding((ConstraintLayout) rootView,
          agentPersonView, alertText, applyLeaveTypeView, applyReasonView, attachFileContainer,
          attachTitle, backBtn, barImg, barLeftGuideline, barRightGuideline, barText, bizClassView,
          btnBottomGuideline, countryView, eventRecyclerView, filesGridView, formFlow,
          formFlowDividerView, formTitle, leftGuideline, navBottomGuideline, navBtnBottomGuideline,
          navBtnRightGuideline, navContainer, noteViewLeftGuideline, noteViewRightGuideline,
          planListTitle, planRecyclerview, previewBarBottomGuideline, previewBarContainer,
          recyclerLeftGuideline, recyclerRightGuideline, rightGuideline, scrollView, sendBtn,
          shadowOffsetView, signFlowRecyclerView, signFlowTitle, startEndTimeView, whyBizClassView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message shows the layout id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
