/*
 * Binds FormModifyListActivity's six annotated view fields to the views with the matching ids and
 * clears them on unbind. The one-argument constructor searches the activity's decor view, and each
 * lookup is required and typed, so a missing view or a wrong type fails at binding time. unbind
 * sets the fields to null and may run only once.
 */
package com.ixvonix.femashr.ui.form.form_modify;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class FormModifyListActivity_ViewBinding implements Unbinder {
  private FormModifyListActivity target;

  @UiThread
  public FormModifyListActivity_ViewBinding(FormModifyListActivity target) {
    // Delegates to the two-argument constructor, using the whole window's decor view as the search
    // root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FormModifyListActivity_ViewBinding(FormModifyListActivity target, View source) {
    this.target = target;

    // Each field is assigned in order, with its name passed in so a lookup failure can report
    // which field failed.
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ConstraintLayout.class);
    target.instructionBtn = Utils.findRequiredViewAsType(source, R.id.instruction_btn, "field 'instructionBtn'", ConstraintLayout.class);
    target.searchBtn = Utils.findRequiredViewAsType(source, R.id.search_btn, "field 'searchBtn'", ConstraintLayout.class);
    target.formModifyRecyclerView = Utils.findRequiredViewAsType(source, R.id.form_modify_recycler_view, "field 'formModifyRecyclerView'", RecyclerView.class);
    target.goTopBtn = Utils.findRequiredViewAsType(source, R.id.go_top_btn, "field 'goTopBtn'", ImageView.class);
    target.emptyContainer = Utils.findRequiredViewAsType(source, R.id.empty_container, "field 'emptyContainer'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FormModifyListActivity target = this.target;
    // A second unbind finds target already null and throws, making repeated unbinding a detected
    // error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so a second call is detected even though the fields
    // are being reset.
    this.target = null;

    target.backBtn = null;
    target.instructionBtn = null;
    target.searchBtn = null;
    target.formModifyRecyclerView = null;
    target.goTopBtn = null;
    target.emptyContainer = null;
  }
}
