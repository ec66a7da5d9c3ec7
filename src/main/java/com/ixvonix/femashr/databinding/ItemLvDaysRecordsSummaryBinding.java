/*
 * Binds the item_lv_days_records_summary layout. Its LinearLayout root holds a RelativeLayout year
 * title layout, year and time-range text views, an arrow image, a this-year marker layout, a
 * background layout and a nested RecyclerView. inflate produces the tree and calls bind, which
 * finds seven children by id and uses the root as mainContainer. The binding is built only when
 * every lookup succeeds; otherwise bind throws a NullPointerException naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class ItemLvDaysRecordsSummaryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView arrowImg;

    @NonNull
    public final LinearLayout backgroundLinearLayout;

    @NonNull
    public final LinearLayout mainContainer;

    /**
     * bind only locates this list; the caller must set any adapter or layout manager.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * This is held as a LinearLayout view, not a flag, and a layout that lacks this_year_mark
     * fails bind like any other missing child.
     */
    @NonNull
    public final LinearLayout thisYearMark;

    @NonNull
    public final TextView timeRangeTextView;

    @NonNull
    public final TextView yearTextView;

    @NonNull
    public final RelativeLayout yearTitleLayout;

    private ItemLvDaysRecordsSummaryBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView arrowImg, @NonNull LinearLayout backgroundLinearLayout,
            @NonNull LinearLayout mainContainer, @NonNull RecyclerView recyclerView,
            @NonNull LinearLayout thisYearMark, @NonNull TextView timeRangeTextView,
            @NonNull TextView yearTextView, @NonNull RelativeLayout yearTitleLayout) {
        this.rootView = rootView;
        this.arrowImg = arrowImg;
        this.backgroundLinearLayout = backgroundLinearLayout;
        this.mainContainer = mainContainer;
        this.recyclerView = recyclerView;
        this.thisYearMark = thisYearMark;
        this.timeRangeTextView = timeRangeTextView;
        this.yearTextView = yearTextView;
        this.yearTitleLayout = yearTitleLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLvDaysRecordsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload delegates with a null parent and false, so the result is detached and has
        // no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLvDaysRecordsSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach the view, so it returns the inflated root rather
        // than parent. A true attachToParent then adds that root by hand, which needs parent to be
        // non-null.
        View root = inflater.inflate(R.layout.item_lv_days_records_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLvDaysRecordsSummaryBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // For example, if arrow_img and background_linear_layout exist but recycler_view is
        // missing, the break comes at the recycler_view lookup with id equal to
        // R.id.recycler_view, and this_year_mark and the later views are never searched.
        missingId: {
            id = R.id.arrow_img;
            ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
            if (arrowImg == null) {
                break missingId;
            }

            id = R.id.background_linear_layout;
            LinearLayout backgroundLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (backgroundLinearLayout == null) {
                break missingId;
            }

            // findChildViewById only searches below the root, so the root is taken directly by a
            // cast, which fails if the root is not a LinearLayout.
            LinearLayout mainContainer = (LinearLayout) rootView;

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.this_year_mark;
            LinearLayout thisYearMark = ViewBindings.findChildViewById(rootView, id);
            if (thisYearMark == null) {
                break missingId;
            }

            id = R.id.time_range_text_view;
            TextView timeRangeTextView = ViewBindings.findChildViewById(rootView, id);
            if (timeRangeTextView == null) {
                break missingId;
            }

            id = R.id.year_text_view;
            TextView yearTextView = ViewBindings.findChildViewById(rootView, id);
            if (yearTextView == null) {
                break missingId;
            }

            id = R.id.year_title_layout;
            RelativeLayout yearTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (yearTitleLayout == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order, with mainContainer and the
            // first argument being the same view.
            return new ItemLvDaysRecordsSummaryBinding((LinearLayout) rootView, arrowImg,
                    backgroundLinearLayout, mainContainer, recyclerView, thisYearMark,
                    timeRangeTextView, yearTextView, yearTitleLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
