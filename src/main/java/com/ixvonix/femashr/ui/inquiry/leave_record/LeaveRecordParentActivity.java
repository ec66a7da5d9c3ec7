/*
 * Hosts two tabbed pages of leave and attendance records and owns the search range they share.
 * onCreate binds views, sets the default range and the HttpProcessor, then wires the back and
 * search buttons and the pager. The search button opens LeaveRecordSearchActivity with the current
 * range; its result is completed and pushed to both pages. Public methods also show a loading
 * dialog, cancel it, and report API failures in an error dialog.
 */
package com.ixvonix.femashr.ui.inquiry.leave_record;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.dialog.LoadingDialog;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.model.inquiry.AttRecordSearchData;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * 請假紀錄
 */

public class LeaveRecordParentActivity extends HideSoftKeyboardActivity implements View.OnClickListener {

    @BindView(R.id.back_btn)
    ConstraintLayout backBtn;
    @BindView(R.id.search_btn)
    ConstraintLayout searchBtn;
    @BindView(R.id.view_pager)
    ViewPager2 mViewPager;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    private LoadingDialog loadingDialog;
    public HttpProcessor httpProcessor;
    private LeaveRecordPagerAdapter adapter;

    private final int REQUEST_CODE_OPEN_SEARCH = 1000;

    /**
     * Starts empty and is filled in initData. After a search it is replaced by the object returned
     * from the search page.
     */
    private AttRecordSearchData attRecordSearchData = new AttRecordSearchData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave_record_parent);
        ButterKnife.bind(this);
        initData();
        initView();

    }

    private void initData(){
        // The default range runs from Constants.getFirstDayOfYear() to
        // Constants.getLastDayOfYear() and stays in use until a search returns.
        attRecordSearchData.startDate = Constants.getFirstDayOfYear();
        attRecordSearchData.endDate = Constants.getLastDayOfYear();
        httpProcessor = new HttpProcessor(this);
    }

    private void initView(){
        //toolbar
        backBtn.setOnClickListener(this);
        searchBtn.setOnClickListener(this);

        //tab
        adapter = new LeaveRecordPagerAdapter(this);
        mViewPager.setAdapter(adapter);

        new TabLayoutMediator(
                tabLayout,
                mViewPager,
                (tab, position) -> {
                    // Position 0 is labelled leave records and any other position attendance
                    // records, matching the adapter's two pages.
                    tab.setText(position == 0 ? getString(R.string.leave_records) : getString(R.string.attendance_records));
                }
        ).attach();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, whatever its request code, is passed to the left page first, before this
        // activity handles its own search request.
        adapter.getLeftFragment().onActivityResult(requestCode, resultCode, data);
        switch(requestCode) {
            case REQUEST_CODE_OPEN_SEARCH:
                if (resultCode == RESULT_OK && data != null) {
                    // Replaces the held range with the one the search page returned. A closed
                    // search finishes without RESULT_OK, so the old range stays.
                    this.attRecordSearchData = (AttRecordSearchData) data.getSerializableExtra(LeaveRecordSearchActivity.SEARCH_DATA);
                    //如果有選擇截止日期，沒有選擇起始日期
                    if(attRecordSearchData.startDate == null &&  attRecordSearchData.endDate != null) {
                        // Only an end was chosen, so the start is derived from it. The three fills
                        // run in order and each sees what the earlier ones set, so at most one of
                        // them applies.
                        attRecordSearchData.startDate = Constants.getFirstDayOfYear(attRecordSearchData.endDate);
                    }
                    if(attRecordSearchData.endDate == null &&  attRecordSearchData.startDate != null) {
                        // Only a start was chosen, so the end is derived from it.
                        attRecordSearchData.endDate = Constants.getLastDayOfYear(attRecordSearchData.startDate);
                    }
                    if(attRecordSearchData.endDate == null &&  attRecordSearchData.startDate == null) {
                        // Neither end was chosen, so the default range comes back.
                        attRecordSearchData.startDate = Constants.getFirstDayOfYear();
                        attRecordSearchData.endDate = Constants.getLastDayOfYear();
                    }

                    // Both pages receive the same range object.
                    adapter.getLeftFragment().updateSearchTimeRange(attRecordSearchData);
                    adapter.getRightFragment().updateSearchTimeRange(attRecordSearchData);
                }
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn : finish(); break;
            case R.id.search_btn : openSearchActivity(); break;
        }
    }


    /**
     * 開啟搜尋頁
     */
    private void openSearchActivity() {
        Intent intent = new Intent(this, LeaveRecordSearchActivity.class);
        intent.putExtra(LeaveRecordSearchActivity.SEARCH_DATA, attRecordSearchData);
        // The current range travels as a Serializable extra under SEARCH_DATA and comes back under
        // the same key.
        startActivityForResult(intent, REQUEST_CODE_OPEN_SEARCH);
    }


    public void onApiFailure(String message) {
        // Any loading dialog is dismissed before the error dialog with the given message appears.
        cancelLoadingDialog();
        NormalDialog normalDialog = new NormalDialog(this);
        normalDialog.show(getString(R.string.error), message);
    }


    public void openLoadingDialog(String loadingMessage) {
        // Each call builds a new dialog and replaces the field, so cancelLoadingDialog only
        // reaches the most recent one.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setLoadingText(loadingMessage);
        loadingDialog.show();
    }

    public void cancelLoadingDialog() {
        // Does nothing when no dialog was opened or it is no longer showing; exceptions from
        // cancel are swallowed.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            try {
                loadingDialog.cancel();
            } catch (Exception e) {
                //Do nothing...
            }
        }
    }
}
