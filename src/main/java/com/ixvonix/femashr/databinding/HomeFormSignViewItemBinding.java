/*
 * Wraps the home_form_sign_view_item layout in typed view references. Either inflate call builds
 * the tree from that layout and passes its root to bind, and bind can also be called on a root
 * inflated elsewhere. bind looks up five required children in a fixed order and only then calls
 * the private constructor. So every public field is non-null once an instance exists, while a
 * missing child stops bind with a NullPointerException that names its id.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class HomeFormSignViewItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final TextView formNameTextView;

    @NonNull
    public final LinearLayout line;

    @NonNull
    public final TextView nameTextView;

    @NonNull
    public final TextView timeTextView;

    private HomeFormSignViewItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
            @NonNull TextView formNameTextView, @NonNull LinearLayout line,
            @NonNull TextView nameTextView, @NonNull TextView timeTextView) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.formNameTextView = formNameTextView;
        this.line = line;
        this.nameTextView = nameTextView;
        this.timeTextView = timeTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeFormSignViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeFormSignViewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching the view, so parent only supplies layout
        // params. Attaching happens just below instead, and a true attachToParent with a null
        // parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.home_form_sign_view_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeFormSignViewItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The first lookup that returns null breaks out and skips the rest, so only one missing
        // view is reported. For example, if arrow exists but form_name_text_view does not, id
        // still holds R.id.form_name_text_view when control reaches the throw.
        missingId: {
            id = R.id.arrow;
            ImageView arrow = ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.form_name_text_view;
            TextView formNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (formNameTextView == null) {
                break missingId;
            }

            id = R.id.line;
            LinearLayout line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.name_text_view;
            TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
            if (nameTextView == null) {
                break missingId;
            }

            id = R.id.time_text_view;
            TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
            if (timeTextView == null) {
                break missingId;
            }

            // Casting the root requires the layout's top view to be a LinearLayout; any other type
            // throws a ClassCastException here.
            return new HomeFormSignViewItemBinding((LinearLayout) rootView, arrow, formNameTextView,
                    line, nameTextView, timeTextView);
        }
        // getResourceName maps the numeric id back to its package:type/entry name, so in the case
        // above the message ends in id/form_name_text_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
