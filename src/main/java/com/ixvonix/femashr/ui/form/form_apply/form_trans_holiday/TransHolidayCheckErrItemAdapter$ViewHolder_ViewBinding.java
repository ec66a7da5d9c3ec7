/*
 * Binds a TransHolidayCheckErrItemAdapter row's description text and nested table list from the
 * row's item view. unbind clears both fields and the target, and throws if it is called a second
 * time.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_trans_holiday;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class TransHolidayCheckErrItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TransHolidayCheckErrItemAdapter.ViewHolder target;

  public TransHolidayCheckErrItemAdapter$ViewHolder_ViewBinding(
      TransHolidayCheckErrItemAdapter.ViewHolder target, View source) {
    this.target = target;

    // Both views are required, so a row layout missing either id fails at binding time.
    target.descText = Utils.findRequiredViewAsType(source, R.id.desc_text, "field 'descText'", AppCompatTextView.class);
    target.contentTableRecyclerView = Utils.findRequiredViewAsType(source, R.id.content_table_recycler_view, "field 'contentTableRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TransHolidayCheckErrItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.descText = null;
    target.contentTableRecyclerView = null;
  }
}
