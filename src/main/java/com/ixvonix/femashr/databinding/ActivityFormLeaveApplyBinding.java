/*
 * Binds the leave-application form screen to the views of the layout activity_form_leave_apply,
 * keeping each view in a public final field so callers can reach it without their own lookups.
 * Callers use inflate to build the layout and then bind, or call bind directly on a root they
 * already inflated. bind searches for the child views one by one in a fixed order. It stops at the
 * first id it cannot find and throws a NullPointerException that names that resource, so a
 * half-filled binding never exists. getRoot hands back the top ConstraintLayout so the caller can
 * show or attach it.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.FormEditBlockTextView;
import com.ixvonix.femashr.custom_layout.FormIntervalLeaveSelectBtn;
import com.ixvonix.femashr.custom_layout.FormLogPreviewView;
import com.ixvonix.femashr.custom_layout.FormNoteView;
import com.ixvonix.femashr.custom_layout.FormSingleSelectBtn;
import com.ixvonix.femashr.custom_layout.NestedGridView;
import com.ixvonix.femashr.custom_layout.PaidLeaveLogView;

/**
 * Implements ViewBinding, so getRoot must return the layout's top view. Every field is assigned
 * once in the private constructor and never changes afterwards, so one instance stays tied to one
 * inflated view tree.
 */
public final class ActivityFormLeaveApplyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type is ConstraintLayout because bind casts
   * the given root to that class before building the object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this holds the view found under the matching id in
   * activity_form_leave_apply. Non-null is guaranteed only because bind refuses to construct the
   * object when any lookup fails.
   */
  @NonNull
  public final ImageView addFileBtn;

  @NonNull
  public final FormSingleSelectBtn agentPersonBtn;

  @NonNull
  public final AppCompatTextView alertText;

  @NonNull
  public final FormSingleSelectBtn applyLeaveTypeBtn;

  @NonNull
  public final FormSingleSelectBtn applySeasonWelfareLeaveBtn;

  @NonNull
  public final ConstraintLayout attachFileContainer;

  @NonNull
  public final AppCompatTextView attachTitle;

  @NonNull
  public final ConstraintLayout backBtn;

  /**
   * A ConstraintLayout Guideline is never drawn and only anchors constraints. It is still a
   * required view here, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline btnBottomGuideline;

  /**
   * Declared as plain View, so bind accepts any widget class placed under this id.
   */
  @NonNull
  public final View dividerBottomView;

  @NonNull
  public final View dividerTopView;

  @NonNull
  public final FormSingleSelectBtn endTimeBtn;

  /**
   * The binding only holds this RecyclerView reference. Attaching an adapter or layout manager is
   * up to the caller.
   */
  @NonNull
  public final RecyclerView eventRecyclerView;

  @NonNull
  public final FormSingleSelectBtn eventTypeBtn;

  @NonNull
  public final NestedGridView filesGridView;

  @NonNull
  public final FormLogPreviewView formLogPreviewView;

  @NonNull
  public final FormIntervalLeaveSelectBtn formSeasonWelfareLeaveSelectBtn;

  @NonNull
  public final AppCompatTextView formTitle;

  @NonNull
  public final AppCompatTextView intervalLeaveBtnTitle;

  @NonNull
  public final FormEditBlockTextView leaveReasonView;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline navBottomGuideline;

  @NonNull
  public final Guideline navBtnBottomGuideline;

  @NonNull
  public final Guideline navBtnRightGuideline;

  /**
   * A container view whose children are looked up and bound separately, such as backBtn, nextBtn
   * and the nav guidelines, rather than reached through this field.
   */
  @NonNull
  public final ConstraintLayout navContainer;

  @NonNull
  public final ImageView nextBtn;

  @NonNull
  public final ImageView noticeImg;

  @NonNull
  public final PaidLeaveLogView paidLeaveLogView;

  @NonNull
  public final AppCompatTextView previewBtn;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final View seasonWelfareLeaveDividerBottomView;

  @NonNull
  public final View seasonWelfareLeaveDividerTopView;

  @NonNull
  public final Guideline seasonWelfareLeaveLeftGuideline;

  @NonNull
  public final Guideline seasonWelfareLeaveRightGuideline;

  @NonNull
  public final ConstraintLayout seasonWelfareLeaveTitleView;

  @NonNull
  public final LinearLayout seasonWelfareLeaveView;

  @NonNull
  public final FormSingleSelectBtn startTimeBtn;

  @NonNull
  public final FormNoteView timeNoteView;

  /**
   * Typed as the platform TextView, unlike the other text fields, which use AppCompatTextView. A
   * layout view that is not a TextView under this id fails the cast in bind.
   */
  @NonNull
  public final TextView warningTextView;

  @NonNull
  public final RelativeLayout warningView;

  /**
   * Private, so bind is the only way to obtain an instance, and bind calls this only after every
   * lookup succeeded. Parameters are positional and many share a type, such as the several
   * FormSingleSelectBtn and Guideline arguments. Swapping two of the same type in bind's call
   * would still compile but would put views in the wrong fields.
   */
  private ActivityFormLeaveApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addFileBtn, @NonNull FormSingleSelectBtn agentPersonBtn,
      @NonNull AppCompatTextView alertText, @NonNull FormSingleSelectBtn applyLeaveTypeBtn,
      @NonNull FormSingleSelectBtn applySeasonWelfareLeaveBtn,
      @NonNull ConstraintLayout attachFileContainer, @NonNull AppCompatTextView attachTitle,
      @NonNull ConstraintLayout backBtn, @NonNull Guideline btnBottomGuideline,
      @NonNull View dividerBottomView, @NonNull View dividerTopView,
      @NonNull FormSingleSelectBtn endTimeBtn, @NonNull RecyclerView eventRecyclerView,
      @NonNull FormSingleSelectBtn eventTypeBtn, @NonNull NestedGridView filesGridView,
      @NonNull FormLogPreviewView formLogPreviewView,
      @NonNull FormIntervalLeaveSelectBtn formSeasonWelfareLeaveSelectBtn,
      @NonNull AppCompatTextView formTitle, @NonNull AppCompatTextView intervalLeaveBtnTitle,
      @NonNull FormEditBlockTextView leaveReasonView, @NonNull Guideline leftGuideline,
      @NonNull Guideline navBottomGuideline, @NonNull Guideline navBtnBottomGuideline,
      @NonNull Guideline navBtnRightGuideline, @NonNull ConstraintLayout navContainer,
      @NonNull ImageView nextBtn, @NonNull ImageView noticeImg,
      @NonNull PaidLeaveLogView paidLeaveLogView, @NonNull AppCompatTextView previewBtn,
      @NonNull Guideline rightGuideline, @NonNull View seasonWelfareLeaveDividerBottomView,
      @NonNull View seasonWelfareLeaveDividerTopView,
      @NonNull Guideline seasonWelfareLeaveLeftGuideline,
      @NonNull Guideline seasonWelfareLeaveRightGuideline,
      @NonNull ConstraintLayout seasonWelfareLeaveTitleView,
      @NonNull LinearLayout seasonWelfareLeaveView, @NonNull FormSingleSelectBtn startTimeBtn,
      @NonNull FormNoteView timeNoteView, @NonNull TextView warningTextView,
      @NonNull RelativeLayout warningView) {
    this.rootView = rootView;
    this.addFileBtn = addFileBtn;
    this.agentPersonBtn = agentPersonBtn;
    this.alertText = alertText;
    this.applyLeaveTypeBtn = applyLeaveTypeBtn;
    this.applySeasonWelfareLeaveBtn = applySeasonWelfareLeaveBtn;
    this.attachFileContainer = attachFileContainer;
    this.attachTitle = attachTitle;
    this.backBtn = backBtn;
    this.btnBottomGuideline = btnBottomGuideline;
    this.dividerBottomView = dividerBottomView;
    this.dividerTopView = dividerTopView;
    this.endTimeBtn = endTimeBtn;
    this.eventRecyclerView = eventRecyclerView;
    this.eventTypeBtn = eventTypeBtn;
    this.filesGridView = filesGridView;
    this.formLogPreviewView = formLogPreviewView;
    this.formSeasonWelfareLeaveSelectBtn = formSeasonWelfareLeaveSelectBtn;
    this.formTitle = formTitle;
    this.intervalLeaveBtnTitle = intervalLeaveBtnTitle;
    this.leaveReasonView = leaveReasonView;
    this.leftGuideline = leftGuideline;
    this.navBottomGuideline = navBottomGuideline;
    this.navBtnBottomGuideline = navBtnBottomGuideline;
    this.navBtnRightGuideline = navBtnRightGuideline;
    this.navContainer = navContainer;
    this.nextBtn = nextBtn;
    this.noticeImg = noticeImg;
    this.paidLeaveLogView = paidLeaveLogView;
    this.previewBtn = previewBtn;
    this.rightGuideline = rightGuideline;
    this.seasonWelfareLeaveDividerBottomView = seasonWelfareLeaveDividerBottomView;
    this.seasonWelfareLeaveDividerTopView = seasonWelfareLeaveDividerTopView;
    this.seasonWelfareLeaveLeftGuideline = seasonWelfareLeaveLeftGuideline;
    this.seasonWelfareLeaveRightGuideline = seasonWelfareLeaveRightGuideline;
    this.seasonWelfareLeaveTitleView = seasonWelfareLeaveTitleView;
    this.seasonWelfareLeaveView = seasonWelfareLeaveView;
    this.startTimeBtn = startTimeBtn;
    this.timeNoteView = timeNoteView;
    this.warningTextView = warningTextView;
    this.warningView = warningView;
  }

  /**
   * Returns the same ConstraintLayout given to the constructor, never a copy or a new lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated root has no parent to size its layout params
   * against and is not attached. The caller must add it to a window or container itself.
   */
  @NonNull
  public static ActivityFormLeaveApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, lets the inflater build the root's layout params even though
   * attachment is done separately below.
   */
  @NonNull
  public static ActivityFormLeaveApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, LayoutInflater would return the parent
    // instead of the layout's own root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_form_leave_apply, parent, false);
    // Attaches by hand after inflation so that root stays the layout's top view. If attachToParent
    // is true while parent is null, addView is called on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any id missing from the inflated layout surfaces here as the exception thrown by bind.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the required ids, not only one produced by inflate.
   * Each lookup searches the views beneath rootView for the id. The result is then checked against
   * null, and a null result aborts the whole bind.
   */
  @NonNull
  public static ActivityFormLeaveApplyBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out with its id for the error below.
    int id;
    // Labeled block: each break skips the return at the end and jumps to the error lines after the
    // block. The locals declared inside go out of scope there, so they can reach the constructor
    // only through the successful return.
    missingId: {
      // id is assigned before each lookup so that, when a break happens, it still holds the id of
      // the view that failed. Lookups run in this fixed order, so only the first missing view is
      // reported. For example, if add_file_btn and warning_view were both absent, the message
      // would name add_file_btn.
      id = R.id.add_file_btn;
      // The generic return type is inferred from this local's declared class. If a view exists
      // under the id but is of another class, the assignment throws ClassCastException instead of
      // reaching the null check.
      ImageView addFileBtn = ViewBindings.findChildViewById(rootView, id);
      if (addFileBtn == null) {
        break missingId;
      }

      id = R.id.agent_person_btn;
      FormSingleSelectBtn agentPersonBtn = ViewBindings.findChildViewById(rootView, id);
      if (agentPersonBtn == null) {
        break missingId;
      }

      id = R.id.alert_text;
      AppCompatTextView alertText = ViewBindings.findChildViewById(rootView, id);
      if (alertText == null) {
        break missingId;
      }

      id = R.id.apply_leave_type_btn;
      FormSingleSelectBtn applyLeaveTypeBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyLeaveTypeBtn == null) {
        break missingId;
      }

      id = R.id.apply_season_welfare_leave_btn;
      FormSingleSelectBtn applySeasonWelfareLeaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (applySeasonWelfareLeaveBtn == null) {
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

      id = R.id.btn_bottom_guideline;
      // Guidelines go through the same required-view check as visible widgets.
      Guideline btnBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomGuideline == null) {
        break missingId;
      }

      id = R.id.divider_bottom_view;
      // A plain View target means only the null check applies here. No narrower cast can fail.
      View dividerBottomView = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomView == null) {
        break missingId;
      }

      id = R.id.divider_top_view;
      View dividerTopView = ViewBindings.findChildViewById(rootView, id);
      if (dividerTopView == null) {
        break missingId;
      }

      id = R.id.end_time_btn;
      FormSingleSelectBtn endTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (endTimeBtn == null) {
        break missingId;
      }

      id = R.id.event_recycler_view;
      RecyclerView eventRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (eventRecyclerView == null) {
        break missingId;
      }

      id = R.id.event_type_btn;
      FormSingleSelectBtn eventTypeBtn = ViewBindings.findChildViewById(rootView, id);
      if (eventTypeBtn == null) {
        break missingId;
      }

      id = R.id.files_grid_view;
      NestedGridView filesGridView = ViewBindings.findChildViewById(rootView, id);
      if (filesGridView == null) {
        break missingId;
      }

      id = R.id.form_log_preview_view;
      FormLogPreviewView formLogPreviewView = ViewBindings.findChildViewById(rootView, id);
      if (formLogPreviewView == null) {
        break missingId;
      }

      id = R.id.form_season_welfare_leave_select_btn;
      // The declared class here must match the layout element exactly, or a subclass of it. A
      // layout swap to a different button class fails on this line with a cast error, not with the
      // missing-view message.
      FormIntervalLeaveSelectBtn formSeasonWelfareLeaveSelectBtn = ViewBindings.findChildViewById(rootView, id);
      if (formSeasonWelfareLeaveSelectBtn == null) {
        break missingId;
      }

      id = R.id.form_title;
      AppCompatTextView formTitle = ViewBindings.findChildViewById(rootView, id);
      if (formTitle == null) {
        break missingId;
      }

      id = R.id.interval_leave_btn_title;
      AppCompatTextView intervalLeaveBtnTitle = ViewBindings.findChildViewById(rootView, id);
      if (intervalLeaveBtnTitle == null) {
        break missingId;
      }

      id = R.id.leave_reason_view;
      FormEditBlockTextView leaveReasonView = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.next_btn;
      ImageView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.notice_img;
      ImageView noticeImg = ViewBindings.findChildViewById(rootView, id);
      if (noticeImg == null) {
        break missingId;
      }

      id = R.id.paid_leave_log_view;
      PaidLeaveLogView paidLeaveLogView = ViewBindings.findChildViewById(rootView, id);
      if (paidLeaveLogView == null) {
        break missingId;
      }

      id = R.id.preview_btn;
      AppCompatTextView previewBtn = ViewBindings.findChildViewById(rootView, id);
      if (previewBtn == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.season_welfare_leave_divider_bottom_view;
      View seasonWelfareLeaveDividerBottomView = ViewBindings.findChildViewById(rootView, id);
      if (seasonWelfareLeaveDividerBottomView == null) {
        break missingId;
      }

      id = R.id.season_welfare_leave_divider_top_view;
      View seasonWelfareLeaveDividerTopView = ViewBindings.findChildViewById(rootView, id);
      if (seasonWelfareLeaveDividerTopView == null) {
        break missingId;
      }

      id = R.id.season_welfare_leave_left_guideline;
      Guideline seasonWelfareLeaveLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (seasonWelfareLeaveLeftGuideline == null) {
        break missingId;
      }

      id = R.id.season_welfare_leave_right_guideline;
      Guideline seasonWelfareLeaveRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (seasonWelfareLeaveRightGuideline == null) {
        break missingId;
      }

      id = R.id.season_welfare_leave_title_view;
      ConstraintLayout seasonWelfareLeaveTitleView = ViewBindings.findChildViewById(rootView, id);
      if (seasonWelfareLeaveTitleView == null) {
        break missingId;
      }

      id = R.id.season_welfare_leave_view;
      LinearLayout seasonWelfareLeaveView = ViewBindings.findChildViewById(rootView, id);
      if (seasonWelfareLeaveView == null) {
        break missingId;
      }

      id = R.id.start_time_btn;
      FormSingleSelectBtn startTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (startTimeBtn == null) {
        break missingId;
      }

      id = R.id.time_note_view;
      FormNoteView timeNoteView = ViewBindings.findChildViewById(rootView, id);
      if (timeNoteView == null) {
        break missingId;
      }

      id = R.id.warning_text_view;
      TextView warningTextView = ViewBindings.findChildViewById(rootView, id);
      if (warningTextView == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all the views were found.
      id = R.id.warning_view;
      RelativeLayout warningView = ViewBindings.findChildViewById(rootView, id);
      if (warningView == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout only after every child lookup succeeded. A root of
      // another class therefore fails here with ClassCastException, after all the searches have
      // already run. The argument order must follow the constructor's parameter list exactly.
      return new ActivityFormLeaveApplyBinding((ConstraintLayout) rootView, addFileBtn,
          agentPersonBtn, alertText, applyLeaveTypeBtn, applySeasonWelfareLeaveBtn,
          attachFileContainer, attachTitle, backBtn, btnBottomGuideline, dividerBottomView,
          dividerTopView, endTimeBtn, eventRecyclerView, eventTypeBtn, filesGridView,
          formLogPreviewView, formSeasonWelfareLeaveSelectBtn, formTitle, intervalLeaveBtnTitle,
          leaveReasonView, leftGuideline, navBottomGuideline, navBtnBottomGuideline,
          navBtnRightGuideline, navContainer, nextBtn, noticeImg, paidLeaveLogView, previewBtn,
          rightGuideline, seasonWelfareLeaveDividerBottomView, seasonWelfareLeaveDividerTopView,
          seasonWelfareLeaveLeftGuideline, seasonWelfareLeaveRightGuideline,
          seasonWelfareLeaveTitleView, seasonWelfareLeaveView, startTimeBtn, timeNoteView,
          warningTextView, warningView);
    }
    // Reached only through a break. getResourceName turns the numeric id into the
    // package:type/entry form, so the message reads like com.ixvonix.femashr:id/warning_view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced. Callers that catch
    // missing-view failures must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
