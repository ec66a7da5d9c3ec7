/*
 * Binds six child views of an inflated punch-card row to the matching fields of a
 * FinishPunchCardAdapter.ViewHolder, and clears them again on unbind. The constructor looks up
 * each id in the source view and casts it to the declared type. unbind drops its own reference
 * first, then nulls every bound field.
 */
package com.ixvonix.femashr.ui.e_check;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class FinishPunchCardAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FinishPunchCardAdapter.ViewHolder target;

  @UiThread
  public FinishPunchCardAdapter$ViewHolder_ViewBinding(FinishPunchCardAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent from the row layout
    // or is not of the expected view type.
    target.emptyCircle = Utils.findRequiredViewAsType(source, R.id.empty_circle, "field 'emptyCircle'", ImageView.class);
    target.filledCircle = Utils.findRequiredViewAsType(source, R.id.filled_circle, "field 'filledCircle'", ImageView.class);
    target.upperDashLine = Utils.findRequiredViewAsType(source, R.id.upper_dash_line, "field 'upperDashLine'", ImageView.class);
    target.lowerDashLine = Utils.findRequiredViewAsType(source, R.id.lower_dash_line, "field 'lowerDashLine'", ImageView.class);
    target.punchCardNameText = Utils.findRequiredViewAsType(source, R.id.punch_card_name_text, "field 'punchCardNameText'", TextView.class);
    target.punchCardTimeText = Utils.findRequiredViewAsType(source, R.id.punch_card_time_text, "field 'punchCardTimeText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FinishPunchCardAdapter.ViewHolder target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyCircle = null;
    target.filledCircle = null;
    target.upperDashLine = null;
    target.lowerDashLine = null;
    target.punchCardNameText = null;
    target.punchCardTimeText = null;
  }
}
