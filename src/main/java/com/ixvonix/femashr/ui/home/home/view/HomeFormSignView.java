/*
 * Compound view that inflates a layout into itself, showing a record count, an underlined "view
 * more" link and a vertical list of form-sign records. Only the one- and two-argument constructors
 * inflate and look up the child views; the three-argument one just calls super. updateView builds
 * a new HomeFormSignItem adapter on each call and hands it the detail click listener stored at
 * that moment. The listener must therefore be set before updateView, or existing rows keep the old
 * one.
 */
package com.ixvonix.femashr.ui.home.home.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.form.FormSignQueryItem;

import java.util.ArrayList;

public class HomeFormSignView extends ConstraintLayout {
    private TextView viewMoreTextView;
    private TextView numberOfFormTextView;
    private RecyclerView recyclerView;

    private Context mContext;
    private OnFormSignDetailViewClickListener formSignDetailViewOnClickListener;
    private int maxShowCount = 8;

    public HomeFormSignView(Context context) {
        this(context, null);
    }

    public HomeFormSignView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        mContext = context;
        // Index 0 is the styleable's first attribute; it may name a replacement layout, with
        // home_form_sign_view used otherwise.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HomeFormSignView, 0, 0);
        int layoutRes = a.getResourceId(0, R.layout.home_form_sign_view);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(layoutRes, this, true);

        viewMoreTextView = findViewById(R.id.view_more_text_view);
        numberOfFormTextView = findViewById(R.id.number_of_form_text_view);
        recyclerView = findViewById(R.id.recycler_view);

        viewMoreTextView.setPaintFlags(viewMoreTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    public HomeFormSignView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setViewMoreOnClickListener(View.OnClickListener listener) {
        viewMoreTextView.setOnClickListener(listener);
    }

    /**
     * Only stored here; it reaches the rows on the next updateView call.
     */
    public void setToFormSignDetailViewOnClickListener(OnFormSignDetailViewClickListener listener) {
        formSignDetailViewOnClickListener = listener;
    }

    /**
     * Update form view
     * @param formSignList The list of FormSignQueryItem
     * */
    public void updateView(ArrayList<FormSignQueryItem> formSignList) {

        /**
         * Underline the view more text
         * */
        viewMoreTextView.setPaintFlags(viewMoreTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // Prefixing an empty string turns the count into text, e.g. 3 records give "3", since
        // passing a bare int to setText would be taken as a string resource id.
        numberOfFormTextView.setText(""+formSignList.size());

        HomeFormSignItem adapter = new HomeFormSignItem(mContext, formSignList, formSignDetailViewOnClickListener);

        recyclerView.setAdapter(adapter);

        // A fresh vertical, non-reversed layout manager replaces the previous one on every update.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    public interface OnFormSignDetailViewClickListener {
        void onFormSignDetailViewClick(FormSignQueryItem formSignItem);
    }
}
