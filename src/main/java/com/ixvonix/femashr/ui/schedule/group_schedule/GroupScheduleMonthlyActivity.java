/*
 * Shows one shift group's monthly roster on a calendar. onCreate reads the GroupShiftData extra,
 * scrolls the calendar to the group's start date and requests the group's schedule summary by id.
 * When the summary arrives it is kept in summaryPackageData, each dated entry becomes a calendar
 * scheme with its hours and man power, and the summary bars are shown or hidden as the response
 * says. The stored summary then controls navigation: a day tap opens the daily screen only for
 * dates in its map, and the bar taps hand the whole summary to the shift, man power or member
 * screens. Every failure path ends in an error dialog.
 */
package com.ixvonix.femashr.ui.schedule.group_schedule;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.haibin.calendarview.CalendarView;
import com.ixvonix.femashr.R;
import com.ixvonix.femashr.databinding.ActivityGroupScheduleMonthlyBinding;
import com.ixvonix.femashr.dialog.LoadingDialog;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.model.schedule.GroupScheduleSummaryData;
import com.ixvonix.femashr.model.schedule.GroupScheduleSummaryPackageData;
import com.ixvonix.femashr.model.schedule.GroupShiftData;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.retrofit.data.ResponseData;
import com.ixvonix.femashr.utility.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * One shift group's roster (group_shift_data from the group schedule list) on a month view: each day
 * shows its hours and man power; a day opens the daily summary, the bars open the shift, man power
 * and member summaries.
 */
public class GroupScheduleMonthlyActivity extends AppCompatActivity implements View.OnClickListener {

    /** Scheme types GroupScheduleFullMonthView draws: hours and man power. */
    private static final int SCHEME_TYPE_HOURS = 5;
    private static final int SCHEME_TYPE_MAN_POWER = 6;

    private ActivityGroupScheduleMonthlyBinding binding;
    private GroupShiftData groupShiftData;
    /**
     * Null until the summary request succeeds. onCalendarSelect and onClick both check it, so
     * until then a tap does nothing except back.
     */
    private GroupScheduleSummaryPackageData summaryPackageData;
    private LoadingDialog loadingDialog;
    /**
     * Parses the "yyyy-MM-dd" strings of start_date and of the summary map's keys.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGroupScheduleMonthlyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Without this extra the block below is skipped: there is no title, no scroll and no
        // request, only an empty calendar whose back button still works.
        groupShiftData = (GroupShiftData) getIntent().getSerializableExtra("group_shift_data");

        // This month view class draws the hours and man power schemes that
        // onGetScheduleSummarySuccess sets.
        binding.calendarView.setMonthView(GroupScheduleFullMonthView.class);
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
            }

            // The lookup key uses the library calendar's 1-based month, so it matches the
            // "yyyy-MM-dd" keys of datas; for example, 5 March 2024 gives "2024-03-05". Only
            // selections reported as clicks open a day.
            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                // Only days of the roster have a daily summary.
                if (isClick && summaryPackageData != null && summaryPackageData.datas != null
                        && summaryPackageData.datas.containsKey(String.format(Locale.US, "%04d-%02d-%02d",
                        calendar.getYear(), calendar.getMonth(), calendar.getDay()))) {
                    openDailyActivity(calendar);
                }
            }
        });
        // The summaries open once the roster's summary has arrived.
        binding.shiftContainer.setVisibility(View.GONE);
        binding.manPowerContainer.setVisibility(View.GONE);
        binding.backBtn.setOnClickListener(this);
        binding.shiftContainer.setOnClickListener(this);
        binding.manPowerContainer.setOnClickListener(this);
        binding.userShiftContainer.setOnClickListener(this);

        if (groupShiftData != null) {
            binding.title.setText(groupShiftData.shift_group_name);
            binding.yearMonthText.setText(groupShiftData.year_month);
            scrollToStart();
            callGetScheduleSummaryApi();
        }
    }

    /**
     * java.util.Calendar months start at 0 while the calendar view takes 1-based months, hence the
     * +1; for example, "2024-03-05" scrolls to 2024, 3, 5. An unparseable or null start_date is
     * swallowed and the view stays on its initial month.
     */
    private void scrollToStart() {
        try {
            Calendar start = Calendar.getInstance();
            start.setTime(dateFormat.parse(groupShiftData.start_date));
            binding.calendarView.scrollToCalendar(start.get(Calendar.YEAR), start.get(Calendar.MONTH) + 1, start.get(Calendar.DAY_OF_MONTH));
        } catch (ParseException | NullPointerException ignored) {
        }
    }

