/*
 * Holds typed references to the seventeen views of the activity_leave_record_detail layout: a
 * NestedScrollView, a RecyclerView, a title text, a go-top image, a RelativeLayout named line,
 * several containers and many guidelines. Both inflate overloads inflate the layout, optionally
 * add the root to a parent, and delegate to bind, which is also public for roots inflated
 * elsewhere. bind resolves every view by ID in alphabetical order of ID name and constructs the
 * instance only if none is missing; the first miss ends the search and raises a
 * NullPointerException carrying that ID's resource name. No listener, adapter or scroll behaviour
 * is set up here; callers do that with the returned fields.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class ActivityLeaveRecordDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; taken from the view given to bind and cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backBtn;

  /**
   * Only the ImageView is bound; no click or scroll handling is attached here, so any go-top
   * behaviour is wired by the caller.
   */
  @NonNull
  public final ImageView goTopBtn;

  @NonNull
  public final Guideline goTopBtnBottomGuideline;

  @NonNull
  public final Guideline goTopBtnRightGuideline;

  /**
   * No adapter or layout manager is set here; both must be supplied by the caller before rows can
   * be shown.
   */
  @NonNull
  public final RecyclerView leaveRecordRecyclerView;

  @NonNull
  public final AppCompatTextView leaveRecordTitleText;

  @NonNull
  public final Guideline leftGuideline;

  /**
   * line is held as a RelativeLayout; a view of any other type under R.id.line fails at its lookup
   * with ClassCastException, not with the missing-view NullPointerException.
   */
  @NonNull
  public final RelativeLayout line;

  @NonNull
  public final Guideline navBottomGuideline;

  @NonNull
  public final Guideline navBtnBottomGuideline;

  @NonNull
  public final Guideline navBtnRightGuideline;

  @NonNull
  public final ConstraintLayout navContainer;

  /**
   * Like every guideline field, this one is required: bind throws if the layout lacks it, whether
   * or not any caller uses the field.
   */
  @NonNull
  public final Guideline navInfoBtnBottomGuideline;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Held as a NestedScrollView; this class does not scroll it or listen to its scrolling.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Guideline titleLeftGuideline;

  @NonNull
  public final Guideline titleRightGuideline;

  /**
   * Private, so instances exist only through bind, which passes in views already checked against
   * null.
   */
  private ActivityLeaveRecordDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backBtn, @NonNull ImageView goTopBtn,
      @NonNull Guideline goTopBtnBottomGuideline, @NonNull Guideline goTopBtnRightGuideline,
      @NonNull RecyclerView leaveRecordRecyclerView, @NonNull AppCompatTextView leaveRecordTitleText,
      @NonNull Guideline leftGuideline, @NonNull RelativeLayout line,
      @NonNull Guideline navBottomGuideline, @NonNull Guideline navBtnBottomGuideline,
      @NonNull Guideline navBtnRightGuideline, @NonNull ConstraintLayout navContainer,
      @NonNull Guideline navInfoBtnBottomGuideline, @NonNull Guideline rightGuideline,
      @NonNull NestedScrollView scrollView, @NonNull Guideline titleLeftGuideline,
      @NonNull Guideline titleRightGuideline) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.goTopBtn = goTopBtn;
    this.goTopBtnBottomGuideline = goTopBtnBottomGuideline;
    this.goTopBtnRightGuideline = goTopBtnRightGuideline;
    this.leaveRecordRecyclerView = leaveRecordRecyclerView;
    this.leaveRecordTitleText = leaveRecordTitleText;
    this.leftGuideline = leftGuideline;
    this.line = line;
    this.navBottomGuideline = navBottomGuideline;
    this.navBtnBottomGuideline = navBtnBottomGuideline;
    this.navBtnRightGuideline = navBtnRightGuideline;
    this.navContainer = navContainer;
    this.navInfoBtnBottomGuideline = navInfoBtnBottomGuideline;
    this.rightGuideline = rightGuideline;
    this.scrollView = scrollView;
    this.titleLeftGuideline = titleLeftGuideline;
    this.titleRightGuideline = titleRightGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and stays detached until
    // the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that, when parent is given, the inflater still derives layout
    // params from it while the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_leave_record_detail, parent, false);
    // When attachToParent is true, parent must be non-null or parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional attach, so a failed bind leaves root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveRecordDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource ID.
    int id;
    // Breaking out of this labelled block is the only way to reach the throw; finding all
    // seventeen views ends in the return instead.
    missingId: {
      // The lookup order decides which ID is reported: with scroll_view and title_left_guideline
      // both absent, the scroll_view check breaks first and only scroll_view is named.
      id = R.id.back_btn;
      ConstraintLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.go_top_btn;
      ImageView goTopBtn = ViewBindings.findChildViewById(rootView, id);
      if (goTopBtn == null) {
        break missingId;
      }

      id = R.id.go_top_btn_bottom_guideline;
      Guideline goTopBtnBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (goTopBtnBottomGuideline == null) {
        break missingId;
      }

      id = R.id.go_top_btn_right_guideline;
      Guideline goTopBtnRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (goTopBtnRightGuideline == null) {
        break missingId;
      }

      id = R.id.leave_record_recycler_view;
      RecyclerView leaveRecordRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (leaveRecordRecyclerView == null) {
        break missingId;
      }

      id = R.id.leave_record_title_text;
      AppCompatTextView leaveRecordTitleText = ViewBindings.findChildViewById(rootView, id);
      if (leaveRecordTitleText == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      // The local shares the name line with the field and is passed straight into the constructor.
      id = R.id.line;
      RelativeLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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

      id = R.id.nav_info_btn_bottom_guideline;
      Guideline navInfoBtnBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (navInfoBtnBottomGuideline == null) {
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

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even after all
      // seventeen children were found.
      return new ActivityLeaveRecordDetailBinding((ConstraintLayout) rootView, backBtn, goTopBtn,
          goTopBtnBottomGuideline, goTopBtnRightGuideline, leaveRecordRecyclerView,
          leaveRecordTitleText, leftGuideline, line, navBottomGuideline, navBtnBottomGuideline,
          navBtnRightGuideline, navContainer, navInfoBtnBottomGuideline, rightGuideline, scrollView,
          titleLeftGuideline, titleRightGuideline);
    }
    // id still holds the resource ID of the lookup that failed; getResourceName turns it into a
    // name ending in id/ plus the entry, which the message then shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
