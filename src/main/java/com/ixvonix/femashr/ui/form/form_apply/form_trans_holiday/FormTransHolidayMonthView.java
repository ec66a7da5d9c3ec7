/*
 * Draws the day cells of a month calendar for the transfer-holiday form by overriding drawing
 * hooks of the calendarview library's MonthView. The constructor sets up text paints for weekdays,
 * weekends and days outside the month, plus a paint for small marks; onPreviewHook derives the
 * selection circle radius from the cell size. For each cell the selected day gets a filled circle,
 * then onDrawText draws the day number with a paint chosen from the day's state and, for
 * unselected days, a small rounded square under the number for a scheme of type 1. Sizes are given
 * in dp and converted to pixels once, in the constructor.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_trans_holiday;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.utility.Utils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class FormTransHolidayMonthView extends MonthView {
    private Context context;

    private Paint mGregorianFestivalPaint = new Paint();
    private Paint mPointPaint = new Paint();
    private Paint mWeekDayTextPaint = new Paint();
    private Paint mWeekendDayTextPaint = new Paint();

    private int mRadius;
    /**
     * Side length, in pixels, of the square mark drawn under a day that has a type-1 scheme.
     */
    private int mSchemeRectSide;
    private int mPointRadius;
    /**
     * Padding unit in pixels; the mark is lifted three of these above the bottom of the cell.
     */
    private int mPadding;

    public FormTransHolidayMonthView(Context context) {

        super(context);
        this.context = context;
        // Today's and the selected day's numbers come from the library's paints, so only their
        // weight is changed here.
        mCurDayTextPaint.setFakeBoldText(false); // 當日文字不用加粗
        mSelectTextPaint.setFakeBoldText(false); // 選擇日文字不用加粗

        mWeekDayTextPaint.setAntiAlias(true);
        mWeekDayTextPaint.setStyle(Paint.Style.FILL);
        mWeekDayTextPaint.setTextAlign(Paint.Align.CENTER);
        mWeekDayTextPaint.setColor(0xFF366CB3);
        // Text sizes are set in dp and converted so the day numbers keep the same physical size
        // across screen densities.
        mWeekDayTextPaint.setTextSize(Utils.convertDpToPixel(16, context));

        mWeekendDayTextPaint.setAntiAlias(true);
        mWeekDayTextPaint.setStyle(Paint.Style.FILL);
        mWeekendDayTextPaint.setTextAlign(Paint.Align.CENTER);
        mWeekendDayTextPaint.setColor(0xFF7D868C);
        mWeekendDayTextPaint.setTextSize(Utils.convertDpToPixel(16, context));

        mPointPaint.setAntiAlias(true);
        mPointPaint.setStyle(Paint.Style.FILL);
        mPointPaint.setTextAlign(Paint.Align.CENTER);
        // Starting colour only; onDrawText replaces it with each scheme's own colour before
        // drawing.
        mPointPaint.setColor(getResources().getColor(R.color.colorDustyOrange));

        mSchemeRectSide = (int) Utils.convertDpToPixel(5, context);
        mPointRadius = (int) Utils.convertDpToPixel(1, context);
        mPadding = (int) Utils.convertDpToPixel(3, context);


        mOtherMonthTextPaint.setAntiAlias(true);
        mOtherMonthTextPaint.setStyle(Paint.Style.FILL);
        mOtherMonthTextPaint.setTextAlign(Paint.Align.CENTER);
        mOtherMonthTextPaint.setTextSize(Utils.convertDpToPixel(16, context));
    }

    @Override
    protected void onLoopStart(int x, int y) {

    }

    @Override
    protected void onPreviewHook() {
        // Integer division happens before the multiply, so the radius is rounded down in steps of
        // three: a 50 px cell gives 50 / 8 = 6, then 6 * 3 = 18 rather than 18.75.
        mRadius = Math.min(mItemWidth, mItemHeight) / 8 * 3;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // Centres the selection circle in the cell, using the radius computed in onPreviewHook.
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mSelectedPaint);
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {

        // The library's baseline offset is added to the cell top so the number sits vertically
        // centred in the cell.
        float cy = y + mTextBaseLine;
        int cx = x + mItemWidth / 2;

        String content = String.valueOf(calendar.getDay());
        if (isSelected) {
            canvas.drawText(content, cx, cy, mSelectTextPaint);
        } else {
            Paint paint;

            if (calendar.isCurrentMonth()) {
                if (calendar.isWeekend())
                    paint = mWeekendDayTextPaint;
                else
                    paint = mWeekDayTextPaint;
            } else {
                paint = mOtherMonthTextPaint;
            }

            // Today's paint overrides the weekday, weekend and other-month choice above, so today
            // keeps its look even when it falls on a weekend.
            if (calendar.isCurrentDay()) {
                paint = mCurDayTextPaint;
            }

            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy, paint);
        }

        // The selected day shows only its circle and number, with no scheme mark.
        if (calendar.hasScheme() && !isSelected) {
            // only the first scheme of type 1 is drawn as a small mark under the day
            for (Calendar.Scheme scheme : calendar.getSchemes()) {
                if (scheme.getType() == 1) {
                    mPointPaint.setColor(scheme.getShcemeColor());
                    //RECT
                    RectF rectf = new RectF(x + mItemWidth / 2 - mSchemeRectSide / 2, y + mItemHeight - mSchemeRectSide / 2 - mPadding * 3
                            , x + mItemWidth / 2 + mSchemeRectSide / 2, y + mItemHeight + mSchemeRectSide / 2 - mPadding * 3);
                    canvas.drawRoundRect(rectf, mPointRadius, mPointRadius, mPointPaint);
                    break;
                }
            }
        }
    }

}
