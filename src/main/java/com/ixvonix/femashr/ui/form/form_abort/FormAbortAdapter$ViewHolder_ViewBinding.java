/*
 * Fills the seven view fields of a FormAbortAdapter.ViewHolder from one list row's view and clears
 * them on unbind. It follows the same pattern as the activity binding, except that the row view
 * passed in is the only search root.
 */
package com.ixvonix.femashr.ui.form.form_abort;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class FormAbortAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FormAbortAdapter.ViewHolder target;

  @UiThread
  public FormAbortAdapter$ViewHolder_ViewBinding(FormAbortAdapter.ViewHolder target, View source) {
    this.target = target;

    target.numberText = Utils.findRequiredViewAsType(source, R.id.number_text, "field 'numberText'", AppCompatTextView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", AppCompatTextView.class);
    target.applicantText = Utils.findRequiredViewAsType(source, R.id.applicant_text, "field 'applicantText'", AppCompatTextView.class);
    target.statusText = Utils.findRequiredViewAsType(source, R.id.status_text, "field 'statusText'", AppCompatTextView.class);
    target.applyTimeText = Utils.findRequiredViewAsType(source, R.id.apply_time_text, "field 'applyTimeText'", AppCompatTextView.class);
    target.summaryText = Utils.findRequiredViewAsType(source, R.id.summary_text, "field 'summaryText'", AppCompatTextView.class);
    target.signImg = Utils.findRequiredViewAsType(source, R.id.sign_img, "field 'signImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FormAbortAdapter.ViewHolder target = this.target;
    // Throws on a second unbind, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.numberText = null;
    target.titleText = null;
    target.applicantText = null;
    target.statusText = null;
    target.applyTimeText = null;
    target.summaryText = null;
    target.signImg = null;
  }
}
