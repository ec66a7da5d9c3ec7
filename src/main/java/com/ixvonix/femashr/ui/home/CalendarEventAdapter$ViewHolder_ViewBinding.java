/*
 * Binds the five views of one row in CalendarEventAdapter to the fields of that adapter's
 * ViewHolder, and can clear those fields again. Construction fills the fields from the row view,
 * and unbind() nulls the same fields and marks the binding as used up.
 */
package com.ixvonix.femashr.ui.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class CalendarEventAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CalendarEventAdapter.ViewHolder target;

  /**
   * The source is the row's root view. All five IDs must be present in it, or the required lookups
   * throw while the holder is being built.
   */
  public CalendarEventAdapter$ViewHolder_ViewBinding(CalendarEventAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.startTimeText = Utils.findRequiredViewAsType(source, R.id.start_time_text, "field 'startTimeText'", TextView.class);
    target.endTimeText = Utils.findRequiredViewAsType(source, R.id.end_time_text, "field 'endTimeText'", TextView.class);
    target.todoContentText = Utils.findRequiredViewAsType(source, R.id.todo_content_text, "field 'todoContentText'", TextView.class);
    target.dividerLeftView = Utils.findRequiredView(source, R.id.divider_left_view, "field 'dividerLeftView'");
    target.dividerBottomView = Utils.findRequiredView(source, R.id.divider_bottom_view, "field 'dividerBottomView'");
  }

  @Override
  public void unbind() {
    CalendarEventAdapter.ViewHolder target = this.target;
    // Calling unbind() a second time throws IllegalStateException, because the target has already
    // been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.startTimeText = null;
    target.endTimeText = null;
    target.todoContentText = null;
    target.dividerLeftView = null;
    target.dividerBottomView = null;
  }
}
