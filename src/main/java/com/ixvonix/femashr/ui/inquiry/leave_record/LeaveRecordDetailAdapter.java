/*
 * Renders each paged leave-record entry as one list row: the start and end of the leave, the
 * effective days or hours, the agent, the reason and a coloured approval status.
 * onCreateViewHolder inflates the row layout, and the ViewHolder binds its five text views and
 * stores the row's Context into the adapter. onBindViewHolder then reads that shared Context for
 * colours, strings and weekday text. Old and new items are compared through the DiffItemCallback
 * passed to the constructor.
 */
package com.ixvonix.femashr.ui.inquiry.leave_record;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.inquiry.LeaveRecordDetailData;
import com.ixvonix.femashr.retrofit.paging.DiffItemCallback;
import com.ixvonix.femashr.utility.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class LeaveRecordDetailAdapter extends PagedListAdapter<LeaveRecordDetailData, LeaveRecordDetailAdapter.ViewHolder> {

    /**
     * Filled by each ViewHolder constructor from its row view. RecyclerView creates a holder
     * before binding it, which is what lets onBindViewHolder use this without a null check.
     */
    private Context mContext;

    public LeaveRecordDetailAdapter() {
        //Get a DiffUtil.ItemCallback for calculate difference between the old and new list items
        super(new DiffItemCallback());
    }

    @NonNull
    @Override
    public LeaveRecordDetailAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflate adapter_leave_record_detail.xml using the parent view's context
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_leave_record_detail, parent, false);

        // Return a new holder instance
        return new LeaveRecordDetailAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(LeaveRecordDetailAdapter.ViewHolder viewHolder, int position) {
        // Get the data at the current position
        LeaveRecordDetailData leaveRecordDetailData = getItem(position);
        // With placeholders in use, getItem returns null for a position whose page has not loaded
        // yet; the row's views are then left as they are.
        if (leaveRecordDetailData == null) return;

        // Both ends of the leave are turned into epoch milliseconds and loaded into Calendars,
        // which feed the pattern formatters and the weekday lookup.
        long startDateLong = Utils.getDateTimestamp(leaveRecordDetailData.start_date);
        long endDateLong = Utils.getDateTimestamp(leaveRecordDetailData.end_date);
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.setTimeInMillis(startDateLong);
        endDate.setTimeInMillis(endDateLong);
        // The date part keeps month and day only, two digits each, and the time part is 24-hour
        // hours and minutes, both in the device's default locale.
        SimpleDateFormat sdfDate = new SimpleDateFormat("MM-dd", Locale.getDefault());
        SimpleDateFormat sdfTime = new SimpleDateFormat("HH:mm", Locale.getDefault());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

        // Each of the six pieces gets three spans over its whole length: colour, relative size and
        // style. Dates are black, full size and bold; weekdays are steel grey at 0.8 size and
        // normal weight; times are steel grey at 0.8 size and bold.
        SpannableString dateText = new SpannableString(sdfDate.format(startDate.getTimeInMillis()));
        dateText.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorBlack)), 0, dateText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);  //顏色
        dateText.setSpan(new RelativeSizeSpan(1.0f), 0, dateText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);  //大小
        dateText.setSpan(new StyleSpan(Typeface.BOLD), 0, dateText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);  //粗體

        // The weekday text comes from Utils.getWeekStr for the start Calendar and is placed
        // directly after the date, with no space between them.
        SpannableString weekText = new SpannableString(Utils.getWeekStr(mContext, startDate));
        weekText.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorSteelGrey)), 0, weekText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);  //顏色
        weekText.setSpan(new RelativeSizeSpan(0.8f), 0, weekText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);  //大小
        weekText.setSpan(new StyleSpan(Typeface.NORMAL), 0, weekText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);  //粗體

        SpannableString timeText = new SpannableString(sdfTime.format(startDate.getTimeInMillis()));
        timeText.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorSteelGrey)), 0, timeText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);  //顏色
        timeText.setSpan(new RelativeSizeSpan(0.8f), 0, timeText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);  //大小
        timeText.setSpan(new StyleSpan(Typeface.BOLD), 0, timeText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);  //粗體

        // The end of the leave repeats the same three pieces and styling, built from endDate.
        SpannableString dateText2 = new SpannableString(sdfDate.format(endDate.getTimeInMillis()));
        dateText2.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorBlack)), 0, dateText2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);  //顏色
        dateText2.setSpan(new RelativeSizeSpan(1.0f), 0, dateText2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);  //大小
        dateText2.setSpan(new StyleSpan(Typeface.BOLD), 0, dateText2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);  //粗體

        SpannableString weekText2 = new SpannableString(Utils.getWeekStr(mContext, endDate));
        weekText2.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorSteelGrey)), 0, weekText2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);  //顏色
        weekText2.setSpan(new RelativeSizeSpan(0.8f), 0, weekText2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);  //大小
        weekText2.setSpan(new StyleSpan(Typeface.NORMAL), 0, weekText2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);  //粗體

        SpannableString timeText2 = new SpannableString(sdfTime.format(endDate.getTimeInMillis()));
        timeText2.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorSteelGrey)), 0, timeText2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);  //顏色
        timeText2.setSpan(new RelativeSizeSpan(0.8f), 0, timeText2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);  //大小
        timeText2.setSpan(new StyleSpan(Typeface.BOLD), 0, timeText2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);  //粗體

        // Resulting order: start date, start weekday, space, start time, " - ", end date, end
        // weekday, space, end time. Each piece keeps its spans when appended, so one TextView
        // shows mixed styling.
        spannableStringBuilder.append(dateText).append(weekText).append(" ").append(timeText).append(" - ").append(dateText2).append(weekText2).append(" ").append(timeText2);
        viewHolder.dateText.setText(spannableStringBuilder);
        // These three fields are shown exactly as the item holds them, with no formatting.
        viewHolder.daysText.setText(leaveRecordDetailData.eff_day_hours);
        viewHolder.agentText.setText(leaveRecordDetailData.agent_name);
        viewHolder.reasonText.setText(leaveRecordDetailData.reason);
        // Comparing from the literal side means a null enable falls through to the last branch
        // instead of throwing. "Y" shows the agree string in black, "M" shows a fixed literal
        // label in berry red, and any other value, null included, shows the applying string in
        // berry red.
        if("Y".equals(leaveRecordDetailData.enable)){
            viewHolder.statusText.setText(mContext.getString(R.string.agree));
            viewHolder.statusText.setTextColor(mContext.getResources().getColor(R.color.colorBlack));
        } else if("M".equals(leaveRecordDetailData.enable)){
            viewHolder.statusText.setText("取消/修正中");
            viewHolder.statusText.setTextColor(mContext.getResources().getColor(R.color.colorBerryRed));
        } else {
            viewHolder.statusText.setText(mContext.getString(R.string.applying));
            viewHolder.statusText.setTextColor(mContext.getResources().getColor(R.color.colorBerryRed));
        }
    }

    // Provide a direct reference to each of the views within a data item
    // Used to cache the views within the item layout for fast access
    public class ViewHolder extends RecyclerView.ViewHolder {
        // Your holder should contain a member variable
        // for any view that will be set as you render a row
        @BindView(R.id.date_text)
        AppCompatTextView dateText;
        @BindView(R.id.days_text)
        AppCompatTextView daysText;
        @BindView(R.id.agent_text)
        AppCompatTextView agentText;
        @BindView(R.id.reason_text)
        AppCompatTextView reasonText;
        @BindView(R.id.status_text)
        AppCompatTextView statusText;

        // We also create a constructor that accepts the entire item row
        // and does the view lookups to find each subview
        private ViewHolder(View itemView) {
            // Stores the itemView in a public final member variable that can be used
            // to access the context from any ViewHolder instance.
            super(itemView);
            // Rows are inflated with the parent's context, so each new holder writes that same
            // context into the adapter-wide field.
            LeaveRecordDetailAdapter.this.mContext = itemView.getContext();
            // Binding runs right after super, so all five fields are set before any
            // onBindViewHolder call reads them.
            ButterKnife.bind(this, itemView);
        }

    }
}
