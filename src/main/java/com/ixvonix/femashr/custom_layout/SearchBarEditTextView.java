/*
 * Search bar made of an edit text, a search icon, clear controls and a right-hand button. The
 * attribute constructor reads XML settings, inflates the chosen layout and adds a watcher, so each
 * text change runs updateEditTextStatus. That method shows the clear controls only while text is
 * present and rewrites the button title. Callers use setValue and getValue for the text and may
 * add their own watcher and button listener. updateBtnTitle stores a title so that later status
 * updates keep it.
 */
package com.ixvonix.femashr.custom_layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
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
import com.ixvonix.femashr.utility.Utils;

public class SearchBarEditTextView extends ConstraintLayout {

    private Context mContext;
    private AppCompatTextView btn;
    private EditText viewInputValue;
    private View clearBtn;
    private ImageView searchImg, clearImg;
    private String customTitle;
    private ConstraintLayout bg;

    public SearchBarEditTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    public SearchBarEditTextView(Context context) {
        this(context, null);
    }

    /**
     * The one-argument constructor also ends here; the three-argument constructor runs first and
     * does no setup of its own.
     */
    public SearchBarEditTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        mContext = context;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SearchBarEditTextView, 0, 0);
        String attrsValue = null;
        String attrsHintText = null;
        boolean attrsIsEnable = false;
        boolean attrsIsEditText = false;
        boolean attrsIsClearOn = false;

        try {
            // Missing attributes leave the value and hint null and all three flags false.
            attrsValue = typedArray.getString(4);
            attrsHintText = typedArray.getString(5);
            attrsIsEnable = typedArray.getBoolean(3, false);
            attrsIsEditText = typedArray.getBoolean(2, false);
            attrsIsClearOn = typedArray.getBoolean(1, false);

            // inflate layout set mode here
            int layoutDrawableId = typedArray.getResourceId(0,
                    R.layout.search_bar_edit_text_view);

            // A layout supplied in XML replaces the default, so it needs every id looked up below.
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            inflater.inflate(layoutDrawableId, this, true);
        } finally {
            // Recycled in finally so the array is freed even if inflation throws; the values
            // needed later are already in locals.
            typedArray.recycle();
        }

        viewInputValue = findViewById(R.id.search_value);
        clearImg = findViewById(R.id.clear_img);
        clearBtn = findViewById(R.id.clear_btn);
        searchImg = findViewById(R.id.search_img);
        btn = findViewById(R.id.btn);
        bg = findViewById(R.id.bg);

        updateEditTextStatus();

        // A null or empty hint attribute falls back to the key_in_departure string.
        String hintText = StringUtils.isStringEmpty(attrsHintText) ? mContext.getString(R.string.key_in_departure) : attrsHintText;
        viewInputValue.setHint(hintText);
        viewInputValue.setText(attrsValue);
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
        clearBtn.setVisibility(attrsIsClearOn ? View.VISIBLE : View.GONE);
        clearImg.setVisibility(attrsIsClearOn ? View.VISIBLE : View.GONE);

        if (attrsIsEditText) {
            searchImg.setVisibility(View.VISIBLE);
            // Edit-text mode shows the search icon and sets padding of 32, 10, 10 and 8 dp for
            // left, top, right and bottom.
            viewInputValue.setPadding((int) Utils.convertDpToPixel(32, mContext),
                    (int) Utils.convertDpToPixel(10, mContext),
                    (int) Utils.convertDpToPixel(10, mContext),
                    (int) Utils.convertDpToPixel(8, mContext));
        }

        bg.setSelected(attrsIsEnable);

        // Runs again because setText above came before the watcher was attached, and it overrides
        // the attribute-driven clear visibility. For example, with clear enabled but no value, the
        // controls shown above are hidden here.
        updateEditTextStatus();

        // Clearing goes through setValue, so the status update hides the clear controls.
        clearBtn.setOnClickListener(view -> setValue(""));
        btn.setOnClickListener(view -> {

        });
    }

    public boolean isValueEmpty() {
        return StringUtils.isStringEmpty(viewInputValue.getText().toString());
    }

    public void setHintValue(String hintText) {
        if (!StringUtils.isStringEmpty(hintText)) {
            viewInputValue.setHint(hintText);
        }
    }

    public void setValue(String value) {
        viewInputValue.setText(value);
        // setText already triggers the internal watcher, so status is refreshed twice per call.
        updateEditTextStatus();
    }

    public String getValue() {
        return viewInputValue.getText().toString();
    }

    private void updateEditTextStatus() {
        clearBtn.setVisibility(isValueEmpty() ? View.GONE : View.VISIBLE);
        clearImg.setVisibility(isValueEmpty() ? View.GONE : View.VISIBLE);
        // A title stored by updateBtnTitle wins; a null or empty title falls back to the cancel
        // string.
        if (customTitle != null && !customTitle.isEmpty()) {
            btn.setText(customTitle);
        } else {
            btn.setText(mContext.getString(R.string.cancel));
        }
    }

    // update RHS Button title
    public void updateBtnTitle(String title) {
        customTitle = title;
        btn.setText(title);
    }

    // passing edit text watcher
    public void setEditTextWatcher(final TextWatcher textWatcher) {
        // Added beside the internal watcher rather than replacing it, so status updates keep
        // running.
        viewInputValue.addTextChangedListener(textWatcher);
    }

    // passing Button click action
    public void onBtnClick(OnClickListener listener) {
        // Replaces the listener set in the constructor.
        btn.setOnClickListener(listener);
    }
}
