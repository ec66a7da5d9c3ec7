/*
 * Binds the views of the activity_preview_ot_apply layout to typed final fields, so callers can
 * reach them without repeated lookups. Control enters through one of the inflate overloads or
 * directly through bind. inflate builds the view tree from the layout resource, can attach it to a
 * parent, and hands the root to bind. bind resolves each required id below the root and stops at
 * the first one it cannot find, throwing with that id's resource name; otherwise it passes every
 * found view to the private constructor. The resulting object only stores references and does no
 * further lookups.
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
 * Implements ViewBinding, so getRoot gives the layout's top view. Every other public field is a
 * descendant view found by id in bind and is fixed once the object is built.
 */
public final class ActivityPreviewOtApplyBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts the passed root to ConstraintLayout, so the
   * layout's root element has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView alertText;

  @NonNull
  public final ConstraintLayout attachFileContainer;

  @NonNull
  public final AppCompatTextView attachTitle;

  @NonNull
  public final ConstraintLayout backBtn;

  @NonNull
  public final ImageView barImg;

  /**
   * The Guideline fields are positioning anchors inside the ConstraintLayout hierarchy and draw
   * nothing. bind still requires each one, so removing any of them from the layout makes bind
   * throw.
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

  /**
   * NestedGridView and the other custom_layout types are project classes. bind's lookup is
   * generic, so the view found under this id must be of this class, or the assignment in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final NestedGridView filesGridView;

  @NonNull
  public final ConstraintLayout formFlow;

  /**
   * Declared as a plain View, so any widget type under this id satisfies bind. Only View methods
   * are available through this field.
   */
  @NonNull
  public final View formFlowDividerView;

  @NonNull
  public final FormLogPreviewView formLogPreviewView;

  @NonNull
  public final AppCompatTextView formTitle;

  /**
   * Four FormCommonView fields (leaveReasonView, otTypeView, startEndTimeView, useWayView) share
   * one custom view class. Each is a separate instance found under its own id.
   */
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
  public final FormCommonView otTypeView;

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

  /**
   * Both RecyclerView fields are returned exactly as found. No adapter is attached anywhere in
   * this class, so the lists stay empty until a caller sets one.
   */
  @NonNull
  public final RecyclerView signFlowRecyclerView;

  @NonNull
  public final AppCompatTextView signFlowTitle;

  @NonNull
  public final FormCommonView startEndTimeView;

  @NonNull
  public final FormCommonView useWayView;

  /**
   * Private, so instances come only from bind. It assumes bind has already checked every argument
   * for null and simply stores each one in its matching field.
   */
  private ActivityPreviewOtApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView alertText, @NonNull ConstraintLayout attachFileContainer,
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
      @NonNull Guideline noteViewRightGuideline, @NonNull FormCommonView otTypeView,
      @NonNull Guideline previewBarBottomGuideline, @NonNull ConstraintLayout previewBarContainer,
      @NonNull Guideline recyclerLeftGuideline, @NonNull Guideline recyclerRightGuideline,
      @NonNull Guideline rightGuideline, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatTextView sendBtn, @NonNull View shadowOffsetView,
      @NonNull RecyclerView signFlowRecyclerView, @NonNull AppCompatTextView signFlowTitle,
      @NonNull FormCommonView startEndTimeView, @NonNull FormCommonView useWayView) {
    // Stored without further checks. The NonNull annotations record the contract that bind
    // enforces; they do not check anything at runtime.
    this.rootView = rootView;
    this.alertText = alertText;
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
    this.otTypeView = otTypeView;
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
    this.useWayView = useWayView;
  }

  /**
   * Returns the same root that was passed to bind, so this is the view to hand to setContentView
   * or to add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. Without a parent, LayoutInflater
   * cannot build LayoutParams for the root, so the root's XML layout size attributes take effect
   * only once it is added to a container.
   */
  @NonNull
  public static ActivityPreviewOtApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is then added with
   * parent.addView and a null parent throws a NullPointerException there.
   */
  @NonNull
  public static ActivityPreviewOtApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, so the inflater returns the layout's own root rather
    // than the parent. With a non-null parent, the inflater still uses it to build the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_preview_ot_apply, parent, false);
    // Attachment happens here, after inflation, so the binding's root is the inflated view in both
    // cases. For example, inflate(inflater, container, true) adds the new view to container and
    // still returns a binding whose getRoot is that new view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. A missing id therefore throws only after the view has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated by other code. It throws NullPointerException if a
   * required id is absent, and ClassCastException if rootView is not a ConstraintLayout.
   */
  @NonNull
  public static ActivityPreviewOtApplyBinding bind(@NonNull View rootView) {
    // Looks up every child view in turn; the first missing one breaks out and is reported.
    int id;
    // The labeled block lets every failed check jump to the same error path with a single break.
    // The shared id variable is updated before each lookup, so that path knows which view was
    // missing.
    missingId: {
      // Lookups run in field order, so when two ids are missing the error names the earlier one.
      // For example, if both alert_text and use_way_view are absent, only alert_text is reported.
      id = R.id.alert_text;
      // findChildViewById searches the descendants of rootView and returns null when none of them
      // has this id. The returned view is cast to the declared type at this assignment.
      AppCompatTextView alertText = ViewBindings.findChildViewById(rootView, id);
      if (alertText == null) {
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

      id = R.id.ot_type_view;
      FormCommonView otTypeView = ViewBindings.findChildViewById(rootView, id);
      if (otTypeView == null) {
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

      id = R.id.use_way_view;
      FormCommonView useWayView = ViewBindings.findChildViewById(rootView, id);
      if (useWayView == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. The cast of rootView happens last, so a root of
      // the wrong type is detected only once every id has been found.
      return new ActivityPreviewOtApplyBinding((ConstraintLayout) rootView, alertText,
          attachFileContainer, attachTitle, backBtn, barImg, barLeftGuideline, barRightGuideline,
          barText, btnBottomGuideline, eventRecyclerView, filesGridView, formFlow,
          formFlowDividerView, formLogPreviewView, formTitle, leaveReasonView, leftGuideline,
          navBottomGuideline, navBtnBottomGuideline, navBtnRightGuideline, navContainer,
          noteViewLeftGuideline, noteViewRightGuideline, otTypeView, previewBarBottomGuideline,
          previewBarContainer, recyclerLeftGuideline, recyclerRightGuideline, rightGuideline,
          scrollView, sendBtn, shadowOffsetView, signFlowRecyclerView, signFlowTitle,
          startEndTimeView, useWayView);
    }
    // At this point id holds the last id tried, which is the missing one. getResourceName turns it
    // into a readable package:type/name string, and throws Resources.NotFoundException instead if
    // the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to handle it. The message is
    // the fixed prefix followed by the resource name, for example the prefix plus the name ending
    // in id/alert_text when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
