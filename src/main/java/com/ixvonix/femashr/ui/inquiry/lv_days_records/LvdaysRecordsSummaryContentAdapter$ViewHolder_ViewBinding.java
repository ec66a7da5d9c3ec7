/*
 * Assigns the sixteen views of a LvdaysRecordsSummaryContentAdapter row to its holder's fields and
 * nulls them all on unbind. The views form a total section (title, days, hours, hours unit), a
 * split container, two groups of five for last year and this year, and the restriction layout.
 */
package com.ixvonix.femashr.ui.inquiry.lv_days_records;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class LvdaysRecordsSummaryContentAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private LvdaysRecordsSummaryContentAdapter.ViewHolder target;

  /**
   * source is the row's item view; every id must exist somewhere under it.
   */
  public LvdaysRecordsSummaryContentAdapter$ViewHolder_ViewBinding(LvdaysRecordsSummaryContentAdapter.ViewHolder target, View source) {
    this.target = target;

    // Required lookups run in order and stop at the first missing or mistyped view with an
    // exception.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", TextView.class);
    target.titleDaysTextView = Utils.findRequiredViewAsType(source, R.id.title_days_text_view, "field 'titleDaysTextView'", TextView.class);
    target.titleHoursTextView = Utils.findRequiredViewAsType(source, R.id.title_hours_text_view, "field 'titleHoursTextView'", TextView.class);
    target.titleHoursUnitTextView = Utils.findRequiredViewAsType(source, R.id.title_hours_unit_text_view, "field 'titleHoursUnitTextView'", TextView.class);
    // The split container is the only view the adapter hides for non-current years; the group
    // texts are still set.
    target.bottomContainer = Utils.findRequiredViewAsType(source, R.id.bottom_container, "field 'bottomContainer'", LinearLayout.class);
    // Last year's five views: heading, days, days unit, hours, hours unit.
    target.lastYearHolidayTitleTextView = Utils.findRequiredViewAsType(source, R.id.last_year_holiday_title_text_view, "field 'lastYearHolidayTitleTextView'", TextView.class);
    target.lastYearDaysTextView = Utils.findRequiredViewAsType(source, R.id.last_year_days_text_view, "field 'lastYearDaysTextView'", TextView.class);
    target.lastYearHolidayDaysUnitTextView = Utils.findRequiredViewAsType(source, R.id.last_year_holiday_days_unit_text_view, "field 'lastYearHolidayDaysUnitTextView'", TextView.class);
    target.lastYearHoursTextView = Utils.findRequiredViewAsType(source, R.id.last_year_hours_text_view, "field 'lastYearHoursTextView'", TextView.class);
    target.lastYearHoursUnitTextView = Utils.findRequiredViewAsType(source, R.id.last_year_hours_unit_text_view, "field 'lastYearHoursUnitTextView'", TextView.class);
    // The same five views for this year.
    target.thisYearHolidayTitleTextView = Utils.findRequiredViewAsType(source, R.id.this_year_holiday_title_text_view, "field 'thisYearHolidayTitleTextView'", TextView.class);
    target.thisYearDaysTextView = Utils.findRequiredViewAsType(source, R.id.this_year_days_text_view, "field 'thisYearDaysTextView'", TextView.class);
    target.thisYearHolidayDaysUnitTextView = Utils.findRequiredViewAsType(source, R.id.this_year_holiday_days_unit_text_view, "field 'thisYearHolidayDaysUnitTextView'", TextView.class);
    target.thisYearHoursTextView = Utils.findRequiredViewAsType(source, R.id.this_year_hours_text_view, "field 'thisYearHoursTextView'", TextView.class);
    target.thisYearHoursUnitTextView = Utils.findRequiredViewAsType(source, R.id.this_year_hours_unit_text_view, "field 'thisYearHoursUnitTextView'", TextView.class);
    // The clickable restriction row, which the adapter shows on position 0 only.
    target.restrictionLayout = Utils.findRequiredViewAsType(source, R.id.restriction_layout, "field 'restrictionLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LvdaysRecordsSummaryContentAdapter.ViewHolder target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding drops its reference to the holder.
    this.target = null;

    // The fields are nulled in the order they were assigned; a view added above must be cleared
    // here as well.
    target.titleTextView = null;
    target.titleDaysTextView = null;
    target.titleHoursTextView = null;
    target.titleHoursUnitTextView = null;
    target.bottomContainer = null;
    target.lastYearHolidayTitleTextView = null;
    target.lastYearDaysTextView = null;
    target.lastYearHolidayDaysUnitTextView = null;
    target.lastYearHoursTextView = null;
    target.lastYearHoursUnitTextView = null;
    target.thisYearHolidayTitleTextView = null;
    target.thisYearDaysTextView = null;
    target.thisYearHolidayDaysUnitTextView = null;
    target.thisYearHoursTextView = null;
    target.thisYearHoursUnitTextView = null;
    target.restrictionLayout = null;
  }
}
