/*
 * Binds the file name text and the image of one attachment row to
 * AttachFileItemAdapter.ViewHolder, and sets both back to null on unbind. Both lookups are
 * required, so a layout without either id fails when the holder is built. A second unbind throws
 * because the stored target is already null.
 */
package com.ixvonix.femashr.ui.form.form_abort;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class AttachFileItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AttachFileItemAdapter.ViewHolder target;

  public AttachFileItemAdapter$ViewHolder_ViewBinding(AttachFileItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.fileNameText = Utils.findRequiredViewAsType(source, R.id.file_name_text, "field 'fileNameText'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
  }

  @Override
  public void unbind() {
    AttachFileItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fileNameText = null;
    target.img = null;
  }
}
