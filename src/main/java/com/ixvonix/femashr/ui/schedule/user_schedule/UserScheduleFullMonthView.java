package com.ixvonix.femashr.ui.schedule.user_schedule;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.utility.Utils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

/**
 * This class defines how calendar UI should look like
 *
 */
public class UserScheduleFullMonthView extends MonthView {

    //Paints
    private Paint mRectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mHolidayPaint = new Paint();
    private Paint mShiftPaint = new Paint();
    private Paint mShiftBgPaint = new Paint();
    private Paint mOtherMonthCurDayTextPaint = new Paint();
    private boolean isDialogShowing = false;

    //Cell shape
    protected float holidayRectEdge;
    protected float holidayRectCorner;
    protected float shiftBgCorner;
    protected float supportEdge;

    /**
     * UserScheduleFullMonthView defines how a calendar view should look like
     * @param context the context
     */
    public UserScheduleFullMonthView(Context context) {
        super(context);

        //Selected date
        mSelectTextPaint.setTextAlign(Paint.Align.LEFT);
        mSelectTextPaint.setTextSize(Utils.convertDpToPixel(16F, context));
        mSelectTextPaint.setColor(Color.WHITE);

                //Today's date
        mCurDayTextPaint.setTextAlign(Paint.Align.LEFT);
        mCurDayTextPaint.setTextSize(Utils.convertDpToPixel(16F, context));
        mCurDayTextPaint.setColor(0xffe68139);

        //The date of the current month (grey part)
        mCurMonthTextPaint.setTextAlign(Paint.Align.LEFT);
        mCurMonthTextPaint.setTextSize(Utils.convertDpToPixel(16F, context));
        mCurMonthTextPaint.setColor(0xff7d868c);

        //The date of other months
        mOtherMonthTextPaint.setTextAlign(Paint.Align.LEFT);
        mOtherMonthTextPaint.setColor(0x1a7d868c);
        mOtherMonthTextPaint.setTextSize(Utils.convertDpToPixel(16F, context));

        //Today's date shown in other months (transparent part)
        mOtherMonthCurDayTextPaint.setTextAlign(Paint.Align.LEFT);
        mOtherMonthCurDayTextPaint.setTextSize(Utils.convertDpToPixel(16F, context));
        mOtherMonthCurDayTextPaint.setAntiAlias(true);
        mOtherMonthCurDayTextPaint.setColor(0x1ae68139);
        mOtherMonthCurDayTextPaint.setFakeBoldText(true);

        //Stroke
        mRectPaint.setStyle(Paint.Style.STROKE);
        mRectPaint.setStrokeWidth(Utils.convertDpToPixel(1F, context));
        mRectPaint.setColor(0xffe5e7e8);

        mHolidayPaint.setAntiAlias(true);
        mHolidayPaint.setStyle(Paint.Style.FILL);

        holidayRectEdge = Utils.convertDpToPixel(9F, getContext());
        holidayRectCorner = Utils.convertDpToPixel(2F, getContext());
        shiftBgCorner = Utils.convertDpToPixel(5F, getContext());
        supportEdge = Utils.convertDpToPixel(12F, getContext());

        //Shift
        mShiftPaint.setTextSize(Utils.convertDpToPixel(14F, context));
        mShiftPaint.setColor(0xff344f73);
        mShiftPaint.setAntiAlias(true);
        mShiftPaint.setFakeBoldText(true);
        mShiftPaint.setTextAlign(Paint.Align.LEFT);

        //Holiday scheme
        mHolidayPaint.setAntiAlias(true);
        mHolidayPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Draw the selected-date background while a dialog is showing
     * @param canvas canvas
     * @param isClicked clicked
     * @param x x
     * @param y y
     * @return false if the dialog is showing, true otherwise
     */
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x,
                                     int y, boolean isClicked) {

        //only drawn while the dialog window is opened
        if(!isDialogShowing) {
            // Returning true without drawing lets the text pass treat the date as selected, while
            // no orange cell appears until setIsDialogShowing(true) is called.
            return true;
        }

        //small orange cell
        Rect rectDate = new Rect();
        // The cell width is measured from a fixed two-digit string, so every selected date gets
        // the same width and single-digit days do not shrink it.
        String orangeDate = "22";
        String date = String.valueOf(calendar.getDay());

        //orange background as indicator for the selected date
        mSelectTextPaint.getTextBounds(date, 0, date.length(), rectDate);
        Paint.FontMetrics paint = mSelectTextPaint.getFontMetrics();
        int circleWidth = (int) (mSelectTextPaint.measureText(orangeDate) + Utils.convertDpToPixel(9F, getContext()));
        // Height is the text height above the baseline plus 1dp; top is pushed down by ascent
        // minus top so the cell lines up with the date glyphs in onDrawText.
        int circleHeight = (int) (paint.bottom - paint.top - paint.descent + Utils.convertDpToPixel(1F, getContext()));
        float textY = y + Utils.convertDpToPixel(4F, getContext());
        int left = (int) (x + Utils.convertDpToPixel(2F, getContext()));
        int top = (int) (textY + paint.ascent - paint.top);
        Drawable drawable = getResources().getDrawable(R.drawable.calendar_small_orange_cell_bg, null);
        drawable.setBounds(left, top, left+circleWidth, top + circleHeight);
        drawable.draw(canvas);

        // Returning false makes the library skip the scheme pass for the selected cell;
        // onDrawScheme is empty, so nothing is lost.
        return false;
    }

