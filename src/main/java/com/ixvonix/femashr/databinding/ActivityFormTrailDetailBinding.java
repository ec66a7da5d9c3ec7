/*
 * Holds typed references to the views of the activity_form_trail_detail layout, so callers can use
 * them without calling findViewById themselves. A caller gets an instance through one of the two
 * inflate methods, or calls bind on a view tree it has already inflated. Either way, every lookup
 * runs in bind, which hands the results to the private constructor. Each field is then set once
 * and never changes. If any required ID is not found, bind throws and no instance exists. That is
 * why every public field can be marked NonNull.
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
 * Immutable holder for one inflated view tree. Its only constructor is private, so instances come
 * only from bind, directly or through inflate. Besides the root, the fields come in two parallel
 * sets whose IDs differ by an orig_ or origin_ prefix, such as timeFormText and origTimeFormText.
 * bind checks both sets the same way. Code that fills the screen has to address each set
 * explicitly, because nothing here links a field to its counterpart.
 */
public final class ActivityFormTrailDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is private because mainContainer exposes
   * the same object publicly, since bind passes the root view for both arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * FormCommonView is the most common field type here. The binding only stores the reference and
   * calls nothing on it, so any behavior comes from that class and the code that uses this
   * binding.
   */
  @NonNull
  public final FormCommonView agentFormText;

  @NonNull
  public final AppCompatTextView alertText;

  /**
   * Declared as a LinearLayout because the constructor and bind use that type. If the layout file
   * changes this element's class, bind fails when it assigns the looked-up view.
   */
  @NonNull
  public final LinearLayout attApplyContainer;

  @NonNull
  public final FormCommonView attApplyDateFormText;

  /**
   * Like every RecyclerView field here, this one arrives without an adapter or layout manager.
   * bind does not attach one, so the caller must set both before any rows appear.
   */
  @NonNull
  public final RecyclerView attApplyRecyclerView;

  @NonNull
  public final ConstraintLayout attApplyTimeContainer;

  /**
   * The only field typed as plain View, so any view class carrying this ID satisfies the lookup.
   * Callers can only use View methods on it unless they cast.
   */
  @NonNull
  public final View attApplyTimeDividerView;

  /**
   * Guideline fields mark positions that other children in a ConstraintLayout constrain against,
   * and they are not drawn. They are exposed so code can read them or move them, for example with
   * setGuidelinePercent, which shifts every view attached to them.
   */
  @NonNull
  public final Guideline attApplyTimeLeftGuideline;

  @NonNull
  public final Guideline attApplyTimeRightGuideline;

  @NonNull
  public final AppCompatTextView attPeriodTitle;

  @NonNull
  public final RecyclerView attRecyclerView;

  @NonNull
  public final ConstraintLayout attachFileContainer;

  @NonNull
  public final AppCompatTextView attachTitle;

  /**
   * A ConstraintLayout rather than a Button. Any click listener for it must be set on this
   * container by the caller, and the binding wires no listener.
   */
  @NonNull
  public final ConstraintLayout backBtn;

  @NonNull
  public final FormCommonView bizClassFormView;

  @NonNull
  public final LinearLayout bsContainer;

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

  /**
   * NestedGridView is a custom type. Like every other field, the binding only holds the reference.
   * Its adapter is the caller's job.
   */
  @NonNull
  public final NestedGridView filesGridView;

  @NonNull
  public final RecyclerView formEcRecyclerView;

  @NonNull
  public final ConstraintLayout formFlow;

  @NonNull
  public final ConstraintLayout formFlowContainer;

  @NonNull
  public final Guideline formFlowLeftGuideline;

  @NonNull
  public final Guideline formFlowRightGuideline;

  /**
   * formLogPreviewView has a counterpart, origFormLogPreviewView, of the same custom type. Both
   * are looked up independently, so filling one leaves the other unchanged.
   */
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
  public final FormCommonView leaveTypeFormText;

  @NonNull
  public final Guideline leftGuideline;

  /**
   * Same object as rootView and getRoot, not a separate child. Setting a property through either
   * reference affects the one root view.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final Guideline navBottomGuideline;

  @NonNull
  public final Guideline navBtnBottomGuideline;

  @NonNull
  public final Guideline navBtnRightGuideline;

  @NonNull
  public final ConstraintLayout navContainer;

  /**
   * First of the orig_-prefixed fields. From here the binding repeats much of the earlier set
   * under new IDs. Both sets must exist in the layout for bind to succeed, even if one of them
   * stays hidden at runtime.
   */
  @NonNull
  public final ConstraintLayout origApply;

  @NonNull
  public final FormCommonView origApplyAgentFormText;

  @NonNull
  public final AppCompatTextView origApplyAlertText;

  @NonNull
  public final ConstraintLayout origApplyAttachFileContainer;

  @NonNull
  public final Guideline origApplyAttachLeftGuideline;

  @NonNull
  public final Guideline origApplyAttachRightGuideline;

  @NonNull
  public final AppCompatTextView origApplyAttachTitle;

  @NonNull
  public final LinearLayout origApplyBsContainer;

  @NonNull
  public final ConstraintLayout origApplyContainer;

  @NonNull
  public final FormCommonView origApplyDepartureFormText;

  @NonNull
  public final FormCommonView origApplyDestinationFormText;

  @NonNull
  public final ConstraintLayout origApplyEventContainer;

  @NonNull
  public final RecyclerView origApplyEventRecyclerView;

  @NonNull
  public final Guideline origApplyEventRecyclerViewLeftGuideline;

  @NonNull
  public final Guideline origApplyEventRecyclerViewRightGuideline;

  @NonNull
  public final NestedGridView origApplyFilesGridView;

  @NonNull
  public final FormCommonView origApplyLeaveTypeFormText;

  @NonNull
  public final Guideline origApplyLeftGuideline;

  @NonNull
  public final LinearLayout origApplyOtContainer;

  @NonNull
  public final RecyclerView origApplyOtEventRecyclerView;

  @NonNull
  public final Guideline origApplyOtEventRecyclerViewLeftGuideline;

  @NonNull
  public final Guideline origApplyOtEventRecyclerViewRightGuideline;

  @NonNull
  public final ConstraintLayout origApplyOtEventView;

  @NonNull
  public final RecyclerView origApplyOtLeaveDataRecyclerView;

  @NonNull
  public final FormCommonView origApplyOtNatureText;

  @NonNull
  public final FormCommonView origApplyOtTypeText;

  @NonNull
  public final FormCommonView origApplyOtUsageText;

  @NonNull
  public final FormCommonView origApplyReasonFormText;

  @NonNull
  public final Guideline origApplyRightGuideline;

  @NonNull
  public final FormCommonView origApplyTimeFormText;

  @NonNull
  public final AppCompatTextView origApplyTitle;

  @NonNull
  public final Guideline origApplyTitleLeftGuideline;

  @NonNull
  public final FormCommonView origApplyTransportationFormText;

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
  public final FormLogPreviewView origFormLogPreviewView;

  /**
   * Has a counterpart, seasonWelfareLeave, of the same FormIntervalLeaveSelectBtn type. Each is a
   * separate view instance with its own state.
   */
  @NonNull
  public final FormIntervalLeaveSelectBtn origSeasonWelfareLeave;

  @NonNull
  public final ConstraintLayout origTimeContainer;

  @NonNull
  public final FormCommonView origTimeFormText;

  @NonNull
  public final Guideline origTimeLeftGuideline;

  @NonNull
  public final Guideline origTimeRightGuideline;

  @NonNull
  public final FormCommonView originBizClassFormView;

  @NonNull
  public final LinearLayout originBusinessTripLayout;

  @NonNull
  public final FormCommonView originCountryFormText;

  @NonNull
  public final ImageView originDateHolidayImg;

  @NonNull
  public final AppCompatTextView originDateHolidayText;

  @NonNull
  public final ConstraintLayout originDateNoteContainer;

  @NonNull
  public final AppCompatTextView originPlanFormText;

  @NonNull
  public final RecyclerView originPlanRecyclerview;

  /**
   * ShiftInfoView appears twice, here and as transTimeNoteShiftInfoView. Each reference points to
   * a different view in the tree.
   */
  @NonNull
  public final ShiftInfoView originTimeNoteShiftView;

  @NonNull
  public final FormCommonView originWhyBizClassFormView;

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
   * The NestedScrollView that callers can use to scroll programmatically, for example with
   * scrollTo or smoothScrollTo. Because bind finds it by ID, it must sit below the root and cannot
   * be the root itself.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FormIntervalLeaveSelectBtn seasonWelfareLeave;

  @NonNull
  public final FormCommonView shiftFormText;

  @NonNull
  public final RecyclerView signFlowRecyclerView;

  @NonNull
  public final RecyclerView signFlowTrailRecyclerView;

  @NonNull
  public final AppCompatTextView signFormTitle;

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
   * Only bind calls this, after confirming every argument is non-null. Because of that, the
   * NonNull annotations on the fields hold for every instance that exists. Adding a view means
   * adding a parameter here, a field, and a lookup in bind, all in the same position in the long
   * argument list.
   */
  private ActivityFormTrailDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FormCommonView agentFormText, @NonNull AppCompatTextView alertText,
      @NonNull LinearLayout attApplyContainer, @NonNull FormCommonView attApplyDateFormText,
      @NonNull RecyclerView attApplyRecyclerView, @NonNull ConstraintLayout attApplyTimeContainer,
      @NonNull View attApplyTimeDividerView, @NonNull Guideline attApplyTimeLeftGuideline,
      @NonNull Guideline attApplyTimeRightGuideline, @NonNull AppCompatTextView attPeriodTitle,
      @NonNull RecyclerView attRecyclerView, @NonNull ConstraintLayout attachFileContainer,
      @NonNull AppCompatTextView attachTitle, @NonNull ConstraintLayout backBtn,
      @NonNull FormCommonView bizClassFormView, @NonNull LinearLayout bsContainer,
      @NonNull LinearLayout businessTripLayout, @NonNull FormCommonView countryFormText,
      @NonNull FormCommonView departureFormText, @NonNull FormCommonView destinationFormText,
      @NonNull ConstraintLayout eventContainer, @NonNull RecyclerView eventRecyclerView,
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
      @NonNull RecyclerView formEcRecyclerView, @NonNull ConstraintLayout formFlow,
      @NonNull ConstraintLayout formFlowContainer, @NonNull Guideline formFlowLeftGuideline,
      @NonNull Guideline formFlowRightGuideline,
      @NonNull FormLogPreviewView formLogPreviewView, @NonNull AppCompatTextView formTitle,
      @NonNull AppCompatTextView idTitle, @NonNull ConstraintLayout instructionBtn,
      @NonNull ImageView instructionImg, @NonNull FormCommonView leaveTypeFormText,
      @NonNull Guideline leftGuideline, @NonNull ConstraintLayout mainContainer,
      @NonNull Guideline navBottomGuideline, @NonNull Guideline navBtnBottomGuideline,
      @NonNull Guideline navBtnRightGuideline, @NonNull ConstraintLayout navContainer,
      @NonNull ConstraintLayout origApply, @NonNull FormCommonView origApplyAgentFormText,
      @NonNull AppCompatTextView origApplyAlertText,
      @NonNull ConstraintLayout origApplyAttachFileContainer,
      @NonNull Guideline origApplyAttachLeftGuideline,
      @NonNull Guideline origApplyAttachRightGuideline,
      @NonNull AppCompatTextView origApplyAttachTitle,
      @NonNull LinearLayout origApplyBsContainer,
      @NonNull ConstraintLayout origApplyContainer,
      @NonNull FormCommonView origApplyDepartureFormText,
      @NonNull FormCommonView origApplyDestinationFormText,
      @NonNull ConstraintLayout origApplyEventContainer,
      @NonNull RecyclerView origApplyEventRecyclerView,
      @NonNull Guideline origApplyEventRecyclerViewLeftGuideline,
      @NonNull Guideline origApplyEventRecyclerViewRightGuideline,
      @NonNull NestedGridView origApplyFilesGridView,
      @NonNull FormCommonView origApplyLeaveTypeFormText,
      @NonNull Guideline origApplyLeftGuideline,
      @NonNull LinearLayout origApplyOtContainer,
      @NonNull RecyclerView origApplyOtEventRecyclerView,
      @NonNull Guideline origApplyOtEventRecyclerViewLeftGuideline,
      @NonNull Guideline origApplyOtEventRecyclerViewRightGuideline,
      @NonNull ConstraintLayout origApplyOtEventView,
      @NonNull RecyclerView origApplyOtLeaveDataRecyclerView,
      @NonNull FormCommonView origApplyOtNatureText,
      @NonNull FormCommonView origApplyOtTypeText,
      @NonNull FormCommonView origApplyOtUsageText,
      @NonNull FormCommonView origApplyReasonFormText,
      @NonNull Guideline origApplyRightGuideline,
      @NonNull FormCommonView origApplyTimeFormText,
      @NonNull AppCompatTextView origApplyTitle,
      @NonNull Guideline origApplyTitleLeftGuideline,
      @NonNull FormCommonView origApplyTransportationFormText,
      @NonNull ConstraintLayout origDateContainer, @NonNull FormCommonView origDateFormText,
      @NonNull ConstraintLayout origDateHolidayContainer,
      @NonNull Guideline origDateLeftGuideline, @NonNull Guideline origDateRightGuideline,
      @NonNull FormLogPreviewView origFormLogPreviewView,
      @NonNull FormIntervalLeaveSelectBtn origSeasonWelfareLeave,
      @NonNull ConstraintLayout origTimeContainer, @NonNull FormCommonView origTimeFormText,
      @NonNull Guideline origTimeLeftGuideline, @NonNull Guideline origTimeRightGuideline,
      @NonNull FormCommonView originBizClassFormView,
      @NonNull LinearLayout originBusinessTripLayout,
      @NonNull FormCommonView originCountryFormText, @NonNull ImageView originDateHolidayImg,
      @NonNull AppCompatTextView originDateHolidayText,
      @NonNull ConstraintLayout originDateNoteContainer,
      @NonNull AppCompatTextView originPlanFormText,
      @NonNull RecyclerView originPlanRecyclerview,
      @NonNull ShiftInfoView originTimeNoteShiftView,
      @NonNull FormCommonView originWhyBizClassFormView, @NonNull LinearLayout otContainer,
      @NonNull RecyclerView otEventRecyclerView,
      @NonNull Guideline otEventRecyclerViewLeftGuideline,
      @NonNull Guideline otEventRecyclerViewRightGuideline,
      @NonNull ConstraintLayout otEventView,
      @NonNull RecyclerView otLeaveDataRecyclerView, @NonNull FormCommonView otTypeText,
      @NonNull FormCommonView otUsageText, @NonNull AppCompatTextView planFormText,
      @NonNull RecyclerView planRecyclerview, @NonNull FormCommonView reasonFormText,
      @NonNull Guideline rightGuideline, @NonNull NestedScrollView scrollView,
      @NonNull FormIntervalLeaveSelectBtn seasonWelfareLeave,
      @NonNull FormCommonView shiftFormText, @NonNull RecyclerView signFlowRecyclerView,
      @NonNull RecyclerView signFlowTrailRecyclerView,
      @NonNull AppCompatTextView signFormTitle, @NonNull FormCommonView timeFormText,
      @NonNull ImageView timeImg, @NonNull Guideline titleLeftGuideline,
      @NonNull ShiftInfoView transTimeNoteShiftInfoView,
      @NonNull FormCommonView transportationFormText,
      @NonNull FormCommonView whyBizClassFormView) {
    // Plain field copies with no checks and no side effects. Assignment order does not matter,
    // because no field depends on another.
    this.rootView = rootView;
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
    this.attRecyclerView = attRecyclerView;
    this.attachFileContainer = attachFileContainer;
    this.attachTitle = attachTitle;
    this.backBtn = backBtn;
    this.bizClassFormView = bizClassFormView;
    this.bsContainer = bsContainer;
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
    this.formEcRecyclerView = formEcRecyclerView;
    this.formFlow = formFlow;
    this.formFlowContainer = formFlowContainer;
    this.formFlowLeftGuideline = formFlowLeftGuideline;
    this.formFlowRightGuideline = formFlowRightGuideline;
    this.formLogPreviewView = formLogPreviewView;
    this.formTitle = formTitle;
    this.idTitle = idTitle;
    this.instructionBtn = instructionBtn;
    this.instructionImg = instructionImg;
    this.leaveTypeFormText = leaveTypeFormText;
    this.leftGuideline = leftGuideline;
    this.mainContainer = mainContainer;
    this.navBottomGuideline = navBottomGuideline;
    this.navBtnBottomGuideline = navBtnBottomGuideline;
    this.navBtnRightGuideline = navBtnRightGuideline;
    this.navContainer = navContainer;
    this.origApply = origApply;
    this.origApplyAgentFormText = origApplyAgentFormText;
    this.origApplyAlertText = origApplyAlertText;
    this.origApplyAttachFileContainer = origApplyAttachFileContainer;
    this.origApplyAttachLeftGuideline = origApplyAttachLeftGuideline;
    this.origApplyAttachRightGuideline = origApplyAttachRightGuideline;
    this.origApplyAttachTitle = origApplyAttachTitle;
    this.origApplyBsContainer = origApplyBsContainer;
    this.origApplyContainer = origApplyContainer;
    this.origApplyDepartureFormText = origApplyDepartureFormText;
    this.origApplyDestinationFormText = origApplyDestinationFormText;
    this.origApplyEventContainer = origApplyEventContainer;
    this.origApplyEventRecyclerView = origApplyEventRecyclerView;
    this.origApplyEventRecyclerViewLeftGuideline = origApplyEventRecyclerViewLeftGuideline;
    this.origApplyEventRecyclerViewRightGuideline = origApplyEventRecyclerViewRightGuideline;
    this.origApplyFilesGridView = origApplyFilesGridView;
    this.origApplyLeaveTypeFormText = origApplyLeaveTypeFormText;
    this.origApplyLeftGuideline = origApplyLeftGuideline;
    this.origApplyOtContainer = origApplyOtContainer;
    this.origApplyOtEventRecyclerView = origApplyOtEventRecyclerView;
    this.origApplyOtEventRecyclerViewLeftGuideline = origApplyOtEventRecyclerViewLeftGuideline;
    this.origApplyOtEventRecyclerViewRightGuideline = origApplyOtEventRecyclerViewRightGuideline;
    this.origApplyOtEventView = origApplyOtEventView;
    this.origApplyOtLeaveDataRecyclerView = origApplyOtLeaveDataRecyclerView;
    this.origApplyOtNatureText = origApplyOtNatureText;
    this.origApplyOtTypeText = origApplyOtTypeText;
    this.origApplyOtUsageText = origApplyOtUsageText;
    this.origApplyReasonFormText = origApplyReasonFormText;
    this.origApplyRightGuideline = origApplyRightGuideline;
    this.origApplyTimeFormText = origApplyTimeFormText;
    this.origApplyTitle = origApplyTitle;
    this.origApplyTitleLeftGuideline = origApplyTitleLeftGuideline;
    this.origApplyTransportationFormText = origApplyTransportationFormText;
    this.origDateContainer = origDateContainer;
    this.origDateFormText = origDateFormText;
    this.origDateHolidayContainer = origDateHolidayContainer;
    this.origDateLeftGuideline = origDateLeftGuideline;
    this.origDateRightGuideline = origDateRightGuideline;
    this.origFormLogPreviewView = origFormLogPreviewView;
    this.origSeasonWelfareLeave = origSeasonWelfareLeave;
    this.origTimeContainer = origTimeContainer;
    this.origTimeFormText = origTimeFormText;
    this.origTimeLeftGuideline = origTimeLeftGuideline;
    this.origTimeRightGuideline = origTimeRightGuideline;
    this.originBizClassFormView = originBizClassFormView;
    this.originBusinessTripLayout = originBusinessTripLayout;
    this.originCountryFormText = originCountryFormText;
    this.originDateHolidayImg = originDateHolidayImg;
    this.originDateHolidayText = originDateHolidayText;
    this.originDateNoteContainer = originDateNoteContainer;
    this.originPlanFormText = originPlanFormText;
    this.originPlanRecyclerview = originPlanRecyclerview;
    this.originTimeNoteShiftView = originTimeNoteShiftView;
    this.originWhyBizClassFormView = originWhyBizClassFormView;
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
    this.seasonWelfareLeave = seasonWelfareLeave;
    this.shiftFormText = shiftFormText;
    this.signFlowRecyclerView = signFlowRecyclerView;
    this.signFlowTrailRecyclerView = signFlowTrailRecyclerView;
    this.signFormTitle = signFormTitle;
    this.timeFormText = timeFormText;
    this.timeImg = timeImg;
    this.titleLeftGuideline = titleLeftGuideline;
    this.transTimeNoteShiftInfoView = transTimeNoteShiftInfoView;
    this.transportationFormText = transportationFormText;
    this.whyBizClassFormView = whyBizClassFormView;
  }

  /**
   * Returns the same ConstraintLayout the tree was bound from. This is the view a caller passes to
   * setContentView, or to the parent it is attached to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored reference rather than a new lookup, so repeated calls are cheap and
    // always yield one object.
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent. Because the parent is null, the inflater has no
   * container to derive layout params from, so root-level layout attributes in the file may not
   * take effect until the view is added somewhere. This suits an activity that passes getRoot to
   * setContentView.
   */
  @NonNull
  public static ActivityFormTrailDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, which keeps the three-argument version from calling addView on a null
    // parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches it. It returns a binding for the inflated tree,
   * never for the parent. If attachToParent is true, parent must be non-null, because the root is
   * added to it with addView.
   */
  @NonNull
  public static ActivityFormTrailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested. This way the
    // inflater returns the layout's own root instead of the parent, which is the view bind needs.
    // Passing parent still lets the inflater build layout params for the root that match the
    // parent's type.
    View root = inflater.inflate(R.layout.activity_form_trail_detail, parent, false);
    // Attaching is done by hand after inflating, so the returned root is the new view. A true flag
    // with a null parent throws NullPointerException here, before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attach, so a bind failure can leave the new view already added to the
    // parent.
    return bind(root);
  }

  /**
   * Finds every required view under rootView and builds the binding, or throws if any lookup
   * fails. Each call repeats all the lookups, so callers should keep the returned object rather
   * than binding again. rootView must be a ConstraintLayout, because it is cast to one. It must
   * also contain every ID listed below, because no lookup is optional.
   */
  @NonNull
  public static ActivityFormTrailDetailBinding bind(@NonNull View rootView) {
    // Shared across all lookups and set just before each one. After a break it still holds the ID
    // that failed, and the error message is built from it.
    int id;
    // A labeled block acting as a single failure exit. Any null lookup breaks out here and skips
    // the constructor. Control then reaches the code after the block, which turns the saved ID
    // into an exception. A successful pass never gets there, because it returns from inside the
    // block.
    missingId: {
      // Lookups follow the order of the fields. This order only decides which ID is reported when
      // several are missing. For example, if both agent_form_text and time_img are absent, the
      // message names agent_form_text.
      id = R.id.agent_form_text;
      // findChildViewById searches the root's children and their subtrees, not the root itself,
      // and returns the first match in child order. If the root is not a ViewGroup it finds
      // nothing, so this first check fails and names agent_form_text. The result is cast unchecked
      // to the variable's type, so an element of a different class throws ClassCastException here
      // rather than returning null.
      FormCommonView agentFormText = ViewBindings.findChildViewById(rootView, id);
      // A null result means the ID does not occur below the root. Every other lookup in bind is
      // handled the same way, so no view in this binding is optional.
      if (agentFormText == null) {
        break missingId;
      }

      id = R.id.alert_text;
      AppCompatTextView alertText = ViewBindings.findChildViewById(rootView, id);
      if (alertText == null) {
        break missingId;
      }

      // A LinearLayout is expected. Changing this element's class in the layout file without also
      // changing the field type makes bind throw ClassCastException at this assignment.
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

      // Because the variable is plain View, this lookup succeeds for any element with the ID,
      // whatever its class.
      id = R.id.att_apply_time_divider_view;
      View attApplyTimeDividerView = ViewBindings.findChildViewById(rootView, id);
      if (attApplyTimeDividerView == null) {
        break missingId;
      }

      // Guidelines are looked up like any other child, so they need IDs and must sit below the
      // root.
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

      id = R.id.att_recycler_view;
      RecyclerView attRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (attRecyclerView == null) {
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

      // Found by ID like the rest. The binding sets no listener on it.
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

      // Found the same way as the standard widgets. The lookup does not depend on whether a view
      // class is custom or from a library.
      id = R.id.files_grid_view;
      NestedGridView filesGridView = ViewBindings.findChildViewById(rootView, id);
      if (filesGridView == null) {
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

      id = R.id.form_flow_container;
      ConstraintLayout formFlowContainer = ViewBindings.findChildViewById(rootView, id);
      if (formFlowContainer == null) {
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

      id = R.id.leave_type_form_text;
      FormCommonView leaveTypeFormText = ViewBindings.findChildViewById(rootView, id);
      if (leaveTypeFormText == null) {
        break missingId;
      }

      // Last lookup before the root is taken as mainContainer. A missing ID up to this point is
      // reported as an NPE even if the root turns out not to be a ConstraintLayout.
      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      // Not looked up, because findChildViewById never returns the root. The root is reused as
      // mainContainer instead. If rootView is some other class, this cast throws
      // ClassCastException. That can only happen after the earlier IDs were all found, since they
      // are checked first.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      // Lookups continue after the cast with the same labeled break, so later missing IDs are
      // still reported through the NPE path.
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

      // navContainer is a ConstraintLayout found below the root. It is separate from mainContainer
      // even though both have that type.
      id = R.id.nav_container;
      ConstraintLayout navContainer = ViewBindings.findChildViewById(rootView, id);
      if (navContainer == null) {
        break missingId;
      }

      // Start of the orig_-prefixed lookups. They work exactly like the earlier ones. A layout
      // missing only these IDs still fails, and the message names the first orig_ ID that was not
      // found.
      id = R.id.orig_apply;
      ConstraintLayout origApply = ViewBindings.findChildViewById(rootView, id);
      if (origApply == null) {
        break missingId;
      }

      id = R.id.orig_apply_agent_form_text;
      FormCommonView origApplyAgentFormText = ViewBindings.findChildViewById(rootView, id);
      if (origApplyAgentFormText == null) {
        break missingId;
      }

      id = R.id.orig_apply_alert_text;
      AppCompatTextView origApplyAlertText = ViewBindings.findChildViewById(rootView, id);
      if (origApplyAlertText == null) {
        break missingId;
      }

      id = R.id.orig_apply_attach_file_container;
      ConstraintLayout origApplyAttachFileContainer = ViewBindings.findChildViewById(rootView, id);
      if (origApplyAttachFileContainer == null) {
        break missingId;
      }

      id = R.id.orig_apply_attach_left_guideline;
      Guideline origApplyAttachLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (origApplyAttachLeftGuideline == null) {
        break missingId;
      }

      id = R.id.orig_apply_attach_right_guideline;
      Guideline origApplyAttachRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (origApplyAttachRightGuideline == null) {
        break missingId;
      }

      id = R.id.orig_apply_attach_title;
      AppCompatTextView origApplyAttachTitle = ViewBindings.findChildViewById(rootView, id);
      if (origApplyAttachTitle == null) {
        break missingId;
      }

      id = R.id.orig_apply_bs_container;
      LinearLayout origApplyBsContainer = ViewBindings.findChildViewById(rootView, id);
      if (origApplyBsContainer == null) {
        break missingId;
      }

      id = R.id.orig_apply_container;
      ConstraintLayout origApplyContainer = ViewBindings.findChildViewById(rootView, id);
      if (origApplyContainer == null) {
        break missingId;
      }

      id = R.id.orig_apply_departure_form_text;
      FormCommonView origApplyDepartureFormText = ViewBindings.findChildViewById(rootView, id);
      if (origApplyDepartureFormText == null) {
        break missingId;
      }

      id = R.id.orig_apply_destination_form_text;
      FormCommonView origApplyDestinationFormText = ViewBindings.findChildViewById(rootView, id);
      if (origApplyDestinationFormText == null) {
        break missingId;
      }

      id = R.id.orig_apply_event_container;
      ConstraintLayout origApplyEventContainer = ViewBindings.findChildViewById(rootView, id);
      if (origApplyEventContainer == null) {
        break missingId;
      }

      id = R.id.orig_apply_event_recycler_view;
      RecyclerView origApplyEventRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (origApplyEventRecyclerView == null) {
        break missingId;
      }

      // Long names such as this one come from the IDs and only change which resource name appears
      // in a failure message.
      id = R.id.orig_apply_event_recycler_view_left_guideline;
      Guideline origApplyEventRecyclerViewLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (origApplyEventRecyclerViewLeftGuideline == null) {
        break missingId;
      }

      id = R.id.orig_apply_event_recycler_view_right_guideline;
      Guideline origApplyEventRecyclerViewRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (origApplyEventRecyclerViewRightGuideline == null) {
        break missingId;
      }

      id = R.id.orig_apply_files_grid_view;
      NestedGridView origApplyFilesGridView = ViewBindings.findChildViewById(rootView, id);
      if (origApplyFilesGridView == null) {
        break missingId;
      }

      id = R.id.orig_apply_leave_type_form_text;
      FormCommonView origApplyLeaveTypeFormText = ViewBindings.findChildViewById(rootView, id);
      if (origApplyLeaveTypeFormText == null) {
        break missingId;
      }

      id = R.id.orig_apply_left_guideline;
      Guideline origApplyLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (origApplyLeftGuideline == null) {
        break missingId;
      }

      id = R.id.orig_apply_ot_container;
      LinearLayout origApplyOtContainer = ViewBindings.findChildViewById(rootView, id);
      if (origApplyOtContainer == null) {
        break missingId;
      }

      id = R.id.orig_apply_ot_event_recycler_view;
      RecyclerView origApplyOtEventRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (origApplyOtEventRecyclerView == null) {
        break missingId;
      }

      id = R.id.orig_apply_ot_event_recycler_view_left_guideline;
      Guideline origApplyOtEventRecyclerViewLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (origApplyOtEventRecyclerViewLeftGuideline == null) {
        break missingId;
      }

      id = R.id.orig_apply_ot_event_recycler_view_right_guideline;
      Guideline origApplyOtEventRecyclerViewRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (origApplyOtEventRecyclerViewRightGuideline == null) {
        break missingId;
      }

      id = R.id.orig_apply_ot_event_view;
      ConstraintLayout origApplyOtEventView = ViewBindings.findChildViewById(rootView, id);
      if (origApplyOtEventView == null) {
        break missingId;
      }

      id = R.id.orig_apply_ot_leave_data_recycler_view;
      RecyclerView origApplyOtLeaveDataRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (origApplyOtLeaveDataRecyclerView == null) {
        break missingId;
      }

      id = R.id.orig_apply_ot_nature_text;
      FormCommonView origApplyOtNatureText = ViewBindings.findChildViewById(rootView, id);
      if (origApplyOtNatureText == null) {
        break missingId;
      }

      id = R.id.orig_apply_ot_type_text;
      FormCommonView origApplyOtTypeText = ViewBindings.findChildViewById(rootView, id);
      if (origApplyOtTypeText == null) {
        break missingId;
      }

      id = R.id.orig_apply_ot_usage_text;
      FormCommonView origApplyOtUsageText = ViewBindings.findChildViewById(rootView, id);
      if (origApplyOtUsageText == null) {
        break missingId;
      }

      id = R.id.orig_apply_reason_form_text;
      FormCommonView origApplyReasonFormText = ViewBindings.findChildViewById(rootView, id);
      if (origApplyReasonFormText == null) {
        break missingId;
      }

      id = R.id.orig_apply_right_guideline;
      Guideline origApplyRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (origApplyRightGuideline == null) {
        break missingId;
      }

      id = R.id.orig_apply_time_form_text;
      FormCommonView origApplyTimeFormText = ViewBindings.findChildViewById(rootView, id);
      if (origApplyTimeFormText == null) {
        break missingId;
      }

      id = R.id.orig_apply_title;
      AppCompatTextView origApplyTitle = ViewBindings.findChildViewById(rootView, id);
      if (origApplyTitle == null) {
        break missingId;
      }

      id = R.id.orig_apply_title_left_guideline;
      Guideline origApplyTitleLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (origApplyTitleLeftGuideline == null) {
        break missingId;
      }

      id = R.id.orig_apply_transportation_form_text;
      FormCommonView origApplyTransportationFormText = ViewBindings.findChildViewById(rootView, id);
      if (origApplyTransportationFormText == null) {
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

      id = R.id.orig_form_log_preview_view;
      FormLogPreviewView origFormLogPreviewView = ViewBindings.findChildViewById(rootView, id);
      if (origFormLogPreviewView == null) {
        break missingId;
      }

      // Same custom type as seasonWelfareLeave, found later under its own ID. If two elements
      // shared one ID, findChildViewById would return whichever came first in child order.
      id = R.id.orig_season_welfare_leave;
      FormIntervalLeaveSelectBtn origSeasonWelfareLeave = ViewBindings.findChildViewById(rootView, id);
      if (origSeasonWelfareLeave == null) {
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

      id = R.id.origin_biz_class_form_view;
      FormCommonView originBizClassFormView = ViewBindings.findChildViewById(rootView, id);
      if (originBizClassFormView == null) {
        break missingId;
      }

      id = R.id.origin_business_trip_layout;
      LinearLayout originBusinessTripLayout = ViewBindings.findChildViewById(rootView, id);
      if (originBusinessTripLayout == null) {
        break missingId;
      }

      id = R.id.origin_country_form_text;
      FormCommonView originCountryFormText = ViewBindings.findChildViewById(rootView, id);
      if (originCountryFormText == null) {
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

      id = R.id.origin_plan_form_text;
      AppCompatTextView originPlanFormText = ViewBindings.findChildViewById(rootView, id);
      if (originPlanFormText == null) {
        break missingId;
      }

      id = R.id.origin_plan_recyclerview;
      RecyclerView originPlanRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (originPlanRecyclerview == null) {
        break missingId;
      }

      // One of two ShiftInfoView lookups, each needing its own distinct ID in the layout.
      id = R.id.origin_time_note_shift_view;
      ShiftInfoView originTimeNoteShiftView = ViewBindings.findChildViewById(rootView, id);
      if (originTimeNoteShiftView == null) {
        break missingId;
      }

      id = R.id.origin_why_biz_class_form_view;
      FormCommonView originWhyBizClassFormView = ViewBindings.findChildViewById(rootView, id);
      if (originWhyBizClassFormView == null) {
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

      // The scroll container is looked up like any other child. Its descendants are still reached
      // by the lookups for other IDs, because findViewById searches every level below each child
      // of the root.
      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.season_welfare_leave;
      FormIntervalLeaveSelectBtn seasonWelfareLeave = ViewBindings.findChildViewById(rootView, id);
      if (seasonWelfareLeave == null) {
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

      id = R.id.sign_flow_trail_recycler_view;
      RecyclerView signFlowTrailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (signFlowTrailRecyclerView == null) {
        break missingId;
      }

      id = R.id.sign_form_title;
      AppCompatTextView signFormTitle = ViewBindings.findChildViewById(rootView, id);
      if (signFormTitle == null) {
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

      // Last required lookup. Only when it succeeds do all the local variables hold non-null views
      // and the constructor runs.
      id = R.id.why_biz_class_form_view;
      FormCommonView whyBizClassFormView = ViewBindings.findChildViewById(rootView, id);
      if (whyBizClassFormView == null) {
        break missingId;
      }

      // Builds the binding with the root cast again and mainContainer passed as a separate
      // argument. Both refer to the same view. The arguments must stay in the constructor's
      // parameter order, because many of them share a type and a swap would still compile.
      return new ActivityFormTrailDetailBinding((ConstraintLayout) rootView, agentFormText,
          alertText, attApplyContainer, attApplyDateFormText, attApplyRecyclerView,
          attApplyTimeContainer, attApplyTimeDividerView, attApplyTimeLeftGuideline,
          attApplyTimeRightGuideline, attPeriodTitle, attRecyclerView, attachFileContainer,
          attachTitle, backBtn, bizClassFormView, bsContainer, businessTripLayout,
          countryFormText, departureFormText, destinationFormText, eventContainer,
          eventRecyclerView, eventRecyclerViewLeftGuideline, eventRecyclerViewRightGuideline,
          exchangeDateContainer, exchangeDateFormText, exchangeDateHolidayContainer,
          exchangeDateHolidayImg, exchangeDateHolidayText, exchangeDateLeftGuideline,
          exchangeDateNoteContainer, exchangeDateRightGuideline, exchangeTimeContainer,
          exchangeTimeFormText, exchangeTimeLeftGuideline, exchangeTimeRightGuideline,
          filesGridView, formEcRecyclerView, formFlow, formFlowContainer,
          formFlowLeftGuideline, formFlowRightGuideline, formLogPreviewView, formTitle, idTitle,
          instructionBtn, instructionImg, leaveTypeFormText, leftGuideline, mainContainer,
          navBottomGuideline, navBtnBottomGuideline, navBtnRightGuideline, navContainer, origApply,
          origApplyAgentFormText, origApplyAlertText, origApplyAttachFileContainer,
          origApplyAttachLeftGuideline, origApplyAttachRightGuideline, origApplyAttachTitle,
          origApplyBsContainer, origApplyContainer, origApplyDepartureFormText,
          origApplyDestinationFormText, origApplyEventContainer, origApplyEventRecyclerView,
          origApplyEventRecyclerViewLeftGuideline, origApplyEventRecyclerViewRightGuideline,
          origApplyFilesGridView, origApplyLeaveTypeFormText, origApplyLeftGuideline,
          origApplyOtContainer, origApplyOtEventRecyclerView,
          origApplyOtEventRecyclerViewLeftGuideline, origApplyOtEventRecyclerViewRightGuideline,
          origApplyOtEventView, origApplyOtLeaveDataRecyclerView, origApplyOtNatureText,
          origApplyOtTypeText, origApplyOtUsageText, origApplyReasonFormText,
          origApplyRightGuideline, origApplyTimeFormText, origApplyTitle,
          origApplyTitleLeftGuideline, origApplyTransportationFormText, origDateContainer,
          origDateFormText, origDateHolidayContainer, origDateLeftGuideline,
          origDateRightGuideline, origFormLogPreviewView, origSeasonWelfareLeave,
          origTimeContainer, origTimeFormText, origTimeLeftGuideline, origTimeRightGuideline,
          originBizClassFormView, originBusinessTripLayout, originCountryFormText,
          originDateHolidayImg, originDateHolidayText, originDateNoteContainer, originPlanFormText,
          originPlanRecyclerview, originTimeNoteShiftView, originWhyBizClassFormView, otContainer,
          otEventRecyclerView, otEventRecyclerViewLeftGuideline, otEventRecyclerViewRightGuideline,
          otEventView, otLeaveDataRecyclerView, otTypeText, otUsageText, planFormText,
          planRecyclerview, reasonFormText, rightGuideline, scrollView, seasonWelfareLeave,
          shiftFormText, signFlowRecyclerView, signFlowTrailRecyclerView, signFormTitle,
          timeFormText, timeImg, titleLeftGuideline, transTimeNoteShiftInfoView,
          transportationFormText, whyBizClassFormView);
    }
    // Reached only through a break. id holds the first missing ID, and getResourceName turns it
    // into a readable package:type/entry string. For example, a missing time_img gives a name
    // ending in id/time_img. The root's own Resources are used, so the name matches the package
    // that defined the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException that names the missing ID, rather than a null field surfacing later.
    // Callers that want to recover from a layout mismatch must catch this exception from bind or
    // inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
