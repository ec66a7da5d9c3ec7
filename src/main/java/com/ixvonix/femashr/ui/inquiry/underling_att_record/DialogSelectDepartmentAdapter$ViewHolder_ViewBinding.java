/*
 * Copies three views, found by id in a row's view tree, into the fields of a
 * DialogSelectDepartmentAdapter.ViewHolder, and clears them later. The constructor does every
 * lookup at once, and findRequiredViewAsType fails if an id is missing or has another widget type.
 * unbind may run only once because it drops the holder before clearing the fields.
 */
package com.ixvonix.femashr.ui.inquiry.underling_att_record;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class DialogSelectDepartmentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DialogSelectDepartmentAdapter.ViewHolder target;

  public DialogSelectDepartmentAdapter$ViewHolder_ViewBinding(
      DialogSelectDepartmentAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mainContainer'", ConstraintLayout.class);
    target.itemText = Utils.findRequiredViewAsType(source, R.id.item_text, "field 'itemText'", TextView.class);
    target.checkboxImg = Utils.findRequiredViewAsType(source, R.id.checkbox_img, "field 'checkboxImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    DialogSelectDepartmentAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainContainer = null;
    target.itemText = null;
    target.checkboxImg = null;
  }
}
