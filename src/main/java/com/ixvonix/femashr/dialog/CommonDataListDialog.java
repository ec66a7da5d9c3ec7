/*
 * Shows a titled, scrollable list of CommonData rows in a Dialog. initDialog wires a
 * CommonDataDialogAdapter to this class's own list field once, and show refills that list and
 * notifies the adapter before displaying. The list height is capped at a share of the screen
 * height, and a tap on the dialog root closes it.
 */
package com.ixvonix.femashr.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.MaxHeightRecyclerView;
import com.ixvonix.femashr.model.CommonData;

import java.util.ArrayList;

public class CommonDataListDialog {

    private Activity mActivity;

    private Dialog mDialog;

    private TextView titleText;

    private MaxHeightRecyclerView recyclerView;

    private CommonDataDialogAdapter commonDataDialogAdapter;

    private ArrayList<CommonData> list = new ArrayList<>();

    /**
     * The context is cast to Activity because initDialog needs getWindowManager to read the screen
     * size, so a Context that is not an Activity throws ClassCastException here.
     */
    public CommonDataListDialog(Context context) {
        mActivity = (Activity)context;
        initDialog();
    }

    /**
     * New items replace the contents of the shared list; showing twice with two items each leaves
     * two rows. A null list keeps the current rows but still refreshes and shows.
     */
    public void show(String title, ArrayList<CommonData> newList) {
        if(newList != null){
            list.clear();
            list.addAll(newList);
        }
        // Runs even when newList is null, so the adapter always redraws from the list's current
        // contents.
        commonDataDialogAdapter.notifyDataSetChanged();

        titleText.setText(title);
        try {
            mDialog.show();
        }catch (Exception e){

        }
    }

    private void initDialog() {
        mDialog = new Dialog(mActivity, R.style.AlertDialogStyle);
        mDialog.setContentView(R.layout.dialog_common_data_list);

        titleText = mDialog.findViewById(R.id.title_text);
        recyclerView = mDialog.findViewById(R.id.recycler_view);

        // The adapter gets this same list instance, which is why refilling it in show plus
        // notifyDataSetChanged updates the rows.
        commonDataDialogAdapter = new CommonDataDialogAdapter(list);
        recyclerView.setAdapter(commonDataDialogAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));

        DisplayMetrics outMetrics = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        // The cap is 60 percent of the screen height in pixels, truncated: a 2000-pixel display
        // gives 1200, and a 1334-pixel one gives 800 (800.4 truncated).
        int maxHeight = (int) (outMetrics.heightPixels * 0.6);
        recyclerView.setMaxHeight(maxHeight);

        // A tap on the root layout view dismisses the dialog.
        ConstraintLayout dialogRoot = mDialog.findViewById(R.id.dialog_root);
        dialogRoot.setOnClickListener((view) -> {
            mDialog.dismiss();
        });
    }

    /**
     * The isShowing guard makes this a no-op when the dialog is not on screen.
     */
    public void dismiss(){
        if(mDialog != null && mDialog.isShowing()){
            try {
                mDialog.dismiss();
            }catch(Exception e){

            }
        }
    }
}
