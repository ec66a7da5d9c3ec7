/*
 * Binds the activity_form_input layout, whose root is a LinearLayout. It holds a RecyclerView and
 * a MultiLineSearchBarEditTextView search bar. The inflate methods build the tree and call bind.
 * bind requires both children by id, casts the root and stores the results, throwing a
 * NullPointerException that names the first child not found.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.MultiLineSearchBarEditTextView;

public final class ActivityFormInputBinding implements ViewBinding {
    /**
     * The root is typed LinearLayout, so getRoot needs no cast, and bind casts to this type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView transScheduleRecyclerView;

    @NonNull
    public final MultiLineSearchBarEditTextView transScheduleSearchBar;

    private ActivityFormInputBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView transScheduleRecyclerView,
            @NonNull MultiLineSearchBarEditTextView transScheduleSearchBar) {
        this.rootView = rootView;
        this.transScheduleRecyclerView = transScheduleRecyclerView;
        this.transScheduleSearchBar = transScheduleSearchBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFormInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFormInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates unattached and adds the root to parent only on request; attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_form_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFormInputBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Two lookups, in this order. If the RecyclerView is missing, the search bar is never
        // looked up and the message names trans_schedule_recycler_view. If only the search bar is
        // missing, it is named instead.
        missingId: {
            id = R.id.trans_schedule_recycler_view;
            RecyclerView transScheduleRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (transScheduleRecyclerView == null) {
                break missingId;
            }

            id = R.id.trans_schedule_search_bar;
            MultiLineSearchBarEditTextView transScheduleSearchBar = ViewBindings.findChildViewById(rootView, id);
            if (transScheduleSearchBar == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here.
            return new ActivityFormInputBinding((LinearLayout) rootView, transScheduleRecyclerView,
                    transScheduleSearchBar);
        }
        // Turns the missing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
