/*
 * Turns the view tree of layout activity_form_abort_preview into an object with one typed, final
 * field per view id that the layout must contain. Both inflate overloads build the tree from that
 * layout resource and then hand its root to bind. bind is also the entry point for a tree inflated
 * some other way. bind looks up each id beneath the root in a fixed order and stops at the first
 * one that is absent; otherwise it passes every found view to the private constructor. Instances
 * therefore exist only when all views are present, and their fields are never reassigned
 * afterwards.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import com.ixvonix.femashr.custom_layout.FormTextView;
import com.ixvonix.femashr.custom_layout.NestedGridView;

/**
 * Implements ViewBinding, so code written against any binding can reach the tree through getRoot.
 * Every view field is public and final, so callers read views straight from the binding instead of
 * calling findViewById each time they need one.
 */
public final class ActivityFormAbortPreviewBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot. It is the same object
   * bind received, narrowed to ConstraintLayout by the cast just before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are listed in alphabetical order of their names. bind looks the ids up in
   * that order, and the constructor takes its arguments in it. Adding or removing a view means
   * changing the field, the lookup, the parameter and both argument lists together.
   */
  @NonNull
  public final AppCompatTextView abortFormTitle;

  /**
   * This is the first of the fields typed with the app's own view classes from custom_layout. A
   * lookup for such a field succeeds only when the layout declares exactly that class or a
   * subclass of it at this id.
   */
  @NonNull
  public final FormTextView agentFormText;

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
   * Guideline fields such as this one are ConstraintLayout helpers that only position other
   * children and draw nothing. They are still required, so removing one from the layout makes bind
   * throw even though nothing visible depends on the field.
   */
  @NonNull
  public final Guideline barLeftGuideline;

  @NonNull
  public final Guideline barRightGuideline;

  @NonNull
  public final AppCompatTextView barText;

  @NonNull
  public final FormTextView bizClassFormView;

  @NonNull
  public final LinearLayout bsContainer;

  @NonNull
  public final Guideline btnBottomGuideline;

  @NonNull
  public final LinearLayout businessTripLayout;

  @NonNull
  public final FormCommonView cancelReasonText;

  @NonNull
  public final FormTextView countryFormText;

  @NonNull
  public final FormTextView departureFormText;

  @NonNull
  public final FormTextView destinationFormText;

  @NonNull
  public final ConstraintLayout eventContainer;

  /**
   * The RecyclerView fields are bound as found. Nothing here sets a layout manager or adapter on
   * them, and a RecyclerView without both lays out no items.
   */
  @NonNull
  public final RecyclerView eventRecyclerView;

  @NonNull
  public final Guideline eventRecyclerViewLeftGuideline;

  @NonNull
  public final Guideline eventRecyclerViewRightGuideline;

  @NonNull
  public final NestedGridView filesGridView;

  @NonNull
  public final AppCompatTextView formBtn;

  @NonNull
  public final ConstraintLayout formFlow;

  /**
   * Typed as plain View, so any view class placed at this id satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View formFlowDividerView;

  @NonNull
  public final Guideline formFlowLeftGuideline;

  @NonNull
  public final Guideline formFlowRightGuideline;

  @NonNull
  public final FormLogPreviewView formLogPreviewView;

  @NonNull
  public final AppCompatTextView formTitle;

  @NonNull
  public final ConstraintLayout instructionBtn;

  @NonNull
  public final ImageView instructionImg;

  @NonNull
  public final FormIntervalLeaveSelectBtn intervalLeaveSelectBtn;

  @NonNull
  public final FormTextView leaveTypeFormText;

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
  public final LinearLayout otContainer;

  @NonNull
  public final RecyclerView otEventRecyclerView;

  @NonNull
  public final Guideline otEventRecyclerViewLeftGuideline;

  @NonNull
  public final Guideline otEventRecyclerViewRightGuideline;

  @NonNull
  public final ConstraintLayout otEventView;

  @NonNull
  public final RecyclerView otLeaveDataRecyclerView;

  @NonNull
  public final FormTextView otTypeText;

  @NonNull
  public final FormTextView otUsageText;

  @NonNull
  public final AppCompatTextView planFormText;

  @NonNull
  public final RecyclerView planRecyclerview;

  @NonNull
  public final Guideline previewBarBottomGuideline;

  @NonNull
  public final ConstraintLayout previewBarContainer;

  @NonNull
  public final FormTextView reasonFormText;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View shadowOffsetView;

  @NonNull
  public final RecyclerView signFlowRecyclerView;

  @NonNull
  public final AppCompatTextView signFlowTitle;

  @NonNull
  public final FormTextView timeFormText;

  @NonNull
  public final Guideline titleLeftGuideline;

  @NonNull
  public final FormTextView transportationFormText;

  @NonNull
  public final FormTextView whyBizClassFormView;

  private ActivityFormAbortPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView abortFormTitle, @NonNull FormTextView agentFormText,
      @NonNull AppCompatTextView alertText, @NonNull ConstraintLayout attachFileContainer,
      @NonNull AppCompatTextView attachTitle, @NonNull ConstraintLayout backBtn,
      @NonNull ImageView barImg, @NonNull Guideline barLeftGuideline,
      @NonNull Guideline barRightGuideline, @NonNull AppCompatTextView barText,
      @NonNull FormTextView bizClassFormView, @NonNull LinearLayout bsContainer,
      @NonNull Guideline btnBottomGuideline, @NonNull LinearLayout businessTripLayout,
      @NonNull FormCommonView cancelReasonText, @NonNull FormTextView countryFormText,
      @NonNull FormTextView departureFormText, @NonNull FormTextView destinationFormText,
      @NonNull ConstraintLayout eventContainer, @NonNull RecyclerView eventRecyclerView,
      @NonNull Guideline eventRecyclerViewLeftGuideline,
      @NonNull Guideline eventRecyclerViewRightGuideline, @NonNull NestedGridView filesGridView,
      @NonNull AppCompatTextView formBtn, @NonNull ConstraintLayout formFlow,
      @NonNull View formFlowDividerView, @NonNull Guideline formFlowLeftGuideline,
      @NonNull Guideline formFlowRightGuideline, @NonNull FormLogPreviewView formLogPreviewView,
      @NonNull AppCompatTextView formTitle, @NonNull ConstraintLayout instructionBtn,
      @NonNull ImageView instructionImg, @NonNull FormIntervalLeaveSelectBtn intervalLeaveSelectBtn,
      @NonNull FormTextView leaveTypeFormText, @NonNull Guideline leftGuideline,
      @NonNull Guideline navBottomGuideline, @NonNull Guideline navBtnBottomGuideline,
      @NonNull Guideline navBtnRightGuideline, @NonNull ConstraintLayout navContainer,
      @NonNull LinearLayout otContainer, @NonNull RecyclerView otEventRecyclerView,
      @NonNull Guideline otEventRecyclerViewLeftGuideline,
      @NonNull Guideline otEventRecyclerViewRightGuideline, @NonNull ConstraintLayout otEventView,
      @NonNull RecyclerView otLeaveDataRecyclerView, @NonNull FormTextView otTypeText,
      @NonNull FormTextView otUsageText, @NonNull AppCompatTextView planFormText,
      @NonNull RecyclerView planRecyclerview, @NonNull Guideline previewBarBottomGuideline,
      @NonNull ConstraintLayout previewBarContainer, @NonNull FormTextView reasonFormText,
      @NonNull Guideline rightGuideline, @NonNull NestedScrollView scrollView,
      @NonNull View shadowOffsetView, @NonNull RecyclerView signFlowRecyclerView,
      @NonNull AppCompatTextView signFlowTitle, @NonNull FormTextView timeFormText,
      @NonNull Guideline titleLeftGuideline, @NonNull FormTextView transportationFormText,
      @NonNull FormTextView whyBizClassFormView) {
    // Plain assignments only. No view is changed, so building a binding has no visible effect on
    // the tree it describes.
    this.rootView = rootView;
    this.abortFormTitle = abortFormTitle;
    this.agentFormText = agentFormText;
    this.alertText = alertText;
    this.attachFileContainer = attachFileContainer;
    this.attachTitle = attachTitle;
    this.backBtn = backBtn;
    this.barImg = barImg;
    this.barLeftGuideline = barLeftGuideline;
    this.barRightGuideline = barRightGuideline;
    this.barText = barText;
    this.bizClassFormView = bizClassFormView;
    this.bsContainer = bsContainer;
    this.btnBottomGuideline = btnBottomGuideline;
    this.businessTripLayout = businessTripLayout;
    this.cancelReasonText = cancelReasonText;
    this.countryFormText = countryFormText;
    this.departureFormText = departureFormText;
    this.destinationFormText = destinationFormText;
    this.eventContainer = eventContainer;
    this.eventRecyclerView = eventRecyclerView;
    this.eventRecyclerViewLeftGuideline = eventRecyclerViewLeftGuideline;
    this.eventRecyclerViewRightGuideline = eventRecyclerViewRightGuideline;
    this.filesGridView = filesGridView;
    this.formBtn = formBtn;
    this.formFlow = formFlow;
    this.formFlowDividerView = formFlowDividerView;
    this.formFlowLeftGuideline = formFlowLeftGuideline;
    this.formFlowRightGuideline = formFlowRightGuideline;
    this.formLogPreviewView = formLogPreviewView;
    this.formTitle = formTitle;
    this.instructionBtn = instructionBtn;
    this.instructionImg = instructionImg;
    this.intervalLeaveSelectBtn = intervalLeaveSelectBtn;
    this.leaveTypeFormText = leaveTypeFormText;
    this.leftGuideline = leftGuideline;
    this.navBottomGuideline = navBottomGuideline;
    this.navBtnBottomGuideline = navBtnBottomGuideline;
    this.navBtnRightGuideline = navBtnRightGuideline;
    this.navContainer = navContainer;
    this.otContainer = otContainer;
    this.otEventRecyclerView = otEventRecyclerView;
    this.otEventRecyclerViewLeftGuideline = otEventRecyclerViewLeftGuideline;
    this.otEventRecyclerViewRightGuideline = otEventRecyclerViewRightGuideline;
    this.otEventView = otEventView;
    this.otLeaveDataRecyclerView = otLeaveDataRecyclerView;
    this.otTypeText = otTypeText;
    this.otUsageText = otUsageText;
    this.planFormText = planFormText;
    this.planRecyclerview = planRecyclerview;
    this.previewBarBottomGuideline = previewBarBottomGuideline;
    this.previewBarContainer = previewBarContainer;
    this.reasonFormText = reasonFormText;
    this.rightGuideline = rightGuideline;
    this.scrollView = scrollView;
    this.shadowOffsetView = shadowOffsetView;
    this.signFlowRecyclerView = signFlowRecyclerView;
    this.signFlowTitle = signFlowTitle;
    this.timeFormText = timeFormText;
    this.titleLeftGuideline = titleLeftGuideline;
    this.transportationFormText = transportationFormText;
    this.whyBizClassFormView = whyBizClassFormView;
  }

  /**
   * Returns the very object passed to bind, with no copy made. Anything done to it shows in the
   * same tree that all the other fields point into.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument overload with no parent and no attaching. With a null parent,
   * LayoutInflater creates no layout params for the root from its XML layout_ attributes, so the
   * container the root is later added to supplies them.
   */
  @NonNull
  public static ActivityFormAbortPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used by the inflater only to build layout params for the root. The
   * inflater is always told not to attach, and attaching is done afterwards. That way the value
   * bound is always the layout's own root; inflating with attach set to true would have returned
   * the parent instead.
   */
  @NonNull
  public static ActivityFormAbortPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This is the only layout this class reads. Its root element has to be a ConstraintLayout, or
    // the cast in bind fails.
    View root = inflater.inflate(R.layout.activity_form_abort_preview, parent, false);
    // A true attachToParent requires a non-null parent; with a null parent this call throws a
    // NullPointerException. Example: inflate(inflater, container, true) inflates with container's
    // layout params, adds the root as container's last child, and then binds it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching. A missing-view failure here therefore leaves the root already
    // added to the parent even though no binding is returned.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout holding all required ids, wherever that
   * tree came from. Lookups go through ViewBindings.findChildViewById, which searches the children
   * of rootView and not rootView itself. A required id placed on the root element alone would not
   * be found.
   */
  @NonNull
  public static ActivityFormAbortPreviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // Each step writes id before its lookup, so when a break leaves this labeled block, id is the
    // one that just failed. The return at the end of the block is reached only when no break
    // happened.
    missingId: {
      id = R.id.abort_form_title;
      // The lookup's return type is inferred from the variable it is assigned to. A view that has
      // this id but is not an AppCompatTextView fails here with a ClassCastException, instead of
      // returning null and producing the missing-view message.
      AppCompatTextView abortFormTitle = ViewBindings.findChildViewById(rootView, id);
      if (abortFormTitle == null) {
        break missingId;
      }

      id = R.id.agent_form_text;
      FormTextView agentFormText = ViewBindings.findChildViewById(rootView, id);
      if (agentFormText == null) {
        break missingId;
      }

      id = R.id.alert_text;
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

      // Example: if the layout lacks bar_img, the six lookups above succeed, id is set to
      // R.id.bar_img here, and the lookup returns null. The break then skips everything below, and
      // the thrown message names bar_img even if later ids are missing too.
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

      id = R.id.biz_class_form_view;
      FormTextView bizClassFormView = ViewBindings.findChildViewById(rootView, id);
      if (bizClassFormView == null) {
        break missingId;
      }

      id = R.id.bs_container;
      LinearLayout bsContainer = ViewBindings.findChildViewById(rootView, id);
      if (bsContainer == null) {
        break missingId;
      }

      id = R.id.btn_bottom_guideline;
      Guideline btnBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomGuideline == null) {
        break missingId;
      }

      id = R.id.business_trip_layout;
      LinearLayout businessTripLayout = ViewBindings.findChildViewById(rootView, id);
      if (businessTripLayout == null) {
        break missingId;
      }

      id = R.id.cancel_reason_text;
      // Unlike the FormTextView fields around it, this one is a FormCommonView. The layout must
      // declare that class, or a subclass of it, at this id.
      FormCommonView cancelReasonText = ViewBindings.findChildViewById(rootView, id);
      if (cancelReasonText == null) {
        break missingId;
      }

      id = R.id.country_form_text;
      FormTextView countryFormText = ViewBindings.findChildViewById(rootView, id);
      if (countryFormText == null) {
        break missingId;
      }

      id = R.id.departure_form_text;
      FormTextView departureFormText = ViewBindings.findChildViewById(rootView, id);
      if (departureFormText == null) {
        break missingId;
      }

      id = R.id.destination_form_text;
      FormTextView destinationFormText = ViewBindings.findChildViewById(rootView, id);
      if (destinationFormText == null) {
        break missingId;
      }

      id = R.id.event_container;
      ConstraintLayout eventContainer = ViewBindings.findChildViewById(rootView, id);
      if (eventContainer == null) {
        break missingId;
      }

      id = R.id.event_recycler_view;
      RecyclerView eventRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (eventRecyclerView == null) {
        break missingId;
      }

      id = R.id.event_recycler_view_left_guideline;
      Guideline eventRecyclerViewLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (eventRecyclerViewLeftGuideline == null) {
        break missingId;
      }

      id = R.id.event_recycler_view_right_guideline;
      Guideline eventRecyclerViewRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (eventRecyclerViewRightGuideline == null) {
        break missingId;
      }

      id = R.id.files_grid_view;
      NestedGridView filesGridView = ViewBindings.findChildViewById(rootView, id);
      if (filesGridView == null) {
        break missingId;
      }

      id = R.id.form_btn;
      AppCompatTextView formBtn = ViewBindings.findChildViewById(rootView, id);
      if (formBtn == null) {
        break missingId;
      }

      id = R.id.form_flow;
      ConstraintLayout formFlow = ViewBindings.findChildViewById(rootView, id);
      if (formFlow == null) {
        break missingId;
      }

      id = R.id.form_flow_divider_view;
      // Declared as plain View, so this lookup accepts any view class and cannot throw a
      // ClassCastException.
      View formFlowDividerView = ViewBindings.findChildViewById(rootView, id);
      if (formFlowDividerView == null) {
        break missingId;
      }

      id = R.id.form_flow_left_guideline;
      Guideline formFlowLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (formFlowLeftGuideline == null) {
        break missingId;
      }

      id = R.id.form_flow_right_guideline;
      Guideline formFlowRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (formFlowRightGuideline == null) {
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

      id = R.id.interval_leave_select_btn;
      FormIntervalLeaveSelectBtn intervalLeaveSelectBtn = ViewBindings.findChildViewById(rootView, id);
      if (intervalLeaveSelectBtn == null) {
        break missingId;
      }

      id = R.id.leave_type_form_text;
      FormTextView leaveTypeFormText = ViewBindings.findChildViewById(rootView, id);
      if (leaveTypeFormText == null) {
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

      id = R.id.ot_container;
      LinearLayout otContainer = ViewBindings.findChildViewById(rootView, id);
      if (otContainer == null) {
        break missingId;
      }

      id = R.id.ot_event_recycler_view;
      RecyclerView otEventRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (otEventRecyclerView == null) {
        break missingId;
      }

      id = R.id.ot_event_recycler_view_left_guideline;
      Guideline otEventRecyclerViewLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (otEventRecyclerViewLeftGuideline == null) {
        break missingId;
      }

      id = R.id.ot_event_recycler_view_right_guideline;
      Guideline otEventRecyclerViewRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (otEventRecyclerViewRightGuideline == null) {
        break missingId;
      }

      id = R.id.ot_event_view;
      ConstraintLayout otEventView = ViewBindings.findChildViewById(rootView, id);
      if (otEventView == null) {
        break missingId;
      }

      id = R.id.ot_leave_data_recycler_view;
      RecyclerView otLeaveDataRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (otLeaveDataRecyclerView == null) {
        break missingId;
      }

      id = R.id.ot_type_text;
      FormTextView otTypeText = ViewBindings.findChildViewById(rootView, id);
      if (otTypeText == null) {
        break missingId;
      }

      id = R.id.ot_usage_text;
      FormTextView otUsageText = ViewBindings.findChildViewById(rootView, id);
      if (otUsageText == null) {
        break missingId;
      }

      id = R.id.plan_form_text;
      AppCompatTextView planFormText = ViewBindings.findChildViewById(rootView, id);
      if (planFormText == null) {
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

      id = R.id.reason_form_text;
      FormTextView reasonFormText = ViewBindings.findChildViewById(rootView, id);
      if (reasonFormText == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // Views nested inside this scroll view are still found by the other lookups, because
      // findViewById searches each child's whole subtree, not just its direct children.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shadow_offset_view;
      // Like formFlowDividerView, this is plain View, so only the presence of the id matters.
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

      id = R.id.time_form_text;
      FormTextView timeFormText = ViewBindings.findChildViewById(rootView, id);
      if (timeFormText == null) {
        break missingId;
      }

      id = R.id.title_left_guideline;
      Guideline titleLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftGuideline == null) {
        break missingId;
      }

      id = R.id.transportation_form_text;
      FormTextView transportationFormText = ViewBindings.findChildViewById(rootView, id);
      if (transportationFormText == null) {
        break missingId;
      }

      // This is the last lookup; passing it means every required id was present beneath the root.
      id = R.id.why_biz_class_form_view;
      FormTextView whyBizClassFormView = ViewBindings.findChildViewById(rootView, id);
      if (whyBizClassFormView == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root that holds every id but is not a
      // ConstraintLayout fails with a ClassCastException rather than with the missing-view
      // exception. The argument order must match the constructor's parameter list exactly.
      return new ActivityFormAbortPreviewBinding((ConstraintLayout) rootView, abortFormTitle,
          agentFormText, alertText, attachFileContainer, attachTitle, backBtn, barImg,
          barLeftGuideline, barRightGuideline, barText, bizClassFormView, bsContainer,
          btnBottomGuideline, businessTripLayout, cancelReasonText, countryFormText,
          departureFormText, destinationFormText, eventContainer, eventRecyclerView,
          eventRecyclerViewLeftGuideline, eventRecyclerViewRightGuideline, filesGridView, formBtn,
          formFlow, formFlowDividerView, formFlowLeftGuideline, formFlowRightGuideline,
          formLogPreviewView, formTitle, instructionBtn, instructionImg, intervalLeaveSelectBtn,
          leaveTypeFormText, leftGuideline, navBottomGuideline, navBtnBottomGuideline,
          navBtnRightGuideline, navContainer, otContainer, otEventRecyclerView,
          otEventRecyclerViewLeftGuideline, otEventRecyclerViewRightGuideline, otEventView,
          otLeaveDataRecyclerView, otTypeText, otUsageText, planFormText, planRecyclerview,
          previewBarBottomGuideline, previewBarContainer, reasonFormText, rightGuideline,
          scrollView, shadowOffsetView, signFlowRecyclerView, signFlowTitle, timeFormText,
          titleLeftGuideline, transportationFormText, whyBizClassFormView);
    }
    // getResourceName turns the failed int id into its full name in package:type/entry form. For
    // example, a missing bar_img is reported as <package>:id/bar_img, which can be matched against
    // the layout file directly.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is thrown from bind itself, so callers of bind or either inflate
    // overload see the failure at binding time. No binding exists whose fields could later be read
    // as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
