/*
 * Compound view that shows an info line and, for a log record that carries log2 data, a content
 * line and a tappable restriction area. init inflates the layout into this view and wires the tap.
 * setValue fills the text and stores the record, and a later tap opens a
 * PaidLeaveRestrictionDialog built from the stored record's log2.
 */
package com.ixvonix.femashr.custom_layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.dialog.PaidLeaveRestrictionDialog;
import com.ixvonix.femashr.model.form.ExtraStatusLogData;

public class PaidLeaveLogView extends LinearLayout {

    private Context mContext;
    private LinearLayout restrictionLayout, restrictionContainer;
    private AppCompatTextView infoTextView, contentTextView;
    /**
     * Read only by the click handler; setValue stores a record here only when the record and its
     * log2 are both non-null.
     */
    private ExtraStatusLogData extraStatusLogData; // temporary store data

    public PaidLeaveLogView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public PaidLeaveLogView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mContext = context;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PaidLeaveLogView);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.paid_leave_log_view, this, true);

        restrictionLayout = findViewById(R.id.restriction_layout);
        restrictionContainer = findViewById(R.id.restriction_container);
        restrictionLayout.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                PaidLeaveRestrictionDialog dialog = new PaidLeaveRestrictionDialog(mContext, extraStatusLogData.log2);
                dialog.show();
            }
        });
        // A missing attribute yields null, and the layout's own info text is kept.
        String attrsInfoText = typedArray.getString(1);

        // init the views
        infoTextView = findViewById(R.id.info_text_view);
        contentTextView = findViewById(R.id.content_text_view);
        // Assignments to the view follows by values are read from XML.
        if (attrsInfoText != null) {
            infoTextView.setText(attrsInfoText);
        }

        typedArray.recycle();
    }

    public void setValue (String infoText, ExtraStatusLogData extraStatusLogData) {
        // The info text is replaced on every call, even for a null record.
        infoTextView.setText(infoText);
        // A null record or a null log2 changes nothing else, so the container, the content text
        // and the stored record keep their earlier state.
        if(extraStatusLogData != null) {
            if(extraStatusLogData.log2 != null) {
                restrictionContainer.setVisibility(VISIBLE);
                contentTextView.setVisibility(VISIBLE);
                contentTextView.setText(extraStatusLogData.log1);
                this.extraStatusLogData = extraStatusLogData;
            }
        }
    }
}
