/*
 * Wires FormAbortListActivity's annotated view fields to views found by id under a given root
 * view, and nulls them again on unbind. After unbind the activity's view fields are null, so they
 * must not be touched after that.
 */
package com.ixvonix.femashr.ui.form.form_abort;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class FormAbortListActivity_ViewBinding implements Unbinder {
  private FormAbortListActivity target;

  @UiThread
  public FormAbortListActivity_ViewBinding(FormAbortListActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FormAbortListActivity_ViewBinding(FormAbortListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type; the quoted text
    // names the field in that error.
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ConstraintLayout.class);
    target.instructionBtn = Utils.findRequiredViewAsType(source, R.id.instruction_btn, "field 'instructionBtn'", ConstraintLayout.class);
    target.searchBtn = Utils.findRequiredViewAsType(source, R.id.search_btn, "field 'searchBtn'", ConstraintLayout.class);
    target.formAbortRecyclerView = Utils.findRequiredViewAsType(source, R.id.form_abort_recycler_view, "field 'formAbortRecyclerView'", RecyclerView.class);
    target.goTopBtn = Utils.findRequiredViewAsType(source, R.id.go_top_btn, "field 'goTopBtn'", ImageView.class);
    target.emptyContainer = Utils.findRequiredViewAsType(source, R.id.empty_container, "field 'emptyContainer'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FormAbortListActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.instructionBtn = null;
    target.searchBtn = null;
    target.formAbortRecyclerView = null;
    target.goTopBtn = null;
    target.emptyContainer = null;
  }
}
