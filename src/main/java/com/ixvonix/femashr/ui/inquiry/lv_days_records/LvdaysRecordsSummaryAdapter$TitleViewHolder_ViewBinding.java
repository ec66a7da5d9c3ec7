/*
 * Finds the title text view inside a title row of LvdaysRecordsSummaryAdapter and clears it on
 * unbind.
 */
package com.ixvonix.femashr.ui.inquiry.lv_days_records;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class LvdaysRecordsSummaryAdapter$TitleViewHolder_ViewBinding implements Unbinder {
  private LvdaysRecordsSummaryAdapter.TitleViewHolder target;

  @UiThread
  public LvdaysRecordsSummaryAdapter$TitleViewHolder_ViewBinding(
      LvdaysRecordsSummaryAdapter.TitleViewHolder target, View source) {
    this.target = target;

    // Throws an error with the field name if the row has no such id or the view is not a TextView.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LvdaysRecordsSummaryAdapter.TitleViewHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
  }
}
