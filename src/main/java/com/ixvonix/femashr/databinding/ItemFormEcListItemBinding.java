/*
 * Binds the item_form_ec_list_item layout, whose RelativeLayout root holds an image and a text
 * view. inflate and bind share one path: the root is inflated or supplied, the two children are
 * found by id, and the private constructor stores them. mainContainer and getRoot refer to the
 * same RelativeLayout object.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class ItemFormEcListItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView img;

    /**
     * This is the same object as rootView; bind assigns it from the root instead of searching for
     * it.
     */
    @NonNull
    public final RelativeLayout mainContainer;

    @NonNull
    public final AppCompatTextView textView;

    private ItemFormEcListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
            @NonNull RelativeLayout mainContainer, @NonNull AppCompatTextView textView) {
        this.rootView = rootView;
        this.img = img;
        this.mainContainer = mainContainer;
        this.textView = textView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFormEcListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFormEcListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_form_ec_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFormEcListItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            // There is no lookup and no null check here. findChildViewById searches the root's
            // descendants, not the root itself, so the container is taken by casting the root,
            // which also requires the root to be a RelativeLayout.
            RelativeLayout mainContainer = (RelativeLayout) rootView;

            id = R.id.text_view;
            AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The rootView and mainContainer arguments both receive the same view.
            return new ItemFormEcListItemBinding((RelativeLayout) rootView, img, mainContainer,
                    textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
