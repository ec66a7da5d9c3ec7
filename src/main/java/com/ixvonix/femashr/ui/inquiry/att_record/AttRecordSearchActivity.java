/*
 * Lets the user edit the start and end dates of the attendance filter and return it to the caller.
 * It reads the current filter and an optional allowed range from the launching intent. A date
 * picker is opened for one end of the range at a time, and the picked time comes back through
 * onActivityResult into the same filter object. Only the search button returns the filter with
 * RESULT_OK; closing finishes with no result, so the caller keeps its old filter.
 */
package com.ixvonix.femashr.ui.inquiry.att_record;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.FormSelectBtn;
import com.ixvonix.femashr.model.inquiry.AttRecordSearchData;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.ui.picker.DateWithTimePickerActivity;
import com.ixvonix.femashr.utility.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class AttRecordSearchActivity extends HideSoftKeyboardActivity implements View.OnClickListener {

    public static final int DATE_SELECT_TYPE_START = 0;
    public static final int DATE_SELECT_TYPE_END = 1;

    @BindView(R.id.close_btn)
    ConstraintLayout closeBtn;
    @BindView(R.id.search_btn)
    TextView searchBtn;
    @BindView(R.id.start_date_btn)
    FormSelectBtn startDateBtn;
    @BindView(R.id.end_date_btn)
    FormSelectBtn endDateBtn;

    private AttRecordSearchData attRecordSearchData;
    /**
     * Range bounds as year-month-day strings from the caller. Either may be null when the caller
     * had no loaded response.
     */
    private String searchStartRange;
    private String searchEndRange;
    /**
     * Request codes that tell apart the start-date pick from the end-date pick when the picker
     * returns.
     */
    private static final int REQUEST_CODE_PICK_START_DATE = 100;
    private static final int REQUEST_CODE_PICK_END_DATE = 101;

    public static final String SEARCH_DATA = "search_data";
    public static final String SEARCH_START_RANGE = "search_start_range";
    public static final String SEARCH_END_RANGE = "search_end_range";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_att_record_search);
        ButterKnife.bind(this);

        initData();
        initView();
    }

    private void initData() {
        Intent intent = getIntent();
        attRecordSearchData = (AttRecordSearchData) intent.getSerializableExtra(SEARCH_DATA);
        // If no filter is passed, a fresh default one is edited instead.
        if (attRecordSearchData == null) {
            attRecordSearchData = new AttRecordSearchData();
        }

        searchStartRange = intent.getStringExtra(SEARCH_START_RANGE);
        searchEndRange = intent.getStringExtra(SEARCH_END_RANGE);
    }

    private void initView() {
        closeBtn.setOnClickListener(this);
        searchBtn.setOnClickListener(this);
        startDateBtn.setOnClickListener(this);
        endDateBtn.setOnClickListener(this);

        // Clearing sets the date to null, which makes the caller send no bound on that side.
        startDateBtn.setClearClickListener(view -> {
            setStartDate(null);
        });

        endDateBtn.setClearClickListener(view -> {
            setEndDate(null);
        });

        // Passing the filter's own dates fills the buttons' labels from the incoming filter.
        setStartDate(attRecordSearchData.startDate);
        setEndDate(attRecordSearchData.endDate);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case REQUEST_CODE_PICK_START_DATE:
                if (RESULT_OK == resultCode && data != null) {
                    // If the extra is missing, the default of 0 produces a calendar at the epoch
                    // instead of leaving the date unchanged.
                    long time = data.getLongExtra("date_picker_date", 0);
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(time);
                    setStartDate(calendar);
                }
                break;
            case REQUEST_CODE_PICK_END_DATE:
                if (RESULT_OK == resultCode && data != null) {
                    long time = data.getLongExtra("date_picker_date", 0);
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(time);
                    setEndDate(calendar);
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close_btn:
                finish();
                break;
            case R.id.end_date_btn:
                openDatePickerActivity(DATE_SELECT_TYPE_END);
                break;
            case R.id.search_btn:
                search();
                break;
            case R.id.start_date_btn:
                openDatePickerActivity(DATE_SELECT_TYPE_START);
                break;
        }
    }

    private void setStartDate(Calendar calendar) {
        // The filter field is always updated first; the button label then shows the date without
        // hour and minute, or is blank for null.
        attRecordSearchData.startDate = calendar;

        if (calendar == null) {
            startDateBtn.setValue("");
        } else {
            startDateBtn.setValue(Utils.getDateStringWithOutHourAndMin(this, attRecordSearchData.startDate.getTimeInMillis()));
        }
    }

    private void setEndDate(Calendar calendar) {
        attRecordSearchData.endDate = calendar;

        if (calendar == null) {
            endDateBtn.setValue("");
        } else {
            endDateBtn.setValue(Utils.getDateStringWithOutHourAndMin(this, attRecordSearchData.endDate.getTimeInMillis()));
        }
    }

    private void openDatePickerActivity(int selectType) {
        Intent intent = new Intent(this, DateWithTimePickerActivity.class);
        // The picker's static listener is cleared before launch, so a value left from another
        // screen is not reused and the picked date comes back through the activity result.
        DateWithTimePickerActivity.listener = null;
        intent.putExtra("hide_picker", true);
        intent.putExtra("month_view", AttRecordDatePickerMonthView.class);

        long datePickerDate = 0;
        int requestCode = 0;
        switch (selectType) {
            case DATE_SELECT_TYPE_START:
                // The picker opens on the current filter date, or on today when that side is
                // empty.
                datePickerDate = attRecordSearchData.startDate == null ? Calendar.getInstance().getTimeInMillis() : attRecordSearchData.startDate.getTimeInMillis();
                requestCode = REQUEST_CODE_PICK_START_DATE;
                break;
            case DATE_SELECT_TYPE_END:
                datePickerDate = attRecordSearchData.endDate == null ? Calendar.getInstance().getTimeInMillis() : attRecordSearchData.endDate.getTimeInMillis();
                requestCode = REQUEST_CODE_PICK_END_DATE;
                break;
            default:
                // An unknown select type launches nothing.
                return;
        }

        intent.putExtra("date_picker_date", datePickerDate);

        // Bounds are sent only when both range strings are non-empty. They are parsed as local
        // midnight and passed as millisecond strings; a parse failure skips the bounds, and the
        // picker still opens.
        if (searchStartRange != null && searchEndRange != null && !searchStartRange.isEmpty() && !searchEndRange.isEmpty()) {
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                long start = simpleDateFormat.parse(searchStartRange).getTime();
                long end = simpleDateFormat.parse(searchEndRange).getTime();
                intent.putExtra("min_date", String.valueOf(start));
                intent.putExtra("max_date", String.valueOf(end));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        startActivityForResult(intent, requestCode);
    }

    private void search() {
        Intent intent = new Intent();
        // Returns the edited filter with RESULT_OK and closes, which triggers the caller's reload.
        intent.putExtra(SEARCH_DATA, attRecordSearchData);
        setResult(RESULT_OK, intent);
        finish();
    }
}
