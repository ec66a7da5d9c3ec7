/*
 * Shows the records handed over by LvdaysRecordsSelectActivity for the leave type the user picked,
 * under that type's label. initData reads the label and record list from the Intent, keeps only
 * records whose selectedData is set, and builds the adapter. initView then attaches that adapter,
 * so the two must run in this order.
 */
package com.ixvonix.femashr.ui.inquiry.lv_days_records;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.dialog.LoadingDialog;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.model.inquiry.LvdaysRecordsSummaryData;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;

import java.util.ArrayList;

public class LvdaysRecordsSummaryActivity extends HideSoftKeyboardActivity implements View.OnClickListener {


    @BindView(R.id.back_btn)
    ConstraintLayout backBtn;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private LoadingDialog loadingDialog;
    public HttpProcessor httpProcessor;
    private LvdaysRecordsSummaryAdapter adapter;
    /**
     * Records kept for display, in the order they arrived.
     */
    private ArrayList<LvdaysRecordsSummaryData> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lv_days_records_summary);
        ButterKnife.bind(this);
        initData();
        initView();
    }

    private void initData() {
        httpProcessor = new HttpProcessor(this);
        String title = getIntent().getStringExtra(LvdaysRecordsSelectActivity.VACATION_STATES_TITLE);
        // The list is read back under the key the select screen wrote it with. The cast assumes
        // that screen's ArrayList of records.
        ArrayList<LvdaysRecordsSummaryData> datas = (ArrayList<LvdaysRecordsSummaryData>) getIntent().getSerializableExtra(LvdaysRecordsSelectActivity.VACATION_STATES_DATA);
        // Without records no adapter is created, and initView then attaches a null adapter, which
        // leaves the list empty.
        if (datas == null) return;
        for (int i = 0; i < datas.size(); i++) {
            // Records whose selectedData is null are dropped. Example: with three records of which
            // one has none, the adapter gets two records plus its title row.
            if (datas.get(i).selectedData != null)
                list.add(datas.get(i));
        }
        adapter = new LvdaysRecordsSummaryAdapter(this, list, title);
    }

    private void initView() {
        backBtn.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }



    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
        }
    }


    /**
     * Closes any loading dialog before showing the error dialog with the given message.
     */
    public void onApiFailure(String message) {
        cancelLoadingDialog();
        NormalDialog dialog = new NormalDialog(this);
        dialog.show(getString(R.string.error), message);
    }

    public void openLoadingDialog(String loadingText) {
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setLoadingText(loadingText);
        loadingDialog.show();
    }

    /**
     * Ignores a dialog that was never opened or is already hidden, and swallows any exception from
     * cancel.
     */
    public void cancelLoadingDialog() {
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                try {
                    loadingDialog.cancel();
                } catch (Exception ignore) {
                }
            }
        }
    }

}
