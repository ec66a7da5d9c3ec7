/*
 * Draws each day cell of a calendar month grid: a bottom divider, the day number (or the month
 * name on the 1st), and for days with schemes a rounded box holding total hours with an "hr"
 * label, followed by a man-power icon and count. The constructor sets up the inherited text paints
 * and this class's own paints and dp sizes once. onDrawText then lays out each cell from its top
 * edge downward, each element placed from the previous one's metrics. onDrawScheme and
 * onDrawSelected draw nothing, so all scheme content comes from onDrawText.
 */
package com.ixvonix.femashr.ui.schedule.group_schedule;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.utility.Utils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class GroupScheduleFullMonthView extends MonthView {

    /**
     * Anti-aliased stroke paint for the 1dp divider under each cell.
     */
    private Paint mRectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mHoursValuePaint = new Paint();
    private Paint mHoursPaint = new Paint();
    private Paint mHoursBgPaint = new Paint();
    private Paint mManPowerPaint = new Paint();

    protected float hoursBgCorner;
    protected float manPowerImgWidth, manPowerImgHeight;

    public GroupScheduleFullMonthView(Context context) {
        super(context);

        mCurDayTextPaint.setTextAlign(Paint.Align.LEFT);
        mCurDayTextPaint.setTextSize(Utils.convertDpToPixel(16f, context));
        mCurDayTextPaint.setColor(0xffe68139);

        mCurMonthTextPaint.setTextAlign(Paint.Align.LEFT);
        mCurMonthTextPaint.setTextSize(Utils.convertDpToPixel(16f, context));
        mCurMonthTextPaint.setColor(0xff7d868c);

        mOtherMonthTextPaint.setTextAlign(Paint.Align.LEFT);
        mOtherMonthTextPaint.setColor(0xff7d868c);
        // Alpha 1 out of 255 makes days that use this paint almost fully transparent.
        mOtherMonthTextPaint.setAlpha(1);
        mOtherMonthTextPaint.setTextSize(Utils.convertDpToPixel(16f, context));

        mHoursValuePaint.setTextAlign(Paint.Align.LEFT);
        mHoursValuePaint.setTextSize(Utils.convertDpToPixel(14f, context));
        mHoursValuePaint.setAntiAlias(true);
        mHoursValuePaint.setColor(0xff3f618c);
        mHoursValuePaint.setFakeBoldText(true);

        mHoursPaint.setTextAlign(Paint.Align.LEFT);
        mHoursPaint.setTextSize(Utils.convertDpToPixel(11f, context));
        mHoursPaint.setAntiAlias(true);
        mHoursPaint.setColor(0xff7d868c);
        mHoursPaint.setFakeBoldText(true);

        mHoursBgPaint.setColor(0xffeef4f9);

        mManPowerPaint.setTextAlign(Paint.Align.LEFT);
        mManPowerPaint.setTextSize(Utils.convertDpToPixel(13f, context));
        mManPowerPaint.setAntiAlias(true);
        mManPowerPaint.setColor(0xff3f618c);
        mManPowerPaint.setFakeBoldText(true);

        mRectPaint.setStyle(Paint.Style.STROKE);
        mRectPaint.setStrokeWidth(Utils.convertDpToPixel(1f, context));
        mRectPaint.setColor(0xffe5e7e8);

        // Sizes are converted from dp to pixels once here instead of on every draw.
        hoursBgCorner = Utils.convertDpToPixel(2f, getContext());
        manPowerImgWidth = Utils.convertDpToPixel(12f, getContext());
        manPowerImgHeight = Utils.convertDpToPixel(16f, getContext());
    }

    /**
     * Left empty because scheme values are drawn inside onDrawText.
     */
    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {

    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                              boolean isSelected) {
        // Skips the divider for the cell whose top equals five row heights, which is the sixth
        // row; for example, with a 100px row the cell at y=500 gets no line. The drawn rectangle
        // is the bottom pixel row of the cell.
        if (y != mItemHeight * 5) {
            canvas.drawRect(x, y + mItemHeight - 1, x + mItemWidth, y + mItemHeight, mRectPaint);
        }

        float tx = x + Utils.convertDpToPixel(6f, getContext());
        Paint.FontMetrics metrics = mCurDayTextPaint.getFontMetrics();
        // bottom - top - descent is used as a baseline offset from ty, so the glyphs hang just
        // below ty.
        float textHeight = (metrics.bottom - metrics.top - metrics.descent);
        float ty = y + Utils.convertDpToPixel(4f, getContext());

        // With a scheme, the 1st of the month and today use the orange paint and other days the
        // grey one; without a scheme the near-transparent paint is used.
        Paint paint = mCurMonthTextPaint;
        if (hasScheme) {
            paint = calendar.getDay() == 1 || calendar.isCurrentDay() ? mCurDayTextPaint : mCurMonthTextPaint;
        } else if (!hasScheme) {
            paint = mOtherMonthTextPaint;
        }

        // On the 1st, the month name comes from month_list at getMonth()-1, so March picks index
        // 2; other days show their number.
        canvas.drawText(calendar.getDay() == 1 ? getContext().getResources().getStringArray(R.array.month_list)[calendar.getMonth()-1]: String.valueOf(calendar.getDay()), tx, ty + textHeight, paint);

        // Cells without a scheme show only the day label.
        if (!hasScheme)
            return;

        float lineHeight = metrics.descent - metrics.ascent;
        Calendar.Scheme hoursScheme = null, manPowerScheme = null;
        // Looks for type 5 (hours) and type 6 (man power) schemes; if a type repeats, the last one
        // wins.
        if (calendar.hasScheme() && calendar.getSchemes() != null) {
            // type 5 carries the total hours, type 6 the total man power
            for (Calendar.Scheme scheme : calendar.getSchemes()) {
                if (scheme.getType() == 5)
                    hoursScheme = scheme;
                else if (scheme.getType() == 6)
                    manPowerScheme = scheme;
            }
        }
        // A missing scheme falls back to "0", so the box and count are still drawn.
        if (hoursScheme == null) {
            hoursScheme = new Calendar.Scheme();
            hoursScheme.setScheme("0");
        }
        if (manPowerScheme == null) {
            manPowerScheme = new Calendar.Scheme();
            manPowerScheme.setScheme("0");
        }
        
        Paint.FontMetrics hoursValueMetrics = mHoursValuePaint.getFontMetrics();
        textHeight = (hoursValueMetrics.bottom - hoursValueMetrics.top - hoursValueMetrics.descent);
        ty = ty + lineHeight + Utils.convertDpToPixel(4f, getContext());

        String hoursValue = hoursScheme.getScheme() == null ? "0" : hoursScheme.getScheme();
        // Values longer than five characters keep their first four and gain "...", so "1234.5"
        // becomes "1234..." while "160.5" stays whole.
        if (hoursValue.length() > 5)
            hoursValue = hoursValue.substring(0, 4) + "...";
        lineHeight = hoursValueMetrics.descent - hoursValueMetrics.ascent;
        Paint.FontMetrics metrics1 = mHoursPaint.getFontMetrics();
        float textHeight1 = (metrics1.bottom - metrics1.top - metrics1.descent);
        // ty1 is one hours-value line below ty, where the "hr" label goes; hoursBottom is one more
        // such line below that.
        float ty1 = ty + lineHeight;
        float hoursBottom = ty1 + hoursValueMetrics.descent - hoursValueMetrics.ascent;
        float bgLeft = x + Utils.convertDpToPixel(2f, getContext());
        float bgRight = x + mItemWidth - Utils.convertDpToPixel(2f, getContext());
        float bgTop = ty - Utils.convertDpToPixel(2f, getContext());
        float bgBottom = hoursBottom + Utils.convertDpToPixel(2f, getContext());
        // The box is inset 2dp from each side of the cell and reaches 2dp above the hours value
        // and 2dp below hoursBottom.
        RectF hoursBgRect = new RectF(bgLeft, bgTop, bgRight, bgBottom);
        canvas.drawRoundRect(hoursBgRect, hoursBgCorner, hoursBgCorner, mHoursBgPaint);
        canvas.drawText(hoursValue, tx, ty + textHeight, mHoursValuePaint);
        canvas.drawText(getContext().getString(R.string.hr), tx, ty1 + textHeight1, mHoursPaint);

        // The 12x16dp icon sits 4dp from the cell's left edge and 3dp below the hours box.
        Drawable manPowerImg = getResources().getDrawable(R.drawable.total_manpower, null);
        float img_y = hoursBottom + Utils.convertDpToPixel(3f, getContext());
        float img_x = x + (int) Utils.convertDpToPixel(4.0f, getContext());
        manPowerImg.setBounds((int) img_x, (int) img_y, (int) (img_x + manPowerImgWidth), (int) (img_y + manPowerImgHeight));
        manPowerImg.draw(canvas);

        Paint.FontMetrics pmFontMetrics = mManPowerPaint.getFontMetrics();
        float pmHeight = (pmFontMetrics.bottom - pmFontMetrics.top - pmFontMetrics.descent);
        // ascent - top is the gap above the ascent line, used to lift the count so it lines up
        // with the icon.
        float pm_y = (pmFontMetrics.ascent - pmFontMetrics.top);
        img_y = hoursBottom - pm_y + Utils.convertDpToPixel(2f, getContext());
        // Moving 12dp, the icon's width, starts the count at the icon's right edge.
        img_x += Utils.convertDpToPixel(12f, getContext());

        String manPower = manPowerScheme.getScheme() == null ? "0" : manPowerScheme.getScheme();
        canvas.drawText(manPower, img_x, img_y + pmHeight, mManPowerPaint);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // Draws no selection highlight.
        return false;
    }
}
