/*
 * Shows a form row with a label and a numeric badge. The constructor inflates a layout into
 * itself, then sets the label and an initial badge count from XML attributes. It also sizes the
 * container to a share of the screen height. The badge container is visible only for a count above
 * zero. setBadgeCount later updates the badge and, above 99, shows a string resource in place of
 * the digits, while setValue and getValue manage the label.
 */
package com.ixvonix.femashr.custom_layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.utility.StringUtils;

public class FormBtnWithBadge extends ConstraintLayout {
    /**
     * Used for the string lookup in setBadgeCount; assigned only in the two-argument constructor.
     */
    private Context mContext=null;
    private AppCompatTextView btnText;
    private AppCompatTextView broadcastCountText;
    private ConstraintLayout broadcastCountImg;

    public FormBtnWithBadge(Context context) {
        this(context, null);
    }

    public FormBtnWithBadge(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        mContext=context;
        String text=null;
        int broadcastCount=0;
        int layoutId;
        // Attributes come from the FormBtn styleable, so the indices below refer to that
        // declaration: 3 supplies the label, 0 the initial count and 1 an alternative layout.
        TypedArray a = context.obtainStyledAttributes(attributeSet, R.styleable.FormBtn, 0, 0);
        try {
            text = a.getString(3);
            broadcastCount=a.getInt(0,0);
            // Whichever layout is used must provide btn_text, broadcast_count_text,
            // broadcast_count_img and container.
            layoutId = a.getResourceId(1, R.layout.form_btn_with_badge);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            inflater.inflate(layoutId, this, true);
        } finally {
            a.recycle();
        }
        btnText = findViewById(R.id.btn_text);
        broadcastCountText=findViewById(R.id.broadcast_count_text);
        broadcastCountImg=findViewById(R.id.broadcast_count_img);
        ConstraintLayout mainContainer=findViewById(R.id.container);

        btnText.setText(StringUtils.isStringEmpty(text)?"":text);
        // Zero or negative counts hide the whole badge; here the number is written as is with no
        // 99 cap, so 150 shows "150".
        if(broadcastCount>0){
            broadcastCountText.setText(String.valueOf(broadcastCount));
            broadcastCountImg.setVisibility(VISIBLE);
        }else{
            broadcastCountImg.setVisibility(GONE);
        }

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int height = displayMetrics.heightPixels;
        ViewGroup.LayoutParams lp = mainContainer.getLayoutParams();
        // Same sizing rule as the plain button: 8.6 percent of the screen height, e.g. 2000 px
        // gives 172 px.
        lp.height = (int) (height*.086);
        mainContainer.setLayoutParams(lp);
    }

    public FormBtnWithBadge(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setValue(String value){
        // Empty input is ignored and the current label kept.
        if(!StringUtils.isStringEmpty(value)){
            btnText.setText(value);
        }
    }

    public String getValue(){
        return this.btnText.getText().toString();
    }

    public void setBadgeCount(int count){
        // Examples: 0 or -3 hide the badge; 7 shows "7"; 100 shows the badge_max_count string
        // instead of digits. The badge is made visible before its text changes.
        if(count>0) {
            broadcastCountImg.setVisibility(VISIBLE);
            if(count>99){
                broadcastCountText.setText(mContext.getString(R.string.badge_max_count));
            }else{
                broadcastCountText.setText(String.valueOf(count));
            }
        }else{
            broadcastCountImg.setVisibility(GONE);
        }
    }



}
