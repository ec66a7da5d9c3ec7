/*
 * Fills a list row holder's frame and title fields from the row's root view, and sets both back to
 * null on unbind. It does the same work for FormCustomListAdapter.RecViewHolder that the activity
 * binding does for the activity. A second unbind throws IllegalStateException, because the target
 * is cleared on the first call.
 */
package com.ixvonix.femashr.ui.form.form_custom_list;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class FormCustomListAdapter$RecViewHolder_ViewBinding implements Unbinder {
  private FormCustomListAdapter.RecViewHolder target;

  @UiThread
  public FormCustomListAdapter$RecViewHolder_ViewBinding(FormCustomListAdapter.RecViewHolder target,
      View source) {
    this.target = target;

    // Each lookup requires a view of that id and type under source, so the row layout must contain
    // both ids.
    target.formFrame = Utils.findRequiredViewAsType(source, R.id.form_frame, "field 'formFrame'", RelativeLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FormCustomListAdapter.RecViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.formFrame = null;
    target.titleTextView = null;
  }
}
