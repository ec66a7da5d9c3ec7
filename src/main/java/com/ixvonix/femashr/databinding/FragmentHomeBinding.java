/*
 * Binds the home screen layout to typed, non-null references to its root and 26 child views.
 * Callers either inflate the layout through one of the two inflate overloads, which both end in
 * bind, or pass an already inflated view straight to bind. bind looks up each child by resource ID
 * in a fixed order. Only when every lookup succeeds does it call the private constructor, which
 * stores the references in final fields. The first ID that cannot be found ends the lookup and its
 * resource name becomes the message of a NullPointerException.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.ui.home.home.view.HomeFormSignView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Final with a private constructor, so instances come only from bind, either directly or through
 * inflate.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The top view of the layout; bind casts the view it receives to ConstraintLayout before it is
   * stored here, and getRoot hands it back.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout broadcastBtn;

  @NonNull
  public final AppCompatTextView broadcastCountText;

  @NonNull
  public final AppCompatTextView companyText;

  @NonNull
  public final AppCompatTextView departmentText;

  @NonNull
  public final AppCompatTextView eBoardTitle;

  @NonNull
  public final HomeFormSignView homeFormSignView;

  @NonNull
  public final ImageView menuBtn;

  /**
   * A Guideline only positions other views in a ConstraintLayout and is not drawn, yet bind
   * requires it like the visible views, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline navBottomGuideline;

  @NonNull
  public final Guideline navBtnBottomGuideline;

  @NonNull
  public final Guideline navBtnRightGuideline;

  @NonNull
  public final ConstraintLayout navContainer;

  @NonNull
  public final ImageView overtimeRecordArrow;

  @NonNull
  public final RelativeLayout overtimeRecordBtn;

  @NonNull
  public final ImageView overtimeRecordImage;

  @NonNull
  public final AppCompatTextView overtimeRecordText;

  @NonNull
  public final AppCompatTextView overtimeWarningText;

  @NonNull
  public final ImageView paidLeaveArrow;

  @NonNull
  public final RelativeLayout paidLeaveBtn;

  @NonNull
  public final ImageView paidLeaveImage;

  @NonNull
  public final AppCompatTextView paidLeaveText;

  @NonNull
  public final ImageView shiftArrow;

  @NonNull
  public final RelativeLayout shiftBtn;

  @NonNull
  public final AppCompatTextView shiftText;

  @NonNull
  public final CardView toCalendarView;

  @NonNull
  public final AppCompatTextView userNameText;

  @NonNull
  public final CircleImageView userPhotoImg;

  /**
   * Arguments are passed positionally from bind, and several neighbours share a type (runs of
   * AppCompatTextView, ImageView and Guideline), so reordering either list would still compile but
   * store the wrong view in a field.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout broadcastBtn, @NonNull AppCompatTextView broadcastCountText,
      @NonNull AppCompatTextView companyText, @NonNull AppCompatTextView departmentText,
      @NonNull AppCompatTextView eBoardTitle, @NonNull HomeFormSignView homeFormSignView,
      @NonNull ImageView menuBtn, @NonNull Guideline navBottomGuideline,
      @NonNull Guideline navBtnBottomGuideline, @NonNull Guideline navBtnRightGuideline,
      @NonNull ConstraintLayout navContainer, @NonNull ImageView overtimeRecordArrow,
      @NonNull RelativeLayout overtimeRecordBtn, @NonNull ImageView overtimeRecordImage,
      @NonNull AppCompatTextView overtimeRecordText, @NonNull AppCompatTextView overtimeWarningText,
      @NonNull ImageView paidLeaveArrow, @NonNull RelativeLayout paidLeaveBtn,
      @NonNull ImageView paidLeaveImage, @NonNull AppCompatTextView paidLeaveText,
      @NonNull ImageView shiftArrow, @NonNull RelativeLayout shiftBtn,
      @NonNull AppCompatTextView shiftText, @NonNull CardView toCalendarView,
      @NonNull AppCompatTextView userNameText, @NonNull CircleImageView userPhotoImg) {
    this.rootView = rootView;
    this.broadcastBtn = broadcastBtn;
    this.broadcastCountText = broadcastCountText;
    this.companyText = companyText;
    this.departmentText = departmentText;
    this.eBoardTitle = eBoardTitle;
    this.homeFormSignView = homeFormSignView;
    this.menuBtn = menuBtn;
    this.navBottomGuideline = navBottomGuideline;
    this.navBtnBottomGuideline = navBtnBottomGuideline;
    this.navBtnRightGuideline = navBtnRightGuideline;
    this.navContainer = navContainer;
    this.overtimeRecordArrow = overtimeRecordArrow;
    this.overtimeRecordBtn = overtimeRecordBtn;
    this.overtimeRecordImage = overtimeRecordImage;
    this.overtimeRecordText = overtimeRecordText;
    this.overtimeWarningText = overtimeWarningText;
    this.paidLeaveArrow = paidLeaveArrow;
    this.paidLeaveBtn = paidLeaveBtn;
    this.paidLeaveImage = paidLeaveImage;
    this.paidLeaveText = paidLeaveText;
    this.shiftArrow = shiftArrow;
    this.shiftBtn = shiftBtn;
    this.shiftText = shiftText;
    this.toCalendarView = toCalendarView;
    this.userNameText = userNameText;
    this.userPhotoImg = userPhotoImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root typed as ConstraintLayout rather than the plain View the interface
    // declares, which Java allows as a covariant return.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build layout params from, so the root comes
    // back unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested: a non-null parent still
    // supplies the root's layout params, and the inflater then returns the layout root itself
    // rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // attachToParent true with a null parent breaks the contract, because parent.addView then
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is raised with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains these IDs, including one inflated elsewhere; the view
   * itself must be a ConstraintLayout or the cast before construction throws ClassCastException.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID just
    // searched, and the return inside the block means the code after it runs only on failure.
    // Lookups follow field order, so when several views are missing only the first is reported: if
    // both menu_btn and shift_btn are absent, the message names menu_btn.
    missingId: {
      id = R.id.broadcast_btn;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // ID; its result is cast to the local variable's type, so a view of another class under this
      // ID fails with ClassCastException rather than the missing-ID exception.
      ConstraintLayout broadcastBtn = ViewBindings.findChildViewById(rootView, id);
      if (broadcastBtn == null) {
        break missingId;
      }

      id = R.id.broadcast_count_text;
      AppCompatTextView broadcastCountText = ViewBindings.findChildViewById(rootView, id);
      if (broadcastCountText == null) {
        break missingId;
      }

      id = R.id.company_text;
      AppCompatTextView companyText = ViewBindings.findChildViewById(rootView, id);
      if (companyText == null) {
        break missingId;
      }

      id = R.id.department_text;
      AppCompatTextView departmentText = ViewBindings.findChildViewById(rootView, id);
      if (departmentText == null) {
        break missingId;
      }

      id = R.id.e_board_title;
      AppCompatTextView eBoardTitle = ViewBindings.findChildViewById(rootView, id);
      if (eBoardTitle == null) {
        break missingId;
      }

      id = R.id.home_form_sign_view;
      // The same rule applies to the project's own view type: whatever carries home_form_sign_view
      // must be a HomeFormSignView or a subclass of it.
      HomeFormSignView homeFormSignView = ViewBindings.findChildViewById(rootView, id);
      if (homeFormSignView == null) {
        break missingId;
      }

      id = R.id.menu_btn;
      ImageView menuBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuBtn == null) {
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

      id = R.id.overtime_record_arrow;
      ImageView overtimeRecordArrow = ViewBindings.findChildViewById(rootView, id);
      if (overtimeRecordArrow == null) {
        break missingId;
      }

      id = R.id.overtime_record_btn;
      RelativeLayout overtimeRecordBtn = ViewBindings.findChildViewById(rootView, id);
      if (overtimeRecordBtn == null) {
        break missingId;
      }

      id = R.id.overtime_record_image;
      ImageView overtimeRecordImage = ViewBindings.findChildViewById(rootView, id);
      if (overtimeRecordImage == null) {
        break missingId;
      }

      id = R.id.overtime_record_text;
      AppCompatTextView overtimeRecordText = ViewBindings.findChildViewById(rootView, id);
      if (overtimeRecordText == null) {
        break missingId;
      }

      id = R.id.overtime_warning_text;
      AppCompatTextView overtimeWarningText = ViewBindings.findChildViewById(rootView, id);
      if (overtimeWarningText == null) {
        break missingId;
      }

      id = R.id.paid_leave_arrow;
      ImageView paidLeaveArrow = ViewBindings.findChildViewById(rootView, id);
      if (paidLeaveArrow == null) {
        break missingId;
      }

      id = R.id.paid_leave_btn;
      RelativeLayout paidLeaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (paidLeaveBtn == null) {
        break missingId;
      }

      id = R.id.paid_leave_image;
      ImageView paidLeaveImage = ViewBindings.findChildViewById(rootView, id);
      if (paidLeaveImage == null) {
        break missingId;
      }

      id = R.id.paid_leave_text;
      AppCompatTextView paidLeaveText = ViewBindings.findChildViewById(rootView, id);
      if (paidLeaveText == null) {
        break missingId;
      }

      id = R.id.shift_arrow;
      ImageView shiftArrow = ViewBindings.findChildViewById(rootView, id);
      if (shiftArrow == null) {
        break missingId;
      }

      id = R.id.shift_btn;
      RelativeLayout shiftBtn = ViewBindings.findChildViewById(rootView, id);
      if (shiftBtn == null) {
        break missingId;
      }

      id = R.id.shift_text;
      AppCompatTextView shiftText = ViewBindings.findChildViewById(rootView, id);
      if (shiftText == null) {
        break missingId;
      }

      id = R.id.to_calendar_view;
      CardView toCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (toCalendarView == null) {
        break missingId;
      }

      id = R.id.user_name_text;
      AppCompatTextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.user_photo_img;
      CircleImageView userPhotoImg = ViewBindings.findChildViewById(rootView, id);
      if (userPhotoImg == null) {
        break missingId;
      }

      // Reached only after all 26 lookups returned non-null, so every constructor argument meets
      // its NonNull annotation.
      return new FragmentHomeBinding((ConstraintLayout) rootView, broadcastBtn, broadcastCountText,
          companyText, departmentText, eBoardTitle, homeFormSignView, menuBtn, navBottomGuideline,
          navBtnBottomGuideline, navBtnRightGuideline, navContainer, overtimeRecordArrow,
          overtimeRecordBtn, overtimeRecordImage, overtimeRecordText, overtimeWarningText,
          paidLeaveArrow, paidLeaveBtn, paidLeaveImage, paidLeaveText, shiftArrow, shiftBtn,
          shiftText, toCalendarView, userNameText, userPhotoImg);
    }
    // getResourceName gives the full "package:type/entry" form, so a missing user_photo_img yields
    // a name ending in id/user_photo_img instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
