/*
 * Finds the four views that AgentSearchActivity uses by their layout IDs, assigns them to its
 * fields, and sets those fields back to null on unbind. Each lookup goes through ButterKnife's
 * findRequiredViewAsType. That call fails with an error naming the field if the view is missing or
 * is of another type.
 */
package com.ixvonix.femashr.ui.form.form_apply;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class AgentSearchActivity_ViewBinding implements Unbinder {
  private AgentSearchActivity target;

  @UiThread
  public AgentSearchActivity_ViewBinding(AgentSearchActivity target) {
    // Searches the window's decor view, so it only works after setContentView has installed the
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgentSearchActivity_ViewBinding(AgentSearchActivity target, View source) {
    this.target = target;

    target.formTitle = Utils.findRequiredViewAsType(source, R.id.form_title, "field 'formTitle'", AppCompatTextView.class);
    target.closeBtn = Utils.findRequiredViewAsType(source, R.id.close_btn, "field 'closeBtn'", ConstraintLayout.class);
    target.searchEditText = Utils.findRequiredViewAsType(source, R.id.search_edit_text, "field 'searchEditText'", EditText.class);
    target.searchListRecyclerView = Utils.findRequiredViewAsType(source, R.id.search_list_recycler_view, "field 'searchListRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgentSearchActivity target = this.target;
    // Unbinding works once; a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.formTitle = null;
    target.closeBtn = null;
    target.searchEditText = null;
    target.searchListRecyclerView = null;
  }
}
