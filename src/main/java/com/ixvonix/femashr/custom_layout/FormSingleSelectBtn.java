/*
 * Displays a single-choice form row with a title, a value with hint, a next arrow, a top divider
 * and an extra value text that can stand in for the title and value. After inflation the
 * constructor binds the children, applies title, value, hint and divider from attributes, and
 * hides the extra text. displayExValue and hideExValue switch between the two display modes, and
 * the remaining methods read or change single pieces.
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

public class FormSingleSelectBtn extends ConstraintLayout {

    private Context mContext;
    private AppCompatTextView btnTitle;
    private AppCompatTextView btnValue;
    private ImageView nextBtn;
    private View dividerTopView;
    private boolean hasClearBtn;
    /**
     * Hidden at construction; only displayExValue makes it visible.
     */
    private AppCompatTextView exValue;

    public FormSingleSelectBtn(Context context) {
        this(context, null);
    }

    public FormSingleSelectBtn(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        mContext = context;

        @SuppressLint("Recycle") TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FormSingleSelectBtn, 0, 0);
        String title, value, hint;
        boolean hasTopDivider;

        try {
            title = typedArray.getString(2);
            value = typedArray.getString(3);
            hint = typedArray.getString(4);
            hasTopDivider = typedArray.getBoolean(1, true);
            int resId = typedArray.getResourceId(0, R.layout.form_single_select_btn);
            LayoutInflater layoutInflater = (LayoutInflater)
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            layoutInflater.inflate(resId, this, true);
        } finally {
            typedArray.recycle();
        }

        nextBtn = findViewById(R.id.next_btn);
        btnTitle = findViewById(R.id.btn_title);
        btnValue = findViewById(R.id.btn_value);
        exValue = findViewById(R.id.ex_value);
        dividerTopView = findViewById(R.id.divider_top_view);

        // The top divider attribute defaults to true when absent.
        setTopDivider(hasTopDivider);

        btnTitle.setText(title);
        // An absent or empty hint falls back to the please_select string resource.
        btnValue.setHint(StringUtils.isStringEmpty(hint) ? mContext.getString(R.string.please_select) : hint);
        btnValue.setText(value);
        exValue.setVisibility(GONE);
    }

    public FormSingleSelectBtn(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setValue(String value) {
        btnValue.setText(value);
    }

    /**
     * Skips null or empty hints and keeps the current one.
     */
    public void setValueHint(String hint) {
        if(!StringUtils.isStringEmpty(hint)) {
            btnValue.setHint(hint);
        }

    }

    public String getValue() {
        return btnValue.getText().toString();
    }

    /**
     * Both writes land on the same btn_title view that the constructor bound.
     */
    public void setTitle(String title) {
        AppCompatTextView titleEditTextView = findViewById(R.id.btn_title);
        titleEditTextView.setText(title);
        btnTitle.setText(title);
    }

    public void hideNextButton(boolean isHidden) {
        nextBtn.setVisibility(isHidden ? View.GONE : VISIBLE);
    }

    /**
     * Looks up btn_value again by id and sets the hint without the empty check that setValueHint
     * applies.
     */
    public void setHint(String hint) {
        AppCompatTextView editTextView = findViewById(R.id.btn_value);
        editTextView.setHint(hint);
    }

    public String getTitle() {
        return btnTitle.getText().toString();
    }

    public void clearValue() {
        btnValue.setText("");
    }

    public void setTopDivider(boolean hasTopDivider) {
        dividerTopView.setVisibility(hasTopDivider ? VISIBLE : GONE);
    }

    /**
     * Title and value become INVISIBLE rather than GONE, so they keep their space and the row does
     * not change size while the extra text is shown.
     */
    public void displayExValue(String value) {
        exValue.setVisibility(VISIBLE);
        exValue.setText(value);
        btnTitle.setVisibility(View.INVISIBLE);
        btnValue.setVisibility(View.INVISIBLE);
    }

    /**
     * Undoes displayExValue and also empties the extra text before hiding it.
     */
    public void hideExValue() {
        exValue.setVisibility(GONE);
        exValue.setText("");
        btnTitle.setVisibility(View.VISIBLE);
        btnValue.setVisibility(View.VISIBLE);
    }

}
