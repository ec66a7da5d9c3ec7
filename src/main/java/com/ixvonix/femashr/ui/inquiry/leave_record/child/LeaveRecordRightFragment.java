/*
 * Shows attendance exception totals for a date range as up to six fixed LeaveRecordRightItem rows
 * under a text line that shows the range. onCreateView binds the views, sets a default range and
 * opens the loading dialog. updateSearchTimeRange then displays the range and requests the summary
 * through the parent activity's httpProcessor. A successful response hides every row, then reveals
 * and fills the rows whose unusual_code appears in the returned list. The host must be a
 * LeaveRecordParentActivity.
 */
package com.ixvonix.femashr.ui.inquiry.leave_record.child;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.model.inquiry.AttRecordDetailData;
import com.ixvonix.femashr.model.inquiry.AttRecordSearchData;
import com.ixvonix.femashr.model.inquiry.AttRecordSummaryResponseData;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.ui.BaseFragment;
import com.ixvonix.femashr.ui.inquiry.leave_record.LeaveRecordParentActivity;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.retrofit.data.ResponseData;

import java.util.ArrayList;

public class LeaveRecordRightFragment extends BaseFragment
{
    @BindView(R.id.text_view) TextView textView;
    @BindView(R.id.late_item) LeaveRecordRightItem lateItem;
    @BindView(R.id.leave_early_item) LeaveRecordRightItem leaveEarlyItem;
    @BindView(R.id.absenteeism_item) LeaveRecordRightItem absenteeismItem;
    @BindView(R.id.forget_punch_card_item) LeaveRecordRightItem forgetPunchCardItem;
    @BindView(R.id.work_item) LeaveRecordRightItem workItem;
    @BindView(R.id.shift_item) LeaveRecordRightItem shiftItem;
    private LeaveRecordParentActivity mActivity;
    /**
     * Current search range. initData sets a default, and only non-null ranges passed to
     * updateSearchTimeRange replace it.
     */
    private AttRecordSearchData attRecordSearchData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_leave_record_right, container, false);
        ButterKnife.bind(this, view);

        mActivity = (LeaveRecordParentActivity) getActivity();

        initData();

        return view;
    }

    /**
     * A null argument repeats the request with the range already held. The text line is skipped
     * while the view is not bound.
     */
    public void updateSearchTimeRange(AttRecordSearchData data)
    {
        if(data != null)
        {
            attRecordSearchData = data;
        }

        if(attRecordSearchData != null && textView != null)
        {
            textView.setText(attRecordSearchData.getStartDateString() + " ~ " + attRecordSearchData.getEndDateString());
        }

        // The request is sent even when the text line could not be updated.
        callGetAttRecordsSummaryApi();
    }

    private void initData()
    {
        if(attRecordSearchData == null)
        {
            attRecordSearchData = new AttRecordSearchData();
            attRecordSearchData.startDate = Constants.getFirstDayOfYear();
            attRecordSearchData.endDate = Constants.getLastDayOfYear();
        }

        // Opened before the first request. The success listener closes it; the other outcomes only
        // go to onApiFailure.
        mActivity.openLoadingDialog(getString(R.string.loading));
        updateSearchTimeRange(attRecordSearchData);
    }

    private void callGetAttRecordsSummaryApi()
    {
        // Without the host activity there is no httpProcessor to call, so no request is sent.
        if(mActivity == null)
        {
            return;
        }

        ApiCallback<ResponseData<AttRecordSummaryResponseData>> apiCallback = new ApiCallback<>();
        apiCallback.setOnSuccessListener(response -> {

            // Closed before the result is checked, so the dialog ends for every response that
            // reaches the success listener.
            mActivity.cancelLoadingDialog();
            // A response is accepted only with HTTP 200, a non-null body and payload, and an empty
            // err_msg. Otherwise onApiFailure receives the server message or an empty string.
            if (response.code() != 200)
            {
                mActivity.onApiFailure("");
                return;
            }

            if (response.body() == null || response.body().response == null)
            {
                mActivity.onApiFailure("");
                return;
            }

            AttRecordSummaryResponseData responseData = response.body().response;
            if(StringUtils.isStringEmpty(responseData.err_msg))
            {
                onGetAttRecordsSummarySuccess(responseData.datas);
                return;
            }

            mActivity.onApiFailure(responseData.err_msg);
        });

        apiCallback.setOnFailureListener(response -> mActivity.onApiFailure(mActivity.getString(R.string.server_error_occur)));
        apiCallback.setOnHttpFailureListener(e -> mActivity.onApiFailure(mActivity.getString(R.string.server_error_occur)));
        apiCallback.setOnNetworkNotConnectedListener(e -> mActivity.onApiFailure(mActivity.getString(R.string.network_is_not_connect)));

        mActivity.httpProcessor.getAttRecordsSummary(
                attRecordSearchData.getStartDateString(),
                attRecordSearchData.getEndDateString(),
                apiCallback);
    }

    private void onGetAttRecordsSummarySuccess(ArrayList<AttRecordDetailData> dataList)
    {
        // Every row starts hidden, so a category missing from this response does not keep values
        // from an earlier range.
        lateItem.setVisibility(View.GONE);
        leaveEarlyItem.setVisibility(View.GONE);
        absenteeismItem.setVisibility(View.GONE);
        forgetPunchCardItem.setVisibility(View.GONE);
        workItem.setVisibility(View.GONE);
        shiftItem.setVisibility(View.GONE);

        // Unit labels are read once and reused for every entry.
        String unitDay = mActivity.getString(R.string.day);
        String unitDays = mActivity.getString(R.string.days);
        String unitHour = mActivity.getString(R.string.hour);
        String unitTime = mActivity.getString(R.string.times);
        String unit_mins = mActivity.getString(R.string.mins);

        // Codes 0, 1, 2, 6, 9 and 10 each select one row, and other codes are ignored. For
        // example, a list with codes 0 and 9 leaves only lateItem and workItem visible. If a code
        // repeats, the later entry's values replace the earlier ones.
        for(int i=0; i<dataList.size(); ++i)
        {
            AttRecordDetailData data = dataList.get(i);
            switch (data.unusual_code)
            {
                case 0: // 遲到
                    lateItem.setVisibility(View.VISIBLE);
                    // The arguments are the name followed by three value and unit pairs, with null
                    // filling any pair a category does not use.
                    lateItem.setValue(data.unusual_name,
                            data.unusual_times,
                            unitTime,
                            data.unusual_mins,
                            getString(R.string.mins),
                            null,
                            null);
                    break;

                case 1: // 早退
                    leaveEarlyItem.setVisibility(View.VISIBLE);
                    leaveEarlyItem.setValue(data.unusual_name,
                            data.unusual_times,
                            unitTime,
                            data.unusual_mins,
                            unit_mins,
                            null,
                            null);
                    break;

                case 2: // 曠職
                    absenteeismItem.setVisibility(View.VISIBLE);
                    // absenteeismItem is the only row given all three pairs: times, days and
                    // hours.
                    absenteeismItem.setValue(data.unusual_name,
                            data.unusual_times,
                            unitTime,
                            data.unusual_days,
                            unitDay,
                            data.unusual_hours,
                            unitHour);
                    break;

                case 6: // 忘打卡
                    forgetPunchCardItem.setVisibility(View.VISIBLE);
                    forgetPunchCardItem.setValue(data.unusual_name,
                            data.unusual_times,
                            unitTime,
                            null,
                            null,
                            null,
                            null);
                    break;

                case 9:
                    workItem.setVisibility(View.VISIBLE);
                    // The work and shift rows show a day count with the plural day unit and no
                    // further pairs.
                    workItem.setValue(data.unusual_name,
                            data.unusual_days,
                            unitDays,
                            null,
                            null,
                            null,
                            null);
                    break;

                case 10: // 輪班
                    shiftItem.setVisibility(View.VISIBLE);
                    shiftItem.setValue(data.unusual_name,
                            data.unusual_days,
                            unitDays,
                            null,
                            null,
                            null,
                            null);
                    break;
            }
        }
    }
}
