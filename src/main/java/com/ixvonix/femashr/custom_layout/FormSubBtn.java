/*
 * Builds a button row from a layout holding a text and an arrow image, with the text taken from
 * attributes and later changed through setValue. After inflation the constructor sizes the inner
 * container to a fixed share of the display height, so the row's height follows the screen rather
 * than its content.
 */
package com.ixvonix.femashr.custom_layout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.utility.StringUtils;

public class FormSubBtn extends ConstraintLayout {

    private Context mContext;
    private AppCompatTextView btnText;
    private ImageView arrowImg;

    public FormSubBtn(Context context) {
        this(context, null);
    }

    public FormSubBtn(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        mContext = context;

        @SuppressLint("Recycle") TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FormSubBtn, 0, 0);
        String text;

        try {
            text = typedArray.getString(1);
            int resId = typedArray.getResourceId(0, R.layout.form_sub_btn);
            LayoutInflater layoutInflater = (LayoutInflater)
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            layoutInflater.inflate(resId, this, true);
        } finally {
            typedArray.recycle();
        }

        btnText = findViewById(R.id.btn_text);
        arrowImg = findViewById(R.id.arrow_img);

        ConstraintLayout container = findViewById(R.id.container);

        // A null text from an absent attribute is shown as empty.
        text = StringUtils.isStringEmpty(text) ? "" : text;
        btnText.setText(text);

        // 從資源檔案中取得螢幕高度
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int screenHeight = displayMetrics.heightPixels;

        // 設置 ConstraintLayout 高度為螢幕高度的 8.6%
        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        // Takes 8.6% of the display height in pixels, truncated by the int cast: a 1920-pixel-high
        // display gives 1920 × 0.086 = 165.12, so 165 pixels. The inflated container must already
        // have layout params, or this line throws.
        layoutParams.height = (int) (screenHeight * 0.086);
        container.setLayoutParams(layoutParams);

    }

    public FormSubBtn(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setValue(String value) {
        btnText.setText(value);

    }

    public String getValue() {
        return btnText.getText().toString();
    }
}
