/*
 * Gives typed, named access to every required view of the layout activity_form_abort_direct, so
 * callers read fields instead of searching the tree by id. Either inflate overload builds the tree
 * with LayoutInflater and hands its root to bind. bind can also be called directly on a tree
 * inflated elsewhere. bind resolves each id in a fixed order, then passes all results to the
 * private constructor, which stores them in final fields that never change afterwards. A
 * successful bind therefore yields an object whose fields all hold views found under the root,
 * while an absent view ends binding with a NullPointerException that names the first id not found.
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
import com.ixvonix.femashr.custom_layout.NestedGridView;
import com.ixvonix.femashr.custom_layout.ShiftInfoView;

/**
 * Holds references, not copies: each field points at a live view in the inflated tree, so changes
 * made through a field show on screen, and keeping this object alive keeps the whole tree alive
 * too. Instances come only from bind, because the constructor is private.
 */
public final class ActivityFormAbortDirectBinding implements ViewBinding {
  /**
   * The root of the inflated tree, kept private and exposed through getRoot to meet the
   * ViewBinding contract; it is the same object that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public final fields are read directly by callers and set exactly once in the constructor; none
   * can be null after a successful bind, since bind throws before construction if any lookup
   * returns null.
   */
  @NonNull
  public final AppCompatTextView abortFormTitle;

  /**
   * FormCommonView is the type of many fields, but each is a separate view found by its own id, so
   * sharing a type never means sharing an instance.
   */
  @NonNull
  public final FormCommonView agentFormText;

  @NonNull
  public final AppCompatTextView alertText;

  /**
   * Typed as LinearLayout, so callers get its orientation and weight API without a cast; the cast
   * happens once in bind, which throws ClassCastException if the view with this id is of another
   * class.
   */
  @NonNull
  public final LinearLayout attApplyContainer;

  @NonNull
  public final FormCommonView attApplyDateFormText;

  /**
   * bind attaches no adapter to this or any other RecyclerView field, so what each list shows
   * depends on what callers set after binding.
   */
  @NonNull
  public final RecyclerView attApplyRecyclerView;

  @NonNull
  public final ConstraintLayout attApplyTimeContainer;

  /**
   * Declared as plain View, so only View methods are available without a cast, and any view class
   * with this id satisfies bind.
   */
  @NonNull
  public final View attApplyTimeDividerView;

  /**
   * A Guideline positions sibling views inside its ConstraintLayout and draws nothing; moving it
   * from code, for example with setGuidelineBegin or setGuidelinePercent, shifts every view
   * constrained to it.
   */
  @NonNull
  public final Guideline attApplyTimeLeftGuideline;

  @NonNull
  public final Guideline attApplyTimeRightGuideline;

  @NonNull
  public final AppCompatTextView attPeriodTitle;

  @NonNull
  public final ConstraintLayout attachFileContainer;

  @NonNull
  public final AppCompatTextView attachTitle;

  /**
   * A ConstraintLayout rather than a Button, yet any View can take a click listener, so callers
   * attach handlers to this container directly.
   */
  @NonNull
  public final ConstraintLayout backBtn;

  @NonNull
  public final FormCommonView bizClassFormView;

  @NonNull
  public final LinearLayout bsContainer;

  @NonNull
  public final Guideline btnBottomGuideline;

  @NonNull
  public final LinearLayout businessTripLayout;

  @NonNull
  public final FormCommonView countryFormText;

  @NonNull
  public final FormCommonView departureFormText;

  @NonNull
  public final FormCommonView destinationFormText;

  @NonNull
  public final ConstraintLayout eventContainer;

  @NonNull
  public final RecyclerView eventRecyclerView;

  @NonNull
  public final Guideline eventRecyclerViewLeftGuideline;

  @NonNull
  public final Guideline eventRecyclerViewRightGuideline;

  @NonNull
  public final ConstraintLayout exchangeDateContainer;

