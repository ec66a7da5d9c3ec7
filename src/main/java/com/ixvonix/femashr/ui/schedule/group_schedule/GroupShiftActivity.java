/*
 * Shows one month's group shift summary as a vertical list. onCreate binds the views, then
 * initData reads the package passed under DATA and copies its shift_summary entries into list,
 * finishing the activity when either is null. initView then wires the back button, builds the
 * subtitle from year_month, and attaches an adapter over list, so initData must run first.
 */
package com.ixvonix.femashr.ui.schedule.group_schedule;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.CommonData;
import com.ixvonix.femashr.model.schedule.GroupScheduleSummaryPackageData;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;

import java.util.ArrayList;

public class GroupShiftActivity extends HideSoftKeyboardActivity implements View.OnClickListener{
    @BindView(R.id.back_btn)
    ConstraintLayout backBtn;
    @BindView(R.id.subtitle)
    TextView subtitle;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private GroupScheduleCommonAdapter groupScheduleCommonAdapter;

    /**
     * Intent extra key; the caller must store a GroupScheduleSummaryPackageData under it.
     */
    public static final String DATA = "data";

    private GroupScheduleSummaryPackageData groupScheduleSummaryPackageData;
    /**
     * Filled once in initData, and then handed to the adapter as the list it shows.
     */
    private ArrayList<CommonData> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_shift);
        ButterKnife.bind(this);

        initData();
        initView();
    }

    private void initData(){
        groupScheduleSummaryPackageData = (GroupScheduleSummaryPackageData)getIntent()
                .getSerializableExtra(DATA);

        if(groupScheduleSummaryPackageData == null ||
                groupScheduleSummaryPackageData.shift_summary == null)
        {
            finish();
            return;
        }

        // Copies the entries, so the adapter's list is separate from the one inside the package.
        list.addAll(groupScheduleSummaryPackageData.shift_summary);
    }

    private void initView(){
        // Stops setup when initData has already called finish(), because the package it reads
        // below may be null.
        if(isFinishing()){
            return;
        }

        backBtn.setOnClickListener(this);

        // year_month is split on "-": the first part is the year and the second the month, and
        // parseInt turns "07" into 7. A part with no number throws NumberFormatException, and a
        // value with no "-" throws ArrayIndexOutOfBoundsException.
        int year = Integer.parseInt(groupScheduleSummaryPackageData.year_month.split("-")[0]);
        int month = Integer.parseInt(groupScheduleSummaryPackageData.year_month.split("-")[1]);
        subtitle.setText(getString(R.string.user_cal_year_month, year, month));

        groupScheduleCommonAdapter = new GroupScheduleCommonAdapter(list);
        recyclerView.setAdapter(groupScheduleCommonAdapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void onClick(View v) {
        // Only the back button is registered with this listener, and it closes the screen.
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
        }
    }
}
