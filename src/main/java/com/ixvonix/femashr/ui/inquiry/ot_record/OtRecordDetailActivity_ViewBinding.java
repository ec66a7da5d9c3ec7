/*
 * Binds the six views that OtRecordDetailActivity marks with @BindView. Each view is found by id
 * under a source view and cast to its field's type, and unbind sets every field back to null.
 */
package com.ixvonix.femashr.ui.inquiry.ot_record;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class OtRecordDetailActivity_ViewBinding implements Unbinder {
  private OtRecordDetailActivity target;

  public OtRecordDetailActivity_ViewBinding(OtRecordDetailActivity target) {
    // With only the activity given, views are searched under its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public OtRecordDetailActivity_ViewBinding(OtRecordDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // field name identifies which binding failed.
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ConstraintLayout.class);
    target.instructionBtn = Utils.findRequiredViewAsType(source, R.id.instruction_btn, "field 'instructionBtn'", ConstraintLayout.class);
    target.otRecordTitleText = Utils.findRequiredViewAsType(source, R.id.ot_record_title_text, "field 'otRecordTitleText'", AppCompatTextView.class);
    target.otRecordRecyclerView = Utils.findRequiredViewAsType(source, R.id.ot_record_recycler_view, "field 'otRecordRecyclerView'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.goTopBtn = Utils.findRequiredViewAsType(source, R.id.go_top_btn, "field 'goTopBtn'", ImageView.class);
  }

  @Override
  public void unbind() {
    OtRecordDetailActivity target = this.target;
    // The target is cleared on the first unbind, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.backBtn = null;
    target.instructionBtn = null;
    target.otRecordTitleText = null;
    target.otRecordRecyclerView = null;
    target.scrollView = null;
    target.goTopBtn = null;
  }
}
