/*
 * Edits a GroupScheduleSearchData filter for the group schedule list. The caller's "search_data"
 * is used, or a fresh one is made, and the "group_data" map is split into parallel id and name
 * lists. The month button goes through YearMonthPickerActivity and the group button through
 * CommonPickerActivity. Their results update searchData in onActivityResult, then updateView
 * redraws both buttons. Only the search button returns searchData with RESULT_OK; close finishes
 * without setting a result.
 */
package com.ixvonix.femashr.ui.schedule.group_schedule;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.databinding.ActivityGroupScheduleSearchBinding;
import com.ixvonix.femashr.model.schedule.GroupScheduleSearchData;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.ui.home.YearMonthPickerActivity;
import com.ixvonix.femashr.ui.picker.CommonPickerActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

/**
 * Filters the group schedule list by month and shift group; returns the filters as "search_data".
 * "group_data" holds the shift groups the user may see (id -> name).
 */
public class GroupScheduleSearchActivity extends HideSoftKeyboardActivity implements View.OnClickListener {
    private ActivityGroupScheduleSearchBinding binding;

    /**
     * Request codes that tell the two picker results apart in onActivityResult.
     */
    private static final int REQUEST_CODE_YEAR_MONTH = 1010;
    private static final int REQUEST_CODE_GROUP = 1011;

    private GroupScheduleSearchData searchData;
    /**
     * These two lists are parallel: groupNames.get(i) is the name of groupIds.get(i). The group
     * picker shows the names and answers with an index into both lists.
     */
    private ArrayList<String> groupIds = new ArrayList<>();
    private ArrayList<String> groupNames = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGroupScheduleSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initData();
        initView();
    }

    @SuppressWarnings("unchecked")
    private void initData() {
        searchData = (GroupScheduleSearchData) getIntent().getSerializableExtra("search_data");
        if (searchData == null) {
            searchData = new GroupScheduleSearchData();
        }
        // A HashMap gives no set key order, so the picker's order follows the map's iteration.
        // Each name is looked up by its id so that the two lists stay aligned.
        HashMap<String, String> groups = (HashMap<String, String>) getIntent().getSerializableExtra("group_data");
        if (groups != null) {
            groupIds.addAll(groups.keySet());
            for (String id : groupIds) {
                groupNames.add(groups.get(id));
            }
        }
    }

    private void initView() {
        binding.closeBtn.setOnClickListener(this);
        binding.yearMonthBtn.setOnClickListener(this);
        binding.groupBtn.setOnClickListener(this);
        binding.searchBtn.setOnClickListener(this);
        updateView();
    }

    /**
     * An unset month shows as an empty value. So does a group id not found in groupIds, including
     * null or "".
     */
    private void updateView() {
        binding.yearMonthBtn.setValue(searchData.yearMonth == null ? ""
                : new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(searchData.yearMonth.getTime()));
        int index = groupIds.indexOf(searchData.shiftGroupId);
        binding.groupBtn.setValue(index == -1 ? "" : groupNames.get(index));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close_btn:
                finish();
                break;
            case R.id.year_month_btn:
                // With no month chosen, the picker opens on the current month. Calendar's 0-based
                // month is sent 1-based; for example, March goes as 3.
                Calendar calendar = searchData.yearMonth == null ? Calendar.getInstance() : searchData.yearMonth;
                Intent yearMonthIntent = new Intent(this, YearMonthPickerActivity.class);
                yearMonthIntent.putExtra(YearMonthPickerActivity.DATE_PICKER_YEAR, calendar.get(Calendar.YEAR));
                yearMonthIntent.putExtra(YearMonthPickerActivity.DATE_PICKER_MONTH, calendar.get(Calendar.MONTH) + 1);
                startActivityForResult(yearMonthIntent, REQUEST_CODE_YEAR_MONTH);
                break;
            case R.id.group_btn:
                Intent groupIntent = new Intent(this, CommonPickerActivity.class);
                groupIntent.putStringArrayListExtra("common_picker_btn_list", groupNames);
                // An unknown group id opens the picker at the first name instead of at -1.
                groupIntent.putExtra("common_picker_index", Math.max(0, groupIds.indexOf(searchData.shiftGroupId)));
                startActivityForResult(groupIntent, REQUEST_CODE_GROUP);
                break;
            case R.id.search_btn:
                Intent intent = new Intent();
                intent.putExtra("search_data", searchData);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    /**
     * A cancelled picker or missing data leaves the filters unchanged. The month is stored as the
     * first day of the picked month, with the picker's 1-based month turned back into Calendar's
     * 0-based one; for example, 2024 and 3 give 1 March 2024, keeping the current time of day. A
     * group index outside the list clears the group to "".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_CODE_YEAR_MONTH) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(data.getIntExtra(YearMonthPickerActivity.DATE_PICKER_YEAR, calendar.get(Calendar.YEAR)),
                    data.getIntExtra(YearMonthPickerActivity.DATE_PICKER_MONTH, 1) - 1, 1);
            searchData.yearMonth = calendar;
        } else if (requestCode == REQUEST_CODE_GROUP) {
            // The picker returns the index of the picked name.
            int index = data.getIntExtra("common_picker_btn_tag", -1);
            searchData.shiftGroupId = index < 0 || index >= groupIds.size() ? "" : groupIds.get(index);
        }
        updateView();
    }
}
