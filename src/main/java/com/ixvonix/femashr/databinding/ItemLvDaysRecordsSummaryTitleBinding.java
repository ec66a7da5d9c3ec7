/*
 * Binds the item_lv_days_records_summary_title layout, a LinearLayout root with a single title
 * text view. Either inflate overload inflates the layout and passes its root to bind. bind needs
 * only one lookup, so it checks that lookup directly.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class ItemLvDaysRecordsSummaryTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView titleTextView;

    private ItemLvDaysRecordsSummaryTitleBinding(@NonNull LinearLayout rootView,
            @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLvDaysRecordsSummaryTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLvDaysRecordsSummaryTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by addView after inflation, and a true value with a null
        // parent fails there with a NullPointerException.
        View root = inflater.inflate(R.layout.item_lv_days_records_summary_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLvDaysRecordsSummaryTitleBinding bind(@NonNull View rootView) {
        int id = R.id.title_text_view;
        TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
        // A null here means the layout has no descendant with id title_text_view; the message
        // carries the resource name that getResourceName returns for that id.
        if (titleTextView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root cast requires a LinearLayout at the top of the layout and throws a
        // ClassCastException otherwise.
        return new ItemLvDaysRecordsSummaryTitleBinding((LinearLayout) rootView, titleTextView);
    }
}
