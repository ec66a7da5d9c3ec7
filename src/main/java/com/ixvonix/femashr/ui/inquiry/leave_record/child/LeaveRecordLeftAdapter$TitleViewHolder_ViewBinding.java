/*
 * Butter Knife binding for LeaveRecordAdapter's header row: the constructor finds the single
 * TextView in the source view and stores it on the TitleViewHolder. unbind nulls it and throws if
 * the binding was already cleared.
 */
package com.ixvonix.femashr.ui.inquiry.leave_record.child;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class LeaveRecordLeftAdapter$TitleViewHolder_ViewBinding implements Unbinder {
  private LeaveRecordLeftAdapter.TitleViewHolder target;

  @UiThread
  public LeaveRecordLeftAdapter$TitleViewHolder_ViewBinding(
      LeaveRecordLeftAdapter.TitleViewHolder target, View source) {
    this.target = target;

    // Throws if text_view is missing from the title layout or is not a TextView.
    target.textView = Utils.findRequiredViewAsType(source, R.id.text_view, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaveRecordLeftAdapter.TitleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
