/*
 * Attaches the views of one trail row to a FormSignFlowTrailAdapter.ViewHolder and later detaches
 * them. The constructor resolves eight view ids from the inflated row into the holder's fields.
 * unbind sets the same fields back to null and can run only once.
 */
package com.ixvonix.femashr.ui.form.form_sign;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class FormSignFlowTrailAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a repeated unbind is detected.
   */
  private FormSignFlowTrailAdapter.ViewHolder target;

  /**
   * Each lookup fails, naming the quoted field, if the row layout lacks that id or, for typed
   * lookups, holds a different view class.
   */
  public FormSignFlowTrailAdapter$ViewHolder_ViewBinding(FormSignFlowTrailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.activityNameText = Utils.findRequiredViewAsType(source, R.id.activity_name_text, "field 'activityNameText'", AppCompatTextView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'nameText'", AppCompatTextView.class);
    target.actionText = Utils.findRequiredViewAsType(source, R.id.action_text, "field 'actionText'", AppCompatTextView.class);
    target.commentText = Utils.findRequiredViewAsType(source, R.id.comment_text, "field 'commentText'", AppCompatTextView.class);
    target.timeText = Utils.findRequiredViewAsType(source, R.id.time_text, "field 'timeText'", AppCompatTextView.class);
    // lineTopView is the only untyped lookup; this row has no bottom line or circle view.
    target.lineTopView = Utils.findRequiredView(source, R.id.line_top_view, "field 'lineTopView'");
    target.counterSignImageView = Utils.findRequiredViewAsType(source, R.id.counter_sign_image_view, "field 'counterSignImageView'", ImageView.class);
    target.arrowImageView = Utils.findRequiredViewAsType(source, R.id.arrow_image_view, "field 'arrowImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FormSignFlowTrailAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws rather than clearing a holder that is already detached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityNameText = null;
    target.nameText = null;
    target.actionText = null;
    target.commentText = null;
    target.timeText = null;
    target.lineTopView = null;
    target.counterSignImageView = null;
    target.arrowImageView = null;
  }
}
