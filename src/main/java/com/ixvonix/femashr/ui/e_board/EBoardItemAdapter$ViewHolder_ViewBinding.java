/*
 * ButterKnife binding for an e-board row holder. The constructor looks up the four row views by id
 * in the given item view and stores them in the holder's fields, and it fails when a view is
 * missing or has the wrong type; unbind clears those fields again.
 */
package com.ixvonix.femashr.ui.e_board;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class EBoardItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EBoardItemAdapter.ViewHolder target;

  @UiThread
  public EBoardItemAdapter$ViewHolder_ViewBinding(EBoardItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mainContainer'", ConstraintLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", AppCompatTextView.class);
    target.levelText = Utils.findRequiredViewAsType(source, R.id.level_text, "field 'levelText'", AppCompatTextView.class);
    target.dateText = Utils.findRequiredViewAsType(source, R.id.date_text, "field 'dateText'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EBoardItemAdapter.ViewHolder target = this.target;
    // Unbinding is allowed only once, because target is nulled before the views are cleared; a
    // second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainContainer = null;
    target.titleText = null;
    target.levelText = null;
    target.dateText = null;
  }
}
