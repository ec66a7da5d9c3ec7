/*
 * Wires a clock-grid row holder to its views and clears those references again. The constructor
 * looks up five views by id under the given source view and casts each one to the field's type.
 * Unbind nulls the same five fields and drops the target, so the holder no longer reaches its
 * views.
 */
package com.ixvonix.femashr.ui.e_check;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class ClockItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClockItemAdapter.ViewHolder target;

  public ClockItemAdapter$ViewHolder_ViewBinding(ClockItemAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted field name is the description used in the error raised when a view is missing or
    // has the wrong type.
    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mainContainer'", ConstraintLayout.class);
    target.clockText = Utils.findRequiredViewAsType(source, R.id.clock_text, "field 'clockText'", TextView.class);
    target.clockContent = Utils.findRequiredViewAsType(source, R.id.clock_content, "field 'clockContent'", TextView.class);
    target.clockImageView = Utils.findRequiredViewAsType(source, R.id.clock_image, "field 'clockImageView'", ImageView.class);
    target.clockContentView = Utils.findRequiredViewAsType(source, R.id.clock_content_view, "field 'clockContentView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ClockItemAdapter.ViewHolder target = this.target;
    // A null target means the bindings were already cleared, so a second unbind on the same
    // binding throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainContainer = null;
    target.clockText = null;
    target.clockContent = null;
    target.clockImageView = null;
    target.clockContentView = null;
  }
}
