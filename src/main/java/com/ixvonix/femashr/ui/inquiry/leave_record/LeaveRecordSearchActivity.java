/*
 * Lets the user pick or clear a start and an end date for the record search, then hands the range
 * back to the caller. The range arrives under SEARCH_DATA and is edited in place through
 * setStartDate and setEndDate, which keep the two form buttons in step with it. search() returns
 * the range. Each date button opens DateWithTimePickerActivity with its own request code, and
 * onActivityResult applies the picked day and keeps start no later than end.
 */
package com.ixvonix.femashr.ui.inquiry.leave_record;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.FormSelectBtn;
import com.ixvonix.femashr.model.inquiry.AttRecordSearchData;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.ui.picker.DateWithTimePickerActivity;
import com.ixvonix.femashr.utility.NullCheckUtil;
import com.ixvonix.femashr.utility.Utils;

import java.util.Calendar;

public class LeaveRecordSearchActivity extends HideSoftKeyboardActivity implements View.OnClickListener {
    public static final String SEARCH_DATA = "search_data";
    /**
     * Selectors for openDatePickerActivity. They are mapped there to REQUEST_CODE_PICK_START_DATE
     * and REQUEST_CODE_PICK_END_DATE, which onActivityResult tells apart.
     */
    public static final int DATE_SELECT_TYPE_START = 0;
    public static final int DATE_SELECT_TYPE_END = 1;
    private static final int REQUEST_CODE_PICK_START_DATE = 100;
    private static final int REQUEST_CODE_PICK_END_DATE = 101;

    @BindView(R.id.close_btn)
    ConstraintLayout closeBtn;
    @BindView(R.id.search_btn)
    TextView searchBtn;
    @BindView(R.id.start_date_btn)
    FormSelectBtn startDateBtn;
    @BindView(R.id.end_date_btn)
    FormSelectBtn endDateBtn;

    private AttRecordSearchData attRecordSearchData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave_record_search);
        ButterKnife.bind(this);
        initData();
        initView();
    }

    private void initData(){
        attRecordSearchData = (AttRecordSearchData) getIntent().getSerializableExtra(SEARCH_DATA);
        // Without an extra, the page starts with an empty range and both buttons blank.
        if(attRecordSearchData == null) attRecordSearchData = new AttRecordSearchData();
    }

    private void initView(){
        closeBtn.setOnClickListener(this);
        searchBtn.setOnClickListener(this);
        startDateBtn.setOnClickListener(this);
        endDateBtn.setOnClickListener(this);
        // Clearing stores null for that end and blanks its button. LeaveRecordParentActivity fills
        // a null end in after the search returns.
        startDateBtn.setClearClickListener(view -> setStartDate(null));
        endDateBtn.setClearClickListener(view -> setEndDate(null));

        setStartDate(attRecordSearchData.startDate);
        setEndDate(attRecordSearchData.endDate);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case REQUEST_CODE_PICK_START_DATE:
                if (RESULT_OK == resultCode && data != null && attRecordSearchData != null) {
                    // The picker returns epoch milliseconds under "date_picker_date"; if the extra
                    // is missing, the value is 0.
                    long millis = data.getLongExtra("date_picker_date", 0L);
                    Calendar dateCalendar = Calendar.getInstance();
                    dateCalendar.setTimeInMillis(millis);
                    setStartDate(dateCalendar);

                    // A start later than the current end moves the end to the picked day too, so
                    // the range is never reversed. Both fields then hold the same Calendar
                    // instance.
                    if(!NullCheckUtil.hasNull(attRecordSearchData.startDate, attRecordSearchData.endDate) &&
                            (attRecordSearchData.startDate.getTime().getTime() > attRecordSearchData.endDate.getTime().getTime())){
                        //選擇的日期 晚於 結束日期
                        setEndDate(dateCalendar);
                    }
                }
                break;
            case REQUEST_CODE_PICK_END_DATE:
                if (RESULT_OK == resultCode && data != null) {
                    long millis = data.getLongExtra("date_picker_date", 0L);
                    Calendar dateCalendar = Calendar.getInstance();
                    dateCalendar.setTimeInMillis(millis);
                    setEndDate(dateCalendar);

                    // The mirror rule: an end earlier than the current start pulls the start to
                    // the same day.
                    if(!NullCheckUtil.hasNull(attRecordSearchData.startDate, attRecordSearchData.endDate) &&
                            (attRecordSearchData.startDate.getTime().getTime() > attRecordSearchData.endDate.getTime().getTime())){
                        //選擇的日期 早於 起始日期
                        setStartDate(dateCalendar);
                    }
                }
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.close_btn:
                finish();
                break;
            case R.id.search_btn:
                search();
                break;
            case R.id.start_date_btn:
                openDatePickerActivity(DATE_SELECT_TYPE_START);
                break;
            case R.id.end_date_btn:
                openDatePickerActivity(DATE_SELECT_TYPE_END);
                break;
        }
    }

    private void setStartDate(Calendar calendar){
        attRecordSearchData.startDate = calendar;
        // A null calendar clears the stored start and shows an empty value. Otherwise the button
        // shows the date without hour and minute, as formatted by Utils.
        if(calendar == null){
            startDateBtn.setValue("");
            return;
        }
        String dateStr = Utils.getDateStringWithOutHourAndMin(this, attRecordSearchData.startDate.getTimeInMillis());
        startDateBtn.setValue(dateStr);
    }

    private void setEndDate(Calendar calendar){
        attRecordSearchData.endDate = calendar;
        if(calendar == null){
            endDateBtn.setValue("");
            return;
        }
        String dateStr = Utils.getDateStringWithOutHourAndMin(this, attRecordSearchData.endDate.getTimeInMillis());
        endDateBtn.setValue(dateStr);
    }

    /**
     * 開起日期時間選擇頁面
     * @requestCode DATE_SELECT_TYPE_START, DATE_SELECT_TYPE_END
     */
    private void openDatePickerActivity(int requestCode) {
        Intent intent = new Intent(this, DateWithTimePickerActivity.class);
        // The picker's static listener is cleared before launch, and "hide_picker" is sent as true
        // along with the initial time.
        DateWithTimePickerActivity.listener = null;
        intent.putExtra("hide_picker", true);
        long time = 0;
        // The picker opens on the stored date, or on the current moment when that end is unset.
        // The parameter is then reused to carry the matching request code, and an unknown type
        // returns without opening anything.
        switch (requestCode){
            case DATE_SELECT_TYPE_START:
                if(attRecordSearchData.startDate == null){
                    Calendar calendar = Calendar.getInstance();
                    time = calendar.getTimeInMillis();
                } else time = attRecordSearchData.startDate.getTimeInMillis();
                requestCode = REQUEST_CODE_PICK_START_DATE;
                break;
            case DATE_SELECT_TYPE_END:
                if(attRecordSearchData.endDate == null){
                    Calendar calendar = Calendar.getInstance();
                    time = calendar.getTimeInMillis();
                } else time = attRecordSearchData.endDate.getTimeInMillis();
                requestCode = REQUEST_CODE_PICK_END_DATE;
                break;
            default: return;
        }
        intent.putExtra("date_picker_date", time);
        startActivityForResult(intent, requestCode);
    }

    private void search(){
        Intent data = new Intent();
        // The edited range goes back under SEARCH_DATA with RESULT_OK. Closing through close_btn
        // finishes without setting a result, which the caller treats as no change.
        data.putExtra(SEARCH_DATA, attRecordSearchData);
        setResult(RESULT_OK, data);
        finish();
    }
}
