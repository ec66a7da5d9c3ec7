/*
 * Shows the leave summary for a date range in a RecyclerView and opens a detail screen when an
 * entry is tapped. On view creation it sets a default range, builds the adapter over the
 * fragment's own list, and immediately requests the summary through the parent activity's
 * httpProcessor. The adapter and the fragment share that one list instance: a successful response
 * clears and refills it in place, then notifies the adapter. The host activity must be a
 * LeaveRecordParentActivity, which supplies the loading dialog, error reporting and HTTP access.
 */
package com.ixvonix.femashr.ui.inquiry.leave_record.child;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.model.inquiry.AttRecordSearchData;
import com.ixvonix.femashr.model.inquiry.LeaveRecordSummaryData;
import com.ixvonix.femashr.model.inquiry.LeaveRecordSummaryResponseData;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.ui.BaseFragment;
import com.ixvonix.femashr.ui.inquiry.leave_record.LeaveRecordDetailActivity;
import com.ixvonix.femashr.ui.inquiry.leave_record.LeaveRecordParentActivity;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.retrofit.data.ResponseData;

import java.util.ArrayList;

public class LeaveRecordLeftFragment extends BaseFragment implements View.OnClickListener
{
    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    @BindView(R.id.scroll_to_top_btn) ImageView scrollToTopBtn;
    private LeaveRecordParentActivity mActivity;
    private LeaveRecordLeftAdapter leaveRecordLeftAdapter;
    private AttRecordSearchData attRecordSearchData;
    /**
     * Passed to the adapter by reference, so it has to be changed in place rather than reassigned
     * for the adapter to see new data.
     */
    private ArrayList<LeaveRecordSummaryData> leaveRecordList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_leave_record_left, container, false);
        ButterKnife.bind(this, view);
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        mActivity = (LeaveRecordParentActivity) getActivity();

        // initData must run before initView, because initView sends the request using
        // attRecordSearchData.
        initData();
        initView();

        return view;
    }

    private void initData()
    {
        // The default range comes from Constants.getFirstDayOfYear and getLastDayOfYear. A range
        // that is already set is kept.
        if(attRecordSearchData == null)
        {
            attRecordSearchData = new AttRecordSearchData();
            attRecordSearchData.startDate = Constants.getFirstDayOfYear();
            attRecordSearchData.endDate = Constants.getLastDayOfYear();
        }
    }

    /**
     * Can only be called after onCreateView, since it uses the adapter created in initView. The
     * header shows the new range at once, while the rows keep the old list until the request
     * succeeds.
     */
    public void updateSearchTimeRange(AttRecordSearchData data)
    {
        leaveRecordLeftAdapter.updateData(leaveRecordList, data);
        leaveRecordLeftAdapter.setOnItemClickListener(this::openLeaveRecordDetailActivity);
        attRecordSearchData = data;
        callGetLeaveRecordsSummaryApi();
    }

    private void initView()
    {
        scrollToTopBtn.setOnClickListener(this);
        leaveRecordLeftAdapter = new LeaveRecordLeftAdapter(mActivity, leaveRecordList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(leaveRecordLeftAdapter);
        leaveRecordLeftAdapter.setOnItemClickListener(this::openLeaveRecordDetailActivity);

        updateSearchTimeRange(attRecordSearchData);
    }

    private void openLeaveRecordDetailActivity(int position)
    {
        LeaveRecordSummaryData data = leaveRecordList.get(position);
        // Uses the same zero test as the adapter: entries with no days and no hours open nothing.
        if((data.leave_hours == 0) && (data.leave_hours_d == 0))
        {
            return;
        }

        Intent intent = new Intent(mActivity, LeaveRecordDetailActivity.class);
        intent.putExtra("search_id", data.leave_type_id);
        intent.putExtra("search_title", data.leave_type_name);
        // The dates are sent as millisecond values from getTimeInMillis.
        intent.putExtra("search_start", attRecordSearchData.startDate.getTimeInMillis());
        intent.putExtra("search_end", attRecordSearchData.endDate.getTimeInMillis());
        startActivity(intent);
    }

    public void onGetLeaveRecordsSummarySuccess(LeaveRecordSummaryResponseData responseData)
    {
        mActivity.cancelLoadingDialog();
        // clear followed by addAll keeps the same list object that the adapter holds.
        leaveRecordList.clear();
        leaveRecordList.addAll(responseData.datas);
        leaveRecordLeftAdapter.notifyDataSetChanged();
    }

    public void callGetLeaveRecordsSummaryApi()
    {
        // The dialog opened here is closed in onGetLeaveRecordsSummarySuccess; the failure
        // branches only pass a message to onApiFailure.
        mActivity.openLoadingDialog(getString(R.string.loading));

        ApiCallback<ResponseData<LeaveRecordSummaryResponseData>> apiCallback = new ApiCallback<>();
        apiCallback.setOnSuccessListener(response -> {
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

            LeaveRecordSummaryResponseData responseData = response.body().response;
            if(StringUtils.isStringEmpty(responseData.err_msg))
            {
                onGetLeaveRecordsSummarySuccess(responseData);
                return;
            }

            mActivity.onApiFailure(responseData.err_msg);
        });

        // Server and network failures are reported with fixed string resources rather than
        // exception details.
        apiCallback.setOnFailureListener(response -> mActivity.onApiFailure(mActivity.getString(R.string.server_error_occur)));
        apiCallback.setOnHttpFailureListener(e -> mActivity.onApiFailure(mActivity.getString(R.string.server_error_occur)));
        apiCallback.setOnNetworkNotConnectedListener(e -> mActivity.onApiFailure(mActivity.getString(R.string.network_is_not_connect)));

        mActivity.httpProcessor.getLeaveRecordsSummary(
                attRecordSearchData.getStartDateString(),
                attRecordSearchData.getEndDateString(),
                apiCallback);
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.scroll_to_top_btn:
                // Position 0 is the header row, so this scrolls back to the date range.
                recyclerView.smoothScrollToPosition(0);
                break;
        }
    }
}
