/*
 * Assigns the seven views of a paged form-trail row to its holder's fields and clears them on
 * unbind. Every lookup is checked against a concrete type: six text views and one image view.
 */
package com.ixvonix.femashr.ui.form.form_trail;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class PersonalFormTrailAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * unbind() sets this to null, which is how a repeated unbind is detected.
   */
  private PersonalFormTrailAdapter.ViewHolder target;

  public PersonalFormTrailAdapter$ViewHolder_ViewBinding(PersonalFormTrailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // If an id is absent from source, or its view is of another class, the required-view lookup
    // fails with the quoted field name.
    target.applyIdText = Utils.findRequiredViewAsType(source, R.id.apply_id_text, "field 'applyIdText'", AppCompatTextView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", AppCompatTextView.class);
    target.signImg = Utils.findRequiredViewAsType(source, R.id.sign_img, "field 'signImg'", ImageView.class);
    target.currentActivityText = Utils.findRequiredViewAsType(source, R.id.current_activity_text, "field 'currentActivityText'", AppCompatTextView.class);
    target.statusText = Utils.findRequiredViewAsType(source, R.id.status_text, "field 'statusText'", AppCompatTextView.class);
    target.applyTimeText = Utils.findRequiredViewAsType(source, R.id.apply_time_text, "field 'applyTimeText'", AppCompatTextView.class);
    target.summaryText = Utils.findRequiredViewAsType(source, R.id.summary_text, "field 'summaryText'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    PersonalFormTrailAdapter.ViewHolder target = this.target;
    // A second unbind call throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all seven fields, so the holder stops referencing the row's views.
    target.applyIdText = null;
    target.titleText = null;
    target.signImg = null;
    target.currentActivityText = null;
    target.statusText = null;
    target.applyTimeText = null;
    target.summaryText = null;
  }
}
