/*
 * Fills the holder's single table field from the row view and clears it on unbind. The lookup is
 * typed, so the row layout must hold a TransHolidayMsgTable under that id or binding fails.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_trans_holiday;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.TransHolidayMsgTable;

public class TransHolidayContentTableItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TransHolidayContentTableItemAdapter.ViewHolder target;

  @UiThread
  public TransHolidayContentTableItemAdapter$ViewHolder_ViewBinding(
      TransHolidayContentTableItemAdapter.ViewHolder target, View source) {
    this.target = target;

    target.table = Utils.findRequiredViewAsType(source, R.id.table, "field 'table'", TransHolidayMsgTable.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransHolidayContentTableItemAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.table = null;
  }
}
