/*
 * Screen showing monthly overtime summaries for a chosen year in a grid, with buttons to go back,
 * change the year and open an explanation dialog. onCreate binds the views, then initData shows a
 * loading dialog and requests the summary, and initView wires the buttons and attaches an adapter
 * over otRecordList. Each response path of the request ends in onGetOtRecordsSummarySuccess, which
 * refills that shared list in place and notifies the adapter, or in onApiFailure, which shows an
 * error dialog; both close the loading dialog. Picking a year on the search screen triggers a new
 * request, and tapping a month with nonzero hours opens its detail screen.
 */
package com.ixvonix.femashr.ui.inquiry.ot_record;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.custom_layout.NestedGridView;
import com.ixvonix.femashr.dialog.LoadingDialog;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.model.inquiry.OtRecordSummaryData;
import com.ixvonix.femashr.retrofit.data.ResponseData;
import com.ixvonix.femashr.model.inquiry.OtRecordSummaryResponseData;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.ui.inquiry.leave_record.InquirySearchYearActivity;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.utility.Utils;

import java.util.ArrayList;

public class OtRecordListActivity extends HideSoftKeyboardActivity implements View.OnClickListener {
    @BindView(R.id.back_btn) ConstraintLayout backBtn;
    @BindView(R.id.search_btn) ConstraintLayout searchBtn;
    @BindView(R.id.instruction_btn) ConstraintLayout instructionBtn;
    @BindView(R.id.ot_record_grid_view) NestedGridView otRecordGridView;

    private HttpProcessor httpProcessor;
    private LoadingDialog loadingDialog;
    /**
     * The adapter holds this same list, so the list is cleared and refilled rather than replaced.
     */
    private ArrayList<OtRecordSummaryData> otRecordList = new ArrayList<>();
    private OtRecordAdapter otRecordAdapter;
    /**
     * Starts empty, so the first request is sent with an empty year; afterwards it holds the year
     * returned by the search screen.
     */
    private String currentYear = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ot_record_list);
        ButterKnife.bind(this);
        // The request starts before initView creates the adapter. The success handler uses
        // otRecordAdapter, so it relies on the response arriving after initView has run.
        initData();
        initView();
    }

    private void initData(){
        httpProcessor = new HttpProcessor(this);

        openLoadingDialog(getString(R.string.loading));
        callGetOtRecordsSummaryApi(currentYear);
    }

    private void initView(){
        backBtn.setOnClickListener(this);
        searchBtn.setOnClickListener(this);
        instructionBtn.setOnClickListener(this);
        otRecordAdapter = new OtRecordAdapter(this, otRecordList);
        otRecordGridView.setAdapter(otRecordAdapter);
        otRecordGridView.setOnItemClickListener(
                (adapter, v, position, arg3) -> openOtRecordDetailActivity(position));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With RESULT_OK, the result intent is expected to carry search_year.
        if(requestCode == Constants.REQUEST_CODE_OPEN_INQUIRY_YEAR_SEARCH && Activity.RESULT_OK == resultCode) {
            currentYear = data.getStringExtra("search_year");
            // No loading dialog is opened for this refetch.
            callGetOtRecordsSummaryApi(currentYear);
        }
    }

    @Override
    public void onClick(View v) {
        // Any other view id is ignored.
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.search_btn:
                openInquirySearchYearActivity();
                break;
            case R.id.instruction_btn:
                openOtExplanationDialog();
                break;
        }
    }

    private void openOtExplanationDialog() {
        Dialog dialog = new Dialog(this, R.style.AlertDialogStyle);
        dialog.setContentView(R.layout.dialog_ot_explanation);
        ConstraintLayout dialogRoot = dialog.findViewById(R.id.dialog_root);
        ImageView applyHourImg = dialog.findViewById(R.id.the_month_apply_hour_text_img);
        ImageView admitHourImg = dialog.findViewById(R.id.the_month_admit_hour_img);

        // Both images get fixed-color rounded backgrounds with a 2 dp radius.
        applyHourImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, this),
                Color.parseColor("#7D868C"), true, 0));
        admitHourImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, this),
                Color.parseColor("#00BACC"), true, 0));

        // A tap anywhere on the dialog's root view closes it.
        dialogRoot.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    private void openInquirySearchYearActivity() {
        Intent intent = new Intent(this, InquirySearchYearActivity.class);
        // The year is sent under the same key that onActivityResult reads back.
        intent.putExtra("search_year", currentYear);
        startActivityForResult(intent, Constants.REQUEST_CODE_OPEN_INQUIRY_YEAR_SEARCH);
    }

    private void openOtRecordDetailActivity(int position) {
        OtRecordSummaryData data = otRecordList.get(position);
        // ot_hours is parsed as a number; a month with zero hours opens nothing, and a non-numeric
        // value throws NumberFormatException.
        if(Double.valueOf(data.ot_hours) == 0.0) {
            return;
        }
        Intent intent = new Intent(this, OtRecordDetailActivity.class);
        // The tapped row's month is passed on as the detail screen's search key.
        intent.putExtra("search_year_month", data.ot_month);
        startActivity(intent);
    }

    private void callGetOtRecordsSummaryApi(String month){
        ApiCallback<ResponseData<OtRecordSummaryResponseData>> callback = new ApiCallback<>();

        callback.setOnSuccessListener(response -> {
            // Any status other than 200 counts as a failure with an empty message, as does a
            // missing body or response object; a non-empty err_msg is shown as the error.
            if(response.code() != 200) {
                onApiFailure("");
                return;
            }

            if(response.body() != null && response.body().response != null) {
                OtRecordSummaryResponseData data = response.body().response;
                if(StringUtils.isStringEmpty(data.err_msg)) {
                    onGetOtRecordsSummarySuccess(data);
                } else {
                    onApiFailure(data.err_msg);
                }
            } else {
                onApiFailure("");
            }
        });

        // General and HTTP failures share the server-error text; a missing network connection gets
        // its own text.
        callback.setOnFailureListener(data ->
                onApiFailure(getString(R.string.server_error_occur)));
        callback.setOnHttpFailureListener(data ->
                onApiFailure(getString(R.string.server_error_occur)));
        callback.setOnNetworkNotConnectedListener(data ->
                onApiFailure(getString(R.string.network_is_not_connect)));

        httpProcessor.getOtRecordsSummary(month, callback);
    }

    private void onGetOtRecordsSummarySuccess(OtRecordSummaryResponseData data) {
        cancelLoadingDialog();
        otRecordList.clear();
        // The returned datas replace the list contents; a null datas would make addAll throw.
        otRecordList.addAll(data.datas);
        otRecordAdapter.notifyDataSetChanged();
    }

    private void onApiFailure(String errMsg){
        cancelLoadingDialog();
        // Each failure opens a new error dialog titled with the error string.
        new NormalDialog(OtRecordListActivity.this).show(getString(R.string.error), errMsg);
    }

    private void openLoadingDialog(String loadingText) {
        // Each call builds a new dialog and drops the reference to any earlier one.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setLoadingText(loadingText);
        loadingDialog.show();
    }

    private void cancelLoadingDialog() {
        if(loadingDialog != null) {
            // Only a showing dialog is cancelled, and any exception from cancelling is swallowed
            // so a failed close does not interrupt the caller.
            if(loadingDialog.isShowing()) {
                try {
                    loadingDialog.cancel();
                } catch (Exception ignored) {}
            }
        }
    }
}
