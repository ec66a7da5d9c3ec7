/*
 * Shows a screen of per-leave-type summaries for one year. onCreate binds the views, then initData
 * starts the summary request behind a loading dialog, and initView sets the click listeners and
 * creates the adapter over leaveRecordList. The search button opens a year picker, and its result
 * replaces currentYear and requests the summary again. Each response either refills the list and
 * notifies the adapter or shows an error dialog, and both paths cancel the loading dialog.
 */
package com.ixvonix.femashr.ui.inquiry.leave_record.deprecated;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.custom_layout.NestedGridView;
import com.ixvonix.femashr.dialog.LoadingDialog;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.model.inquiry.LeaveRecordSummaryData;
import com.ixvonix.femashr.retrofit.data.ResponseData;
import com.ixvonix.femashr.model.inquiry.LeaveRecordSummaryResponseData;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.ui.inquiry.leave_record.InquirySearchYearActivity;
import com.ixvonix.femashr.ui.inquiry.leave_record.LeaveRecordDetailActivity;
import com.ixvonix.femashr.ui.inquiry.leave_record.child.LeaveRecordLeftAdapter;
import com.ixvonix.femashr.utility.StringUtils;

import java.util.ArrayList;
import java.util.Calendar;

public class LeaveRecordListActivity extends HideSoftKeyboardActivity implements View.OnClickListener{

    private HttpProcessor httpProcessor;
    private LoadingDialog loadingDialog;

    /**
     * The list is refilled in place on each successful response rather than replaced, so the list
     * object handed to the adapter stays the same.
     */
    private ArrayList<LeaveRecordSummaryData> leaveRecordList = new ArrayList<>();

    private LeaveRecordLeftAdapter leaveRecordLeftAdapter;

    /**
     * Empty means no year was chosen; requests, pickers and detail screens then fall back to the
     * current calendar year.
     */
    private String currentYear          = "";

