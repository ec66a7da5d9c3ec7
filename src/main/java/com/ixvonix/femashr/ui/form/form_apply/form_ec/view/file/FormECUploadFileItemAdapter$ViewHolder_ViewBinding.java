/*
 * Fills the adapter ViewHolder's image, container and file-name fields from an inflated attachment
 * item view, and unbind sets them back to null.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ec.view.file;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class FormECUploadFileItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FormECUploadFileItemAdapter.ViewHolder target;

  public FormECUploadFileItemAdapter$ViewHolder_ViewBinding(FormECUploadFileItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType raises an error naming the field if the id is absent or the view is
    // not a TextView.
    target.fileNameText = Utils.findRequiredViewAsType(source, R.id.file_name_text, "field 'fileNameText'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.fileView = Utils.findRequiredViewAsType(source, R.id.file_view, "field 'fileView'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    FormECUploadFileItemAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, since the stored target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fileNameText = null;
    target.img = null;
    target.fileView = null;
  }
}
