/*
 * Finds the twelve views a ForgotPasswordActivity works with, by resource id, and writes them into
 * its fields. Unbind later sets all twelve back to null. The constructor must complete before the
 * activity touches any of these fields. Unbind may be called only once, because the target
 * reference is cleared on the first call.
 */
package com.ixvonix.femashr.ui.home;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class ForgotPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind. This is the only state the binding keeps.
   */
  private ForgotPasswordActivity target;

  /**
   * Searches the whole window from its decor view, which is the root used when an activity binds
   * itself.
   */
  public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of another class makes the lookup throw with the quoted field name. The
   * layout and the fields must therefore stay in step.
   */
  public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target, View source) {
    this.target = target;

    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ConstraintLayout.class);
    target.userIdLayout = Utils.findRequiredViewAsType(source, R.id.user_id_layout, "field 'userIdLayout'", RelativeLayout.class);
    target.phoneNumberLayout = Utils.findRequiredViewAsType(source, R.id.phone_number_layout, "field 'phoneNumberLayout'", RelativeLayout.class);
    target.birthdayLayout = Utils.findRequiredViewAsType(source, R.id.birthday_layout, "field 'birthdayLayout'", RelativeLayout.class);
    target.confirmBtn = Utils.findRequiredViewAsType(source, R.id.confirm_btn, "field 'confirmBtn'", AppCompatTextView.class);
    target.resetBtn = Utils.findRequiredViewAsType(source, R.id.reset_btn, "field 'resetBtn'", AppCompatTextView.class);
    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.email_edit_text, "field 'emailEditText'", EditText.class);
    target.accountEditText = Utils.findRequiredViewAsType(source, R.id.account_edit_text, "field 'accountEditText'", EditText.class);
    target.userIdEditText = Utils.findRequiredViewAsType(source, R.id.user_id_edit_text, "field 'userIdEditText'", EditText.class);
    target.phoneNumberEditText = Utils.findRequiredViewAsType(source, R.id.phone_number_edit_text, "field 'phoneNumberEditText'", EditText.class);
    // The view with id birthday_edit_text is taken only as a TextView, so the layout may use any
    // TextView subclass there.
    target.birthdayTextView = Utils.findRequiredViewAsType(source, R.id.birthday_edit_text, "field 'birthdayTextView'", TextView.class);
    target.emptySpace = Utils.findRequiredViewAsType(source, R.id.empty_space, "field 'emptySpace'", Space.class);
  }

  @Override
  public void unbind() {
    ForgotPasswordActivity target = this.target;
    // A second unbind finds the reference already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field keeps the activity from holding views after unbind. A field added to
    // the constructor needs a matching line here.
    target.backBtn = null;
    target.userIdLayout = null;
    target.phoneNumberLayout = null;
    target.birthdayLayout = null;
    target.confirmBtn = null;
    target.resetBtn = null;
    target.emailEditText = null;
    target.accountEditText = null;
    target.userIdEditText = null;
    target.phoneNumberEditText = null;
    target.birthdayTextView = null;
    target.emptySpace = null;
  }
}
