/*
 * A NestedScrollView whose measured height never exceeds maxHeight pixels, whatever height its
 * parent offers.
 */
package com.ixvonix.femashr.ui.e_check;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class MaxHeightNestedScrollView extends NestedScrollView {
    /**
     * In pixels, since it is used directly as a MeasureSpec size.
     */
    private int maxHeight = 700;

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
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is discarded. With maxHeight 700, the view measures at most 700
        // pixels even in a taller parent, and less if its content is shorter.
        int heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightSpec);
    }
}
