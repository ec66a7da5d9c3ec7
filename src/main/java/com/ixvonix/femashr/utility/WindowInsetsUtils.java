package com.ixvonix.femashr.utility;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.ixvonix.femashr.R;

/**
 * Edge-to-edge inset handling for FemasHR.
 *
 * On Android 15 (API 35) and above, setStatusBarColor/setNavigationBarColor are no-ops,
 * so for opaque themes we paint the background of {@code android.R.id.content} ourselves via a
 * scrim drawable.
 *
 * The window clears fitsSystemWindows so the content can draw under the system bars; insets are
 * read via {@link ViewCompat#setOnApplyWindowInsetsListener} on {@code android.R.id.content} and
 * applied to it as padding (left/top/right from system bars and display cutout, bottom from the
 * IME while the keyboard is open, otherwise from system bars).
 *
 * Light icons are used on the dark top status bar strip; dark icons on the white nav strip.
 */
public final class WindowInsetsUtils {

    /**
     * Marker interface.
     */
    public interface FullBleed {
    }

    private WindowInsetsUtils() {
    }

    /**
     * Opaque themes get the painted status and nav bar strips; translucent ones keep their own
     * background.
     */
    public static void apply(Activity activity) {
        if (activity == null || activity.getWindow() == null) return;
        // Translucent themes keep their own window background; only opaque themes get the scrim.
        boolean translucent = isTranslucentTheme(activity);
        applyToWindow(activity.getWindow(), activity, /*coverWindowBackground=*/ !translucent);
    }

    public static void apply(Dialog dialog) {
        if (dialog == null || dialog.getWindow() == null) return;
        // Dialogs never get the scrim, only padding for the insets.
        applyToWindow(dialog.getWindow(), dialog.getContext(), /*coverWindowBackground=*/ false);
    }

    private static void applyToWindow(Window window, Context context, boolean coverWindowBackground) {
        View decor = window.getDecorView();
        View content = decor.findViewById(android.R.id.content);
        if (content == null) return;

        // Must run before the listener below, or the content would be fitted by the system and the
        // insets would be zero.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        // From API 35 these setters have no effect, so the scrim takes over painting the bars.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
        final SystemBarScrimDrawable scrim;
        if (coverWindowBackground) {
            scrim = new SystemBarScrimDrawable(
                    ContextCompat.getColor(context, R.color.colorPrimaryDark),
                    ContextCompat.getColor(context, R.color.colorWhite));
            content.setBackground(scrim);
            WindowInsetsControllerCompat c = WindowCompat.getInsetsController(window, content);
            c.setAppearanceLightStatusBars(false);      // light status bar icons
            c.setAppearanceLightNavigationBars(true);   // dark nav icons on white strip
        } else {
            scrim = null;
        }

        ViewCompat.setOnApplyWindowInsetsListener(content, (v, ins) -> {
            Insets sys = ins.getInsets(
                    WindowInsetsCompat.Type.systemBars()
                            | WindowInsetsCompat.Type.displayCutout());
            Insets ime = ins.getInsets(WindowInsetsCompat.Type.ime());
            // While the keyboard is visible, keep the IME height as bottom padding so the
            // layout shrinks and the bottom widget stays above the keyboard. Otherwise use
            // the system-bar inset.
            boolean imeVisible = ime.bottom > sys.bottom;
            v.setPadding(sys.left, sys.top, sys.right,
                    imeVisible ? ime.bottom : sys.bottom);
            if (scrim != null) {
                scrim.setInsets(sys.top, imeVisible ? 0 : sys.bottom);
            }
            // Consuming stops child views from applying the same insets a second time.
            return WindowInsetsCompat.CONSUMED;
        });
        // Forces one inset pass now so the padding is right before the next system inset change.
        ViewCompat.requestApplyInsets(content);
    }

    private static boolean isTranslucentTheme(Activity activity) {
        TypedArray a = activity.getTheme().obtainStyledAttributes(
                new int[]{android.R.attr.windowIsTranslucent});
        try {
            return a.getBoolean(0, false);
        } finally {
            // A TypedArray must be recycled even when reading it throws.
            a.recycle();
        }
    }

    /**
     * Returns the height in pixels of {@code android.R.id.content} minus its own padding.
     * When the view is missing returns 0 so callers treat it as unknown.
     */
    public static int getContentHeight(Activity activity) {
        if (activity == null || activity.getWindow() == null) return 0;
        View content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (content == null) return 0;
        int height = content.getHeight()
                - content.getPaddingTop()
                - content.getPaddingBottom();
        // Height is 0 before the first layout pass, which is why the fallback below exists.
        if (height > 0) return height;

        // Fallback: subtract system-bar insets from the full display height.
        WindowInsetsCompat ins = ViewCompat.getRootWindowInsets(content);
        int inset = 0;
        if (ins != null) {
            Insets bars = ins.getInsets(WindowInsetsCompat.Type.systemBars());
            inset = bars.top + bars.bottom;
        }
        // Example: a 2400 px display with 100 top and 50 bottom bars gives 2250; display cutout
        // and IME are not taken off.
        return activity.getResources().getDisplayMetrics().heightPixels - inset;
    }

    /**
     * Paints topColor over the top inset strip and bottomColor over the bottom inset strip,
     * leaving the middle transparent.
     */
    private static final class SystemBarScrimDrawable extends Drawable {
        private final Paint paint = new Paint();
        private final int topColor;
        private final int bottomColor;
        private int topInset;
        private int bottomInset;

        SystemBarScrimDrawable(int topColor, int bottomColor) {
            this.topColor = topColor;
            this.bottomColor = bottomColor;
        }

        void setInsets(int topInset, int bottomInset) {
            // Redraws only when an inset really changes, since the listener runs on every inset
            // pass.
            if (this.topInset != topInset || this.bottomInset != bottomInset) {
                this.topInset = topInset;
                this.bottomInset = bottomInset;
                invalidateSelf();
            }
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            if (topInset > 0) {
                paint.setColor(topColor);
                canvas.drawRect(b.left, b.top, b.right, b.top + topInset, paint);
            }
            if (bottomInset > 0) {
                paint.setColor(bottomColor);
                canvas.drawRect(b.left, b.bottom - bottomInset, b.right, b.bottom, paint);
            }
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Translucent because the area between the strips is left undrawn.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
