/*
 * Draws each day cell of a month grid for the calendar library's MonthView. The library calls
 * onPreviewHook to size the selection circle from the cell size, onDrawSelected to fill that
 * circle, and onDrawText to write the day number and, for unselected days, a small rounded marker
 * for the first scheme of type 1. Paints for this month's days, other months' days and markers are
 * set up once in the constructor; out-of-range days get a gray paint made on each draw.
 * onDrawScheme and onLoopStart do nothing, so markers come only from onDrawText.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ec.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.utility.Utils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class FormECMonthView extends MonthView {

    private Paint mGregorianFestivalPaint = new Paint();

    private int mRadius;
    private Paint mPointPaint = new Paint();
    private Paint mWeekDayTextPaint = new Paint();
    private Context context;
    private int mSchemeRectSide;
    private int mPointRadius;
    private int mPadding;

    public FormECMonthView(Context context) {
        super(context);
        this.context = context;
        // Current-day and selected day numbers are drawn in regular weight, not fake bold.
        mCurDayTextPaint.setFakeBoldText(false);
        mSelectTextPaint.setFakeBoldText(false);

        mWeekDayTextPaint.setAntiAlias(true);
        mWeekDayTextPaint.setStyle(Paint.Style.FILL);
        mWeekDayTextPaint.setTextAlign(Paint.Align.CENTER);
        mWeekDayTextPaint.setColor(0xFF366CB3);
        // Day numbers of the current month are drawn at 16dp, centered on cx, in a fixed blue.
        mWeekDayTextPaint.setTextSize(Utils.convertDpToPixel(16.0f,context));

        //标记点的画笔
        mPointPaint.setAntiAlias(true);
        mPointPaint.setStyle(Paint.Style.FILL);
        mPointPaint.setTextAlign(Paint.Align.CENTER);
        mPointPaint.setColor(getResources().getColor(R.color.colorDustyOrange));
        // Marker geometry in pixels: a 5dp square with 1dp corner radius, and a 3dp step that is
        // tripled to lift the marker above the cell bottom.
        mSchemeRectSide = (int)Utils.convertDpToPixel(5.0f,context);
        mPointRadius = (int)Utils.convertDpToPixel(1.0f,context);
        mPadding = (int)Utils.convertDpToPixel(3.0f,context);

        mOtherMonthTextPaint.setAntiAlias(true);
        mOtherMonthTextPaint.setStyle(Paint.Style.FILL);
        mOtherMonthTextPaint.setTextAlign(Paint.Align.CENTER);
        mOtherMonthTextPaint.setTextSize(Utils.convertDpToPixel(16.0f,context));


    }

    /**
     * 日历初始
     */
    @Override
    protected void onPreviewHook() {
        // Integer division comes first: a 120 by 100 cell gives 100 / 8 = 12, times 3 = 36px
        // radius, slightly under 3/8 of the shorter side.
        mRadius = Math.min(mItemWidth, mItemHeight) / 8 * 3;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * 绘制选中
     *
     * @param canvas  canvas
     * @param x       日历Card x起点坐标
     * @param y       日历Card y起点坐标
     * @param hasScheme hasScheme 非标记的日期
     */
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // The circle is centered in the cell, so the day number drawn at the same cx sits inside
        // it.
        canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        return false;
    }

    /**
     * 绘制文本
     *
     * @param canvas     canvas
     * @param calendar   日历
     * @param x          日历Card x起点坐标
     * @param y          日历Card y起点坐标
     * @param hasScheme  hasScheme 非标记的日期
     * @param isSelected 是否选中
     */
    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // mTextBaseLine is relative to a cell, so it is offset by the cell's top y.
        float cy = mTextBaseLine + y;

        String text = String.valueOf(calendar.getDay());
        if (isSelected) {
            canvas.drawText(text,
                    cx,
                    cy,
                    mSelectTextPaint);
        } else {
            //月份畫筆
            Paint weekDayTextPaint = calendar.isCurrentMonth()?mWeekDayTextPaint:mOtherMonthTextPaint;

            //是否範圍外
            boolean isOutOfRange = !isInRange(calendar);

            // Gray overrides both month paints, but a current day still uses mCurDayTextPaint
            // below, even when out of range.
            if(isOutOfRange) {
                //範圍外畫筆
                Paint p = new Paint();
                p.setAntiAlias(true);
                p.setStyle(Paint.Style.FILL);
                p.setTextAlign(Paint.Align.CENTER);
                p.setColor(Color.GRAY);

                p.setTextSize(Utils.convertDpToPixel(16.0f,context));

                weekDayTextPaint = p;
            }
            text = String.valueOf(calendar.getDay());

            canvas.drawText(text,
                    cx,
                    cy,
                    calendar.isCurrentDay() ?
                            mCurDayTextPaint :
                            weekDayTextPaint);
        }

        //绘制第一个类型为1的标记点
        if (calendar.hasScheme() && !isSelected) {

            Calendar.Scheme scheme = null;
            // Only the first scheme of type 1 is marked; other types are ignored, and when none is
            // found no marker is drawn.
            for(Calendar.Scheme s : calendar.getSchemes())
            {
                if(s.getType() == 1)
                {
                    scheme = s;
                    break;
                }
            }
            if(scheme == null)
                return;

            // The marker color follows the scheme, so the shared paint is recolored on each draw.
            mPointPaint.setColor(scheme.getShcemeColor());

            // Worked example at 2px per dp: side 10, padding 6, so the square spans cx plus or
            // minus 5 and runs from 23px to 13px above the cell bottom.
            RectF rect = new RectF(x + mItemWidth / 2 - mSchemeRectSide / 2, y + mItemHeight -  mSchemeRectSide / 2 - mPadding * 3,
                    x + mItemWidth / 2 + mSchemeRectSide / 2, y + mItemHeight + mSchemeRectSide / 2 - mPadding * 3);

            canvas.drawRoundRect(rect, mPointRadius, mPointRadius, mPointPaint);
        }
    }

    /**
     * 绘制标记的事件日
     *
     * @param canvas   canvas
     * @param calendar 日历日历calendar
     * @param x        日历Card x起点坐标
     * @param y        日历Card y起点坐标
     */
    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
    }

    @Override
    protected void onLoopStart(int x, int y) {
    }
}
