/*
 * Shows the outcomes of offline punch submissions as a vertical list in a dialog. The adapter is
 * built once over offlinePunchCardResultList. show replaces that list's contents and notifies the
 * adapter before displaying. The close button and the dialog root both dismiss by default, and an
 * optional dismiss handler lets callers react however the dialog closes.
 */
package com.ixvonix.femashr.ui.e_check;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.e_check.OfflinePunchCardResult;

import java.util.ArrayList;

public class FinishOfflinePunchCardDialog {

    private Context mContext;

    private Dialog mDialog;

    private ConstraintLayout dialogRoot;
    private ConstraintLayout closeBtn;
    private RecyclerView punchSectionRecyclerView;

    /**
     * Owned here and shared with the adapter, so show clears and refills it rather than replacing
     * it.
     */
    private ArrayList<OfflinePunchCardResult> offlinePunchCardResultList = new ArrayList<>();
    private FinishOfflinePunchCardAdapter finishOfflinePunchCardAdapter;

    public FinishOfflinePunchCardDialog(Context context) {
        this.mContext = context;
        initDialog();
    }

    public void show(ArrayList<OfflinePunchCardResult> list) {
        offlinePunchCardResultList.clear();
        // A null list leaves the result list empty, so the dialog opens with no rows.
        if (list != null) {
            offlinePunchCardResultList.addAll(list);
        }
        // The notify call is needed because the adapter reads this same list; without it, rows
        // from an earlier show could stay on screen.
        finishOfflinePunchCardAdapter.notifyDataSetChanged();

        // Exceptions from show are swallowed, so a failed show is silent.
        try {
            mDialog.show();
        } catch (Exception e) {
            //Ignore
        }
    }

    private void initDialog() {
        mDialog = new Dialog(mContext, R.style.AlertDialogStyle);
        mDialog.setContentView(R.layout.dialog_finish_offline_punch_card);

        dialogRoot = mDialog.findViewById(R.id.dialog_root);
        closeBtn = mDialog.findViewById(R.id.close_btn);
        punchSectionRecyclerView = mDialog.findViewById(R.id.punch_section_recycler_view);

        finishOfflinePunchCardAdapter = new FinishOfflinePunchCardAdapter(offlinePunchCardResultList);
        punchSectionRecyclerView.setAdapter(finishOfflinePunchCardAdapter);
        // A LinearLayoutManager built with only a context gives a vertical list.
        punchSectionRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        closeBtn.setOnClickListener(view -> mDialog.dismiss());
        // Only this root handler can be replaced through setOnClickListener; the close button
        // keeps dismissing regardless.
        setOnClickListener(view -> mDialog.dismiss());
    }

    public void setOnClickListener(View.OnClickListener listener) {
        dialogRoot.setOnClickListener(listener);
    }

    public void setOnDismissHandler(DialogInterface.OnDismissListener dismissHandler) {
        mDialog.setOnDismissListener(dismissHandler);
    }

    public void dismiss() {
        // Dismiss acts only while the dialog is showing, so extra calls do nothing.
        if (mDialog != null && mDialog.isShowing()) {
            try {
                mDialog.dismiss();
            } catch (Exception e) {
                //Ignore
            }
        }
    }
}
