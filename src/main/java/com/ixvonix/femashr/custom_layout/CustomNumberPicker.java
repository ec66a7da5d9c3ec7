package com.ixvonix.femashr.custom_layout;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.shawnlin.numberpicker.NumberPicker;

import java.util.List;

/**
 * NumberPicker whose text colours follow the selected option: entry i of the colour list is
 * {selected row colour, other rows colour} used while option i is selected.
 */
public class CustomNumberPicker extends NumberPicker {

    /**
     * Null leaves the picker's own colours in place.
     */
    private List<Integer[]> textColors;

    public CustomNumberPicker(Context context) {
        super(context);
    }

    public CustomNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextColors(List<Integer[]> textColors) {
        this.textColors = textColors;
        invalidate();
    }

    // The wheel redraws on every value change, so the colours are picked just before drawing.
    @Override
    protected void onDraw(Canvas canvas) {
        int index = getValue() - getMinValue();
        // Options without an entry keep whatever colours were set last.
        if (textColors != null && index < textColors.size()) {
            Integer[] colors = textColors.get(index);
            // Each entry needs two values: index 0 for the selected row, 1 for the others.
            setSelectedTextColor(colors[0]);
            setTextColor(colors[1]);
        }
        super.onDraw(canvas);
    }
}
