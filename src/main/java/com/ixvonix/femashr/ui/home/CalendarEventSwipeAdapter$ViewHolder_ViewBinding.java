/*
 * Binds the ten views of one swipeable event row to the fields of CalendarEventSwipeAdapter's
 * ViewHolder, and can null them again. The constructor fills the fields from the row view. The
 * holder's own constructor then attaches click listeners to two of these bound views, so they must
 * be assigned before that code runs. unbind() releases the same ten fields and can only be called
 * once.
 */
package com.ixvonix.femashr.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.ixvonix.femashr.R;

public class CalendarEventSwipeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CalendarEventSwipeAdapter.ViewHolder target;

  /**
   * Every ID must be found under the source row view. A missing view, or a view of a different
   * class from the one requested, throws here with the field description in the message.
   */
  public CalendarEventSwipeAdapter$ViewHolder_ViewBinding(CalendarEventSwipeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.timeText = Utils.findRequiredViewAsType(source, R.id.time_text, "field 'timeText'", TextView.class);
    target.startTimeText = Utils.findRequiredViewAsType(source, R.id.start_time_text, "field 'startTimeText'", TextView.class);
    target.endTimeText = Utils.findRequiredViewAsType(source, R.id.end_time_text, "field 'endTimeText'", TextView.class);
    target.todoContentText = Utils.findRequiredViewAsType(source, R.id.todo_content_text, "field 'todoContentText'", TextView.class);
    target.dividerLeftView = Utils.findRequiredView(source, R.id.divider_left_view, "field 'dividerLeftView'");
    target.dividerBottomView = Utils.findRequiredView(source, R.id.divider_bottom_view, "field 'dividerBottomView'");
    // Typed as SwipeRevealLayout because the adapter calls close and setLockDrag on it during
    // every bind.
    target.eventSwipeContainer = Utils.findRequiredViewAsType(source, R.id.event_swipe_container, "field 'eventSwipeContainer'", SwipeRevealLayout.class);
    target.deleteLayout = Utils.findRequiredViewAsType(source, R.id.delete_layout, "field 'deleteLayout'", ConstraintLayout.class);
    target.eventLayout = Utils.findRequiredViewAsType(source, R.id.event_layout, "field 'eventLayout'", ConstraintLayout.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", ImageView.class);
  }

  @Override
  public void unbind() {
    CalendarEventSwipeAdapter.ViewHolder target = this.target;
    // A second unbind() throws, because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases this holder's references to its row views.
    target.timeText = null;
    target.startTimeText = null;
    target.endTimeText = null;
    target.todoContentText = null;
    target.dividerLeftView = null;
    target.dividerBottomView = null;
    target.eventSwipeContainer = null;
    target.deleteLayout = null;
    target.eventLayout = null;
    target.delete = null;
  }
}
