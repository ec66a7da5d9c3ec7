/*
 * Holds typed references to every view of the activity_form_trans_schedule_apply layout so screen
 * code can reach them without repeated findViewById calls. Control runs from either inflate
 * overload into bind, which looks up each child id in a fixed order, and only when every lookup
 * succeeds does it pass all references to the private constructor. If a lookup comes back null,
 * bind stops at that id and throws a NullPointerException naming the resource. Once built, an
 * instance only hands out its final references, and getRoot returns the top ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.FormEditBlockTextView;
import com.ixvonix.femashr.custom_layout.FormSingleSelectBtn;
import com.ixvonix.femashr.custom_layout.NestedGridView;

/**
 * Instances can only come from bind, because the constructor is private. Every field is final and
 * set once, so a binding keeps pointing at the views it was built with for its whole life. If the
 * screen's views are inflated again, it needs a new binding.
 */
public final class ActivityFormTransScheduleApplyBinding implements ViewBinding {
  /**
   * The top of the hierarchy. bind casts the view it receives to ConstraintLayout, so the layout's
   * root element must be one, or bind throws ClassCastException.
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
   * Guidelines are ConstraintLayout helper views that serve only as anchors for other views'
   * constraints and draw nothing. They are still looked up by id, so each must keep its id in the
   * layout.
   */
  @NonNull
  public final Guideline btnBottomGuideline;

  @NonNull
  public final AppCompatTextView departmentText;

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
   * A plain View; with the LayoutInflater in use, any element type under this id satisfies the
   * field type.
   */
  @NonNull
  public final View origEmptySpace;

  @NonNull
  public final ImageView originShiftNoteImg;

  @NonNull
  public final LinearLayout originShiftNoteImgFrame;

  @NonNull
  public final AppCompatTextView originShiftNoteText;

  @NonNull
  public final FormSingleSelectBtn originShiftTimeBtn;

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
  public final ImageView shiftStaffNameNoteImg;

  @NonNull
  public final AppCompatTextView shiftStaffNameNoteText;

  @NonNull
  public final FormSingleSelectBtn shiftTypeBtn;

  @NonNull
  public final View transEmptySpace;

  @NonNull
  public final FormEditBlockTextView transReasonView;

  @NonNull
  public final FormEditBlockTextView transShiftInputTextView;

  @NonNull
  public final ImageView transShiftNoteImg;

  @NonNull
  public final LinearLayout transShiftNoteImgFrame;

  @NonNull
  public final AppCompatTextView transShiftNoteText;

  @NonNull
  public final FormSingleSelectBtn transShiftTimeBtn;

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
   * Declared as TextView rather than AppCompatTextView, so the layout element under
   * warning_text_view only needs to be some TextView subclass.
   */
  @NonNull
  public final TextView warningTextView;

  @NonNull
  public final RelativeLayout warningView;

