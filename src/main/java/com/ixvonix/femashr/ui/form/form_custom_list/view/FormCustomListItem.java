/*
 * A reusable row view that inflates its layout into itself and exposes a title, a divider line and
 * a clickable frame. The layout comes from the FormCustomListItem styleable and defaults to
 * form_custom_list_item. It can be updated through updateView, and click listeners are sent to the
 * inner frame.
 */
package com.ixvonix.femashr.ui.form.form_custom_list.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvonix.femashr.R;

public class FormCustomListItem extends ConstraintLayout {

    private Context   mContext;
    private View      line;

    private RelativeLayout formFrame;
    private TextView titleTextView;

    public FormCustomListItem(Context context) {
        this(context, null);
    }

    public FormCustomListItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.mContext  = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FormCustomListItem, 0, 0);
        // Index 0 is the first FormCustomListItem attribute. Any layout chosen must contain
        // form_frame, title_text_view and line, because the lookups below and updateView use them.
        int layoutId  = typedArray.getResourceId(0, R.layout.form_custom_list_item);
        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(layoutId, this, true);
        this.formFrame = findViewById(R.id.form_frame);
        this.titleTextView = findViewById(R.id.title_text_view);
        this.line  = findViewById(R.id.line);
    }

    public FormCustomListItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /*
     * 改變layout內容
     */
    public void updateView(String string, int lineState) {
        this.titleTextView.setText(string);
        // A lineState of 0 hides the divider and takes its space away, and any other value shows
        // it; for example, 1 gives VISIBLE.
        this.line.setVisibility(lineState == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        // Listeners go to the inner frame instead of this view, so taps outside formFrame do not
        // trigger them.
        this.formFrame.setOnClickListener(l);
    }
}
