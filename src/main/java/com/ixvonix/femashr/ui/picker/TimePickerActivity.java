/*
 * Shows a 24-hour picker with only hour and minute columns, preset from a millisecond timestamp
 * passed in the launching intent. Confirming returns the picked time, in milliseconds under the
 * same extra key, with RESULT_OK. Tapping the outer space closes the screen without a result.
 */
package com.ixvonix.femashr.ui.picker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.single_data_and_time_picker.SingleDateAndTimePicker;

import java.util.Date;

public class TimePickerActivity extends Activity implements View.OnClickListener {
  /**
   * The same key carries the preset time in and the chosen time back out.
   */
  public static final String DATE_PICKER_DATE = "date_picker_date";
  public static final String MIN_INTERVAL = "min_interval";

  @BindView(R.id.outer_space)
  View outerSpace;

  @BindView(R.id.title)
  AppCompatTextView title;

  @BindView(R.id.time_picker)
  SingleDateAndTimePicker timePicker;

  @BindView(R.id.confirm_text)
  TextView confirmText;

  private long defaultTime;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_time_picker);
    ButterKnife.bind(this);
    initView();
  }

  private void initView() {
    // With no extra the preset is 0 ms, the epoch, and the picker starts from that instant.
    defaultTime = getIntent().getLongExtra(DATE_PICKER_DATE, 0);
    outerSpace.setOnClickListener(this);
    confirmText.setOnClickListener(this);
    timePicker.setIsAmPm(false);
    timePicker.setDisplayYears(false);
    timePicker.setDisplayDays(false);
    timePicker.setDisplayHours(true);
    timePicker.setDisplayMinutes(true);
    Date date = new Date();
    date.setTime(defaultTime);
    timePicker.setDefaultDate(date);
    // Without the extra the picker keeps its own minute step. The -1 fallback is only reached if
    // the extra exists but is not an int.
    if (getIntent().hasExtra(MIN_INTERVAL)) {
      timePicker.setStepSizeMinutes(getIntent().getIntExtra(MIN_INTERVAL, -1));
    }
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.outer_space:
        // No setResult is called here, so the caller receives RESULT_CANCELED and no data.
        finish();
        break;
      case R.id.confirm_text:
        finishWithResult();
        break;
    }
  }

  private void finishWithResult() {
    Intent intent = new Intent();
    // getTime gives a full timestamp, so any date part carried in from the preset comes back along
    // with the picked hour and minute.
    intent.putExtra(DATE_PICKER_DATE, timePicker.getDate().getTime());
    setResult(RESULT_OK, intent);
    finish();
  }
}
