/*
 * Lists one month's manpower summary, passed in as a serializable intent extra under DATA.
 * onCreate runs initData and then initView. initData copies the summary entries into the list the
 * adapter will hold, or finishes the activity when the extra or its summary is absent. In that
 * case initView returns early, so nothing reads the missing data.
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

public class GroupManPowerActivity extends HideSoftKeyboardActivity implements View.OnClickListener {

    public static final String DATA = "data";

    @BindView(R.id.back_btn) ConstraintLayout backBtn;
    @BindView(R.id.subtitle) TextView subtitle;
    @BindView(R.id.recycler_view) RecyclerView recyclerView;

    private ArrayList<CommonData> list = new ArrayList<>();
    private GroupScheduleCommonAdapter groupScheduleCommonAdapter;

    private GroupScheduleSummaryPackageData groupScheduleSummaryPackageData;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_man_power);
        ButterKnife.bind(this);
        initData();
        initView();
    }

    private void initData(){
        groupScheduleSummaryPackageData = (GroupScheduleSummaryPackageData)getIntent().getSerializableExtra(DATA);

        if(groupScheduleSummaryPackageData == null || groupScheduleSummaryPackageData.manpower_summary == null){
            finish();
        }else{
            list.addAll(groupScheduleSummaryPackageData.manpower_summary);
        }

    }

    private void initView(){
        if(isFinishing()){
            return;
        }

        backBtn.setOnClickListener(this);

        // year_month must hold at least two hyphen-separated integers, year first. A part such as
        // "07" parses to 7 for the subtitle format.
        int yearOfMonth = Integer.parseInt(groupScheduleSummaryPackageData.year_month.split("-")[0]);
        int month = Integer.parseInt(groupScheduleSummaryPackageData.year_month.split("-")[1]);

        subtitle.setText(getString(R.string.user_cal_year_month,yearOfMonth,month));

        // The adapter gets the list already filled in initData, so every entry is present when it
        // is attached.
        groupScheduleCommonAdapter = new GroupScheduleCommonAdapter(list);
        recyclerView.setAdapter(groupScheduleCommonAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back_btn:
                finish();
                break;
        }
    }
}
