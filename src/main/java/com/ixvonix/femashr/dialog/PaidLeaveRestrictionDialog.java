/*
 * Shows a modal card with a heading and text from data.des and, below them, the entries of
 * data.datas listed by PaidLeaveRestrictionAdapter. Everything is built in the constructor from
 * the data passed in; when that map is null or empty, the scroll area holding the list is hidden
 * instead. Tapping outside the card or the close button dismisses it.
 */
package com.ixvonix.femashr.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.form.ExtraStatusLogDetailData;

public class PaidLeaveRestrictionDialog {

    private Dialog mDialog;
    private Context mContext;

    /**
     * Must not be null, and neither may data.des, since initDialog reads both without checks.
     */
    private ExtraStatusLogDetailData data;

    public PaidLeaveRestrictionDialog(Context context, ExtraStatusLogDetailData data) {
        this.mContext = context;
        this.data = data;

        initDialog();
    }

    public void show() {
        try {
            mDialog.show();
        } catch (Exception e) {
            // do nothing
        }
    }

    private NestedScrollView nestedScrollView;
    private TextView titleTextView;
    private TextView contentTextView;
    private PaidLeaveRestrictionAdapter adapter;

    private void initDialog() {
        mDialog = new Dialog(mContext, R.style.AlertDialogStyle);
        mDialog.setContentView(R.layout.dialog_paid_leave_restriction);
        LinearLayout rootLayout = mDialog.findViewById(R.id.dialog_root);
        LinearLayout frameLayout = mDialog.findViewById(R.id.frame);

        RecyclerView recyclerView = mDialog.findViewById(R.id.recycler_view);
        adapter = new PaidLeaveRestrictionAdapter();

        // Only a non-empty map is handed to the adapter; otherwise the scroll container is hidden
        // and the adapter gets no data.
        if (data.datas != null && !data.datas.isEmpty()) {
            adapter.setData(data.datas);
        } else {
            nestedScrollView = mDialog.findViewById(R.id.nested_scroll_view);
            nestedScrollView.setVisibility(View.GONE);
        }

        // Turned off so the surrounding NestedScrollView does all the scrolling instead of the
        // list scrolling on its own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));

        titleTextView = mDialog.findViewById(R.id.title_text_view);
        contentTextView = mDialog.findViewById(R.id.content_text_view);

        titleTextView.setText(data.des.type);
        contentTextView.setText(data.des.value);

        mDialog.findViewById(R.id.close_btn).setOnClickListener(v -> dismiss());

        rootLayout.setOnClickListener(v -> mDialog.dismiss());

        // Consumes taps inside the card so they don't fall through to the root listener that
        // dismisses.
        frameLayout.setOnClickListener(v -> {
            // No-Actions
        });
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        mDialog.setOnDismissListener(onDismissListener);
    }

    public void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            try {
                mDialog.dismiss();
            } catch (Exception e) {
                // do nothing
            }
        }
    }

}