    /**
     * Draw scheme
     * @param canvas canvas
     * @param calendar current calendar
     * @param x the view x
     * @param y the view y
     */
    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {}

    /**
     * Draw text
     * @param canvas canvas
     * @param calendar calendar
     * @param x the view x
     * @param y the view y
     * @param hasScheme hasScheme
     * @param isSelected isSelected
     */
    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y,
                              boolean hasScheme, boolean isSelected) {

        //Draw the bottom border for each date
        canvas.drawRect(x,y+mItemHeight-1,x+mItemWidth, y+mItemHeight, mRectPaint);

        /* Size of each date text*/
        Paint.FontMetrics paint = mCurDayTextPaint.getFontMetrics();
        // Bottom minus top minus descent is the distance from the line top to the baseline, so
        // adding rectY places the date baseline 4dp below the cell top.
        float dateTextHeight = paint.bottom - paint.top - paint.descent;
        float dateLineHeight = paint.descent - paint.ascent;
        float rectY = y + Utils.convertDpToPixel(4F, getContext());
        float numberX = x + Utils.convertDpToPixel(6F, getContext());

        //Parameters of the holiday scheme
        float canY = rectY + paint.ascent - paint.top;

        // The paint is chosen in priority order: selected with the dialog open, then today, then
        // in or out of the current month.
        Paint pTemp = null;

        //Determine which paint should be used
        if(isSelected && isDialogShowing) {
            pTemp = mSelectTextPaint;
        } else if(calendar.isCurrentDay()) {
            pTemp = calendar.isCurrentMonth() ?  mCurDayTextPaint : mOtherMonthCurDayTextPaint;
        } else {
            pTemp = calendar.isCurrentMonth() ? mCurMonthTextPaint: mOtherMonthTextPaint;
        }

        canvas.drawText(String.valueOf(calendar.getDay()),
                numberX,
                dateTextHeight + rectY,
                pTemp);

        // The shift label is allowed the full cell width minus 2dp, leaving 1dp on each side to
        // match the background rectangle.
        float maxWidth = mItemWidth;
        float left;
        float top;

        Calendar.Scheme shiftScheme = null;
        boolean isShift = false;
        boolean isAbsence = false;

        //Distinguish between types of scheme
        if(calendar.hasScheme() && calendar.getSchemes() != null) {

            // Several schemes can share one day; a later type-2 scheme replaces an earlier one,
            // and type 3 only changes the colors of the type-2 label.
            for(Calendar.Scheme scheme : calendar.getSchemes()) {
                if(scheme.getType() == 1) {
                    //Holiday: draw the rounded mark beside the date
                    int color = scheme.getShcemeColor();
                    if(!calendar.isCurrentMonth()) {
                        // This keeps the RGB of the holiday color and forces the alpha to 0x1a,
                        // the same faint alpha used for all other out-of-month drawing.
                        color = (0x1a << 24) | (0xffffff & color);
                    }
                    mHolidayPaint.setColor(color);
                    top = canY + (dateLineHeight - holidayRectEdge) / 2F;
                    // The mark sits right of the widest two-digit date plus 15dp, so it does not
                    // move between "1" and "31".
                    left = x + mSelectTextPaint.measureText("22") + Utils.convertDpToPixel(15F, getContext());
                    RectF rect = new RectF(left, top, left + holidayRectEdge, top + holidayRectEdge);
                    canvas.drawRoundRect(rect, holidayRectCorner, holidayRectCorner, mHolidayPaint);
                } else if (scheme.getType() == 2) {
                    //Shift
                    shiftScheme = scheme;
                } else if (scheme.getType() == 3) {
                    //Shift drawn in the alert colors
                    isShift = true;
                } else if (scheme.getType() == 0) {
                    //Absence
                    isAbsence = true;
                }
            }
        }

        /* Size of the shift text */
        paint = mShiftPaint.getFontMetrics();

        //whole word height
        float wholeWordHeight = paint.bottom - paint.top - paint.descent;

        // The shift row starts one date line height plus 5dp below the date top.
        float textY = rectY + dateLineHeight
                + Utils.convertDpToPixel(5F, getContext());

        //Draw the shift word and its rectangle if necessary
        if(shiftScheme != null) {
            String str = shiftScheme.getScheme();

            // mShiftPaint is shared by all cells, so both branches reset the color every time;
            // leaving one branch out would carry the previous cell's color over.
            if(isShift) {
                if(calendar.isCurrentMonth()) {
                    mShiftPaint.setColor(0xffce6700);
                    mShiftBgPaint.setColor(0xfff7f1e9);
                } else {
                    mShiftPaint.setColor(0x1ace6700);
                    mShiftBgPaint.setColor(0x1af7f1e9);
                }

            } else {
                if(calendar.isCurrentMonth()) {
                    mShiftPaint.setColor(0xff344f73);
                    mShiftBgPaint.setColor(0xffd2e6f7);
                } else {
                    mShiftPaint.setColor(0x1a344f73);
                    mShiftBgPaint.setColor(0x1ad2e6f7);
                }
            }

            /* Truncate text longer than maxSize */
            float maxSize = maxWidth - Utils.convertDpToPixel(2F, getContext());

            Paint.FontMetrics paintTemp = mShiftPaint.getFontMetrics();

            // The background spans the font's full top-to-bottom range around the shift baseline,
            // inset 1dp from each cell edge.
            RectF rectFTemp = new RectF(x + Utils.convertDpToPixel(1F, getContext()),
                    textY + wholeWordHeight + paintTemp.top,
                    x + mItemWidth - Utils.convertDpToPixel(1F, getContext()),
                    textY + wholeWordHeight + paintTemp.bottom);

            if(mShiftPaint.measureText(str) > maxSize) {

                String tempStr = str;
                // Characters are dropped from the end one by one and an ellipsis is added until
                // the text fits; if nothing fits, the loop ends at i = 0 and only the ellipsis is
                // drawn.
                for(int i = str.length() - 1; i >= 0; i--) {
                    tempStr = str.substring(0, i) + "\u2026";

                    if(mShiftPaint.measureText(tempStr) <= maxSize) {
                        break;
                    }
                }
                str = tempStr;
            }

            canvas.drawRoundRect(rectFTemp, shiftBgCorner, shiftBgCorner, mShiftBgPaint);
            canvas.drawText(str,
                    numberX,
                    textY + wholeWordHeight,
                    mShiftPaint);
        }

        if(shiftScheme != null) {
            // The absence icon moves below the shift label only when a label was drawn; otherwise
            // it takes the label's row.
            textY += wholeWordHeight + paint.bottom;
        }

        //Draw the absence icon if necessary
        if(isAbsence) {

            Drawable absenceDrawable = getResources().getDrawable(R
                    .drawable.absence_grey, null);

            float sy = textY + Utils.convertDpToPixel(7F, getContext());
            absenceDrawable.setBounds((int) numberX, (int) sy, (int) (numberX + supportEdge),
                    (int) (sy + supportEdge));

            if(!calendar.isCurrentMonth()) {
                // The drawable from getResources() may share its state with other uses of the same
                // resource, so the alpha is set back to 0xff after drawing.
                absenceDrawable.setAlpha(0x1a);
            } else {
                absenceDrawable.setAlpha(0xff);
            }
            absenceDrawable.draw(canvas);
            absenceDrawable.setAlpha(0xff);
        }
    }

    /**
     * Set whether a dialog is showing or not
     * @param showing the dialog state
     */
    public void setIsDialogShowing(boolean showing) {
        isDialogShowing = showing;
    }
}
