/*
 * Wires the views of one sign-flow row into a FormSignFlowAdapter.ViewHolder and later clears
 * them. The constructor looks up each view id in the inflated row and assigns it to the matching
 * holder field, so every field is set before the holder is used. unbind nulls the same fields and
 * the stored target, and it may run only once.
 */
package com.ixvonix.femashr.ui.form.form_sign;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

/**
 * Holds the bound holder until unbind; a null target means the bindings are already cleared.
 */
public class FormSignFlowAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FormSignFlowAdapter.ViewHolder target;

  /**
   * Each required lookup fails, naming the quoted field, if the row layout lacks that id. The
   * typed lookups also check the view's class, so the layout must hold all eleven ids with
   * matching types.
   */
  public FormSignFlowAdapter$ViewHolder_ViewBinding(FormSignFlowAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mainContainer'", ConstraintLayout.class);
    target.activityNameText = Utils.findRequiredViewAsType(source, R.id.activity_name_text, "field 'activityNameText'", AppCompatTextView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'nameText'", AppCompatTextView.class);
    target.commentEditText = Utils.findRequiredViewAsType(source, R.id.comment_edit_text, "field 'commentEditText'", AppCompatEditText.class);
    target.descText = Utils.findRequiredViewAsType(source, R.id.desc_text, "field 'descText'", AppCompatTextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    // The two lines and the circle are kept as plain View, so only their presence is required, not
    // a particular type.
    target.lineTopView = Utils.findRequiredView(source, R.id.line_top_view, "field 'lineTopView'");
    target.lineBottomView = Utils.findRequiredView(source, R.id.line_bottom_view, "field 'lineBottomView'");
    target.circleView = Utils.findRequiredView(source, R.id.circle_view, "field 'circleView'");
    target.counterSignImageView = Utils.findRequiredViewAsType(source, R.id.counter_sign_image_view, "field 'counterSignImageView'", ImageView.class);
    target.arrowImageView = Utils.findRequiredViewAsType(source, R.id.arrow_image_view, "field 'arrowImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FormSignFlowAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored reference before the fields is what lets the guard above catch any later
    // call.
    this.target = null;

    target.mainContainer = null;
    target.activityNameText = null;
    target.nameText = null;
    target.commentEditText = null;
    target.descText = null;
    target.img = null;
    target.lineTopView = null;
    target.lineBottomView = null;
    target.circleView = null;
    target.counterSignImageView = null;
    target.arrowImageView = null;
  }
}
