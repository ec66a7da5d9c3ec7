/*
 * Binds a FormCommonItemAdapter.ViewHolder to its inflated row: the constructor finds the title
 * and content text views by id in the source view and writes them into the holder's fields, and
 * unbind later nulls those fields and drops the holder.
 */
package com.ixvonix.femashr.ui.form;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class FormCommonItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FormCommonItemAdapter.ViewHolder target;

  public FormCommonItemAdapter$ViewHolder_ViewBinding(FormCommonItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.contentText = Utils.findRequiredViewAsType(source, R.id.content_text, "field 'contentText'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    FormCommonItemAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.contentText = null;
  }
}
