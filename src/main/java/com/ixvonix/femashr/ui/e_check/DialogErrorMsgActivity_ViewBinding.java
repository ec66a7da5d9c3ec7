/*
 * Connects the error-message activity's three text views to its fields and releases them again.
 * The one-argument constructor searches from the window's decor view, so it needs the content view
 * already set. Unbind clears the fields and can succeed only once.
 */
package com.ixvonix.femashr.ui.e_check;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class DialogErrorMsgActivity_ViewBinding implements Unbinder {
  private DialogErrorMsgActivity target;

  public DialogErrorMsgActivity_ViewBinding(DialogErrorMsgActivity target) {
    // Delegates with the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public DialogErrorMsgActivity_ViewBinding(DialogErrorMsgActivity target, View source) {
    this.target = target;

    target.okBtn = Utils.findRequiredViewAsType(source, R.id.ok_btn, "field 'okBtn'", TextView.class);
    target.alertTitleText = Utils.findRequiredViewAsType(source, R.id.alert_title_text, "field 'alertTitleText'", TextView.class);
    target.alertContentText = Utils.findRequiredViewAsType(source, R.id.alert_content_text, "field 'alertContentText'", TextView.class);
  }

  @Override
  public void unbind() {
    DialogErrorMsgActivity target = this.target;
    // Clearing target first makes a repeated unbind fail at once instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.okBtn = null;
    target.alertTitleText = null;
    target.alertContentText = null;
  }
}
