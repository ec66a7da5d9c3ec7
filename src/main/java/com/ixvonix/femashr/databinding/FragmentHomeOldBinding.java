/*
 * Inflates the fragment_home_old layout, or wraps a view that was already inflated from it, and
 * holds final references to its root and to fifty-two of its child views. Control runs from either
 * inflate overload down to bind, which looks up every child by its resource ID and only then calls
 * the private constructor. The two paths differ only in who builds the view tree. The instance
 * keeps no state apart from these references, so callers read its public fields directly and get
 * the top-level view from getRoot.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each public field is filled exactly once, in the constructor, and bind passes none of them as
 * null. So code holding an instance can use any field without a null check. Instances come only
 * from bind, since the constructor is private and both inflate overloads end by calling bind.
 */
public final class FragmentHomeOldBinding implements ViewBinding {
  /**
   * Stays private and is reached through getRoot, which returns it as a ConstraintLayout rather
   * than a plain View. Callers can therefore use ConstraintLayout methods on the returned root
   * without casting it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline fields are ConstraintLayout helpers that other views are constrained against.
   * Moving or hiding one moves the views tied to it rather than drawing anything itself.
   */
  @NonNull
  public final Guideline badgeCountImgBottomGuideline;

  @NonNull
  public final Guideline badgeCountImgRightGuideline;

  /**
   * Declared as a ConstraintLayout, not a View. Changing that widget's type in the layout means
   * changing this field, the constructor parameter and the local in bind, or the typed lookup
   * fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout broadcastBtn;

  @NonNull
  public final ConstraintLayout broadcastCountImg;

  @NonNull
  public final AppCompatTextView broadcastCountText;

  @NonNull
  public final ConstraintLayout checkCalendarBtn;

  @NonNull
  public final Guideline checkCalendarBtnLeftGuideline;

  @NonNull
  public final Guideline checkCalendarBtnRightGuideline;

  @NonNull
  public final AppCompatTextView defaultText;

  @NonNull
  public final Guideline defaultTextLeftGuideline;

  @NonNull
  public final AppCompatTextView departmentText;

  @NonNull
  public final Guideline departmentTextBottomGuideline;

  @NonNull
  public final ConstraintLayout eventContainer;

  @NonNull
  public final Guideline eventContainerBottomGuideline;

  /**
   * Held only as a RecyclerView. Setting its adapter and layout manager is left to whoever owns
   * the binding, because nothing in this class configures it.
   */
  @NonNull
  public final RecyclerView eventRecyclerView;

  @NonNull
  public final ConstraintLayout eventTitleContainer;

  @NonNull
  public final ImageView holidayBlockImg;

  @NonNull
  public final AppCompatTextView holidayText;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final Guideline mainLeftGuideline;

  @NonNull
  public final Guideline mainRightGuideline;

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
  public final ImageView notificationImg;

  @NonNull
  public final ImageView overtimeRecordArrow;

  @NonNull
  public final RelativeLayout overtimeRecordBtn;

  @NonNull
  public final Guideline overtimeRecordContainerTopGuideline;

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
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatTextView todayDateText;

  @NonNull
  public final Guideline todayDateTextLeftGuideline;

  @NonNull
  public final LinearLayout userInfoLinearLayout;

  @NonNull
  public final AppCompatTextView userNameText;

  @NonNull
  public final Guideline userNameTextTopGuideline;

  @NonNull
  public final ConstraintLayout userPhotoContainer;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so that library must be on the
   * classpath wherever this class is loaded.
   */
  @NonNull
  public final CircleImageView userPhotoImg;

  @NonNull
  public final Guideline userPhotoLeftGuideline;

  @NonNull
  public final Guideline userPhotoTopGuideline;

  @NonNull
  public final Guideline userPhotoTopNoAccountGuideline;

  @NonNull
  public final AppCompatTextView userTitleText;

