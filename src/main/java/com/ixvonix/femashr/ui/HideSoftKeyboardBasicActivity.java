package com.ixvonix.femashr.ui;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvonix.femashr.utility.WindowInsetsUtils;

/**
 * Base activity that closes the soft keyboard when the user touches outside the focused
 * EditText, and applies the window-insets handling once the content is set (activities marked
 * WindowInsetsUtils.FullBleed draw under the system bars themselves).
 */
public class HideSoftKeyboardBasicActivity extends AppCompatActivity {

    /**
     * Keyboard is closed before the event is dispatched, so the touched view still handles the
     * touch afterwards.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checked once per gesture, on the first finger down; moves and lifts never close the
        // keyboard.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View focusedView = getCurrentFocus();
            if (focusedView instanceof EditText) {
                Rect outRect = new Rect();
                // getRawX and getRawY are screen coordinates, the same space as the global visible
                // rectangle.
                focusedView.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    hideSoftKeyboard(focusedView);
                }
            }
        }
        // The touch is always passed on, so the touched view still gets its click.
        return super.dispatchTouchEvent(ev);
    }

    private void hideSoftKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Needs the focused view's window token; with flags 0 the keyboard is hidden however
            // it was opened.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Insets are applied after super.setContentView, so the new content is already in the
        // window.
        applyWindowInsets();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        applyWindowInsets();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        applyWindowInsets();
    }

    private void applyWindowInsets() {
        // FullBleed activities skip this and handle the system bars themselves.
        if (!(this instanceof WindowInsetsUtils.FullBleed)) {
            WindowInsetsUtils.apply(this);
        }
    }
}
