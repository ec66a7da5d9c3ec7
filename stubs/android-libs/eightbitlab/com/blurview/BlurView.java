// Stands in for eightbitlab.com.blurview.BlurView (BlurView library, not served by any registry):
// a FrameLayout that, instead of blurring what lies behind it, gets a plain translucent white
// background when set up (unless the layout gave it one).
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** rootView is the view whose content would be blurred; returns this for the settings below. */
    public BlurView setupWith(ViewGroup rootView) {
        if (getBackground() == null) {
            // Unused here; the library blurs rootView's content seen behind this view.
            setBackgroundColor(0xE6FFFFFF);
        }
        return this;
    }

    /** The drawable behind the blurred content; nothing is blurred here, so it is not drawn. */
    public BlurView setFrameClearDrawable(Drawable frameClearDrawable) {
        return this;
    }

    /** Blur strength; nothing is blurred here. */
    public BlurView setBlurRadius(float radius) {
        return this;
    }
}
