/*
 * Wires the four views of an EBoardListFragment layout into the fragment's fields, and clears them
 * again. The constructor looks up each id under the given root view and casts it, so a missing or
 * wrongly typed view fails at once. unbind then nulls the same four fields and may run only once
 * per binding.
 */
package com.ixvonix.femashr.ui.e_board;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;
import com.ms.banner.Banner;

public class EBoardListFragment_ViewBinding implements Unbinder {
  private EBoardListFragment target;

  @UiThread
  public EBoardListFragment_ViewBinding(EBoardListFragment target, View source) {
    this.target = target;

    target.searchBtn = Utils.findRequiredViewAsType(source, R.id.search_btn, "field 'searchBtn'", ConstraintLayout.class);
    target.stickyBanner = Utils.findRequiredViewAsType(source, R.id.sticky_banner, "field 'stickyBanner'", Banner.class);
    target.eBoardRecyclerView = Utils.findRequiredViewAsType(source, R.id.e_board_recycler_view, "field 'eBoardRecyclerView'", RecyclerView.class);
    target.menuButton = Utils.findRequiredViewAsType(source, R.id.menu_btn, "field 'menuButton'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EBoardListFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchBtn = null;
    target.stickyBanner = null;
    target.eBoardRecyclerView = null;
    target.menuButton = null;
  }
}
