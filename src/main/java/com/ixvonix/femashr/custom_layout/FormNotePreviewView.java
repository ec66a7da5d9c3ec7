/*
 * Builds a read-only note row with an optional bottom divider from a layout inflated into this
 * ConstraintLayout. The two-argument constructor first chains to the three-argument one for the
 * superclass setup. It then reads the styleable attributes, inflates the layout, binds the note
 * text and divider by id, and applies the initial note and divider flag. setValue, getValue and
 * setBottomDivider use the bound child views, so they depend on that inflation having run.
 */
package com.ixvonix.femashr.custom_layout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.utility.StringUtils;

public class FormNotePreviewView extends ConstraintLayout {

    private Context mContext;
    private AppCompatTextView note;
    private View dividerBottomView;

    public FormNotePreviewView(Context context) {
        this(context, null);
    }

    /**
     * Attribute index 0 can swap in another layout resource, but that layout must still hold views
     * with the ids note and divider_bottom_view, or the bound fields are null.
     */
    public FormNotePreviewView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        mContext = context;

        @SuppressLint("Recycle") TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FormNotePreviewView, 0, 0);
        String noteValue;
        boolean hasDivider;

        try {
            noteValue = typedArray.getString(2);
            hasDivider = typedArray.getBoolean(1, true);
            int resId = typedArray.getResourceId(0, R.layout.form_note_preview_view);
            LayoutInflater layoutInflater = (LayoutInflater)
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            layoutInflater.inflate(resId, this, true);
        } finally {
            typedArray.recycle();
        }

        note = findViewById(R.id.note);
        dividerBottomView = findViewById(R.id.divider_bottom_view);

        setBottomDivider(hasDivider);

        // getString returns null when the attribute is absent, and that case becomes an empty
        // string.
        noteValue = StringUtils.isStringEmpty(noteValue) ? "" : noteValue;
        note.setText(noteValue);

    }

    public FormNotePreviewView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setValue(CharSequence value) {
        note.setText(value);
    }

    public String getValue()  {
        return note.getText().toString();
    }

    public void setBottomDivider(boolean hasBottomDivider) {
        dividerBottomView.setVisibility(hasBottomDivider ? VISIBLE : GONE);
    }
}
