/*
 * Grid view that measures to the full height of its content instead of the height its parent
 * offers.
 */
package com.ixvonix.femashr.custom_layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class NestedGridView extends GridView {

    public NestedGridView(Context context){
        super(context);
    }

    public NestedGridView(Context context, AttributeSet attrs){
        super(context, attrs);
    }

    public NestedGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // MeasureSpec keeps its mode in the top two bits, so the size is shifted right by two to
        // fit; AT_MOST with this cap lets every row count.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
