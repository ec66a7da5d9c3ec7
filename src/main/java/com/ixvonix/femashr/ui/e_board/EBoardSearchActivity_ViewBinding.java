/*
 * Binds the search bar and the e-board list of an EBoardSearchActivity to its fields by id, and
 * clears them on unbind. The one-argument constructor searches the activity's window decor view,
 * so setContentView must already have run.
 */
package com.ixvonix.femashr.ui.e_board;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.SearchBarEditTextView;

public class EBoardSearchActivity_ViewBinding implements Unbinder {
  private EBoardSearchActivity target;

  @UiThread
  public EBoardSearchActivity_ViewBinding(EBoardSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EBoardSearchActivity_ViewBinding(EBoardSearchActivity target, View source) {
    this.target = target;

    target.searchBar = Utils.findRequiredViewAsType(source, R.id.search_bar, "field 'searchBar'", SearchBarEditTextView.class);
    target.eBoardRecyclerView = Utils.findRequiredViewAsType(source, R.id.e_board_recycler_view, "field 'eBoardRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EBoardSearchActivity target = this.target;
    // Unbinding twice throws IllegalStateException rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchBar = null;
    target.eBoardRecyclerView = null;
  }
}
