/*
 * Builds one row view from the item_leave_record_right layout. The constructor inflates the layout
 * into this LinearLayout, applies an optional icon from XML attributes and caches the child views.
 * It keeps the main container hidden. A later setValue call fills a title and up to three
 * value/unit pairs, shows only the pairs whose value is non-null and then reveals the container,
 * so the item stays blank until setValue runs.
 */
package com.ixvonix.femashr.ui.inquiry.leave_record.child;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvonix.femashr.R;

public class LeaveRecordRightItem extends LinearLayout {

    private Context mContext;

    private ImageView imageView;
    private TextView titleTextView;
    private TextView firstValueTextView;
    private TextView firstUnitTextView;
    private TextView secondValueTextView;
    private TextView secondUnitTextView;
    private TextView thirdValueTextView;
    private TextView thirdUnitTextView;
    private LinearLayout firstTextFrame;
    private LinearLayout secondTextFrame;
    private LinearLayout thirdTextFrame;
    private LinearLayout mainContainer;
    private RelativeLayout line;

    /**
     * There are only attribute-set constructors, so the item is created from a layout file. The
     * two-argument form passes 0 as the default style attribute.
     */
    public LeaveRecordRightItem(Context context, AttributeSet attrs){
        this(context, attrs, 0);
    }

    public LeaveRecordRightItem(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);

        mContext = context;
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LeaveRecordRightItem);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing attachToRoot true makes this LinearLayout the parent of the inflated views, so
        // the findViewById calls below can find them.
        inflater.inflate(R.layout.item_leave_record_right, this, true);
        // First styleable attribute holds the icon resource
        int iconImageRes = a.getResourceId(0, -1);

        imageView = findViewById(R.id.icon_image_view);
        // The fallback of -1 means no icon attribute was set, and the layout's own image is left
        // in place.
        if (iconImageRes != -1) {
            imageView.setImageResource(iconImageRes);
        }

        titleTextView = findViewById(R.id.title_text_view);
        firstValueTextView = findViewById(R.id.first_value_text_view);
        firstUnitTextView = findViewById(R.id.first_unit_text_view);
        secondValueTextView = findViewById(R.id.second_value_text_view);
        secondUnitTextView = findViewById(R.id.second_unit_text_view);
        thirdValueTextView = findViewById(R.id.third_value_text_view);
        thirdUnitTextView = findViewById(R.id.third_unit_text_view);
        firstTextFrame = findViewById(R.id.first_text_frame);
        secondTextFrame = findViewById(R.id.second_text_frame);
        thirdTextFrame = findViewById(R.id.third_text_frame);
        mainContainer = findViewById(R.id.main_container);
        // The container starts hidden; only setValue makes it visible.
        mainContainer.setVisibility(GONE);
        line = findViewById(R.id.line);
    }

    /**
     * A null value hides its whole frame, and the unit text is set but hidden along with it. For
     * example, setValue("Late", "2", "times", null, null, null, null) shows only the first pair
     * and hides the line.
     */
    public void setValue(final String title, final String firstValue, final String firstUnit, final String secondValue, final String secondUnit, final String thirdValue, final String thirdUnit){
        titleTextView.setText(title);
        firstValueTextView.setText(firstValue);
        firstUnitTextView.setText(firstUnit);
        secondValueTextView.setText(secondValue);
        secondUnitTextView.setText(secondUnit);
        thirdValueTextView.setText(thirdValue);
        thirdUnitTextView.setText(thirdUnit);

        firstTextFrame.setVisibility(firstValue == null ? GONE : VISIBLE);
        secondTextFrame.setVisibility(secondValue == null ? GONE : VISIBLE);
        thirdTextFrame.setVisibility(thirdValue == null ? GONE : VISIBLE);

        // The line is visible when at least one of the second and third values is non-null. With
        // only a first value, the line is hidden.
        line.setVisibility(secondValue == null && thirdValue == null ? GONE : VISIBLE);

        mainContainer.setVisibility(VISIBLE);
    }
}