  /**
   * bind fills the parameters by position, and many share a type (ten Guidelines and several
   * AppCompatTextViews, ImageViews and FormSingleSelectBtns). Swapping two arguments of the same
   * type would still compile but would silently bind the wrong views, so the call in bind must
   * follow this exact order.
   */
  private ActivityFormTransScheduleApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addFileBtn, @NonNull ConstraintLayout attachFileContainer,
      @NonNull AppCompatTextView attachTitle, @NonNull ConstraintLayout backBtn,
      @NonNull Guideline btnBottomGuideline, @NonNull AppCompatTextView departmentText,
      @NonNull View dividerBottomView, @NonNull View dividerTopView,
      @NonNull NestedGridView filesGridView, @NonNull AppCompatTextView formTitle,
      @NonNull ConstraintLayout instructionBtn, @NonNull ImageView instructionImg,
      @NonNull Guideline leftGuideline, @NonNull Guideline navBottomGuideline,
      @NonNull Guideline navBtnBottomGuideline, @NonNull Guideline navBtnRightGuideline,
      @NonNull ConstraintLayout navContainer, @NonNull ImageView noticeImg,
      @NonNull View origEmptySpace, @NonNull ImageView originShiftNoteImg,
      @NonNull LinearLayout originShiftNoteImgFrame, @NonNull AppCompatTextView originShiftNoteText,
      @NonNull FormSingleSelectBtn originShiftTimeBtn, @NonNull ImageView originTimeNoteBlockImg,
      @NonNull ConstraintLayout originTimeNoteContainer,
      @NonNull Guideline originTimeNoteLeftGuideline,
      @NonNull Guideline originTimeNoteRightGuideline, @NonNull AppCompatTextView originTimeNoteText,
      @NonNull AppCompatTextView previewBtn, @NonNull Guideline rightGuideline,
      @NonNull ImageView shiftStaffNameNoteImg, @NonNull AppCompatTextView shiftStaffNameNoteText,
      @NonNull FormSingleSelectBtn shiftTypeBtn, @NonNull View transEmptySpace,
      @NonNull FormEditBlockTextView transReasonView,
      @NonNull FormEditBlockTextView transShiftInputTextView, @NonNull ImageView transShiftNoteImg,
      @NonNull LinearLayout transShiftNoteImgFrame, @NonNull AppCompatTextView transShiftNoteText,
      @NonNull FormSingleSelectBtn transShiftTimeBtn, @NonNull ImageView transTimeNoteBlockImg,
      @NonNull ConstraintLayout transTimeNoteContainer,
      @NonNull Guideline transTimeNoteLeftGuideline,
      @NonNull Guideline transTimeNoteRightGuideline, @NonNull AppCompatTextView transTimeNoteText,
      @NonNull TextView warningTextView, @NonNull RelativeLayout warningView) {
    // The constructor does no null checks of its own: bind only reaches this call after every
    // lookup has returned a non-null view.
    this.rootView = rootView;
    this.addFileBtn = addFileBtn;
    this.attachFileContainer = attachFileContainer;
    this.attachTitle = attachTitle;
    this.backBtn = backBtn;
    this.btnBottomGuideline = btnBottomGuideline;
    this.departmentText = departmentText;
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
    this.origEmptySpace = origEmptySpace;
    this.originShiftNoteImg = originShiftNoteImg;
    this.originShiftNoteImgFrame = originShiftNoteImgFrame;
    this.originShiftNoteText = originShiftNoteText;
    this.originShiftTimeBtn = originShiftTimeBtn;
    this.originTimeNoteBlockImg = originTimeNoteBlockImg;
    this.originTimeNoteContainer = originTimeNoteContainer;
    this.originTimeNoteLeftGuideline = originTimeNoteLeftGuideline;
    this.originTimeNoteRightGuideline = originTimeNoteRightGuideline;
    this.originTimeNoteText = originTimeNoteText;
    this.previewBtn = previewBtn;
    this.rightGuideline = rightGuideline;
    this.shiftStaffNameNoteImg = shiftStaffNameNoteImg;
    this.shiftStaffNameNoteText = shiftStaffNameNoteText;
    this.shiftTypeBtn = shiftTypeBtn;
    this.transEmptySpace = transEmptySpace;
    this.transReasonView = transReasonView;
    this.transShiftInputTextView = transShiftInputTextView;
    this.transShiftNoteImg = transShiftNoteImg;
    this.transShiftNoteImgFrame = transShiftNoteImgFrame;
    this.transShiftNoteText = transShiftNoteText;
    this.transShiftTimeBtn = transShiftTimeBtn;
    this.transTimeNoteBlockImg = transTimeNoteBlockImg;
    this.transTimeNoteContainer = transTimeNoteContainer;
    this.transTimeNoteLeftGuideline = transTimeNoteLeftGuideline;
    this.transTimeNoteRightGuideline = transTimeNoteRightGuideline;
    this.transTimeNoteText = transTimeNoteText;
    this.warningTextView = warningTextView;
    this.warningView = warningView;
  }

  /**
   * The ViewBinding contract returns the root view, which callers hand to setContentView or add to
   * a parent. The return type narrows View to ConstraintLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormTransScheduleApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means LayoutInflater ignores the root element's layout_* attributes,
    // because no parent exists to build LayoutParams from. The caller's container then supplies
    // them when the root is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormTransScheduleApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested. LayoutInflater then
    // uses parent only to build the root's LayoutParams and returns the inflated root itself
    // rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_form_trans_schedule_apply, parent, false);
    // Attaching is done by hand after inflation. The precondition is a non-null parent whenever
    // attachToParent is true, since addView is called on it directly. The root keeps the
    // LayoutParams built from that parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a hierarchy inflated elsewhere, as long as that hierarchy holds every id below.
   * ViewBindings.findChildViewById searches the views under rootView but not rootView itself. Each
   * assignment from its generic result carries an implicit cast, so a view whose id matches but
   * whose class does not fit the local's type raises ClassCastException at that line, not the
   * NullPointerException at the end.
   */
  @NonNull
  public static ActivityFormTransScheduleApplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // A labeled block stands in for a chain of nested ifs. Any break jumps past the block's
    // closing brace to the error code, while full success returns from inside the block. As a
    // result, the code after the block runs only on failure.
    missingId: {
      // Lookups follow the field order, and only the first missing id is reported. If attach_title
      // and back_btn were both absent, the message names attach_title, and back_btn surfaces only
      // after that one is restored.
      id = R.id.add_file_btn;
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

      // The first Guideline lookup; Guidelines are required exactly like visible views here, with
      // no optional path.
      id = R.id.btn_bottom_guideline;
      Guideline btnBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomGuideline == null) {
        break missingId;
      }

      id = R.id.department_text;
      AppCompatTextView departmentText = ViewBindings.findChildViewById(rootView, id);
      if (departmentText == null) {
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

      // NestedGridView is a project class, so the layout element under this id must be that class
      // or a subclass for the implicit cast to pass.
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

      id = R.id.orig_empty_space;
      View origEmptySpace = ViewBindings.findChildViewById(rootView, id);
      if (origEmptySpace == null) {
        break missingId;
      }

      id = R.id.origin_shift_note_img;
      ImageView originShiftNoteImg = ViewBindings.findChildViewById(rootView, id);
      if (originShiftNoteImg == null) {
        break missingId;
      }

      id = R.id.origin_shift_note_img_frame;
      LinearLayout originShiftNoteImgFrame = ViewBindings.findChildViewById(rootView, id);
      if (originShiftNoteImgFrame == null) {
        break missingId;
      }

      id = R.id.origin_shift_note_text;
      AppCompatTextView originShiftNoteText = ViewBindings.findChildViewById(rootView, id);
      if (originShiftNoteText == null) {
        break missingId;
      }

      // The same required check applies to each FormSingleSelectBtn; originShiftTimeBtn,
      // shiftTypeBtn and transShiftTimeBtn are looked up under three distinct ids.
      id = R.id.origin_shift_time_btn;
      FormSingleSelectBtn originShiftTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (originShiftTimeBtn == null) {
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

      id = R.id.shift_staff_name_note_img;
      ImageView shiftStaffNameNoteImg = ViewBindings.findChildViewById(rootView, id);
      if (shiftStaffNameNoteImg == null) {
        break missingId;
      }

      id = R.id.shift_staff_name_note_text;
      AppCompatTextView shiftStaffNameNoteText = ViewBindings.findChildViewById(rootView, id);
      if (shiftStaffNameNoteText == null) {
        break missingId;
      }

      id = R.id.shift_type_btn;
      FormSingleSelectBtn shiftTypeBtn = ViewBindings.findChildViewById(rootView, id);
      if (shiftTypeBtn == null) {
        break missingId;
      }

      id = R.id.trans_empty_space;
      View transEmptySpace = ViewBindings.findChildViewById(rootView, id);
      if (transEmptySpace == null) {
        break missingId;
      }

      // The two FormEditBlockTextView fields come from trans_reason_view and
      // trans_shift_input_text_view; mixing up these ids would still compile, because both locals
      // share a type.
      id = R.id.trans_reason_view;
      FormEditBlockTextView transReasonView = ViewBindings.findChildViewById(rootView, id);
      if (transReasonView == null) {
        break missingId;
      }

      id = R.id.trans_shift_input_text_view;
      FormEditBlockTextView transShiftInputTextView = ViewBindings.findChildViewById(rootView, id);
      if (transShiftInputTextView == null) {
        break missingId;
      }

      id = R.id.trans_shift_note_img;
      ImageView transShiftNoteImg = ViewBindings.findChildViewById(rootView, id);
      if (transShiftNoteImg == null) {
        break missingId;
      }

      id = R.id.trans_shift_note_img_frame;
      LinearLayout transShiftNoteImgFrame = ViewBindings.findChildViewById(rootView, id);
      if (transShiftNoteImgFrame == null) {
        break missingId;
      }

      id = R.id.trans_shift_note_text;
      AppCompatTextView transShiftNoteText = ViewBindings.findChildViewById(rootView, id);
      if (transShiftNoteText == null) {
        break missingId;
      }

      id = R.id.trans_shift_time_btn;
      FormSingleSelectBtn transShiftTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (transShiftTimeBtn == null) {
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

      // The local here is a TextView, matching the field type, so an AppCompatTextView in the
      // layout also satisfies this lookup.
      id = R.id.warning_text_view;
      TextView warningTextView = ViewBindings.findChildViewById(rootView, id);
      if (warningTextView == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all child ids were found with fitting
      // types.
      id = R.id.warning_view;
      RelativeLayout warningView = ViewBindings.findChildViewById(rootView, id);
      if (warningView == null) {
        break missingId;
      }

      // Runs only when every local is non-null. The cast of rootView to ConstraintLayout happens
      // here, after all the lookups, so a wrong root type is reported only once the children have
      // all been found. The argument order must mirror the constructor's parameter order exactly.
      return new ActivityFormTransScheduleApplyBinding((ConstraintLayout) rootView, addFileBtn,
          attachFileContainer, attachTitle, backBtn, btnBottomGuideline, departmentText,
          dividerBottomView, dividerTopView, filesGridView, formTitle, instructionBtn,
          instructionImg, leftGuideline, navBottomGuideline, navBtnBottomGuideline,
          navBtnRightGuideline, navContainer, noticeImg, origEmptySpace, originShiftNoteImg,
          originShiftNoteImgFrame, originShiftNoteText, originShiftTimeBtn, originTimeNoteBlockImg,
          originTimeNoteContainer, originTimeNoteLeftGuideline, originTimeNoteRightGuideline,
          originTimeNoteText, previewBtn, rightGuideline, shiftStaffNameNoteImg,
          shiftStaffNameNoteText, shiftTypeBtn, transEmptySpace, transReasonView,
          transShiftInputTextView, transShiftNoteImg, transShiftNoteImgFrame, transShiftNoteText,
          transShiftTimeBtn, transTimeNoteBlockImg, transTimeNoteContainer,
          transTimeNoteLeftGuideline, transTimeNoteRightGuideline, transTimeNoteText,
          warningTextView, warningView);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // turns the int into a readable name of the form package:id/entry_name, so the message shows
    // which layout id is missing, not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so bind and both inflate overloads declare nothing and the failure
    // propagates to whatever code inflated or bound the screen. Example: a missing warning_view id
    // yields a message ending in id/warning_view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
