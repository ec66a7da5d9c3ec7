/*
 * A BasicDialog subclass that passes itself to WindowInsetsUtils.apply after each of the three
 * setContentView overloads, so every way of setting the content runs that step once the content
 * view exists.
 */
package com.ixvonix.femashr.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.ixvonix.femashr.utility.WindowInsetsUtils;

public class InsetsAwareDialog extends BasicDialog {

    public InsetsAwareDialog(Context context) {
        super(context);
    }

    public InsetsAwareDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Order matters here: super runs first, so the new content is in place before apply
        // receives the dialog.
        super.setContentView(layoutResID);
        WindowInsetsUtils.apply(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        WindowInsetsUtils.apply(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        WindowInsetsUtils.apply(this);
    }
}
