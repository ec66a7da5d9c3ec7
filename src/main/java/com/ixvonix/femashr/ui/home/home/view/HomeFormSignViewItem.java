/*
 * Shows one form-signing entry on the home screen: the first summary value, the received time, the
 * form name and a divider line below. The two-argument constructor inflates the layout and finds
 * these views. updateView fills them for one item and hides the divider when the item is the last
 * entry.
 */
package com.ixvonix.femashr.ui.home.home.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.form.FormSignQueryItem;

public class HomeFormSignViewItem extends ConstraintLayout {
    private TextView nameTextView;
    private TextView timeTextView;
    private TextView formNameTextView;
    private LinearLayout line;

    private Context mContext;

    public HomeFormSignViewItem(Context context) { this(context, null); }

    public HomeFormSignViewItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        mContext = context;
        // Styleable index 0 can override the layout, and home_form_sign_view_item is used when it
        // is unset.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HomeFormSignViewItem, 0, 0);
        int layoutRes = a.getResourceId(0, R.layout.home_form_sign_view_item);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(layoutRes, this, true);

        nameTextView = findViewById(R.id.name_text_view);
        formNameTextView = findViewById(R.id.form_name_text_view);
        timeTextView = findViewById(R.id.time_text_view);
        line = findViewById(R.id.line);
    }

    public HomeFormSignViewItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Update form sign data view
     * @param formSignItem FormSignQueryItem
     * @param lastItem whether to hide the divider line
     * */
    public void updateView(FormSignQueryItem formSignItem, boolean lastItem) {
        // form_summary must hold at least one entry, because only the value at index 0 is shown as
        // the name.
        nameTextView.setText(formSignItem.form_summary.get(0).value);
        timeTextView.setText(formSignItem.received_time);
        formNameTextView.setText(formSignItem.form_name);

        // Both branches set visibility, so a later call with false brings back a line that an
        // earlier true call hid. GONE also removes the space the line took up.
        if (lastItem) {
            line.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
        }
    }
}
