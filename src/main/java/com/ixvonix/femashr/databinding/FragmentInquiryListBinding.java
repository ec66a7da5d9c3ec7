/*
 * Binds the views of the fragment_inquiry_list layout to typed final fields. The layout is
 * inflated unattached, optionally added to a parent, then passed to bind. bind looks up
 * twenty-three child ids in a fixed order and throws with the first missing id's name. Seven
 * entries come as pairs of a RelativeLayout button and an ImageView icon. Several ids also appear
 * in FragmentInquiryBinding, among them att_record_btn, menu_btn and the nav guidelines, but some
 * resolve to different classes here. Each binding therefore works only with its own layout.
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

/**
 * getRoot exposes the ConstraintLayout at the top of the inflated tree; all public fields are
 * descendants found by bind.
 */
public final class FragmentInquiryListBinding implements ViewBinding {
  /**
   * The view passed to bind, kept after its cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * RelativeLayout here, while FragmentInquiryBinding types the same att_record_btn id as
   * ConstraintLayout; binding this class to the other layout would fail with ClassCastException.
   */
  @NonNull
  public final RelativeLayout attRecordBtn;

  /**
   * Icon half of the att_record pair; each of the seven buttons in this class is followed in bind
   * by a lookup of its matching image.
   */
  @NonNull
  public final ImageView attRecordImg;

  /**
   * AppCompatTextView rather than plain TextView, so the view in the layout must be that class or
   * a subclass for the lookup to succeed.
   */
  @NonNull
  public final AppCompatTextView attendTitle;

  @NonNull
  public final AppCompatTextView departmentCategoryTitle;

  @NonNull
  public final RelativeLayout leaveRecordBtn;

  @NonNull
  public final ImageView leaveRecordImg;

  @NonNull
  public final ConstraintLayout menuBtn;

  @NonNull
  public final Guideline navBottomGuideline;

  @NonNull
  public final Guideline navBtnLeftGuideline;

  @NonNull
  public final Guideline navBtnRightGuideline;

  @NonNull
  public final ConstraintLayout navContainer;

  @NonNull
  public final RelativeLayout otRecordBtn;

  @NonNull
  public final ImageView otRecordImg;

  @NonNull
  public final RelativeLayout payrollRecordBtn;

  @NonNull
  public final ImageView payrollRecordImg;

  @NonNull
  public final RelativeLayout resLvdaysRecordsBtn;

  @NonNull
  public final ImageView resLvdaysRecordsImg;

  @NonNull
  public final AppCompatTextView salaryCategoryTitle;

  /**
   * Plain TextView, unlike the category titles; a view of any TextView subclass satisfies this
   * lookup.
   */
  @NonNull
  public final TextView salaryTitle;

  @NonNull
  public final RelativeLayout underlingAttRecordBtn;

  @NonNull
  public final ImageView underlingAttRecordImg;

  @NonNull
  public final RelativeLayout vacationBtn;

  @NonNull
  public final ImageView vacationImg;

