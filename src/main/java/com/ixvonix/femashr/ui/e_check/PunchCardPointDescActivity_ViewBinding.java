/*
 * Binds PunchCardPointDescActivity's back container and RecyclerView fields to views found by id,
 * and unbind sets them back to null. The one-argument constructor uses the decor view as the root,
 * so it must run after setContentView. A missing or mistyped view throws during binding, and a
 * second unbind throws because target has already been cleared.
 */
package com.ixvonix.femashr.ui.e_check;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class PunchCardPointDescActivity_ViewBinding implements Unbinder {

    private PunchCardPointDescActivity target;

    public PunchCardPointDescActivity_ViewBinding(PunchCardPointDescActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PunchCardPointDescActivity_ViewBinding(PunchCardPointDescActivity target, View source) {
        this.target = target;

        target.backContainer = Utils.findRequiredViewAsType(source, R.id.back_container, "field 'backContainer'", ConstraintLayout.class);
        target.punchCardPointRecyclerView = Utils.findRequiredViewAsType(source, R.id.punch_card_point_recycler_view, "field 'punchCardPointRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PunchCardPointDescActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.backContainer = null;
        target.punchCardPointRecyclerView = null;
    }
}
