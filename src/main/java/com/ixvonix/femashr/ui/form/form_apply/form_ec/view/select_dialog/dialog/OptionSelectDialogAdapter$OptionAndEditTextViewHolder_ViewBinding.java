/*
 * Looks up each view of an option-with-text row by id and stores it into the holder's matching
 * field, and clears those fields again on unbind. Each lookup throws if the view is missing or of
 * another type, naming the field in the message. unbind may run once; a second call throws
 * IllegalStateException.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ec.view.select_dialog.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.ui.form.form_apply.form_ec.view.select_dialog.dialog.OptionSelectDialogAdapter.OptionAndEditTextViewHolder;

public class OptionSelectDialogAdapter$OptionAndEditTextViewHolder_ViewBinding implements Unbinder {
  private OptionAndEditTextViewHolder target;

  public OptionSelectDialogAdapter$OptionAndEditTextViewHolder_ViewBinding(
      OptionAndEditTextViewHolder target, View source) {
    this.target = target;

    // The quoted field name goes only into the error message a failed lookup throws.
    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mainContainer'", ConstraintLayout.class);
    target.itemText = Utils.findRequiredViewAsType(source, R.id.item_text, "field 'itemText'", TextView.class);
    target.manualEditText = Utils.findRequiredViewAsType(source, R.id.manual_edit_text, "field 'manualEditText'", EditText.class);
    target.checkboxImg = Utils.findRequiredViewAsType(source, R.id.checkbox_img, "field 'checkboxImg'", ImageView.class);
    target.checkboxBtn = Utils.findRequiredViewAsType(source, R.id.checkbox_btn, "field 'checkboxBtn'", RelativeLayout.class);
    // bottomLine is fetched as a plain View, so any view type under that id is accepted.
    target.bottomLine = Utils.findRequiredView(source, R.id.bottom_line, "field 'bottomLine'");
    target.clearBtn = Utils.findRequiredViewAsType(source, R.id.clear_btn, "field 'clearBtn'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OptionAndEditTextViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes any later unbind fail fast instead of clearing fields twice.
    this.target = null;

    target.mainContainer = null;
    target.itemText = null;
    target.manualEditText = null;
    target.checkboxImg = null;
    target.checkboxBtn = null;
    target.bottomLine = null;
    target.clearBtn = null;
  }
}