  @NonNull
  public final FormCommonView exchangeDateFormText;

  @NonNull
  public final ConstraintLayout exchangeDateHolidayContainer;

  @NonNull
  public final ImageView exchangeDateHolidayImg;

  @NonNull
  public final AppCompatTextView exchangeDateHolidayText;

  @NonNull
  public final Guideline exchangeDateLeftGuideline;

  @NonNull
  public final ConstraintLayout exchangeDateNoteContainer;

  @NonNull
  public final Guideline exchangeDateRightGuideline;

  @NonNull
  public final ConstraintLayout exchangeTimeContainer;

  @NonNull
  public final FormCommonView exchangeTimeFormText;

  @NonNull
  public final Guideline exchangeTimeLeftGuideline;

  @NonNull
  public final Guideline exchangeTimeRightGuideline;

  @NonNull
  public final NestedGridView filesGridView;

  /**
   * A text view rather than a Button; setting a click listener on it also makes it clickable, so
   * no separate setClickable call is needed.
   */
  @NonNull
  public final AppCompatTextView formBtn;

  @NonNull
  public final RecyclerView formEcRecyclerView;

  @NonNull
  public final ConstraintLayout formFlow;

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
  public final AppCompatTextView idTitle;

  @NonNull
  public final ConstraintLayout instructionBtn;

  @NonNull
  public final ImageView instructionImg;

  @NonNull
  public final FormIntervalLeaveSelectBtn intervalLeaveSelectBtn;

  @NonNull
  public final FormCommonView leaveTypeFormText;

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
  public final ConstraintLayout origDateContainer;

  @NonNull
  public final FormCommonView origDateFormText;

  @NonNull
  public final ConstraintLayout origDateHolidayContainer;

  @NonNull
  public final Guideline origDateLeftGuideline;

  @NonNull
  public final Guideline origDateRightGuideline;

  @NonNull
  public final ConstraintLayout origTimeContainer;

  @NonNull
  public final FormCommonView origTimeFormText;

  @NonNull
  public final Guideline origTimeLeftGuideline;

  @NonNull
  public final Guideline origTimeRightGuideline;

  @NonNull
  public final ImageView originDateHolidayImg;

  @NonNull
  public final AppCompatTextView originDateHolidayText;

  @NonNull
  public final ConstraintLayout originDateNoteContainer;

  @NonNull
  public final ShiftInfoView originTimeNoteShiftView;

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
  public final FormCommonView otTypeText;

  @NonNull
  public final FormCommonView otUsageText;

  @NonNull
  public final AppCompatTextView planFormText;

  @NonNull
  public final RecyclerView planRecyclerview;

  @NonNull
  public final FormCommonView reasonFormText;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * NestedScrollView allows only one direct child and throws IllegalStateException when a second
   * is added, so views added from code belong inside that child rather than in this view.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FormCommonView shiftFormText;

  @NonNull
  public final RecyclerView signFlowRecyclerView;

  @NonNull
  public final AppCompatTextView signFlowTitle;

  @NonNull
  public final FormCommonView timeFormText;

  @NonNull
  public final ImageView timeImg;

  @NonNull
  public final Guideline titleLeftGuideline;

  @NonNull
  public final ShiftInfoView transTimeNoteShiftInfoView;

  @NonNull
  public final FormCommonView transportationFormText;

  @NonNull
  public final FormCommonView whyBizClassFormView;

