/*
 * Looks up each child view of a day-summary row by resource id and stores it in the matching field
 * of GroupScheduleDaySummaryAdapter.ViewHolder, then sets those fields back to null on unbind. The
 * constructor fills all ten fields at once, and unbind clears the same ten. The string passed with
 * each lookup names the field so that a missing or wrongly typed view can be reported.
 */
package com.ixvonix.femashr.ui.schedule.group_schedule;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class GroupScheduleDaySummaryAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; null means the bindings have already been cleared.
   */
  private GroupScheduleDaySummaryAdapter.ViewHolder target;

  public GroupScheduleDaySummaryAdapter$ViewHolder_ViewBinding(
      GroupScheduleDaySummaryAdapter.ViewHolder target, View source) {
    // Storing the holder before the lookups lets unbind clear exactly the holder that these
    // lookups filled.
    this.target = target;

    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mainContainer'", ConstraintLayout.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'nameText'", TextView.class);
    target.expandShrinkImg = Utils.findRequiredViewAsType(source, R.id.expand_shrink_img, "field 'expandShrinkImg'", ImageView.class);
    target.holidayBlockImg = Utils.findRequiredViewAsType(source, R.id.holiday_block_img, "field 'holidayBlockImg'", ImageView.class);
    target.holidayText = Utils.findRequiredViewAsType(source, R.id.holiday_text, "field 'holidayText'", TextView.class);
    target.shiftImg = Utils.findRequiredViewAsType(source, R.id.shift_img, "field 'shiftImg'", ImageView.class);
    target.shiftText = Utils.findRequiredViewAsType(source, R.id.shift_text, "field 'shiftText'", TextView.class);
    target.eventImg = Utils.findRequiredViewAsType(source, R.id.event_img, "field 'eventImg'", ImageView.class);
    target.eventText = Utils.findRequiredViewAsType(source, R.id.event_text, "field 'eventText'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GroupScheduleDaySummaryAdapter.ViewHolder target = this.target;
    // Unbind works only once per binding; a second call throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a later call hits the check above.
    this.target = null;

    target.mainContainer = null;
    target.nameText = null;
    target.expandShrinkImg = null;
    target.holidayBlockImg = null;
    target.holidayText = null;
    target.shiftImg = null;
    target.shiftText = null;
    target.eventImg = null;
    target.eventText = null;
    target.recyclerView = null;
  }
}
