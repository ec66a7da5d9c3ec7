/*
 * Binds the TitleViewHolder's activity-name and description text views from the title row layout,
 * and clears them on unbind. A second unbind throws.
 */
package com.ixvonix.femashr.ui.form.form_counter_sign;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class FormCounterSignAdapter$TitleViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind to mark the bindings as cleared.
   */
  private FormCounterSignAdapter.TitleViewHolder target;

  public FormCounterSignAdapter$TitleViewHolder_ViewBinding(FormCounterSignAdapter.TitleViewHolder target,
      View source) {
    this.target = target;

    target.activityNameTextView = Utils.findRequiredViewAsType(source, R.id.activity_name_text_view, "field 'activityNameTextView'", AppCompatTextView.class);
    target.desTextView = Utils.findRequiredViewAsType(source, R.id.des_text_view, "field 'desTextView'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    FormCounterSignAdapter.TitleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityNameTextView = null;
    target.desTextView = null;
  }
}
