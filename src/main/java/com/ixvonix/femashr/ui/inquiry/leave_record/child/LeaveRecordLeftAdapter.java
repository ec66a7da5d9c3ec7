/*
 * Feeds a RecyclerView with one header row followed by one row per leave summary entry. Position 0
 * always maps to the header, which shows the search date range, and position n from 1 upward maps
 * to list index n - 1. updateData replaces both the list and the range. Clicks on rows whose day
 * or hour total is non-zero are passed to the registered LeaveRecordLeftCallBack as the list
 * index. The two static holder classes get their views through Butter Knife bindings.
 */
package com.ixvonix.femashr.ui.inquiry.leave_record.child;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.inquiry.AttRecordSearchData;
import com.ixvonix.femashr.model.inquiry.LeaveRecordSummaryData;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

public class LeaveRecordLeftAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * View type codes shared by getItemViewType, onCreateViewHolder and onBindViewHolder; the
     * values only need to differ from each other.
     */
    private final int ITEM_TYPE_TITLE_VIEW = 1000;
    private final int ITEM_TYPE_CONTENT_VIEW = 1001;
    private Context mContext;
    /**
     * Date range shown in the header. It stays null until updateData is called, and until then the
     * header text is not set.
     */
    private AttRecordSearchData timeRangeData;
    /**
     * Held by reference, so changes made by the caller to the same list instance appear here once
     * a notify call runs.
     */
    private ArrayList<LeaveRecordSummaryData> mLeaveRecordSummaryDataList;
    private LeaveRecordLeftCallBack listener;

    public LeaveRecordLeftAdapter(Context context, ArrayList<LeaveRecordSummaryData> leaveRecordSummaryDataList)
    {
        mContext = context;
        mLeaveRecordSummaryDataList = leaveRecordSummaryDataList;
    }

    public void setOnItemClickListener(final LeaveRecordLeftCallBack mCallBack)
    {
        this.listener = mCallBack;
    }

    /**
     * Replaces both the list and the range, then redraws every row, since the header text and all
     * row contents may change.
     */
    public void updateData(ArrayList<LeaveRecordSummaryData> leaveRecordSummaryDataList, AttRecordSearchData data)
    {
        mLeaveRecordSummaryDataList = leaveRecordSummaryDataList;
        timeRangeData = data;

        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view;
        switch (viewType)
        {
            case ITEM_TYPE_TITLE_VIEW:
                view = LayoutInflater.from(mContext).inflate(R.layout.adapter_leave_record_title, parent, false);
                return new TitleViewHolder(view);

            case ITEM_TYPE_CONTENT_VIEW:
                view = LayoutInflater.from(mContext).inflate(R.layout.adapter_leave_record_left, parent, false);
                return new ContentViewHolder(view);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
    {
        // The type is derived from the position rather than the holder, so each cast matches the
        // holder that onCreateViewHolder built for that type.
        switch (getItemViewType(position))
        {
            case ITEM_TYPE_TITLE_VIEW:
                TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
                if (timeRangeData != null)
                {
                    titleViewHolder.textView.setText(timeRangeData.getStartDateString() + " ~ " + timeRangeData.getEndDateString());
                }
                break;

            case ITEM_TYPE_CONTENT_VIEW:
                ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
                // Rows are shifted by one to make room for the header. For example, with three
                // entries the adapter reports four items, and position 2 shows list index 1.
                contentViewHolder.bind(position - 1);
                contentViewHolder.position = position - 1;

                LeaveRecordSummaryData data = mLeaveRecordSummaryDataList.get(contentViewHolder.position);
                // A row counts as selected when days or hours are non-zero. Only rows where both
                // are zero are dimmed and get no click listener.
                final boolean select = !((data.leave_hours_d == 0) && (data.leave_hours == 0));
                int circleArrowResID = select ? R.drawable.arrow_circle_orange : R.drawable.arrow_circle_grey;
                contentViewHolder.circleImageView.setImageResource(circleArrowResID);
                contentViewHolder.mainContainer.setSelected(select);
                contentViewHolder.titleTextView.setText(data.leave_type_name);

                // Locale.US keeps a dot as the decimal separator whatever the device locale. The
                // pattern drops trailing zeros and keeps at most two decimals, so 8.0 shows as 8
                // and 3.75 as 3.75.
                DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
                String days = df.format(new BigDecimal(data.leave_hours_d));
                contentViewHolder.daysTextView.setText(days);

                String hours = df.format(new BigDecimal(data.leave_hours));
                contentViewHolder.hoursTextView.setText(hours);

                // Selected rows use one colour for the values and black for the title; unselected
                // rows use the same grey for both.
                int textColor = select ? Color.parseColor("#00AEB8") : Color.parseColor("#CCCCCC");
                int titleColor = select ? Color.parseColor("#000000") : Color.parseColor("#CCCCCC");
                contentViewHolder.hoursTextView.setTextColor(textColor);
                contentViewHolder.hoursUnitTextView.setTextColor(textColor);
                contentViewHolder.daysTextView.setTextColor(textColor);
                contentViewHolder.daysUnitTextView.setTextColor(textColor);
                contentViewHolder.titleTextView.setTextColor(titleColor);

                if (select)
                {
                    // The callback receives the list index, not the adapter position.
                    contentViewHolder.mainContainer.setOnClickListener(view -> listener.onItemClick(position - 1));
                }
                else
                {
                    // A recycled holder must not keep the listener of a previously bound row
                    contentViewHolder.mainContainer.setOnClickListener(null);
                }
                break;
        }
    }

    @Override
    public int getItemCount()
    {
        // One extra item for the header, so an empty list still shows the date range row.
        return mLeaveRecordSummaryDataList.size() + 1;
    }

    @Override
    public int getItemViewType(int position)
    {
        if(position == 0)
            return ITEM_TYPE_TITLE_VIEW;
        return ITEM_TYPE_CONTENT_VIEW;
    }

    public static class TitleViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.text_view)
        TextView textView;

        public TitleViewHolder(@NonNull View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class ContentViewHolder extends RecyclerView.ViewHolder
    {
        /**
         * List index of the row last bound to this holder, set in onBindViewHolder.
         */
        int position;
        @BindView(R.id.main_container) LinearLayout mainContainer;
        @BindView(R.id.title_text_view) TextView titleTextView;
        @BindView(R.id.hours_text_view) TextView hoursTextView;
        @BindView(R.id.hours_unit_text_view) TextView hoursUnitTextView;
        @BindView(R.id.days_text_view) TextView daysTextView;
        @BindView(R.id.days_unit_text_view) TextView daysUnitTextView;
        @BindView(R.id.circle_image_view) ImageView circleImageView;

        public ContentViewHolder(@NonNull View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        private void bind(int position)
        {

        }
    }
}
