/*
 * Binds the activity_interval_leave_select layout's views to typed final fields: two buttons, a
 * RecyclerView, three guidelines and a nav container. inflate creates the hierarchy and hands its
 * root to bind. bind resolves the eight children by id one after another and constructs the object
 * only if none is missing. Otherwise it raises an exception naming the first absent id.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

/**
 * Every public field is assigned once, in the private constructor, from views found under the root
 * that getRoot returns.
 */
public final class ActivityIntervalLeaveSelectBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView addBtn;

    @NonNull
    public final ConstraintLayout backBtn;

    @NonNull
    public final Guideline btnBottomGuideline;

    @NonNull
    public final RecyclerView eventRecyclerView;

    @NonNull
    public final Guideline navBottomGuideline;

    @NonNull
    public final Guideline navBtnBottomGuideline;

    @NonNull
    public final Guideline navBtnRightGuideline;

    @NonNull
    public final ConstraintLayout navContainer;

    /**
     * Only bind calls this, after all eight lookups came back non-null. Because of that, no field
     * is ever null.
     */
    private ActivityIntervalLeaveSelectBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull AppCompatTextView addBtn,
                                               @NonNull ConstraintLayout backBtn,
                                               @NonNull Guideline btnBottomGuideline,
                                               @NonNull RecyclerView eventRecyclerView,
                                               @NonNull Guideline navBottomGuideline,
                                               @NonNull Guideline navBtnBottomGuideline,
                                               @NonNull Guideline navBtnRightGuideline,
                                               @NonNull ConstraintLayout navContainer) {
        this.rootView = rootView;
        this.addBtn = addBtn;
        this.backBtn = backBtn;
        this.btnBottomGuideline = btnBottomGuideline;
        this.eventRecyclerView = eventRecyclerView;
        this.navBottomGuideline = navBottomGuideline;
        this.navBtnBottomGuideline = navBtnBottomGuideline;
        this.navBtnRightGuideline = navBtnRightGuideline;
        this.navContainer = navContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIntervalLeaveSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent drops the layout_* attributes of the root element. Use the
        // three-argument form when those must apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIntervalLeaveSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // false here keeps inflate's return value as the inflated root; attaching is done just
        // below instead. This way bind always receives the layout root, not the parent.
        View root = inflater.inflate(R.layout.activity_interval_leave_select, parent, false);
        if (attachToParent) {
            // Only valid when a parent was passed; a null parent with attachToParent true throws
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIntervalLeaveSelectBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that was not found.
        int id;
        missingId:
        {
            // The order of these checks decides which id appears in the error. If add_btn and
            // nav_container are both absent, only add_btn is reported.
            id = R.id.add_btn;
            AppCompatTextView addBtn = ViewBindings.findChildViewById(rootView, id);
            if (addBtn == null) {
                break missingId;
            }

            id = R.id.back_btn;
            ConstraintLayout backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.btn_bottom_guideline;
            Guideline btnBottomGuideline = ViewBindings.findChildViewById(rootView, id);
            if (btnBottomGuideline == null) {
                break missingId;
            }

            id = R.id.event_recycler_view;
            RecyclerView eventRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (eventRecyclerView == null) {
                break missingId;
            }

            id = R.id.nav_bottom_guideline;
            Guideline navBottomGuideline = ViewBindings.findChildViewById(rootView, id);
            if (navBottomGuideline == null) {
                break missingId;
            }

            id = R.id.nav_btn_bottom_guideline;
            Guideline navBtnBottomGuideline = ViewBindings.findChildViewById(rootView, id);
            if (navBtnBottomGuideline == null) {
                break missingId;
            }

            id = R.id.nav_btn_right_guideline;
            Guideline navBtnRightGuideline = ViewBindings.findChildViewById(rootView, id);
            if (navBtnRightGuideline == null) {
                break missingId;
            }

            id = R.id.nav_container;
            ConstraintLayout navContainer = ViewBindings.findChildViewById(rootView, id);
            if (navContainer == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed. The cast runs only
            // after every child was found.
            return new ActivityIntervalLeaveSelectBinding((ConstraintLayout) rootView, addBtn, backBtn,
                    btnBottomGuideline, eventRecyclerView, navBottomGuideline, navBtnBottomGuideline,
                    navBtnRightGuideline, navContainer);
        }
        // The id still holds the failed lookup. Its resource name, for example one ending in
        // id/back_btn, is put in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
