/*
 * Fills the seven view fields of one list-row holder by looking up their ids inside the row view,
 * and clears them again on unbind. The constructor is marked to run on the UI thread. Every id is
 * required, so the row layout must contain each one with a compatible view type. unbind works only
 * once: the stored holder reference is nulled first, so a second call throws.
 */
package com.ixvonix.femashr.ui.form.form_modify;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class FormModifyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FormModifyAdapter.ViewHolder target;

  @UiThread
  public FormModifyAdapter$ViewHolder_ViewBinding(FormModifyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // source is the row's item view, so ids are resolved only within that row and never in sibling
    // rows.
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
    FormModifyAdapter.ViewHolder target = this.target;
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
