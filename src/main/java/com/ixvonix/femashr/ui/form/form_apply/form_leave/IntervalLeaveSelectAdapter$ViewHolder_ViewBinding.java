/*
 * Binds the five views of one interval leave row into a ViewHolder's fields, and clears them on
 * unbind. The source passed in is the row's item view, so each lookup searches only that row. A
 * missing id or a mismatched type makes the lookup throw, with the field named in the error.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_leave;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class IntervalLeaveSelectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private IntervalLeaveSelectAdapter.ViewHolder target;

  /**
   * source is the inflated row, so the lookups find the views belonging to this one holder.
   */
  public IntervalLeaveSelectAdapter$ViewHolder_ViewBinding(IntervalLeaveSelectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.eventContainer = Utils.findRequiredViewAsType(source, R.id.event_container, "field 'eventContainer'", ConstraintLayout.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_text_view, "field 'nameTextView'", AppCompatTextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.time_text_view, "field 'timeTextView'", AppCompatTextView.class);
    target.statusTextView = Utils.findRequiredViewAsType(source, R.id.status_text_view, "field 'statusTextView'", AppCompatTextView.class);
    target.checkboxImage = Utils.findRequiredViewAsType(source, R.id.checkbox_image, "field 'checkboxImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntervalLeaveSelectAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eventContainer = null;
    target.nameTextView = null;
    target.timeTextView = null;
    target.statusTextView = null;
    target.checkboxImage = null;
  }
}
