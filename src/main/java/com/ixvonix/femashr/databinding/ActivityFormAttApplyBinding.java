/*
 * Connects the views of the activity_form_att_apply layout to typed final fields, so callers can
 * read and change each child directly. The two inflate methods build the layout from
 * R.layout.activity_form_att_apply and hand the root to bind. bind looks up thirty-three required
 * children by id in a fixed order and builds the binding through the private constructor only when
 * all are present. The first absent id stops the search and ends in a NullPointerException
 * carrying that id's resource name. The finished object offers the outer ConstraintLayout through
 * getRoot and every child through its public field. Several fields use the project's own widget
 * classes, so the layout must place views of exactly those types, or subclasses, under the
 * matching ids.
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
import com.ixvonix.femashr.custom_layout.FormSingleSelectBtn;
import com.ixvonix.femashr.custom_layout.NestedGridView;

/**
 * Holds one inflated tree at a time; the field references are final, but the views they point to
 * stay live and mutable, so a change made through a field shows on screen.
 */
public final class ActivityFormAttApplyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addFileBtn;

  @NonNull
  public final AppCompatTextView alertText;

  /**
   * Typed with the project's own class; bind assigns the found view to this type, so a different
   * class under apply_date_btn fails with ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final FormSingleSelectBtn applyDateBtn;

  @NonNull
  public final FormEditBlockTextView attApplyReasonView;

  /**
   * Guideline fields are invisible ConstraintLayout helpers; holding them lets code read or shift
   * their positions after inflation.
   */
  @NonNull
  public final Guideline attApplyTimeLeftGuideline;

  @NonNull
  public final Guideline attApplyTimeRightGuideline;

  @NonNull
  public final AppCompatTextView attApplyTimeText;

  @NonNull
  public final ImageView attImg;

  /**
   * Receives no adapter or layout manager here; the caller must supply both before the list can
   * display rows.
   */
  @NonNull
  public final RecyclerView attRecyclerView;

  @NonNull
  public final ConstraintLayout attachFileContainer;

  @NonNull
  public final AppCompatTextView attachTitle;

  @NonNull
  public final ConstraintLayout backBtn;

  @NonNull
  public final Guideline btnBottomGuideline;

  @NonNull
  public final ImageView caseImg;

  /**
   * Typed only as View, so callers get just the base View methods on the two divider fields; any
   * view class in the layout fits these ids.
   */
  @NonNull
  public final View dividerBottomView;

  @NonNull
  public final View dividerTopView;

  /**
   * Another project-specific type; like applyDateBtn, it makes bind fail with ClassCastException
   * if the layout holds a different class under files_grid_view.
   */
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

  @NonNull
  public final AppCompatTextView previewBtn;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline shiftLeftGuideline;

  @NonNull
  public final Guideline shiftRightGuideline;

  @NonNull
  public final AppCompatTextView shiftText;

  /**
   * Declared as a plain TextView rather than AppCompatTextView like the other text fields, so
   * either class in the layout satisfies it, since AppCompatTextView extends TextView.
   */
  @NonNull
  public final TextView warningTextView;

  /**
   * Declared as RelativeLayout, so the view under warning_view must be a RelativeLayout or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final RelativeLayout warningView;

  /**
   * Private so that every instance comes from bind, which checks all thirty-three children for
   * null before calling this; the argument order must match the order bind passes them.
   */
  private ActivityFormAttApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addFileBtn, @NonNull AppCompatTextView alertText,
      @NonNull FormSingleSelectBtn applyDateBtn,
      @NonNull FormEditBlockTextView attApplyReasonView,
      @NonNull Guideline attApplyTimeLeftGuideline,
      @NonNull Guideline attApplyTimeRightGuideline, @NonNull AppCompatTextView attApplyTimeText,
      @NonNull ImageView attImg, @NonNull RecyclerView attRecyclerView,
      @NonNull ConstraintLayout attachFileContainer, @NonNull AppCompatTextView attachTitle,
      @NonNull ConstraintLayout backBtn, @NonNull Guideline btnBottomGuideline,
      @NonNull ImageView caseImg, @NonNull View dividerBottomView, @NonNull View dividerTopView,
      @NonNull NestedGridView filesGridView, @NonNull AppCompatTextView formTitle,
      @NonNull ConstraintLayout instructionBtn, @NonNull ImageView instructionImg,
      @NonNull Guideline leftGuideline, @NonNull Guideline navBottomGuideline,
      @NonNull Guideline navBtnBottomGuideline, @NonNull Guideline navBtnRightGuideline,
      @NonNull ConstraintLayout navContainer, @NonNull ImageView noticeImg,
      @NonNull AppCompatTextView previewBtn, @NonNull Guideline rightGuideline,
      @NonNull Guideline shiftLeftGuideline, @NonNull Guideline shiftRightGuideline,
      @NonNull AppCompatTextView shiftText, @NonNull TextView warningTextView,
      @NonNull RelativeLayout warningView) {
    this.rootView = rootView;
    this.addFileBtn = addFileBtn;
    this.alertText = alertText;
    this.applyDateBtn = applyDateBtn;
    this.attApplyReasonView = attApplyReasonView;
    this.attApplyTimeLeftGuideline = attApplyTimeLeftGuideline;
    this.attApplyTimeRightGuideline = attApplyTimeRightGuideline;
    this.attApplyTimeText = attApplyTimeText;
    this.attImg = attImg;
    this.attRecyclerView = attRecyclerView;
    this.attachFileContainer = attachFileContainer;
    this.attachTitle = attachTitle;
    this.backBtn = backBtn;
    this.btnBottomGuideline = btnBottomGuideline;
    this.caseImg = caseImg;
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
    this.previewBtn = previewBtn;
    this.rightGuideline = rightGuideline;
    this.shiftLeftGuideline = shiftLeftGuideline;
    this.shiftRightGuideline = shiftRightGuideline;
    this.shiftText = shiftText;
    this.warningTextView = warningTextView;
    this.warningView = warningView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormAttApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate with a null parent and no attaching; the root then has no container
    // to take layout parameters from and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormAttApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes LayoutInflater return the layout root rather than parent,
    // and a non-null parent still supplies layout parameters for it.
    View root = inflater.inflate(R.layout.activity_form_att_apply, parent, false);
    // Attaching after inflation keeps root pointing at the layout itself; a true flag needs a
    // non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormAttApplyBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before looking it up, so breaking out leaves id equal to the first view
    // not found. For example, if add_file_btn and alert_text exist but apply_date_btn does not,
    // control leaves at the third check with id holding R.id.apply_date_btn, and no later lookup
    // runs.
    missingId: {
      id = R.id.add_file_btn;
      // findChildViewById searches only the descendants of rootView and returns null when none has
      // the id; each check below turns that null into a break.
      ImageView addFileBtn = ViewBindings.findChildViewById(rootView, id);
      if (addFileBtn == null) {
        break missingId;
      }

      id = R.id.alert_text;
      AppCompatTextView alertText = ViewBindings.findChildViewById(rootView, id);
      if (alertText == null) {
        break missingId;
      }

      id = R.id.apply_date_btn;
      // The returned view is cast to the declared local type on assignment, so a wrong widget
      // class under this id fails here with ClassCastException instead of reaching the missing-id
      // path.
      FormSingleSelectBtn applyDateBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyDateBtn == null) {
        break missingId;
      }

      id = R.id.att_apply_reason_view;
      FormEditBlockTextView attApplyReasonView = ViewBindings.findChildViewById(rootView, id);
      if (attApplyReasonView == null) {
        break missingId;
      }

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

      id = R.id.att_apply_time_text;
      AppCompatTextView attApplyTimeText = ViewBindings.findChildViewById(rootView, id);
      if (attApplyTimeText == null) {
        break missingId;
      }

      id = R.id.att_img;
      ImageView attImg = ViewBindings.findChildViewById(rootView, id);
      if (attImg == null) {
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

      id = R.id.case_img;
      ImageView caseImg = ViewBindings.findChildViewById(rootView, id);
      if (caseImg == null) {
        break missingId;
      }

      id = R.id.divider_bottom_view;
      // The plain View local type accepts any widget under this id, so this check can fail only
      // when the id is absent.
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

      id = R.id.shift_left_guideline;
      Guideline shiftLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (shiftLeftGuideline == null) {
        break missingId;
      }

      id = R.id.shift_right_guideline;
      Guideline shiftRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (shiftRightGuideline == null) {
        break missingId;
      }

      id = R.id.shift_text;
      AppCompatTextView shiftText = ViewBindings.findChildViewById(rootView, id);
      if (shiftText == null) {
        break missingId;
      }

      id = R.id.warning_text_view;
      // A TextView subclass such as AppCompatTextView under warning_text_view still passes this
      // assignment.
      TextView warningTextView = ViewBindings.findChildViewById(rootView, id);
      if (warningTextView == null) {
        break missingId;
      }

      id = R.id.warning_view;
      // This is the last check; if it passes, all thirty-three lookups have succeeded and the
      // constructor call below cannot see a null.
      RelativeLayout warningView = ViewBindings.findChildViewById(rootView, id);
      if (warningView == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ConstraintLayout itself, and throws
      // ClassCastException otherwise; the arguments follow the constructor's parameter order
      // exactly.
      return new ActivityFormAttApplyBinding((ConstraintLayout) rootView, addFileBtn, alertText,
          applyDateBtn, attApplyReasonView, attApplyTimeLeftGuideline, attApplyTimeRightGuideline,
          attApplyTimeText, attImg, attRecyclerView, attachFileContainer, attachTitle, backBtn,
          btnBottomGuideline, caseImg, dividerBottomView, dividerTopView, filesGridView, formTitle,
          instructionBtn, instructionImg, leftGuideline, navBottomGuideline, navBtnBottomGuideline,
          navBtnRightGuideline, navContainer, noticeImg, previewBtn, rightGuideline,
          shiftLeftGuideline, shiftRightGuideline, shiftText, warningTextView, warningView);
    }
    // getResourceName turns the stored id into its package:type/entry name, so the message shows
    // the XML id of the absent view. Control reaches here only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
