/*
 * Binds the views of the activity_preview_ot_leave_apply layout to typed final fields, so callers
 * reach them without repeated id lookups. Callers either inflate the layout through one of the two
 * inflate overloads, which both end in bind, or pass an already inflated root straight to bind.
 * bind resolves thirty-four required ids in a fixed order and stops at the first absent one,
 * throwing a NullPointerException that names it. Only when every lookup succeeds does it call the
 * private constructor. The resulting binding keeps the root and every child reference for its
 * whole life, and getRoot hands back that root.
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
import com.ixvonix.femashr.custom_layout.FormLogPreviewView;
import com.ixvonix.femashr.custom_layout.NestedGridView;

/**
 * Holds one reference per required view. Instances come only from bind, since the constructor is
 * private, so a binding never exists with a field left unset.
 */
public final class ActivityPreviewOtLeaveApplyBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the given view to ConstraintLayout before storing it,
   * so the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FormCommonView agentPersonView;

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

  /**
   * Guidelines are bound exactly like visible views. Removing one from the layout therefore makes
   * bind fail, even if no code ever reads the field.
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

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View formFlowDividerView;

  @NonNull
  public final FormLogPreviewView formLogPreviewView;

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

  /**
   * Only stores references. bind, the sole caller, has already rejected every null, so the NonNull
   * annotations hold for all fields from here on.
   */
  private ActivityPreviewOtLeaveApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FormCommonView agentPersonView, @NonNull FormCommonView applyReasonView,
      @NonNull ConstraintLayout attachFileContainer, @NonNull AppCompatTextView attachTitle,
      @NonNull ConstraintLayout backBtn, @NonNull ImageView barImg,
      @NonNull Guideline barLeftGuideline, @NonNull Guideline barRightGuideline,
      @NonNull AppCompatTextView barText, @NonNull Guideline btnBottomGuideline,
      @NonNull RecyclerView eventRecyclerView, @NonNull NestedGridView filesGridView,
      @NonNull ConstraintLayout formFlow, @NonNull View formFlowDividerView,
      @NonNull FormLogPreviewView formLogPreviewView, @NonNull AppCompatTextView formTitle,
      @NonNull Guideline leftGuideline, @NonNull Guideline navBottomGuideline,
      @NonNull Guideline navBtnBottomGuideline, @NonNull Guideline navBtnRightGuideline,
      @NonNull ConstraintLayout navContainer, @NonNull Guideline noteViewLeftGuideline,
      @NonNull Guideline noteViewRightGuideline, @NonNull Guideline previewBarBottomGuideline,
      @NonNull ConstraintLayout previewBarContainer, @NonNull Guideline recyclerLeftGuideline,
      @NonNull Guideline recyclerRightGuideline, @NonNull Guideline rightGuideline,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView sendBtn,
      @NonNull View shadowOffsetView, @NonNull RecyclerView signFlowRecyclerView,
      @NonNull AppCompatTextView signFlowTitle, @NonNull FormCommonView startEndTimeView) {
    this.rootView = rootView;
    this.agentPersonView = agentPersonView;
    this.applyReasonView = applyReasonView;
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
    this.sendBtn = sendBtn;
    this.shadowOffsetView = shadowOffsetView;
    this.signFlowRecyclerView = signFlowRecyclerView;
    this.signFlowTitle = signFlowTitle;
    this.startEndTimeView = startEndTimeView;
  }

  /**
   * Returns the stored root itself, the same object bind received, so changes made through it
   * affect the displayed hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from any container and is not
   * attached. The caller must add it to the screen itself.
   */
  @NonNull
  public static ActivityPreviewOtLeaveApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewOtLeaveApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always refused here and done by hand below, so inflate returns the layout's
    // own root rather than the parent, and bind always receives that root. A non-null parent still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_preview_ot_leave_apply, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewOtLeaveApplyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block stands in for nested ifs. Any null lookup breaks out with id still holding
    // the failing id and skips the constructor call at the end. The label and the later String
    // variable share a name legally, because labels have their own namespace.
    missingId: {
      // Lookups run in this order. When several views are missing, only the first in this sequence
      // is reported: with both apply_reason_view and send_btn absent, the message names
      // apply_reason_view.
      id = R.id.agent_person_view;
      // findChildViewById is generic, so the declared local type acts as the cast target. A view
      // that has this id but a different class throws ClassCastException here rather than reaching
      // the missing-view error.
      FormCommonView agentPersonView = ViewBindings.findChildViewById(rootView, id);
      if (agentPersonView == null) {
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

      // Resolved through the same generic call, so the view with files_grid_view must actually be
      // a NestedGridView or a subclass of it.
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

      // Reached only when all thirty-four lookups returned non-null. The cast requires rootView
      // itself to be a ConstraintLayout; otherwise a ClassCastException is thrown instead of the
      // missing-view message.
      return new ActivityPreviewOtLeaveApplyBinding((ConstraintLayout) rootView, agentPersonView,
          applyReasonView, attachFileContainer, attachTitle, backBtn, barImg, barLeftGuideline,
          barRightGuideline, barText, btnBottomGuideline, eventRecyclerView, filesGridView,
          formFlow, formFlowDividerView, formLogPreviewView, formTitle, leftGuideline,
          navBottomGuideline, navBtnBottomGuideline, navBtnRightGuideline, navContainer,
          noteViewLeftGuideline, noteViewRightGuideline, previewBarBottomGuideline,
          previewBarContainer, recyclerLeftGuideline, recyclerRightGuideline, rightGuideline,
          scrollView, sendBtn, shadowOffsetView, signFlowRecyclerView, signFlowTitle,
          startEndTimeView);
    }
    // Reached only through a break, so id is the first missing view's id. getResourceName turns it
    // into the package:type/entry form, for example a name ending in :id/send_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block. An uncaught failure surfaces with a
    // message like "Missing required view with ID: <package>:id/send_btn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
