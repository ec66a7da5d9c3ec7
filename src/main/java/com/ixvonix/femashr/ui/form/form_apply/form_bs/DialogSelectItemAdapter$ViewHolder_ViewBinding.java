/*
 * Looks up the five views of one select-dialog row inside the row's root view and stores them in
 * the ViewHolder's fields, then clears those fields again on unbind. Each required lookup throws
 * at bind time if its id is missing or the view has another class.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_bs;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class DialogSelectItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DialogSelectItemAdapter.ViewHolder target;

  /**
   * Must finish before the holder touches its fields; bottomLine is fetched as a plain View, so no
   * class check is made for it.
   */
  public DialogSelectItemAdapter$ViewHolder_ViewBinding(DialogSelectItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mainContainer'", ConstraintLayout.class);
    target.itemText = Utils.findRequiredViewAsType(source, R.id.item_text, "field 'itemText'", TextView.class);
    target.manualEditText = Utils.findRequiredViewAsType(source, R.id.manual_edit_text, "field 'manualEditText'", EditText.class);
    target.checkboxImg = Utils.findRequiredViewAsType(source, R.id.checkbox_img, "field 'checkboxImg'", ImageView.class);
    target.bottomLine = Utils.findRequiredView(source, R.id.bottom_line, "field 'bottomLine'");
  }

  @Override
  public void unbind() {
    DialogSelectItemAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainContainer = null;
    target.itemText = null;
    target.manualEditText = null;
    target.checkboxImg = null;
    target.bottomLine = null;
  }
}
