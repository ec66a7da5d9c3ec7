/*
 * Works as a picker for an hour and minute plus an overnight status. Intent extras preset the
 * time, the status, the switch, and which optional sections are visible. Two NumberPickers index
 * into zero-padded string arrays. Each of the three buttons sets midnightStatus, and
 * updateOvernightButtons then redraws all three. Confirm sends back the padded time, the status
 * and the switch state with RESULT_OK. Cancel and the top frame finish without a result.
 */
package com.ixvonix.femashr.ui.picker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.databinding.ActivityOvernightPickerWithButtonsBinding;
import com.ixvonix.femashr.utility.StringUtils;

import java.util.Calendar;

/**
 * Dialog-style picker for an "HH:mm" time, with three buttons for the overnight status (0 same
 * day, 1 previous day, 2 next day, the order of R.array.overnight_list) and an optional
 * "not forgotten" switch. Returns "date_value", "midnight_status" and "switch_status".
 */
public class OvernightPickerWithButtonsActivity extends Activity implements View.OnClickListener {
    private ActivityOvernightPickerWithButtonsBinding binding;

    /**
     * The pickers' values are indexes into these arrays, so value 7 is shown and returned as "07".
     */
    private final String[] hourArray = new String[24];
    private final String[] minArray = new String[60];
    /**
     * Holds 0, 1 or 2, used directly as an index into the button and colour arrays.
     */
    private int midnightStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOvernightPickerWithButtonsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initData();
        initView();
    }

    private void initData() {
        Intent intent = getIntent();
        String dateString = intent.getStringExtra("date_value");
        midnightStatus = intent.getIntExtra("midnight_status", 0);
        // Both optional sections stay hidden unless the caller's extra asks for them.
        binding.overNightView.setVisibility(intent.getBooleanExtra("show_midnight_picker", false) ? View.VISIBLE : View.GONE);
        binding.notForgetView.setVisibility(intent.getBooleanExtra("show_not_forget_view", false) ? View.VISIBLE : View.GONE);
        binding.notForgetSwitch.setSwitchBtnStatus(intent.getBooleanExtra("switch_status", false));

        for (int i = 0; i < 24; i++) {
            // The %02d format pads with a zero, so 5 becomes "05".
            hourArray[i] = String.format("%02d", i);
        }
        for (int i = 0; i < 60; i++) {
            minArray[i] = String.format("%02d", i);
        }
        binding.hourNumberPicker.setMinValue(0);
        binding.hourNumberPicker.setMaxValue(hourArray.length - 1);
        binding.hourNumberPicker.setDisplayedValues(hourArray);
        // Wrapping lets the hour wheel turn from 23 to 00, and the minute wheel from 59 to 00.
        binding.hourNumberPicker.setWrapSelectorWheel(true);
        binding.minNumberPicker.setMinValue(0);
        binding.minNumberPicker.setMaxValue(minArray.length - 1);
        binding.minNumberPicker.setDisplayedValues(minArray);
        binding.minNumberPicker.setWrapSelectorWheel(true);

        // An empty time opens on the current time; a set one is "HH:mm", e.g. "07:30".
        Calendar calendar = Calendar.getInstance();
        // The current time is set first, and a given time then replaces it.
        binding.hourNumberPicker.setValue(calendar.get(Calendar.HOUR_OF_DAY));
        binding.minNumberPicker.setValue(calendar.get(Calendar.MINUTE));
        if (!StringUtils.isStringEmpty(dateString)) {
            // Splitting "07:30" on ':' gives "07" and "30", which parse to 7 and 30, the picker
            // values.
            String[] dateArray = dateString.split(":");
            binding.hourNumberPicker.setValue(Integer.parseInt(dateArray[0]));
            binding.minNumberPicker.setValue(Integer.parseInt(dateArray[1]));
        }
    }

    private void initView() {
        binding.topViewFrame.setOnClickListener(this);
        binding.cancelBtn.setOnClickListener(this);
        binding.confirmBtn.setOnClickListener(this);
        binding.noOverNightButton.setOnClickListener(this);
        binding.overLastNightButton.setOnClickListener(this);
        binding.overNextNightButton.setOnClickListener(this);

        // The array's first three entries label the buttons for statuses 0, 1 and 2, in that
        // order.
        String[] overnightArray = getResources().getStringArray(R.array.overnight_list);
        binding.noOverNightButton.setText(overnightArray[0]);
        binding.overLastNightButton.setText(overnightArray[1]);
        binding.overNextNightButton.setText(overnightArray[2]);
        // Highlights the button for the status passed in, which defaults to 0.
        updateOvernightButtons();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Tapping outside the dialog or on cancel finishes without setResult, so the caller
            // gets RESULT_CANCELED with no data.
            case R.id.top_view_frame:
            case R.id.cancel_btn:
                finish();
                break;
            case R.id.confirm_btn:
                onClickConfirm();
                break;
            case R.id.no_over_night_button:
                midnightStatus = 0;
                updateOvernightButtons();
                break;
            case R.id.over_last_night_button:
                midnightStatus = 1;
                updateOvernightButtons();
                break;
            case R.id.over_next_night_button:
                midnightStatus = 2;
                updateOvernightButtons();
                break;
            default:
                break;
        }
    }

    /**
     * The chosen button is shown selected in its status colour (black, blue, orange), the others
     * in grey.
     */
    private void updateOvernightButtons() {
        // The positions in both arrays match the midnightStatus values.
        Button[] buttons = {binding.noOverNightButton, binding.overLastNightButton, binding.overNextNightButton};
        int[] colors = {R.color.colorBlack, R.color.colorWaterBlue, R.color.colorDustyOrange};
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].setSelected(i == midnightStatus);
            // For status 2, the third button is selected and orange, and the first two are grey
            // and not selected.
            buttons[i].setTextColor(ContextCompat.getColor(this, i == midnightStatus ? colors[i] : R.color.colorSteelGrey));
        }
    }

    private void onClickConfirm() {
        Intent intent = new Intent();
        // Maps the picker values back through the arrays; hour 7 and minute 5 give "07:05".
        intent.putExtra("date_value", hourArray[binding.hourNumberPicker.getValue()] + ":" + minArray[binding.minNumberPicker.getValue()]);
        intent.putExtra("midnight_status", midnightStatus);
        // The switch state is returned even when its section was hidden.
        intent.putExtra("switch_status", binding.notForgetSwitch.getSwitchBtnStatus());
        setResult(RESULT_OK, intent);
        finish();
    }
}
