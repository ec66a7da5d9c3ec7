/*
 * Binds the three row views of a CommonDataDialogAdapter.ViewHolder by id from the row's root
 * view, and clears them again on unbind. ButterKnife.bind in the ViewHolder constructor creates
 * this binding.
 */
package com.ixvonix.femashr.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class CommonDataDialogAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CommonDataDialogAdapter.ViewHolder target;

  public CommonDataDialogAdapter$ViewHolder_ViewBinding(CommonDataDialogAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error that names the field if the id is missing from
    // the inflated row layout.
    target.nameText = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'nameText'", TextView.class);
    target.valueText = Utils.findRequiredViewAsType(source, R.id.value_text, "field 'valueText'", TextView.class);
    target.lineBottomView = Utils.findRequiredView(source, R.id.line_bottom_view, "field 'lineBottomView'");
  }

  @Override
  public void unbind() {
    CommonDataDialogAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameText = null;
    target.valueText = null;
    target.lineBottomView = null;
  }
}
