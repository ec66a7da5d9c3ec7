/*
 * Binds the back button, title text, record list, scroll view and go-to-top image of the leave
 * record detail screen to the activity's fields with ButterKnife. The one-argument constructor
 * searches the window's decor view, so the activity must set its content view before binding. Each
 * lookup throws if the id is absent or the view has a different type. unbind sets every field to
 * null so the activity stops holding its views, and it rejects a second call.
 */
package com.ixvonix.femashr.ui.inquiry.leave_record;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class LeaveRecordDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind, and null afterwards marks the bindings as cleared.
   */
  private LeaveRecordDetailActivity target;

  public LeaveRecordDetailActivity_ViewBinding(LeaveRecordDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LeaveRecordDetailActivity_ViewBinding(LeaveRecordDetailActivity target, View source) {
    this.target = target;

    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ConstraintLayout.class);
    target.leaveRecordTitleText = Utils.findRequiredViewAsType(source, R.id.leave_record_title_text, "field 'leaveRecordTitleText'", AppCompatTextView.class);
    target.leaveRecordRecyclerView = Utils.findRequiredViewAsType(source, R.id.leave_record_recycler_view, "field 'leaveRecordRecyclerView'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.goTopBtn = Utils.findRequiredViewAsType(source, R.id.go_top_btn, "field 'goTopBtn'", ImageView.class);
  }

  @Override
  public void unbind() {
    LeaveRecordDetailActivity target = this.target;
    // Calling unbind a second time throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.leaveRecordTitleText = null;
    target.leaveRecordRecyclerView = null;
    target.scrollView = null;
    target.goTopBtn = null;
  }
}
