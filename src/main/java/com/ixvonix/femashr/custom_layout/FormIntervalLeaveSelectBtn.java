/*
 * Shows one leave entry as a selectable card. The constructor inflates a layout and, when the
 * selected attribute is set, paints the container with a grey background. It also keeps references
 * to the text views. setModel later fills the name, the available and applied amounts, and a
 * start~end time range from an InternalLeavesItem.
 */
package com.ixvonix.femashr.custom_layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.form.InternalLeavesItem;

public class FormIntervalLeaveSelectBtn extends ConstraintLayout {
    private AppCompatTextView nameTextView;
    private AppCompatTextView availDayTextView;
    private AppCompatTextView applyDayTextView;
    private AppCompatTextView timeTextView;
    private AppCompatTextView rangeTextView;

    private Context mContext;

    public FormIntervalLeaveSelectBtn(Context context) {
        this(context, null);
    }

    public FormIntervalLeaveSelectBtn(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        mContext=context;

        int layoutId;
        // FormIntervalLeaveSelectBtn styleable indices: 2 is the range text, 1 the selected flag
        // and 0 an alternative layout.
        final TypedArray a = context.obtainStyledAttributes(attributeSet, R.styleable.FormIntervalLeaveSelectBtn, 0, 0);
        try {
            String rangeTextStr = a.getString(2);
            boolean isSelected = a.getBoolean(1, false);
            layoutId = a.getResourceId(0, R.layout.form_interval_leave_select_btn);


            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            inflater.inflate(layoutId, this, true);

            // The selected flag is read only here; the class never changes the background
            // afterwards.
            if (isSelected) {
                View container = findViewById(R.id.main_container);
                container.setBackground(mContext.getDrawable(R.drawable.grey_business_trip_btn_radius_bg));
            }

            // The layout must supply these ids for setModel to work; the lookups happen before the
            // TypedArray is recycled, inside the same try.
            nameTextView = findViewById(R.id.name_text_view);
            availDayTextView = findViewById(R.id.avail_day_text_view);
            applyDayTextView = findViewById(R.id.apply_day_text_view);
            timeTextView = findViewById(R.id.time_text_view);
            rangeTextView = findViewById(R.id.range_text_view);
            // A null or empty range text leaves the layout's own text in place.
            if (rangeTextStr != null && !rangeTextStr.isEmpty()) {
                rangeTextView.setText(rangeTextStr);
            }
        } finally {
            a.recycle();
        }
    }



    public void setModel(InternalLeavesItem model){
        // A null model leaves every field untouched.
        if(model==null)return;
        nameTextView.setText(model.name);
        if(model.avail!=null){
            // Day and hour counts are joined with the 日 and 時 suffixes, e.g. day 2 and hours 4
            // give "2日4時"; a null avail or eff leaves the earlier text.
            availDayTextView.setText(model.avail.day+"日" + model.avail.hours+"時");
        }
        if(model.eff!=null){
            applyDayTextView.setText(model.eff.day+"日" + model.eff.hours+"時");
        }

        // String concatenation turns a null start or end into the text "null", e.g. "09:00~null".
        timeTextView.setText(model.start+"~"+model.end);
    }

    public FormIntervalLeaveSelectBtn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
