/*
 * Connects each view field of a sign-flow row holder to its view in the inflated row, and clears
 * those fields again. The constructor looks up ten views by id. It casts seven of them to their
 * declared type and leaves the two line views and the circle view as plain View. unbind() nulls
 * the same fields and drops the stored holder.
 */
package com.ixvonix.femashr.ui.form.form_trail;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class PersonalFormSignFlowAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. unbind() sets it to null, which is how a repeated
   * unbind is detected.
   */
  private PersonalFormSignFlowAdapter.ViewHolder target;

  public PersonalFormSignFlowAdapter$ViewHolder_ViewBinding(PersonalFormSignFlowAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup uses ButterKnife's required-view helper. It fails, naming the quoted field, if
    // the id is not found in source. For typed lookups it also fails if the view is of another
    // class.
    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mainContainer'", ConstraintLayout.class);
    target.activityNameText = Utils.findRequiredViewAsType(source, R.id.activity_name_text, "field 'activityNameText'", AppCompatTextView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'nameText'", AppCompatTextView.class);
    target.descText = Utils.findRequiredViewAsType(source, R.id.desc_text, "field 'descText'", AppCompatTextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.lineTopView = Utils.findRequiredView(source, R.id.line_top_view, "field 'lineTopView'");
    target.lineBottomView = Utils.findRequiredView(source, R.id.line_bottom_view, "field 'lineBottomView'");
    target.circleView = Utils.findRequiredView(source, R.id.circle_view, "field 'circleView'");
    target.counterSignImageView = Utils.findRequiredViewAsType(source, R.id.counter_sign_image_view, "field 'counterSignImageView'", ImageView.class);
    target.arrowImageView = Utils.findRequiredViewAsType(source, R.id.arrow_image_view, "field 'arrowImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    PersonalFormSignFlowAdapter.ViewHolder target = this.target;
    // Only one unbind is allowed per binding: a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field set in the constructor, so the holder no longer points at the row's views.
    target.mainContainer = null;
    target.activityNameText = null;
    target.nameText = null;
    target.descText = null;
    target.img = null;
    target.lineTopView = null;
    target.lineBottomView = null;
    target.circleView = null;
    target.counterSignImageView = null;
    target.arrowImageView = null;
  }
}
