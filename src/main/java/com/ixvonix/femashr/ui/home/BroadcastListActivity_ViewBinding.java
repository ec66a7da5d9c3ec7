/*
 * Connects BroadcastListActivity's three view fields to their layout views by id and clears them
 * again on unbind.
 */
package com.ixvonix.femashr.ui.home;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class BroadcastListActivity_ViewBinding implements Unbinder {
    private BroadcastListActivity target;

    public BroadcastListActivity_ViewBinding(BroadcastListActivity target) {
        // Looks the views up in the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public BroadcastListActivity_ViewBinding(BroadcastListActivity target, View source) {
        this.target = target;

        // Each lookup requires the view to exist with the given type. The quoted field name
        // identifies which field failed.
        target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ConstraintLayout.class);
        target.readAllBtn = Utils.findRequiredViewAsType(source, R.id.read_all_btn, "field 'readAllBtn'", ConstraintLayout.class);
        target.broadcastRecyclerView = Utils.findRequiredViewAsType(source, R.id.broadcast_recycler_view, "field 'broadcastRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BroadcastListActivity target = this.target;
        // A second unbind throws, because the target reference is cleared on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backBtn = null;
        target.readAllBtn = null;
        target.broadcastRecyclerView = null;
    }
}
