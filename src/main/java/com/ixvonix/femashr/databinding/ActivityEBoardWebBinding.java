/*
 * Binds the activity_e_board_web layout to one object whose public final fields hold its named
 * children, so callers reach the title, attachment area, file grid, scroll view and web view
 * without id lookups. Either inflate method inflates the layout and passes the root to bind, and
 * bind can also take a view inflated elsewhere. bind resolves all eighteen children in a fixed
 * order and builds the object only when every one is found.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.NestedGridView;
import com.ixvonix.femashr.custom_layout.TouchyWebView;

public final class ActivityEBoardWebBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and handed out through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout attachFileContainer;

  @NonNull
  public final ImageView attachFileIcon;

  @NonNull
  public final ConstraintLayout attachFileTitleContainer;

  @NonNull
  public final AppCompatTextView attachTitle;

  @NonNull
  public final ConstraintLayout backBtn;

  @NonNull
  public final AppCompatTextView eBoardTitle;

  /**
   * Typed as plain View, so any kind of view carrying this id satisfies the lookup.
   */
  @NonNull
  public final View emptySpace;

  @NonNull
  public final NestedGridView filesGridView;

  /**
   * Guidelines count as required children like the rest, so deleting one from the layout makes
   * bind throw.
   */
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
  public final Guideline rightGuideline;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Guideline titleLeftGuideline;

  @NonNull
  public final Guideline titleRightGuideline;

  @NonNull
  public final TouchyWebView webView;

  /**
   * Private, so instances come only from bind, which supplies every argument after checking it is
   * non-null.
   */
  private ActivityEBoardWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout attachFileContainer, @NonNull ImageView attachFileIcon,
      @NonNull ConstraintLayout attachFileTitleContainer, @NonNull AppCompatTextView attachTitle,
      @NonNull ConstraintLayout backBtn, @NonNull AppCompatTextView eBoardTitle,
      @NonNull View emptySpace, @NonNull NestedGridView filesGridView,
      @NonNull Guideline leftGuideline, @NonNull Guideline navBottomGuideline,
      @NonNull Guideline navBtnBottomGuideline, @NonNull Guideline navBtnRightGuideline,
      @NonNull ConstraintLayout navContainer, @NonNull Guideline rightGuideline,
      @NonNull NestedScrollView scrollView, @NonNull Guideline titleLeftGuideline,
      @NonNull Guideline titleRightGuideline, @NonNull TouchyWebView webView) {
    this.rootView = rootView;
    this.attachFileContainer = attachFileContainer;
    this.attachFileIcon = attachFileIcon;
    this.attachFileTitleContainer = attachFileTitleContainer;
    this.attachTitle = attachTitle;
    this.backBtn = backBtn;
    this.eBoardTitle = eBoardTitle;
    this.emptySpace = emptySpace;
    this.filesGridView = filesGridView;
    this.leftGuideline = leftGuideline;
    this.navBottomGuideline = navBottomGuideline;
    this.navBtnBottomGuideline = navBtnBottomGuideline;
    this.navBtnRightGuideline = navBtnRightGuideline;
    this.navContainer = navContainer;
    this.rightGuideline = rightGuideline;
    this.scrollView = scrollView;
    this.titleLeftGuideline = titleLeftGuideline;
    this.titleRightGuideline = titleRightGuideline;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received, so the bound fields are children of what the caller
    // displays.
    return rootView;
  }

  @NonNull
  public static ActivityEBoardWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEBoardWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView lets the parent shape the layout parameters
    // while attaching happens only on request; when attachToParent is true a null parent would
    // fail at addView.
    View root = inflater.inflate(R.layout.activity_e_board_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEBoardWebBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so when a child is absent the break leaves the
    // block with id naming exactly that child; the order below decides which one is reported when
    // several are missing.
    missingId: {
      id = R.id.attach_file_container;
      // findChildViewById returns whatever type the variable asks for, so a view of a different
      // class under this id throws ClassCastException here rather than returning null.
      ConstraintLayout attachFileContainer = ViewBindings.findChildViewById(rootView, id);
      if (attachFileContainer == null) {
        break missingId;
      }

      id = R.id.attach_file_icon;
      ImageView attachFileIcon = ViewBindings.findChildViewById(rootView, id);
      if (attachFileIcon == null) {
        break missingId;
      }

      id = R.id.attach_file_title_container;
      ConstraintLayout attachFileTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (attachFileTitleContainer == null) {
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

      id = R.id.e_board_title;
      AppCompatTextView eBoardTitle = ViewBindings.findChildViewById(rootView, id);
      if (eBoardTitle == null) {
        break missingId;
      }

      id = R.id.empty_space;
      View emptySpace = ViewBindings.findChildViewById(rootView, id);
      if (emptySpace == null) {
        break missingId;
      }

      id = R.id.files_grid_view;
      NestedGridView filesGridView = ViewBindings.findChildViewById(rootView, id);
      if (filesGridView == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      // Like every lookup here, this searches beneath rootView; the root itself is never matched.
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

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_left_guideline;
      Guideline titleLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftGuideline == null) {
        break missingId;
      }

      id = R.id.title_right_guideline;
      Guideline titleRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (titleRightGuideline == null) {
        break missingId;
      }

      id = R.id.web_view;
      // Last check; reaching the constructor below means all eighteen lookups found a view.
      TouchyWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout or this cast throws ClassCastException, after
      // all children were already found.
      return new ActivityEBoardWebBinding((ConstraintLayout) rootView, attachFileContainer,
          attachFileIcon, attachFileTitleContainer, attachTitle, backBtn, eBoardTitle, emptySpace,
          filesGridView, leftGuideline, navBottomGuideline, navBtnBottomGuideline,
          navBtnRightGuideline, navContainer, rightGuideline, scrollView, titleLeftGuideline,
          titleRightGuideline, webView);
    }
    // getResourceName turns the numeric id into a readable package:type/name string, e.g. one
    // ending in id/web_view when the web view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so callers catching that type also catch a missing child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
