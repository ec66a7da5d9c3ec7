/*
 * Binds the seven views of the attendance-record list screen to the fields of
 * UnderlingAttRecordListActivity. It looks each one up by id under the given root, or under the
 * window's decor view, and checks its type. unbind() clears them all again and may be called only
 * once.
 */
package com.ixvonix.femashr.ui.inquiry.underling_att_record;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class UnderlingAttRecordListActivity_ViewBinding implements Unbinder {
  private UnderlingAttRecordListActivity target;

  public UnderlingAttRecordListActivity_ViewBinding(UnderlingAttRecordListActivity target) {
    // The decor view is only available for lookup after the activity's content has been set.
    this(target, target.getWindow().getDecorView());
  }

  public UnderlingAttRecordListActivity_ViewBinding(UnderlingAttRecordListActivity target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws; the quoted text only appears in that
    // message.
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ConstraintLayout.class);
    target.instructionBtn = Utils.findRequiredViewAsType(source, R.id.instruction_btn, "field 'instructionBtn'", ConstraintLayout.class);
    target.searchBtn = Utils.findRequiredViewAsType(source, R.id.search_btn, "field 'searchBtn'", ConstraintLayout.class);
    target.attRecordRecyclerView = Utils.findRequiredViewAsType(source, R.id.att_record_recycler_view, "field 'attRecordRecyclerView'", RecyclerView.class);
    target.departmentContainer = Utils.findRequiredViewAsType(source, R.id.department_container, "field 'departmentContainer'", ConstraintLayout.class);
    target.departmentText = Utils.findRequiredViewAsType(source, R.id.department_text, "field 'departmentText'", TextView.class);
    target.goTopBtn = Utils.findRequiredViewAsType(source, R.id.go_top_btn, "field 'goTopBtn'", ImageView.class);
  }

  @Override
  public void unbind() {
    UnderlingAttRecordListActivity target = this.target;
    // Calling unbind() a second time is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases every bound view reference, including the RecyclerView that holds the adapter.
    target.backBtn = null;
    target.instructionBtn = null;
    target.searchBtn = null;
    target.attRecordRecyclerView = null;
    target.departmentContainer = null;
    target.departmentText = null;
    target.goTopBtn = null;
  }
}
