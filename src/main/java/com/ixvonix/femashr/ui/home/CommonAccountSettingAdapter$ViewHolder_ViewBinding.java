/*
 * Fills the six view fields of a CommonAccountSettingAdapter.ViewHolder from its row view by ID,
 * and clears them on unbind. Each lookup requires the view to exist with the given type, and the
 * quoted field name goes into the error. unbind nulls target first, so a second call throws
 * IllegalStateException.
 */
package com.ixvonix.femashr.ui.home;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CommonAccountSettingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CommonAccountSettingAdapter.ViewHolder target;

  @UiThread
  public CommonAccountSettingAdapter$ViewHolder_ViewBinding(CommonAccountSettingAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mainContainer'", RelativeLayout.class);
    target.domainText = Utils.findRequiredViewAsType(source, R.id.domain_text, "field 'domainText'", AppCompatTextView.class);
    // accountTExt is bound to the account_text view, which the adapter fills with org_name rather
    // than the account.
    target.accountTExt = Utils.findRequiredViewAsType(source, R.id.account_text, "field 'accountTExt'", AppCompatTextView.class);
    target.userPhotoImg = Utils.findRequiredViewAsType(source, R.id.user_photo_img, "field 'userPhotoImg'", CircleImageView.class);
    // statusRelativeLayout is the mark the adapter hides, or shows with a green or red background.
    target.statusRelativeLayout = Utils.findRequiredViewAsType(source, R.id.status_relative_layout, "field 'statusRelativeLayout'", RelativeLayout.class);
    target.moreRelativeLayout = Utils.findRequiredViewAsType(source, R.id.more_relative_layout, "field 'moreRelativeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonAccountSettingAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainContainer = null;
    target.domainText = null;
    target.accountTExt = null;
    target.userPhotoImg = null;
    target.statusRelativeLayout = null;
    target.moreRelativeLayout = null;
  }
}
