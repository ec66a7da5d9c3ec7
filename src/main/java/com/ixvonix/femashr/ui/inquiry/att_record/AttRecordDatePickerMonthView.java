/*
 * Draws each day cell of a month calendar from the haibin CalendarView library. The selected day
 * gets a filled circle and the library's select paint. Days outside the allowed range or outside
 * the shown month are greyed, and the rest use the current-day, weekend or weekday paint.
 * In-range, unselected days with a type-1 scheme get a small rounded square below the number. The
 * allowed range lives in static fields, so setDateRange and clearDateRange affect every instance,
 * and a change shows the next time cells are drawn.
 */
package com.ixvonix.femashr.ui.inquiry.att_record;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.utility.Utils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class AttRecordDatePickerMonthView extends MonthView {
    // 日期區間
    public static boolean sHasDateRange;
    /**
     * Bounds are inclusive and are compared by year, then month, then day. They are read only
     * while sHasDateRange is true.
     */
    public static int sMinYear, sMinMonth, sMinDay;
    public static int sMaxYear, sMaxMonth, sMaxDay;

    private Context context;
    private Paint mPointPaint = new Paint();
    private int mRadius, mPointRadius, mPadding, mSchemeRectSide;
    private Paint mWeekDayTextPaint = new Paint();
    private Paint mWeekendDayTextPaint = new Paint();
    private Paint mDisabledTextPaint = new Paint();

    public AttRecordDatePickerMonthView(Context context) {
        super(context);

        this.context = context;

        // The library's current-day and selected paints are switched to normal weight; the text
        // paints configured below all use centred 16dp text.
        mCurDayTextPaint.setFakeBoldText(false);
        mSelectTextPaint.setFakeBoldText(false);

        mWeekDayTextPaint.setAntiAlias(true);
        mWeekDayTextPaint.setStyle(Paint.Style.FILL);
        mWeekDayTextPaint.setTextAlign(Paint.Align.CENTER);
        mWeekDayTextPaint.setColor(0xFF366CB3);
        mWeekDayTextPaint.setTextSize(Utils.convertDpToPixel(16, context));

        mWeekendDayTextPaint.setAntiAlias(true);
        mWeekendDayTextPaint.setStyle(Paint.Style.FILL);
        mWeekendDayTextPaint.setTextAlign(Paint.Align.CENTER);
        mWeekendDayTextPaint.setColor(0xFF7D868C);
        mWeekendDayTextPaint.setTextSize(Utils.convertDpToPixel(16, context));

        mDisabledTextPaint.setAntiAlias(true);
        mDisabledTextPaint.setStyle(Paint.Style.FILL);
        mDisabledTextPaint.setTextAlign(Paint.Align.CENTER);
        mDisabledTextPaint.setColor(0xFFD0D0D0);
        mDisabledTextPaint.setTextSize(Utils.convertDpToPixel(16, context));

        mPointPaint.setAntiAlias(true);
        mPointPaint.setStyle(Paint.Style.FILL);
        mPointPaint.setTextAlign(Paint.Align.CENTER);
        mPointPaint.setColor(getResources().getColor(R.color.colorDustyOrange));

        mSchemeRectSide = (int) Utils.convertDpToPixel(5, context);
        mPointRadius = (int) Utils.convertDpToPixel(1, context);
        mPadding = (int) Utils.convertDpToPixel(3, context);

        mOtherMonthTextPaint.setAntiAlias(true);
        mOtherMonthTextPaint.setStyle(Paint.Style.FILL);
        mOtherMonthTextPaint.setTextAlign(Paint.Align.CENTER);
        mOtherMonthTextPaint.setColor(0xFFD0D0D0);
        mOtherMonthTextPaint.setTextSize(Utils.convertDpToPixel(16, context));
    }

    @Override
    protected void onPreviewHook() {
        // Integer math: for a 90 by 100 pixel cell, 90 / 8 is 11, and 11 times 3 gives a 33 pixel
        // radius for the selection circle.
        mRadius = Math.min(mItemWidth, mItemHeight) / 8 * 3;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Draws only the circle centred in the cell; the day number on top of it is drawn in
     * onDrawText with mSelectTextPaint.
     */
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mSelectedPaint);
        return false;
    }

    @Override
    protected void onLoopStart(int x, int y) {
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        final float baselineY = mTextBaseLine + y;
        final int cx = x + mItemWidth / 2;

        final String dayText = String.valueOf(calendar.getDay());
        final boolean inRange = isDateInRange(calendar);

        // Paint priority: selected first, then grey for out-of-range or other-month days, then the
        // library's current-day paint, then the weekend or weekday colour.
        if (isSelected) {
            canvas.drawText(dayText, cx, baselineY, mSelectTextPaint);
        } else if (!inRange || !calendar.isCurrentMonth()) {
            canvas.drawText(dayText, cx, baselineY, mDisabledTextPaint);
        } else {
            final Paint paint = calendar.isWeekend() ? mWeekendDayTextPaint : mWeekDayTextPaint;
            canvas.drawText(dayText, cx, baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint : paint);
        }

        // Only the first scheme of type 1 is drawn, because of the break. Its colour is written
        // into the shared mPointPaint just before drawing, so each marker takes its own scheme's
        // colour.
        if (calendar.hasScheme() && !isSelected && inRange) {
            for (Calendar.Scheme scheme : calendar.getSchemes()) {
                if (scheme.getType() == 1) {
                    mPointPaint.setColor(scheme.getShcemeColor());
                    // A square mSchemeRectSide wide, centred horizontally, with its vertical
                    // centre mPadding times three (9dp) above the bottom of the cell.
                    RectF rectF = new RectF(
                            x + mItemWidth / 2 - mSchemeRectSide / 2,
                            y + mItemHeight - mSchemeRectSide / 2 - mPadding * 3,
                            x + mItemWidth / 2 + mSchemeRectSide / 2,
                            y + mItemHeight + mSchemeRectSide / 2 - mPadding * 3
                    );
                    canvas.drawRoundRect(rectF, mPointRadius, mPointRadius, mPointPaint);
                    break;
                }
            }
        }
    }

    /**
     * 確認日期是否可選
     */
    private boolean isDateInRange(Calendar calendar) {
        // For a minimum of year Y, month 3, day 15: Y month 2 fails, Y month 3 day 14 fails, and Y
        // month 3 day 15 passes. Years strictly between the bounds always pass, and with no range
        // set every date passes.
        if (sHasDateRange) {
            int calendarYear = calendar.getYear();
            int calendarMonth = calendar.getMonth();
            int calendarDay = calendar.getDay();

            if (calendarYear < sMinYear || calendarYear > sMaxYear) {
                return false;
            }

            if (calendarYear == sMinYear) {
                if (calendarMonth < sMinMonth) return false;
                if (calendarMonth == sMinMonth && calendarDay < sMinDay) return false;
            }

            if (calendarYear == sMaxYear) {
                if (calendarMonth > sMaxMonth) return false;
                if (calendarMonth == sMaxMonth && calendarDay > sMaxDay) return false;
            }
        }

        return true;
    }

    /**
     * 設置日曆有效區間
     */
    public static void setDateRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        // Values are stored as given, with no check that the minimum comes before the maximum.
        sMinYear = minYear;
        sMinMonth = minMonth;
        sMinDay = minDay;
        sMaxYear = maxYear;
        sMaxMonth = maxMonth;
        sMaxDay = maxDay;
        sHasDateRange = true;
    }

    /**
     * 清除日歷有效區間
     */
    public static void clearDateRange() {
        // Only turns the check off; the old bounds stay in the fields, unread until setDateRange
        // runs again.
        sHasDateRange = false;
    }

}
