/*
 * Holds typed references to thirty views of the activity_paid_leave_form layout plus its root, so
 * callers can reach them without their own id lookups. A caller either inflates the layout through
 * one of the inflate methods, which hands the new root to bind, or passes an already inflated root
 * straight to bind. bind looks up each required view by id under that root and builds the binding
 * only when every lookup succeeds; otherwise it throws, naming the first id it could not find. The
 * root is cast to RelativeLayout and returned unchanged by getRoot.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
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
 * Every field is final and assigned once in the private constructor, so a binding never changes
 * which views it points at. A new binding is needed whenever the layout is inflated again.
 */
public final class ActivityPaidLeaveFormBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is typed RelativeLayout because bind casts the
   * root it receives to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout backBtn;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final AppCompatTextView formTitle;

  /**
   * The fields sit in alphabetical order, and bind looks the views up in that same order. That
   * order decides which id is reported when several views are missing.
   */
  @NonNull
  public final EditText h2DayEditText;

  @NonNull
  public final EditText h2HoursEditText;

  @NonNull
  public final RelativeLayout h2HoursLayout;

  @NonNull
  public final Space h2Space;

  @NonNull
  public final TextView lastYearDayTextView;

  /**
   * Both guideline fields are looked up and required like any other view, so a layout without
   * either guideline fails to bind even though code may never touch them.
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

  @NonNull
  public final RelativeLayout notificationView;

  @NonNull
  public final EditText resDayEditText;

  @NonNull
  public final EditText resHoursEditText;

  @NonNull
  public final RelativeLayout resHoursLayout;

  @NonNull
  public final Space resSpace;

  @NonNull
  public final TextView secondThisYearDay;

  @NonNull
  public final TextView secondThisYearHour;

  @NonNull
  public final AppCompatTextView sendBtn;

  @NonNull
  public final ImageView shadow;

  @NonNull
  public final TextView thisYearDay;

  @NonNull
  public final TextView thisYearHour;

  @NonNull
  public final LinearLayout thisYearView;

  @NonNull
  public final RelativeLayout topLine;

  @NonNull
  public final TextView totalDayTextView;

  @NonNull
  public final TextView warningTextView;

  @NonNull
  public final LinearLayout warningView;

  @NonNull
  public final TextView yearTextView;

  private ActivityPaidLeaveFormBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout backBtn, @NonNull ImageView closeImageView,
      @NonNull AppCompatTextView formTitle, @NonNull EditText h2DayEditText,
      @NonNull EditText h2HoursEditText, @NonNull RelativeLayout h2HoursLayout,
      @NonNull Space h2Space, @NonNull TextView lastYearDayTextView,
      @NonNull Guideline navBtnBottomGuideline, @NonNull Guideline navBtnRightGuideline,
      @NonNull ConstraintLayout navContainer, @NonNull ImageView noticeImg,
      @NonNull TextView noticeTextView, @NonNull RelativeLayout notificationView,
      @NonNull EditText resDayEditText, @NonNull EditText resHoursEditText,
      @NonNull RelativeLayout resHoursLayout, @NonNull Space resSpace,
      @NonNull TextView secondThisYearDay, @NonNull TextView secondThisYearHour,
      @NonNull AppCompatTextView sendBtn, @NonNull ImageView shadow,
      @NonNull TextView thisYearDay, @NonNull TextView thisYearHour,
      @NonNull LinearLayout thisYearView, @NonNull RelativeLayout topLine,
      @NonNull TextView totalDayTextView, @NonNull TextView warningTextView,
      @NonNull LinearLayout warningView, @NonNull TextView yearTextView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.closeImageView = closeImageView;
    this.formTitle = formTitle;
    this.h2DayEditText = h2DayEditText;
    this.h2HoursEditText = h2HoursEditText;
    this.h2HoursLayout = h2HoursLayout;
    this.h2Space = h2Space;
    this.lastYearDayTextView = lastYearDayTextView;
    this.navBtnBottomGuideline = navBtnBottomGuideline;
    this.navBtnRightGuideline = navBtnRightGuideline;
    this.navContainer = navContainer;
    this.noticeImg = noticeImg;
    this.noticeTextView = noticeTextView;
    this.notificationView = notificationView;
    this.resDayEditText = resDayEditText;
    this.resHoursEditText = resHoursEditText;
    this.resHoursLayout = resHoursLayout;
    this.resSpace = resSpace;
    this.secondThisYearDay = secondThisYearDay;
    this.secondThisYearHour = secondThisYearHour;
    this.sendBtn = sendBtn;
    this.shadow = shadow;
    this.thisYearDay = thisYearDay;
    this.thisYearHour = thisYearHour;
    this.thisYearView = thisYearView;
    this.topLine = topLine;
    this.totalDayTextView = totalDayTextView;
    this.warningTextView = warningTextView;
    this.warningView = warningView;
    this.yearTextView = yearTextView;
  }

  /**
   * Returns exactly the view that was passed to bind, and for inflate that is the freshly inflated
   * layout root, never the parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root's layout_ attributes are not turned into LayoutParams,
   * because LayoutInflater needs a parent to build them. Use the three-argument form when the view
   * will go into a known container.
   */
  @NonNull
  public static ActivityPaidLeaveFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaidLeaveFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so LayoutInflater returns the inflated root
    // rather than the parent. bind then receives the layout root itself. When parent is non-null,
    // it still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_paid_leave_form, parent, false);
    // Attaching is done by hand after inflation. If attachToParent is true, parent must be
    // non-null, or this call throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a fully populated binding or throws. It never returns null and never yields a
   * partly filled binding. The lookups search beneath rootView, so rootView itself does not count
   * as a match for any of these ids.
   */
  @NonNull
  public static ActivityPaidLeaveFormBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A labeled block instead of early returns: each failed lookup breaks to the error path after
    // the block, and the return inside the block is reached only when none of the breaks fired.
    missingId: {
      // id is set before each lookup, so at a break it still holds the id that failed. Example: if
      // back_btn is found but close_image_view is not, the break leaves id at
      // R.id.close_image_view, and that name goes into the exception.
      id = R.id.back_btn;
      ConstraintLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.close_image_view;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.form_title;
      AppCompatTextView formTitle = ViewBindings.findChildViewById(rootView, id);
      if (formTitle == null) {
        break missingId;
      }

      id = R.id.h2_day_edit_text;
      EditText h2DayEditText = ViewBindings.findChildViewById(rootView, id);
      if (h2DayEditText == null) {
        break missingId;
      }

      id = R.id.h2_hours_edit_text;
      EditText h2HoursEditText = ViewBindings.findChildViewById(rootView, id);
      if (h2HoursEditText == null) {
        break missingId;
      }

      id = R.id.h2_hours_layout;
      RelativeLayout h2HoursLayout = ViewBindings.findChildViewById(rootView, id);
      if (h2HoursLayout == null) {
        break missingId;
      }

      id = R.id.h2_space;
      Space h2Space = ViewBindings.findChildViewById(rootView, id);
      if (h2Space == null) {
        break missingId;
      }

      id = R.id.last_year_day_text_view;
      TextView lastYearDayTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastYearDayTextView == null) {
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

      id = R.id.res_day_edit_text;
      EditText resDayEditText = ViewBindings.findChildViewById(rootView, id);
      if (resDayEditText == null) {
        break missingId;
      }

      id = R.id.res_hours_edit_text;
      EditText resHoursEditText = ViewBindings.findChildViewById(rootView, id);
      if (resHoursEditText == null) {
        break missingId;
      }

      id = R.id.res_hours_layout;
      RelativeLayout resHoursLayout = ViewBindings.findChildViewById(rootView, id);
      if (resHoursLayout == null) {
        break missingId;
      }

      id = R.id.res_space;
      Space resSpace = ViewBindings.findChildViewById(rootView, id);
      if (resSpace == null) {
        break missingId;
      }

      // Lookups continue in the same fixed order. A missing view here stops the process before
      // send_btn and the later ids are ever checked.
      id = R.id.second_this_year_day;
      TextView secondThisYearDay = ViewBindings.findChildViewById(rootView, id);
      if (secondThisYearDay == null) {
        break missingId;
      }

      id = R.id.second_this_year_hour;
      TextView secondThisYearHour = ViewBindings.findChildViewById(rootView, id);
      if (secondThisYearHour == null) {
        break missingId;
      }

      id = R.id.send_btn;
      AppCompatTextView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.shadow;
      ImageView shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.this_year_day;
      TextView thisYearDay = ViewBindings.findChildViewById(rootView, id);
      if (thisYearDay == null) {
        break missingId;
      }

      id = R.id.this_year_hour;
      TextView thisYearHour = ViewBindings.findChildViewById(rootView, id);
      if (thisYearHour == null) {
        break missingId;
      }

      id = R.id.this_year_view;
      LinearLayout thisYearView = ViewBindings.findChildViewById(rootView, id);
      if (thisYearView == null) {
        break missingId;
      }

      id = R.id.top_line;
      RelativeLayout topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.total_day_text_view;
      TextView totalDayTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalDayTextView == null) {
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

      // This is the last required lookup. Passing it means all thirty references are non-null.
      id = R.id.year_text_view;
      TextView yearTextView = ViewBindings.findChildViewById(rootView, id);
      if (yearTextView == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed. A root that holds every id but is not a
      // RelativeLayout therefore fails here with ClassCastException rather than with the
      // missing-view message.
      return new ActivityPaidLeaveFormBinding((RelativeLayout) rootView, backBtn, closeImageView,
          formTitle, h2DayEditText, h2HoursEditText, h2HoursLayout, h2Space, lastYearDayTextView,
          navBtnBottomGuideline, navBtnRightGuideline, navContainer, noticeImg, noticeTextView,
          notificationView, resDayEditText, resHoursEditText, resHoursLayout, resSpace,
          secondThisYearDay, secondThisYearHour, sendBtn, shadow, thisYearDay, thisYearHour,
          thisYearView, topLine, totalDayTextView, warningTextView, warningView, yearTextView);
    }
    // getResourceName gives the full package:type/entry form, for example <package>:id/send_btn.
    // This makes the message readable rather than showing a raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers can use the result without null
    // checks. A layout edit that removes or renames any required id shows up here at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
