/*
 * Fills the nine view fields of a trail row holder from the inflated row view, and clears them
 * again on unbind. Seven lookups are checked against a concrete type: five text views and two
 * image views. The two connector lines stay plain View.
 */
package com.ixvonix.femashr.ui.form.form_trail;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class PersonalFormSignFlowTrailAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind() nulls it, which is how repeated calls are detected.
   */
  private PersonalFormSignFlowTrailAdapter.ViewHolder target;

  public PersonalFormSignFlowTrailAdapter$ViewHolder_ViewBinding(
      PersonalFormSignFlowTrailAdapter.ViewHolder target, View source) {
    this.target = target;

    // If the id is absent from source, the required-view lookup fails with the quoted field
    // description instead of leaving the field null.
    target.activityNameText = Utils.findRequiredViewAsType(source, R.id.activity_name_text, "field 'activityNameText'", AppCompatTextView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'nameText'", AppCompatTextView.class);
    target.actionText = Utils.findRequiredViewAsType(source, R.id.action_text, "field 'actionText'", AppCompatTextView.class);
    target.commentText = Utils.findRequiredViewAsType(source, R.id.comment_text, "field 'commentText'", AppCompatTextView.class);
    target.timeText = Utils.findRequiredViewAsType(source, R.id.time_text, "field 'timeText'", AppCompatTextView.class);
    target.lineTopView = Utils.findRequiredView(source, R.id.line_top_view, "field 'lineTopView'");
    target.lineBottomView = Utils.findRequiredView(source, R.id.line_bottom_view, "field 'lineBottomView'");
    target.counterSignImageView = Utils.findRequiredViewAsType(source, R.id.counter_sign_image_view, "field 'counterSignImageView'", ImageView.class);
    target.arrowImageView = Utils.findRequiredViewAsType(source, R.id.arrow_image_view, "field 'arrowImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    PersonalFormSignFlowTrailAdapter.ViewHolder target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set, so the holder releases the row's views.
    target.activityNameText = null;
    target.nameText = null;
    target.actionText = null;
    target.commentText = null;
    target.timeText = null;
    target.lineTopView = null;
    target.lineBottomView = null;
    target.counterSignImageView = null;
    target.arrowImageView = null;
  }
}
