/*
 * Binds the seven view fields of a FormCounterSignAdapter.ContentViewHolder (name, activity,
 * comment, waiting and ended views plus two layouts) to views in the inflated content row, and
 * nulls them in unbind. The constructor fills every field at once. unbind is allowed once, after
 * which the target reference is dropped.
 */
package com.ixvonix.femashr.ui.form.form_counter_sign;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class FormCounterSignAdapter$ContentViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. The null check in unbind relies on this.
   */
  private FormCounterSignAdapter.ContentViewHolder target;

  public FormCounterSignAdapter$ContentViewHolder_ViewBinding(FormCounterSignAdapter.ContentViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent from the layout or the view cannot be cast to
    // the requested class. The quoted field name appears in that error.
    target.userNameTextView = Utils.findRequiredViewAsType(source, R.id.user_name_text_view, "field 'userNameTextView'", AppCompatTextView.class);
    target.activityTextView = Utils.findRequiredViewAsType(source, R.id.activity_text_view, "field 'activityTextView'", AppCompatTextView.class);
    target.activityLayout = Utils.findRequiredViewAsType(source, R.id.activity_layout, "field 'activityLayout'", LinearLayout.class);
    target.commentTextView = Utils.findRequiredViewAsType(source, R.id.comment_text_view, "field 'commentTextView'", AppCompatTextView.class);
    target.commentLayout = Utils.findRequiredViewAsType(source, R.id.comment_layout, "field 'commentLayout'", LinearLayout.class);
    target.waitingForSignTextView = Utils.findRequiredViewAsType(source, R.id.waiting_for_sign_text_view, "field 'waitingForSignTextView'", AppCompatTextView.class);
    target.endedTextView = Utils.findRequiredViewAsType(source, R.id.ended_text_view, "field 'endedTextView'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    FormCounterSignAdapter.ContentViewHolder target = this.target;
    // Calling unbind twice throws rather than silently repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userNameTextView = null;
    target.activityTextView = null;
    target.activityLayout = null;
    target.commentTextView = null;
    target.commentLayout = null;
    target.waitingForSignTextView = null;
    target.endedTextView = null;
  }
}
