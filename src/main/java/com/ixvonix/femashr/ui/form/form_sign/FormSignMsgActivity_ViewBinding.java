/*
 * Connects the close button and the result RecyclerView to the message screen's fields by id, and
 * fails when either view is missing or has another type. unbind nulls both fields and throws
 * IllegalStateException on a second call.
 */
package com.ixvonix.femashr.ui.form.form_sign;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class FormSignMsgActivity_ViewBinding implements Unbinder {
  private FormSignMsgActivity target;

  @UiThread
  public FormSignMsgActivity_ViewBinding(FormSignMsgActivity target) {
    // Searches the activity window's decor view, so the layout must already be set, as it is right
    // before ButterKnife.bind in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FormSignMsgActivity_ViewBinding(FormSignMsgActivity target, View source) {
    this.target = target;

    target.closeBtn = Utils.findRequiredViewAsType(source, R.id.close_btn, "field 'closeBtn'", ConstraintLayout.class);
    target.checkResultRecyclerView = Utils.findRequiredViewAsType(source, R.id.check_result_recycler_view, "field 'checkResultRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FormSignMsgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeBtn = null;
    target.checkResultRecyclerView = null;
  }
}
