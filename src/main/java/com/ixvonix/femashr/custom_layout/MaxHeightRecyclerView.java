/*
 * Caps the height of a RecyclerView with an AT_MOST measure spec, but treats maxHeight as dp and
 * converts it to pixels on each measure pass.
 */
package com.ixvonix.femashr.custom_layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvonix.femashr.utility.Utils;

public class MaxHeightRecyclerView extends RecyclerView
{
    /**
     * Interpreted as dp, because onMeasure runs it through Utils.convertDpToPixel before building
     * the spec.
     */
    private int maxHeight = 300; // 最大高度，預設為 300

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        requestLayout(); // 重新佈局以更新高度
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is ignored, and the int cast truncates the converted float to
        // whole pixels.
        int newHeightMeasureSpec = MeasureSpec.makeMeasureSpec((int) Utils.convertDpToPixel(maxHeight, getContext()), MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec);
    }

}
