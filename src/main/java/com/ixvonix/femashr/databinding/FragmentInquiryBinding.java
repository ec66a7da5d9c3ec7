/*
 * Holds typed references to the views of the fragment_inquiry layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the layout without attaching it,
 * optionally adds it to the given parent, then hands the root to bind. bind resolves each required
 * child id in a fixed order. On the first id it cannot find, it throws with that id's resource
 * name; otherwise it passes every view to the private constructor. All fields are final and set
 * once, so an instance never changes after bind returns it.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

/**
 * Implements ViewBinding so that getRoot returns the inflated ConstraintLayout that every other
 * field sits under.
 */
public final class FragmentInquiryBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, narrowed by the cast there to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout attContainer;

  @NonNull
  public final Guideline attRecordBottomGuideline;

  @NonNull
  public final ConstraintLayout attRecordBtn;

  @NonNull
  public final Guideline attRecordTopGuideline;

  @NonNull
  public final ImageView attendanceImg;

  @NonNull
  public final Guideline attendanceTitleBottomGuideline;

  @NonNull
  public final Guideline attendanceTitleTopGuideline;

  /**
   * Guideline fields hold no content, but bind requires each of them exactly like the visible
   * views, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline innerLeftGuideline;

  @NonNull
  public final Guideline innerRightGuideline;

  @NonNull
  public final ConstraintLayout leaveRecordBtn;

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
  public final ConstraintLayout otRecordBtn;

  @NonNull
  public final ImageView payrollImg;

  /**
   * Declared as a plain View rather than a layout class, unlike the other button fields here, so
   * only View methods such as click listeners are available without a cast.
   */
  @NonNull
  public final View payrollRecordBtn;

  @NonNull
  public final TextView salaryTitle;

  @NonNull
  public final ConstraintLayout underlingAttRecordBtn;

  private FragmentInquiryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout attContainer, @NonNull Guideline attRecordBottomGuideline,
      @NonNull ConstraintLayout attRecordBtn, @NonNull Guideline attRecordTopGuideline,
      @NonNull ImageView attendanceImg, @NonNull Guideline attendanceTitleBottomGuideline,
      @NonNull Guideline attendanceTitleTopGuideline, @NonNull Guideline innerLeftGuideline,
      @NonNull Guideline innerRightGuideline, @NonNull ConstraintLayout leaveRecordBtn,
      @NonNull ConstraintLayout menuBtn, @NonNull Guideline navBottomGuideline,
      @NonNull Guideline navBtnLeftGuideline, @NonNull Guideline navBtnRightGuideline,
      @NonNull ConstraintLayout navContainer, @NonNull ConstraintLayout otRecordBtn,
      @NonNull ImageView payrollImg, @NonNull View payrollRecordBtn, @NonNull TextView salaryTitle,
      @NonNull ConstraintLayout underlingAttRecordBtn) {
    this.rootView = rootView;
    this.attContainer = attContainer;
    this.attRecordBottomGuideline = attRecordBottomGuideline;
    this.attRecordBtn = attRecordBtn;
    this.attRecordTopGuideline = attRecordTopGuideline;
    this.attendanceImg = attendanceImg;
    this.attendanceTitleBottomGuideline = attendanceTitleBottomGuideline;
    this.attendanceTitleTopGuideline = attendanceTitleTopGuideline;
    this.innerLeftGuideline = innerLeftGuideline;
    this.innerRightGuideline = innerRightGuideline;
    this.leaveRecordBtn = leaveRecordBtn;
    this.menuBtn = menuBtn;
    this.navBottomGuideline = navBottomGuideline;
    this.navBtnLeftGuideline = navBtnLeftGuideline;
    this.navBtnRightGuideline = navBtnRightGuideline;
    this.navContainer = navContainer;
    this.otRecordBtn = otRecordBtn;
    this.payrollImg = payrollImg;
    this.payrollRecordBtn = payrollRecordBtn;
    this.salaryTitle = salaryTitle;
    this.underlingAttRecordBtn = underlingAttRecordBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() in a container
   * itself.
   */
  @NonNull
  public static FragmentInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand keeps the returned View the layout's own root; with
    // true, inflate would return parent instead, and bind would start its search and its
    // ConstraintLayout cast from that parent.
    View root = inflater.inflate(R.layout.fragment_inquiry, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly and a
    // null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: views are checked in the order written, so when several ids are absent only the
   * first one reached is reported; e.g. a layout lacking both menu_btn and nav_container reports
   * menu_btn.
   */
  @NonNull
  public static FragmentInquiryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Labeled block: a break jumps past the return to the error path below, so all twenty lookups
    // share one throw site.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still names the view that was
      // missing.
      id = R.id.att_container;
      // findChildViewById searches under rootView and returns null when the id is absent; the
      // target type is inferred from the variable, so a view of another class throws
      // ClassCastException here instead of reaching the break.
      LinearLayout attContainer = ViewBindings.findChildViewById(rootView, id);
      if (attContainer == null) {
        break missingId;
      }

      id = R.id.att_record_bottom_guideline;
      Guideline attRecordBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (attRecordBottomGuideline == null) {
        break missingId;
      }

      id = R.id.att_record_btn;
      ConstraintLayout attRecordBtn = ViewBindings.findChildViewById(rootView, id);
      if (attRecordBtn == null) {
        break missingId;
      }

      id = R.id.att_record_top_guideline;
      Guideline attRecordTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (attRecordTopGuideline == null) {
        break missingId;
      }

      id = R.id.attendance_img;
      ImageView attendanceImg = ViewBindings.findChildViewById(rootView, id);
      if (attendanceImg == null) {
        break missingId;
      }

      id = R.id.attendance_title_bottom_guideline;
      Guideline attendanceTitleBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (attendanceTitleBottomGuideline == null) {
        break missingId;
      }

      id = R.id.attendance_title_top_guideline;
      Guideline attendanceTitleTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (attendanceTitleTopGuideline == null) {
        break missingId;
      }

      id = R.id.inner_left_guideline;
      Guideline innerLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (innerLeftGuideline == null) {
        break missingId;
      }

      id = R.id.inner_right_guideline;
      Guideline innerRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (innerRightGuideline == null) {
        break missingId;
      }

      id = R.id.leave_record_btn;
      ConstraintLayout leaveRecordBtn = ViewBindings.findChildViewById(rootView, id);
      if (leaveRecordBtn == null) {
        break missingId;
      }

      id = R.id.menu_btn;
      ConstraintLayout menuBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuBtn == null) {
        break missingId;
      }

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
      ConstraintLayout otRecordBtn = ViewBindings.findChildViewById(rootView, id);
      if (otRecordBtn == null) {
        break missingId;
      }

      id = R.id.payroll_img;
      ImageView payrollImg = ViewBindings.findChildViewById(rootView, id);
      if (payrollImg == null) {
        break missingId;
      }

      id = R.id.payroll_record_btn;
      View payrollRecordBtn = ViewBindings.findChildViewById(rootView, id);
      if (payrollRecordBtn == null) {
        break missingId;
      }

      id = R.id.salary_title;
      TextView salaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (salaryTitle == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means all twenty views were found.
      id = R.id.underling_att_record_btn;
      ConstraintLayout underlingAttRecordBtn = ViewBindings.findChildViewById(rootView, id);
      if (underlingAttRecordBtn == null) {
        break missingId;
      }

      // The root itself is cast, so bind accepts only a root whose class is ConstraintLayout or a
      // subclass; any other root throws ClassCastException here even if every child was found.
      return new FragmentInquiryBinding((ConstraintLayout) rootView, attContainer,
          attRecordBottomGuideline, attRecordBtn, attRecordTopGuideline, attendanceImg,
          attendanceTitleBottomGuideline, attendanceTitleTopGuideline, innerLeftGuideline,
          innerRightGuideline, leaveRecordBtn, menuBtn, navBottomGuideline, navBtnLeftGuideline,
          navBtnRightGuideline, navContainer, otRecordBtn, payrollImg, payrollRecordBtn,
          salaryTitle, underlingAttRecordBtn);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException because a missing view would break the @NonNull contract of
    // the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
