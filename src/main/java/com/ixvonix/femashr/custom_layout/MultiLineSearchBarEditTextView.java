/*
 * Builds a search bar around an EditText with a clear button, an optional search icon and an
 * action button whose label follows the input. Construction reads the shared SearchBarEditTextView
 * attributes, inflates the layout and binds the children. It then applies hint, text, icon padding
 * and background selection, and registers a text watcher. From then on every text change runs
 * updateEditTextStatus, so the clear controls and the button label stay in step with whether the
 * field is empty.
 */
package com.ixvonix.femashr.custom_layout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.utility.Utils;

public class MultiLineSearchBarEditTextView extends ConstraintLayout {

    private Context mContext;
    private EditText viewInputValue;
    private ConstraintLayout bg;
    private AppCompatTextView btn;
    private View clearBtn;
    private ImageView clearImg;
    private ImageView searchImg;

    public MultiLineSearchBarEditTextView(Context context) {
        this(context, null);
    }

    public MultiLineSearchBarEditTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        mContext = context;

        // Uses the SearchBarEditTextView styleable, so its indexes 0 to 5 give the layout, submit
        // flag, search icon, selection, value and hint for this view.
        @SuppressLint("Recycle") TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SearchBarEditTextView, 0, 0);
        String value, hint;
        boolean isSelect, showSearchImg, hasSubmitBtn;

        try {
            value = typedArray.getString(4);
            hint = typedArray.getString(5);
            isSelect = typedArray.getBoolean(3, false);
            showSearchImg = typedArray.getBoolean(2, false);
            hasSubmitBtn = typedArray.getBoolean(1, false);
            int resId = typedArray.getResourceId(0, R.layout.multi_line_search_bar_edit_text_view);
            LayoutInflater layoutInflater = (LayoutInflater)
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            layoutInflater.inflate(resId, this, true);
        } finally {
            typedArray.recycle();
        }

        viewInputValue = findViewById(R.id.search_value);
        clearImg = findViewById(R.id.clear_img);
        clearBtn = findViewById(R.id.clear_btn);
        searchImg = findViewById(R.id.search_img);
        btn = findViewById(R.id.btn);
        bg = findViewById(R.id.bg);

        updateEditTextStatus();
        // An empty or absent hint falls back to the key_in_departure string resource.
        viewInputValue.setHint(StringUtils.isStringEmpty(hint) ? mContext.getString(R.string.key_in_departure) : hint);
        viewInputValue.setText(value);
        // Only afterTextChanged does work, so the status refresh sees the final text of each edit,
        // whether typed or set through setValue.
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

        clearBtn.setVisibility(hasSubmitBtn ? View.VISIBLE : View.GONE);
        clearImg.setVisibility(hasSubmitBtn ? View.VISIBLE : View.GONE);

        if (showSearchImg) {
            searchImg.setVisibility(VISIBLE);
            // Each padding value is given in dp and converted separately: 32 on the left, 10 on
            // top and right, and 8 at the bottom.
            viewInputValue.setPadding(
                    (int) Utils.convertDpToPixel(32, mContext),
                    (int) Utils.convertDpToPixel(10, mContext),
                    (int) Utils.convertDpToPixel(10, mContext),
                    (int) Utils.convertDpToPixel(8, mContext));
        }

        // Marks the background view selected so its drawable state can reflect the attribute;
        // nothing here changes it later.
        bg.setSelected(isSelect);

        updateEditTextStatus();
        // Clearing goes through setValue, which also fires the text watcher, so the clear controls
        // hide and the button reads cancel.
        clearBtn.setOnClickListener(v ->  {
            setValue("");
        });

        btn.setOnClickListener(v -> {
        });

    }

    public MultiLineSearchBarEditTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setHintValue(String hintStr) {
        if(!StringUtils.isStringEmpty(hintStr)) {
            viewInputValue.setHint(hintStr);
        }
    }

    public void setValue(String value) {
        viewInputValue.setText(value);
        updateEditTextStatus();

    }

    public String getValue() {
        return viewInputValue.getText().toString();
    }

    public boolean isValueEmpty() {
        return StringUtils.isStringEmpty(viewInputValue.getText().toString());
    }

    /**
     * An empty field hides the clear button and image and labels the button cancel; any text shows
     * them and labels it confirm.
     */
    private void updateEditTextStatus() {
        clearBtn.setVisibility(isValueEmpty() ? GONE : VISIBLE);
        clearImg.setVisibility(isValueEmpty() ? GONE : VISIBLE);
        btn.setText(isValueEmpty() ? mContext.getString(R.string.cancel) : mContext.getString(R.string.confirm));
    }

    /**
     * Adds to the watcher set up in the constructor rather than replacing it, so status updates
     * keep running.
     */
    public void setEditTextWatcher(TextWatcher textWatcher) {
        viewInputValue.addTextChangedListener(textWatcher);
    }

    /**
     * Replaces the listener set on the button in the constructor, since the button holds one click
     * listener at a time.
     */
    public void onBtnClick(OnClickListener onClickListener) {
        btn.setOnClickListener(onClickListener);
    }
}
