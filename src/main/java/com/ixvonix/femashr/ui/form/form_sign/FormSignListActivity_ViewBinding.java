/*
 * Connects the list screen's view fields to layout views by id through ButterKnife's required-view
 * lookup, which throws when a view is missing or has another type. The one-argument constructor
 * searches the activity window's decor view. unbind clears every bound field and drops the target,
 * and a second call throws IllegalStateException.
 */
package com.ixvonix.femashr.ui.form.form_sign;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class FormSignListActivity_ViewBinding implements Unbinder {
  private FormSignListActivity target;

  @UiThread
  public FormSignListActivity_ViewBinding(FormSignListActivity target) {
    // Passes the whole window hierarchy as the search root, so the layout must already be set, as
    // it is right before ButterKnife.bind in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FormSignListActivity_ViewBinding(FormSignListActivity target, View source) {
    this.target = target;

    target.selectAllBtn = Utils.findRequiredViewAsType(source, R.id.select_all_btn, "field 'selectAllBtn'", AppCompatTextView.class);
    target.countText = Utils.findRequiredViewAsType(source, R.id.count_text, "field 'countText'", AppCompatTextView.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ConstraintLayout.class);
    target.sendBtn = Utils.findRequiredViewAsType(source, R.id.send_btn, "field 'sendBtn'", AppCompatTextView.class);
    target.formSignRecyclerView = Utils.findRequiredViewAsType(source, R.id.form_sign_recycler_view, "field 'formSignRecyclerView'", RecyclerView.class);
    target.goTopBtn = Utils.findRequiredViewAsType(source, R.id.go_top_btn, "field 'goTopBtn'", ImageView.class);
    target.emptyContainer = Utils.findRequiredViewAsType(source, R.id.empty_container, "field 'emptyContainer'", ConstraintLayout.class);
    target.instructionBtn = Utils.findRequiredViewAsType(source, R.id.instruction_btn, "field 'instructionBtn'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FormSignListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before nulling the fields makes any repeat call fail the check above.
    this.target = null;

    target.selectAllBtn = null;
    target.countText = null;
    target.backBtn = null;
    target.sendBtn = null;
    target.formSignRecyclerView = null;
    target.goTopBtn = null;
    target.emptyContainer = null;
    target.instructionBtn = null;
  }
}
