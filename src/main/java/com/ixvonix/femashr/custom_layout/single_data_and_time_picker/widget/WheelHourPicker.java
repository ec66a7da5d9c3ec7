/*
 * Builds the hour wheel's labels and range, and rebuilds them whenever AM/PM mode is switched.
 */
package com.ixvonix.femashr.custom_layout.single_data_and_time_picker.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.shawnlin.numberpicker.NumberPicker;

/**
 * Hour wheel of SingleDateAndTimePicker. Its value is Calendar.HOUR_OF_DAY (0-23, shown "00".."23"),
 * or in AM/PM mode Calendar.HOUR (0-11, shown "12", "1".."11").
 */
public class WheelHourPicker extends NumberPicker {

    public WheelHourPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIsAmPm(false);
    }

    public void setIsAmPm(boolean isAmPm) {
        String[] hours = new String[isAmPm ? 12 : 24];
        for (int i = 0; i < hours.length; i++) {
            // In AM/PM mode, value 0 stands for 12 o'clock and is labelled "12"; the other values
            // keep their own number.
            hours[i] = isAmPm ? String.valueOf(i == 0 ? 12 : i) : String.format("%02d", i);
        }
        // The labels are cleared before the range changes so that the old label array is never
        // paired with a range of a different size, e.g. 12 labels with 0..23 when switching back
        // to the 24-hour clock.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(hours.length - 1);
        setDisplayedValues(hours);
        setWrapSelectorWheel(true);
    }
}
