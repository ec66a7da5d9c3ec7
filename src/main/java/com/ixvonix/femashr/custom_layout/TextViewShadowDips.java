/*
 * Text view that reads its shadow radius and offsets as XML dimensions, plus a color, and applies
 * them as a text shadow.
 */
package com.ixvonix.femashr.custom_layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixvonix.femashr.R;

public class TextViewShadowDips extends AppCompatTextView {
    public TextViewShadowDips(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextViewShadowDips);

        // getDimension returns pixels, so the 25 cap below is in pixels.
        float shadowRadius = typedArray.getDimension(3, 0f);

        // Clamp the shadow radius.
        shadowRadius = shadowRadius > 25f ? 25f : shadowRadius;

        float shadowDx = typedArray.getDimension(1, 0f);
        float shadowDy = typedArray.getDimension(2, 0f);
        int shadowColor = typedArray.getColor(0, 0);

        // A missing or zero color clears the shadow even when a radius or offsets were given.
        if (shadowColor != 0)
            setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
        else
            getPaint().clearShadowLayer();

        typedArray.recycle();
    }
}
