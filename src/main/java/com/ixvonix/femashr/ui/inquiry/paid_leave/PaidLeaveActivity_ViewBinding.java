/*
 * Copies views from a root view into the activity's annotated fields and later clears them again.
 * Each constructor looks up every id in the source view and casts it to the field's type, so the
 * activity's layout must be set before construction; the one-argument form uses the window's decor
 * view as that source. unbind drops the target reference first and then nulls every field, so a
 * second unbind throws instead of running again.
 */
package com.ixvonix.femashr.ui.inquiry.paid_leave;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class PaidLeaveActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; its being null is how unbind tells that the
   * bindings are already gone.
   */
  private PaidLeaveActivity target;

  /**
   * The decor view holds the content set by setContentView, so this form only finds the views once
   * the activity's layout has been set.
   */
  public PaidLeaveActivity_ViewBinding(PaidLeaveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fields are bound in list order with no dependencies between them; the first missing or
   * mistyped view stops the constructor, leaving earlier fields assigned and later ones not.
   */
  public PaidLeaveActivity_ViewBinding(PaidLeaveActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error carrying the quoted field description when the id
    // is not in source or the view is not of the given class, so a layout change that drops or
    // retypes a view surfaces here rather than as a later null access.
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ConstraintLayout.class);
    target.editBtn = Utils.findRequiredViewAsType(source, R.id.edit_btn, "field 'editBtn'", LinearLayout.class);
    target.instructionBtn = Utils.findRequiredViewAsType(source, R.id.instruction_btn, "field 'instructionBtn'", ConstraintLayout.class);
    target.warningTextView = Utils.findRequiredViewAsType(source, R.id.warning_text_view, "field 'warningTextView'", TextView.class);
    target.noticeTextView = Utils.findRequiredViewAsType(source, R.id.notice_text_view, "field 'noticeTextView'", TextView.class);
    target.yearTextView = Utils.findRequiredViewAsType(source, R.id.year_text_view, "field 'yearTextView'", TextView.class);
    target.startingDayTextView = Utils.findRequiredViewAsType(source, R.id.starting_day_text_view, "field 'startingDayTextView'", TextView.class);
    target.convertToNextYearTextView = Utils.findRequiredViewAsType(source, R.id.convert_to_next_year_text_view, "field 'convertToNextYearTextView'", TextView.class);
    target.lastYearTextView = Utils.findRequiredViewAsType(source, R.id.last_year_text_view, "field 'lastYearTextView'", TextView.class);
    target.thisYearTextView = Utils.findRequiredViewAsType(source, R.id.this_year_text_view, "field 'thisYearTextView'", TextView.class);
    target.issueTimesTextView = Utils.findRequiredViewAsType(source, R.id.issue_times_text_view, "field 'issueTimesTextView'", TextView.class);
    target.remainDayTextView = Utils.findRequiredViewAsType(source, R.id.remain_day_text_view, "field 'remainDayTextView'", TextView.class);
    target.remainHourTextView = Utils.findRequiredViewAsType(source, R.id.remain_hour_text_view, "field 'remainHourTextView'", TextView.class);
    target.remainHourUnitTextView = Utils.findRequiredViewAsType(source, R.id.remain_hour_unit_text_view, "field 'remainHourUnitTextView'", TextView.class);
    target.unLeaveDayTextView = Utils.findRequiredViewAsType(source, R.id.un_leave_day_text_view, "field 'unLeaveDayTextView'", TextView.class);
    target.unLeaveHourTextView = Utils.findRequiredViewAsType(source, R.id.un_leave_hour_text_view, "field 'unLeaveHourTextView'", TextView.class);
    target.unLeaveHourUnitTextView = Utils.findRequiredViewAsType(source, R.id.un_leave_hour_unit_text_view, "field 'unLeaveHourUnitTextView'", TextView.class);
    target.leaveDayTextView = Utils.findRequiredViewAsType(source, R.id.leave_day_text_view, "field 'leaveDayTextView'", TextView.class);
    target.leaveHourTextView = Utils.findRequiredViewAsType(source, R.id.leave_hour_text_view, "field 'leaveHourTextView'", TextView.class);
    target.leaveHourUnitTextView = Utils.findRequiredViewAsType(source, R.id.leave_hour_unit_text_view, "field 'leaveHourUnitTextView'", TextView.class);
    target.remainLastYearTextView = Utils.findRequiredViewAsType(source, R.id.remain_last_year_text_view, "field 'remainLastYearTextView'", TextView.class);
    target.remainThisYearTextView = Utils.findRequiredViewAsType(source, R.id.remain_this_year_text_view, "field 'remainThisYearTextView'", TextView.class);
    target.unLeaveLastYearTextView = Utils.findRequiredViewAsType(source, R.id.un_leave_last_year_text_view, "field 'unLeaveLastYearTextView'", TextView.class);
    target.unLeaveThisYearTextView = Utils.findRequiredViewAsType(source, R.id.un_leave_this_year_text_view, "field 'unLeaveThisYearTextView'", TextView.class);
    target.leaveLastYearTextView = Utils.findRequiredViewAsType(source, R.id.leave_last_year_text_view, "field 'leaveLastYearTextView'", TextView.class);
    target.leaveThisYearTextView = Utils.findRequiredViewAsType(source, R.id.leave_this_year_text_view, "field 'leaveThisYearTextView'", TextView.class);
    target.leftTriangleImageView = Utils.findRequiredViewAsType(source, R.id.left_triangle_image_view, "field 'leftTriangleImageView'", ImageView.class);
    target.rightTriangleImageView = Utils.findRequiredViewAsType(source, R.id.right_triangle_image_view, "field 'rightTriangleImageView'", ImageView.class);
    // notificationView is read as a RelativeLayout and mainContainer as a ScrollView; the
    // activity's field types must match these classes.
    target.notificationView = Utils.findRequiredViewAsType(source, R.id.notification_view, "field 'notificationView'", RelativeLayout.class);
    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mainContainer'", ScrollView.class);
    target.warningView = Utils.findRequiredViewAsType(source, R.id.warning_view, "field 'warningView'", LinearLayout.class);
  }

  /**
   * Releases the activity's view references so they can be collected along with the view tree.
   */
  @Override
  public void unbind() {
    PaidLeaveActivity target = this.target;
    // A second call throws IllegalStateException instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so this binding no longer holds the activity.
    this.target = null;

    // After these assignments every bound field is null, so the activity must not use them until
    // it is bound again.
    target.backBtn = null;
    target.editBtn = null;
    target.instructionBtn = null;
    target.warningTextView = null;
    target.noticeTextView = null;
    target.yearTextView = null;
    target.startingDayTextView = null;
    target.convertToNextYearTextView = null;
    target.lastYearTextView = null;
    target.thisYearTextView = null;
    target.issueTimesTextView = null;
    target.remainDayTextView = null;
    target.remainHourTextView = null;
    target.remainHourUnitTextView = null;
    target.unLeaveDayTextView = null;
    target.unLeaveHourTextView = null;
    target.unLeaveHourUnitTextView = null;
    target.leaveDayTextView = null;
    target.leaveHourTextView = null;
    target.leaveHourUnitTextView = null;
    target.remainLastYearTextView = null;
    target.remainThisYearTextView = null;
    target.unLeaveLastYearTextView = null;
    target.unLeaveThisYearTextView = null;
    target.leaveLastYearTextView = null;
    target.leaveThisYearTextView = null;
    target.leftTriangleImageView = null;
    target.rightTriangleImageView = null;
    target.notificationView = null;
    target.mainContainer = null;
    // warningView is the last field set in the constructor; any field added there needs a matching
    // null assignment here.
    target.warningView = null;
  }
}