  /**
   * Arguments are matched to fields by position only. Many share a type, such as Guideline or
   * FormCommonView, so two swapped arguments of the same type still compile but leave each field
   * pointing at the other's view; adding a view means inserting it at the same position in the
   * field list, this parameter list, the assignments, bind's lookups and bind's constructor call.
   */
  private ActivityFormAbortDirectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView abortFormTitle, @NonNull FormCommonView agentFormText,
      @NonNull AppCompatTextView alertText, @NonNull LinearLayout attApplyContainer,
      @NonNull FormCommonView attApplyDateFormText, @NonNull RecyclerView attApplyRecyclerView,
      @NonNull ConstraintLayout attApplyTimeContainer, @NonNull View attApplyTimeDividerView,
      @NonNull Guideline attApplyTimeLeftGuideline, @NonNull Guideline attApplyTimeRightGuideline,
      @NonNull AppCompatTextView attPeriodTitle, @NonNull ConstraintLayout attachFileContainer,
      @NonNull AppCompatTextView attachTitle, @NonNull ConstraintLayout backBtn,
      @NonNull FormCommonView bizClassFormView, @NonNull LinearLayout bsContainer,
      @NonNull Guideline btnBottomGuideline, @NonNull LinearLayout businessTripLayout,
      @NonNull FormCommonView countryFormText, @NonNull FormCommonView departureFormText,
      @NonNull FormCommonView destinationFormText, @NonNull ConstraintLayout eventContainer,
      @NonNull RecyclerView eventRecyclerView,
      @NonNull Guideline eventRecyclerViewLeftGuideline,
      @NonNull Guideline eventRecyclerViewRightGuideline,
      @NonNull ConstraintLayout exchangeDateContainer,
      @NonNull FormCommonView exchangeDateFormText,
      @NonNull ConstraintLayout exchangeDateHolidayContainer,
      @NonNull ImageView exchangeDateHolidayImg,
      @NonNull AppCompatTextView exchangeDateHolidayText,
      @NonNull Guideline exchangeDateLeftGuideline,
      @NonNull ConstraintLayout exchangeDateNoteContainer,
      @NonNull Guideline exchangeDateRightGuideline,
      @NonNull ConstraintLayout exchangeTimeContainer,
      @NonNull FormCommonView exchangeTimeFormText,
      @NonNull Guideline exchangeTimeLeftGuideline,
      @NonNull Guideline exchangeTimeRightGuideline, @NonNull NestedGridView filesGridView,
      @NonNull AppCompatTextView formBtn, @NonNull RecyclerView formEcRecyclerView,
      @NonNull ConstraintLayout formFlow, @NonNull View formFlowDividerView,
      @NonNull Guideline formFlowLeftGuideline, @NonNull Guideline formFlowRightGuideline,
      @NonNull FormLogPreviewView formLogPreviewView, @NonNull AppCompatTextView formTitle,
      @NonNull AppCompatTextView idTitle, @NonNull ConstraintLayout instructionBtn,
      @NonNull ImageView instructionImg,
      @NonNull FormIntervalLeaveSelectBtn intervalLeaveSelectBtn,
      @NonNull FormCommonView leaveTypeFormText, @NonNull Guideline leftGuideline,
      @NonNull Guideline navBottomGuideline, @NonNull Guideline navBtnBottomGuideline,
      @NonNull Guideline navBtnRightGuideline, @NonNull ConstraintLayout navContainer,
      @NonNull ConstraintLayout origDateContainer, @NonNull FormCommonView origDateFormText,
      @NonNull ConstraintLayout origDateHolidayContainer,
      @NonNull Guideline origDateLeftGuideline, @NonNull Guideline origDateRightGuideline,
      @NonNull ConstraintLayout origTimeContainer, @NonNull FormCommonView origTimeFormText,
      @NonNull Guideline origTimeLeftGuideline,
      @NonNull Guideline origTimeRightGuideline, @NonNull ImageView originDateHolidayImg,
      @NonNull AppCompatTextView originDateHolidayText,
      @NonNull ConstraintLayout originDateNoteContainer,
      @NonNull ShiftInfoView originTimeNoteShiftView, @NonNull LinearLayout otContainer,
      @NonNull RecyclerView otEventRecyclerView,
      @NonNull Guideline otEventRecyclerViewLeftGuideline,
      @NonNull Guideline otEventRecyclerViewRightGuideline,
      @NonNull ConstraintLayout otEventView, @NonNull RecyclerView otLeaveDataRecyclerView,
      @NonNull FormCommonView otTypeText, @NonNull FormCommonView otUsageText,
      @NonNull AppCompatTextView planFormText, @NonNull RecyclerView planRecyclerview,
      @NonNull FormCommonView reasonFormText, @NonNull Guideline rightGuideline,
      @NonNull NestedScrollView scrollView, @NonNull FormCommonView shiftFormText,
      @NonNull RecyclerView signFlowRecyclerView, @NonNull AppCompatTextView signFlowTitle,
      @NonNull FormCommonView timeFormText, @NonNull ImageView timeImg,
      @NonNull Guideline titleLeftGuideline,
      @NonNull ShiftInfoView transTimeNoteShiftInfoView,
      @NonNull FormCommonView transportationFormText,
      @NonNull FormCommonView whyBizClassFormView) {
    // No argument is checked here: the androidx @NonNull annotations are not enforced at run time,
    // so non-null values rest on bind having rejected every null before calling this constructor.
    this.rootView = rootView;
    this.abortFormTitle = abortFormTitle;
    this.agentFormText = agentFormText;
    this.alertText = alertText;
    this.attApplyContainer = attApplyContainer;
    this.attApplyDateFormText = attApplyDateFormText;
    this.attApplyRecyclerView = attApplyRecyclerView;
    this.attApplyTimeContainer = attApplyTimeContainer;
    this.attApplyTimeDividerView = attApplyTimeDividerView;
    this.attApplyTimeLeftGuideline = attApplyTimeLeftGuideline;
    this.attApplyTimeRightGuideline = attApplyTimeRightGuideline;
    this.attPeriodTitle = attPeriodTitle;
    this.attachFileContainer = attachFileContainer;
    this.attachTitle = attachTitle;
    this.backBtn = backBtn;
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
    this.exchangeDateContainer = exchangeDateContainer;
    this.exchangeDateFormText = exchangeDateFormText;
    this.exchangeDateHolidayContainer = exchangeDateHolidayContainer;
    this.exchangeDateHolidayImg = exchangeDateHolidayImg;
    this.exchangeDateHolidayText = exchangeDateHolidayText;
    this.exchangeDateLeftGuideline = exchangeDateLeftGuideline;
    this.exchangeDateNoteContainer = exchangeDateNoteContainer;
    this.exchangeDateRightGuideline = exchangeDateRightGuideline;
    this.exchangeTimeContainer = exchangeTimeContainer;
    this.exchangeTimeFormText = exchangeTimeFormText;
    this.exchangeTimeLeftGuideline = exchangeTimeLeftGuideline;
    this.exchangeTimeRightGuideline = exchangeTimeRightGuideline;
    this.filesGridView = filesGridView;
    this.formBtn = formBtn;
    this.formEcRecyclerView = formEcRecyclerView;
    this.formFlow = formFlow;
    this.formFlowDividerView = formFlowDividerView;
    this.formFlowLeftGuideline = formFlowLeftGuideline;
    this.formFlowRightGuideline = formFlowRightGuideline;
    this.formLogPreviewView = formLogPreviewView;
    this.formTitle = formTitle;
    this.idTitle = idTitle;
    this.instructionBtn = instructionBtn;
    this.instructionImg = instructionImg;
    this.intervalLeaveSelectBtn = intervalLeaveSelectBtn;
    this.leaveTypeFormText = leaveTypeFormText;
    this.leftGuideline = leftGuideline;
    this.navBottomGuideline = navBottomGuideline;
    this.navBtnBottomGuideline = navBtnBottomGuideline;
    this.navBtnRightGuideline = navBtnRightGuideline;
    this.navContainer = navContainer;
    this.origDateContainer = origDateContainer;
    this.origDateFormText = origDateFormText;
    this.origDateHolidayContainer = origDateHolidayContainer;
    this.origDateLeftGuideline = origDateLeftGuideline;
    this.origDateRightGuideline = origDateRightGuideline;
    this.origTimeContainer = origTimeContainer;
    this.origTimeFormText = origTimeFormText;
    this.origTimeLeftGuideline = origTimeLeftGuideline;
    this.origTimeRightGuideline = origTimeRightGuideline;
    this.originDateHolidayImg = originDateHolidayImg;
    this.originDateHolidayText = originDateHolidayText;
    this.originDateNoteContainer = originDateNoteContainer;
    this.originTimeNoteShiftView = originTimeNoteShiftView;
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
    this.scrollView = scrollView;
    this.shiftFormText = shiftFormText;
    this.signFlowRecyclerView = signFlowRecyclerView;
    this.signFlowTitle = signFlowTitle;
    this.timeFormText = timeFormText;
    this.timeImg = timeImg;
    this.titleLeftGuideline = titleLeftGuideline;
    this.transTimeNoteShiftInfoView = transTimeNoteShiftInfoView;
    this.transportationFormText = transportationFormText;
    // After this last assignment every field is set, and because all fields are final the object
    // is never modified again.
    this.whyBizClassFormView = whyBizClassFormView;
  }

  /**
   * Returns the stored root unchanged on every call; narrowing the interface's View return type to
   * ConstraintLayout lets callers use ConstraintLayout methods without a cast, and the result can
   * go straight to Activity.setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching. With no parent,
   * LayoutInflater does not turn the root's layout_ attributes into layout params, so the root
   * gets params only when it is later added somewhere, for example by setContentView.
   */
  @NonNull
  public static ActivityFormAbortDirectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot always false and adds the root to parent itself when asked. Either
   * way bind receives the inflated root rather than parent, which is what LayoutInflater would
   * have returned had it attached the view itself.
   */
  @NonNull
  public static ActivityFormAbortDirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent even when not attaching lets LayoutInflater build the root's layout params
    // from its layout_ attributes, so the root keeps its declared size once it is added.
    View root = inflater.inflate(R.layout.activity_form_abort_direct, parent, false);
    // parent must be non-null when attachToParent is true; with a null parent the next line throws
    // NullPointerException.
    if (attachToParent) {
      // addView runs before bind, so if bind then throws, the root has already been added to
      // parent and stays there.
      parent.addView(root);
    }
    // bind runs on the freshly inflated root, and any exception it throws reaches the caller
    // unchanged.
    return bind(root);
  }

  /**
   * Searches only below rootView: each lookup walks rootView's children and their descendants,
   * never rootView itself, and a root that is not a ViewGroup makes every lookup return null.
   * Every lookup walks the tree again, so keeping the returned binding avoids repeating that work.
   */
  @NonNull
  public static ActivityFormAbortDirectBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the block
    // with its id left in "id" for the error message.
    int id;
    // The block's final statement returns, so control reaches the code after the block only
    // through a break; the label named missingId lives in a separate namespace from the String
    // variable of the same name declared after the block.
    missingId: {
      // Worked case: if rootView is not a ViewGroup, this first lookup already returns null, so
      // the exception names abort_form_title even though nothing about that view is wrong.
      id = R.id.abort_form_title;
      // The generic call's target type is inferred from this declaration; a view with this id but
      // another class fails right here with ClassCastException rather than with the missing-view
      // error.
      AppCompatTextView abortFormTitle = ViewBindings.findChildViewById(rootView, id);
      if (abortFormTitle == null) {
        break missingId;
      }

      // Lookups fail only on ids that are absent: a view hidden with GONE or INVISIBLE is still
      // found and bound.
      id = R.id.agent_form_text;
      FormCommonView agentFormText = ViewBindings.findChildViewById(rootView, id);
      if (agentFormText == null) {
        break missingId;
      }

      // Worked case: if the layout lacked alert_text, the two lookups above would succeed, this
      // one would return null with id still holding R.id.alert_text, and the thrown message would
      // end in id/alert_text.
      id = R.id.alert_text;
      AppCompatTextView alertText = ViewBindings.findChildViewById(rootView, id);
      if (alertText == null) {
        break missingId;
      }

      // If two views in the tree share an id, findViewById returns the first one met in child
      // order, depth first, so only that view is bound and the other stays reachable only through
      // its parent.
      id = R.id.att_apply_container;
      LinearLayout attApplyContainer = ViewBindings.findChildViewById(rootView, id);
      if (attApplyContainer == null) {
        break missingId;
      }

      id = R.id.att_apply_date_form_text;
      FormCommonView attApplyDateFormText = ViewBindings.findChildViewById(rootView, id);
      if (attApplyDateFormText == null) {
        break missingId;
      }

      id = R.id.att_apply_recycler_view;
      RecyclerView attApplyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (attApplyRecyclerView == null) {
        break missingId;
      }

      id = R.id.att_apply_time_container;
      ConstraintLayout attApplyTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (attApplyTimeContainer == null) {
        break missingId;
      }

      // Declared as View, so this lookup accepts a view of any class with this id; only a null
      // result can fail it.
      id = R.id.att_apply_time_divider_view;
      View attApplyTimeDividerView = ViewBindings.findChildViewById(rootView, id);
      if (attApplyTimeDividerView == null) {
        break missingId;
      }

      // Guidelines are found like any other view because they are real child views of their
      // ConstraintLayout, merely measured at zero size and not drawn.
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

      id = R.id.att_period_title;
      AppCompatTextView attPeriodTitle = ViewBindings.findChildViewById(rootView, id);
      if (attPeriodTitle == null) {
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

      id = R.id.biz_class_form_view;
      FormCommonView bizClassFormView = ViewBindings.findChildViewById(rootView, id);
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
      FormCommonView countryFormText = ViewBindings.findChildViewById(rootView, id);
      if (countryFormText == null) {
        break missingId;
      }

      id = R.id.departure_form_text;
      FormCommonView departureFormText = ViewBindings.findChildViewById(rootView, id);
      if (departureFormText == null) {
        break missingId;
      }

      id = R.id.destination_form_text;
      FormCommonView destinationFormText = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.exchange_date_container;
      ConstraintLayout exchangeDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (exchangeDateContainer == null) {
        break missingId;
      }

      id = R.id.exchange_date_form_text;
      FormCommonView exchangeDateFormText = ViewBindings.findChildViewById(rootView, id);
      if (exchangeDateFormText == null) {
        break missingId;
      }

      id = R.id.exchange_date_holiday_container;
      ConstraintLayout exchangeDateHolidayContainer = ViewBindings.findChildViewById(rootView, id);
      if (exchangeDateHolidayContainer == null) {
        break missingId;
      }

      id = R.id.exchange_date_holiday_img;
      ImageView exchangeDateHolidayImg = ViewBindings.findChildViewById(rootView, id);
      if (exchangeDateHolidayImg == null) {
        break missingId;
      }

      id = R.id.exchange_date_holiday_text;
      AppCompatTextView exchangeDateHolidayText = ViewBindings.findChildViewById(rootView, id);
      if (exchangeDateHolidayText == null) {
        break missingId;
      }

      id = R.id.exchange_date_left_guideline;
      Guideline exchangeDateLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (exchangeDateLeftGuideline == null) {
        break missingId;
      }

      id = R.id.exchange_date_note_container;
      ConstraintLayout exchangeDateNoteContainer = ViewBindings.findChildViewById(rootView, id);
      if (exchangeDateNoteContainer == null) {
        break missingId;
      }

      id = R.id.exchange_date_right_guideline;
      Guideline exchangeDateRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (exchangeDateRightGuideline == null) {
        break missingId;
      }

      id = R.id.exchange_time_container;
      ConstraintLayout exchangeTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (exchangeTimeContainer == null) {
        break missingId;
      }

      id = R.id.exchange_time_form_text;
      FormCommonView exchangeTimeFormText = ViewBindings.findChildViewById(rootView, id);
      if (exchangeTimeFormText == null) {
        break missingId;
      }

      id = R.id.exchange_time_left_guideline;
      Guideline exchangeTimeLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (exchangeTimeLeftGuideline == null) {
        break missingId;
      }

      id = R.id.exchange_time_right_guideline;
      Guideline exchangeTimeRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (exchangeTimeRightGuideline == null) {
        break missingId;
      }

      // The project's own view types are looked up the same way; the cast only requires the
      // inflated view to be that class or a subclass of it.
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

      id = R.id.form_ec_recycler_view;
      RecyclerView formEcRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (formEcRecyclerView == null) {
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

      id = R.id.id_title;
      AppCompatTextView idTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTitle == null) {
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
      FormCommonView leaveTypeFormText = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.orig_date_container;
      ConstraintLayout origDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (origDateContainer == null) {
        break missingId;
      }

      id = R.id.orig_date_form_text;
      FormCommonView origDateFormText = ViewBindings.findChildViewById(rootView, id);
      if (origDateFormText == null) {
        break missingId;
      }

      id = R.id.orig_date_holiday_container;
      ConstraintLayout origDateHolidayContainer = ViewBindings.findChildViewById(rootView, id);
      if (origDateHolidayContainer == null) {
        break missingId;
      }

      id = R.id.orig_date_left_guideline;
      Guideline origDateLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (origDateLeftGuideline == null) {
        break missingId;
      }

      id = R.id.orig_date_right_guideline;
      Guideline origDateRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (origDateRightGuideline == null) {
        break missingId;
      }

      id = R.id.orig_time_container;
      ConstraintLayout origTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (origTimeContainer == null) {
        break missingId;
      }

      id = R.id.orig_time_form_text;
      FormCommonView origTimeFormText = ViewBindings.findChildViewById(rootView, id);
      if (origTimeFormText == null) {
        break missingId;
      }

      id = R.id.orig_time_left_guideline;
      Guideline origTimeLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (origTimeLeftGuideline == null) {
        break missingId;
      }

      id = R.id.orig_time_right_guideline;
      Guideline origTimeRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (origTimeRightGuideline == null) {
        break missingId;
      }

      id = R.id.origin_date_holiday_img;
      ImageView originDateHolidayImg = ViewBindings.findChildViewById(rootView, id);
      if (originDateHolidayImg == null) {
        break missingId;
      }

      id = R.id.origin_date_holiday_text;
      AppCompatTextView originDateHolidayText = ViewBindings.findChildViewById(rootView, id);
      if (originDateHolidayText == null) {
        break missingId;
      }

      id = R.id.origin_date_note_container;
      ConstraintLayout originDateNoteContainer = ViewBindings.findChildViewById(rootView, id);
      if (originDateNoteContainer == null) {
        break missingId;
      }

      id = R.id.origin_time_note_shift_view;
      ShiftInfoView originTimeNoteShiftView = ViewBindings.findChildViewById(rootView, id);
      if (originTimeNoteShiftView == null) {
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
      FormCommonView otTypeText = ViewBindings.findChildViewById(rootView, id);
      if (otTypeText == null) {
        break missingId;
      }

      id = R.id.ot_usage_text;
      FormCommonView otUsageText = ViewBindings.findChildViewById(rootView, id);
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
      FormCommonView reasonFormText = ViewBindings.findChildViewById(rootView, id);
      if (reasonFormText == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      // The scroll container is found by searching beneath the root like the rest, so it need not
      // be a direct child of the root.
      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shift_form_text;
      FormCommonView shiftFormText = ViewBindings.findChildViewById(rootView, id);
      if (shiftFormText == null) {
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
      FormCommonView timeFormText = ViewBindings.findChildViewById(rootView, id);
      if (timeFormText == null) {
        break missingId;
      }

      id = R.id.time_img;
      ImageView timeImg = ViewBindings.findChildViewById(rootView, id);
      if (timeImg == null) {
        break missingId;
      }

      id = R.id.title_left_guideline;
      Guideline titleLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftGuideline == null) {
        break missingId;
      }

      id = R.id.trans_time_note_shift_info_view;
      ShiftInfoView transTimeNoteShiftInfoView = ViewBindings.findChildViewById(rootView, id);
      if (transTimeNoteShiftInfoView == null) {
        break missingId;
      }

      id = R.id.transportation_form_text;
      FormCommonView transportationFormText = ViewBindings.findChildViewById(rootView, id);
      if (transportationFormText == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor call below means every id in the list resolved to a
      // view of the declared type.
      id = R.id.why_biz_class_form_view;
      FormCommonView whyBizClassFormView = ViewBindings.findChildViewById(rootView, id);
      if (whyBizClassFormView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after all lookups, so a root of another ViewGroup class
      // that still contains every id fails here with ClassCastException, not with the missing-view
      // error; a root that is not a ViewGroup never gets this far.
      return new ActivityFormAbortDirectBinding((ConstraintLayout) rootView, abortFormTitle,
          agentFormText, alertText, attApplyContainer, attApplyDateFormText, attApplyRecyclerView,
          attApplyTimeContainer, attApplyTimeDividerView, attApplyTimeLeftGuideline,
          attApplyTimeRightGuideline, attPeriodTitle, attachFileContainer, attachTitle, backBtn,
          bizClassFormView, bsContainer, btnBottomGuideline, businessTripLayout, countryFormText,
          departureFormText, destinationFormText, eventContainer, eventRecyclerView,
          eventRecyclerViewLeftGuideline, eventRecyclerViewRightGuideline, exchangeDateContainer,
          exchangeDateFormText, exchangeDateHolidayContainer, exchangeDateHolidayImg,
          exchangeDateHolidayText, exchangeDateLeftGuideline, exchangeDateNoteContainer,
          exchangeDateRightGuideline, exchangeTimeContainer, exchangeTimeFormText,
          exchangeTimeLeftGuideline, exchangeTimeRightGuideline, filesGridView, formBtn,
          formEcRecyclerView, formFlow, formFlowDividerView, formFlowLeftGuideline,
          formFlowRightGuideline, formLogPreviewView, formTitle, idTitle, instructionBtn,
          instructionImg, intervalLeaveSelectBtn, leaveTypeFormText, leftGuideline,
          navBottomGuideline, navBtnBottomGuideline, navBtnRightGuideline, navContainer,
          origDateContainer, origDateFormText, origDateHolidayContainer, origDateLeftGuideline,
          origDateRightGuideline, origTimeContainer, origTimeFormText, origTimeLeftGuideline,
          origTimeRightGuideline, originDateHolidayImg, originDateHolidayText,
          originDateNoteContainer, originTimeNoteShiftView, otContainer, otEventRecyclerView,
          otEventRecyclerViewLeftGuideline, otEventRecyclerViewRightGuideline, otEventView,
          otLeaveDataRecyclerView, otTypeText, otUsageText, planFormText, planRecyclerview,
          reasonFormText, rightGuideline, scrollView, shiftFormText, signFlowRecyclerView,
          signFlowTitle, timeFormText, timeImg, titleLeftGuideline, transTimeNoteShiftInfoView,
          transportationFormText, whyBizClassFormView);
    }
    // Reached only through a break, with id holding the failed lookup's id; getResourceName
    // returns the fully qualified name in the form package:id/entry, which makes the message point
    // at the exact entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Absence is reported by throwing rather than by leaving a field null, and a caller that
    // catches this gets no partial binding, since no object was constructed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
