/*
 * Sets the title and value TextViews of a SummaryGridAdapter.ViewHolder from its row view, and
 * clears both on unbind.
 */
package com.ixvonix.femashr.ui.inquiry;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class SummaryGridAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SummaryGridAdapter.ViewHolder target;

  public SummaryGridAdapter$ViewHolder_ViewBinding(SummaryGridAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if either id is missing or is not a TextView.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.valText = Utils.findRequiredViewAsType(source, R.id.val_text, "field 'valText'", TextView.class);
  }

  @Override
  public void unbind() {
    SummaryGridAdapter.ViewHolder target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.valText = null;
  }
}
