/*
 * Fills a LvdaysRecordsSelectAdapter.ViewHolder's row container and title from its item view, and
 * nulls both on unbind.
 */
package com.ixvonix.femashr.ui.inquiry.lv_days_records;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class LvdaysRecordsSelectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LvdaysRecordsSelectAdapter.ViewHolder target;

  public LvdaysRecordsSelectAdapter$ViewHolder_ViewBinding(LvdaysRecordsSelectAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing or of another type, so the row layout must contain
    // both ids.
    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mainContainer'", LinearLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    LvdaysRecordsSelectAdapter.ViewHolder target = this.target;
    // The target is dropped on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainContainer = null;
    target.titleTextView = null;
  }
}
