package com.ixvonix.femashr.custom_layout.single_data_and_time_picker.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.shawnlin.numberpicker.NumberPicker;

/**
 * Minute wheel of SingleDateAndTimePicker, offering every stepSize-th minute, e.g. step 15 gives
 * "00", "15", "30", "45". Its value is the index of the shown minute.
 */
public class WheelMinutePicker extends NumberPicker {

    private int stepSize = 1;

    public WheelMinutePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setStepSizeMinutes(1);
    }

    public void setStepSizeMinutes(int stepSize) {
        this.stepSize = stepSize;
        // e.g. step 15 gives 59 / 15 + 1 = 4 entries; the step must be at least 1, and above 59
        // leaves only "00".
        String[] minutes = new String[(59 / stepSize) + 1];
        for (int i = 0; i < minutes.length; i++) {
            minutes[i] = String.format("%02d", i * stepSize);
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(minutes.length - 1);
        setDisplayedValues(minutes);
        setWrapSelectorWheel(true);
    }

    // A minute between steps shows the step before it, e.g. 37 with step 15 shows "30".
    public void setMinute(int minute) {
        setValue(minute / stepSize);
    }

    public int getMinute() {
        // e.g. value 2 with step 15 gives minute 30.
        return getValue() * stepSize;
    }
}
