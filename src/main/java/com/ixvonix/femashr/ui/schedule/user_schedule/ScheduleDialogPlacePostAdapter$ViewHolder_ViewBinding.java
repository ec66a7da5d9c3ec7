/*
 * Connects a ScheduleDialogPlacePostAdapter.ViewHolder to the views of one row layout and later
 * releases them. The constructor looks up each required view in the row and stores it on the
 * holder's fields. unbind clears those fields and may run only once.
 */
package com.ixvonix.femashr.ui.schedule.user_schedule;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class ScheduleDialogPlacePostAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ScheduleDialogPlacePostAdapter.ViewHolder target;

  @UiThread
  public ScheduleDialogPlacePostAdapter$ViewHolder_ViewBinding(
      ScheduleDialogPlacePostAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field in its message, if the row lacks the id or the view has
    // another type.
    target.startTimeText = Utils.findRequiredViewAsType(source, R.id.start_time_text, "field 'startTimeText'", TextView.class);
    target.endTimeText = Utils.findRequiredViewAsType(source, R.id.end_time_text, "field 'endTimeText'", TextView.class);
    target.supportImg = Utils.findRequiredViewAsType(source, R.id.support_img, "field 'supportImg'", ImageView.class);
    target.placeText = Utils.findRequiredViewAsType(source, R.id.place_text, "field 'placeText'", TextView.class);
    target.postText = Utils.findRequiredViewAsType(source, R.id.post_text, "field 'postText'", TextView.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleDialogPlacePostAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already cleared and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder's view fields are null, so binding data to this holder would fail.
    target.startTimeText = null;
    target.endTimeText = null;
    target.supportImg = null;
    target.placeText = null;
    target.postText = null;
    target.divider = null;
  }
}
