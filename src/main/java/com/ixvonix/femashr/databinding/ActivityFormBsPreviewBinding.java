/*
 * Turns one inflated layout into an object whose final fields point at the layout's root and 38 of
 * its child views. The two inflate overloads build the view tree from
 * R.layout.activity_form_bs_preview and both end in bind, and bind can also be called directly
 * with a root that was inflated elsewhere. bind looks up each required child by id, throws at the
 * first one it cannot find, and otherwise passes all of them to the private constructor. The class
 * only stores references and changes no view, so an instance stays tied to the one tree it was
 * bound from.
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

public final class ActivityFormBsPreviewBinding implements ViewBinding {
  /**
   * Private and read only through getRoot. It is typed ConstraintLayout because bind casts the
   * root it was given to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * FormCommonView fields are typed to the class declared for them in bind, so a view with this id
   * but a different class fails in bind with a ClassCastException.
   */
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

  /**
   * Guideline is a ConstraintLayout helper that only serves as a constraint anchor and draws
   * nothing. Twelve of the fields have this type.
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
  public final FormCommonView endPlaceView;

  /**
   * This class only stores the reference and sets no adapter or layout manager on it, so the
   * caller has to supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView eventRecyclerView;

  @NonNull
  public final NestedGridView filesGridView;

  @NonNull
  public final ConstraintLayout formFlow;

  /**
   * Typed as plain View, so any view class carrying this id meets the lookup in bind.
   */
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
  public final FormCommonView startPlaceView;

  @NonNull
  public final FormCommonView transportationView;

  /**
   * Private, so every instance comes from bind. Many parameters share a type, for example twelve
   * Guidelines and seven FormCommonViews, so the argument order in bind must match this list
   * exactly. Swapping two of the same type still compiles but stores the wrong view in a field.
   */
  private ActivityFormBsPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FormCommonView agentPersonView, @NonNull AppCompatTextView alertText,
      @NonNull FormCommonView applyLeaveTypeView, @NonNull FormCommonView applyReasonView,
      @NonNull ConstraintLayout attachFileContainer, @NonNull AppCompatTextView attachTitle,
      @NonNull ConstraintLayout backBtn, @NonNull ImageView barImg,
      @NonNull Guideline barLeftGuideline, @NonNull Guideline barRightGuideline,
      @NonNull AppCompatTextView barText, @NonNull Guideline btnBottomGuideline,
      @NonNull FormCommonView endPlaceView, @NonNull RecyclerView eventRecyclerView,
      @NonNull NestedGridView filesGridView, @NonNull ConstraintLayout formFlow,
      @NonNull View formFlowDividerView, @NonNull AppCompatTextView formTitle,
      @NonNull Guideline leftGuideline, @NonNull Guideline navBottomGuideline,
      @NonNull Guideline navBtnBottomGuideline, @NonNull Guideline navBtnRightGuideline,
      @NonNull ConstraintLayout navContainer, @NonNull Guideline noteViewLeftGuideline,
      @NonNull Guideline noteViewRightGuideline, @NonNull Guideline previewBarBottomGuideline,
      @NonNull ConstraintLayout previewBarContainer, @NonNull Guideline recyclerLeftGuideline,
      @NonNull Guideline recyclerRightGuideline, @NonNull Guideline rightGuideline,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView sendBtn,
      @NonNull View shadowOffsetView, @NonNull RecyclerView signFlowRecyclerView,
      @NonNull AppCompatTextView signFlowTitle, @NonNull FormCommonView startEndTimeView,
      @NonNull FormCommonView startPlaceView, @NonNull FormCommonView transportationView) {
    // Plain reference assignments: nothing is copied, checked again or configured here.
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
    this.btnBottomGuideline = btnBottomGuideline;
    this.endPlaceView = endPlaceView;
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
    this.startPlaceView = startPlaceView;
    this.transportationView = transportationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was passed to bind, so it is the inflated layout root and not
    // any parent it was attached to.
    return rootView;
  }

  @NonNull
  public static ActivityFormBsPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. LayoutInflater then has no parent to build layout params
    // from, so the layout_* attributes on the layout's root element are not applied to the
    // returned root.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null. Otherwise the addView call throws a
   * NullPointerException after inflation has already happened.
   */
  @NonNull
  public static ActivityFormBsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attach set to true, LayoutInflater returns
    // the parent instead of the new root, and bind would then search the wrong tree. Passing the
    // parent still gives the root layout params that match that parent's type.
    View root = inflater.inflate(R.layout.activity_form_bs_preview, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if a required id is missing, the half-bound root is
      // already a child of parent when the exception is thrown.
      parent.addView(root);
    }
    // Any exception from bind passes straight through to the caller of inflate, because nothing
    // here catches it.
    return bind(root);
  }

  /**
   * The root given here must contain every id listed below, and each matching view must be of the
   * declared class. Example: if a layout had all the views except the one with id send_btn, the
   * first 32 lookups succeed, id is left at R.id.send_btn, the block is left, and the message ends
   * with that entry's resource name.
   */
  @NonNull
  public static ActivityFormBsPreviewBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one leaves the block and
    // its id is reported in the exception below.
    int id;
    // The normal path leaves through the return at the end of this block. Any break skips the
    // constructor, so a partly filled binding is never returned.
    missingId: {
      id = R.id.agent_person_view;
      // The generic return type is inferred from the local variable. A view that exists under this
      // id but has another class fails with a ClassCastException at this assignment, not with the
      // missing-view message below.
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

      id = R.id.end_place_view;
      FormCommonView endPlaceView = ViewBindings.findChildViewById(rootView, id);
      if (endPlaceView == null) {
        break missingId;
      }

      id = R.id.event_recycler_view;
      RecyclerView eventRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (eventRecyclerView == null) {
        break missingId;
      }

      id = R.id.files_grid_view;
      // NestedGridView is checked the same way as the rest, by id and then by the cast to the
      // declared type.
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
      // Several ConstraintLayout children are found here by id. Only the root arrives through the
      // cast at the constructor call.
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
      // Because the search starts from rootView, a view with a matching id that sits outside this
      // tree, such as one in the parent attached by inflate, is never found.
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

      id = R.id.start_place_view;
      FormCommonView startPlaceView = ViewBindings.findChildViewById(rootView, id);
      if (startPlaceView == null) {
        break missingId;
      }

      // Last required lookup. Once it succeeds, all 38 locals are non-null.
      id = R.id.transportation_view;
      FormCommonView transportationView = ViewBindings.findChildViewById(rootView, id);
      if (transportationView == null) {
        break missingId;
      }

      // The cast of rootView runs only after all lookups succeed. A root that is not a
      // ConstraintLayout therefore fails here with a ClassCastException rather than through the
      // missing-id path.
      return new ActivityFormBsPreviewBinding((ConstraintLayout) rootView, agentPersonView,
          alertText, applyLeaveTypeView, applyReasonView, attachFileContainer, attachTitle,
          backBtn, barImg, barLeftGuideline, barRightGuideline, barText, btnBottomGuideline,
          endPlaceView, eventRecyclerView, filesGridView, formFlow, formFlowDividerView, formTitle,
          leftGuideline, navBottomGuideline, navBtnBottomGuideline, navBtnRightGuideline,
          navContainer, noteViewLeftGuideline, noteViewRightGuideline, previewBarBottomGuideline,
          previewBarContainer, recyclerLeftGuideline, recyclerRightGuideline, rightGuideline,
          scrollView, sendBtn, shadowOffsetView, signFlowRecyclerView, signFlowTitle,
          startEndTimeView, startPlaceView, transportationView);
    }
    // Reached only after a break, so id is always the first id whose lookup returned null.
    // getResourceName turns the int into its full package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException even though no null was dereferenced, so a caller
    // catching failures from inflate or bind has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
