/*
 * Connects DomainInputActivity's six view fields to the views in its layout and releases them in
 * unbind. The one-argument constructor searches from the window decor view, and the two-argument
 * one accepts any root. Each field is filled by findRequiredViewAsType, which finds the id and
 * casts it to the field's type, so a missing view or a wrong type stops binding at that point.
 * unbind detaches the target first and then nulls every field.
 */
package com.ixvonix.femashr.ui.sign;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class DomainInputActivity_ViewBinding implements Unbinder {
  private DomainInputActivity target;

  @UiThread
  public DomainInputActivity_ViewBinding(DomainInputActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DomainInputActivity_ViewBinding(DomainInputActivity target, View source) {
    this.target = target;

    // The activity's fields are package-private so that this class, in the same package, can
    // assign them.
    target.closeBtn = Utils.findRequiredViewAsType(source, R.id.close_btn, "field 'closeBtn'", ConstraintLayout.class);
    target.loginInstructionsImg = Utils.findRequiredViewAsType(source, R.id.login_instructions_img, "field 'loginInstructionsImg'", ImageView.class);
    target.nextButton = Utils.findRequiredViewAsType(source, R.id.next_btn, "field 'nextButton'", AppCompatTextView.class);
    target.domainEditText = Utils.findRequiredViewAsType(source, R.id.domain_edit_text, "field 'domainEditText'", EditText.class);
    target.commonAccountLinearLayout = Utils.findRequiredViewAsType(source, R.id.common_account_linear_layout, "field 'commonAccountLinearLayout'", LinearLayout.class);
    target.forgotPasswordLinearLayout = Utils.findRequiredViewAsType(source, R.id.forgot_password_linear_layout, "field 'forgotPasswordLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DomainInputActivity target = this.target;
    // A second call to unbind throws IllegalStateException instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeBtn = null;
    target.loginInstructionsImg = null;
    target.nextButton = null;
    target.domainEditText = null;
    target.commonAccountLinearLayout = null;
    target.forgotPasswordLinearLayout = null;
  }
}
