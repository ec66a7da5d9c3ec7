/*
 * Shows a labelled on/off switch whose state is this layout's own selected flag rather than a
 * separate field. The constructor reads the label and the initial state from attributes, applies
 * them, and makes the switch image toggle the flag on click. setSwitchBtnStatus and
 * getSwitchBtnStatus write and read that same flag. ViewGroup passes a selected change on to its
 * children, so the switch image's drawable state follows it.
 */
package com.ixvonix.femashr.custom_layout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvonix.femashr.R;

public class FormSwitchBtnView extends ConstraintLayout {

    private Context mContext;
    private AppCompatTextView value;
    /**
     * Kept alongside the label text, and setValue updates both.
     */
    private String valueStr;
    private ImageView btn;

    public FormSwitchBtnView(Context context) {
        this(context, null);
    }

    public FormSwitchBtnView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        mContext = context;

        @SuppressLint("Recycle") TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FormSwitchBtnView, 0, 0);
        boolean isSwitchBtnOn;

        try {
            valueStr = typedArray.getString(2);
            // The switch starts off when the attribute is absent.
            isSwitchBtnOn = typedArray.getBoolean(1, false);
            int resId = typedArray.getResourceId(0, R.layout.form_switch_btn_view);
            LayoutInflater layoutInflater = (LayoutInflater)
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            layoutInflater.inflate(resId, this, true);
        } finally {
            typedArray.recycle();
        }

        value = findViewById(R.id.value);
        btn = findViewById(R.id.btn);

        setSelected(isSwitchBtnOn);

        updateSwitchBtn();
        value.setText(valueStr);

        // Any later setOnSwitchBtnClickListener call replaces this default toggle, since the image
        // holds a single click listener.
        setOnSwitchBtnClickListener(v ->  {
            setSelected(!isSelected());
            updateSwitchBtn();
        });

    }

    public FormSwitchBtnView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setValue(String valueNew) {
        valueStr = valueNew;
        value.setText(valueNew);
    }

    public void setSwitchBtnStatus(boolean isSwitchBtnOn) {
        setSelected(isSwitchBtnOn);
        updateSwitchBtn();
    }

    public boolean getSwitchBtnStatus() {
        return isSelected();
    }

    public void setOnSwitchBtnClickListener(OnClickListener onClickListener) {
        btn.setOnClickListener(onClickListener);
    }

    public void updateSwitchBtn() {
        setSelected(isSelected());
    }

}
