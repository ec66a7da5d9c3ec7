/*
 * A pop-up activity for choosing a day and then one of a list of time slots sent by the server for
 * a leave request. onCreate reads a query map, a date in milliseconds and a start/end flag from
 * the intent, adds the leave time to the map and posts it through HttpProcessor. If the reply has
 * a non-empty slot list, the list fills the number picker; an empty reply or any error shows a
 * dialog that closes the activity. Changing the day relaunches this activity with the new date, so
 * the server query runs again for that day. Confirm joins the chosen day and slot into the static
 * timeStamp and finishes.
 */
package com.ixvonix.femashr.ui.picker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.custom_layout.single_data_and_time_picker.SingleDateAndTimePicker;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.model.form.LeaveApplyData;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.utility.LanguageUtils;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.retrofit.data.ResponseData;
import com.shawnlin.numberpicker.NumberPicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class CertainTimePickerActivity extends Activity implements View.OnClickListener {

    @BindView(R.id.cancel_btn)
    ConstraintLayout cancelBtn;

    @BindView(R.id.cancel_text)
    TextView cancelText;

    @BindView(R.id.common_picker)
    NumberPicker commonPicker;

    @BindView(R.id.confirm_btn)
    ConstraintLayout confirmBtn;

    @BindView(R.id.confirm_text)
    TextView confirmText;

    @BindView(R.id.dialog_bg)
    ConstraintLayout dialogBg;

    @BindView(R.id.single_day_picker)
    SingleDateAndTimePicker singleDayPicker;

    private HttpProcessor httpProcessor;
    /**
     * Replaced by the server's start or end slot list; each entry is later joined to a day and
     * parsed as "HH:mm".
     */
    private ArrayList<String> btnList = new ArrayList<>();

    public static final String IS_YEAR_MONTH_PICKER = "is_year_month_picker";
    public static final String IS_HOUR_MIN_PICKER_HIDDEN = "is_hour_min_picker_hidden";

    /**
     * Written by getValue on confirm; the result is kept in this static field rather than sent
     * back as an activity result.
     */
    public static long timeStamp;
    /**
     * From the caller's CERTAIN_TIME_PICKER_IS_START extra: true picks a start time, false (the
     * default) an end time.
     */
    private boolean isStart;
    private long dateValue;                 //毫秒数

    /**
     * Comes from the caller's "certain_time_picker_data" extra; callApplyFormLeave adds leaveStart
     * and, for an end time, leaveEnd before sending it.
     */
    private HashMap<String, Object> queryMap;
    /**
     * onCreate reads this same key as a literal, so a relaunch from the day picker's listener
     * arrives with the new date.
     */
    public static final String DATE_PICKER_DATE = "date_picker_date";
    public static final String MIN_INTERVAL = "min_interval";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certain_time_picker);
        ButterKnife.bind(this);
        httpProcessor = new HttpProcessor(this);
        queryMap = (HashMap<String, Object>) this.getIntent().getSerializableExtra("certain_time_picker_data");
        dateValue = getIntent().getLongExtra("date_picker_date", 0);
        isStart = getIntent().getBooleanExtra(Constants.CERTAIN_TIME_PICKER_IS_START, false);
        // The request goes out before the pickers are set up; its callbacks use views that
        // ButterKnife has already bound above.
        callApplyFormLeave();

        initDatePicker();
        initView();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_bg:
                finish();
                break;
            case R.id.confirm_btn:
                // timeStamp must be set before finish so that it holds the new pick once this
                // screen closes.
                getValue();
                finish();
                break;
        }
    }

    /**
     * Only the day column is shown; the time of day comes from the slot list instead.
     */
    private void initDatePicker() {
        Intent intent = getIntent();
        singleDayPicker.setIsAmPm(false);
        singleDayPicker.setDisplayYears(false);
        singleDayPicker.setDisplayDays(true);
        singleDayPicker.setDisplayHours(false);
        singleDayPicker.setDisplayMinutes(false);

        Calendar calendar = Calendar.getInstance();
        // A date of 0 means the caller sent none, so the picker starts at the current time.
        if (dateValue != 0) {
            calendar.setTimeInMillis(dateValue);
        }
        singleDayPicker.setDefaultDate(calendar.getTime());

        // Each day change starts a fresh copy of this activity with the same intent and the new
        // date, and that copy queries the server for the day.
        singleDayPicker.addOnDateChangedListener((t, date) -> {
            intent.putExtra(DATE_PICKER_DATE,date.getTime());
            Log.e("safadsfas",new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date));
            this.startActivity(intent);
            // No transition animation, so the swap to the new copy is not visible.
            CertainTimePickerActivity.this.overridePendingTransition(R.anim.no_animation_transition, R.anim.no_animation_transition);

            // relaunched with the new date; finish this one after 1 second
            final Activity thisPickerActivity = CertainTimePickerActivity.this;
            // The old copy stays open for one second while the new one starts, then it closes.
            new Handler().postDelayed(() -> thisPickerActivity.finish(), 1000);
        });

    }

    /**
     * Both map values use the "yyyy-MM-dd HH:mm" form in the default locale.
     */
    private void callApplyFormLeave(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        Date date = new Date();
        date.setTime(dateValue);
        if (isStart){
            queryMap.put("leaveStart", sdf.format(date));
        } else {
            // DateFormat.format also takes a Long as milliseconds, so leaveStart and leaveEnd get
            // the same text here.
            queryMap.put("leaveStart", sdf.format(dateValue));
            queryMap.put("leaveEnd", sdf.format(date));
        }
        ApiCallback<ResponseData<LeaveApplyData>> callback = new ApiCallback<>();
        callback.setOnSuccessListener(response -> {
            // A non-200 code and a 200 with no body both count as missing data; a 200 whose
            // err_msg is not empty shows that message instead.
            if(response.code() == 200) {
                if (response.body() != null && response.body().response != null) {
                    LeaveApplyData leaveData = response.body().response;
                    if (StringUtils.isStringEmpty(leaveData.err_msg))
                        onApplyFormLeaveSuccess(leaveData);
                    else onApplyFormLeaveFailure(leaveData.err_msg);
                } else onApplyFormLeaveFailure(getString(R.string.data_not_found));
            } else onApplyFormLeaveFailure(getString(R.string.data_not_found));
        });
        // Each failure path ends in openNormalDialogWithFinish, so the activity closes once the
        // user dismisses the dialog.
        callback.setOnFailureListener(response -> onApplyFormLeaveFailure(getString(R.string.server_error_occur)));
        callback.setOnHttpFailureListener(error -> onApplyFormLeaveFailure(getString(R.string.server_error_occur)));
        callback.setOnNetworkNotConnectedListener(error -> onApplyFormLeaveFailure(getString(R.string.network_is_not_connect)));
        httpProcessor.applyFormLeave(queryMap, callback);
    }

    private void onApplyFormLeaveSuccess(LeaveApplyData leaveData) {
        if (isStart){
            // A null list from the server is treated like an empty one below.
            btnList = leaveData.start_shift_leave_time;
        } else {
            btnList = leaveData.end_shift_leave_time;
        }
        // With no slots the date picker stays shown, but initTimePicker then shows an alert and
        // closes the activity.
        if (btnList == null || btnList.isEmpty()){
            singleDayPicker.setVisibility(View.VISIBLE);
            commonPicker.setVisibility(View.GONE);
        } else {
            singleDayPicker.setVisibility(View.GONE);
            commonPicker.setVisibility(View.VISIBLE);
        }
        initTimePicker();
    }

    private void onApplyFormLeaveFailure(String message) {
        openNormalDialogWithFinish(getString(R.string.error), message);
    }

    private void openNormalDialogWithFinish(String title, String message) {
        NormalDialog normalDialog = new NormalDialog(this);
        // The activity finishes however the dialog is dismissed.
        normalDialog.setOnDismissHandler(dialogInterface -> {
            this.finish();
        });
        normalDialog.show(title, message);
    }


    /**
     * Picker positions 0 to n-1 map to btnList entries; with three slots the range is 0 to 2.
     */
    private void initTimePicker() {
        if (btnList == null || btnList.size() == 0) {
            NormalDialog normalDialog = new NormalDialog(this);
            normalDialog.setOnDismissHandler(dialog -> {
                this.finish();
            });
            normalDialog.show(getString(R.string.alert_msg), getString(R.string.info_is_not_ready));
            return;
        }

        String[] btnArr = btnList.toArray(new String[0]);
        commonPicker.setMinValue(0);
        commonPicker.setMaxValue(btnArr.length - 1);
        commonPicker.setDisplayedValues(null);
        commonPicker.setDisplayedValues(btnArr);
        commonPicker.setWrapSelectorWheel(true);
        commonPicker.setVisibility(View.VISIBLE);
        // The confirm controls are set visible here, once a non-empty list is in place.
        confirmBtn.setVisibility(View.VISIBLE);
        confirmText.setVisibility(View.VISIBLE);

    }

    /**
     * Shows the picker's day as "yyyy-MM-dd" in cancelText; it runs only once, because a day
     * change relaunches the activity.
     */
    private void setDateText() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(singleDayPicker.getDate());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = new Date();
        date.setTime(calendar.getTimeInMillis());
        cancelText.setText(sdf.format(date));
    }

    private void initView() {
        cancelBtn.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);
        dialogBg.setOnClickListener(this);

        switch (Constants.getLanguage()) {
            case "language_en":
            case "language_vi": // en and vi weekday is before date
                singleDayPicker.setDayFormatter(new SimpleDateFormat("EEE MMM d", LanguageUtils.getLocale()));
                break;
            // All other languages put the weekday after the month and day.
            default:
                singleDayPicker.setDayFormatter(new SimpleDateFormat("MMM d EEE", LanguageUtils.getLocale()));
                break;
        }
        setDateText();
    }

    /**
     * Builds "yyyy-MM-dd HH:mm" text from the picker's day plus the selected slot; for a slot
     * "09:30" this is the day, a space, then "09:30", parsed into milliseconds in the default time
     * zone.
     */
    private void getValue() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(singleDayPicker.getDate());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = new Date();
        date.setTime(calendar.getTimeInMillis());
        String pickerValue = sdf.format(date);
        pickerValue = pickerValue + " " + btnList.get(commonPicker.getValue());
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        try {
            // If the text does not parse, timeStamp keeps its earlier value.
            timeStamp = sdf2.parse(pickerValue).getTime();
        } catch (Exception e) {
        }
    }


}