  /**
   * Called only from bind once every lookup has produced a non-null view; parameter order must
   * match the argument list at the end of bind.
   */
  private FragmentInquiryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout attRecordBtn, @NonNull ImageView attRecordImg,
      @NonNull AppCompatTextView attendTitle, @NonNull AppCompatTextView departmentCategoryTitle,
      @NonNull RelativeLayout leaveRecordBtn, @NonNull ImageView leaveRecordImg,
      @NonNull ConstraintLayout menuBtn, @NonNull Guideline navBottomGuideline,
      @NonNull Guideline navBtnLeftGuideline, @NonNull Guideline navBtnRightGuideline,
      @NonNull ConstraintLayout navContainer, @NonNull RelativeLayout otRecordBtn,
      @NonNull ImageView otRecordImg, @NonNull RelativeLayout payrollRecordBtn,
      @NonNull ImageView payrollRecordImg, @NonNull RelativeLayout resLvdaysRecordsBtn,
      @NonNull ImageView resLvdaysRecordsImg, @NonNull AppCompatTextView salaryCategoryTitle,
      @NonNull TextView salaryTitle, @NonNull RelativeLayout underlingAttRecordBtn,
      @NonNull ImageView underlingAttRecordImg, @NonNull RelativeLayout vacationBtn,
      @NonNull ImageView vacationImg) {
    this.rootView = rootView;
    this.attRecordBtn = attRecordBtn;
    this.attRecordImg = attRecordImg;
    this.attendTitle = attendTitle;
    this.departmentCategoryTitle = departmentCategoryTitle;
    this.leaveRecordBtn = leaveRecordBtn;
    this.leaveRecordImg = leaveRecordImg;
    this.menuBtn = menuBtn;
    this.navBottomGuideline = navBottomGuideline;
    this.navBtnLeftGuideline = navBtnLeftGuideline;
    this.navBtnRightGuideline = navBtnRightGuideline;
    this.navContainer = navContainer;
    this.otRecordBtn = otRecordBtn;
    this.otRecordImg = otRecordImg;
    this.payrollRecordBtn = payrollRecordBtn;
    this.payrollRecordImg = payrollRecordImg;
    this.resLvdaysRecordsBtn = resLvdaysRecordsBtn;
    this.resLvdaysRecordsImg = resLvdaysRecordsImg;
    this.salaryCategoryTitle = salaryCategoryTitle;
    this.salaryTitle = salaryTitle;
    this.underlingAttRecordBtn = underlingAttRecordBtn;
    this.underlingAttRecordImg = underlingAttRecordImg;
    this.vacationBtn = vacationBtn;
    this.vacationImg = vacationImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller is responsible for adding getRoot() to a
   * container.
   */
  @NonNull
  public static FragmentInquiryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout's own root, which bind
    // needs for both its search and its cast.
    View root = inflater.inflate(R.layout.fragment_inquiry_list, parent, false);
    // A true flag with a null parent throws NullPointerException at addView; callers that attach
    // must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id in the order written and stops at the first miss; e.g. with both
   * vacation_btn and vacation_img absent, only vacation_btn is named in the exception.
   */
  @NonNull
  public static FragmentInquiryListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // A break from this labeled block skips the return and falls through to the single error path
    // after it.
    missingId: {
      // id is set before each lookup so it still holds the missing view's id when the block is
      // left by a break.
      id = R.id.att_record_btn;
      // findChildViewById returns null for an absent id, which breaks out; a view of the wrong
      // class is not reported this way but throws ClassCastException on assignment.
      RelativeLayout attRecordBtn = ViewBindings.findChildViewById(rootView, id);
      if (attRecordBtn == null) {
        break missingId;
      }

      id = R.id.att_record_img;
      ImageView attRecordImg = ViewBindings.findChildViewById(rootView, id);
      if (attRecordImg == null) {
        break missingId;
      }

      id = R.id.attend_title;
      AppCompatTextView attendTitle = ViewBindings.findChildViewById(rootView, id);
      if (attendTitle == null) {
        break missingId;
      }

      id = R.id.department_category_title;
      AppCompatTextView departmentCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (departmentCategoryTitle == null) {
        break missingId;
      }

      id = R.id.leave_record_btn;
      RelativeLayout leaveRecordBtn = ViewBindings.findChildViewById(rootView, id);
      if (leaveRecordBtn == null) {
        break missingId;
      }

      id = R.id.leave_record_img;
      ImageView leaveRecordImg = ViewBindings.findChildViewById(rootView, id);
      if (leaveRecordImg == null) {
        break missingId;
      }

      id = R.id.menu_btn;
      ConstraintLayout menuBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuBtn == null) {
        break missingId;
      }

      // The three nav guidelines are required although they carry no content; a layout without
      // them cannot be bound.
      id = R.id.nav_bottom_guideline;
      Guideline navBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (navBottomGuideline == null) {
        break missingId;
      }

      id = R.id.nav_btn_left_guideline;
      Guideline navBtnLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (navBtnLeftGuideline == null) {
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

      id = R.id.ot_record_btn;
      RelativeLayout otRecordBtn = ViewBindings.findChildViewById(rootView, id);
      if (otRecordBtn == null) {
        break missingId;
      }

      id = R.id.ot_record_img;
      ImageView otRecordImg = ViewBindings.findChildViewById(rootView, id);
      if (otRecordImg == null) {
        break missingId;
      }

      id = R.id.payroll_record_btn;
      RelativeLayout payrollRecordBtn = ViewBindings.findChildViewById(rootView, id);
      if (payrollRecordBtn == null) {
        break missingId;
      }

      id = R.id.payroll_record_img;
      ImageView payrollRecordImg = ViewBindings.findChildViewById(rootView, id);
      if (payrollRecordImg == null) {
        break missingId;
      }

      id = R.id.res_lvdays_records_btn;
      RelativeLayout resLvdaysRecordsBtn = ViewBindings.findChildViewById(rootView, id);
      if (resLvdaysRecordsBtn == null) {
        break missingId;
      }

      id = R.id.res_lvdays_records_img;
      ImageView resLvdaysRecordsImg = ViewBindings.findChildViewById(rootView, id);
      if (resLvdaysRecordsImg == null) {
        break missingId;
      }

      id = R.id.salary_category_title;
      AppCompatTextView salaryCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (salaryCategoryTitle == null) {
        break missingId;
      }

      id = R.id.salary_title;
      TextView salaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (salaryTitle == null) {
        break missingId;
      }

      id = R.id.underling_att_record_btn;
      RelativeLayout underlingAttRecordBtn = ViewBindings.findChildViewById(rootView, id);
      if (underlingAttRecordBtn == null) {
        break missingId;
      }

      id = R.id.underling_att_record_img;
      ImageView underlingAttRecordImg = ViewBindings.findChildViewById(rootView, id);
      if (underlingAttRecordImg == null) {
        break missingId;
      }

      id = R.id.vacation_btn;
      RelativeLayout vacationBtn = ViewBindings.findChildViewById(rootView, id);
      if (vacationBtn == null) {
        break missingId;
      }

      // Twenty-third and last lookup; after it every field value is known to be non-null.
      id = R.id.vacation_img;
      ImageView vacationImg = ViewBindings.findChildViewById(rootView, id);
      if (vacationImg == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root to be a ConstraintLayout; a different root
      // class throws ClassCastException even after all child lookups succeed.
      return new FragmentInquiryListBinding((ConstraintLayout) rootView, attRecordBtn, attRecordImg,
          attendTitle, departmentCategoryTitle, leaveRecordBtn, leaveRecordImg, menuBtn,
          navBottomGuideline, navBtnLeftGuideline, navBtnRightGuideline, navContainer, otRecordBtn,
          otRecordImg, payrollRecordBtn, payrollRecordImg, resLvdaysRecordsBtn, resLvdaysRecordsImg,
          salaryCategoryTitle, salaryTitle, underlingAttRecordBtn, underlingAttRecordImg,
          vacationBtn, vacationImg);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so that no instance with a null @NonNull field is ever
    // created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
