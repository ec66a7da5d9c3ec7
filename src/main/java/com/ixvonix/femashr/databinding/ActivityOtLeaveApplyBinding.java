/*
 * Turns the leave-apply form layout into one object holding twenty-nine typed child views plus the
 * root. inflate builds the tree from R.layout.activity_ot_leave_apply, attaches it to a parent if
 * asked, and passes the root to bind. bind finds each child by id in a fixed order and stops at
 * the first one it cannot find. The private constructor then copies all twenty-nine references
 * into final fields, so an existing instance never holds a null view. Several fields use classes
 * from the app's custom_layout package; this binding only finds and holds those views and calls
 * none of their methods.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.FormEditBlockTextView;
import com.ixvonix.femashr.custom_layout.FormNoteView;
import com.ixvonix.femashr.custom_layout.FormSingleSelectBtn;
import com.ixvonix.femashr.custom_layout.NestedGridView;

public final class ActivityOtLeaveApplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addFileBtn;

  /**
   * bind assigns whatever view carries this id to FormSingleSelectBtn; if that view is of another
   * class, the implicit cast throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final FormSingleSelectBtn agentPersonBtn;

  @NonNull
  public final FormEditBlockTextView applyReasonView;

  @NonNull
  public final ConstraintLayout attachFileContainer;

  @NonNull
  public final AppCompatTextView attachTitle;

  @NonNull
  public final ConstraintLayout backBtn;

  /**
   * Guidelines are invisible ConstraintLayout anchors; holding them lets code reposition dependent
   * views at run time, for example through setGuidelinePercent.
   */
  @NonNull
  public final Guideline btnBottomGuideline;

  /**
   * The three divider fields are typed as plain View, so any view class under these ids is
   * accepted, and only View methods are available without a cast.
   */
  @NonNull
  public final View dividerBottomView;

  @NonNull
  public final View dividerLeaveBottomView;

  @NonNull
  public final View dividerTopView;

  @NonNull
  public final FormSingleSelectBtn endTimeBtn;

  @NonNull
  public final NestedGridView filesGridView;

  @NonNull
  public final AppCompatTextView formTitle;

  @NonNull
  public final Guideline leaveNoteLeftGuideline;

  @NonNull
  public final Guideline leaveNoteRightGuideline;

  @NonNull
  public final FormNoteView leaveNoteView;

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
  public final ConstraintLayout noteView;

  @NonNull
  public final ImageView noticeImg;

  @NonNull
  public final AppCompatTextView previewBtn;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final FormSingleSelectBtn startTimeBtn;

  @NonNull
  public final FormNoteView timeNoteView;

  /**
   * Declared as TextView, so an AppCompatTextView or any other TextView subclass under this id is
   * also accepted.
   */
  @NonNull
  public final TextView warningTextView;

  @NonNull
  public final RelativeLayout warningView;

  /**
   * Takes the views in the same order as the fields. Because it is private, only bind can supply
   * them, and bind has already checked each one for null.
   */
  private ActivityOtLeaveApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addFileBtn, @NonNull FormSingleSelectBtn agentPersonBtn,
      @NonNull FormEditBlockTextView applyReasonView,
      @NonNull ConstraintLayout attachFileContainer, @NonNull AppCompatTextView attachTitle,
      @NonNull ConstraintLayout backBtn, @NonNull Guideline btnBottomGuideline,
      @NonNull View dividerBottomView, @NonNull View dividerLeaveBottomView,
      @NonNull View dividerTopView, @NonNull FormSingleSelectBtn endTimeBtn,
      @NonNull NestedGridView filesGridView, @NonNull AppCompatTextView formTitle,
      @NonNull Guideline leaveNoteLeftGuideline, @NonNull Guideline leaveNoteRightGuideline,
      @NonNull FormNoteView leaveNoteView, @NonNull Guideline leftGuideline,
      @NonNull Guideline navBottomGuideline, @NonNull Guideline navBtnBottomGuideline,
      @NonNull Guideline navBtnRightGuideline, @NonNull ConstraintLayout navContainer,
      @NonNull ConstraintLayout noteView, @NonNull ImageView noticeImg,
      @NonNull AppCompatTextView previewBtn, @NonNull Guideline rightGuideline,
      @NonNull FormSingleSelectBtn startTimeBtn, @NonNull FormNoteView timeNoteView,
      @NonNull TextView warningTextView, @NonNull RelativeLayout warningView) {
    this.rootView = rootView;
    this.addFileBtn = addFileBtn;
    this.agentPersonBtn = agentPersonBtn;
    this.applyReasonView = applyReasonView;
    this.attachFileContainer = attachFileContainer;
    this.attachTitle = attachTitle;
    this.backBtn = backBtn;
    this.btnBottomGuideline = btnBottomGuideline;
    this.dividerBottomView = dividerBottomView;
    this.dividerLeaveBottomView = dividerLeaveBottomView;
    this.dividerTopView = dividerTopView;
    this.endTimeBtn = endTimeBtn;
    this.filesGridView = filesGridView;
    this.formTitle = formTitle;
    this.leaveNoteLeftGuideline = leaveNoteLeftGuideline;
    this.leaveNoteRightGuideline = leaveNoteRightGuideline;
    this.leaveNoteView = leaveNoteView;
    this.leftGuideline = leftGuideline;
    this.navBottomGuideline = navBottomGuideline;
    this.navBtnBottomGuideline = navBtnBottomGuideline;
    this.navBtnRightGuideline = navBtnRightGuideline;
    this.navContainer = navContainer;
    this.noteView = noteView;
    this.noticeImg = noticeImg;
    this.previewBtn = previewBtn;
    this.rightGuideline = rightGuideline;
    this.startTimeBtn = startTimeBtn;
    this.timeNoteView = timeNoteView;
    this.warningTextView = warningTextView;
    this.warningView = warningView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtLeaveApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container-specific layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtLeaveApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. Attachment happens in the next step and
    // only when attachToParent is true, which then requires a non-null parent. bind always runs on
    // the inflated root, never on parent.
    View root = inflater.inflate(R.layout.activity_ot_leave_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtLeaveApplyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // id is reassigned before every lookup, so a break leaves it holding the first missing view.
    // For example, if add_file_btn is present and agent_person_btn is absent, the message names
    // agent_person_btn and the later twenty-seven ids are never checked.
    missingId: {
      id = R.id.add_file_btn;
      ImageView addFileBtn = ViewBindings.findChildViewById(rootView, id);
      if (addFileBtn == null) {
        break missingId;
      }

      id = R.id.agent_person_btn;
      FormSingleSelectBtn agentPersonBtn = ViewBindings.findChildViewById(rootView, id);
      if (agentPersonBtn == null) {
        break missingId;
      }

      id = R.id.apply_reason_view;
      // The generic lookup is cast implicitly to FormEditBlockTextView here, so a wrong class
      // under this id fails with ClassCastException rather than breaking out.
      FormEditBlockTextView applyReasonView = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.btn_bottom_guideline;
      Guideline btnBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomGuideline == null) {
        break missingId;
      }

      id = R.id.divider_bottom_view;
      // Looked up as plain View, so this step can fail only when the id is absent.
      View dividerBottomView = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomView == null) {
        break missingId;
      }

      id = R.id.divider_leave_bottom_view;
      View dividerLeaveBottomView = ViewBindings.findChildViewById(rootView, id);
      if (dividerLeaveBottomView == null) {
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

      id = R.id.files_grid_view;
      // As with the other custom types, only presence and class are checked here; nothing about
      // the grid is configured.
      NestedGridView filesGridView = ViewBindings.findChildViewById(rootView, id);
      if (filesGridView == null) {
        break missingId;
      }

      id = R.id.form_title;
      AppCompatTextView formTitle = ViewBindings.findChildViewById(rootView, id);
      if (formTitle == null) {
        break missingId;
      }

      id = R.id.leave_note_left_guideline;
      Guideline leaveNoteLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leaveNoteLeftGuideline == null) {
        break missingId;
      }

      id = R.id.leave_note_right_guideline;
      Guideline leaveNoteRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leaveNoteRightGuideline == null) {
        break missingId;
      }

      id = R.id.leave_note_view;
      // Both leave_note_view and time_note_view must resolve to FormNoteView; either one missing
      // or of another class stops the bind.
      FormNoteView leaveNoteView = ViewBindings.findChildViewById(rootView, id);
      if (leaveNoteView == null) {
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

      id = R.id.note_view;
      ConstraintLayout noteView = ViewBindings.findChildViewById(rootView, id);
      if (noteView == null) {
        break missingId;
      }

      id = R.id.notice_img;
      ImageView noticeImg = ViewBindings.findChildViewById(rootView, id);
      if (noticeImg == null) {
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
      // Any TextView subclass passes here, because the declared type is TextView.
      TextView warningTextView = ViewBindings.findChildViewById(rootView, id);
      if (warningTextView == null) {
        break missingId;
      }

      id = R.id.warning_view;
      RelativeLayout warningView = ViewBindings.findChildViewById(rootView, id);
      if (warningView == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups succeed; the cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ActivityOtLeaveApplyBinding((ConstraintLayout) rootView, addFileBtn,
          agentPersonBtn, applyReasonView, attachFileContainer, attachTitle, backBtn,
          btnBottomGuideline, dividerBottomView, dividerLeaveBottomView, dividerTopView, endTimeBtn,
          filesGridView, formTitle, leaveNoteLeftGuideline, leaveNoteRightGuideline, leaveNoteView,
          leftGuideline, navBottomGuideline, navBtnBottomGuideline, navBtnRightGuideline,
          navContainer, noteView, noticeImg, previewBtn, rightGuideline, startTimeBtn, timeNoteView,
          warningTextView, warningView);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
