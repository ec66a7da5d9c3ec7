/*
 * Gives typed access to the views of the activity_form_modify_preview layout, found once by id and
 * kept in public final fields. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or pass an already inflated root to bind directly. bind looks
 * up each required id under the root in a fixed alphabetical order and stops at the first one that
 * is absent, throwing a NullPointerException that names that resource. Only when every lookup
 * succeeds does it cast the root to ConstraintLayout and call the private constructor, which
 * stores each view. getRoot then returns that same root.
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
import com.ixvonix.femashr.custom_layout.FormLogPreviewView;
import com.ixvonix.femashr.custom_layout.FormTextView;
import com.ixvonix.femashr.custom_layout.NestedGridView;

/**
 * Instances never change after construction: every field is final and is assigned exactly once in
 * the private constructor, so a binding always points at the views of the one root it was built
 * from.
 */
public final class ActivityFormModifyPreviewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its static type is ConstraintLayout because
   * bind casts the root it receives to that class before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is guaranteed non-null once an instance exists, because bind throws instead
   * of constructing whenever any lookup returns null. Field names are the layout ids in camel
   * case, so agent_form_text becomes agentFormText.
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
   * Guidelines are ConstraintLayout helpers, and they are bound and required like any other view
   * here. Removing one from the layout makes bind throw, even if no caller reads this field.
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
  public final FormTextView countryFormText;

  @NonNull
  public final FormTextView departureFormText;

  @NonNull
  public final FormTextView destinationFormText;

  @NonNull
  public final ConstraintLayout eventContainer;

  @NonNull
  public final RecyclerView eventRecyclerView;

  @NonNull
  public final Guideline eventRecyclerViewLeftGuideline;

  @NonNull
  public final Guideline eventRecyclerViewRightGuideline;

  /**
   * The declared type must match the class of the element with this id in the layout.
   * findChildViewById returns a generic type that is checked only when it is assigned in bind, so
   * a mismatch fails there with a ClassCastException.
   */
  @NonNull
  public final NestedGridView filesGridView;

  @NonNull
  public final AppCompatTextView formBtn;

  @NonNull
  public final ConstraintLayout formFlow;

  /**
   * Typed as plain View, so only the base View API is available through this field without a cast.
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
  public final FormTextView leaveTypeFormText;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final AppCompatTextView modifyFormTitle;

  @NonNull
  public final FormCommonView modifyReasonView;

  @NonNull
  public final Guideline navBottomGuideline;

  @NonNull
  public final Guideline navBtnBottomGuideline;

  @NonNull
  public final Guideline navBtnRightGuideline;

  @NonNull
  public final ConstraintLayout navContainer;

  @NonNull
  public final AppCompatTextView planFormText;

  /**
   * The lower-case v follows the layout id plan_recyclerview, which the field name mirrors as it
   * stands.
   */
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

  /**
   * A NestedScrollView rather than a plain ScrollView, so callers that scroll it programmatically
   * get the androidx nested-scrolling behaviour.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View shadowOffsetView;

  @NonNull
  public final RecyclerView signFlowRecyclerView;

  @NonNull
  public final AppCompatTextView signFlowTitle;

  @NonNull
  public final FormCommonView startEndTimeView;

  @NonNull
  public final FormTextView timeFormText;

  @NonNull
  public final Guideline titleLeftGuideline;

  @NonNull
  public final FormTextView transportationFormText;

  @NonNull
  public final FormTextView whyBizClassFormView;

  /**
   * Private, so bind is the only way to obtain an instance. The parameter order must match the
   * argument order in bind's return statement exactly. Many parameters share a type, for example
   * eleven of them are Guideline, so a swap would still compile but would silently wire fields to
   * the wrong views.
   */
  private ActivityFormModifyPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FormTextView agentFormText, @NonNull AppCompatTextView alertText,
      @NonNull ConstraintLayout attachFileContainer, @NonNull AppCompatTextView attachTitle,
      @NonNull ConstraintLayout backBtn, @NonNull ImageView barImg,
      @NonNull Guideline barLeftGuideline, @NonNull Guideline barRightGuideline,
      @NonNull AppCompatTextView barText, @NonNull FormTextView bizClassFormView,
      @NonNull LinearLayout bsContainer, @NonNull Guideline btnBottomGuideline,
      @NonNull LinearLayout businessTripLayout, @NonNull FormTextView countryFormText,
      @NonNull FormTextView departureFormText, @NonNull FormTextView destinationFormText,
      @NonNull ConstraintLayout eventContainer, @NonNull RecyclerView eventRecyclerView,
      @NonNull Guideline eventRecyclerViewLeftGuideline,
      @NonNull Guideline eventRecyclerViewRightGuideline, @NonNull NestedGridView filesGridView,
      @NonNull AppCompatTextView formBtn, @NonNull ConstraintLayout formFlow,
      @NonNull View formFlowDividerView, @NonNull Guideline formFlowLeftGuideline,
      @NonNull Guideline formFlowRightGuideline, @NonNull FormLogPreviewView formLogPreviewView,
      @NonNull AppCompatTextView formTitle, @NonNull ConstraintLayout instructionBtn,
      @NonNull ImageView instructionImg, @NonNull FormTextView leaveTypeFormText,
      @NonNull Guideline leftGuideline, @NonNull AppCompatTextView modifyFormTitle,
      @NonNull FormCommonView modifyReasonView, @NonNull Guideline navBottomGuideline,
      @NonNull Guideline navBtnBottomGuideline, @NonNull Guideline navBtnRightGuideline,
      @NonNull ConstraintLayout navContainer, @NonNull AppCompatTextView planFormText,
      @NonNull RecyclerView planRecyclerview, @NonNull Guideline previewBarBottomGuideline,
      @NonNull ConstraintLayout previewBarContainer, @NonNull FormTextView reasonFormText,
      @NonNull Guideline rightGuideline, @NonNull NestedScrollView scrollView,
      @NonNull View shadowOffsetView, @NonNull RecyclerView signFlowRecyclerView,
      @NonNull AppCompatTextView signFlowTitle, @NonNull FormCommonView startEndTimeView,
      @NonNull FormTextView timeFormText, @NonNull Guideline titleLeftGuideline,
      @NonNull FormTextView transportationFormText, @NonNull FormTextView whyBizClassFormView) {
    // The root comes first and the views follow in the same alphabetical order as the parameters,
    // which keeps this list easy to check against the constructor signature.
    this.rootView = rootView;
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
    this.leaveTypeFormText = leaveTypeFormText;
    this.leftGuideline = leftGuideline;
    this.modifyFormTitle = modifyFormTitle;
    this.modifyReasonView = modifyReasonView;
    this.navBottomGuideline = navBottomGuideline;
    this.navBtnBottomGuideline = navBtnBottomGuideline;
    this.navBtnRightGuideline = navBtnRightGuideline;
    this.navContainer = navContainer;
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
    this.startEndTimeView = startEndTimeView;
    this.timeFormText = timeFormText;
    this.titleLeftGuideline = titleLeftGuideline;
    this.transportationFormText = transportationFormText;
    this.whyBizClassFormView = whyBizClassFormView;
  }

  /**
   * The return type narrows ViewBinding's View to ConstraintLayout, which is allowed as a
   * covariant override, so callers get the layout type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same object that was passed to bind, so for a binding built by inflate it is the freshly
    // inflated layout root, never the parent.
    return rootView;
  }

  @NonNull
  public static ActivityFormModifyPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the layout is inflated without a parent
    // to supply layout params, and the root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormModifyPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view itself below. With true,
    // LayoutInflater.inflate would return the parent instead of the layout root, and bind needs
    // the root. A non-null parent is still passed so that the root's layout params are built for
    // that parent.
    View root = inflater.inflate(R.layout.activity_form_modify_preview, parent, false);
    // Precondition: attachToParent may be true only when parent is non-null, since parent.addView
    // is called unconditionally in this branch and a null parent throws a NullPointerException
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added to the parent. If a required view is missing, the
    // exception is thrown with the root already attached.
    return bind(root);
  }

  /**
   * Precondition: rootView must itself be a ConstraintLayout, or the cast in the return statement
   * throws a ClassCastException after all lookups have passed. It can be called on any view
   * already inflated from this layout, not only on one returned by inflate.
   */
  @NonNull
  public static ActivityFormModifyPreviewBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed, which the error path below turns into a resource name.
    int id;
    // A labelled block used as a jump target. Every break missingId skips the return statement and
    // lands on the error path, so the return statement is the only normal way out of the block.
    missingId: {
      id = R.id.agent_form_text;
      // findChildViewById searches the children of the root and their descendants for the id,
      // returning null when nothing matches. The root view itself is never the match.
      FormTextView agentFormText = ViewBindings.findChildViewById(rootView, id);
      if (agentFormText == null) {
        // The first null ends all lookups. Later ids are not checked, so the error reports only
        // the earliest missing id in this order, and fixing it may reveal another missing one on
        // the next run.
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
      // Requested as plain View, so any element with this id satisfies the lookup regardless of
      // its class.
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
      // Like the other custom classes here, this must be the exact type declared in the layout for
      // the assignment to succeed.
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

      id = R.id.modify_form_title;
      AppCompatTextView modifyFormTitle = ViewBindings.findChildViewById(rootView, id);
      if (modifyFormTitle == null) {
        break missingId;
      }

      id = R.id.modify_reason_view;
      // Two required views, this one and start_end_time_view, share the FormCommonView type. Only
      // the id distinguishes them, so taking the id from the wrong line would bind the wrong view
      // without any error.
      FormCommonView modifyReasonView = ViewBindings.findChildViewById(rootView, id);
      if (modifyReasonView == null) {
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
      // This lookup also searches inside any earlier containers, so views nested under the scroll
      // view are found from the root just the same.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      id = R.id.why_biz_class_form_view;
      // Last of the lookups. Reaching the line after this check means every required view was
      // found, and the block can only end in the return statement below.
      FormTextView whyBizClassFormView = ViewBindings.findChildViewById(rootView, id);
      if (whyBizClassFormView == null) {
        break missingId;
      }

      // Arguments must stay in constructor order. The cast of rootView happens here, only after
      // every lookup has succeeded, so a wrong root type surfaces as a ClassCastException rather
      // than a missing-id error.
      return new ActivityFormModifyPreviewBinding((ConstraintLayout) rootView, agentFormText,
          alertText, attachFileContainer, attachTitle, backBtn, barImg, barLeftGuideline,
          barRightGuideline, barText, bizClassFormView, bsContainer, btnBottomGuideline,
          businessTripLayout, countryFormText, departureFormText, destinationFormText,
          eventContainer, eventRecyclerView, eventRecyclerViewLeftGuideline,
          eventRecyclerViewRightGuideline, filesGridView, formBtn, formFlow, formFlowDividerView,
          formFlowLeftGuideline, formFlowRightGuideline, formLogPreviewView, formTitle,
          instructionBtn, instructionImg, leaveTypeFormText, leftGuideline, modifyFormTitle,
          modifyReasonView, navBottomGuideline, navBtnBottomGuideline, navBtnRightGuideline,
          navContainer, planFormText, planRecyclerview, previewBarBottomGuideline,
          previewBarContainer, reasonFormText, rightGuideline, scrollView, shadowOffsetView,
          signFlowRecyclerView, signFlowTitle, startEndTimeView, timeFormText, titleLeftGuideline,
          transportationFormText, whyBizClassFormView);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry form, so if
    // the back_btn lookup had failed, missingId would read package:id/back_btn with this app's
    // package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, means a layout lacking any required view is caught as soon as
    // the binding is created, not later when a field would be read as null. The message is built
    // with concat rather than string formatting.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
