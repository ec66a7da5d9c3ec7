/*
 * Looks up the six views of a paid-leave row (container, current-period mark, arrow, year text,
 * period text and nested list) inside the row's view and stores them on its PaidLeaveViewHolder.
 * unbind sets them all back to null.
 */
package com.ixvonix.femashr.ui.inquiry.lv_days_records;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class LvdaysRecordsSummaryAdapter$PaidLeaveViewHolder_ViewBinding implements Unbinder {
  private LvdaysRecordsSummaryAdapter.PaidLeaveViewHolder target;

  @UiThread
  public LvdaysRecordsSummaryAdapter$PaidLeaveViewHolder_ViewBinding(
      LvdaysRecordsSummaryAdapter.PaidLeaveViewHolder target, View source) {
    // The row's own view is the search root, so ids resolve within that row only.
    this.target = target;

    // A missing id or a view of another type stops binding with an error naming the field.
    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mainContainer'", LinearLayout.class);
    target.thisYearMark = Utils.findRequiredViewAsType(source, R.id.this_year_mark, "field 'thisYearMark'", LinearLayout.class);
    target.arrowImg = Utils.findRequiredViewAsType(source, R.id.arrow_img, "field 'arrowImg'", ImageView.class);
    target.yearTextView = Utils.findRequiredViewAsType(source, R.id.year_text_view, "field 'yearTextView'", TextView.class);
    target.timeRangeTextView = Utils.findRequiredViewAsType(source, R.id.time_range_text_view, "field 'timeRangeTextView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LvdaysRecordsSummaryAdapter.PaidLeaveViewHolder target = this.target;
    // Binding can be released only once. target is nulled before the fields, so a repeated unbind
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainContainer = null;
    target.thisYearMark = null;
    target.arrowImg = null;
    target.yearTextView = null;
    target.timeRangeTextView = null;
    target.recyclerView = null;
  }
}
