/*
 * Shows a title and value pair. The constructor inflates a layout into this ConstraintLayout and
 * fills both texts from XML attributes. After that, the setters and getValue act on the two text
 * views directly.
 */
package com.ixvonix.femashr.custom_layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.utility.StringUtils;

public class FormCommonView extends ConstraintLayout {
    private AppCompatTextView title;
    private AppCompatTextView value;
    private Context mContext;

    public FormCommonView(Context context) {
        this(context,null);
    }

    public FormCommonView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        mContext=context;

        String titleTextStr=null,valueTextStr=null;
        int layoutId;
        //将自定义属性中的值赋值给titleText
        final TypedArray a = context.obtainStyledAttributes(attributeSet, R.styleable.FormCommonView, 0, 0);
        // Styleable index 1 supplies the title, 2 the value and 0 an alternative layout, which
        // must contain the title and value views.
        try {
            titleTextStr = a.getString(1);
            valueTextStr = a.getString(2);
            layoutId = a.getResourceId(0, R.layout.form_common_view);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            inflater.inflate(layoutId, this, true);
        } finally {
            a.recycle();
        }
        title = findViewById(R.id.title);
        value = findViewById(R.id.value);

        // Missing or empty attributes become empty strings, replacing any text the layout itself
        // defines.
        title.setText(StringUtils.isStringEmpty(titleTextStr)?"":titleTextStr);
        value.setText(StringUtils.isStringEmpty(valueTextStr)?"":valueTextStr);
    }


    public FormCommonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Unlike setTitle, this applies any input, so an empty string clears the shown value.
     */
    public void setValue(String valueTextStr){
        value.setText(valueTextStr);
    }
    public void setTitle(String titleTextStr){
        // Empty titles are ignored and the previous title is kept.
        if(!StringUtils.isStringEmpty(titleTextStr)){
            title.setText(titleTextStr);
        }
    }
    /**
     * Returns the displayed text, which is "" after an empty or missing value.
     */
    public String getValue(){
       return this.value.getText().toString();
    }
}
