/*
 * Connects a BroadcastDetailActivity to its layout. The constructor looks up each view by id under
 * a root view and stores it in the matching activity field, and unbind sets those fields back to
 * null. The one-argument constructor uses the window's decor view as the root, so setContentView
 * must have run before it.
 */
package com.ixvonix.femashr.ui.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.NestedGridView;
import com.ixvonix.femashr.custom_layout.TouchyWebView;

public class BroadcastDetailActivity_ViewBinding implements Unbinder {
  private BroadcastDetailActivity target;

  @UiThread
  public BroadcastDetailActivity_ViewBinding(BroadcastDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BroadcastDetailActivity_ViewBinding(BroadcastDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws, with a message naming the field, when the id is missing or the view has
    // another type.
    target.scroll_view = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scroll_view'", NestedScrollView.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ConstraintLayout.class);
    target.broadcastViewTypeText = Utils.findRequiredViewAsType(source, R.id.broadcast_view_type_text, "field 'broadcastViewTypeText'", AppCompatTextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", TouchyWebView.class);
    target.attachFileContainer = Utils.findRequiredViewAsType(source, R.id.attach_file_container, "field 'attachFileContainer'", ConstraintLayout.class);
    target.filesGridView = Utils.findRequiredViewAsType(source, R.id.files_grid_view, "field 'filesGridView'", NestedGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BroadcastDetailActivity target = this.target;
    // A second unbind throws instead of passing silently; target is cleared before the fields, so
    // this binding keeps no reference afterward.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scroll_view = null;
    target.backBtn = null;
    target.broadcastViewTypeText = null;
    target.webView = null;
    target.attachFileContainer = null;
    target.filesGridView = null;
  }
}
