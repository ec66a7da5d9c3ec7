/*
 * Feeds a list of clock records to a grid, one row per record, and styles each row from the
 * record's flags. getView recycles rows through a holder kept as the view's tag. It then chooses
 * background, text colour and icon in layered steps, where each later check overrides the earlier
 * ones. The adapter stores the caller's list itself, so changes the owner makes to that list show
 * up on the next redraw.
 */
package com.ixvonix.femashr.ui.e_check;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.e_check.CommonRecord;

import java.util.ArrayList;

public class ClockItemAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Holds only the holder of the row being built; every getView call overwrites it.
     */
    private ViewHolder viewHolder;
    private ArrayList<CommonRecord> mClockList;

    public ClockItemAdapter(Context context, ArrayList<CommonRecord> clockList) {
        this.mContext = context;
        this.mClockList = clockList;
    }

    @Override
    public int getCount() {
        return mClockList.size();
    }

    @Override
    public Object getItem(int position) {
        return mClockList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row index doubles as the item id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A null convertView means there is no row to recycle. One is inflated, its views are
        // bound once, and the holder is kept as the tag so later reuse skips the lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.adapter_clock_item, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // The layout background must be a GradientDrawable for this cast. mutate gives this row
        // its own drawable state, so setting a colour does not recolour other rows that share the
        // same background resource.
        GradientDrawable background = (GradientDrawable) viewHolder.mainContainer.getBackground().mutate();

        // Background precedence: normal first, then is_outback overrides it, then is_ot overrides
        // both. For example, a record with both flags set ends aqua, unless the unavailable check
        // below greys it.
        background.setColor(mContext.getResources().getColor(R.color.colorClockNormal));
        if (mClockList.get(position).is_outback) {
            background.setColor(mContext.getResources().getColor(R.color.colorLightBlue));
        }
        if (mClockList.get(position).is_ot) {
           background.setColor(mContext.getResources().getColor(R.color.colorAqua));
        }

        viewHolder.position = position;
        // Outback records use the sub-button text colour and the blue icon; all others use white
        // text and the white icon.
        boolean isOutBackColorTheme = mClockList.get(position).is_outback;

        viewHolder.clockText.setText(mClockList.get(position).name);
        viewHolder.clockContent.setText(mClockList.get(position).att_time);
        viewHolder.clockText.setTextColor(mContext.getResources().getColor(isOutBackColorTheme ? R.color.colorFormSubBtnText : R.color.colorWhite));
        viewHolder.clockContent.setTextColor(mContext.getResources().getColor(isOutBackColorTheme ? R.color.colorFormSubBtnText : R.color.colorWhite));
        viewHolder.clockImageView.setImageResource(isOutBackColorTheme ? R.drawable.clock_in_blue : R.drawable.clock_in_w);
        // The visibility reset is needed because a recycled row may have been hidden by the
        // empty-time branch for an earlier record.
        viewHolder.clockImageView.setVisibility(View.VISIBLE);
        // An unavailable record greys text, icon and background, overriding every earlier colour
        // choice, including is_outback and is_ot.
        if (!mClockList.get(position).is_avail) {
            viewHolder.clockText.setTextColor(mContext.getResources().getColor(R.color.colorClockGrey));
            viewHolder.clockContent.setTextColor(mContext.getResources().getColor(R.color.colorClockGrey));
            viewHolder.clockImageView.setImageResource(R.drawable.clock_in_grey);
            background.setColor(mContext.getResources().getColor(R.color.colorClockBGGrey));
        }
        // With a null or empty att_time, the icon is cleared and removed from layout, and the
        // content shows a single space.
        if (mClockList.get(position).att_time == null || mClockList.get(position).att_time.isEmpty()) {
            viewHolder.clockImageView.setImageDrawable(null);
            viewHolder.clockImageView.setVisibility(View.GONE);
            viewHolder.clockContent.setText(" ");
        }

        return convertView;
    }


    /**
     * Keeps one row's views, which ButterKnife.bind fills from the ids in the annotations, so
     * getView avoids repeated lookups.
     */
    static class ViewHolder {

        @BindView(R.id.clock_content)
        TextView clockContent;
        @BindView(R.id.clock_content_view)
        LinearLayout clockContentView;
        @BindView(R.id.clock_text)
        TextView clockText;
        @BindView(R.id.main_container)
        ConstraintLayout mainContainer;
        @BindView(R.id.clock_image)
        ImageView clockImageView;

        /**
         * Index of the record this row currently shows; getView rewrites it on every bind.
         */
        int position;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
