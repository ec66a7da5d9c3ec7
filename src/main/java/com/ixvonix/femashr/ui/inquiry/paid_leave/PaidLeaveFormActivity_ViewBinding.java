/*
 * Connects each bound view field of PaidLeaveFormActivity to its view in the layout and later
 * clears those fields. The constructor looks up each id and casts it to the field's declared type.
 * unbind drops the activity reference and nulls every field, and a second unbind throws. The
 * single-argument constructor searches the activity's whole window.
 */
package com.ixvonix.femashr.ui.inquiry.paid_leave;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class PaidLeaveFormActivity_ViewBinding implements Unbinder {
  private PaidLeaveFormActivity target;

  @UiThread
  public PaidLeaveFormActivity_ViewBinding(PaidLeaveFormActivity target) {
    // Using the decor view as the root means setContentView must already have run, as onCreate
    // does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaidLeaveFormActivity_ViewBinding(PaidLeaveFormActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type fails here, and the quoted
    // field name identifies which binding broke.
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ConstraintLayout.class);
    target.sendBtn = Utils.findRequiredViewAsType(source, R.id.send_btn, "field 'sendBtn'", AppCompatTextView.class);
    target.thisYearView = Utils.findRequiredViewAsType(source, R.id.this_year_view, "field 'thisYearView'", LinearLayout.class);
    target.noticeTextView = Utils.findRequiredViewAsType(source, R.id.notice_text_view, "field 'noticeTextView'", TextView.class);
    target.warningTextView = Utils.findRequiredViewAsType(source, R.id.warning_text_view, "field 'warningTextView'", TextView.class);
    target.yearTextView = Utils.findRequiredViewAsType(source, R.id.year_text_view, "field 'yearTextView'", TextView.class);
    target.totalDayTextView = Utils.findRequiredViewAsType(source, R.id.total_day_text_view, "field 'totalDayTextView'", TextView.class);
    target.lastYearDayTextView = Utils.findRequiredViewAsType(source, R.id.last_year_day_text_view, "field 'lastYearDayTextView'", TextView.class);
    target.warningView = Utils.findRequiredViewAsType(source, R.id.warning_view, "field 'warningView'", LinearLayout.class);
    target.navContainer = Utils.findRequiredViewAsType(source, R.id.nav_container, "field 'navContainer'", ConstraintLayout.class);
    target.formTitle = Utils.findRequiredViewAsType(source, R.id.form_title, "field 'formTitle'", AppCompatTextView.class);
    target.closeImageView = Utils.findRequiredViewAsType(source, R.id.close_image_view, "field 'closeImageView'", ImageView.class);
    target.resDayEditText = Utils.findRequiredViewAsType(source, R.id.res_day_edit_text, "field 'resDayEditText'", EditText.class);
    target.resHoursEditText = Utils.findRequiredViewAsType(source, R.id.res_hours_edit_text, "field 'resHoursEditText'", EditText.class);
    target.h2DayEditText = Utils.findRequiredViewAsType(source, R.id.h2_day_edit_text, "field 'h2DayEditText'", EditText.class);
    target.h2HoursEditText = Utils.findRequiredViewAsType(source, R.id.h2_hours_edit_text, "field 'h2HoursEditText'", EditText.class);
    target.resHoursLayout = Utils.findRequiredViewAsType(source, R.id.res_hours_layout, "field 'resHoursLayout'", RelativeLayout.class);
    target.resSpace = Utils.findRequiredViewAsType(source, R.id.res_space, "field 'resSpace'", Space.class);
    target.notificationView = Utils.findRequiredViewAsType(source, R.id.notification_view, "field 'notificationView'", RelativeLayout.class);
    target.h2HoursLayout = Utils.findRequiredViewAsType(source, R.id.h2_hours_layout, "field 'h2HoursLayout'", RelativeLayout.class);
    target.h2Space = Utils.findRequiredViewAsType(source, R.id.h2_space, "field 'h2Space'", Space.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaidLeaveFormActivity target = this.target;
    // A null target means unbind already ran, so a repeated call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so this binding keeps no reference to the activity
    // afterwards.
    this.target = null;

    // Once nulled, any activity code that still touches these fields after unbind will meet null
    // views.
    target.backBtn = null;
    target.sendBtn = null;
    target.thisYearView = null;
    target.noticeTextView = null;
    target.warningTextView = null;
    target.yearTextView = null;
    target.totalDayTextView = null;
    target.lastYearDayTextView = null;
    target.warningView = null;
    target.navContainer = null;
    target.formTitle = null;
    target.closeImageView = null;
    target.resDayEditText = null;
    target.resHoursEditText = null;
    target.h2DayEditText = null;
    target.h2HoursEditText = null;
    target.resHoursLayout = null;
    target.resSpace = null;
    target.notificationView = null;
    target.h2HoursLayout = null;
    target.h2Space = null;
  }
}
