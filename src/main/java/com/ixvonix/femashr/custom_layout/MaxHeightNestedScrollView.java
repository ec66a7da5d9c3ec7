/*
 * Caps the height of a NestedScrollView by replacing the parent's height measure spec with an
 * AT_MOST bound of maxHeight pixels.
 */
package com.ixvonix.femashr.custom_layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class MaxHeightNestedScrollView extends NestedScrollView
{
    /**
     * Raw pixels, not dp, since onMeasure passes it to makeMeasureSpec unconverted.
     */
    private int maxHeight = 300; // 最大高度，預設為 300

    public MaxHeightNestedScrollView(Context context) {
        super(context);
    }

    public MaxHeightNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxHeightNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        requestLayout(); // 重新佈局以更新高度
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is dropped, so even an EXACTLY size from the parent is measured
        // as at most maxHeight.
        int newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec);
    }
}
