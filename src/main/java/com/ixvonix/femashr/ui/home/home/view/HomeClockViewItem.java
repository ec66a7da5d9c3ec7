/*
 * Shows one clock button, a title and a time. The two-argument constructor inflates the layout and
 * finds both text views, and updateView copies a record's name and att_time into them.
 */
package com.ixvonix.femashr.ui.home.home.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.e_check.CommonRecord;

public class HomeClockViewItem extends ConstraintLayout {
    private TextView titleTextView;
    private TextView timeTextView;

    private Context mContext;

    public HomeClockViewItem(Context context) { this(context, null); }

    public HomeClockViewItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        mContext = context;
        // The layout falls back to home_clock_view_item when styleable index 0 is unset. Only this
        // constructor inflates the layout and looks up the children.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HomeClockViewItem, 0, 0);
        int layoutRes = a.getResourceId(0, R.layout.home_clock_view_item);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(layoutRes, this, true);

        titleTextView = findViewById(R.id.title_text_view);
        timeTextView = findViewById(R.id.time_text_view);
    }

    public HomeClockViewItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }



    /**
     * Update data view of this clock button
     * @param clockData clock button data
     * */
    public void updateView(CommonRecord clockData) {
        // clockData must be non-null, and each call replaces both texts.
        titleTextView.setText(clockData.name);
        timeTextView.setText(clockData.att_time);
    }
}
