/*
 * Shows a date picker dialog that starts on a millisecond timestamp passed in the launching
 * intent, or on the current time when none is given. initData sets the picker's columns, step
 * size, start date and locale from intent extras, and registers a listener that rewrites the date
 * label on each change. initView wires the click listeners, chooses the day formatter by app
 * language and fills the label once. Confirming reads the picker's date and returns it as
 * milliseconds under the same key used for input.
 */
package com.ixvonix.femashr.ui.picker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.custom_layout.single_data_and_time_picker.SingleDateAndTimePicker;
import com.ixvonix.femashr.utility.LanguageUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class IOSDatePickerActivity extends Activity implements View.OnClickListener {
    @BindView(R.id.cancel_btn)
    ConstraintLayout cancelBtn;
    @BindView(R.id.cancel_text)
    TextView cancelText;
    @BindView(R.id.confirm_btn)
    ConstraintLayout confirmBtn;
    @BindView(R.id.single_day_picker)
    SingleDateAndTimePicker singleDayPicker;
    @BindView(R.id.dialog_bg)
    ConstraintLayout dialogBg;

    /**
     * Key used for both the incoming start timestamp and the returned selection, so a caller can
     * feed a result straight back in.
     */
    public static final String DATE_PICKER_DATE = "date_picker_date";
    public static final String MIN_INTERVAL = "min_interval";
    public static final String IS_YEAR_MONTH_PICKER = "is_year_month_picker";
    public static final String IS_HOUR_MIN_PICKER_HIDDEN = "is_hour_min_picker_hidden";
    /**
     * Start timestamp read from the intent; 0 means none was given.
     */
    private long dateValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ios_date_picker);
        // Views must be bound before initData and initView, since both use the picker and label
        // fields straight away.
        ButterKnife.bind(this);
        initData();
        initView();
    }

    @Override
    public void onClick(View v) {
        // Tapping the background closes the dialog without calling setResult, so the caller gets
        // Android's default RESULT_CANCELED.
        switch (v.getId()) {
            case R.id.confirm_btn:
                getValue();
                finish();
                break;
            case R.id.dialog_bg:
                finish();
                break;
            default:
                break;
        }
    }

    private void initData() {
        Intent intent = getIntent();
        dateValue = intent.getLongExtra(DATE_PICKER_DATE, 0);
        singleDayPicker.setIsAmPm(false);
        // Year-month mode is checked first, so it wins if both mode flags are set; with neither
        // flag set the picker keeps its own column defaults.
        if (intent.getBooleanExtra(IS_YEAR_MONTH_PICKER, false)) {
            singleDayPicker.setDisplayYears(true);
            singleDayPicker.setDisplayDays(false);
            singleDayPicker.setDisplayMonths(true);
            singleDayPicker.setDisplayHours(false);
            singleDayPicker.setDisplayMinutes(false);
        }else if (intent.getBooleanExtra(IS_HOUR_MIN_PICKER_HIDDEN, false)){
            singleDayPicker.setDisplayYears(true);
            singleDayPicker.setDisplayDays(false);
            singleDayPicker.setDisplayMonths(true);
            singleDayPicker.setDisplayDaysOfMonth(true);
            singleDayPicker.setDisplayHours(false);
            singleDayPicker.setDisplayMinutes(false);
        }
        // The step size is only changed when the caller supplies the extra, so the picker's own
        // default step stays otherwise.
        if (intent.hasExtra(MIN_INTERVAL)){
            singleDayPicker.setStepSizeMinutes(intent.getIntExtra(MIN_INTERVAL,-1));
        }
        Calendar calendar = Calendar.getInstance();
        // A zero extra, including a missing one, leaves the calendar on the current time.
        if (dateValue!= 0){
            calendar.setTimeInMillis(dateValue);
        }
        singleDayPicker.setDefaultDate(calendar.getTime());
        singleDayPicker.setCustomLocale(LanguageUtils.getLocale());
        // Each change rewrites the label, so it always shows the picker's current date.
        singleDayPicker.addOnDateChangedListener((displayed, date) -> setDateText());
    }

    /**
     * Formats the picker's date as a four-digit year, two-digit month and two-digit day joined by
     * hyphens, using the device default locale rather than the app locale the picker uses.
     */
    private void setDateText() {
        Calendar day = Calendar.getInstance();
        day.setTime(singleDayPicker.getDate());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = new Date();
        date.setTime(day.getTimeInMillis());
        cancelText.setText(sdf.format(date));
    }

    private void initView() {
        cancelBtn.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);
        dialogBg.setOnClickListener(this);
        // English and Vietnamese show the weekday first ("EEE MMM d"); the two Chinese codes and
        // any other language put it last ("MMM d EEE").
        switch (Constants.getLanguage()) {
            case "language_en":
            case "language_vi":
                singleDayPicker.setDayFormatter(new SimpleDateFormat("EEE MMM d", LanguageUtils.getLocale()));
                break;
            case "language_zh_cn":
            case "language_zh_tw":
            default:
                singleDayPicker.setDayFormatter(new SimpleDateFormat("MMM d EEE", LanguageUtils.getLocale()));
                break;
        }

        // Fills the label once for the start date, because the change listener only fires on later
        // changes.
        setDateText();
    }

    /**
     * Only stores the result; the caller in onClick finishes the activity afterwards.
     */
    private void getValue() {
        Calendar day = Calendar.getInstance();
        day.setTime(singleDayPicker.getDate());
        Intent intent = new Intent();
        intent.putExtra(DATE_PICKER_DATE, day.getTimeInMillis());
        setResult(RESULT_OK, intent);
    }
}
