/*
 * Fills the five view fields of the attendance list screen from its layout and clears them on
 * unbind. The one-argument constructor searches the window's decor view. Unbind nulls the stored
 * target first, so it can run only once and a repeat call throws.
 */
package com.ixvonix.femashr.ui.inquiry.att_record;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class AttRecordListActivity_ViewBinding implements Unbinder {
  private AttRecordListActivity target;

  /**
   * The activity's content view must already be set, because every lookup searches the window's
   * decor view.
   */
  public AttRecordListActivity_ViewBinding(AttRecordListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AttRecordListActivity_ViewBinding(AttRecordListActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes the lookup fail rather than leave the field
    // null.
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ConstraintLayout.class);
    target.instructionBtn = Utils.findRequiredViewAsType(source, R.id.instruction_btn, "field 'instructionBtn'", ConstraintLayout.class);
    target.searchBtn = Utils.findRequiredViewAsType(source, R.id.search_btn, "field 'searchBtn'", ConstraintLayout.class);
    target.attRecordRecyclerView = Utils.findRequiredViewAsType(source, R.id.att_record_recycler_view, "field 'attRecordRecyclerView'", RecyclerView.class);
    target.goTopBtn = Utils.findRequiredViewAsType(source, R.id.go_top_btn, "field 'goTopBtn'", ImageView.class);
  }

  @Override
  public void unbind() {
    AttRecordListActivity target = this.target;
    // A repeated unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.instructionBtn = null;
    target.searchBtn = null;
    target.attRecordRecyclerView = null;
    target.goTopBtn = null;
  }
}
