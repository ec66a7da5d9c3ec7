/*
 * Binds the three views of a check-result row onto the holder's fields when the holder is created,
 * and clears them again on unbind. Each lookup is required and typed, so a row layout that lacks
 * one of the ids, or holds a different view class there, fails at bind time instead of leaving a
 * field null.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_trans_holiday;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class TransHolidayCheckResultItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TransHolidayCheckResultItemAdapter.ViewHolder target;

  @UiThread
  public TransHolidayCheckResultItemAdapter$ViewHolder_ViewBinding(
      TransHolidayCheckResultItemAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ruleText = Utils.findRequiredViewAsType(source, R.id.rule_text, "field 'ruleText'", AppCompatTextView.class);
    target.passText = Utils.findRequiredViewAsType(source, R.id.pass_text, "field 'passText'", AppCompatTextView.class);
    target.checkErrRecyclerView = Utils.findRequiredViewAsType(source, R.id.check_err_recycler_view, "field 'checkErrRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransHolidayCheckResultItemAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ruleText = null;
    target.passText = null;
    target.checkErrRecyclerView = null;
  }
}
