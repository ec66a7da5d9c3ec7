/*
 * Builds a titled text-entry row with a clickable overlay view that forwards taps to a
 * FormEditTextViewInterface callback; removeOverlayView hides that overlay. The constructor reads
 * title, value, hint, input-type, divider and clear-button options from attributes. A TextWatcher
 * then calls updateEditTextStatus after every edit, so the clear controls follow the text. Other
 * methods let callers change texts, show a required marker or a trailing label, focus the field
 * with the soft keyboard, or block input.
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
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.utility.StringUtils;

public class FormEditBlockTextView extends ConstraintLayout {
    private Context mContext;
    private AppCompatTextView trailTextView;
    private AppCompatTextView mustFillTextView;
    private EditText viewInputValue;
    private ImageView clearImg;
    private View clearBtn;
    /**
     * Must be set through setCallBack before the overlay is tapped, because the click handler
     * calls it without a null check.
     */
    private FormEditTextViewInterface callBack;
    private RelativeLayout overlayView;
    /**
     * Read from the styleable; when false, updateEditTextStatus leaves the clear controls as they
     * are.
     */
    private boolean hasClearBtn;


    public void setCallBack(FormEditTextViewInterface interfaceData){
        callBack=interfaceData;
    }

    public FormEditBlockTextView(Context context) {
        this(context,null);
    }

    public FormEditBlockTextView(Context context, AttributeSet attributeSet) {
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
            // FormEditTextView styleable indices: 4 title, 5 value, 6 hint, 3 plain-text input, 2
            // bottom divider (default shown), 1 clear button and 0 alternative layout.
            layoutId = a.getResourceId(0, R.layout.form_edit_block_text_view);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            inflater.inflate(layoutId, this, true);
        } finally {
            a.recycle();
        }
        AppCompatTextView title = findViewById(R.id.btn_title);
        viewInputValue = findViewById(R.id.btn_value);
        clearImg=findViewById(R.id.clear_img);
        clearBtn=findViewById(R.id.clear_btn);
        mustFillTextView=findViewById(R.id.must_fill_text_view);
        trailTextView=findViewById(R.id.trail_text_view);

        View bottomDivider = findViewById(R.id.divider_top_view);

        title.setText(titleTextStr);
        // A hint that StringUtils.isStringEmpty rejects falls back to the please_fill_in string
        // resource.
        viewInputValue.setHint(StringUtils.isStringEmpty(hintTextStr)?mContext.getString(R.string.please_fill_in):hintTextStr);
        // The initial text is set before the watcher is attached below, so it does not run
        // updateEditTextStatus.
        viewInputValue.setText(valueTextStr);

        bottomDivider.setVisibility(showBottomDivider?View.VISIBLE:View.GONE);


        // The clear button starts hidden even when an initial value is present; only a later edit
        // with hasClearBtn set reveals it.
        clearBtn.setVisibility(View.GONE);


        overlayView=findViewById(R.id.overlay_view);
        // Each tap passes this view itself to the callback, so one listener can serve several
        // rows.
        overlayView.setOnClickListener(v -> callBack.onFormEditTextViewClick(FormEditBlockTextView.this));


        // Without the flag, the input type declared in the layout is kept.
        if(isTextInputType){
            viewInputValue.setInputType(InputType.TYPE_CLASS_TEXT);
        }

        // Clearing goes through setValue, so the watcher fires and, with hasClearBtn set, hides
        // the clear controls again.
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

    public FormEditBlockTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setValue(String valueTextStr){
        viewInputValue.setText(valueTextStr);
    }
    public void setTitle(String titleTextStr){
        AppCompatTextView title = findViewById(R.id.btn_title);
        title.setText(titleTextStr);
    }
    public void setHint(String hint){EditText viewInputValue=findViewById(R.id.btn_value);
        viewInputValue.setHint(hint);
    }

    /**
     * Shows or hides the clear controls regardless of hasClearBtn; with hasClearBtn true, the next
     * text change overrides this.
     */
    public void hideNextButton(boolean hidden){
        clearBtn.setVisibility(hidden?View.GONE:View.VISIBLE);
        clearImg.setVisibility(hidden?View.GONE:View.VISIBLE);
    }

    public void showMustFillTextView(){
        mustFillTextView.setVisibility(View.VISIBLE);
    }
    /**
     * Sets the text and reveals the label in one call; nothing in the class hides it again.
     */
    public void setTrailTextView(String textStr){
        trailTextView.setText(textStr);
        trailTextView.setVisibility(View.VISIBLE);
    }
    public String getValue(){
        return this.viewInputValue.getText().toString();
    }
    /**
     * Takes a colour resource id, not a colour value; getResources resolves it.
     */
    public void setTextViewColor(int resourceId){
        viewInputValue.setTextColor(getResources().getColor(resourceId));
    }
    public void updateEditTextStatus(){
        if(hasClearBtn){
            clearBtn.setVisibility(isValueEmpty()?View.GONE:View.VISIBLE);
            clearImg.setVisibility(isValueEmpty()?View.GONE:View.VISIBLE);
        }
    }
    public boolean isValueEmpty(){
        return StringUtils.isStringEmpty(viewInputValue.getText().toString());
    }
    public void removeOverlayView(){
        overlayView.setVisibility(View.GONE);
    }
    public void setEditTextWatcher(TextWatcher textWatcher){
        this.viewInputValue.addTextChangedListener(textWatcher);
    }
    /**
     * Also forces plain text input, replacing any earlier type, including TYPE_NULL from
     * blockEditView.
     */
    public void setEditTextLines(int lines){
        viewInputValue.setLines(lines);
        this.viewInputValue.setInputType(InputType.TYPE_CLASS_TEXT);
    }
    /**
     * Focus is requested at once and again in a posted runnable, so showSoftInput runs after the
     * current pass of the message queue.
     */
    public void requestFocusOnEditText(){
        this.viewInputValue.requestFocus();
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        viewInputValue.post(new Runnable() {
            @Override
            public void run() {
                viewInputValue.requestFocus();
                imm.showSoftInput(viewInputValue, 0);
            }
        });
    }
    /**
     * TYPE_NULL stops the soft keyboard from editing the field; setEditTextLines switches back to
     * text input.
     */
    public void blockEditView(){
        viewInputValue.setInputType(InputType.TYPE_NULL);
    }

}
