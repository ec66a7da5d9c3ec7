/*
 * Binds the six row views of a PlacePostAdapter.ViewHolder from the row's own view and clears them
 * on unbind. There is no decor-view constructor, so the caller must pass the inflated item view
 * that holds these ids.
 */
package com.ixvonix.femashr.ui.schedule;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class PlacePostAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PlacePostAdapter.ViewHolder target;

  public PlacePostAdapter$ViewHolder_ViewBinding(PlacePostAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.startTimeText = Utils.findRequiredViewAsType(source, R.id.start_time_text, "field 'startTimeText'", TextView.class);
    target.endTimeText = Utils.findRequiredViewAsType(source, R.id.end_time_text, "field 'endTimeText'", TextView.class);
    target.supportImg = Utils.findRequiredViewAsType(source, R.id.support_img, "field 'supportImg'", ImageView.class);
    target.placeText = Utils.findRequiredViewAsType(source, R.id.place_text, "field 'placeText'", TextView.class);
    target.postText = Utils.findRequiredViewAsType(source, R.id.post_text, "field 'postText'", TextView.class);
    // divider is bound as a plain View because the adapter only toggles its visibility.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
  }

  @Override
  public void unbind() {
    PlacePostAdapter.ViewHolder target = this.target;
    // Unbind can run once. After the first call target is null and a repeat throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.startTimeText = null;
    target.endTimeText = null;
    target.supportImg = null;
    target.placeText = null;
    target.postText = null;
    target.divider = null;
  }
}
