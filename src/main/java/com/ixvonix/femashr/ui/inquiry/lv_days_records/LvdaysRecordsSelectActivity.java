/*
 * Fetches a leave-records summary from the server, lists the leave-type labels it reports, and
 * opens the summary screen for the label the user taps. onCreate binds the views, then initData
 * starts the request and initView wires up the list adapter. The response handler fills list and
 * refreshes the adapter, so the adapter must exist by the time the response arrives. A tap writes
 * the chosen type's figures into each record's selectedData inside data.datas, then passes the
 * label and that record list on by Intent. Every failure path ends in an error dialog once the
 * loading dialog is cancelled.
 */
package com.ixvonix.femashr.ui.inquiry.lv_days_records;

import android.content.Intent;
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
import com.ixvonix.femashr.retrofit.data.ResponseData;
import com.ixvonix.femashr.model.inquiry.LvdaysRecordsSummaryResponse;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.utility.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class LvdaysRecordsSelectActivity extends HideSoftKeyboardActivity implements View.OnClickListener {
    /**
     * Extra keys shared with LvdaysRecordsSummaryActivity, which reads the label and the record
     * list back under these same names.
     */
    public static String VACATION_STATES_TITLE = "vacation_states_title";
    public static String VACATION_STATES_DATA = "vacation_states_data";


    @BindView(R.id.back_btn)
    ConstraintLayout backBtn;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private LoadingDialog loadingDialog;
    public HttpProcessor httpProcessor;
    private LvdaysRecordsSelectAdapter adapter;
    /**
     * Leave-type labels in display order. It is filled only when the summary response arrives, and
     * a tapped position is used as an index into it.
     */
    private ArrayList<String> list = new ArrayList<>();
    /**
     * Holds the last successful response and stays null until then. Each tap changes its datas
     * records in place.
     */
    public LvdaysRecordsSummaryResponse data;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lv_days_records_select);
        ButterKnife.bind(this);
        initData();
        initView();
    }

    private void initData() {
        httpProcessor = new HttpProcessor(this);
        callLvdaysRecordsSummaryApi();
    }

    private void initView() {
        backBtn.setOnClickListener(this);
        adapter = new LvdaysRecordsSelectAdapter(this, list);
        adapter.setOnItemClickListener(this::toNextActivity);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Maps the tapped label back to a leave type by comparing it with each label in lvdays_type,
     * then copies that type's field of every record into the record's selectedData. Example: if
     * avail_hours is null, the list starts with personal_hours, so position 0 selects each
     * record's personal_hours. When two labels are equal strings, the later check wins, so
     * annual2_hours overrides the others.
     */
    private void toNextActivity(int position) {
        if (data != null && data.datas != null) {
            for (int i = 0; i < data.datas.size(); i++) {
                if (data.lvdays_type.avail_hours != null && data.lvdays_type.avail_hours.equals(list.get(position))) {
                    data.datas.get(i).selectedData = data.datas.get(i).avail_hours;
                }
                if (data.lvdays_type.personal_hours != null && data.lvdays_type.personal_hours.equals(list.get(position))) {
                    data.datas.get(i).selectedData = data.datas.get(i).personal_hours;
                }
                if (data.lvdays_type.sick_hours != null && data.lvdays_type.sick_hours.equals(list.get(position))) {
                    data.datas.get(i).selectedData = data.datas.get(i).sick_hours;
                }
                if (data.lvdays_type.annual2_hours != null && data.lvdays_type.annual2_hours.equals(list.get(position))) {
                    data.datas.get(i).selectedData = data.datas.get(i).annual2_hours;
                }

            }
        }
        Intent intent = new Intent(this, LvdaysRecordsSummaryActivity.class);
        // The label becomes the next screen's title. The records carry selectedData, which the
        // next screen uses to filter them.
        intent.putExtra(VACATION_STATES_TITLE, list.get(position));
        intent.putExtra(VACATION_STATES_DATA, data.datas);
        startActivity(intent);
    }

    private void onLvdaysRecordsSummarySuccess(LvdaysRecordsSummaryResponse mLvdaysRecords) {
        data = mLvdaysRecords;
        // A response without lvdays_type leaves nothing to choose from, so a fixed error message
        // is shown and the screen closes when the dialog is dismissed.
        if (data.lvdays_type == null) {
            NormalDialog dialog = new NormalDialog(this);
            dialog.setOnDismissHandler( di -> finish());
            dialog.show(getString(R.string.error), "無開放資料閱覽");
            return;
        }
        // Labels are added in a fixed order (avail, personal, sick, annual2) and any null one is
        // skipped. This order sets the positions that toNextActivity later resolves.
        if (data.lvdays_type.avail_hours != null)
            list.add(data.lvdays_type.avail_hours);

        if (data.lvdays_type.personal_hours != null)
            list.add(data.lvdays_type.personal_hours);

        if (data.lvdays_type.sick_hours != null)
            list.add(data.lvdays_type.sick_hours);

        if (data.lvdays_type.annual2_hours != null)
            list.add(data.lvdays_type.annual2_hours);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
        }
    }

    private void callLvdaysRecordsSummaryApi() {
        openLoadingDialog(getString(R.string.loading));
        // The request sends lvdays_type as an empty list.
        ArrayList<Object> lvdays_type = new ArrayList<>();
        HashMap<String, Object> jsonParams = new HashMap<>();
        jsonParams.put("lvdays_type", lvdays_type);
        ApiCallback<ResponseData<LvdaysRecordsSummaryResponse>> callback = new ApiCallback<>();
        // The loading dialog is closed first. Then a non-200 code, a missing body or response, a
        // non-empty err_msg or a status other than "success" each ends in onApiFailure. The first
        // two cases pass an empty message and the last two pass err_msg.
        callback.setOnSuccessListener(i -> {
            cancelLoadingDialog();
            if (i.code() != 200) {
                onApiFailure("");
                return;
            }

            if (i.body() == null || i.body().response == null) {
                onApiFailure("");
                return;
            }
            LvdaysRecordsSummaryResponse mLvdaysRecords = i.body().response;
            if (!StringUtils.isStringEmpty(mLvdaysRecords.err_msg) || !i.body().response.status.equals("success")) {
                onApiFailure(mLvdaysRecords.err_msg);
                return;
            }
            onLvdaysRecordsSummarySuccess(mLvdaysRecords);
        });
        callback.setOnFailureListener(i -> {
            onApiFailure(getString(R.string.server_error_occur));
        });
        callback.setOnHttpFailureListener(throwable -> {
            onApiFailure(getString(R.string.server_error_occur));
        });
        callback.setOnNetworkNotConnectedListener(throwable -> {
            onApiFailure(getString(R.string.network_is_not_connect));
        });
        httpProcessor.getLvdaysRecordsSummary(jsonParams, callback);
    }


    /**
     * Shared by every error path. It cancels the loading dialog itself, so the failure listeners
     * that don't do so first still clear it.
     */
    public void onApiFailure(String message) {
        cancelLoadingDialog();
        NormalDialog dialog = new NormalDialog(this);
        dialog.show(getString(R.string.error), message);
    }

    /**
     * Each call builds a new dialog and keeps only that one in loadingDialog.
     */
    public void openLoadingDialog(String loadingText) {
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setLoadingText(loadingText);
        loadingDialog.show();
    }

    /**
     * Does nothing before any dialog has been opened or once it is hidden. An exception from
     * cancel is swallowed, so an error path cannot fail while closing the dialog.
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
