/*
 * Binds the views of one sign-flow row to the fields of SignFlowAdapter.ViewHolder, and releases
 * them again on unbind. The constructor looks up each view by id under the row's root view and
 * stores it on the holder. Every lookup is a required one, so a layout that lacks one of these ids
 * fails when the holder is created, with a message that names the field. unbind drops the holder
 * reference first and then sets each field back to null, so a binding can be cleared only once.
 */
package com.ixvonix.femashr.ui.form;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class SignFlowAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SignFlowAdapter.ViewHolder target;

  public SignFlowAdapter$ViewHolder_ViewBinding(SignFlowAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mainContainer'", ConstraintLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", AppCompatTextView.class);
    target.role = Utils.findRequiredViewAsType(source, R.id.role, "field 'role'", AppCompatTextView.class);
    target.dateText = Utils.findRequiredViewAsType(source, R.id.date_text, "field 'dateText'", AppCompatTextView.class);
    target.waitingForSignText = Utils.findRequiredViewAsType(source, R.id.waiting_for_sign_text, "field 'waitingForSignText'", AppCompatTextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    // The two connector lines, the circle and the bottom divider are stored as plain View without
    // a type check, because only the row layout's ids are needed for them.
    target.lineTopView = Utils.findRequiredView(source, R.id.line_top_view, "field 'lineTopView'");
    target.lineBottomView = Utils.findRequiredView(source, R.id.line_bottom_view, "field 'lineBottomView'");
    target.circleView = Utils.findRequiredView(source, R.id.circle_view, "field 'circleView'");
    target.dividerBottomView = Utils.findRequiredView(source, R.id.divider_bottom_view, "field 'dividerBottomView'");
    target.counterSignView = Utils.findRequiredViewAsType(source, R.id.counter_sign_view, "field 'counterSignView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SignFlowAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, so clearing twice is reported instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the row's views be released even while the holder object itself
    // stays reachable.
    target.mainContainer = null;
    target.name = null;
    target.role = null;
    target.dateText = null;
    target.waitingForSignText = null;
    target.img = null;
    target.lineTopView = null;
    target.lineBottomView = null;
    target.circleView = null;
    target.dividerBottomView = null;
    target.counterSignView = null;
  }
}
