/*
 * Wraps an Android Dialog that lists a counter-sign trail through FormCounterSignAdapter. The
 * constructor builds the dialog, its views and the adapter right away, so setOnClickListener and
 * setOnDismissHandler can be called before show. The dismiss text closes the dialog. Callers may
 * also attach a click handler to the root layout and a dismiss listener. show and dismiss catch
 * and ignore any exception from the Dialog.
 */
package com.ixvonix.femashr.ui.form.form_counter_sign;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.form.FormTrailParallel;

import java.util.ArrayList;

public class FormCounterSignDialog {

    private Dialog mDialog;

    private Context mContext;

    private RelativeLayout dialogRoot;
    private TextView dismissTextView;
    private RecyclerView recyclerView;

    private FormCounterSignAdapter adapter;

    private ArrayList<FormTrailParallel> parallel;

    private String activity_name;
    private String parallel_des;

    private boolean isApplying;

    public FormCounterSignDialog(final Context context, ArrayList<FormTrailParallel> parallel, String activity_name, String parallel_des, boolean isApplying) {

        mContext = context;

        this.parallel = parallel;
        this.activity_name = activity_name;
        this.parallel_des = parallel_des;
        this.isApplying = isApplying;

        // Must run in the constructor: the setters below use dialogRoot and mDialog and would
        // throw NullPointerException before this.
        initNormalDialog();
    }

    public void show() {
        // Any exception from Dialog.show is caught and dropped, so the caller gets no signal that
        // the dialog did not appear.
        try {
            mDialog.show();
        } catch (Exception e) {
        }
    }

    private void initNormalDialog() {
        mDialog = new Dialog(mContext, R.style.AlertDialogStyle);
        mDialog.setContentView(R.layout.dialog_form_counter_sign);

        dialogRoot = mDialog.findViewById(R.id.dialog_root);
        recyclerView = mDialog.findViewById(R.id.recycler_view);
        dismissTextView = mDialog.findViewById(R.id.dismiss_text_view);

        // The adapter gets the same list reference, so rows show the list's contents at the time
        // each row is bound.
        adapter = new FormCounterSignAdapter(mContext, parallel, activity_name, parallel_des, isApplying);

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // Dialog.dismiss also runs any listener set through setOnDismissHandler.
        dismissTextView.setOnClickListener(view -> {
            mDialog.dismiss();
        });
    }

    /**
     * The handler runs on clicks on the root layout and replaces any earlier one. It does not
     * dismiss the dialog unless the handler does so itself.
     */
    public void setOnClickListener(View.OnClickListener onDismissHandler) {
        dialogRoot.setOnClickListener(onDismissHandler);
    }

    public void setOnDismissHandler(DialogInterface.OnDismissListener onDismissHandler) {
        mDialog.setOnDismissListener(onDismissHandler);
    }

    public void dismiss() {
        // Does nothing if the dialog is not showing. Any exception from dismiss is caught and
        // ignored.
        if (mDialog != null && mDialog.isShowing()) {
            try {
                mDialog.dismiss();
            } catch (Exception e) { }
        }
    }
}
