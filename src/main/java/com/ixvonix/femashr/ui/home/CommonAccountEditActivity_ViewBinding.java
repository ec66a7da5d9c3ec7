/*
 * Looks up the activity's seven annotated views, assigns them to its fields, and clears them again
 * on unbind.
 */
package com.ixvonix.femashr.ui.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class CommonAccountEditActivity_ViewBinding implements Unbinder {
  private CommonAccountEditActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this runs.
   */
  public CommonAccountEditActivity_ViewBinding(CommonAccountEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommonAccountEditActivity_ViewBinding(CommonAccountEditActivity target, View source) {
    this.target = target;

    // Each lookup must find a view of the stated type under that id; the quoted field name is used
    // in the error if it does not.
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ConstraintLayout.class);
    target.pwdHideEyeImg = Utils.findRequiredViewAsType(source, R.id.pwd_hide_eye_img, "field 'pwdHideEyeImg'", ImageView.class);
    target.confirmBtn = Utils.findRequiredViewAsType(source, R.id.confirm_btn, "field 'confirmBtn'", AppCompatTextView.class);
    target.formTitle = Utils.findRequiredViewAsType(source, R.id.form_title, "field 'formTitle'", AppCompatTextView.class);
    target.domainEditText = Utils.findRequiredViewAsType(source, R.id.domain_edit_text, "field 'domainEditText'", EditText.class);
    target.accountEditText = Utils.findRequiredViewAsType(source, R.id.account_edit_text, "field 'accountEditText'", EditText.class);
    target.pwdEditText = Utils.findRequiredViewAsType(source, R.id.pwd_edit_text, "field 'pwdEditText'", EditText.class);
  }

  @Override
  public void unbind() {
    CommonAccountEditActivity target = this.target;
    // A second unbind throws, because the first one cleared target; target is nulled before the
    // fields, so the guard catches every repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.pwdHideEyeImg = null;
    target.confirmBtn = null;
    target.formTitle = null;
    target.domainEditText = null;
    target.accountEditText = null;
    target.pwdEditText = null;
  }
}
