/*
 * Binds one row of the account list: the holder's four view fields are found by id in the row view
 * and cast to RelativeLayout, AppCompatTextView or CircleImageView, and unbind sets them back to
 * null. ButterKnife.bind(this, itemView) in the ViewHolder constructor reaches this class through
 * the nested holder's binary name, which is why the name contains a dollar sign.
 */
package com.ixvonix.femashr.ui.sign;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CommonAccountSelectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CommonAccountSelectAdapter.ViewHolder target;

  @UiThread
  public CommonAccountSelectAdapter$ViewHolder_ViewBinding(CommonAccountSelectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required, so a row layout missing one of these ids fails at bind time rather
    // than later.
    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mainContainer'", RelativeLayout.class);
    target.domainText = Utils.findRequiredViewAsType(source, R.id.domain_text, "field 'domainText'", AppCompatTextView.class);
    target.accountTExt = Utils.findRequiredViewAsType(source, R.id.account_text, "field 'accountTExt'", AppCompatTextView.class);
    target.userPhotoImg = Utils.findRequiredViewAsType(source, R.id.user_photo_img, "field 'userPhotoImg'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonAccountSelectAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainContainer = null;
    target.domainText = null;
    target.accountTExt = null;
    target.userPhotoImg = null;
  }
}
