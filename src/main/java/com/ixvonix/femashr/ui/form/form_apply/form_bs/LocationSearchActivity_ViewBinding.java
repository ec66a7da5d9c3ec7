/*
 * Binds the search bar and result list of LocationSearchActivity to its fields and clears them on
 * unbind(). Both views are required: a missing id or wrong type fails during construction.
 * unbind() may be called only once and throws IllegalStateException on a second call.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_bs;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.SearchBarEditTextView;

public class LocationSearchActivity_ViewBinding implements Unbinder {
  private LocationSearchActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content view must be set first.
   */
  public LocationSearchActivity_ViewBinding(LocationSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LocationSearchActivity_ViewBinding(LocationSearchActivity target, View source) {
    this.target = target;

    target.searchBar = Utils.findRequiredViewAsType(source, R.id.search_bar, "field 'searchBar'", SearchBarEditTextView.class);
    target.searchListRecyclerView = Utils.findRequiredViewAsType(source, R.id.search_list_recycler_view, "field 'searchListRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LocationSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchBar = null;
    target.searchListRecyclerView = null;
  }
}
