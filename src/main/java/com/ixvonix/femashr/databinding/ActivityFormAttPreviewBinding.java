/*
 * Holds typed references to the views of the activity_form_att_preview layout so that callers do
 * not need their own findViewById calls. Callers either use an inflate overload, which inflates
 * the layout and passes the new tree to bind, or call bind directly on a tree already inflated
 * from that layout. bind looks up each required child id in a fixed order and throws on the first
 * one it cannot find. If every lookup succeeds, bind passes all the views to the private
 * constructor, which only stores them. After that, callers read the instance through its public
 * final fields and getRoot, and nothing in it changes.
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
 * Each instance is built only through bind, so each public field refers to a view that was present
 * in the tree when bind ran.
 */
public final class ActivityFormAttPreviewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is always a ConstraintLayout because bind
   * casts the root it was given to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to R.id.att_apply_date_view. Like every field here, it cannot be null once construction
   * succeeds, because bind throws before calling the constructor if any lookup returns null.
   */
  @NonNull
  public final FormCommonView attApplyDateView;

  @NonNull
  public final FormCommonView attApplyReasonView;

  @NonNull
  public final ConstraintLayout attApplyTime;

  /**
   * Typed as a plain View, so bind accepts any view class that carries this id. A narrower
   * declared type would make the lookup's cast stricter.
   */
  @NonNull
  public final View attApplyTimeDividerView;

  /**
   * The Guideline fields are ConstraintLayout positioning helpers. bind still requires each one to
   * be present, so removing any of them from the layout makes bind throw.
   */
  @NonNull
  public final Guideline attApplyTimeLeftGuideline;

  @NonNull
  public final Guideline attApplyTimeRightGuideline;

  /**
   * Nothing in this class sets an adapter or a layout manager on this or the other RecyclerView
   * fields. The binding only exposes the view.
   */
  @NonNull
  public final RecyclerView attPeriodRecyclerView;

  @NonNull
  public final AppCompatTextView attPeriodTitle;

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
  public final Guideline btnBottomGuideline;

  @NonNull
  public final ImageView caseImg;

  @NonNull
  public final RecyclerView eventRecyclerView;

  /**
   * The lookup for this field casts to the project's own NestedGridView type. A plain GridView
   * with this id would therefore fail the cast in bind.
   */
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

  /**
   * Fetched by id like the others. Every other field is looked up from the root as well, not from
   * inside this scroll view.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed as AppCompatTextView even though it is named as a button. This class attaches no click
   * handling to it.
   */
  @NonNull
  public final AppCompatTextView sendBtn;

  @NonNull
  public final View shadowOffsetView;

  @NonNull
  public final Guideline shiftLeftGuideline;

  @NonNull
  public final Guideline shiftRightGuideline;

  @NonNull
  public final AppCompatTextView shiftText;

  @NonNull
  public final RecyclerView signFlowRecyclerView;

  @NonNull
  public final AppCompatTextView signFlowTitle;

  @NonNull
  public final ImageView timeImg;

  /**
   * Private, so bind is the only way to obtain an instance. The argument order must match the call
   * in bind exactly: many parameters share a type, such as the Guidelines or the
   * AppCompatTextViews, so swapping two of them would still compile but bind the wrong views.
   */
  private ActivityFormAttPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FormCommonView attApplyDateView, @NonNull FormCommonView attApplyReasonView,
      @NonNull ConstraintLayout attApplyTime, @NonNull View attApplyTimeDividerView,
      @NonNull Guideline attApplyTimeLeftGuideline, @NonNull Guideline attApplyTimeRightGuideline,
      @NonNull RecyclerView attPeriodRecyclerView, @NonNull AppCompatTextView attPeriodTitle,
      @NonNull ConstraintLayout attachFileContainer, @NonNull AppCompatTextView attachTitle,
      @NonNull ConstraintLayout backBtn, @NonNull ImageView barImg,
      @NonNull Guideline barLeftGuideline, @NonNull Guideline barRightGuideline,
      @NonNull AppCompatTextView barText, @NonNull Guideline btnBottomGuideline,
      @NonNull ImageView caseImg, @NonNull RecyclerView eventRecyclerView,
      @NonNull NestedGridView filesGridView, @NonNull ConstraintLayout formFlow,
      @NonNull View formFlowDividerView, @NonNull AppCompatTextView formTitle,
      @NonNull ConstraintLayout instructionBtn, @NonNull ImageView instructionImg,
      @NonNull Guideline leftGuideline, @NonNull Guideline navBottomGuideline,
      @NonNull Guideline navBtnBottomGuideline, @NonNull Guideline navBtnRightGuideline,
      @NonNull ConstraintLayout navContainer, @NonNull Guideline noteViewLeftGuideline,
      @NonNull Guideline noteViewRightGuideline, @NonNull Guideline previewBarBottomGuideline,
      @NonNull ConstraintLayout previewBarContainer, @NonNull Guideline recyclerLeftGuideline,
      @NonNull Guideline recyclerRightGuideline, @NonNull Guideline rightGuideline,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView sendBtn,
      @NonNull View shadowOffsetView, @NonNull Guideline shiftLeftGuideline,
      @NonNull Guideline shiftRightGuideline, @NonNull AppCompatTextView shiftText,
      @NonNull RecyclerView signFlowRecyclerView, @NonNull AppCompatTextView signFlowTitle,
      @NonNull ImageView timeImg) {
    // Assignments only. No view is inspected, configured or listened to here.
    this.rootView = rootView;
    this.attApplyDateView = attApplyDateView;
    this.attApplyReasonView = attApplyReasonView;
    this.attApplyTime = attApplyTime;
    this.attApplyTimeDividerView = attApplyTimeDividerView;
    this.attApplyTimeLeftGuideline = attApplyTimeLeftGuideline;
    this.attApplyTimeRightGuideline = attApplyTimeRightGuideline;
    this.attPeriodRecyclerView = attPeriodRecyclerView;
    this.attPeriodTitle = attPeriodTitle;
    this.attachFileContainer = attachFileContainer;
    this.attachTitle = attachTitle;
    this.backBtn = backBtn;
    this.barImg = barImg;
    this.barLeftGuideline = barLeftGuideline;
    this.barRightGuideline = barRightGuideline;
    this.barText = barText;
    this.btnBottomGuideline = btnBottomGuideline;
    this.caseImg = caseImg;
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
    this.previewBarBottomGuideline = previewBarBottomGuideline;
    this.previewBarContainer = previewBarContainer;
    this.recyclerLeftGuideline = recyclerLeftGuideline;
    this.recyclerRightGuideline = recyclerRightGuideline;
    this.rightGuideline = rightGuideline;
    this.scrollView = scrollView;
    this.sendBtn = sendBtn;
    this.shadowOffsetView = shadowOffsetView;
    this.shiftLeftGuideline = shiftLeftGuideline;
    this.shiftRightGuideline = shiftRightGuideline;
    this.shiftText = shiftText;
    this.signFlowRecyclerView = signFlowRecyclerView;
    this.signFlowTitle = signFlowTitle;
    this.timeImg = timeImg;
  }

  /**
   * Returns the same ConstraintLayout that bind received. Callers typically pass it to
   * setContentView or add it to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment. Without a parent, LayoutInflater does not build
   * LayoutParams from the root element's layout attributes.
   */
  @NonNull
  public static ActivityFormAttPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityFormAttPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the inflated root itself rather than the parent.
    // A non-null parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_form_att_preview, parent, false);
    // Attaching by hand after inflation gives the same final tree as letting the inflater attach.
    // It also keeps root as the value handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required view that is missing from the inflated tree makes this throw. The parent may
    // already hold root at that point.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout and contains all the required ids. The
   * tree does not have to come from the inflate overloads.
   */
  @NonNull
  public static ActivityFormAttPreviewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives a break and identifies
    // which lookup failed.
    int id;
    // Every break leaves this block and skips the constructor call, falling through to the error
    // path below. Only the return inside the block produces a binding.
    missingId: {
      // id is assigned before each lookup. For example, if att_apply_date_view is found but
      // att_apply_reason_view is not, id still holds R.id.att_apply_reason_view at the break, and
      // the exception message names that view.
      id = R.id.att_apply_date_view;
      // findChildViewById searches the root's descendants for the id. The result is cast to the
      // declared local type, so a view of an incompatible class throws ClassCastException instead
      // of reaching the missing-view path.
      FormCommonView attApplyDateView = ViewBindings.findChildViewById(rootView, id);
      if (attApplyDateView == null) {
        break missingId;
      }

      id = R.id.att_apply_reason_view;
      FormCommonView attApplyReasonView = ViewBindings.findChildViewById(rootView, id);
      if (attApplyReasonView == null) {
        break missingId;
      }

      id = R.id.att_apply_time;
      ConstraintLayout attApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (attApplyTime == null) {
        break missingId;
      }

      id = R.id.att_apply_time_divider_view;
      View attApplyTimeDividerView = ViewBindings.findChildViewById(rootView, id);
      if (attApplyTimeDividerView == null) {
        break missingId;
      }

      id = R.id.att_apply_time_left_guideline;
      Guideline attApplyTimeLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (attApplyTimeLeftGuideline == null) {
        break missingId;
      }

      id = R.id.att_apply_time_right_guideline;
      Guideline attApplyTimeRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (attApplyTimeRightGuideline == null) {
        break missingId;
      }

      id = R.id.att_period_recycler_view;
      RecyclerView attPeriodRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (attPeriodRecyclerView == null) {
        break missingId;
      }

      id = R.id.att_period_title;
      AppCompatTextView attPeriodTitle = ViewBindings.findChildViewById(rootView, id);
      if (attPeriodTitle == null) {
        break missingId;
      }

      // Only this container is required here. Its contents, apart from views with their own ids
      // below, are not checked.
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

      id = R.id.case_img;
      ImageView caseImg = ViewBindings.findChildViewById(rootView, id);
      if (caseImg == null) {
        break missingId;
      }

      // Checked in the same order as the constructor's parameters. The first missing id in this
      // order is the one reported, even if later ids are also absent.
      id = R.id.event_recycler_view;
      RecyclerView eventRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (eventRecyclerView == null) {
        break missingId;
      }

      // The result is cast to the project's NestedGridView type.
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

      // Lookups still go through the root, not through this container. A view's position in the
      // hierarchy does not matter as long as it sits somewhere below the root.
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

      // The scroll view is only located here, and its child content is left as it is.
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

      id = R.id.shift_left_guideline;
      Guideline shiftLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (shiftLeftGuideline == null) {
        break missingId;
      }

      id = R.id.shift_right_guideline;
      Guideline shiftRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (shiftRightGuideline == null) {
        break missingId;
      }

      id = R.id.shift_text;
      AppCompatTextView shiftText = ViewBindings.findChildViewById(rootView, id);
      if (shiftText == null) {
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

      // This is the last required lookup. Passing it means all the listed views were found and no
      // break has occurred.
      id = R.id.time_img;
      ImageView timeImg = ViewBindings.findChildViewById(rootView, id);
      if (timeImg == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root
      // element is a different type. The arguments follow the constructor's parameter order one
      // for one.
      return new ActivityFormAttPreviewBinding((ConstraintLayout) rootView, attApplyDateView,
          attApplyReasonView, attApplyTime, attApplyTimeDividerView, attApplyTimeLeftGuideline,
          attApplyTimeRightGuideline, attPeriodRecyclerView, attPeriodTitle, attachFileContainer,
          attachTitle, backBtn, barImg, barLeftGuideline, barRightGuideline, barText,
          btnBottomGuideline, caseImg, eventRecyclerView, filesGridView, formFlow,
          formFlowDividerView, formTitle, instructionBtn, instructionImg, leftGuideline,
          navBottomGuideline, navBtnBottomGuideline, navBtnRightGuideline, navContainer,
          noteViewLeftGuideline, noteViewRightGuideline, previewBarBottomGuideline,
          previewBarContainer, recyclerLeftGuideline, recyclerRightGuideline, rightGuideline,
          scrollView, sendBtn, shadowOffsetView, shiftLeftGuideline, shiftRightGuideline, shiftText,
          signFlowRecyclerView, signFlowTitle, timeImg);
    }
    // Reached only after a break. getResourceName turns the stored id into its full resource name,
    // which makes the message readable where a raw integer would not be.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException whose message carries that
    // resource name. No binding is returned, so callers never see a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
