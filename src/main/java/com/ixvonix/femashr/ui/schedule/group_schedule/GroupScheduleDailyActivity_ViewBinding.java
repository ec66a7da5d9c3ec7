/*
 * Connects the activity's annotated view fields to the views in its layout, and clears them again.
 * The one-argument constructor uses the window's decor view as the root. The two-argument
 * constructor looks up each view by id and casts it to the field's type, using the quoted field
 * description in the error when the lookup fails. unbind nulls every field and works once; a
 * second call throws IllegalStateException.
 */
package com.ixvonix.femashr.ui.schedule.group_schedule;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class GroupScheduleDailyActivity_ViewBinding implements Unbinder {
  private GroupScheduleDailyActivity target;

  public GroupScheduleDailyActivity_ViewBinding(GroupScheduleDailyActivity target) {
    // The decor view is the window's root, so every id in the content view set by setContentView
    // can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  public GroupScheduleDailyActivity_ViewBinding(GroupScheduleDailyActivity target, View source) {
    this.target = target;

    // Each lookup needs a view with this id and of this class, so changing an id or a view type in
    // the layout needs matching changes here and in the @BindView fields.
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ConstraintLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.instructionBtn = Utils.findRequiredViewAsType(source, R.id.instruction_btn, "field 'instructionBtn'", ConstraintLayout.class);
    target.searchBtn = Utils.findRequiredViewAsType(source, R.id.search_btn, "field 'searchBtn'", ConstraintLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.showAllBtn = Utils.findRequiredViewAsType(source, R.id.show_all_btn, "field 'showAllBtn'", TextView.class);
    target.topContainer = Utils.findRequiredViewAsType(source, R.id.top_container, "field 'topContainer'", ConstraintLayout.class);
    target.manPowerContainer = Utils.findRequiredViewAsType(source, R.id.man_power_container, "field 'manPowerContainer'", ConstraintLayout.class);
    target.manpowerArrow = Utils.findRequiredViewAsType(source, R.id.manpower_arrow, "field 'manpowerArrow'", ImageView.class);
    target.shiftSummaryContainer = Utils.findRequiredViewAsType(source, R.id.shift_summary_container, "field 'shiftSummaryContainer'", ConstraintLayout.class);
    target.shiftArrow = Utils.findRequiredViewAsType(source, R.id.shift_arrow, "field 'shiftArrow'", ImageView.class);
    target.totalShiftHoursText = Utils.findRequiredViewAsType(source, R.id.total_shift_hours_text, "field 'totalShiftHoursText'", TextView.class);
    target.expandShrinkBtn = Utils.findRequiredViewAsType(source, R.id.expand_shrink_btn, "field 'expandShrinkBtn'", ConstraintLayout.class);
    target.expandShrinkText = Utils.findRequiredViewAsType(source, R.id.expand_shrink_text, "field 'expandShrinkText'", TextView.class);
    target.expandShrinkImg = Utils.findRequiredViewAsType(source, R.id.expand_shrink_img, "field 'expandShrinkImg'", ImageView.class);
    target.goTopBtn = Utils.findRequiredViewAsType(source, R.id.go_top_btn, "field 'goTopBtn'", ImageView.class);
  }

  @Override
  public void unbind() {
    GroupScheduleDailyActivity target = this.target;
    // A null target means the bindings were already cleared, which allows only one unbind per
    // binding object.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are, so any later call fails the check above.
    this.target = null;

    // Resets each field set in the constructor; a field added to one of these two lists needs the
    // same entry in the other.
    target.backBtn = null;
    target.title = null;
    target.subtitle = null;
    target.scrollView = null;
    target.instructionBtn = null;
    target.searchBtn = null;
    target.recyclerView = null;
    target.showAllBtn = null;
    target.topContainer = null;
    target.manPowerContainer = null;
    target.manpowerArrow = null;
    target.shiftSummaryContainer = null;
    target.shiftArrow = null;
    target.totalShiftHoursText = null;
    target.expandShrinkBtn = null;
    target.expandShrinkText = null;
    target.expandShrinkImg = null;
    target.goTopBtn = null;
  }
}
