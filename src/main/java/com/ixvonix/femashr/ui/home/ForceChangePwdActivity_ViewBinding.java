/*
 * Looks up nine views of a ForceChangePwdActivity by resource id and assigns them to its fields,
 * then clears those fields again on unbind. Binding runs once, in a constructor, against a root
 * view. Unbind is allowed only once afterwards, and the held target reference is what marks the
 * binding as live.
 */
package com.ixvonix.femashr.ui.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class ForceChangePwdActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. Null means the bindings were already cleared.
   */
  private ForceChangePwdActivity target;

  /**
   * Uses the window's decor view as the search root, so every id must exist somewhere in the
   * activity's content.
   */
  public ForceChangePwdActivity_ViewBinding(ForceChangePwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is missing from source or the view is of another type, and the
   * message names the quoted field. Fields assigned before a failing lookup stay set.
   */
  public ForceChangePwdActivity_ViewBinding(ForceChangePwdActivity target, View source) {
    this.target = target;

    target.changePwdBtn = Utils.findRequiredViewAsType(source, R.id.change_pwd_btn, "field 'changePwdBtn'", ConstraintLayout.class);
    target.oldPwdEditText = Utils.findRequiredViewAsType(source, R.id.old_pwd_edit_text, "field 'oldPwdEditText'", EditText.class);
    target.oldPwdHideEyeImg = Utils.findRequiredViewAsType(source, R.id.old_pwd_hide_eye_img, "field 'oldPwdHideEyeImg'", ImageView.class);
    target.newPwdEditText = Utils.findRequiredViewAsType(source, R.id.new_pwd_edit_text, "field 'newPwdEditText'", EditText.class);
    target.newPwdHideEyeImg = Utils.findRequiredViewAsType(source, R.id.new_pwd_hide_eye_img, "field 'newPwdHideEyeImg'", ImageView.class);
    target.pwdRuleText = Utils.findRequiredViewAsType(source, R.id.pwd_rule_text, "field 'pwdRuleText'", AppCompatTextView.class);
    target.confirmPwdEditText = Utils.findRequiredViewAsType(source, R.id.confirm_pwd_edit_text, "field 'confirmPwdEditText'", EditText.class);
    target.confirmPwdHideEyeImg = Utils.findRequiredViewAsType(source, R.id.confirm_pwd_hide_eye_img, "field 'confirmPwdHideEyeImg'", ImageView.class);
    target.forgotPasswordView = Utils.findRequiredViewAsType(source, R.id.forgot_password_view, "field 'forgotPasswordView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The reference is copied and nulled before the fields are cleared, so a second unbind throws
    // instead of clearing twice.
    ForceChangePwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references means the activity no longer holds its views after unbind.
    target.changePwdBtn = null;
    target.oldPwdEditText = null;
    target.oldPwdHideEyeImg = null;
    target.newPwdEditText = null;
    target.newPwdHideEyeImg = null;
    target.pwdRuleText = null;
    target.confirmPwdEditText = null;
    target.confirmPwdHideEyeImg = null;
    target.forgotPasswordView = null;
  }
}
