/*
 * Binds the four views of an offline punch result row to its holder and clears them on unbind.
 * They are the upper and lower dash-line images and the name and time text views. Binding throws
 * if any id is missing under the source view.
 */
package com.ixvonix.femashr.ui.e_check;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class FinishOfflinePunchCardAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FinishOfflinePunchCardAdapter.ViewHolder target;

  public FinishOfflinePunchCardAdapter$ViewHolder_ViewBinding(FinishOfflinePunchCardAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup checks that the view exists and has the expected type, naming the field in the
    // error otherwise.
    target.upperDashLine = Utils.findRequiredViewAsType(source, R.id.upper_dash_line, "field 'upperDashLine'", ImageView.class);
    target.lowerDashLine = Utils.findRequiredViewAsType(source, R.id.lower_dash_line, "field 'lowerDashLine'", ImageView.class);
    target.punchCardNameText = Utils.findRequiredViewAsType(source, R.id.punch_card_name_text, "field 'punchCardNameText'", TextView.class);
    target.punchCardTimeText = Utils.findRequiredViewAsType(source, R.id.punch_card_time_text, "field 'punchCardTimeText'", TextView.class);
  }

  @Override
  public void unbind() {
    FinishOfflinePunchCardAdapter.ViewHolder target = this.target;
    // A cleared target means unbind already ran, so repeating it throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.upperDashLine = null;
    target.lowerDashLine = null;
    target.punchCardNameText = null;
    target.punchCardTimeText = null;
  }
}
