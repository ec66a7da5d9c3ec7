/*
 * Wraps a Dialog that reports a successful punch: the given content text, the clock time, and a
 * list of unusual items parsed from a comma-separated string. The dialog is built in the
 * constructor, so data and its unusual field must be set before it is created; show only fills in
 * the texts and displays it. When the punch is not overtime, the bottom view is hidden and a tap
 * on the root dismisses the dialog, while the frame's empty listener stops taps inside the frame
 * from reaching the root. Callers attach the submit and dismiss behaviour through the setters.
 */
package com.ixvonix.femashr.ui.e_check;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.e_check.PunchCardResponseData;

import java.util.ArrayList;
import java.util.Arrays;

public class PunchCardSuccessDialog {

    private Context mContext;
    private Dialog mDialog;

    private TextView contentTextView;
    private TextView timeTextView;
    private ConstraintLayout submitBtn;
    private PunchCardSuccessAdapter adapter;

    private PunchCardResponseData data;

    public PunchCardSuccessDialog(Context context, PunchCardResponseData data) {
        mContext = context;
        this.data = data;
        initDialog();
    }

    public void show(String content) {
        contentTextView.setText(content);
        timeTextView.setText(data.clock_time);

        // Any exception from showing the dialog is swallowed, so show never throws to the caller.
        try {
            mDialog.show();
        } catch (Exception e) {
        }
    }

    private void initDialog() {
        mDialog = new Dialog(mContext, R.style.AlertDialogStyle);
        mDialog.setContentView(R.layout.dialog_punch_card_success);

        LinearLayout dialogRootLayout = mDialog.findViewById(R.id.dialog_root);
        LinearLayout bottomView = mDialog.findViewById(R.id.bottom_view);
        LinearLayout frameLayout = mDialog.findViewById(R.id.frame);
        RecyclerView recyclerView = mDialog.findViewById(R.id.recycler_view);
        NestedScrollView nestedScrollView = mDialog.findViewById(R.id.nested_scroll_view);
        contentTextView = mDialog.findViewById(R.id.content_text_view);
        timeTextView = mDialog.findViewById(R.id.time_text_view);
        submitBtn = mDialog.findViewById(R.id.submit_btn);

        // Example: "a,b" gives two rows, but an empty string splits into one empty element of size
        // 1, so it is the isEmpty test that hides the list.
        ArrayList<String> unusualList = new ArrayList(Arrays.asList(data.unusual.split(",")));
        if(unusualList.size() <= 0 || data.unusual.isEmpty()) {
            nestedScrollView.setVisibility(View.GONE);
        }
        adapter = new PunchCardSuccessAdapter();
        adapter.setData(unusualList);
        // Nested scrolling is turned off so the list scrolls with the surrounding NestedScrollView
        // and not on its own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));

        // Only non-overtime punches lose the bottom view and get dismiss on a root tap.
        if (!data.is_overtime) {
            bottomView.setVisibility(View.GONE);
            dialogRootLayout.setOnClickListener(view -> mDialog.dismiss());
        }

        // This empty listener makes the frame clickable, so it consumes taps inside it and they do
        // not reach the root's dismiss listener.
        frameLayout.setOnClickListener(view -> {
        });

    }

    public void setSubmitBtnOnClick(View.OnClickListener clickListener) {
        submitBtn.setOnClickListener(clickListener);
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        mDialog.setOnDismissListener(listener);
    }

    public void dismiss() {
        // Dismisses only when the dialog is showing, and exceptions from dismissing are swallowed.
        if (null != mDialog && mDialog.isShowing()) {
            try {
                mDialog.dismiss();
            } catch (Exception e) {
            }
        }
    }
}
