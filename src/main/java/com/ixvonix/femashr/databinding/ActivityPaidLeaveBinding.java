/*
 * Binds the views of the activity_paid_leave layout to typed public fields, so callers can reach
 * each required view without repeated lookups. A caller either inflates the layout through one of
 * the two inflate methods, which both end in bind, or passes an already inflated tree straight to
 * bind. bind looks up every required child by its R.id in a fixed order and calls the private
 * constructor only when every lookup has found a view. If any view is absent, no binding object is
 * built and a NullPointerException names the first missing ID. getRoot hands back the
 * RelativeLayout at the top of the tree.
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
 * A view binding class for the layout resource file res/layout/activity_paid_leave.xml.
 */
public final class ActivityPaidLeaveBinding implements ViewBinding {
  /**
   * The top view of the inflated tree. It is kept private and exposed only through getRoot, which
   * returns it as a RelativeLayout rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the view that bind found under the matching R.id. It is the same
   * object that sits in the view tree, so a change made through a field shows up on screen. The
   * fields are final and are set only once, in the constructor.
   */
  @NonNull
  public final ConstraintLayout backBtn;

  @NonNull
  public final TextView convertToNextYearTextView;

  @NonNull
  public final LinearLayout editBtn;

  /**
   * The only field typed as AppCompatTextView. The view under form_title must be assignable to
   * that class, or the lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView formTitle;

  @NonNull
  public final ConstraintLayout instructionBtn;

  @NonNull
  public final ImageView instructionImg;

  @NonNull
  public final TextView issueTimesTextView;

  @NonNull
  public final TextView lastYearTextView;

  @NonNull
  public final LinearLayout lastYearView;

  @NonNull
  public final TextView leaveDayTextView;

  @NonNull
  public final TextView leaveHourTextView;

  @NonNull
  public final TextView leaveHourUnitTextView;

  @NonNull
  public final TextView leaveLastYearTextView;

  @NonNull
  public final TextView leaveThisYearTextView;

  @NonNull
  public final LinearLayout leftBlueFrame;

  @NonNull
  public final ImageView leftTriangleImageView;

  /**
   * ScrollView is the one scrolling container that this binding references directly.
   */
  @NonNull
  public final ScrollView mainContainer;

  /**
   * Guideline is a ConstraintLayout helper that is never drawn. It still has to exist under its
   * ID, because bind treats it as required like every other view.
   */
  @NonNull
  public final Guideline navBtnBottomGuideline;

  @NonNull
  public final Guideline navBtnRightGuideline;

  @NonNull
  public final ConstraintLayout navContainer;

  @NonNull
  public final ImageView noticeImg;

  @NonNull
  public final TextView noticeTextView;

  /**
   * A nested RelativeLayout under its own ID. It is separate from rootView, which bind takes from
   * the caller rather than looking it up.
   */
  @NonNull
  public final RelativeLayout notificationView;

  @NonNull
  public final TextView remainDayTextView;

  @NonNull
  public final TextView remainHourTextView;

  @NonNull
  public final TextView remainHourUnitTextView;

  @NonNull
  public final TextView remainLastYearTextView;

  @NonNull
  public final TextView remainThisYearTextView;

  @NonNull
  public final ImageView rightTriangleImageView;

  @NonNull
  public final ImageView shadow;

  @NonNull
  public final TextView startingDayTextView;

  @NonNull
  public final TextView thisYearTextView;

  @NonNull
  public final LinearLayout thisYearView;

  @NonNull
  public final TextView unLeaveDayTextView;

  @NonNull
  public final TextView unLeaveHourTextView;

  @NonNull
  public final TextView unLeaveHourUnitTextView;

  @NonNull
  public final TextView unLeaveLastYearTextView;

  @NonNull
  public final TextView unLeaveThisYearTextView;

  @NonNull
  public final TextView warningTextView;

  @NonNull
  public final LinearLayout warningView;

  @NonNull
  public final TextView yearTextView;

