/*
 * Connects an EventItemAdapter.ViewHolder to its row view: the constructor finds the two text
 * views by id and stores them in the holder's fields, and unbind clears both fields and the stored
 * target so the holder no longer points at the views.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_leave;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class EventItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EventItemAdapter.ViewHolder target;

  @UiThread
  public EventItemAdapter$ViewHolder_ViewBinding(EventItemAdapter.ViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.contentText = Utils.findRequiredViewAsType(source, R.id.content_text, "field 'contentText'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventItemAdapter.ViewHolder target = this.target;
    // A second unbind call finds the target already cleared and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.contentText = null;
  }
}
