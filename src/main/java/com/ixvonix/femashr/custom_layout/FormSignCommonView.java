/*
 * Pairs a title and a value text inflated from a layout; the only attribute read is the layout
 * choice at index 0. Both texts are filled in afterwards through setTitle and setValue, and the
 * title view is also exposed as a public field for direct access.
 */
package com.ixvonix.femashr.custom_layout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.utility.StringUtils;

public class FormSignCommonView extends ConstraintLayout {

    private Context mContext;
    /**
     * Public, so callers can change the title view directly without going through setTitle's empty
     * check.
     */
    public AppCompatTextView title;
    private AppCompatTextView value;

    public FormSignCommonView(Context context) {
        this(context, null);
    }

    public FormSignCommonView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        mContext = context;

        @SuppressLint("Recycle") TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FormSignCommonView, 0, 0);

        try {
            int resId = typedArray.getResourceId(0, R.layout.form_sign_common_view);
            LayoutInflater layoutInflater = (LayoutInflater)
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            layoutInflater.inflate(resId, this, true);
        } finally {
            typedArray.recycle();
        }

        title = findViewById(R.id.title);
        value = findViewById(R.id.value);

    }

    public FormSignCommonView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Null or empty input is ignored, so the shown value cannot be cleared through this method.
     */
    public void setValue(String valueNew) {
        if(!StringUtils.isStringEmpty(valueNew)) {
            value.setText(valueNew);
        }
    }

    /**
     * Uses the same empty check as setValue, so an empty title leaves the current one in place.
     */
    public void setTitle(String titleNew) {
        if(!StringUtils.isStringEmpty(titleNew)) {
            title.setText(titleNew);
        }
    }

    public String getValue() {
        return value.getText().toString();
    }

}
