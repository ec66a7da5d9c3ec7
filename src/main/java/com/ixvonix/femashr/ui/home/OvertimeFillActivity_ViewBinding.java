/*
 * Looks up eight views of an OvertimeFillActivity and stores them in its fields, then clears those
 * fields again on unbind. The one-argument constructor searches the window's decor view, the
 * two-argument one any given root. A binding can be unbound only once, and after that it holds no
 * reference to the activity.
 */
package com.ixvonix.femashr.ui.home;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

/**
 * Binds the @BindView fields of an OvertimeFillActivity; every lookup is required and throws if the
 * id is absent or of another type.
 */
public class OvertimeFillActivity_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can clear its fields; null once unbound.
   */
  private OvertimeFillActivity target;

  /**
   * Uses the decor view as the root, so the content view must already be set or the first lookup
   * throws.
   */
  public OvertimeFillActivity_ViewBinding(OvertimeFillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OvertimeFillActivity_ViewBinding(OvertimeFillActivity target, View source) {
    this.target = target;

    // Lookups run in field order, and the first missing view throws while the earlier fields stay
    // assigned.
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ConstraintLayout.class);
    target.warningContainer = Utils.findRequiredViewAsType(source, R.id.warning_container, "field 'warningContainer'", ConstraintLayout.class);
    target.warningText = Utils.findRequiredViewAsType(source, R.id.warning_text, "field 'warningText'", AppCompatTextView.class);
    target.setAllBusinessBtn = Utils.findRequiredViewAsType(source, R.id.set_all_business_btn, "field 'setAllBusinessBtn'", AppCompatTextView.class);
    target.setAllPrivateBtn = Utils.findRequiredViewAsType(source, R.id.set_all_private_btn, "field 'setAllPrivateBtn'", AppCompatTextView.class);
    target.overtimeRecyclerView = Utils.findRequiredViewAsType(source, R.id.overtime_recycler_view, "field 'overtimeRecyclerView'", RecyclerView.class);
    target.goTopBtn = Utils.findRequiredViewAsType(source, R.id.go_top_btn, "field 'goTopBtn'", ImageView.class);
    target.sendBtn = Utils.findRequiredViewAsType(source, R.id.send_btn, "field 'sendBtn'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    OvertimeFillActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so the binding no longer keeps the activity
    // reachable.
    this.target = null;

    // After this, using any of these fields throws NullPointerException until the activity is
    // bound again.
    target.backBtn = null;
    target.warningContainer = null;
    target.warningText = null;
    target.setAllBusinessBtn = null;
    target.setAllPrivateBtn = null;
    target.overtimeRecyclerView = null;
    target.goTopBtn = null;
    target.sendBtn = null;
  }
}
