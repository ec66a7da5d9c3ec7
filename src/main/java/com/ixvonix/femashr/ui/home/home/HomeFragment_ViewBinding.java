/*
 * Connects HomeFragment's view fields to the inflated layout and later clears them. The
 * constructor looks up each of the fourteen views by resource id in source and assigns it, typed,
 * to the matching fragment field; unbind sets the same fields back to null. findRequiredViewAsType
 * throws when an id is missing or the view has another type, so layout ids and field types must
 * stay in step.
 */
package com.ixvonix.femashr.ui.home.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.ui.home.home.view.HomeFormSignView;

import de.hdodenhof.circleimageview.CircleImageView;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; null once unbind has run, which is how a repeated unbind is detected.
   */
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.homeFormSignView = Utils.findRequiredViewAsType(source, R.id.home_form_sign_view, "field 'homeFormSignView'", HomeFormSignView.class);
    target.menuBtn = Utils.findRequiredViewAsType(source, R.id.menu_btn, "field 'menuBtn'", ImageView.class);
    target.broadcastBtn = Utils.findRequiredViewAsType(source, R.id.broadcast_btn, "field 'broadcastBtn'", ConstraintLayout.class);
    target.broadcastCountText = Utils.findRequiredViewAsType(source, R.id.broadcast_count_text, "field 'broadcastCountText'", AppCompatTextView.class);
    target.userNameText = Utils.findRequiredViewAsType(source, R.id.user_name_text, "field 'userNameText'", AppCompatTextView.class);
    target.companyText = Utils.findRequiredViewAsType(source, R.id.company_text, "field 'companyText'", AppCompatTextView.class);
    target.departmentText = Utils.findRequiredViewAsType(source, R.id.department_text, "field 'departmentText'", AppCompatTextView.class);
    target.userPhotoImg = Utils.findRequiredViewAsType(source, R.id.user_photo_img, "field 'userPhotoImg'", CircleImageView.class);
    target.toCalendarView = Utils.findRequiredViewAsType(source, R.id.to_calendar_view, "field 'toCalendarView'", CardView.class);
    target.paidLeaveBtn = Utils.findRequiredViewAsType(source, R.id.paid_leave_btn, "field 'paidLeaveBtn'", RelativeLayout.class);
    target.overtimeRecordBtn = Utils.findRequiredViewAsType(source, R.id.overtime_record_btn, "field 'overtimeRecordBtn'", RelativeLayout.class);
    target.overtimeRecordText = Utils.findRequiredViewAsType(source, R.id.overtime_record_text, "field 'overtimeRecordText'", AppCompatTextView.class);
    target.shiftBtn = Utils.findRequiredViewAsType(source, R.id.shift_btn, "field 'shiftBtn'", RelativeLayout.class);
    target.shiftText = Utils.findRequiredViewAsType(source, R.id.shift_text, "field 'shiftText'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference leaves the fragment holding none of the old hierarchy;
    // setUserInfo's userNameText null check depends on this clearing.
    target.homeFormSignView = null;
    target.menuBtn = null;
    target.broadcastBtn = null;
    target.broadcastCountText = null;
    target.userNameText = null;
    target.companyText = null;
    target.departmentText = null;
    target.userPhotoImg = null;
    target.toCalendarView = null;
    target.paidLeaveBtn = null;
    target.overtimeRecordBtn = null;
    target.overtimeRecordText = null;
    target.shiftBtn = null;
    target.shiftText = null;
  }
}
