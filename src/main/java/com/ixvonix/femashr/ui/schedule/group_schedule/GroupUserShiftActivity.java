/*
 * Shows one month's per-user shift summaries, taken from a GroupScheduleSummaryPackageData passed
 * in the launching intent, and lets the user narrow the list with a search. onCreate binds the
 * views, reads the package, then builds the list, subtitle and totals. Each search result or tap
 * on show-all rewrites searchStr and calls refreshData again. The adapter holds
 * userShiftSummaryList, so that list is cleared and refilled in place rather than replaced.
 */
package com.ixvonix.femashr.ui.schedule.group_schedule;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.schedule.GroupScheduleSummaryPackageData;
import com.ixvonix.femashr.model.schedule.UserShiftSummary;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.utility.StringUtils;

import eightbitlab.com.blurview.BlurView;

import java.util.ArrayList;

public class GroupUserShiftActivity extends HideSoftKeyboardActivity implements View.OnClickListener {
    @BindView(R.id.main_container)
    ConstraintLayout mainContainer;
    @BindView(R.id.back_btn)
    ConstraintLayout backBtn;
    @BindView(R.id.subtitle)
    TextView subtitle;
    @BindView(R.id.search_btn)
    ConstraintLayout searchBtn;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.show_all_btn)
    TextView showAllBtn;
    @BindView(R.id.bottom_container)
    BlurView bottomContainer;
    @BindView(R.id.total_shift_hours_text)
    TextView totalShiftHoursText;
    @BindView(R.id.total_leave_hours_text)
    TextView totalLeaveHoursText;
    private UserShiftSummaryAdapter userShiftSummaryAdapter;
    private String searchStr;
    private static final int REQUEST_CODE_SEARCH = 100;

    public static final String DATA = "data";

    private GroupScheduleSummaryPackageData groupScheduleSummaryPackageData;
    /**
     * The adapter keeps this same instance, so refreshData must change its contents and never
     * reassign the field, or the screen would stop updating.
     */
    private ArrayList<UserShiftSummary> userShiftSummaryList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_user_shift);
        ButterKnife.bind(this);

        // initData must run first because initView reads groupScheduleSummaryPackageData; if the
        // extra is missing, that field is null and initView throws.
        initData();
        initView();
    }

    private void initData() {
        groupScheduleSummaryPackageData = (GroupScheduleSummaryPackageData) getIntent()
                .getSerializableExtra(DATA);
    }

    private void initView() {
        backBtn.setOnClickListener(this);
        searchBtn.setOnClickListener(this);
        showAllBtn.setOnClickListener(this);

        userShiftSummaryAdapter = new UserShiftSummaryAdapter(userShiftSummaryList);
        recyclerView.setAdapter(userShiftSummaryAdapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        // year_month is split on "-", with the first part taken as the year and the second as the
        // month; parseInt drops leading zeros, so "03" becomes 3, and a value without a dash or
        // with non-numeric parts throws.
        int year = Integer.parseInt(groupScheduleSummaryPackageData.year_month.split("-")[0]);
        int month = Integer.parseInt(groupScheduleSummaryPackageData.year_month.split("-")[1]);
        subtitle.setText(getString(R.string.user_cal_year_month, year, month));

        totalShiftHoursText.setText(groupScheduleSummaryPackageData.total_shift_hours);
        totalLeaveHoursText.setText(groupScheduleSummaryPackageData.total_leave_hours);

        // The blur redraws mainContainer's content behind the bottom bar, clearing each frame with
        // the window background so that transparent areas don't smear.
        Drawable windowBackground = getWindow().getDecorView().getBackground();
        bottomContainer.setupWith(mainContainer)
                .setFrameClearDrawable(windowBackground)
                .setBlurRadius(20f);

        refreshData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;

            case R.id.search_btn:
                openGroupScheduleUserSearchActivity();
                break;

            case R.id.show_all_btn:
                showAll();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an accepted result from the search screen changes the filter; a cancelled search
        // keeps the previous searchStr and list.
        if ((REQUEST_CODE_SEARCH == requestCode) && (RESULT_OK == resultCode)) {
            if (data != null) {
                searchStr = data.getStringExtra(GroupScheduleUserSearchActivity.SEARCH_DATA);
                refreshData();
            }
        }
    }

    private void openGroupScheduleUserSearchActivity()
    {
        Intent intent = new Intent(this, GroupScheduleUserSearchActivity.class);
        // The current search is passed along so the search screen can start from it; on the first
        // open it is null.
        intent.putExtra(GroupScheduleUserSearchActivity.SEARCH_DATA, searchStr);
        startActivityForResult(intent, REQUEST_CODE_SEARCH);
    }

    private void showAll()
    {
        // An empty string counts as blank in refreshData, so the full list returns and the
        // show-all button hides again.
        searchStr = "";
        refreshData();
    }

    private void refreshData()
    {
        // Clearing first keeps repeated searches from piling up earlier matches.
        userShiftSummaryList.clear();
        if(StringUtils.isStringBlank(searchStr))
        {
            userShiftSummaryList.addAll(groupScheduleSummaryPackageData.user_shift_summary);
        }
        else
        {
            // The terms are split on single spaces, and a user is kept if any one term matches.
            // Each term is tried only in its all-upper and all-lower forms, so "aB" looks for "AB"
            // or "ab" and will not match a name containing "Ab".
            String[] searchAry = searchStr.split(" ");
            for(UserShiftSummary userShiftSummary : groupScheduleSummaryPackageData.user_shift_summary)
            {
                for(String search : searchAry)
                {
                    if(userShiftSummary.user_name.contains(search.toUpperCase()) ||
                            userShiftSummary.user_sn.contains(search.toUpperCase()) ||
                            userShiftSummary.user_name.contains(search.toLowerCase()) ||
                            userShiftSummary.user_sn.contains(search.toLowerCase()))
                    {
                        userShiftSummaryList.add(userShiftSummary);
                        // The break stops a user who matches several terms from being added more
                        // than once.
                        break;
                    }
                }
            }
        }

        userShiftSummaryAdapter.notifyDataSetChanged();
        // Show-all appears only while a search is active, and the totals footer appears only when
        // the list is unfiltered, because its figures cover the whole group.
        showAllBtn.setVisibility(StringUtils.isStringBlank(searchStr) ? View.GONE : View.VISIBLE);
        bottomContainer.setVisibility(StringUtils.isStringBlank(searchStr) ? View.VISIBLE : View.GONE);
    }
}