  /**
   * Private, so bind is the only way to get an instance. bind passes a non-null view for every
   * parameter, which makes the NonNull annotations hold for every field. The parameter order
   * matches the order of the arguments in bind's return statement.
   */
  private ActivityPaidLeaveBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout backBtn, @NonNull TextView convertToNextYearTextView,
      @NonNull LinearLayout editBtn, @NonNull AppCompatTextView formTitle,
      @NonNull ConstraintLayout instructionBtn, @NonNull ImageView instructionImg,
      @NonNull TextView issueTimesTextView, @NonNull TextView lastYearTextView,
      @NonNull LinearLayout lastYearView, @NonNull TextView leaveDayTextView,
      @NonNull TextView leaveHourTextView, @NonNull TextView leaveHourUnitTextView,
      @NonNull TextView leaveLastYearTextView, @NonNull TextView leaveThisYearTextView,
      @NonNull LinearLayout leftBlueFrame, @NonNull ImageView leftTriangleImageView,
      @NonNull ScrollView mainContainer, @NonNull Guideline navBtnBottomGuideline,
      @NonNull Guideline navBtnRightGuideline, @NonNull ConstraintLayout navContainer,
      @NonNull ImageView noticeImg, @NonNull TextView noticeTextView,
      @NonNull RelativeLayout notificationView, @NonNull TextView remainDayTextView,
      @NonNull TextView remainHourTextView, @NonNull TextView remainHourUnitTextView,
      @NonNull TextView remainLastYearTextView, @NonNull TextView remainThisYearTextView,
      @NonNull ImageView rightTriangleImageView, @NonNull ImageView shadow,
      @NonNull TextView startingDayTextView, @NonNull TextView thisYearTextView,
      @NonNull LinearLayout thisYearView, @NonNull TextView unLeaveDayTextView,
      @NonNull TextView unLeaveHourTextView, @NonNull TextView unLeaveHourUnitTextView,
      @NonNull TextView unLeaveLastYearTextView, @NonNull TextView unLeaveThisYearTextView,
      @NonNull TextView warningTextView, @NonNull LinearLayout warningView,
      @NonNull TextView yearTextView) {
    // Plain assignments with no checks. All validation has already happened in bind before this
    // constructor runs.
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.convertToNextYearTextView = convertToNextYearTextView;
    this.editBtn = editBtn;
    this.formTitle = formTitle;
    this.instructionBtn = instructionBtn;
    this.instructionImg = instructionImg;
    this.issueTimesTextView = issueTimesTextView;
    this.lastYearTextView = lastYearTextView;
    this.lastYearView = lastYearView;
    this.leaveDayTextView = leaveDayTextView;
    this.leaveHourTextView = leaveHourTextView;
    this.leaveHourUnitTextView = leaveHourUnitTextView;
    this.leaveLastYearTextView = leaveLastYearTextView;
    this.leaveThisYearTextView = leaveThisYearTextView;
    this.leftBlueFrame = leftBlueFrame;
    this.leftTriangleImageView = leftTriangleImageView;
    this.mainContainer = mainContainer;
    this.navBtnBottomGuideline = navBtnBottomGuideline;
    this.navBtnRightGuideline = navBtnRightGuideline;
    this.navContainer = navContainer;
    this.noticeImg = noticeImg;
    this.noticeTextView = noticeTextView;
    this.notificationView = notificationView;
    this.remainDayTextView = remainDayTextView;
    this.remainHourTextView = remainHourTextView;
    this.remainHourUnitTextView = remainHourUnitTextView;
    this.remainLastYearTextView = remainLastYearTextView;
    this.remainThisYearTextView = remainThisYearTextView;
    this.rightTriangleImageView = rightTriangleImageView;
    this.shadow = shadow;
    this.startingDayTextView = startingDayTextView;
    this.thisYearTextView = thisYearTextView;
    this.thisYearView = thisYearView;
    this.unLeaveDayTextView = unLeaveDayTextView;
    this.unLeaveHourTextView = unLeaveHourTextView;
    this.unLeaveHourUnitTextView = unLeaveHourUnitTextView;
    this.unLeaveLastYearTextView = unLeaveLastYearTextView;
    this.unLeaveThisYearTextView = unLeaveThisYearTextView;
    this.warningTextView = warningTextView;
    this.warningView = warningView;
    this.yearTextView = yearTextView;
  }

  /**
   * Covariant override of ViewBinding.getRoot. It returns the RelativeLayout type, so callers can
   * use RelativeLayout methods without a cast. Typically this is what an activity passes to
   * setContentView after inflating.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that delegates with no parent and no attaching. Without a parent, the
   * inflater has no ViewGroup from which to build layout parameters for the layout's top element.
   */
  @NonNull
  public static ActivityPaidLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_paid_leave and binds it. When attachToParent is true, the parent must be
   * non-null, because the code calls parent.addView directly on it.
   */
  @NonNull
  public static ActivityPaidLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root from it.
    // Attachment is always false here, which keeps the return value as the inflated root itself
    // and not the parent; the attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_paid_leave, parent, false);
    // Adding the root only after inflation means the same root both joins the parent and reaches
    // bind. For example, with a parent FrameLayout and true, the root becomes a child of that
    // FrameLayout and is then bound.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure in bind, such as a missing ID, propagates from here. In that case the root may
    // already have been added to the parent.
    return bind(root);
  }

  /**
   * Resolves every required child view of rootView and builds the binding. It throws a
   * NullPointerException naming the first absent ID, and a ClassCastException if rootView or a
   * found view has an unexpected type. It works equally on a tree from inflate or one inflated
   * elsewhere.
   */
  @NonNull
  public static ActivityPaidLeaveBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value is still in scope after a break.
    // At that point it holds the ID whose lookup failed.
    int id;
    // Each lookup that returns null leaves this block early and skips the constructor call.
    // Control then falls through to the error path after the block. The block ends normally only
    // through the return statement.
    missingId: {
      // id is assigned before each lookup, not after, so that a failing lookup leaves its own ID
      // in id. The lookups run in alphabetical field order; this order only decides which ID is
      // reported when several are missing.
      id = R.id.back_btn;
      // findChildViewById searches the children of rootView, not rootView itself. Its generic
      // result is cast to the declared local type at this assignment, so a view of another class
      // under this ID throws a ClassCastException rather than returning null.
      ConstraintLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.convert_to_next_year_text_view;
      TextView convertToNextYearTextView = ViewBindings.findChildViewById(rootView, id);
      if (convertToNextYearTextView == null) {
        break missingId;
      }

      id = R.id.edit_btn;
      LinearLayout editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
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

      id = R.id.issue_times_text_view;
      TextView issueTimesTextView = ViewBindings.findChildViewById(rootView, id);
      if (issueTimesTextView == null) {
        break missingId;
      }

      id = R.id.last_year_text_view;
      TextView lastYearTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastYearTextView == null) {
        break missingId;
      }

      id = R.id.last_year_view;
      LinearLayout lastYearView = ViewBindings.findChildViewById(rootView, id);
      if (lastYearView == null) {
        break missingId;
      }

      id = R.id.leave_day_text_view;
      TextView leaveDayTextView = ViewBindings.findChildViewById(rootView, id);
      if (leaveDayTextView == null) {
        break missingId;
      }

      id = R.id.leave_hour_text_view;
      TextView leaveHourTextView = ViewBindings.findChildViewById(rootView, id);
      if (leaveHourTextView == null) {
        break missingId;
      }

      id = R.id.leave_hour_unit_text_view;
      TextView leaveHourUnitTextView = ViewBindings.findChildViewById(rootView, id);
      if (leaveHourUnitTextView == null) {
        break missingId;
      }

      id = R.id.leave_last_year_text_view;
      TextView leaveLastYearTextView = ViewBindings.findChildViewById(rootView, id);
      if (leaveLastYearTextView == null) {
        break missingId;
      }

      id = R.id.leave_this_year_text_view;
      TextView leaveThisYearTextView = ViewBindings.findChildViewById(rootView, id);
      if (leaveThisYearTextView == null) {
        break missingId;
      }

      id = R.id.left_blue_frame;
      LinearLayout leftBlueFrame = ViewBindings.findChildViewById(rootView, id);
      if (leftBlueFrame == null) {
        break missingId;
      }

      id = R.id.left_triangle_image_view;
      ImageView leftTriangleImageView = ViewBindings.findChildViewById(rootView, id);
      if (leftTriangleImageView == null) {
        break missingId;
      }

      id = R.id.main_container;
      // The same null check applies to every lookup. A view that the layout leaves out, even in
      // one configuration variant of it, makes bind fail on that ID.
      ScrollView mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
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

      id = R.id.notice_text_view;
      TextView noticeTextView = ViewBindings.findChildViewById(rootView, id);
      if (noticeTextView == null) {
        break missingId;
      }

      id = R.id.notification_view;
      RelativeLayout notificationView = ViewBindings.findChildViewById(rootView, id);
      if (notificationView == null) {
        break missingId;
      }

      id = R.id.remain_day_text_view;
      TextView remainDayTextView = ViewBindings.findChildViewById(rootView, id);
      if (remainDayTextView == null) {
        break missingId;
      }

      id = R.id.remain_hour_text_view;
      TextView remainHourTextView = ViewBindings.findChildViewById(rootView, id);
      if (remainHourTextView == null) {
        break missingId;
      }

      id = R.id.remain_hour_unit_text_view;
      TextView remainHourUnitTextView = ViewBindings.findChildViewById(rootView, id);
      if (remainHourUnitTextView == null) {
        break missingId;
      }

      id = R.id.remain_last_year_text_view;
      TextView remainLastYearTextView = ViewBindings.findChildViewById(rootView, id);
      if (remainLastYearTextView == null) {
        break missingId;
      }

      id = R.id.remain_this_year_text_view;
      TextView remainThisYearTextView = ViewBindings.findChildViewById(rootView, id);
      if (remainThisYearTextView == null) {
        break missingId;
      }

      id = R.id.right_triangle_image_view;
      ImageView rightTriangleImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightTriangleImageView == null) {
        break missingId;
      }

      // The lookups follow one pattern throughout. Adding a required view means adding a field, a
      // constructor parameter and assignment, and a lookup block here, and then passing the local
      // in the matching position of the return statement.
      id = R.id.shadow;
      ImageView shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.starting_day_text_view;
      TextView startingDayTextView = ViewBindings.findChildViewById(rootView, id);
      if (startingDayTextView == null) {
        break missingId;
      }

      id = R.id.this_year_text_view;
      TextView thisYearTextView = ViewBindings.findChildViewById(rootView, id);
      if (thisYearTextView == null) {
        break missingId;
      }

      id = R.id.this_year_view;
      LinearLayout thisYearView = ViewBindings.findChildViewById(rootView, id);
      if (thisYearView == null) {
        break missingId;
      }

      id = R.id.un_leave_day_text_view;
      TextView unLeaveDayTextView = ViewBindings.findChildViewById(rootView, id);
      if (unLeaveDayTextView == null) {
        break missingId;
      }

      id = R.id.un_leave_hour_text_view;
      TextView unLeaveHourTextView = ViewBindings.findChildViewById(rootView, id);
      if (unLeaveHourTextView == null) {
        break missingId;
      }

      id = R.id.un_leave_hour_unit_text_view;
      TextView unLeaveHourUnitTextView = ViewBindings.findChildViewById(rootView, id);
      if (unLeaveHourUnitTextView == null) {
        break missingId;
      }

      id = R.id.un_leave_last_year_text_view;
      TextView unLeaveLastYearTextView = ViewBindings.findChildViewById(rootView, id);
      if (unLeaveLastYearTextView == null) {
        break missingId;
      }

      id = R.id.un_leave_this_year_text_view;
      TextView unLeaveThisYearTextView = ViewBindings.findChildViewById(rootView, id);
      if (unLeaveThisYearTextView == null) {
        break missingId;
      }

      id = R.id.warning_text_view;
      TextView warningTextView = ViewBindings.findChildViewById(rootView, id);
      if (warningTextView == null) {
        break missingId;
      }

      id = R.id.warning_view;
      LinearLayout warningView = ViewBindings.findChildViewById(rootView, id);
      if (warningView == null) {
        break missingId;
      }

      id = R.id.year_text_view;
      TextView yearTextView = ViewBindings.findChildViewById(rootView, id);
      if (yearTextView == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root is cast to RelativeLayout, so a root
      // view of another class fails here with a ClassCastException, after every child lookup has
      // already passed.
      return new ActivityPaidLeaveBinding((RelativeLayout) rootView, backBtn,
          convertToNextYearTextView, editBtn, formTitle, instructionBtn, instructionImg,
          issueTimesTextView, lastYearTextView, lastYearView, leaveDayTextView, leaveHourTextView,
          leaveHourUnitTextView, leaveLastYearTextView, leaveThisYearTextView, leftBlueFrame,
          leftTriangleImageView, mainContainer, navBtnBottomGuideline, navBtnRightGuideline,
          navContainer, noticeImg, noticeTextView, notificationView, remainDayTextView,
          remainHourTextView, remainHourUnitTextView, remainLastYearTextView, remainThisYearTextView,
          rightTriangleImageView, shadow, startingDayTextView, thisYearTextView, thisYearView,
          unLeaveDayTextView, unLeaveHourTextView, unLeaveHourUnitTextView, unLeaveLastYearTextView,
          unLeaveThisYearTextView, warningTextView, warningView, yearTextView);
    }
    // Converts the numeric ID left by the failed lookup into its full resource name, such as the
    // package, type and entry name. This makes the message point to the entry in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the failure type that bind's callers receive for any missing
    // required view. The message is the fixed prefix followed by the resource name of the first
    // missing ID in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
