/*
 * Wraps the layout R.layout.activity_form_leave_preview in an object that holds its root
 * ConstraintLayout and 37 typed references to views inside it, so callers reach views through
 * fields instead of by id. Control always ends in bind: both inflate overloads inflate the layout
 * and then hand the root to bind. bind looks up every id in a fixed order and builds the object
 * only when all are present; otherwise it throws. The fields are final and set once, so they keep
 * the views that bind found.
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
import com.ixvonix.femashr.custom_layout.FormIntervalLeaveSelectBtn;
import com.ixvonix.femashr.custom_layout.FormLogPreviewView;
import com.ixvonix.femashr.custom_layout.NestedGridView;

/**
 * Instances exist only through bind, reached directly or through inflate. A non-null result means
 * every listed id was found under the root. A layout lacking any of them makes bind throw, so no
 * instance is ever half-filled.
 */
public final class ActivityFormLeavePreviewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same view that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and non-null once built, and points at the view bind found for
   * the matching id. Nothing re-reads the tree later, so a view swapped out of the layout
   * afterwards is not reflected here.
   */
  @NonNull
  public final FormCommonView agentPersonView;

  @NonNull
  public final AppCompatTextView alertText;

  @NonNull
  public final FormCommonView applyLeaveTypeView;

  @NonNull
  public final ConstraintLayout attachFileContainer;

  @NonNull
  public final AppCompatTextView attachTitle;

  @NonNull
  public final ConstraintLayout backBtn;

  @NonNull
  public final ImageView barImg;

  /**
   * Guidelines are looked up and required like every other view. Dropping one from the layout
   * makes bind fail even if no caller ever touches this field.
   */
  @NonNull
  public final Guideline barLeftGuideline;

  @NonNull
  public final Guideline barRightGuideline;

  @NonNull
  public final AppCompatTextView barText;

  @NonNull
  public final Guideline btnBottomGuideline;

  @NonNull
  public final RecyclerView eventRecyclerView;

  @NonNull
  public final NestedGridView filesGridView;

  @NonNull
  public final ConstraintLayout formFlow;

  @NonNull
  public final View formFlowDividerView;

  @NonNull
  public final FormLogPreviewView formLogPreviewView;

  @NonNull
  public final AppCompatTextView formTitle;

  @NonNull
  public final FormCommonView leaveReasonView;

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
  public final FormIntervalLeaveSelectBtn seasonWelfareLeave;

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

  /**
   * Private, so bind is the only caller. Arguments are positional and many share a type: there are
   * thirteen Guideline parameters. Swapping two of them in the call inside bind would still
   * compile but would wire fields to the wrong views.
   */
  private ActivityFormLeavePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FormCommonView agentPersonView, @NonNull AppCompatTextView alertText,
      @NonNull FormCommonView applyLeaveTypeView, @NonNull ConstraintLayout attachFileContainer,
      @NonNull AppCompatTextView attachTitle, @NonNull ConstraintLayout backBtn,
      @NonNull ImageView barImg, @NonNull Guideline barLeftGuideline,
      @NonNull Guideline barRightGuideline, @NonNull AppCompatTextView barText,
      @NonNull Guideline btnBottomGuideline, @NonNull RecyclerView eventRecyclerView,
      @NonNull NestedGridView filesGridView, @NonNull ConstraintLayout formFlow,
      @NonNull View formFlowDividerView, @NonNull FormLogPreviewView formLogPreviewView,
      @NonNull AppCompatTextView formTitle, @NonNull FormCommonView leaveReasonView,
      @NonNull Guideline leftGuideline, @NonNull Guideline navBottomGuideline,
      @NonNull Guideline navBtnBottomGuideline, @NonNull Guideline navBtnRightGuideline,
      @NonNull ConstraintLayout navContainer, @NonNull Guideline noteViewLeftGuideline,
      @NonNull Guideline noteViewRightGuideline, @NonNull Guideline previewBarBottomGuideline,
      @NonNull ConstraintLayout previewBarContainer, @NonNull Guideline recyclerLeftGuideline,
      @NonNull Guideline recyclerRightGuideline, @NonNull Guideline rightGuideline,
      @NonNull NestedScrollView scrollView, @NonNull FormIntervalLeaveSelectBtn seasonWelfareLeave,
      @NonNull AppCompatTextView sendBtn, @NonNull View shadowOffsetView,
      @NonNull RecyclerView signFlowRecyclerView, @NonNull AppCompatTextView signFlowTitle,
      @NonNull FormCommonView startEndTimeView) {
    this.rootView = rootView;
    this.agentPersonView = agentPersonView;
    this.alertText = alertText;
    this.applyLeaveTypeView = applyLeaveTypeView;
    this.attachFileContainer = attachFileContainer;
    this.attachTitle = attachTitle;
    this.backBtn = backBtn;
    this.barImg = barImg;
    this.barLeftGuideline = barLeftGuideline;
    this.barRightGuideline = barRightGuideline;
    this.barText = barText;
    this.btnBottomGuideline = btnBottomGuideline;
    this.eventRecyclerView = eventRecyclerView;
    this.filesGridView = filesGridView;
    this.formFlow = formFlow;
    this.formFlowDividerView = formFlowDividerView;
    this.formLogPreviewView = formLogPreviewView;
    this.formTitle = formTitle;
    this.leaveReasonView = leaveReasonView;
    this.leftGuideline = leftGuideline;
    this.navBottomGuideline = navBottomGuideline;
    this.navBtnBottomGuideline = navBtnBottomGuideline;
    this.navBtnRightGuideline = navBtnRightGuideline;
    this.navContainer = navContainer;
    this.noteViewLeftGuideline = noteViewLeftGuideline;
    this.noteViewRightGuideline = noteViewRightGuideline;
    this.previewBarBottomGuideline = previewBarBottomGuideline;
    this.previewBarContainer = previewBarContainer;
    this.recyclerLeftGuideline = recyclerLeftGuideline;
    this.recyclerRightGuideline = recyclerRightGuideline;
    this.rightGuideline = rightGuideline;
    this.scrollView = scrollView;
    this.seasonWelfareLeave = seasonWelfareLeave;
    this.sendBtn = sendBtn;
    this.shadowOffsetView = shadowOffsetView;
    this.signFlowRecyclerView = signFlowRecyclerView;
    this.signFlowTitle = signFlowTitle;
    this.startEndTimeView = startEndTimeView;
  }

  /**
   * Returns the stored reference itself, the view bind was given. It is not a new or copied view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. The root's layout_* attributes are then not resolved
   * against any container until someone adds it to one.
   */
  @NonNull
  public static ActivityFormLeavePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced at addView.
   * When attachToParent is false, parent may be null and only informs inflation.
   */
  @NonNull
  public static ActivityFormLeavePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, even when the caller wants attaching. With true,
    // LayoutInflater would return the parent instead of the layout's root, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_form_leave_preview, parent, false);
    if (attachToParent) {
      // Attaching is done by hand so that root stays the layout's own top view. addView with no
      // index appends it after the parent's existing children.
      parent.addView(root);
    }
    // Binding happens after any attach, but the result is the same either way: bind only searches
    // under root.
    return bind(root);
  }

  /**
   * Requires rootView to be the top of this layout. The lookups run in the same order as the
   * fields, and the first id not found determines the failure message. If every id resolves, the
   * cast at the return needs rootView to be a ConstraintLayout, or a ClassCastException is raised
   * there.
   */
  @NonNull
  public static ActivityFormLeavePreviewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Example: if agent_person_view is present but alert_text is absent, id holds
      // R.id.alert_text when the break runs. The error then names alert_text, and no later id is
      // checked.
      id = R.id.agent_person_view;
      // The generic lookup is typed by the variable it is assigned to. A view with this id but a
      // class other than FormCommonView raises a ClassCastException here, not the missing-view
      // exception.
      FormCommonView agentPersonView = ViewBindings.findChildViewById(rootView, id);
      if (agentPersonView == null) {
        break missingId;
      }

      id = R.id.alert_text;
      AppCompatTextView alertText = ViewBindings.findChildViewById(rootView, id);
      if (alertText == null) {
        break missingId;
      }

      id = R.id.apply_leave_type_view;
      FormCommonView applyLeaveTypeView = ViewBindings.findChildViewById(rootView, id);
      if (applyLeaveTypeView == null) {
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

      id = R.id.btn_bottom_guideline;
      Guideline btnBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomGuideline == null) {
        break missingId;
      }

      id = R.id.event_recycler_view;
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
      // Declared as plain View, so any view class carrying form_flow_divider_view passes. Only its
      // absence can fail here.
      View formFlowDividerView = ViewBindings.findChildViewById(rootView, id);
      if (formFlowDividerView == null) {
        break missingId;
      }

      id = R.id.form_log_preview_view;
      FormLogPreviewView formLogPreviewView = ViewBindings.findChildViewById(rootView, id);
      if (formLogPreviewView == null) {
        break missingId;
      }

      id = R.id.form_title;
      AppCompatTextView formTitle = ViewBindings.findChildViewById(rootView, id);
      if (formTitle == null) {
        break missingId;
      }

      id = R.id.leave_reason_view;
      FormCommonView leaveReasonView = ViewBindings.findChildViewById(rootView, id);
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
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.season_welfare_leave;
      FormIntervalLeaveSelectBtn seasonWelfareLeave = ViewBindings.findChildViewById(rootView, id);
      if (seasonWelfareLeave == null) {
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

      // This is the final check. Only when it passes does control reach the constructor call; any
      // earlier break skips straight to the code after the labeled block.
      id = R.id.start_end_time_view;
      FormCommonView startEndTimeView = ViewBindings.findChildViewById(rootView, id);
      if (startEndTimeView == null) {
        break missingId;
      }

      // The argument list must follow the constructor's parameter order exactly, since several
      // adjacent arguments share a type.
      return new ActivityFormLeavePreviewBinding((ConstraintLayout) rootView, agentPersonView,
          alertText, applyLeaveTypeView, attachFileContainer, attachTitle, backBtn, barImg,
          barLeftGuideline, barRightGuideline, barText, btnBottomGuideline, eventRecyclerView,
          filesGridView, formFlow, formFlowDividerView, formLogPreviewView, formTitle,
          leaveReasonView, leftGuideline, navBottomGuideline, navBtnBottomGuideline,
          navBtnRightGuideline, navContainer, noteViewLeftGuideline, noteViewRightGuideline,
          previewBarBottomGuideline, previewBarContainer, recyclerLeftGuideline,
          recyclerRightGuideline, rightGuideline, scrollView, seasonWelfareLeave, sendBtn,
          shadowOffsetView, signFlowRecyclerView, signFlowTitle, startEndTimeView);
    }
    // Reached only through a break, so id is always the first id that failed. getResourceName
    // turns it into a full name such as com.ixvonix.femashr:id/alert_text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure uses NullPointerException with the resolved name, so the report shows which
    // layout id is missing rather than just a null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