    /**
     * The loading dialog stays up until onGetScheduleSummarySuccess or onGetScheduleSummaryFailure
     * cancels it, and each of the four callbacks leads to one of them. A payload with an empty
     * err_msg counts as success. Any other err_msg becomes the error message, and a missing body
     * or payload shows data_not_found.
     */
    private void callGetScheduleSummaryApi() {
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setLoadingText(getString(R.string.loading));
        loadingDialog.show();
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", groupShiftData.id);

        ApiCallback<ResponseData<GroupScheduleSummaryPackageData>> apiCallback = new ApiCallback<>();
        apiCallback.setOnSuccessListener(response -> {
            if (response.body() != null && response.body().response != null) {
                GroupScheduleSummaryPackageData data = response.body().response;
                if (StringUtils.isStringEmpty(data.err_msg)) {
                    onGetScheduleSummarySuccess(data);
                } else {
                    onGetScheduleSummaryFailure(data.err_msg);
                }
            } else {
                onGetScheduleSummaryFailure(getString(R.string.data_not_found));
            }
        });
        apiCallback.setOnFailureListener(response -> onGetScheduleSummaryFailure(getString(R.string.server_error_occur)));
        apiCallback.setOnHttpFailureListener(e -> onGetScheduleSummaryFailure(getString(R.string.server_error_occur)));
        apiCallback.setOnNetworkNotConnectedListener(e -> onGetScheduleSummaryFailure(getString(R.string.network_is_not_connect)));
        new HttpProcessor(this).getScheduleSummary(map, apiCallback);
    }

    /**
     * Each "yyyy-MM-dd" key becomes a library calendar with a 1-based month and two schemes, hours
     * and man power, stored under the calendar's toString. A key that fails to parse is skipped,
     * so the rest of the month still shows. A null datas sets an empty map. The title is replaced
     * only when the response has a non-empty group name; otherwise the intent's name stays.
     */
    private void onGetScheduleSummarySuccess(GroupScheduleSummaryPackageData data) {
        loadingDialog.cancel();
        summaryPackageData = data;
        if (!StringUtils.isStringEmpty(data.shift_group_name)) {
            binding.title.setText(data.shift_group_name);
        }
        binding.shiftContainer.setVisibility(data.show_shift_summary ? View.VISIBLE : View.GONE);
        binding.manPowerContainer.setVisibility(data.show_manpower_summary ? View.VISIBLE : View.GONE);

        Map<String, com.haibin.calendarview.Calendar> schemes = new HashMap<>();
        if (data.datas != null) {
            for (Map.Entry<String, GroupScheduleSummaryData> entry : data.datas.entrySet()) {
                try {
                    Calendar day = Calendar.getInstance();
                    day.setTime(dateFormat.parse(entry.getKey()));
                    com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
                    calendar.setYear(day.get(Calendar.YEAR));
                    calendar.setMonth(day.get(Calendar.MONTH) + 1);
                    calendar.setDay(day.get(Calendar.DAY_OF_MONTH));
                    calendar.addScheme(SCHEME_TYPE_HOURS, 0, entry.getValue().hours);
                    calendar.addScheme(SCHEME_TYPE_MAN_POWER, 0, entry.getValue().manpower);
                    schemes.put(calendar.toString(), calendar);
                } catch (ParseException ignored) {
                }
            }
        }
        binding.calendarView.setSchemeDate(schemes);
    }

    /**
     * Cancels the loading dialog if there is one, then shows the message in an error dialog. The
     * screen stays open with whatever it already showed.
     */
    private void onGetScheduleSummaryFailure(String message) {
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }
        new NormalDialog(this).show(getString(R.string.error), message);
    }

    /**
     * The day is passed as epoch milliseconds of the library calendar, and the group's id
     * identifies the roster.
     */
    private void openDailyActivity(com.haibin.calendarview.Calendar calendar) {
        Intent intent = new Intent(this, GroupScheduleDailyActivity.class);
        intent.putExtra(GroupScheduleDailyActivity.ID_DATA, groupShiftData.id);
        intent.putExtra(GroupScheduleDailyActivity.DATE_DATA, calendar.getTimeInMillis());
        startActivity(intent);
    }

    /**
     * Back always works. The three summary bars need summaryPackageData and pass it whole as the
     * DATA extra, so their taps are ignored until the summary arrives. user_shift_container is
     * never hidden, unlike the other two bars.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back_btn) {
            finish();
            return;
        }
        if (summaryPackageData == null) {
            return;
        }
        Intent intent = null;
        if (v.getId() == R.id.shift_container) {
            intent = new Intent(this, GroupShiftActivity.class).putExtra(GroupShiftActivity.DATA, summaryPackageData);
        } else if (v.getId() == R.id.man_power_container) {
            intent = new Intent(this, GroupManPowerActivity.class).putExtra(GroupManPowerActivity.DATA, summaryPackageData);
        } else if (v.getId() == R.id.user_shift_container) {
            intent = new Intent(this, GroupUserShiftActivity.class).putExtra(GroupUserShiftActivity.DATA, summaryPackageData);
        }
        if (intent != null) {
            startActivity(intent);
        }
    }
}
