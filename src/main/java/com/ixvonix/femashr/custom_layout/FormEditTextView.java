/*
 * Builds a titled text-entry row with an optional clear button. The constructor reads title,
 * value, hint, input-type, divider and clear-button settings from attributes, inflates a layout
 * and wires the listeners. A TextWatcher calls updateEditTextStatus after each edit, so with the
 * clear option on, the button and its image appear only while the field holds text. Tapping the
 * button empties the field through setValue. Callers can add their own watchers, read the text and
 * test whether it is empty.
 */
package com.ixvonix.femashr.custom_layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.utility.StringUtils;

public class FormEditTextView extends ConstraintLayout {
    private EditText viewInputValue;
    private ImageView clearImg;
    private View clearBtn;
    private Context mContext;
    /**
     * Read once in the constructor; it gates every later visibility change in
     * updateEditTextStatus.
     */
    private boolean hasClearBtn;

    public FormEditTextView(Context context) {
        this(context,null);
    }

    public FormEditTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        mContext=context;
        String titleTextStr=null,valueTextStr=null,hintTextStr=null;
        boolean isTextInputType = false;
        boolean showBottomDivider=true;
        int layoutId;
        //將自定義屬性中的值賦值給titleText
        final TypedArray a = context.obtainStyledAttributes(attributeSet, R.styleable.FormEditTextView, 0, 0);
        try {
            titleTextStr = a.getString(4);
            valueTextStr = a.getString(5);
            hintTextStr=a.getString(6);
            isTextInputType=a.getBoolean(3,false);
            showBottomDivider=a.getBoolean(2,true);
            hasClearBtn=a.getBoolean(1,false);
            // Uses the same FormEditTextView styleable indices as the block variant; the layout
            // must contain btn_title, btn_value, clear_img, clear_btn and divider_top_view.
            layoutId = a.getResourceId(0, R.layout.form_edit_text_view);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            inflater.inflate(layoutId, this, true);
        } finally {
            a.recycle();
        }
        AppCompatTextView title = findViewById(R.id.btn_title);
        viewInputValue = findViewById(R.id.btn_value);
        clearImg=findViewById(R.id.clear_img);
        clearBtn=findViewById(R.id.clear_btn);


        View bottomDivider = findViewById(R.id.divider_top_view);

        title.setText(titleTextStr);
        // A hint that StringUtils.isStringEmpty rejects falls back to the please_fill_in string
        // resource.
        viewInputValue.setHint(StringUtils.isStringEmpty(hintTextStr)?mContext.getString(R.string.please_fill_in):hintTextStr);
        viewInputValue.setText(valueTextStr);

        bottomDivider.setVisibility(showBottomDivider?View.VISIBLE:View.GONE);


        // Both clear controls start hidden; the initial text was set before the watcher exists, so
        // a preset value leaves them hidden until the first edit.
        clearBtn.setVisibility(View.GONE);
        clearImg.setVisibility(View.GONE);

        if(isTextInputType){
            viewInputValue.setInputType(InputType.TYPE_CLASS_TEXT);
        }

        // setValue("") fires the watcher, so "abc" becoming "" sends both clear controls to GONE
        // when hasClearBtn is set.
        clearBtn.setOnClickListener(v -> setValue(""));

        viewInputValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateEditTextStatus();
            }
        });
    }

    public FormEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setValue(String valueTextStr){
        viewInputValue.setText(valueTextStr);
    }
    public String getValue(){
        return this.viewInputValue.getText().toString();
    }

    public void updateEditTextStatus(){
        // Both controls switch together: any non-empty text shows them and empty text hides them.
        if(hasClearBtn){
            clearBtn.setVisibility(isValueEmpty()?View.GONE:View.VISIBLE);
            clearImg.setVisibility(isValueEmpty()?View.GONE:View.VISIBLE);
        }
    }
    public boolean isValueEmpty(){
        return StringUtils.isStringEmpty(viewInputValue.getText().toString());
    }
    public void setEditTextWatcher(TextWatcher textWatcher){
        // Adds rather than replaces, so the internal clear-button watcher keeps running alongside
        // the caller's.
        this.viewInputValue.addTextChangedListener(textWatcher);
    }



}
