/*
 * Callback the picker activity calls with the selected day's epoch millis and itself.
 */
package com.ixvonix.femashr.ui.picker;

public interface DateWithTimePickerListener {
    public void onDateChange(long timeStamp, DateWithTimePickerActivity activity);
}
