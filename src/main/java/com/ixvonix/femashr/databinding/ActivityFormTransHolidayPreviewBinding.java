/*
 * Holds typed references to the views of the activity_form_trans_holiday_preview layout, so
 * callers reach them as fields instead of looking them up by id. A caller either inflates the
 * layout through one of the inflate overloads or passes an already inflated root to bind. Both
 * paths end in bind, which looks up each child id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. The private constructor runs only when
 * every lookup succeeds, so a finished binding holds no null field. All fields are final and set
 * once, and getRoot returns the same root view that bind was given.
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

public final class ActivityFormTransHolidayPreviewBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts its argument to ConstraintLayout before storing it
   * here, so a root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and filled from one lookup in bind, so the field names match
   * the layout ids searched there one to one. A view found under a class other than the one the
   * field declares fails the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout attachFileContainer;

  @NonNull
  public final AppCompatTextView attachTitle;

  @NonNull
  public final ConstraintLayout backBtn;

  @NonNull
  public final ImageView barImg;

  /**
   * These Guideline fields are ConstraintLayout helper objects. They are kept as references like
   * the other views, so a layout that drops one of these guidelines also makes bind fail.
   */
  @NonNull
  public final Guideline barLeftGuideline;

  @NonNull
  public final Guideline barRightGuideline;

  @NonNull
  public final AppCompatTextView barText;

  /**
   * eventRecyclerView and signFlowRecyclerView share a type but are each bound to their own id.
   * This class sets no adapter or layout manager on either of them.
   */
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
   * originTimeView, transReasonView and transTimeView share the FormCommonView type and differ
   * only in the id bind looked up for each.
   */
  @NonNull
  public final FormCommonView originTimeView;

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
  public final FormCommonView transReasonView;

  @NonNull
  public final FormCommonView transTimeView;

  /**
   * Private, so bind is the only way to build an instance. It stores each argument unchanged and
   * does no checks, because bind has already rejected nulls. Its parameter order must match the
   * argument list at the end of bind. Many parameters share a type, so a swap there would still
   * compile but would wire the wrong view to a field.
   */
  private ActivityFormTransHolidayPreviewBinding(@NonNull ConstraintLayout rootView,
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
      @NonNull Guideline noteViewRightGuideline, @NonNull FormCommonView originTimeView,
      @NonNull Guideline previewBarBottomGuideline,
      @NonNull ConstraintLayout previewBarContainer, @NonNull Guideline recyclerLeftGuideline,
      @NonNull Guideline recyclerRightGuideline, @NonNull Guideline rightGuideline,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView sendBtn,
      @NonNull View shadowOffsetView, @NonNull RecyclerView signFlowRecyclerView,
      @NonNull AppCompatTextView signFlowTitle, @NonNull FormCommonView transReasonView,
      @NonNull FormCommonView transTimeView) {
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
    this.originTimeView = originTimeView;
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
    this.transReasonView = transReasonView;
    this.transTimeView = transTimeView;
  }

  /**
   * Returns the stored root, the same object that was passed to bind or produced by inflate, as
   * the ViewBinding interface requires.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the layout root gets no layout params from a
   * parent and is left for the caller to place.
   */
  @NonNull
  public static ActivityFormTransHolidayPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout against parent and optionally attaches it. When attachToParent is true,
   * parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityFormTransHolidayPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater.inflate return the layout's own root rather than parent,
    // which is the view bind needs. When a parent is given, it still supplies the layout params
    // for that root.
    View root = inflater.inflate(R.layout.activity_form_trans_holiday_preview, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, gives the same attached result as inflate's own flag
      // while root still refers to the layout root rather than the parent.
      parent.addView(root);
    }
    // The view is added to parent before bind runs, so a layout missing a required id still throws
    // here even though root is already attached.
    return bind(root);
  }

  @NonNull
  public static ActivityFormTransHolidayPreviewBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id kept for the error message.
    int id;
    // Lookups run in the field order, and the checks stop at the first missing view without
    // searching the ones after it. For example, if attach_file_container is found but attach_title
    // is not, id holds R.id.attach_title when the break runs, and the message names that entry.
    missingId: {
      id = R.id.attach_file_container;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when rootView is not a ViewGroup. In that case bind fails on this first id.
      // The generic result is cast to the local variable's declared type on assignment.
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

      id = R.id.origin_time_view;
      FormCommonView originTimeView = ViewBindings.findChildViewById(rootView, id);
      if (originTimeView == null) {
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

      id = R.id.trans_reason_view;
      FormCommonView transReasonView = ViewBindings.findChildViewById(rootView, id);
      if (transReasonView == null) {
        break missingId;
      }

      id = R.id.trans_time_view;
      FormCommonView transTimeView = ViewBindings.findChildViewById(rootView, id);
      if (transTimeView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast here, so a root that is not a
      // ConstraintLayout can pass every lookup and fail only at this point.
      return new ActivityFormTransHolidayPreviewBinding((ConstraintLayout) rootView,
          attachFileContainer, attachTitle, backBtn, barImg, barLeftGuideline, barRightGuideline,
          barText, eventRecyclerView, filesGridView, formFlow, formFlowDividerView, formTitle,
          instructionBtn, instructionImg, leftGuideline, navBottomGuideline, navBtnBottomGuideline,
          navBtnRightGuideline, navContainer, noteViewLeftGuideline, noteViewRightGuideline,
          originTimeView, previewBarBottomGuideline, previewBarContainer, recyclerLeftGuideline,
          recyclerRightGuideline, rightGuideline, scrollView, sendBtn, shadowOffsetView,
          signFlowRecyclerView, signFlowTitle, transReasonView, transTimeView);
    }
    // Reached only through a break. getResourceName turns the id kept in id into its full package,
    // type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
