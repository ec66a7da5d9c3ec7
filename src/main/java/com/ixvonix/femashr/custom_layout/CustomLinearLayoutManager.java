package com.ixvonix.femashr.custom_layout;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager that can tell how far, in pixels, its vertical list has been scrolled from
 * the top. Rows may differ in height, so the height of each row seen is remembered.
 */
public class CustomLinearLayoutManager extends LinearLayoutManager {

    /**
     * Keyed by adapter position; heights stay after rows scroll away, and a row never laid out
     * counts as 0.
     */
    private final SparseIntArray rowHeights = new SparseIntArray();

    public CustomLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        rememberRowHeights();
    }

    /**
     * Heights of the rows above the first visible one plus the part of that row scrolled off;
     * 0 at the top of the list.
     */
    public int getScrollY() {
        rememberRowHeights();
        int firstPosition = findFirstVisibleItemPosition();
        View firstRow = findViewByPosition(firstPosition);
        // With no visible row, as in an empty list, the offset reads as 0.
        if (firstRow == null) {
            return 0;
        }
        // The first row's top is 0 or above the list, e.g. a top of -30 adds 30 scrolled-off
        // pixels.
        int scrollY = -getDecoratedTop(firstRow);
        for (int position = 0; position < firstPosition; position++) {
            scrollY += rowHeights.get(position);
        }
        return scrollY;
    }

    private void rememberRowHeights() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            rowHeights.put(getPosition(child), getDecoratedMeasuredHeight(child));
        }
    }
}
