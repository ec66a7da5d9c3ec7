/*
 * Looks up each view of a plain option row by id and stores it into the holder's matching field,
 * and clears them again on unbind. A missing view or one of the wrong type makes the lookup throw,
 * naming the field; unbind works only once and throws IllegalStateException after that.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ec.view.select_dialog.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.ui.form.form_apply.form_ec.view.select_dialog.dialog.OptionSelectDialogAdapter.OptionViewHolder;

public class OptionSelectDialogAdapter$OptionViewHolder_ViewBinding implements Unbinder {
  private OptionViewHolder target;

  public OptionSelectDialogAdapter$OptionViewHolder_ViewBinding(OptionViewHolder target,
      View source) {
    this.target = target;

    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mainContainer'", ConstraintLayout.class);
    target.itemText = Utils.findRequiredViewAsType(source, R.id.item_text, "field 'itemText'", TextView.class);
    target.checkboxImg = Utils.findRequiredViewAsType(source, R.id.checkbox_img, "field 'checkboxImg'", ImageView.class);
    target.checkboxBtn = Utils.findRequiredViewAsType(source, R.id.checkbox_btn, "field 'checkboxBtn'", RelativeLayout.class);
    // Taken as a plain View, so no type check applies to the divider.
    target.bottomLine = Utils.findRequiredView(source, R.id.bottom_line, "field 'bottomLine'");
  }

  @Override
  public void unbind() {
    OptionViewHolder target = this.target;
    // Guards against a second unbind, which would otherwise clear an already cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainContainer = null;
    target.itemText = null;
    target.checkboxImg = null;
    target.checkboxBtn = null;
    target.bottomLine = null;
  }
}
