/*
 * Binds the layout activity_leave_record_parent to eleven typed final fields, among them a
 * TabLayout and a ViewPager2. inflate builds the view tree and hands its root to bind. bind finds
 * each required child by id, stops at the first one that is absent, and either constructs the
 * binding or throws a NullPointerException naming the missing id. bind only locates the tab strip
 * and pager; nothing here connects tabs to pages, so that remains the caller's job.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvonix.femashr.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityLeaveRecordParentBinding implements ViewBinding {
  /**
   * Same object as the view given to bind, held privately and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backBtn;

  @NonNull
  public final AppCompatTextView leaveRecordTitle;

  @NonNull
  public final Guideline navBottomGuideline;

  @NonNull
  public final Guideline navBtnBottomGuideline;

  @NonNull
  public final Guideline navBtnRightGuideline;

  @NonNull
  public final ConstraintLayout navContainer;

  @NonNull
  public final ConstraintLayout searchBtn;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout tabLayoutBottomLine;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Reachable only from bind, so each of the eleven view fields is guaranteed non-null once an
   * instance exists.
   */
  private ActivityLeaveRecordParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backBtn, @NonNull AppCompatTextView leaveRecordTitle,
      @NonNull Guideline navBottomGuideline, @NonNull Guideline navBtnBottomGuideline,
      @NonNull Guideline navBtnRightGuideline, @NonNull ConstraintLayout navContainer,
      @NonNull ConstraintLayout searchBtn, @NonNull ImageView searchImg,
      @NonNull TabLayout tabLayout, @NonNull RelativeLayout tabLayoutBottomLine,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.leaveRecordTitle = leaveRecordTitle;
    this.navBottomGuideline = navBottomGuideline;
    this.navBtnBottomGuideline = navBtnBottomGuideline;
    this.navBtnRightGuideline = navBtnRightGuideline;
    this.navContainer = navContainer;
    this.searchBtn = searchBtn;
    this.searchImg = searchImg;
    this.tabLayout = tabLayout;
    this.tabLayoutBottomLine = tabLayoutBottomLine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveRecordParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no parent-derived layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveRecordParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately passed as false here; the root is added by hand below
    // instead. When attaching, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_leave_record_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is reached on both paths, attached or not, so missing views are reported the same way
    // either way.
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveRecordParentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named below.
    int id;
    // Every failed lookup breaks to the code after this block, bypassing the constructor call,
    // with id left at the failing lookup.
    missingId: {
      id = R.id.back_btn;
      ConstraintLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.leave_record_title;
      AppCompatTextView leaveRecordTitle = ViewBindings.findChildViewById(rootView, id);
      if (leaveRecordTitle == null) {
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

      id = R.id.search_btn;
      ConstraintLayout searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_img;
      ImageView searchImg = ViewBindings.findChildViewById(rootView, id);
      if (searchImg == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // findChildViewById casts to whatever type the variable declares. If the view with this id
      // is not a TabLayout, a ClassCastException is raised here rather than the missing-view
      // error.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout_bottom_line;
      RelativeLayout tabLayoutBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutBottomLine == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new ActivityLeaveRecordParentBinding((ConstraintLayout) rootView, backBtn,
          leaveRecordTitle, navBottomGuideline, navBtnBottomGuideline, navBtnRightGuideline,
          navContainer, searchBtn, searchImg, tabLayout, tabLayoutBottomLine, viewPager);
    }
    // Example: with tab_layout absent, the eight lookups before it succeed and id holds
    // R.id.tab_layout. The message names tab_layout, and tab_layout_bottom_line and view_pager are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
