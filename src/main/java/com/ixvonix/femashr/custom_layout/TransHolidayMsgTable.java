/*
 * Shows a two-column table of date ranges and day counts: the view inflates a layout holding a
 * header and a row container, then fills the container with TransHolidayMsgRow views. setTitle
 * fills the header and setTableContent the body, each reading range and count strings from
 * TransHolidayContentData.
 */
package com.ixvonix.femashr.custom_layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.form.TransHolidayContentData;

import java.util.ArrayList;

/**
 * 呈現日期區間與天數的表格
 */
public class TransHolidayMsgTable extends ConstraintLayout {

    private AppCompatTextView rangeTitle; //日期
    private AppCompatTextView countTitle; //天數
    private LinearLayout container;
    private Context mContext;

    public TransHolidayMsgTable(Context context) {
        this(context, null);
    }

    public TransHolidayMsgTable(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        // The context is kept so setTableContent can build rows later.
        mContext = context;
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.TransHolidayMsgTable, 0, 0);

        //把layout的內容填入
        try{
            int id = t.getResourceId(0, R.layout.trans_holiday_msg_table);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            inflater.inflate(id, this, true);
        }finally {
            // Recycled in finally so the TypedArray is released even if inflation throws.
            t.recycle();
        }

        container = findViewById(R.id.container);
        rangeTitle = findViewById(R.id.range_title);
        countTitle = findViewById(R.id.count_title);
    }

    public TransHolidayMsgTable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //設定表頭
    public void setTitle(TransHolidayContentData model) {
        rangeTitle.setText(model.range);
        countTitle.setText(model.count);
    }

    //設定表格內容第一欄和第二欄的內容
    public void setTableContent(ArrayList<TransHolidayContentData> dataList){
        // Clearing first makes each call replace the rows rather than append, so a null or empty
        // list leaves an empty body under the header.
        container.removeAllViews();

        if (dataList != null) {
            for (TransHolidayContentData data : dataList) {
                // The one-argument constructor chains to the one that inflates the default row
                // layout, so the row's text views are ready for the setters below.
                TransHolidayMsgRow row = new TransHolidayMsgRow(mContext);

                row.setRangeText(data.range);
                row.setCountText(data.count);

                // Each row spans the container's width and wraps its height.
                ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                container.addView(row, params);
            }
        }
    }
}
