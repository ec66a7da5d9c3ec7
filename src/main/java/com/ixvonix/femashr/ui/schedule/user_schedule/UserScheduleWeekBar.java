/*
 * Inflates a week bar layout whose children are TextViews, tinted and padded. The bar tracks which
 * child is highlighted, so each date selection clears the previous child before marking the new
 * one. On a week-start change it relabels every child with one-letter day names rotated to that
 * start.
 */
package com.ixvonix.femashr.ui.schedule.user_schedule;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.ixvonix.femashr.R;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekBar;

/**
 * a class that defines the week bar
 */
public class UserScheduleWeekBar extends WeekBar{

    private int mPreSelectedIndex;

    public UserScheduleWeekBar(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.user_schedule_week_bar, this, true);
        setBackgroundColor(context.getResources().getColor(R.color.colorGrassGreen));
        int margin = dipToPx(context, 10);
        setPadding(margin, 0, margin, 0);
    }

    @Override
    protected void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
        // mPreSelectedIndex starts at 0, so the first selection clears child 0.
        getChildAt(mPreSelectedIndex).setSelected(false);
        int viewIndex = getViewIndexByCalendar(calendar, weekStart);
        getChildAt(viewIndex).setSelected(true);
        mPreSelectedIndex = viewIndex;
    }

    @Override
    protected void onWeekStartChange(int weekStart) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView textView = (TextView) getChildAt(i);
            textView.setText(getWeekString(i, weekStart));
        }
    }

    /**
     * weekStart 1 keeps the order. 2 shifts left, so index 0 is "M" and index 6 wraps to "S". Any
     * other value shifts right, so index 0 is weeks[6].
     */
    private String getWeekString(int index, int weekStart) {
        String[] weeks = {"S", "M", "T", "W", "T", "F", "S"};
        if (weekStart == 1) {
            return weeks[index];
        } else if (weekStart == 2) {
            return index == 6 ? weeks[0] : weeks[index + 1];
        }
        return index == 0 ? weeks[6] : weeks[index - 1];
    }

    private static int dipToPx(Context context, float dip) {
        // Adding 0.5 before the cast rounds to the nearest pixel, e.g. 10dp at density 2.625 gives
        // 26.75, which becomes 26.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
