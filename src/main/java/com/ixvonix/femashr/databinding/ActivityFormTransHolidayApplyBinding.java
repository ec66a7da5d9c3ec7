/*
 * Gives typed access to the views of the layout resource activity_form_trans_holiday_apply, so
 * callers can reach them without repeated lookups by id. Either inflate overload builds the view
 * tree from that layout and hands its root to bind. bind looks up every required child by id in a
 * fixed order and calls the private constructor only when all of them are found. A caller that
 * already has the inflated view can call bind directly. The binding only keeps references: no
 * field is reassigned after construction, and getRoot returns the same root view the children were
 * found under.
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
import com.ixvonix.femashr.custom_layout.FormSingleSelectBtn;
import com.ixvonix.femashr.custom_layout.NestedGridView;

/**
 * Every public field is final and is set exactly once by the private constructor, so a binding
 * object either has all its views or does not exist; there is no partially filled state to check
 * for.
 */
public final class ActivityFormTransHolidayApplyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is stored with the ConstraintLayout type
   * because bind casts the given view to that class before construction.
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
   * The Guideline fields hold ConstraintLayout guide views, which are not drawn; they are still
   * required like any other child, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline btnBottomGuideline;

  /**
   * The two divider fields are typed as plain View, so any view class carrying that id satisfies
   * the binding, unlike the fields with narrower types, where a view of another class causes a
   * ClassCastException in bind.
   */
  @NonNull
  public final View dividerBottomView;

  @NonNull
  public final View dividerTopView;

  @NonNull
  public final NestedGridView filesGridView;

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
  public final ImageView noticeImg;

  /**
   * originTimeBtn and transTimeBtn share the type FormSingleSelectBtn but come from different ids,
   * so each field refers to its own view.
   */
  @NonNull
  public final FormSingleSelectBtn originTimeBtn;

  @NonNull
  public final ImageView originTimeNoteBlockImg;

  @NonNull
  public final ConstraintLayout originTimeNoteContainer;

  @NonNull
  public final Guideline originTimeNoteLeftGuideline;

  @NonNull
  public final Guideline originTimeNoteRightGuideline;

  @NonNull
  public final AppCompatTextView originTimeNoteText;

  @NonNull
  public final AppCompatTextView previewBtn;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final FormEditBlockTextView transReasonView;

  @NonNull
  public final FormSingleSelectBtn transTimeBtn;

  @NonNull
  public final ImageView transTimeNoteBlockImg;

  @NonNull
  public final ConstraintLayout transTimeNoteContainer;

  @NonNull
  public final Guideline transTimeNoteLeftGuideline;

  @NonNull
  public final Guideline transTimeNoteRightGuideline;

  @NonNull
  public final AppCompatTextView transTimeNoteText;

  /**
   * warningTextView is typed as TextView rather than AppCompatTextView, so only TextView methods
   * are available through this field without a cast.
   */
  @NonNull
  public final TextView warningTextView;

  @NonNull
  public final RelativeLayout warningView;

  /**
   * Only bind calls this constructor. Many parameters share a type (Guideline, ImageView,
   * ConstraintLayout), so swapping two of them in a call would still compile but would silently
   * attach fields to the wrong views; the argument order in bind must match this parameter list.
   */
  private ActivityFormTransHolidayApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addFileBtn, @NonNull ConstraintLayout attachFileContainer,
      @NonNull AppCompatTextView attachTitle, @NonNull ConstraintLayout backBtn,
      @NonNull Guideline btnBottomGuideline, @NonNull View dividerBottomView,
      @NonNull View dividerTopView, @NonNull NestedGridView filesGridView,
      @NonNull AppCompatTextView formTitle, @NonNull ConstraintLayout instructionBtn,
      @NonNull ImageView instructionImg, @NonNull Guideline leftGuideline,
      @NonNull Guideline navBottomGuideline, @NonNull Guideline navBtnBottomGuideline,
      @NonNull Guideline navBtnRightGuideline, @NonNull ConstraintLayout navContainer,
      @NonNull ImageView noticeImg, @NonNull FormSingleSelectBtn originTimeBtn,
      @NonNull ImageView originTimeNoteBlockImg,
      @NonNull ConstraintLayout originTimeNoteContainer,
      @NonNull Guideline originTimeNoteLeftGuideline,
      @NonNull Guideline originTimeNoteRightGuideline,
      @NonNull AppCompatTextView originTimeNoteText, @NonNull AppCompatTextView previewBtn,
      @NonNull Guideline rightGuideline, @NonNull FormEditBlockTextView transReasonView,
      @NonNull FormSingleSelectBtn transTimeBtn, @NonNull ImageView transTimeNoteBlockImg,
      @NonNull ConstraintLayout transTimeNoteContainer,
      @NonNull Guideline transTimeNoteLeftGuideline,
      @NonNull Guideline transTimeNoteRightGuideline,
      @NonNull AppCompatTextView transTimeNoteText, @NonNull TextView warningTextView,
      @NonNull RelativeLayout warningView) {
    // No null checks are done here; the @NonNull contract depends on bind having already rejected
    // every missing view.
    this.rootView = rootView;
    this.addFileBtn = addFileBtn;
    this.attachFileContainer = attachFileContainer;
    this.attachTitle = attachTitle;
    this.backBtn = backBtn;
    this.btnBottomGuideline = btnBottomGuideline;
    this.dividerBottomView = dividerBottomView;
    this.dividerTopView = dividerTopView;
    this.filesGridView = filesGridView;
    this.formTitle = formTitle;
    this.instructionBtn = instructionBtn;
    this.instructionImg = instructionImg;
    this.leftGuideline = leftGuideline;
    this.navBottomGuideline = navBottomGuideline;
    this.navBtnBottomGuideline = navBtnBottomGuideline;
    this.navBtnRightGuideline = navBtnRightGuideline;
    this.navContainer = navContainer;
    this.noticeImg = noticeImg;
    this.originTimeBtn = originTimeBtn;
    this.originTimeNoteBlockImg = originTimeNoteBlockImg;
    this.originTimeNoteContainer = originTimeNoteContainer;
    this.originTimeNoteLeftGuideline = originTimeNoteLeftGuideline;
    this.originTimeNoteRightGuideline = originTimeNoteRightGuideline;
    this.originTimeNoteText = originTimeNoteText;
    this.previewBtn = previewBtn;
    this.rightGuideline = rightGuideline;
    this.transReasonView = transReasonView;
    this.transTimeBtn = transTimeBtn;
    this.transTimeNoteBlockImg = transTimeNoteBlockImg;
    this.transTimeNoteContainer = transTimeNoteContainer;
    this.transTimeNoteLeftGuideline = transTimeNoteLeftGuideline;
    this.transTimeNoteRightGuideline = transTimeNoteRightGuideline;
    this.transTimeNoteText = transTimeNoteText;
    this.warningTextView = warningTextView;
    this.warningView = warningView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored reference, so every call yields the same root instance that was passed to
    // bind.
    return rootView;
  }

  @NonNull
  public static ActivityFormTransHolidayApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller decides where the root goes;
    // with a null parent, LayoutInflater does not build layout params from the root element's
    // layout_* attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormTransHolidayApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment even when the caller asked for it: LayoutInflater returns
    // the parent when it attaches, and bind needs the inflated layout root itself, not the parent.
    View root = inflater.inflate(R.layout.activity_form_trans_holiday_apply, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so the returned object's getRoot is the inflated root
    // whether or not it was added to a parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFormTransHolidayApplyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // Every null check breaks out of this labelled block, skipping the return and falling through
    // to the exception below, with id still holding the id that failed.
    missingId: {
      id = R.id.add_file_btn;
      // findChildViewById is generic, so the cast to the local's type happens at assignment: a
      // view with the right id but an unrelated class throws ClassCastException here rather than
      // being reported as missing.
      ImageView addFileBtn = ViewBindings.findChildViewById(rootView, id);
      if (addFileBtn == null) {
        // Checks stop at the first missing view, so only one id is ever reported; if both back_btn
        // and form_title were absent, the message would name back_btn, since it is looked up
        // earlier.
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

      id = R.id.origin_time_btn;
      FormSingleSelectBtn originTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (originTimeBtn == null) {
        break missingId;
      }

      id = R.id.origin_time_note_block_img;
      ImageView originTimeNoteBlockImg = ViewBindings.findChildViewById(rootView, id);
      if (originTimeNoteBlockImg == null) {
        break missingId;
      }

      id = R.id.origin_time_note_container;
      ConstraintLayout originTimeNoteContainer = ViewBindings.findChildViewById(rootView, id);
      if (originTimeNoteContainer == null) {
        break missingId;
      }

      id = R.id.origin_time_note_left_guideline;
      Guideline originTimeNoteLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (originTimeNoteLeftGuideline == null) {
        break missingId;
      }

      id = R.id.origin_time_note_right_guideline;
      Guideline originTimeNoteRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (originTimeNoteRightGuideline == null) {
        break missingId;
      }

      id = R.id.origin_time_note_text;
      AppCompatTextView originTimeNoteText = ViewBindings.findChildViewById(rootView, id);
      if (originTimeNoteText == null) {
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

      id = R.id.trans_reason_view;
      FormEditBlockTextView transReasonView = ViewBindings.findChildViewById(rootView, id);
      if (transReasonView == null) {
        break missingId;
      }

      id = R.id.trans_time_btn;
      FormSingleSelectBtn transTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (transTimeBtn == null) {
        break missingId;
      }

      id = R.id.trans_time_note_block_img;
      ImageView transTimeNoteBlockImg = ViewBindings.findChildViewById(rootView, id);
      if (transTimeNoteBlockImg == null) {
        break missingId;
      }

      id = R.id.trans_time_note_container;
      ConstraintLayout transTimeNoteContainer = ViewBindings.findChildViewById(rootView, id);
      if (transTimeNoteContainer == null) {
        break missingId;
      }

      id = R.id.trans_time_note_left_guideline;
      Guideline transTimeNoteLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (transTimeNoteLeftGuideline == null) {
        break missingId;
      }

      id = R.id.trans_time_note_right_guideline;
      Guideline transTimeNoteRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (transTimeNoteRightGuideline == null) {
        break missingId;
      }

      id = R.id.trans_time_note_text;
      AppCompatTextView transTimeNoteText = ViewBindings.findChildViewById(rootView, id);
      if (transTimeNoteText == null) {
        break missingId;
      }

      id = R.id.warning_text_view;
      TextView warningTextView = ViewBindings.findChildViewById(rootView, id);
      if (warningTextView == null) {
        break missingId;
      }

      id = R.id.warning_view;
      RelativeLayout warningView = ViewBindings.findChildViewById(rootView, id);
      if (warningView == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so every argument is non-null; the cast of
      // rootView happens here, after the children are found, so a root of the wrong class fails
      // with ClassCastException rather than the missing-view message.
      return new ActivityFormTransHolidayApplyBinding((ConstraintLayout) rootView, addFileBtn,
          attachFileContainer, attachTitle, backBtn, btnBottomGuideline, dividerBottomView,
          dividerTopView, filesGridView, formTitle, instructionBtn, instructionImg, leftGuideline,
          navBottomGuideline, navBtnBottomGuideline, navBtnRightGuideline, navContainer, noticeImg,
          originTimeBtn, originTimeNoteBlockImg, originTimeNoteContainer,
          originTimeNoteLeftGuideline, originTimeNoteRightGuideline, originTimeNoteText, previewBtn,
          rightGuideline, transReasonView, transTimeBtn, transTimeNoteBlockImg,
          transTimeNoteContainer, transTimeNoteLeftGuideline, transTimeNoteRightGuideline,
          transTimeNoteText, warningTextView, warningView);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:type/entry, so a missing add_file_btn gives a message ending in id/add_file_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing instead of returning null, which keeps the return
    // type non-null for both inflate overloads and their callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
