/*
 * Renders a selectable form row with a title, a value, a hint, a next arrow and a clear button,
 * all inflated from a layout. The constructor reads the attributes, binds the children and wires
 * the clear button to reset the value. The value text decides which trailing control shows:
 * setValue refreshes the arrow and clear button through updateSelectStatus, while setDivider
 * toggles the divider line.
 */
package com.ixvonix.femashr.custom_layout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.utility.StringUtils;

public class FormSelectBtn extends ConstraintLayout {

    private Context mContext;
    private AppCompatTextView valueTextView;
    private ImageView nextBtn;
    private ConstraintLayout clearBtn;
    private View dividerView;
    /**
     * Read once from the attributes with a default of true; when false, the clear button never
     * appears and the arrow always does.
     */
    private boolean hasClearBtn;
    private boolean hasDivider;

    public FormSelectBtn(Context context) {
        this(context, null);
    }

    public FormSelectBtn(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        mContext = context;

        @SuppressLint("Recycle") TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FormSelectBtn, 0, 0);
        String title, value, hint;

        try {
            title = typedArray.getString(3);
            value = typedArray.getString(4);
            hint = typedArray.getString(5);
            hasClearBtn = typedArray.getBoolean(1, true);
            hasDivider = typedArray.getBoolean(2, true);
            int resId = typedArray.getResourceId(0, R.layout.form_select_btn);
            LayoutInflater layoutInflater = (LayoutInflater)
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            layoutInflater.inflate(resId, this, true);
        } finally {
            typedArray.recycle();
        }

        AppCompatTextView titleTextView = findViewById(R.id.btn_title);
        valueTextView = findViewById(R.id.btn_value);
        nextBtn = findViewById(R.id.next_btn);
        clearBtn = findViewById(R.id.clear_btn);
        dividerView = findViewById(R.id.divider_view);

        setDivider(hasDivider);
        updateSelectStatus();
        titleTextView.setText(title);
        // An empty or absent hint falls back to the please_select string resource.
        valueTextView.setHint(StringUtils.isStringEmpty(hint) ? mContext.getString(R.string.please_select) : hint);
        valueTextView.setText(value);
        // Clearing goes through setValue, so the arrow comes back and the clear button hides in
        // the same step.
        clearBtn.setOnClickListener(v -> setValue(""));

    }

    public FormSelectBtn(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setValue(String value) {
        valueTextView.setText(value);
        updateSelectStatus();
    }

    public String getValue() {
        return valueTextView.getText().toString();
    }

    public void setDivider(boolean hasDivider) {
        dividerView.setVisibility(hasDivider ? VISIBLE : GONE);
    }

    /**
     * Shows the clear button instead of the arrow only when clearing is enabled and
     * StringUtils.isStringBlank reports the text as not blank; otherwise the arrow shows and the
     * clear button is gone.
     */
    public void updateSelectStatus() {
        if(hasClearBtn && !StringUtils.isStringBlank(valueTextView.getText().toString())) {
            nextBtn.setVisibility(GONE);
            clearBtn.setVisibility(VISIBLE);
        } else {
            nextBtn.setVisibility(VISIBLE);
            clearBtn.setVisibility(GONE);
        }
    }

    /**
     * Replaces the default listener set in the constructor, so a custom listener must call
     * setValue itself if the value should be emptied.
     */
    public void setClearClickListener(OnClickListener onClickListener) {
        clearBtn.setOnClickListener(onClickListener);
    }
}
