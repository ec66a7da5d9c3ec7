/*
 * Gives typed, non-null access to every view with an ID in the
 * activity_form_trans_schedule_preview layout, so screen code never looks views up by ID itself.
 * Callers either inflate the layout through one of the two inflate overloads or hand an already
 * inflated root to bind; both paths end in bind. bind resolves the child views one by one in a
 * fixed order, stops at the first one it cannot find, and otherwise passes all of them to the
 * private constructor. The resulting object holds only final fields set once, so it is a fixed
 * snapshot of one inflated view tree.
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
import com.ixvonix.femashr.custom_layout.ShiftInfoView;

/**
 * Every public field is resolved and null-checked in bind before an instance exists, so a held
 * binding never has a null view reference; the root is the only reference that is cast rather than
 * searched for.
 */
public final class ActivityFormTransSchedulePreviewBinding implements ViewBinding {
  /**
   * Set from the exact View object given to bind, after it is cast to ConstraintLayout, and handed
   * out by getRoot; no other method reads it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout attachFileContainer;

  @NonNull
  public final AppCompatTextView attachTitle;

  @NonNull
  public final ConstraintLayout backBtn;

  @NonNull
  public final ImageView barImg;

  /**
   * Guidelines are kept with their concrete Guideline type so callers can reposition them, for
   * example with setGuidelinePercent, without casting; the same holds for every other Guideline
   * field in this class.
   */
  @NonNull
  public final Guideline barLeftGuideline;

  @NonNull
  public final Guideline barRightGuideline;

  @NonNull
  public final AppCompatTextView barText;

  /**
   * Only the reference is provided here; this class sets no adapter or layout manager on this or
   * the sign-flow RecyclerView, so the calling screen must attach both before either list can show
   * rows.
   */
  @NonNull
  public final RecyclerView eventRecyclerView;

  /**
   * The layout must declare this exact custom class, or a subclass of it, under files_grid_view,
   * because the lookup in bind is cast to NestedGridView.
   */
  @NonNull
  public final NestedGridView filesGridView;

  @NonNull
  public final ConstraintLayout formFlow;

  /**
   * Typed as plain View, so bind accepts any widget class under this ID; the same applies to
   * shadowOffsetView and transPeriodEmptySpace.
   */
  @NonNull
  public final View formFlowDividerView;

  @NonNull
  public final AppCompatTextView formTitle;

  @NonNull
  public final ConstraintLayout instructionBtn;

  @NonNull
  public final ImageView instructionImg;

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

  /**
   * originShiftTimeView, transReasonView and transShiftTimeView share the FormCommonView type, so
   * a mix-up among them in the constructor or in bind would compile silently and wire the wrong
   * view.
   */
  @NonNull
  public final FormCommonView originShiftTimeView;

  @NonNull
  public final Guideline originTimeContainerLeftGuideline;

  @NonNull
  public final Guideline originTimeContainerRightGuideline;

  @NonNull
  public final ConstraintLayout originTimeNoteContainer;

  /**
   * Shares the ShiftInfoView type with transTimeNoteShiftInfoView; the same warning about swapped
   * arguments applies to this pair.
   */
  @NonNull
  public final ShiftInfoView originTimeNoteShiftView;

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
  public final ConstraintLayout transInputContainer;

  @NonNull
  public final Guideline transPeriodContainerLeftGuideline;

  @NonNull
  public final Guideline transPeriodContainerRightGuideline;

  @NonNull
  public final View transPeriodEmptySpace;

  @NonNull
  public final Guideline transPeriodNoteLeftGuideline;

  @NonNull
  public final Guideline transPeriodNoteRightGuideline;

  @NonNull
  public final AppCompatTextView transPeriodNoteText;

  @NonNull
  public final FormCommonView transReasonView;

  @NonNull
  public final FormCommonView transShiftTimeView;

  @NonNull
  public final Guideline transTimeContainerLeftGuideline;

  @NonNull
  public final Guideline transTimeContainerRightGuideline;

  @NonNull
  public final ConstraintLayout transTimeNoteContainer;

