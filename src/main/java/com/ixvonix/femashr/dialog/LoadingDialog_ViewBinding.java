/*
 * Binds LoadingDialog's text and progress bar fields by id and clears them on unbind. A second
 * unbind throws IllegalStateException.
 */
package com.ixvonix.femashr.dialog;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class LoadingDialog_ViewBinding implements Unbinder {
  private LoadingDialog target;

  @UiThread
  public LoadingDialog_ViewBinding(LoadingDialog target) {
    // This constructor searches the dialog window's decor view, so the window must exist, and
    // findRequiredViewAsType fails if either id is missing from the content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoadingDialog_ViewBinding(LoadingDialog target, View source) {
    this.target = target;

    target.mLoadingTextView = Utils.findRequiredViewAsType(source, R.id.loading_text, "field 'mLoadingTextView'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.loading_progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoadingDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingTextView = null;
    target.progressBar = null;
  }
}
