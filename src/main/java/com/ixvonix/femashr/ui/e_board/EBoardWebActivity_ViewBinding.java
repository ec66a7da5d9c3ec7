/*
 * Binds the scroll view, back button, web view, attachment container and file grid of an
 * EBoardWebActivity to its fields by id, and nulls them in unbind. Each lookup fails at once if
 * the id is missing or the view has another type, so the layout and the fields must stay in step.
 * The one-argument constructor searches the window decor view, so setContentView must already have
 * run.
 */
package com.ixvonix.femashr.ui.e_board;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.NestedGridView;
import com.ixvonix.femashr.custom_layout.TouchyWebView;

public class EBoardWebActivity_ViewBinding implements Unbinder {
  private EBoardWebActivity target;

  @UiThread
  public EBoardWebActivity_ViewBinding(EBoardWebActivity target) {
    // Delegates to the two-argument constructor with the decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EBoardWebActivity_ViewBinding(EBoardWebActivity target, View source) {
    this.target = target;

    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ConstraintLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", TouchyWebView.class);
    target.attachFileContainer = Utils.findRequiredViewAsType(source, R.id.attach_file_container, "field 'attachFileContainer'", ConstraintLayout.class);
    target.filesGridView = Utils.findRequiredViewAsType(source, R.id.files_grid_view, "field 'filesGridView'", NestedGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EBoardWebActivity target = this.target;
    // Unbinding twice throws IllegalStateException instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.backBtn = null;
    target.webView = null;
    target.attachFileContainer = null;
    target.filesGridView = null;
  }
}
