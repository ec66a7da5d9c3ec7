/*
 * Butter Knife view binding for LeaveRecordLeftAdapter.ContentViewHolder. The constructor finds
 * the seven views of a content row in the given source view and stores them on the holder's
 * fields. unbind clears those fields again. ButterKnife.bind in the holder's constructor locates
 * this class by its name.
 */
package com.ixvonix.femashr.ui.inquiry.leave_record.child;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class LeaveRecordLeftAdapter$ContentViewHolder_ViewBinding implements Unbinder {
  private LeaveRecordLeftAdapter.ContentViewHolder target;

  @UiThread
  public LeaveRecordLeftAdapter$ContentViewHolder_ViewBinding(
      LeaveRecordLeftAdapter.ContentViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: findRequiredViewAsType throws if the id is missing from the
    // inflated row or the view is not of the given class. The row layout must therefore contain
    // all seven ids with these view types.
    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mainContainer'", LinearLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", TextView.class);
    target.hoursTextView = Utils.findRequiredViewAsType(source, R.id.hours_text_view, "field 'hoursTextView'", TextView.class);
    target.hoursUnitTextView = Utils.findRequiredViewAsType(source, R.id.hours_unit_text_view, "field 'hoursUnitTextView'", TextView.class);
    target.daysTextView = Utils.findRequiredViewAsType(source, R.id.days_text_view, "field 'daysTextView'", TextView.class);
    target.daysUnitTextView = Utils.findRequiredViewAsType(source, R.id.days_unit_text_view, "field 'daysUnitTextView'", TextView.class);
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.circle_image_view, "field 'circleImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaveRecordLeftAdapter.ContentViewHolder target = this.target;
    // After the first unbind, target is null, so a second unbind throws instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainContainer = null;
    target.titleTextView = null;
    target.hoursTextView = null;
    target.hoursUnitTextView = null;
    target.daysTextView = null;
    target.daysUnitTextView = null;
    target.circleImageView = null;
  }
}