  /**
   * Takes its arguments in the same order as the fields are declared, and bind passes them in that
   * same order. Many arguments share a type, such as Guideline or AppCompatTextView, so swapping
   * two of them still compiles but binds a field to the wrong view.
   */
  private FragmentHomeOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline badgeCountImgBottomGuideline, @NonNull Guideline badgeCountImgRightGuideline,
      @NonNull ConstraintLayout broadcastBtn, @NonNull ConstraintLayout broadcastCountImg,
      @NonNull AppCompatTextView broadcastCountText, @NonNull ConstraintLayout checkCalendarBtn,
      @NonNull Guideline checkCalendarBtnLeftGuideline,
      @NonNull Guideline checkCalendarBtnRightGuideline, @NonNull AppCompatTextView defaultText,
      @NonNull Guideline defaultTextLeftGuideline, @NonNull AppCompatTextView departmentText,
      @NonNull Guideline departmentTextBottomGuideline, @NonNull ConstraintLayout eventContainer,
      @NonNull Guideline eventContainerBottomGuideline, @NonNull RecyclerView eventRecyclerView,
      @NonNull ConstraintLayout eventTitleContainer, @NonNull ImageView holidayBlockImg,
      @NonNull AppCompatTextView holidayText, @NonNull ConstraintLayout mainContainer,
      @NonNull Guideline mainLeftGuideline, @NonNull Guideline mainRightGuideline,
      @NonNull ConstraintLayout menuBtn, @NonNull Guideline navBottomGuideline,
      @NonNull Guideline navBtnLeftGuideline, @NonNull Guideline navBtnRightGuideline,
      @NonNull ConstraintLayout navContainer, @NonNull ImageView notificationImg,
      @NonNull ImageView overtimeRecordArrow, @NonNull RelativeLayout overtimeRecordBtn,
      @NonNull Guideline overtimeRecordContainerTopGuideline, @NonNull ImageView overtimeRecordImage,
      @NonNull AppCompatTextView overtimeRecordText, @NonNull AppCompatTextView overtimeWarningText,
      @NonNull ImageView paidLeaveArrow, @NonNull RelativeLayout paidLeaveBtn,
      @NonNull ImageView paidLeaveImage, @NonNull AppCompatTextView paidLeaveText,
      @NonNull ImageView shiftArrow, @NonNull RelativeLayout shiftBtn,
      @NonNull AppCompatTextView shiftText, @NonNull AppCompatTextView titleTextView,
      @NonNull AppCompatTextView todayDateText, @NonNull Guideline todayDateTextLeftGuideline,
      @NonNull LinearLayout userInfoLinearLayout, @NonNull AppCompatTextView userNameText,
      @NonNull Guideline userNameTextTopGuideline, @NonNull ConstraintLayout userPhotoContainer,
      @NonNull CircleImageView userPhotoImg, @NonNull Guideline userPhotoLeftGuideline,
      @NonNull Guideline userPhotoTopGuideline, @NonNull Guideline userPhotoTopNoAccountGuideline,
      @NonNull AppCompatTextView userTitleText) {
    // Plain assignments with no checks. The non-null guarantee comes from bind, which returns
    // before reaching this constructor if any lookup is null.
    this.rootView = rootView;
    this.badgeCountImgBottomGuideline = badgeCountImgBottomGuideline;
    this.badgeCountImgRightGuideline = badgeCountImgRightGuideline;
    this.broadcastBtn = broadcastBtn;
    this.broadcastCountImg = broadcastCountImg;
    this.broadcastCountText = broadcastCountText;
    this.checkCalendarBtn = checkCalendarBtn;
    this.checkCalendarBtnLeftGuideline = checkCalendarBtnLeftGuideline;
    this.checkCalendarBtnRightGuideline = checkCalendarBtnRightGuideline;
    this.defaultText = defaultText;
    this.defaultTextLeftGuideline = defaultTextLeftGuideline;
    this.departmentText = departmentText;
    this.departmentTextBottomGuideline = departmentTextBottomGuideline;
    this.eventContainer = eventContainer;
    this.eventContainerBottomGuideline = eventContainerBottomGuideline;
    this.eventRecyclerView = eventRecyclerView;
    this.eventTitleContainer = eventTitleContainer;
    this.holidayBlockImg = holidayBlockImg;
    this.holidayText = holidayText;
    this.mainContainer = mainContainer;
    this.mainLeftGuideline = mainLeftGuideline;
    this.mainRightGuideline = mainRightGuideline;
    this.menuBtn = menuBtn;
    this.navBottomGuideline = navBottomGuideline;
    this.navBtnLeftGuideline = navBtnLeftGuideline;
    this.navBtnRightGuideline = navBtnRightGuideline;
    this.navContainer = navContainer;
    this.notificationImg = notificationImg;
    this.overtimeRecordArrow = overtimeRecordArrow;
    this.overtimeRecordBtn = overtimeRecordBtn;
    this.overtimeRecordContainerTopGuideline = overtimeRecordContainerTopGuideline;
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
    this.titleTextView = titleTextView;
    this.todayDateText = todayDateText;
    this.todayDateTextLeftGuideline = todayDateTextLeftGuideline;
    this.userInfoLinearLayout = userInfoLinearLayout;
    this.userNameText = userNameText;
    this.userNameTextTopGuideline = userNameTextTopGuideline;
    this.userPhotoContainer = userPhotoContainer;
    this.userPhotoImg = userPhotoImg;
    this.userPhotoLeftGuideline = userPhotoLeftGuideline;
    this.userPhotoTopGuideline = userPhotoTopGuideline;
    this.userPhotoTopNoAccountGuideline = userPhotoTopNoAccountGuideline;
    this.userTitleText = userTitleText;
  }

  /**
   * Returns the same root object on every call, never a fresh view. That is the view a fragment
   * would return from onCreateView or attach to its container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The layout is therefore inflated with
   * no parent to resolve its root layout parameters against, and the caller must add the returned
   * root to a view hierarchy.
   */
  @NonNull
  public static FragmentHomeOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because the addView call below would then
   * throw a NullPointerException. If parent is given and attachToParent is false, parent is used
   * only to build layout parameters for the root and the root is not added.
   */
  @NonNull
  public static FragmentHomeOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as attachToRoot, even when the caller asked to attach. With true,
    // LayoutInflater.inflate returns the parent instead of the layout's own root, and bind would
    // then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_home_old, parent, false);
    // Attaching is done by hand after inflation, which gives the same result as attachToRoot true.
    // The returned root stays the layout's own top-level view either way.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root goes through the same lookup as a view supplied by the caller. A layout
    // file that lacks one of the required IDs therefore fails here with a NullPointerException
    // rather than later on first use.
    return bind(root);
  }

  /**
   * rootView must be the top-level view inflated from fragment_home_old, or a view with the same
   * IDs and widget types. Each lookup is typed by the local it is assigned to, so a view found
   * under an ID but of a different class throws a ClassCastException at that assignment, not the
   * missing-view error.
   */
  @NonNull
  public static FragmentHomeOldBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block serves as an early exit. Any break skips the constructor call and lands on
    // the error path below with id still holding the ID that was just looked up. Only the success
    // path returns from inside the block.
    missingId: {
      // Assigning id before each lookup keeps it current, so the error path can name the exact
      // view that was absent. Moving a lookup above its id assignment would report the ID of the
      // previous view instead.
      id = R.id.badge_count_img_bottom_guideline;
      // ViewBindings.findChildViewById searches the children of rootView and returns null when
      // none of them carries the ID. The root itself is never matched, which is why the root needs
      // no lookup of its own.
      Guideline badgeCountImgBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (badgeCountImgBottomGuideline == null) {
        // One missing view stops every later lookup. With this view and shift_btn both absent,
        // only this view's ID appears in the exception.
        break missingId;
      }

      id = R.id.badge_count_img_right_guideline;
      Guideline badgeCountImgRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (badgeCountImgRightGuideline == null) {
        break missingId;
      }

      // Layout views that sit between guidelines and text views are looked up the same way. The
      // lookups run in field-name order, which sets which missing ID gets reported first when
      // several are absent.
      id = R.id.broadcast_btn;
      ConstraintLayout broadcastBtn = ViewBindings.findChildViewById(rootView, id);
      if (broadcastBtn == null) {
        break missingId;
      }

      id = R.id.broadcast_count_img;
      ConstraintLayout broadcastCountImg = ViewBindings.findChildViewById(rootView, id);
      if (broadcastCountImg == null) {
        break missingId;
      }

      id = R.id.broadcast_count_text;
      AppCompatTextView broadcastCountText = ViewBindings.findChildViewById(rootView, id);
      if (broadcastCountText == null) {
        break missingId;
      }

      id = R.id.check_calendar_btn;
      ConstraintLayout checkCalendarBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkCalendarBtn == null) {
        break missingId;
      }

      id = R.id.check_calendar_btn_left_guideline;
      Guideline checkCalendarBtnLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (checkCalendarBtnLeftGuideline == null) {
        break missingId;
      }

      id = R.id.check_calendar_btn_right_guideline;
      Guideline checkCalendarBtnRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (checkCalendarBtnRightGuideline == null) {
        break missingId;
      }

      id = R.id.default_text;
      AppCompatTextView defaultText = ViewBindings.findChildViewById(rootView, id);
      if (defaultText == null) {
        break missingId;
      }

      id = R.id.default_text_left_guideline;
      Guideline defaultTextLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (defaultTextLeftGuideline == null) {
        break missingId;
      }

      id = R.id.department_text;
      AppCompatTextView departmentText = ViewBindings.findChildViewById(rootView, id);
      if (departmentText == null) {
        break missingId;
      }

      id = R.id.department_text_bottom_guideline;
      Guideline departmentTextBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (departmentTextBottomGuideline == null) {
        break missingId;
      }

      id = R.id.event_container;
      ConstraintLayout eventContainer = ViewBindings.findChildViewById(rootView, id);
      if (eventContainer == null) {
        break missingId;
      }

      id = R.id.event_container_bottom_guideline;
      Guideline eventContainerBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (eventContainerBottomGuideline == null) {
        break missingId;
      }

      id = R.id.event_recycler_view;
      RecyclerView eventRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (eventRecyclerView == null) {
        break missingId;
      }

      id = R.id.event_title_container;
      ConstraintLayout eventTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (eventTitleContainer == null) {
        break missingId;
      }

      id = R.id.holiday_block_img;
      ImageView holidayBlockImg = ViewBindings.findChildViewById(rootView, id);
      if (holidayBlockImg == null) {
        break missingId;
      }

      id = R.id.holiday_text;
      AppCompatTextView holidayText = ViewBindings.findChildViewById(rootView, id);
      if (holidayText == null) {
        break missingId;
      }

      id = R.id.main_container;
      ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.main_left_guideline;
      Guideline mainLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (mainLeftGuideline == null) {
        break missingId;
      }

      id = R.id.main_right_guideline;
      Guideline mainRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (mainRightGuideline == null) {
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

      id = R.id.notification_img;
      ImageView notificationImg = ViewBindings.findChildViewById(rootView, id);
      if (notificationImg == null) {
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

      id = R.id.overtime_record_container_top_guideline;
      Guideline overtimeRecordContainerTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (overtimeRecordContainerTopGuideline == null) {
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

      id = R.id.title_text_view;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.today_date_text;
      AppCompatTextView todayDateText = ViewBindings.findChildViewById(rootView, id);
      if (todayDateText == null) {
        break missingId;
      }

      id = R.id.today_date_text_left_guideline;
      Guideline todayDateTextLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (todayDateTextLeftGuideline == null) {
        break missingId;
      }

      id = R.id.user_info_linear_layout;
      LinearLayout userInfoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLinearLayout == null) {
        break missingId;
      }

      id = R.id.user_name_text;
      AppCompatTextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.user_name_text_top_guideline;
      Guideline userNameTextTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextTopGuideline == null) {
        break missingId;
      }

      id = R.id.user_photo_container;
      ConstraintLayout userPhotoContainer = ViewBindings.findChildViewById(rootView, id);
      if (userPhotoContainer == null) {
        break missingId;
      }

      // Produces a CircleImageView only if the view under this ID is of that class. A plain
      // ImageView under the same ID would fail the assignment with a ClassCastException.
      id = R.id.user_photo_img;
      CircleImageView userPhotoImg = ViewBindings.findChildViewById(rootView, id);
      if (userPhotoImg == null) {
        break missingId;
      }

      id = R.id.user_photo_left_guideline;
      Guideline userPhotoLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (userPhotoLeftGuideline == null) {
        break missingId;
      }

      id = R.id.user_photo_top_guideline;
      Guideline userPhotoTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (userPhotoTopGuideline == null) {
        break missingId;
      }

      id = R.id.user_photo_top_no_account_guideline;
      Guideline userPhotoTopNoAccountGuideline = ViewBindings.findChildViewById(rootView, id);
      if (userPhotoTopNoAccountGuideline == null) {
        break missingId;
      }

      // Last lookup. Once this passes, every local handed to the constructor below is known to be
      // non-null.
      id = R.id.user_title_text;
      AppCompatTextView userTitleText = ViewBindings.findChildViewById(rootView, id);
      if (userTitleText == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout only after all children are found. A root of another
      // class therefore throws a ClassCastException here, even when every child ID is present.
      return new FragmentHomeOldBinding((ConstraintLayout) rootView, badgeCountImgBottomGuideline,
          badgeCountImgRightGuideline, broadcastBtn, broadcastCountImg, broadcastCountText,
          checkCalendarBtn, checkCalendarBtnLeftGuideline, checkCalendarBtnRightGuideline,
          defaultText, defaultTextLeftGuideline, departmentText, departmentTextBottomGuideline,
          eventContainer, eventContainerBottomGuideline, eventRecyclerView, eventTitleContainer,
          holidayBlockImg, holidayText, mainContainer, mainLeftGuideline, mainRightGuideline,
          menuBtn, navBottomGuideline, navBtnLeftGuideline, navBtnRightGuideline, navContainer,
          notificationImg, overtimeRecordArrow, overtimeRecordBtn, overtimeRecordContainerTopGuideline,
          overtimeRecordImage, overtimeRecordText, overtimeWarningText, paidLeaveArrow,
          paidLeaveBtn, paidLeaveImage, paidLeaveText, shiftArrow, shiftBtn, shiftText,
          titleTextView, todayDateText, todayDateTextLeftGuideline, userInfoLinearLayout,
          userNameText, userNameTextTopGuideline, userPhotoContainer, userPhotoImg,
          userPhotoLeftGuideline, userPhotoTopGuideline, userPhotoTopNoAccountGuideline,
          userTitleText);
    }
    // Reached only by a break out of the labeled block. getResourceName turns the integer ID into
    // its full package:type/entry name, so the message names the view and not a bare number. An ID
    // unknown to these resources would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that does not match this class, not a null argument. Callers that catch it
    // should treat the whole binding as unusable, since no instance is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
