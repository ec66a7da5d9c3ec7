/*
 * Connects the three views of one day-summary row (time text, support icon and place text) to the
 * row holder's fields by id, and nulls them on unbind. A missing id or a wrong view type fails in
 * the constructor. A second unbind throws, because the holder reference is cleared first.
 */
package com.ixvonix.femashr.ui.schedule.group_schedule;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class DaySummaryPlacePostAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DaySummaryPlacePostAdapter.ViewHolder target;

  public DaySummaryPlacePostAdapter$ViewHolder_ViewBinding(DaySummaryPlacePostAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.timeText = Utils.findRequiredViewAsType(source, R.id.time_text, "field 'timeText'", TextView.class);
    target.supportImg = Utils.findRequiredViewAsType(source, R.id.support_img, "field 'supportImg'", ImageView.class);
    target.placeText = Utils.findRequiredViewAsType(source, R.id.place_text, "field 'placeText'", TextView.class);
  }

  @Override
  public void unbind() {
    DaySummaryPlacePostAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeText = null;
    target.supportImg = null;
    target.placeText = null;
  }
}
