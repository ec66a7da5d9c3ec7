/*
 * Shows a title and value pair inflated from a layout, with both texts taken from attributes at
 * indexes 1 and 2 and the layout from index 0. After construction the getters and setters read and
 * replace the texts by acting directly on the two bound text views.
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

public class FormTextView extends ConstraintLayout {

    private Context mContext;
    private AppCompatTextView titleText;
    private AppCompatTextView valueText;

    public FormTextView(Context context) {
        this(context, null);
    }

    public FormTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        mContext = context;

        @SuppressLint("Recycle") TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FormTextView, 0, 0);
        String title, value;

        try {
            title = typedArray.getString(1);
            value = typedArray.getString(2);
            // A replacement layout given at index 0 must contain title_text and value_text, or the
            // bound fields are null.
            int resId = typedArray.getResourceId(0, R.layout.form_text_view);
            LayoutInflater layoutInflater = (LayoutInflater)
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            layoutInflater.inflate(resId, this, true);
        } finally {
            typedArray.recycle();
        }

        titleText = findViewById(R.id.title_text);
        valueText = findViewById(R.id.value_text);

        titleText.setText(title);
        valueText.setText(value);

    }

    public FormTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }

    public String getTitle() {
        return titleText.getText().toString();
    }

    /**
     * Any value is applied here, with no empty check; a null value shows as empty text, so
     * getValue then returns an empty string.
     */
    public void setValue(@Nullable String value) {
        valueText.setText(value);
    }

    public String getValue() {
        return valueText.getText().toString();
    }

}
