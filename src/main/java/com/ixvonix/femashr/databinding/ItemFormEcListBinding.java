/*
 * Gives typed access to the item_form_ec_list layout: a LinearLayout root with an arrow image, a
 * title text view, a title image and a nested RecyclerView. inflate creates the views and hands
 * the root to bind. bind resolves the four children in order and builds the binding only when all
 * of them are found. The resulting references are final and stay fixed for the life of the
 * binding.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class ItemFormEcListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView arrowImg;

    @NonNull
    public final AppCompatTextView itemTitle;

    /**
     * This nested list is only located here; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView titleImg;

    private ItemFormEcListBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowImg,
            @NonNull AppCompatTextView itemTitle, @NonNull RecyclerView recyclerView,
            @NonNull ImageView titleImg) {
        this.rootView = rootView;
        this.arrowImg = arrowImg;
        this.itemTitle = itemTitle;
        this.recyclerView = recyclerView;
        this.titleImg = titleImg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFormEcListBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload passes no parent, so the root gets no container layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFormEcListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_form_ec_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFormEcListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.arrow_img;
            ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
            if (arrowImg == null) {
                break missingId;
            }

            id = R.id.item_title;
            AppCompatTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTitle == null) {
                break missingId;
            }

            // Reaching this lookup means arrow_img and item_title were already found. A null here
            // leaves id set to R.id.recycler_view, and the code after the block turns that id into
            // a resource name.
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.title_img;
            ImageView titleImg = ViewBindings.findChildViewById(rootView, id);
            if (titleImg == null) {
                break missingId;
            }

            return new ItemFormEcListBinding((LinearLayout) rootView, arrowImg, itemTitle,
                    recyclerView, titleImg);
        }
        // This runs only after a break; a successful bind returns from inside the block, so the
        // exception is never built on the normal path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
