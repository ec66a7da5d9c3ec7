/*
 * Shows a list of strings in a dropdown popup tied to an anchor view, with one row highlighted by
 * index. The constructor inflates the layout, builds the adapter and creates the PopupWindow once,
 * so every later call works on that one window. showAsDropDown sets the popup width to the
 * anchor's width and opens it below the anchor, or above it when the measured height does not fit
 * below. setOnItemClickListener wraps the caller's listener so a row click is forwarded first and
 * then closes the popup.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ec.view.select.popup_window;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonix.femashr.R;

import java.util.ArrayList;

public class FormECPopupWindow {
    private Context mContext;
    private PopupWindow mPopupWindow;
    private RecyclerView recyclerView;
    private FormECPopupWindowAdapter adapter;
    private ArrayList<String> items;
    private int selectedIndex;

    public FormECPopupWindow(Context context, ArrayList<String> items, int selectedIndex) {
        this.mContext = context;
        this.items = items;
        this.selectedIndex = selectedIndex;
        initPopupWindow();
    }

    private void initPopupWindow() {
        // Inflated with a null parent because the PopupWindow, not a view tree, hosts this
        // content.
        View popupView = LayoutInflater.from(mContext).inflate(R.layout.view_form_ec_popup_window, null);
        recyclerView = popupView.findViewById(R.id.recycler_view);

        adapter = new FormECPopupWindowAdapter(items, selectedIndex);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);

        // Measuring here, before the popup is ever shown, gives the content view the measured
        // height that showAsDropDown reads to choose above or below.
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        mPopupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable together with outside-touchable lets a tap outside the popup
        // dismiss it.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(true);
        // Focusable lets the popup take key input, so the back key closes it rather than the
        // screen behind.
        mPopupWindow.setFocusable(true);
        mPopupWindow.setAnimationStyle(R.style.PopupAnimation);
        mPopupWindow.setElevation(6);
    }

    /**
     * The adapter is created in the constructor, so this can be called at any time after
     * construction; a later call replaces the earlier listener.
     */
    public void setOnItemClickListener(FormECPopupWindowAdapter.OnItemClickListener listener) {
        adapter.setOnItemClickListener((position, item) -> {
            listener.onItemClick(position, item);
            dismiss();
        });
    }

    public void showAsDropDown(View anchor) {
        // While the popup is already showing, the call does nothing, so repeated taps on the
        // anchor do not reposition it.
        if (!mPopupWindow.isShowing()) {
            mPopupWindow.setWidth(anchor.getWidth());
            // Get the location and height of the anchor view
            int[] anchorLocation = new int[2];
            anchor.getLocationInWindow(anchorLocation);
            int anchorY = anchorLocation[1];
            int anchorHeight = anchor.getHeight();
            // Get the device's screen height
            DisplayMetrics displayMetrics = new DisplayMetrics();
            ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int screenHeight = displayMetrics.heightPixels;
            // Get the popup's measured height
            int popupHeight = mPopupWindow.getContentView().getMeasuredHeight();
            // Space left below the anchor view
            int bottomSpace = screenHeight - (anchorY + anchorHeight);
            // Show the popup above the anchor when it doesn't fit below
            if (bottomSpace < popupHeight) {
                int xOffset = 0;
                // Moves the popup up by its own height plus the anchor's, so its bottom edge meets
                // the anchor's top; with popupHeight 400 and anchorHeight 100 the offset is -500.
                int yOffset = -(popupHeight + anchorHeight);

                mPopupWindow.showAsDropDown(anchor, xOffset, yOffset);
            } else {
                mPopupWindow.showAsDropDown(anchor);
            }
        }
    }

    public void dismiss() {
        // Safe to call when the popup was never shown; it only dismisses a showing window.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }
}
