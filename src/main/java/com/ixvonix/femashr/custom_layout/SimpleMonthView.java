/*
 * Draws the day cells of a month page for the haibin calendar library, with x and y giving each
 * cell's top-left corner. onDrawSelected paints an orange background behind the selected day's
 * number. onDrawText draws the number in a paint chosen by day state, then adds scheme marks: a
 * dot for type-0 schemes and one label, shortened with "..", for the first type-1 scheme.
 */
package com.ixvonix.femashr.custom_layout;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.utility.Utils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class SimpleMonthView extends MonthView {

    private Paint mGregorianFestivalPaint = new Paint();
    private Paint mPointPaint = new Paint();
    private float mPointRadius;
    private int mPadding;

    public SimpleMonthView(Context context) {
        super(context);

        // The BlurMaskFilter on the selected paint renders only on a software layer.
        setLayerType(View.LAYER_TYPE_SOFTWARE, mSelectedPaint);
        mSelectedPaint.setMaskFilter(new BlurMaskFilter(25, BlurMaskFilter.Blur.SOLID));

        mGregorianFestivalPaint.setTextSize(Utils.convertDpToPixel(10, context));
        mGregorianFestivalPaint.setColor(getResources().getColor(R.color.colorSteelGrey));
        mGregorianFestivalPaint.setAntiAlias(true);
        mGregorianFestivalPaint.setFakeBoldText(true);
        mGregorianFestivalPaint.setTextAlign(Paint.Align.CENTER);

        mPointPaint.setAntiAlias(true);
        mPointPaint.setStyle(Paint.Style.FILL);
        mPointPaint.setTextAlign(Paint.Align.CENTER);
        mPointPaint.setColor(getResources().getColor(R.color.colorDustyOrange));

        // The dot sits three of these 3dp paddings, 9dp, above the cell bottom and has a 2dp
        // radius.
        mPadding = (int) Utils.convertDpToPixel(3, context);
        mPointRadius = Utils.convertDpToPixel(2, context);
    }

    @Override
    protected void onPreviewHook() {
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onLoopStart(int x, int y) {

    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // for draw background
        Rect rect = new Rect();
        String str = String.valueOf(calendar.getDay());
        mSelectTextPaint.getTextBounds(str, 0, str.length(), rect);
        Paint.FontMetrics fontMetrics = mSelectTextPaint.getFontMetrics();
        // 2.1 times the number's tight width, but never narrower than the height. With a number
        // 14px wide and font top -30, bottom 8 and descent 7, the height is (38 - 7) * 1.2 = 37
        // and the width is 29, raised to 37.
        int bgWidth = (int) (rect.width() * 2.1);
        int bgHeight = (int) ((fontMetrics.bottom - fontMetrics.top - fontMetrics.descent) * 1.2);
        if (bgWidth < bgHeight) bgWidth = bgHeight;

        // get text Height
        int bgTextHeight = (int) fontMetrics.bottom - (int) fontMetrics.top;
        int textHeight = (int) mTextBaseLine + (int) fontMetrics.top;
        // Put into top, this gives y + textHeight + (bgTextHeight - bgHeight) / 2 + 1. The item
        // height cancels, so the background is centred on the font box that starts textHeight
        // pixels into the cell.
        int totalMargin = mItemHeight - textHeight - bgTextHeight - textHeight;

        // Centred horizontally in the cell and nudged one pixel right.
        int left = x + (mItemWidth - bgWidth) / 2 + 1;
        int top = y + (mItemHeight - bgHeight - totalMargin) / 2 + 1;

        // draw orange background
        Drawable drawable = getResources().getDrawable(R.drawable.calendar_orange_cell_bg, null);
        drawable.setBounds(left, top, left + bgWidth, top + bgHeight);
        drawable.draw(canvas);
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {

    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        float baselineY = mTextBaseLine + y;
        int cx = x + mItemWidth / 2;
        String str = String.valueOf(calendar.getDay());
        // Selected days use the select paint; otherwise today takes precedence over current month,
        // and current month over other month.
        if (isSelected) {
            canvas.drawText(str, cx, baselineY, mSelectTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }

        if (calendar.hasScheme()) {
            boolean isDrawGregorian = false;
            // Each type-0 scheme draws the same dot, so extra dots overlap. isDrawGregorian limits
            // text to the first type-1 scheme, and other types draw nothing.
            for (Calendar.Scheme day : calendar.getSchemes()) {
                int type = day.getType();
                if (type == 0) {
                    canvas.drawCircle(mItemWidth / 2 + x, mItemHeight + y - (mPadding * 3), mPointRadius, mPointPaint);
                } else if (type == 1 && !isDrawGregorian) {
                    Rect rect = new Rect();
                    mSelectTextPaint.getTextBounds(str, 0, str.length(), rect);
                    int textHeight = rect.height();

                    Paint.FontMetrics fontMetrics = mSelectTextPaint.getFontMetrics();
                    int bgHeight = (int) ((fontMetrics.bottom - fontMetrics.top - fontMetrics.descent) * 1.2);

                    int pillHeight = textHeight;
                    int textHeight1 = (int) mTextBaseLine + (int) fontMetrics.top;
                    int totalMargin = mItemHeight - textHeight1 - pillHeight - textHeight1;

                    // Same centring as the selected background, with the number's tight bounds
                    // height in place of the font height, and the result is used as the label's
                    // baseline. Bounds of 21 and a background of 37 put it (21 - 37) / 2 + 1 = -7
                    // pixels from the text top, so the label sits above the number.
                    int bgTop = y + (mItemHeight - bgHeight - totalMargin) / 2 + 1;

                    String stringText = day.getScheme();
                    String subString = day.getScheme();

                    // Each pass drops one more trailing character and appends "..", stopping at
                    // the first result narrower than the cell. A 6-character label tries 5, 4, 3,
                    // 2 and 1 characters plus "..", and if none fits, the 1-character form is
                    // drawn.
                    if (mGregorianFestivalPaint.measureText(stringText) > mItemWidth) {
                        // loop for cut the text to .. + width of scheme; 1 as default
                        for (int i = 1; i < stringText.length(); i++) {
                            subString = stringText.substring(0, stringText.length() - i) + "..";
                            if (mGregorianFestivalPaint.measureText(subString) < mItemWidth) {
                                break;
                            }
                        }
                    }

                    canvas.drawText(subString, cx, bgTop, mGregorianFestivalPaint);

                    isDrawGregorian = true;
                }
            }
        }
    }
}
