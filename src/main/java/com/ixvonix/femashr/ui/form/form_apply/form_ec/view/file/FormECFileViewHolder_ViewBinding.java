/*
 * Connects FormECFileViewHolder's six view fields to views in its item layout by id, and unbind
 * clears them again. findRequiredViewAsType fails when a view is missing or of another type,
 * naming the field in its message.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ec.view.file;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class FormECFileViewHolder_ViewBinding implements Unbinder {
  private FormECFileViewHolder target;

  public FormECFileViewHolder_ViewBinding(FormECFileViewHolder target, View source) {
    this.target = target;

    target.mustFillTextView = Utils.findRequiredViewAsType(source, R.id.must_fill_text_view, "field 'mustFillTextView'", TextView.class);
    target.filesGridView = Utils.findRequiredViewAsType(source, R.id.files_grid_view, "field 'filesGridView'", GridView.class);
    target.addFileBtn = Utils.findRequiredViewAsType(source, R.id.add_file_btn, "field 'addFileBtn'", ImageView.class);
    target.emptyFileBtn = Utils.findRequiredViewAsType(source, R.id.empty_file_btn, "field 'emptyFileBtn'", LinearLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", TextView.class);
    target.remarkTextView = Utils.findRequiredViewAsType(source, R.id.remark_text_view, "field 'remarkTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    FormECFileViewHolder target = this.target;
    // The target is nulled before the fields, so a second call finds null and throws rather than
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mustFillTextView = null;
    target.filesGridView = null;
    target.addFileBtn = null;
    target.emptyFileBtn = null;
    target.titleTextView = null;
    target.remarkTextView = null;
  }
}
