/*
 * Looks up the four views of CommonAccountSettingActivity by ID, assigns them to its fields, and
 * clears the fields again on unbind. The one-argument constructor searches from the activity's
 * decor view. findRequiredViewAsType fails when an ID is missing or has another type. The first
 * unbind nulls target, so a second call throws IllegalStateException.
 */
package com.ixvonix.femashr.ui.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class CommonAccountSettingActivity_ViewBinding implements Unbinder {
  private CommonAccountSettingActivity target;

  @UiThread
  public CommonAccountSettingActivity_ViewBinding(CommonAccountSettingActivity target) {
    // The decor view is the root of the whole window, so each ID is found anywhere in the activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonAccountSettingActivity_ViewBinding(CommonAccountSettingActivity target,
      View source) {
    this.target = target;

    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ConstraintLayout.class);
    target.addImg = Utils.findRequiredViewAsType(source, R.id.add_img, "field 'addImg'", ConstraintLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.infoTextView = Utils.findRequiredViewAsType(source, R.id.info_text_view, "field 'infoTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonAccountSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.addImg = null;
    target.recyclerView = null;
    target.infoTextView = null;
  }
}