    /**
     * These fields are not private because LeaveRecordListActivity_ViewBinding assigns them
     * directly.
     */
    @BindView(R.id.back_btn)
    ConstraintLayout backBtn;
    @BindView(R.id.search_btn)
    ConstraintLayout searchBtn;
    @BindView(R.id.leave_record_grid_view)
    NestedGridView leaveRecordGridView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave_record_list);
        ButterKnife.bind(this);
        initData();
        initView();
    }

    private void initData(){
        httpProcessor = new HttpProcessor(this);

        openLoadingDialog(getString(R.string.loading));
        callGetLeaveRecordsSummaryApi(currentYear);
    }

    private void initView(){
        backBtn.setOnClickListener(this);
        searchBtn.setOnClickListener(this);
        leaveRecordLeftAdapter = new LeaveRecordLeftAdapter(this, leaveRecordList);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker leaves the year unchanged.
        if(requestCode == Constants.REQUEST_CODE_OPEN_INQUIRY_YEAR_SEARCH && RESULT_OK == resultCode){
            // The picker returns the chosen year in the "search_year" extra. The summary is then
            // fetched again for that year.
            currentYear = data.getStringExtra("search_year");
            callGetLeaveRecordsSummaryApi(currentYear);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back_btn:
                finish();
                break;

            case R.id.search_btn:
                openInquirySearchYearActivity();
                break;
        }
    }

    private void openInquirySearchYearActivity(){
        Calendar calendar = Calendar.getInstance();
        // The picker opens on the chosen year, or on Calendar's current YEAR as a string if
        // currentYear is empty.
        String searchYear = StringUtils.isStringEmpty(currentYear) ? String.valueOf(calendar.get(Calendar.YEAR)) : currentYear;
        Intent intent = new Intent(this, InquirySearchYearActivity.class);
        intent.putExtra("search_year", searchYear);
        startActivityForResult(intent , Constants.REQUEST_CODE_OPEN_INQUIRY_YEAR_SEARCH);
    }

    /**
     * A row whose leave_hours and leave_hours_d are both zero opens nothing. Any other row opens
     * the detail screen with its leave type id, its name and the same year fallback the picker
     * uses.
     */
    private void openLeaveRecordDetailActivity(int position){
        LeaveRecordSummaryData leaveRecordSummaryData = leaveRecordList.get(position);

        if(leaveRecordSummaryData.leave_hours.doubleValue() == 0 && leaveRecordSummaryData.leave_hours_d.doubleValue() == 0){
            return;
        }

        Calendar calendar = Calendar.getInstance();
        String searchYear = StringUtils.isStringEmpty(currentYear) ? String.valueOf(calendar.get(Calendar.YEAR)) : currentYear;
        Intent intent = new Intent(this, LeaveRecordDetailActivity.class);
        intent.putExtra("search_id", leaveRecordSummaryData.leave_type_id);
        intent.putExtra("search_title", leaveRecordSummaryData.leave_type_name);
        intent.putExtra("search_year", searchYear);
        startActivity(intent);
    }

    private void callGetLeaveRecordsSummaryApi(String dataDate){
        ApiCallback<ResponseData<LeaveRecordSummaryResponseData>> apiCallback = new ApiCallback<>();

        // A response counts as success only if the HTTP code is 200, the body and its response are
        // non-null, and err_msg is empty. The first two checks show the error dialog with an empty
        // message, and a non-empty err_msg is shown as it stands.
        apiCallback.setOnSuccessListener(response -> {
            if(!(response.code() == 200)){
                onApiFailure("");
                return;
            }

            if(response.body() == null || response.body().response == null){
                onApiFailure("");
                return;
            }

            LeaveRecordSummaryResponseData leaveRecordSummaryResponseData = response.body().response;

            if(!StringUtils.isStringEmpty(leaveRecordSummaryResponseData.err_msg)){
                onApiFailure(leaveRecordSummaryResponseData.err_msg);
                return;
            }

            onGetLeaveRecordsSummarySuccess(leaveRecordSummaryResponseData);
        });
        // The remaining failures use fixed strings: plain and HTTP failures show
        // server_error_occur, and no network shows network_is_not_connect.
        apiCallback.setOnFailureListener(response -> onApiFailure(getString(R.string.server_error_occur)));
        apiCallback.setOnHttpFailureListener(throwable -> onApiFailure(getString(R.string.server_error_occur)));
        apiCallback.setOnNetworkNotConnectedListener(throwable -> onApiFailure(getString(R.string.network_is_not_connect)));

        // The year is asked for as its first to last day; no year chosen means the current
        // calendar year.
        String searchYear = StringUtils.isStringEmpty(dataDate) ? String.valueOf(Calendar.getInstance().get(Calendar.YEAR)) : dataDate;
        httpProcessor.getLeaveRecordsSummary(searchYear + "-01-01", searchYear + "-12-31", apiCallback);
    }

    private void onGetLeaveRecordsSummarySuccess(LeaveRecordSummaryResponseData leaveRecordSummaryResponseData){
        cancelLoadingDialog();

        // Clearing before adding drops the previous year's rows, so the adapter sees only the
        // latest response.
        leaveRecordList.clear();
        leaveRecordList.addAll(leaveRecordSummaryResponseData.datas);
        leaveRecordLeftAdapter.notifyDataSetChanged();
    }

    /**
     * Every error path in the callback goes through here, so the loading dialog is cancelled
     * before the error dialog is shown.
     */
    private void onApiFailure(String errorMessage){
        cancelLoadingDialog();

        NormalDialog normalDialog = new NormalDialog(this);
        normalDialog.show(getString(R.string.error), errorMessage);
    }

    /**
     * Each call creates a new LoadingDialog and overwrites the field, so cancelLoadingDialog only
     * reaches the most recent one.
     */
    private void openLoadingDialog(String message){
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setLoadingText(message);
        loadingDialog.show();
    }

    private void cancelLoadingDialog(){
        // Cancel is called only when a dialog exists and is showing, so both the success and
        // failure handlers can call this without checking first. Any exception from cancel is
        // ignored.
        if(loadingDialog != null && loadingDialog.isShowing()){
            try{
                loadingDialog.cancel();
            }
            catch (Exception e){

            }
        }
    }
}
