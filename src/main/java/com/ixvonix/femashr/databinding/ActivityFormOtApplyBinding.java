/*
 * Wraps the inflated activity_form_ot_apply layout and exposes each of its required child views as
 * a typed, non-null public field. Callers use one of the inflate methods, which inflate the layout
 * and hand its root to bind, or call bind directly on a view tree they already hold. bind looks up
 * every child id in a fixed order. It then either builds the instance through the private
 * constructor or throws naming the first id it could not find. Every field is final, so once bind
 * returns the references never point elsewhere.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.FormEditBlockTextView;
import com.ixvonix.femashr.custom_layout.FormNoteView;
import com.ixvonix.femashr.custom_layout.FormSingleSelectBtn;
import com.ixvonix.femashr.custom_layout.NestedGridView;

public final class ActivityFormOtApplyBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it, and bind only succeeds for a root that can be
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addFileBtn;

  @NonNull
  public final ConstraintLayout attachFileContainer;

  @NonNull
  public final AppCompatTextView attachTitle;

  @NonNull
  public final ConstraintLayout backBtn;

  /**
   * Guideline fields like this one are ConstraintLayout positioning helpers, yet bind requires
   * them like any visible view, so a layout without one makes bind throw.
   */
  @NonNull
  public final Guideline btnBottomGuideline;

  @NonNull
  public final View dividerBottomView;

  @NonNull
  public final View dividerTopView;

  @NonNull
  public final FormSingleSelectBtn endTimeBtn;

  @NonNull
  public final NestedGridView filesGridView;

  @NonNull
  public final AppCompatTextView formTitle;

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

  @NonNull
  public final ConstraintLayout navContainer;

  @NonNull
  public final ImageView noticeImg;

  @NonNull
  public final FormNoteView overtimeNoteView;

  @NonNull
  public final FormSingleSelectBtn overtimeTypeBtn;

  @NonNull
  public final AppCompatTextView previewBtn;

  /**
   * Held as a plain RecyclerView; no adapter or layout manager is set here, so the caller must
   * attach them.
   */
  @NonNull
  public final RecyclerView projectRecyclerView;

  @NonNull
  public final FormSingleSelectBtn projectSelectBtn;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final FormSingleSelectBtn startTimeBtn;

  @NonNull
  public final FormNoteView timeNoteView;

  @NonNull
  public final FormSingleSelectBtn useWayBtn;

  @NonNull
  public final TextView warningTextView;

  @NonNull
  public final RelativeLayout warningView;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the parameter order must match the argument order in the call at the end of bind.
   */
  private ActivityFormOtApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addFileBtn, @NonNull ConstraintLayout attachFileContainer,
      @NonNull AppCompatTextView attachTitle, @NonNull ConstraintLayout backBtn,
      @NonNull Guideline btnBottomGuideline, @NonNull View dividerBottomView,
      @NonNull View dividerTopView, @NonNull FormSingleSelectBtn endTimeBtn,
      @NonNull NestedGridView filesGridView, @NonNull AppCompatTextView formTitle,
      @NonNull FormEditBlockTextView leaveReasonView, @NonNull Guideline leftGuideline,
      @NonNull Guideline navBottomGuideline, @NonNull Guideline navBtnBottomGuideline,
      @NonNull Guideline navBtnRightGuideline, @NonNull ConstraintLayout navContainer,
      @NonNull ImageView noticeImg, @NonNull FormNoteView overtimeNoteView,
      @NonNull FormSingleSelectBtn overtimeTypeBtn, @NonNull AppCompatTextView previewBtn,
      @NonNull RecyclerView projectRecyclerView, @NonNull FormSingleSelectBtn projectSelectBtn,
      @NonNull Guideline rightGuideline, @NonNull FormSingleSelectBtn startTimeBtn,
      @NonNull FormNoteView timeNoteView, @NonNull FormSingleSelectBtn useWayBtn,
      @NonNull TextView warningTextView, @NonNull RelativeLayout warningView) {
    this.rootView = rootView;
    this.addFileBtn = addFileBtn;
    this.attachFileContainer = attachFileContainer;
    this.attachTitle = attachTitle;
    this.backBtn = backBtn;
    this.btnBottomGuideline = btnBottomGuideline;
    this.dividerBottomView = dividerBottomView;
    this.dividerTopView = dividerTopView;
    this.endTimeBtn = endTimeBtn;
    this.filesGridView = filesGridView;
    this.formTitle = formTitle;
    this.leaveReasonView = leaveReasonView;
    this.leftGuideline = leftGuideline;
    this.navBottomGuideline = navBottomGuideline;
    this.navBtnBottomGuideline = navBtnBottomGuideline;
    this.navBtnRightGuideline = navBtnRightGuideline;
    this.navContainer = navContainer;
    this.noticeImg = noticeImg;
    this.overtimeNoteView = overtimeNoteView;
    this.overtimeTypeBtn = overtimeTypeBtn;
    this.previewBtn = previewBtn;
    this.projectRecyclerView = projectRecyclerView;
    this.projectSelectBtn = projectSelectBtn;
    this.rightGuideline = rightGuideline;
    this.startTimeBtn = startTimeBtn;
    this.timeNoteView = timeNoteView;
    this.useWayBtn = useWayBtn;
    this.warningTextView = warningTextView;
    this.warningView = warningView;
  }

  /**
   * Returns the same root view that bind received, narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout params are not resolved against any container and the
   * root is not attached anywhere.
   */
  @NonNull
  public static ActivityFormOtApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent reaches the inflater only so the root's layout params are resolved against it;
   * attaching happens separately below. When attachToParent is true, parent must be non-null
   * because addView is called on it.
   */
  @NonNull
  public static ActivityFormOtApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root itself, which would make the call
    // return the parent instead of the layout's own root.
    View root = inflater.inflate(R.layout.activity_form_ot_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws with the root already added to the
    // parent.
    return bind(root);
  }

  /**
   * Works on any view tree that contains all 28 ids below, whether or not this class inflated it;
   * rootView itself must also be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static ActivityFormOtApplyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // The labeled block is the single exit for all failures: any break skips the constructor call
    // and falls through to the throw, with id still holding the id that failed.
    missingId: {
      // Because lookups run in this fixed order, only the first missing view is reported; for
      // example, if attach_title and warning_view are both absent, add_file_btn and
      // attach_file_container succeed, attach_title fails third, and the message names
      // attach_title alone.
      id = R.id.add_file_btn;
      // findChildViewById searches the views under rootView and returns null when the id is
      // absent; if the id exists but belongs to a view that is not an ImageView, this assignment
      // fails with a ClassCastException instead of the missing-id message.
      ImageView addFileBtn = ViewBindings.findChildViewById(rootView, id);
      if (addFileBtn == null) {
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

      id = R.id.files_grid_view;
      NestedGridView filesGridView = ViewBindings.findChildViewById(rootView, id);
      if (filesGridView == null) {
        break missingId;
      }

      id = R.id.form_title;
      AppCompatTextView formTitle = ViewBindings.findChildViewById(rootView, id);
      if (formTitle == null) {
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

      id = R.id.notice_img;
      ImageView noticeImg = ViewBindings.findChildViewById(rootView, id);
      if (noticeImg == null) {
        break missingId;
      }

      id = R.id.overtime_note_view;
      FormNoteView overtimeNoteView = ViewBindings.findChildViewById(rootView, id);
      if (overtimeNoteView == null) {
        break missingId;
      }

      id = R.id.overtime_type_btn;
      FormSingleSelectBtn overtimeTypeBtn = ViewBindings.findChildViewById(rootView, id);
      if (overtimeTypeBtn == null) {
        break missingId;
      }

      id = R.id.preview_btn;
      AppCompatTextView previewBtn = ViewBindings.findChildViewById(rootView, id);
      if (previewBtn == null) {
        break missingId;
      }

      id = R.id.project_recycler_view;
      RecyclerView projectRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (projectRecyclerView == null) {
        break missingId;
      }

      id = R.id.project_select_btn;
      FormSingleSelectBtn projectSelectBtn = ViewBindings.findChildViewById(rootView, id);
      if (projectSelectBtn == null) {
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

      id = R.id.use_way_btn;
      FormSingleSelectBtn useWayBtn = ViewBindings.findChildViewById(rootView, id);
      if (useWayBtn == null) {
        break missingId;
      }

      id = R.id.warning_text_view;
      TextView warningTextView = ViewBindings.findChildViewById(rootView, id);
      if (warningTextView == null) {
        break missingId;
      }

      // warning_view is checked last, so it is reported only when every other id was found.
      id = R.id.warning_view;
      RelativeLayout warningView = ViewBindings.findChildViewById(rootView, id);
      if (warningView == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned non-null; the block above never checks the type
      // of rootView, so a root of another type throws ClassCastException here rather than the
      // missing-view error.
      return new ActivityFormOtApplyBinding((ConstraintLayout) rootView, addFileBtn,
          attachFileContainer, attachTitle, backBtn, btnBottomGuideline, dividerBottomView,
          dividerTopView, endTimeBtn, filesGridView, formTitle, leaveReasonView, leftGuideline,
          navBottomGuideline, navBtnBottomGuideline, navBtnRightGuideline, navContainer, noticeImg,
          overtimeNoteView, overtimeTypeBtn, previewBtn, projectRecyclerView, projectSelectBtn,
          rightGuideline, startTimeBtn, timeNoteView, useWayBtn, warningTextView, warningView);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is readable
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Raises the failure at bind time, so a broken layout surfaces immediately rather than as a
    // null field on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
