/*
 * Listener contract a form text view uses to report a tap.
 */
package com.ixvonix.femashr.custom_layout;

import android.view.View;

/**
 * Receives taps on a FormEditBlockTextView's overlay, passed as the view itself.
 */
public interface FormEditTextViewInterface {
    void onFormEditTextViewClick(View view);
}
