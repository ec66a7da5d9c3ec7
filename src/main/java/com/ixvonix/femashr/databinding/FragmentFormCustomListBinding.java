/*
 * Gives typed access to the views of the fragment_form_custom_list layout. Its ConstraintLayout
 * root holds LinearLayout, RelativeLayout and ScrollView containers, two images, two
 * AppCompatTextView fields, a TextView, the menu_btn and nav_container ConstraintLayouts and three
 * guidelines. The inflate methods build this tree and pass it to bind, which searches for the
 * eighteen child ids one by one. bind throws at the first id it cannot find. When all are present
 * it builds the object through the private constructor, and callers then read each view from a
 * final field.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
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
 * The private constructor leaves bind as the only way to create an instance.
 */
public final class FragmentFormCustomListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cancelFormFrame;

  @NonNull
  public final LinearLayout editFormFrame;

  @NonNull
  public final LinearLayout formApplyLinearLayout;

  @NonNull
  public final RelativeLayout formFrame;

  @NonNull
  public final ImageView formImg;

  /**
   * formPersonalBtn and formSignBtn are typed LinearLayout, so any LinearLayout or subclass at
   * those ids satisfies bind.
   */
  @NonNull
  public final LinearLayout formPersonalBtn;

  @NonNull
  public final ScrollView formScrollView;

  @NonNull
  public final LinearLayout formSignBtn;

  /**
   * Both number text fields are typed AppCompatTextView, so the views at those ids must be that
   * class or a subclass; a plain TextView there fails the cast in bind.
   */
  @NonNull
  public final AppCompatTextView formSignNumberTextView;

  @NonNull
  public final AppCompatTextView formTrailNumberTextView;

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
  public final ImageView noticeImg;

  /**
   * Typed TextView, so any TextView subclass at warning_text_view is accepted.
   */
  @NonNull
  public final TextView warningTextView;

  @NonNull
  public final LinearLayout warningView;

  /**
   * Copies each argument into its field in bind's lookup order and checks none of them, relying on
   * bind to pass only views it has found.
   */
  private FragmentFormCustomListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cancelFormFrame, @NonNull LinearLayout editFormFrame,
      @NonNull LinearLayout formApplyLinearLayout, @NonNull RelativeLayout formFrame,
      @NonNull ImageView formImg, @NonNull LinearLayout formPersonalBtn,
      @NonNull ScrollView formScrollView, @NonNull LinearLayout formSignBtn,
      @NonNull AppCompatTextView formSignNumberTextView,
      @NonNull AppCompatTextView formTrailNumberTextView, @NonNull ConstraintLayout menuBtn,
      @NonNull Guideline navBottomGuideline, @NonNull Guideline navBtnLeftGuideline,
      @NonNull Guideline navBtnRightGuideline, @NonNull ConstraintLayout navContainer,
      @NonNull ImageView noticeImg, @NonNull TextView warningTextView,
      @NonNull LinearLayout warningView) {
    this.rootView = rootView;
    this.cancelFormFrame = cancelFormFrame;
    this.editFormFrame = editFormFrame;
    this.formApplyLinearLayout = formApplyLinearLayout;
    this.formFrame = formFrame;
    this.formImg = formImg;
    this.formPersonalBtn = formPersonalBtn;
    this.formScrollView = formScrollView;
    this.formSignBtn = formSignBtn;
    this.formSignNumberTextView = formSignNumberTextView;
    this.formTrailNumberTextView = formTrailNumberTextView;
    this.menuBtn = menuBtn;
    this.navBottomGuideline = navBottomGuideline;
    this.navBtnLeftGuideline = navBtnLeftGuideline;
    this.navBtnRightGuideline = navBtnRightGuideline;
    this.navContainer = navContainer;
    this.noticeImg = noticeImg;
    this.warningTextView = warningTextView;
    this.warningView = warningView;
  }

  /**
   * Returns the root that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFormCustomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have no container to apply to and the result
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormCustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, which bind
    // requires; the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_form_custom_list, parent, false);
    // Setting the flag to true means parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any tree can be bound if its root is a ConstraintLayout and it holds all eighteen ids; a root
   * of another type fails with ClassCastException only after every lookup has passed.
   */
  @NonNull
  public static FragmentFormCustomListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is set before each search so that a break leaves the missing id in place; with both
      // form_img and notice_img absent, form_img is reported because it comes first.
      id = R.id.cancel_form_frame;
      LinearLayout cancelFormFrame = ViewBindings.findChildViewById(rootView, id);
      if (cancelFormFrame == null) {
        break missingId;
      }

      id = R.id.edit_form_frame;
      LinearLayout editFormFrame = ViewBindings.findChildViewById(rootView, id);
      if (editFormFrame == null) {
        break missingId;
      }

      id = R.id.form_apply_linear_layout;
      LinearLayout formApplyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (formApplyLinearLayout == null) {
        break missingId;
      }

      id = R.id.form_frame;
      RelativeLayout formFrame = ViewBindings.findChildViewById(rootView, id);
      if (formFrame == null) {
        break missingId;
      }

      id = R.id.form_img;
      ImageView formImg = ViewBindings.findChildViewById(rootView, id);
      if (formImg == null) {
        break missingId;
      }

      id = R.id.form_personal_btn;
      LinearLayout formPersonalBtn = ViewBindings.findChildViewById(rootView, id);
      if (formPersonalBtn == null) {
        break missingId;
      }

      id = R.id.form_scroll_view;
      ScrollView formScrollView = ViewBindings.findChildViewById(rootView, id);
      if (formScrollView == null) {
        break missingId;
      }

      id = R.id.form_sign_btn;
      LinearLayout formSignBtn = ViewBindings.findChildViewById(rootView, id);
      if (formSignBtn == null) {
        break missingId;
      }

      id = R.id.form_sign_number_text_view;
      // The lookup's generic result is cast to AppCompatTextView here, which is where a wrong view
      // class at this id fails.
      AppCompatTextView formSignNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (formSignNumberTextView == null) {
        break missingId;
      }

      id = R.id.form_trail_number_text_view;
      AppCompatTextView formTrailNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (formTrailNumberTextView == null) {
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

      id = R.id.notice_img;
      ImageView noticeImg = ViewBindings.findChildViewById(rootView, id);
      if (noticeImg == null) {
        break missingId;
      }

      id = R.id.warning_text_view;
      TextView warningTextView = ViewBindings.findChildViewById(rootView, id);
      if (warningTextView == null) {
        break missingId;
      }

      id = R.id.warning_view;
      // This is the last lookup; reaching the return means all eighteen locals are non-null.
      LinearLayout warningView = ViewBindings.findChildViewById(rootView, id);
      if (warningView == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout, so bind fails here if the layout root is of another
      // type.
      return new FragmentFormCustomListBinding((ConstraintLayout) rootView, cancelFormFrame,
          editFormFrame, formApplyLinearLayout, formFrame, formImg, formPersonalBtn, formScrollView,
          formSignBtn, formSignNumberTextView, formTrailNumberTextView, menuBtn, navBottomGuideline,
          navBtnLeftGuideline, navBtnRightGuideline, navContainer, noticeImg, warningTextView,
          warningView);
    }
    // getResourceName gives the id's package:type/entry name, so the message names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever receives an object with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
