/*
 * Builds a tappable form row. It inflates a layout into this ConstraintLayout, then fills a label
 * from XML attributes, optionally shows an arrow image and optionally replaces the container
 * background. It also sizes the container to a fixed share of the screen height. Callers then read
 * or replace the label with setValue and getValue, and flip the arrow between 0 and 180 degrees
 * with rotateArrow, whose result reports the isRotate flag.
 */
package com.ixvonix.femashr.custom_layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.utility.StringUtils;

public class FormBtn extends ConstraintLayout {
    private AppCompatTextView btnText;
    private ImageView arrowImg;
    private Context mContext;
    /**
     * True while the arrow is shown turned by 180 degrees; only rotateArrow changes it.
     */
    private boolean isRotate=false;

    public FormBtn(Context context) {
        this(context, null);
    }

    public FormBtn(Context context, AttributeSet attributeSet) {
        // The super call happens first through the three-argument constructor; all inflation and
        // child lookup below belong to this constructor, which the one-argument form also reaches
        // with a null attribute set.
        this(context, attributeSet, 0);

        mContext=context;
        String text=null;
        int layoutId;
        final TypedArray a = context.obtainStyledAttributes(attributeSet, R.styleable.FormBtn, 0, 0);
        boolean isShowArrow=false;
        Drawable background=null;
        try {
            text=a.getString(3);
            isShowArrow=a.getBoolean(2,false);
            background=a.getDrawable(0);
            // Styleable index 1 can override the inflated layout, otherwise form_btn is used;
            // either layout must contain btn_text, arrow_img and container, or the lookups below
            // return null.
            layoutId = a.getResourceId(1, R.layout.form_btn);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            inflater.inflate(layoutId, this, true);
        } finally {
            // Recycled in finally so the TypedArray is released even if inflation throws; every
            // attribute value has already been copied into locals.
            a.recycle();
        }
        btnText = findViewById(R.id.btn_text);
        arrowImg = findViewById(R.id.arrow_img);
        ConstraintLayout mainContainer=findViewById(R.id.container);

        // Text that StringUtils.isStringEmpty rejects is shown as an empty label rather than the
        // layout's own text.
        btnText.setText(StringUtils.isStringEmpty(text)?"":text);
        arrowImg.setVisibility(isShowArrow?VISIBLE:GONE);
        if(background!=null){
            mainContainer.setBackground(background);
        }

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int height = displayMetrics.heightPixels;
        ViewGroup.LayoutParams lp = mainContainer.getLayoutParams();
        // Height is 8.6 percent of the screen height in pixels, truncated: a 1920-pixel-tall
        // display gives (int) 165.12 = 165 px, whatever height the layout XML declares.
        lp.height = (int) (height*.086);
        mainContainer.setLayoutParams(lp);
    }

    public FormBtn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public void setValue(String value){
        // Empty values are ignored, so this cannot clear the label; the previous text stays.
        if(!StringUtils.isStringEmpty(value)){
            btnText.setText(value);
        }
    }

    public String getValue(){
        return this.btnText.getText().toString();
    }

    public boolean rotateArrow(){
        // While the arrow is hidden nothing turns and the current flag is returned unchanged.
        if(arrowImg.getVisibility()==VISIBLE){
            // The pivot is set to the image centre so the turn happens in place; before layout the
            // width and height are 0, which puts the pivot at the corner.
            arrowImg.setPivotX(arrowImg.getWidth() / 2);
            arrowImg.setPivotY(arrowImg.getHeight() / 2);
            if(isRotate){
                arrowImg.setRotation(0f);
            }else {
                arrowImg.setRotation(180f);
            }
            isRotate=!isRotate;
        }
        return isRotate;
    }
}
