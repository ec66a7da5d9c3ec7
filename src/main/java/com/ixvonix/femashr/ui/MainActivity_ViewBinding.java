/*
 * Fills four view fields of a MainActivity from a root view and clears them again. The constructor
 * and unbind() form a pair around target, which holds the activity until the one unbind() call.
 */
package com.ixvonix.femashr.ui;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

/**
 * Binds the tab bar views of MainActivity by id; ButterKnife.bind finds this class by name.
 */
public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    public MainActivity_ViewBinding(MainActivity target) {
        // With no root given, views are looked up in the window's decor view, so the activity's
        // content must already be set or every lookup below fails.
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is not found or the view is not of the given class; the
        // quoted field name only goes into that error message.
        target.tabLinearLayout = Utils.findRequiredViewAsType(source, R.id.tab_linear_layout, "field 'tabLinearLayout'", LinearLayout.class);
        target.tabContainer = Utils.findRequiredViewAsType(source, R.id.tab_container, "field 'tabContainer'", HorizontalScrollView.class);
        target.leftArrowBtn = Utils.findRequiredViewAsType(source, R.id.left_arrow_btn, "field 'leftArrowBtn'", ConstraintLayout.class);
        target.rightArrowBtn = Utils.findRequiredViewAsType(source, R.id.right_arrow_btn, "field 'rightArrowBtn'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // A second unbind() throws, because the first one already cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The link is dropped before the fields are cleared, so this binding no longer holds the
        // activity.
        this.target = null;

        target.tabLinearLayout = null;
        target.tabContainer = null;
        target.leftArrowBtn = null;
        target.rightArrowBtn = null;
    }
}
