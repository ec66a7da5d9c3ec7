/*
 * Web view that, while zoomed in, stops its parents from intercepting touches so it keeps the
 * gestures; it also holds a loaded flag set and read by callers.
 */
package com.ixvonix.femashr.custom_layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public class TouchyWebView extends WebView {

    private boolean mIsLoaded = false;

    public TouchyWebView(Context context) {
        super(context);
    }

    public TouchyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setIsLoaded(boolean isLoaded) {
        mIsLoaded = isLoaded;
    }

    public boolean isLoaded() {
        return mIsLoaded;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isZoomed()) {
            this.requestDisallowInterceptTouchEvent(true);
        }

        return super.onTouchEvent(event);
    }

    public boolean isZoomed() {
        int height = getContentHeight();
        // Compares view height as a percent of content height with the scale in percent. View 500,
        // content 1000 and scale 1.0 give 50 < 100, so it counts as zoomed. A content height of 0
        // makes the quotient infinite, which casts to Integer.MAX_VALUE, so it is not zoomed.
        int percent = (int)(((float)getHeight()/(float)height)*100);

        return percent < (int)(getScale()*100);
    }
}
