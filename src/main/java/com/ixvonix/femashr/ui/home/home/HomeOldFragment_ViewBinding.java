/*
 * Binds the views of a home screen layout to fields of a HomeOldFragment and later releases them,
 * following the Butter Knife Unbinder pattern. The constructor finds twenty-three views under the
 * given root by resource ID and writes each one into the matching field of the target. unbind
 * reverses this by nulling the same fields. A binding must be built after the layout exists, and
 * it may be unbound at most once, since a second call throws.
 */
package com.ixvonix.femashr.ui.home.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds no views itself. All bound state lives in the target's fields, and only the target
 * reference is kept here so unbind can reach it.
 */
public class HomeOldFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, and null afterwards, which marks the
   * bindings as cleared.
   */
  private HomeOldFragment target;

  public HomeOldFragment_ViewBinding(HomeOldFragment target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType looks up the ID under source and casts the view to the given
    // class. A missing view or a view of another class raises an error that names the quoted
    // field. A layout that lacks any of these IDs therefore fails here instead of leaving a null
    // field.
    target.eventRecyclerView = Utils.findRequiredViewAsType(source, R.id.event_recycler_view, "field 'eventRecyclerView'", RecyclerView.class);
    target.menuBtn = Utils.findRequiredViewAsType(source, R.id.menu_btn, "field 'menuBtn'", ConstraintLayout.class);
    target.paidLeaveBtn = Utils.findRequiredViewAsType(source, R.id.paid_leave_btn, "field 'paidLeaveBtn'", RelativeLayout.class);
    target.broadcastBtn = Utils.findRequiredViewAsType(source, R.id.broadcast_btn, "field 'broadcastBtn'", ConstraintLayout.class);
    target.broadcastCountImg = Utils.findRequiredViewAsType(source, R.id.broadcast_count_img, "field 'broadcastCountImg'", ConstraintLayout.class);
    target.broadcastCountText = Utils.findRequiredViewAsType(source, R.id.broadcast_count_text, "field 'broadcastCountText'", AppCompatTextView.class);
    target.overtimeRecordBtn = Utils.findRequiredViewAsType(source, R.id.overtime_record_btn, "field 'overtimeRecordBtn'", RelativeLayout.class);
    target.overtimeRecordText = Utils.findRequiredViewAsType(source, R.id.overtime_record_text, "field 'overtimeRecordText'", AppCompatTextView.class);
    target.shiftBtn = Utils.findRequiredViewAsType(source, R.id.shift_btn, "field 'shiftBtn'", RelativeLayout.class);
    target.shiftText = Utils.findRequiredViewAsType(source, R.id.shift_text, "field 'shiftText'", AppCompatTextView.class);
    target.todayDateText = Utils.findRequiredViewAsType(source, R.id.today_date_text, "field 'todayDateText'", AppCompatTextView.class);
    target.holidayText = Utils.findRequiredViewAsType(source, R.id.holiday_text, "field 'holidayText'", AppCompatTextView.class);
    target.holidayBlockImg = Utils.findRequiredViewAsType(source, R.id.holiday_block_img, "field 'holidayBlockImg'", ImageView.class);
    target.userNameText = Utils.findRequiredViewAsType(source, R.id.user_name_text, "field 'userNameText'", AppCompatTextView.class);
    // titleText is bound to title_text_view, the one ID here whose name does not mirror its field
    // name, so renaming either side needs care.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleText'", AppCompatTextView.class);
    target.departmentText = Utils.findRequiredViewAsType(source, R.id.department_text, "field 'departmentText'", AppCompatTextView.class);
    target.userTitleText = Utils.findRequiredViewAsType(source, R.id.user_title_text, "field 'userTitleText'", AppCompatTextView.class);
    target.userPhotoImg = Utils.findRequiredViewAsType(source, R.id.user_photo_img, "field 'userPhotoImg'", CircleImageView.class);
    target.userPhotoContainer = Utils.findRequiredViewAsType(source, R.id.user_photo_container, "field 'userPhotoContainer'", ConstraintLayout.class);
    target.eventContainer = Utils.findRequiredViewAsType(source, R.id.event_container, "field 'eventContainer'", ConstraintLayout.class);
    target.checkCalendarBtn = Utils.findRequiredViewAsType(source, R.id.check_calendar_btn, "field 'checkCalendarBtn'", ConstraintLayout.class);
    target.defaultText = Utils.findRequiredViewAsType(source, R.id.default_text, "field 'defaultText'", AppCompatTextView.class);
    target.userInfoLinearLayout = Utils.findRequiredViewAsType(source, R.id.user_info_linear_layout, "field 'userInfoLinearLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the target into a local so the shared field can be cleared before the per-view fields
    // are nulled through the copy.
    HomeOldFragment target = this.target;
    // A second unbind finds the reference already null and throws, so each binding must be paired
    // with exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound view drops the fragment's references to the old view tree. None of these
    // fields may be used after unbind until a new binding is made.
    target.eventRecyclerView = null;
    target.menuBtn = null;
    target.paidLeaveBtn = null;
    target.broadcastBtn = null;
    target.broadcastCountImg = null;
    target.broadcastCountText = null;
    target.overtimeRecordBtn = null;
    target.overtimeRecordText = null;
    target.shiftBtn = null;
    target.shiftText = null;
    target.todayDateText = null;
    target.holidayText = null;
    target.holidayBlockImg = null;
    target.userNameText = null;
    target.titleText = null;
    target.departmentText = null;
    target.userTitleText = null;
    target.userPhotoImg = null;
    target.userPhotoContainer = null;
    target.eventContainer = null;
    target.checkCalendarBtn = null;
    target.defaultText = null;
    target.userInfoLinearLayout = null;
  }
}
