/*
 * Week header for the calendar library's WeekBar. It inflates a row of day labels, paints a green
 * background and adds 10dp side padding. It relabels the days whenever the week start changes. On
 * each date selection it moves the selected state from the previously highlighted label to the
 * label for the new date, so only one label is highlighted at a time.
 */
package com.ixvonix.femashr.ui.schedule.group_schedule;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.ixvonix.femashr.R;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekBar;

public class GroupScheduleWeekBar extends WeekBar {
    /**
     * Child index currently marked selected; it starts at 0 before any date is chosen.
     */
    private int mPreSelectedIndex;

    public GroupScheduleWeekBar(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.group_schedule_week_bar, this, true);
        setBackgroundColor(context.getResources().getColor(R.color.colorGrassGreen));
        int dp10 = dipToPx(context, 10);
        setPadding(dp10, 0, dp10, 0);
    }

    @Override
    protected void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
        // Clearing the old label first keeps a single label selected.
        getChildAt(mPreSelectedIndex).setSelected(false);
        int index = getViewIndexByCalendar(calendar, weekStart);
        getChildAt(index).setSelected(true);
        mPreSelectedIndex = index;
    }

    @Override
    protected void onWeekStartChange(int weekStart) {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setText(getWeekString(i, weekStart));
        }
    }

    private String getWeekString(int index, int weekStart)
    {
        String[] weekStrs = new String[]{"S", "M", "T", "W", "T", "F", "S"};

        // weekStart 1 gives a Sunday-first order. 2 shifts one place forward, for example index 6
        // wraps to 0 and yields the "S" of Sunday. Any other value shifts one place back, for
        // example index 0 wraps to 6 and yields the "S" of Saturday.
        if(weekStart == 1)
        {
            return weekStrs[index];
        }
        else if(weekStart == 2)
        {
            if(index == 6) index = 0;
            else index++;

            return weekStrs[index];
        }
        else
        {
            if(index == 0) index = 6;
            else index--;

            return weekStrs[index];
        }
    }

    private static int dipToPx(Context context, float dpi) {
        // Adding 0.5 rounds to the nearest pixel before truncation; at density 2.75, 10dp gives
        // 27.5 + 0.5, which becomes 28.
        return (int) (dpi * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
