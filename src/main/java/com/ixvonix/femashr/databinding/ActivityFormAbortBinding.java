/*
 * Looks up the views of the activity_form_abort layout once and keeps typed references to them, so
 * callers don't repeat findViewById casts. Callers get an instance from one of the two inflate
 * methods or from bind; both inflate methods end in bind. bind searches the root for each of the
 * 47 ids in a fixed order and stops at the first id it cannot find. A missing id ends in a
 * NullPointerException naming that id, so an instance only exists when every field refers to a
 * real view. The private constructor just stores the views bind found, and getRoot hands back the
 * root view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.FormEditTextView;
import com.ixvonix.femashr.custom_layout.FormIntervalLeaveSelectBtn;
import com.ixvonix.femashr.custom_layout.FormLogPreviewView;
import com.ixvonix.femashr.custom_layout.FormTextView;
import com.ixvonix.femashr.custom_layout.NestedGridView;

/**
 * Instances are immutable holders: every field is final and set once in the private constructor,
 * so a binding always reflects the view tree it was built from. If the layout is inflated again, a
 * new binding is needed.
 */
public final class ActivityFormAbortBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root it is given to that type. getRoot
   * returns it, which is what the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView abortFormTitle;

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
  public final FormTextView bizClassFormView;

  @NonNull
  public final LinearLayout bsContainer;

  /**
   * Guidelines are looked up and required like any other child with an id. A layout that drops one
   * of them makes bind fail, even if no caller uses that field.
   */
  @NonNull
  public final Guideline btnBottomGuideline;

  @NonNull
  public final LinearLayout businessTripLayout;

  /**
   * The only FormEditTextView here. Each custom-view field is typed by the class bind assigns it
   * to, so the layout must declare that exact class, or a subclass, for the id.
   */
  @NonNull
  public final FormEditTextView cancelReasonFormEditText;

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

  @NonNull
  public final NestedGridView filesGridView;

  @NonNull
  public final AppCompatTextView formBtn;

  @NonNull
  public final FormLogPreviewView formLogPreviewView;

  @NonNull
  public final AppCompatTextView formTitle;

  @NonNull
  public final ConstraintLayout instructionBtn;

  @NonNull
  public final ImageView instructionImg;

  /**
   * Typed as FormIntervalLeaveSelectBtn. If the layout gave this id to a different view class, the
   * generic lookup in bind would fail with a ClassCastException at the assignment, not with the
   * missing-view error.
   */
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
  public final FormTextView reasonFormText;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final FormTextView timeFormText;

  @NonNull
  public final Guideline titleLeftGuideline;

  @NonNull
  public final FormTextView transportationFormText;

  @NonNull
  public final FormTextView whyBizClassFormView;

  /**
   * Private, so bind is the only way to build an instance. Many parameters share a type; for
   * example, there are 15 FormTextView parameters. Swapping two arguments of the same type in the
   * call in bind would still compile but would wire a field to the wrong view. The argument order
   * there must match this parameter list exactly.
   */
  private ActivityFormAbortBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView abortFormTitle, @NonNull FormTextView agentFormText,
      @NonNull AppCompatTextView alertText, @NonNull ConstraintLayout attachFileContainer,
      @NonNull AppCompatTextView attachTitle, @NonNull ConstraintLayout backBtn,
      @NonNull FormTextView bizClassFormView, @NonNull LinearLayout bsContainer,
      @NonNull Guideline btnBottomGuideline, @NonNull LinearLayout businessTripLayout,
      @NonNull FormEditTextView cancelReasonFormEditText, @NonNull FormTextView countryFormText,
      @NonNull FormTextView departureFormText, @NonNull FormTextView destinationFormText,
      @NonNull ConstraintLayout eventContainer, @NonNull RecyclerView eventRecyclerView,
      @NonNull Guideline eventRecyclerViewLeftGuideline,
      @NonNull Guideline eventRecyclerViewRightGuideline, @NonNull NestedGridView filesGridView,
      @NonNull AppCompatTextView formBtn, @NonNull FormLogPreviewView formLogPreviewView,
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
      @NonNull RecyclerView planRecyclerview, @NonNull FormTextView reasonFormText,
      @NonNull Guideline rightGuideline, @NonNull FormTextView timeFormText,
      @NonNull Guideline titleLeftGuideline, @NonNull FormTextView transportationFormText,
      @NonNull FormTextView whyBizClassFormView) {
    // The assignments copy references only. No view is inspected or changed here, so building the
    // binding has no visible effect on the screen.
    this.rootView = rootView;
    this.abortFormTitle = abortFormTitle;
    this.agentFormText = agentFormText;
    this.alertText = alertText;
    this.attachFileContainer = attachFileContainer;
    this.attachTitle = attachTitle;
    this.backBtn = backBtn;
    this.bizClassFormView = bizClassFormView;
    this.bsContainer = bsContainer;
    this.btnBottomGuideline = btnBottomGuideline;
    this.businessTripLayout = businessTripLayout;
    this.cancelReasonFormEditText = cancelReasonFormEditText;
    this.countryFormText = countryFormText;
    this.departureFormText = departureFormText;
    this.destinationFormText = destinationFormText;
    this.eventContainer = eventContainer;
    this.eventRecyclerView = eventRecyclerView;
    this.eventRecyclerViewLeftGuideline = eventRecyclerViewLeftGuideline;
    this.eventRecyclerViewRightGuideline = eventRecyclerViewRightGuideline;
    this.filesGridView = filesGridView;
    this.formBtn = formBtn;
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
    this.reasonFormText = reasonFormText;
    this.rightGuideline = rightGuideline;
    this.timeFormText = timeFormText;
    this.titleLeftGuideline = titleLeftGuideline;
    this.transportationFormText = transportationFormText;
    this.whyBizClassFormView = whyBizClassFormView;
  }

  /**
   * Returns the same root view that bind received, narrowed to ConstraintLayout. The cast in bind
   * has already checked that type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means LayoutInflater has no parent to create layout params from, so the
   * root element's layout_* attributes are not applied until the view is added somewhere.
   */
  @NonNull
  public static ActivityFormAbortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent decides only whether this method adds the root to parent itself. A caller that
   * passes true must also pass a non-null parent, because the view is added through
   * parent.addView.
   */
  @NonNull
  public static ActivityFormAbortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed even though attachment is always false here, so the root gets layout params
    // generated by parent. Attaching is then done by hand, and this keeps inflate's return value
    // the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.activity_form_abort, parent, false);
    // The root is added to parent before bind runs. Binding works the same either way, because
    // lookups search only below root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after inflation and any attachment. A failure here leaves the inflated view
    // attached to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout at the top of activity_form_abort, or a view with the
   * same id structure. A root of another type passes all lookups and then fails at the cast when
   * the constructor is called.
   */
  @NonNull
  public static ActivityFormAbortBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Each failed check breaks out of this labeled block with id still holding the id that failed,
    // so control lands on the error path below. A normal finish of the block never happens,
    // because its last statement returns.
    missingId: {
      // ViewBindings.findChildViewById searches the descendants of rootView for the id and returns
      // null if none matches. The generic return type is cast to the declared local type at the
      // assignment.
      id = R.id.abort_form_title;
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

      // Lookups run in alphabetical field order. Only the first missing id is reported: if both
      // back_btn and form_btn were absent, the exception would name back_btn, and form_btn would
      // surface only after back_btn was restored.
      id = R.id.back_btn;
      ConstraintLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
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

      id = R.id.cancel_reason_form_edit_text;
      FormEditTextView cancelReasonFormEditText = ViewBindings.findChildViewById(rootView, id);
      if (cancelReasonFormEditText == null) {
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

      // The grid is required like the rest. The layout has no optional variants, so every
      // configuration of activity_form_abort must define files_grid_view.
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

      // The guideline checks have no special handling. A Guideline found under this id is kept as
      // a reference, and its position is left unchanged.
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

      // The ot-prefixed views are looked up and required like the others. bind does not check
      // whether they are visible, so a view with visibility GONE still satisfies its check.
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

      // Three RecyclerView lookups precede planRecyclerview. bind only finds these views; it
      // attaches no adapter or layout manager, so callers must set those up after binding.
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

      // The last lookup. Reaching the return below means none of the 47 checks broke out of the
      // block.
      id = R.id.why_biz_class_form_view;
      FormTextView whyBizClassFormView = ViewBindings.findChildViewById(rootView, id);
      if (whyBizClassFormView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens here, after all lookups. A root of the wrong type
      // therefore throws ClassCastException only once every child has been found.
      return new ActivityFormAbortBinding((ConstraintLayout) rootView, abortFormTitle,
          agentFormText, alertText, attachFileContainer, attachTitle, backBtn, bizClassFormView,
          bsContainer, btnBottomGuideline, businessTripLayout, cancelReasonFormEditText,
          countryFormText, departureFormText, destinationFormText, eventContainer, eventRecyclerView,
          eventRecyclerViewLeftGuideline, eventRecyclerViewRightGuideline, filesGridView, formBtn,
          formLogPreviewView, formTitle, instructionBtn, instructionImg, intervalLeaveSelectBtn,
          leaveTypeFormText, leftGuideline, navBottomGuideline, navBtnBottomGuideline,
          navBtnRightGuideline, navContainer, otContainer, otEventRecyclerView,
          otEventRecyclerViewLeftGuideline, otEventRecyclerViewRightGuideline, otEventView,
          otLeaveDataRecyclerView, otTypeText, otUsageText, planFormText, planRecyclerview,
          reasonFormText, rightGuideline, timeFormText, titleLeftGuideline, transportationFormText,
          whyBizClassFormView);
    }
    // Reached only through a break, so id is always one of the R.id values above. getResourceName
    // turns it into a qualified resource name: for a missing form_btn, that is the app package
    // followed by :id/form_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException matches the @NonNull fields. Callers see one failure that names the
    // missing view, rather than a later null dereference somewhere in their own code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