  @NonNull
  public final ShiftInfoView transTimeNoteShiftInfoView;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees that every
   * argument is non-null. The parameters are purely positional and many share a type, so the
   * argument list in bind has to follow this order exactly.
   */
  private ActivityFormTransSchedulePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout attachFileContainer, @NonNull AppCompatTextView attachTitle,
      @NonNull ConstraintLayout backBtn, @NonNull ImageView barImg,
      @NonNull Guideline barLeftGuideline, @NonNull Guideline barRightGuideline,
      @NonNull AppCompatTextView barText, @NonNull RecyclerView eventRecyclerView,
      @NonNull NestedGridView filesGridView, @NonNull ConstraintLayout formFlow,
      @NonNull View formFlowDividerView, @NonNull AppCompatTextView formTitle,
      @NonNull ConstraintLayout instructionBtn, @NonNull ImageView instructionImg,
      @NonNull Guideline leftGuideline, @NonNull Guideline navBottomGuideline,
      @NonNull Guideline navBtnBottomGuideline, @NonNull Guideline navBtnRightGuideline,
      @NonNull ConstraintLayout navContainer, @NonNull Guideline noteViewLeftGuideline,
      @NonNull Guideline noteViewRightGuideline, @NonNull FormCommonView originShiftTimeView,
      @NonNull Guideline originTimeContainerLeftGuideline,
      @NonNull Guideline originTimeContainerRightGuideline,
      @NonNull ConstraintLayout originTimeNoteContainer,
      @NonNull ShiftInfoView originTimeNoteShiftView,
      @NonNull Guideline previewBarBottomGuideline,
      @NonNull ConstraintLayout previewBarContainer, @NonNull Guideline recyclerLeftGuideline,
      @NonNull Guideline recyclerRightGuideline, @NonNull Guideline rightGuideline,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView sendBtn,
      @NonNull View shadowOffsetView, @NonNull RecyclerView signFlowRecyclerView,
      @NonNull AppCompatTextView signFlowTitle, @NonNull ConstraintLayout transInputContainer,
      @NonNull Guideline transPeriodContainerLeftGuideline,
      @NonNull Guideline transPeriodContainerRightGuideline,
      @NonNull View transPeriodEmptySpace, @NonNull Guideline transPeriodNoteLeftGuideline,
      @NonNull Guideline transPeriodNoteRightGuideline,
      @NonNull AppCompatTextView transPeriodNoteText, @NonNull FormCommonView transReasonView,
      @NonNull FormCommonView transShiftTimeView,
      @NonNull Guideline transTimeContainerLeftGuideline,
      @NonNull Guideline transTimeContainerRightGuideline,
      @NonNull ConstraintLayout transTimeNoteContainer,
      @NonNull ShiftInfoView transTimeNoteShiftInfoView) {
    // Assigns each parameter to the field of the same name and does nothing else; the views are
    // neither modified nor configured here.
    this.rootView = rootView;
    this.attachFileContainer = attachFileContainer;
    this.attachTitle = attachTitle;
    this.backBtn = backBtn;
    this.barImg = barImg;
    this.barLeftGuideline = barLeftGuideline;
    this.barRightGuideline = barRightGuideline;
    this.barText = barText;
    this.eventRecyclerView = eventRecyclerView;
    this.filesGridView = filesGridView;
    this.formFlow = formFlow;
    this.formFlowDividerView = formFlowDividerView;
    this.formTitle = formTitle;
    this.instructionBtn = instructionBtn;
    this.instructionImg = instructionImg;
    this.leftGuideline = leftGuideline;
    this.navBottomGuideline = navBottomGuideline;
    this.navBtnBottomGuideline = navBtnBottomGuideline;
    this.navBtnRightGuideline = navBtnRightGuideline;
    this.navContainer = navContainer;
    this.noteViewLeftGuideline = noteViewLeftGuideline;
    this.noteViewRightGuideline = noteViewRightGuideline;
    this.originShiftTimeView = originShiftTimeView;
    this.originTimeContainerLeftGuideline = originTimeContainerLeftGuideline;
    this.originTimeContainerRightGuideline = originTimeContainerRightGuideline;
    this.originTimeNoteContainer = originTimeNoteContainer;
    this.originTimeNoteShiftView = originTimeNoteShiftView;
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
    this.transInputContainer = transInputContainer;
    this.transPeriodContainerLeftGuideline = transPeriodContainerLeftGuideline;
    this.transPeriodContainerRightGuideline = transPeriodContainerRightGuideline;
    this.transPeriodEmptySpace = transPeriodEmptySpace;
    this.transPeriodNoteLeftGuideline = transPeriodNoteLeftGuideline;
    this.transPeriodNoteRightGuideline = transPeriodNoteRightGuideline;
    this.transPeriodNoteText = transPeriodNoteText;
    this.transReasonView = transReasonView;
    this.transShiftTimeView = transShiftTimeView;
    this.transTimeContainerLeftGuideline = transTimeContainerLeftGuideline;
    this.transTimeContainerRightGuideline = transTimeContainerRightGuideline;
    this.transTimeNoteContainer = transTimeNoteContainer;
    this.transTimeNoteShiftInfoView = transTimeNoteShiftInfoView;
  }

  /**
   * Returns the same object that bind received, so after inflate it is the freshly inflated
   * top-level ConstraintLayout, and after bind it is the caller's own view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates with no parent and no attachment. With a null parent,
   * LayoutInflater does not build layout params for the root from its XML layout attributes, so
   * whoever later adds the root to a container supplies them.
   */
  @NonNull
  public static ActivityFormTransSchedulePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to the parent, and binds it; the result is always
   * bound to the layout root, never to the parent.
   */
  @NonNull
  public static ActivityFormTransSchedulePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested. With true,
    // LayoutInflater would return the parent rather than the layout root, and bind would then run
    // against the wrong view and fail the ConstraintLayout cast.
    View root = inflater.inflate(R.layout.activity_form_trans_schedule_preview, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent throws
    // NullPointerException at addView. When it is false, parent only supplies layout params and
    // may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so a lookup failure in bind leaves the new root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, including one inflated elsewhere. The view must
   * be the layout's top-level ConstraintLayout, not an ancestor or a child of it.
   */
  @NonNull
  public static ActivityFormTransSchedulePreviewBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when a check fails it still holds the ID that was not found,
    // and the error path after the labeled block reports exactly that ID.
    int id;
    // The labeled block ends in a return, so the statements after it run only when a break jumps
    // out because some view is missing.
    missingId: {
      id = R.id.attach_file_container;
      // findChildViewById is generic, and its result type comes from the assignment. A view of an
      // unrelated class under this ID therefore raises ClassCastException here instead of taking
      // the missing-ID path.
      ConstraintLayout attachFileContainer = ViewBindings.findChildViewById(rootView, id);
      if (attachFileContainer == null) {
        break missingId;
      }

      id = R.id.attach_title;
      AppCompatTextView attachTitle = ViewBindings.findChildViewById(rootView, id);
      if (attachTitle == null) {
        break missingId;
      }

      // Lookups run in field-name order, and the first missing ID wins. For example, if both
      // back_btn and scroll_view are absent, the error names back_btn, because it is checked
      // earlier and the later lookups never run.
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

      id = R.id.event_recycler_view;
      RecyclerView eventRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (eventRecyclerView == null) {
        break missingId;
      }

      id = R.id.files_grid_view;
      // The lookup is cast to the custom NestedGridView type, so replacing this widget in the
      // layout with a plain GridView would fail here with a cast error rather than a missing-ID
      // error.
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
      // Because the target type is View, only a missing ID can make this step fail; no widget
      // class is rejected.
      View formFlowDividerView = ViewBindings.findChildViewById(rootView, id);
      if (formFlowDividerView == null) {
        break missingId;
      }

      id = R.id.form_title;
      AppCompatTextView formTitle = ViewBindings.findChildViewById(rootView, id);
      if (formTitle == null) {
        break missingId;
      }

      id = R.id.instruction_btn;
      ConstraintLayout instructionBtn = ViewBindings.findChildViewById(rootView, id);
      if (instructionBtn == null) {
        break missingId;
      }

      id = R.id.instruction_img;
      ImageView instructionImg = ViewBindings.findChildViewById(rootView, id);
      if (instructionImg == null) {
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

      id = R.id.origin_shift_time_view;
      // The first of three FormCommonView lookups; adding a new required view means adding a
      // lookup here, a constructor parameter, and a matching argument in the final call, all in
      // the same position.
      FormCommonView originShiftTimeView = ViewBindings.findChildViewById(rootView, id);
      if (originShiftTimeView == null) {
        break missingId;
      }

      id = R.id.origin_time_container_left_guideline;
      Guideline originTimeContainerLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (originTimeContainerLeftGuideline == null) {
        break missingId;
      }

      id = R.id.origin_time_container_right_guideline;
      Guideline originTimeContainerRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (originTimeContainerRightGuideline == null) {
        break missingId;
      }

      id = R.id.origin_time_note_container;
      ConstraintLayout originTimeNoteContainer = ViewBindings.findChildViewById(rootView, id);
      if (originTimeNoteContainer == null) {
        break missingId;
      }

      id = R.id.origin_time_note_shift_view;
      // The lookup returns ShiftInfoView. The layout's view under origin_time_note_shift_view must
      // therefore be that class or a subclass of it.
      ShiftInfoView originTimeNoteShiftView = ViewBindings.findChildViewById(rootView, id);
      if (originTimeNoteShiftView == null) {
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
      // The lookup returns NestedScrollView; a plain ScrollView under scroll_view in the layout
      // would fail the cast here, because it is not that class.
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
      // Like the other plain View lookups, this step only rejects a missing ID, not a particular
      // widget class.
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

      id = R.id.trans_input_container;
      ConstraintLayout transInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (transInputContainer == null) {
        break missingId;
      }

      id = R.id.trans_period_container_left_guideline;
      Guideline transPeriodContainerLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (transPeriodContainerLeftGuideline == null) {
        break missingId;
      }

      id = R.id.trans_period_container_right_guideline;
      Guideline transPeriodContainerRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (transPeriodContainerRightGuideline == null) {
        break missingId;
      }

      id = R.id.trans_period_empty_space;
      // Like the other plain View lookups, this step only rejects a missing ID, not a particular
      // widget class.
      View transPeriodEmptySpace = ViewBindings.findChildViewById(rootView, id);
      if (transPeriodEmptySpace == null) {
        break missingId;
      }

      id = R.id.trans_period_note_left_guideline;
      Guideline transPeriodNoteLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (transPeriodNoteLeftGuideline == null) {
        break missingId;
      }

      id = R.id.trans_period_note_right_guideline;
      Guideline transPeriodNoteRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (transPeriodNoteRightGuideline == null) {
        break missingId;
      }

      id = R.id.trans_period_note_text;
      AppCompatTextView transPeriodNoteText = ViewBindings.findChildViewById(rootView, id);
      if (transPeriodNoteText == null) {
        break missingId;
      }

      id = R.id.trans_reason_view;
      FormCommonView transReasonView = ViewBindings.findChildViewById(rootView, id);
      if (transReasonView == null) {
        break missingId;
      }

      // Looked up separately from trans_reason_view and origin_shift_time_view even though all
      // three have the same type; each reference is tied only to its own ID.
      id = R.id.trans_shift_time_view;
      FormCommonView transShiftTimeView = ViewBindings.findChildViewById(rootView, id);
      if (transShiftTimeView == null) {
        break missingId;
      }

      id = R.id.trans_time_container_left_guideline;
      Guideline transTimeContainerLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (transTimeContainerLeftGuideline == null) {
        break missingId;
      }

      id = R.id.trans_time_container_right_guideline;
      Guideline transTimeContainerRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (transTimeContainerRightGuideline == null) {
        break missingId;
      }

      id = R.id.trans_time_note_container;
      ConstraintLayout transTimeNoteContainer = ViewBindings.findChildViewById(rootView, id);
      if (transTimeNoteContainer == null) {
        break missingId;
      }

      // The last required lookup; after it passes, every public field has a non-null value ready
      // for the constructor.
      id = R.id.trans_time_note_shift_info_view;
      ShiftInfoView transTimeNoteShiftInfoView = ViewBindings.findChildViewById(rootView, id);
      if (transTimeNoteShiftInfoView == null) {
        break missingId;
      }

      // rootView itself is cast only here, after every child lookup has passed, so a root of
      // another class fails with ClassCastException at this point. The argument order must mirror
      // the constructor parameter list one-for-one.
      return new ActivityFormTransSchedulePreviewBinding((ConstraintLayout) rootView,
          attachFileContainer, attachTitle, backBtn, barImg, barLeftGuideline, barRightGuideline,
          barText, eventRecyclerView, filesGridView, formFlow, formFlowDividerView, formTitle,
          instructionBtn, instructionImg, leftGuideline, navBottomGuideline, navBtnBottomGuideline,
          navBtnRightGuideline, navContainer, noteViewLeftGuideline, noteViewRightGuideline,
          originShiftTimeView, originTimeContainerLeftGuideline, originTimeContainerRightGuideline,
          originTimeNoteContainer, originTimeNoteShiftView, previewBarBottomGuideline,
          previewBarContainer, recyclerLeftGuideline, recyclerRightGuideline, rightGuideline,
          scrollView, sendBtn, shadowOffsetView, signFlowRecyclerView, signFlowTitle,
          transInputContainer, transPeriodContainerLeftGuideline, transPeriodContainerRightGuideline,
          transPeriodEmptySpace, transPeriodNoteLeftGuideline, transPeriodNoteRightGuideline,
          transPeriodNoteText, transReasonView, transShiftTimeView,
          transTimeContainerLeftGuideline, transTimeContainerRightGuideline,
          transTimeNoteContainer, transTimeNoteShiftInfoView);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name of the form package:type/entry, so the message reads like "Missing required view with
    // ID: <package>:id/send_btn".
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException rather than a checked exception, so
    // callers of bind and inflate are not forced to handle it, and a layout that lacks any
    // required ID fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
