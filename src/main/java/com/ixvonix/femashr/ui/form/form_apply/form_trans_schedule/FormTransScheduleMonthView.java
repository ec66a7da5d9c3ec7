/*
 * Draws each day cell of a month calendar for the transfer-schedule form as a subclass of the
 * calendar library's MonthView, which calls these hooks for each cell with that cell's top-left x
 * and y. The constructor sets up the text and marker paints and converts the dp sizes to pixels.
 * onPreviewHook derives the selection-circle radius from the cell size. onDrawSelected paints that
 * circle. onDrawText draws the day number and, for days with a type-1 scheme, a small rounded
 * square under it.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_trans_schedule;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.utility.Utils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class FormTransScheduleMonthView extends MonthView {

  /**
   * Radius in pixels of the selection circle; it stays unset until onPreviewHook runs.
   */
  private int mRadius;
  /**
   * A 3dp step; the marker's centre sits three of these above the cell's bottom edge.
   */
  private int mPadding;
  private int mSchemeRectSide;
  /**
   * Corner radius used to round the marker square.
   */
  private int mPointRadius;
  private Paint mGregorianFestivalPaint = new Paint();
  private Paint mPointPaint = new Paint();
  private Paint mShiftTextPaint = new Paint();
  private Paint mNormalDayTextPaint = new Paint();

  public FormTransScheduleMonthView(Context context) {
    super(context);
    // The base class's today and selected paints are made non-bold, so those numbers match the
    // weight of the others.
    mCurDayTextPaint.setFakeBoldText(false);
    mSelectTextPaint.setFakeBoldText(false);

    mShiftTextPaint.setAntiAlias(true);
    mShiftTextPaint.setStyle(Paint.Style.FILL);
    mShiftTextPaint.setTextAlign(Paint.Align.CENTER);
    mShiftTextPaint.setColor(0xFF366CB3);
    mShiftTextPaint.setTextSize(Utils.convertDpToPixel(16f, context));

    mNormalDayTextPaint.setAntiAlias(true);
    mNormalDayTextPaint.setStyle(Paint.Style.FILL);
    mNormalDayTextPaint.setTextAlign(Paint.Align.CENTER);
    mNormalDayTextPaint.setColor(getResources().getColor(R.color.colorSteelGrey));
    mNormalDayTextPaint.setTextSize(Utils.convertDpToPixel(16f, context));

    mPointPaint.setAntiAlias(true);
    mPointPaint.setStyle(Paint.Style.FILL);
    mPointPaint.setTextAlign(Paint.Align.CENTER);
    mPointPaint.setColor(getResources().getColor(R.color.colorDustyOrange));

    // Each dp size is converted once here; the cast to int truncates, so 5dp at 1.5x density
    // becomes 7px.
    mSchemeRectSide = (int) Utils.convertDpToPixel(5f, context);
    mPointRadius = (int) Utils.convertDpToPixel(1f, context);
    mPadding = (int) Utils.convertDpToPixel(3f, context);
  }

  @Override protected void onPreviewHook() {
    // Integer division runs first: a 100x85 cell gives 85/8 = 10, times 3 = 30, rather than
    // 31.875.
    mRadius = Math.min(mItemWidth, mItemHeight) / 8 * 3;
    mSchemePaint.setStyle(Paint.Style.STROKE);
  }

  @Override
  protected void onLoopStart(int x, int y) {

  }

  @Override
  protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
    canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mSelectedPaint);
    return false;
  }

  @Override
  protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {

  }

  @Override
  protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
    // mTextBaseLine is measured from the cell's top, so adding y places it inside this cell.
    float baseLine = mTextBaseLine + y;
    int cx1 = x + mItemWidth / 2;

    // The paint is chosen in priority order: selected, then any scheme, then today, then the grey
    // normal paint.
    canvas.drawText(String.valueOf(calendar.getDay()), cx1, baseLine, isSelected ? mSelectTextPaint : calendar.hasScheme() ? mShiftTextPaint : calendar.isCurrentDay() ? mCurDayTextPaint : mNormalDayTextPaint);

    // Selected days keep the selection paint; unselected days with schemes have the number drawn
    // again in the same place, so the last redraw decides its colour.
    if (calendar.hasScheme() && !isSelected) {
      for (Calendar.Scheme scheme : calendar.getSchemes()) {
        // For schemes [2, 1], the number is drawn in the shift colour, then redrawn with the today
        // or normal paint before the marker is drawn.
        if (scheme.getType() == 2) {
          canvas.drawText(String.valueOf(calendar.getDay()), cx1, baseLine, mShiftTextPaint);
        } else {
          canvas.drawText(String.valueOf(calendar.getDay()), cx1, baseLine, calendar.isCurrentDay() ? mCurDayTextPaint : mNormalDayTextPaint);
        }
        // Only the first type-1 scheme gets a marker below the day
        if (scheme.getType() == 1) {
          // The shared marker paint takes each scheme's colour before it is used.
          mPointPaint.setColor(scheme.getShcemeColor());
          // With a 5px side, 3px padding, a 100px cell height and y 0, the square spans from
          // 100-2-9 = 89 to 100+2-9 = 93 vertically, centred across the cell.
          canvas.drawRoundRect(
            new RectF(
              mItemWidth / 2 + x - mSchemeRectSide / 2,
              mItemHeight + y - mSchemeRectSide / 2 - mPadding * 3,
              mItemWidth / 2 + x + mSchemeRectSide / 2,
              mItemHeight + y + mSchemeRectSide / 2 - mPadding * 3
            ), mPointRadius, mPointRadius, mPointPaint
          );
          break;
        }
      }
    }
  }
}
