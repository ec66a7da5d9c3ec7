/*
 * Builds one row of a two-column table: the view inflates a row layout into itself and keeps its
 * range and count text views for the two setters. Construction chains down to the three-argument
 * constructor first, then the two-argument constructor inflates the layout and looks up the views,
 * and both setters depend on that lookup having run.
 */
package com.ixvonix.femashr.custom_layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvonix.femashr.R;

/**
 * 出差假日提示表格中的 row 資料
 */
public class TransHolidayMsgRow extends ConstraintLayout {

    private AppCompatTextView rangeText;
    private AppCompatTextView countText;
    private Context mContext;

    public TransHolidayMsgRow(Context context) {
        this(context, null);
    }

    public TransHolidayMsgRow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

        mContext = context;
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.TransHolidayMsgRow, 0, 0);

        try {
            // Index 0 of the styleable can point at another layout; otherwise, including when
            // attrs is null, the default row layout is used.
            int id = t.getResourceId(0, R.layout.trans_holiday_msg_row);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            inflater.inflate(id, this, true);
        } finally {
            t.recycle();
        }

        rangeText = findViewById(R.id.range_text);
        countText = findViewById(R.id.count_text);
    }

    public TransHolidayMsgRow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //設定第一個欄位
    public void setRangeText(String text) {
        rangeText.setText(text);
    }

    //設定第二個欄位
    public void setCountText(String text) {
        countText.setText(text);
    }
}
