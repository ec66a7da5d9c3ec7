/*
 * Fills a payroll row holder's topView, nameText and valText from its row view by id. unbind nulls
 * them, and a second call throws because the stored target is already null.
 */
package com.ixvonix.femashr.ui.inquiry.payroll_record;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class PayrollReferAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PayrollReferAdapter.ViewHolder target;

  public PayrollReferAdapter$ViewHolder_ViewBinding(PayrollReferAdapter.ViewHolder target, View source) {
    this.target = target;

    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.nameText = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'nameText'", AppCompatTextView.class);
    target.valText = Utils.findRequiredViewAsType(source, R.id.val_text, "field 'valText'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    PayrollReferAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.nameText = null;
    target.valText = null;
  }
}
