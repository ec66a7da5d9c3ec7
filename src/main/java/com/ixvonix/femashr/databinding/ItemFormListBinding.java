/*
 * Binds the item_form_list layout: a LinearLayout root with a RelativeLayout frame, an image and a
 * title text view. inflate produces the tree and passes its root to bind. bind resolves the three
 * children it looks up in order, takes mainContainer from the root itself, and builds the binding
 * only when nothing is missing.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class ItemFormListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout formFrame;

    @NonNull
    public final ImageView formImg;

    /**
     * This is not a separate view: bind sets it to the root, so it is the same object getRoot
     * returns.
     */
    @NonNull
    public final LinearLayout mainContainer;

    @NonNull
    public final TextView titleTextView;

    private ItemFormListBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout formFrame,
            @NonNull ImageView formImg, @NonNull LinearLayout mainContainer,
            @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.formFrame = formFrame;
        this.formImg = formImg;
        this.mainContainer = mainContainer;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFormListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the new root has no container layout params and is not added to any view
        // group.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFormListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout's own root rather than the
        // parent, and that root is what bind expects to receive.
        View root = inflater.inflate(R.layout.item_form_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFormListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.form_frame;
            RelativeLayout formFrame = ViewBindings.findChildViewById(rootView, id);
            if (formFrame == null) {
                break missingId;
            }

            id = R.id.form_img;
            ImageView formImg = ViewBindings.findChildViewById(rootView, id);
            if (formImg == null) {
                break missingId;
            }

            // The cast throws a ClassCastException if the layout root is not a LinearLayout;
            // because it sits inside the block, it runs before title_text_view is searched.
            LinearLayout mainContainer = (LinearLayout) rootView;

            id = R.id.title_text_view;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            return new ItemFormListBinding((LinearLayout) rootView, formFrame, formImg, mainContainer,
                    titleTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
