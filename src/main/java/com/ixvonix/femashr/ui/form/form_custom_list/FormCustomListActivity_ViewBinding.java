/*
 * Looks up the activity's recycler view, back button and title under a root view and stores them
 * in its fields, then clears those fields on unbind. The one-argument constructor uses the
 * window's decor view as the root. unbind works once; a second call throws because target is
 * cleared on the first.
 */
package com.ixvonix.femashr.ui.form.form_custom_list;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class FormCustomListActivity_ViewBinding implements Unbinder {
  private FormCustomListActivity target;

  @UiThread
  public FormCustomListActivity_ViewBinding(FormCustomListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FormCustomListActivity_ViewBinding(FormCustomListActivity target, View source) {
    this.target = target;

    // Each lookup requires the view to exist with the stated type, and the quoted field name goes
    // into the error message if it does not.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ConstraintLayout.class);
    target.formTitle = Utils.findRequiredViewAsType(source, R.id.form_title, "field 'formTitle'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FormCustomListActivity target = this.target;
    // Clearing this.target before the fields is what makes a second unbind fail here instead of
    // silently writing nulls again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.backBtn = null;
    target.formTitle = null;
  }
}
