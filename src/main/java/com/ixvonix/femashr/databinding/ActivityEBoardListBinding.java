/*
 * Binds the e-board list layout: a nav container with title, menu and search controls, a divider,
 * a sticky Banner and a RecyclerView for the list, plus guidelines for the nav area. The two
 * inflate methods load the layout and pass its root to bind, which finds eleven children by id in
 * a fixed order under that root. Only when every child has been found does the private constructor
 * store them in public final fields; the first missing one ends bind with an exception naming its
 * resource id.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;
import com.ms.banner.Banner;

public final class ActivityEBoardListBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout and returned by getRoot; unlike the other
   * fields it comes from no lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under divider_view is accepted.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final RecyclerView eBoardRecyclerView;

  @NonNull
  public final AppCompatTextView eBoardTitle;

  @NonNull
  public final ImageView menuBtn;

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

  /**
   * Typed as the Banner class from com.ms.banner, so the view under sticky_banner must be that
   * class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final Banner stickyBanner;

  /**
   * Private; instances come only from bind, once all eleven lookups have succeeded.
   */
  private ActivityEBoardListBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerView,
      @NonNull RecyclerView eBoardRecyclerView, @NonNull AppCompatTextView eBoardTitle,
      @NonNull ImageView menuBtn, @NonNull Guideline navBottomGuideline,
      @NonNull Guideline navBtnBottomGuideline, @NonNull Guideline navBtnRightGuideline,
      @NonNull ConstraintLayout navContainer, @NonNull ConstraintLayout searchBtn,
      @NonNull ImageView searchImg, @NonNull Banner stickyBanner) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.eBoardRecyclerView = eBoardRecyclerView;
    this.eBoardTitle = eBoardTitle;
    this.menuBtn = menuBtn;
    this.navBottomGuideline = navBottomGuideline;
    this.navBtnBottomGuideline = navBtnBottomGuideline;
    this.navBtnRightGuideline = navBtnRightGuideline;
    this.navContainer = navContainer;
    this.searchBtn = searchBtn;
    this.searchImg = searchImg;
    this.stickyBanner = stickyBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEBoardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEBoardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's own root rather than parent; parent still
    // supplies layout params, and addView below attaches the root when the caller asks for it.
    View root = inflater.inflate(R.layout.activity_e_board_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEBoardListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // A failed lookup breaks out of this labeled block with id set to the missing view's id,
    // skipping the constructor call.
    missingId: {
      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.e_board_recycler_view;
      // findChildViewById searches the views under rootView; a view of another class under this id
      // throws ClassCastException here, not the missing-view error.
      RecyclerView eBoardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (eBoardRecyclerView == null) {
        break missingId;
      }

      id = R.id.e_board_title;
      AppCompatTextView eBoardTitle = ViewBindings.findChildViewById(rootView, id);
      if (eBoardTitle == null) {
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

      id = R.id.sticky_banner;
      Banner stickyBanner = ViewBindings.findChildViewById(rootView, id);
      if (stickyBanner == null) {
        break missingId;
      }

      // rootView is cast only here, after every lookup has passed, so a root that is not a
      // ConstraintLayout fails at this point.
      return new ActivityEBoardListBinding((ConstraintLayout) rootView, dividerView,
          eBoardRecyclerView, eBoardTitle, menuBtn, navBottomGuideline, navBtnBottomGuideline,
          navBtnRightGuideline, navContainer, searchBtn, searchImg, stickyBanner);
    }
    // Reports only the first missing id in lookup order, turned into its package:type/entry name;
    // with menu_btn absent, for example, the message ends in id/menu_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
