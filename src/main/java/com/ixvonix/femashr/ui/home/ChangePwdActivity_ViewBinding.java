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

/**
 * Binds the views of ChangePwdActivity to its fields (ButterKnife runs without its annotation
 * processor here, so this class is written out like the others).
 */
public class ChangePwdActivity_ViewBinding implements Unbinder {
  private ChangePwdActivity target;

  public ChangePwdActivity_ViewBinding(ChangePwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePwdActivity_ViewBinding(ChangePwdActivity target, View source) {
    this.target = target;

    target.closeBtn = Utils.findRequiredViewAsType(source, R.id.close_btn, "field 'closeBtn'", ConstraintLayout.class);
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
    ChangePwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeBtn = null;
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
