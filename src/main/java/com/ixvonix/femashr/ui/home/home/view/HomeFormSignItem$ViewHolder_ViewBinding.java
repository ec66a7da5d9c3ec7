/*
 * Binds the four view fields of a HomeFormSignItem.ViewHolder to views found by id under a source
 * view, and unbind sets them back to null.
 */
package com.ixvonix.femashr.ui.home.home.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class HomeFormSignItem$ViewHolder_ViewBinding implements Unbinder {
  private HomeFormSignItem.ViewHolder target;

  public HomeFormSignItem$ViewHolder_ViewBinding(HomeFormSignItem.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a wrong view type raises an error that names the
    // field given in the quoted string.
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_text_view, "field 'nameTextView'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.time_text_view, "field 'timeTextView'", TextView.class);
    target.formNameTextView = Utils.findRequiredViewAsType(source, R.id.form_name_text_view, "field 'formNameTextView'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeFormSignItem.ViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind call throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTextView = null;
    target.timeTextView = null;
    target.formNameTextView = null;
    target.line = null;
  }
}
