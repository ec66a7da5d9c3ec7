/*
 * Butter Knife binding for LeaveRecordLeftFragment. The constructor assigns the RecyclerView and
 * the scroll-to-top ImageView from the inflated layout and throws if either id is missing or has
 * another view class. unbind nulls both fields and throws on a second call, because the first call
 * clears target.
 */
package com.ixvonix.femashr.ui.inquiry.leave_record.child;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class LeaveRecordLeftFragment_ViewBinding implements Unbinder {
  private LeaveRecordLeftFragment target;

  @UiThread
  public LeaveRecordLeftFragment_ViewBinding(LeaveRecordLeftFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.scrollToTopBtn = Utils.findRequiredViewAsType(source, R.id.scroll_to_top_btn, "field 'scrollToTopBtn'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaveRecordLeftFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.scrollToTopBtn = null;
  }
}
