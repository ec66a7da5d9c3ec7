/*
 * Shows a single note text inflated from a layout, with the text taken from XML attributes at
 * construction and later read or replaced through setValue and getValue. The two-argument
 * constructor does all the work after chaining to the three-argument one, which only calls the
 * superclass.
 */
package com.ixvonix.femashr.custom_layout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.utility.StringUtils;

public class FormNoteView extends ConstraintLayout {

    private Context mContext;
    private AppCompatTextView note;

    public FormNoteView(Context context) {
        this(context, null);
    }

    public FormNoteView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        mContext = context;

        @SuppressLint("Recycle") TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FormNoteView, 0, 0);
        String noteValue;

        try {
            noteValue = typedArray.getString(1);
            // Index 0 of the styleable array can name a different layout, which still needs a view
            // with the id note.
            int resId = typedArray.getResourceId(0, R.layout.form_note_view);
            LayoutInflater layoutInflater = (LayoutInflater)
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            layoutInflater.inflate(resId, this, true);
        } finally {
            typedArray.recycle();
        }

        note = findViewById(R.id.note);

        // An absent note attribute comes back as null and is shown as empty text.
        noteValue = StringUtils.isStringEmpty(noteValue) ? "" : noteValue;
        note.setText(noteValue);

    }

    public FormNoteView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setValue(CharSequence value) {
        note.setText(value);
    }

    public String getValue()  {
        return note.getText().toString();
    }
}
