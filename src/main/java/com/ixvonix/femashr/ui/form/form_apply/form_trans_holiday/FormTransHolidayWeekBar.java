/*
 * Draws the weekday header row of a haibin calendar view from its own layout and keeps one day
 * label selected. onWeekStartChange relabels the child TextViews for the chosen first weekday.
 * onDateSelected moves the selected state from the previously marked child to the child for the
 * new date.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_trans_holiday;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.ixvonix.femashr.R;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekBar;

public class FormTransHolidayWeekBar extends WeekBar {
    /**
     * Index of the child currently marked selected; it starts at 0, so the first selection clears
     * child 0.
     */
    private int mPreSelectedIndex;

    public FormTransHolidayWeekBar(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.form_trans_holiday_week_bar, this, true);

        // At density 2.0, 5 dip becomes 5 * 2 + 0.5 = 10.5, truncated to 10 px on each side.
        int padding = dipToPx(context, 5);
        this.setPadding(padding, 0, padding, 0);
    }

    @Override
    protected void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
        getChildAt(mPreSelectedIndex).setSelected(false);
        int viewIndex = getViewIndexByCalendar(calendar, weekStart);
        getChildAt(viewIndex).setSelected(true);
        mPreSelectedIndex = viewIndex;
    }

    @Override
    protected void onWeekStartChange(int weekStart) {

        for (int i = 0; i < getChildCount(); i++) {
            TextView tv = (TextView) getChildAt(i);
            tv.setText(getWeekString(i, weekStart));
        }
    }

    /**
     * weekStart 1 maps positions straight through, 2 shifts forward by one (position 0 gives M),
     * and any other value shifts back by one (position 0 gives the last S).
     */
    private String getWeekString(int week,int weekStart){
        String[] weeks = new String[]{"S","M","T","W","T","F","S"};
        if(weekStart==1){
            return weeks[week];
        }else if(weekStart==2){
            return weeks[week==6?0:week+1];
        }else{
            return weeks[week==0?6:week-1];
        }
    }

    private static int dipToPx(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
