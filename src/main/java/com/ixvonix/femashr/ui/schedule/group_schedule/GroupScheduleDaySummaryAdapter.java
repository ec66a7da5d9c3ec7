/*
 * Shows one card per GroupScheduleDaySummaryData: the person's name with an id suffix, a
 * background chosen by has_shift, and optional holiday, shift and event rows, plus a nested list
 * of place posts that appears only when the item is expanded. Each ViewHolder owns its own post
 * list and DaySummaryPlacePostAdapter. onBindViewHolder clears and refills that same list and then
 * notifies the nested adapter. mContext is adapter-wide state that the ViewHolder constructor
 * sets, so a bind depends on a holder having been created first. The expand state is read from
 * data.isExpand, and nothing here changes it.
 */
package com.ixvonix.femashr.ui.schedule.group_schedule;

import android.app.Activity;
import android.graphics.Color;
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.Midnight;
import com.ixvonix.femashr.model.ShiftPeriod;
import com.ixvonix.femashr.model.schedule.GroupScheduleDaySummaryData;
import com.ixvonix.femashr.model.schedule.PlacePost;
import com.ixvonix.femashr.model.schedule.ScheduleShiftEvent;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.utility.Utils;

import java.util.ArrayList;

public class GroupScheduleDaySummaryAdapter extends RecyclerView.Adapter<GroupScheduleDaySummaryAdapter.ViewHolder> {

    /**
     * Set from the row view's context in the ViewHolder constructor, so the inflating context has
     * to be an Activity for the cast to succeed.
     */
    private Activity mContext;
    /**
     * Held by reference, so the caller's later changes to this list are what getItemCount and
     * onBindViewHolder see.
     */
    private ArrayList<GroupScheduleDaySummaryData> groupScheduleDaySummaryList;

    public GroupScheduleDaySummaryAdapter(ArrayList<GroupScheduleDaySummaryData> groupScheduleDaySummaryList) {
        this.groupScheduleDaySummaryList = groupScheduleDaySummaryList;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.main_container)
        ConstraintLayout mainContainer;
        @BindView(R.id.name_text)
        TextView nameText;
        @BindView(R.id.expand_shrink_img)
        ImageView expandShrinkImg;
        @BindView(R.id.holiday_block_img)
        ImageView holidayBlockImg;
        @BindView(R.id.holiday_text)
        TextView holidayText;
        @BindView(R.id.shift_img)
        ImageView shiftImg;
        @BindView(R.id.shift_text)
        TextView shiftText;
        @BindView(R.id.event_img)
        ImageView eventImg;
        @BindView(R.id.event_text)
        TextView eventText;
        @BindView(R.id.recycler_view)
        RecyclerView recyclerView;

        /**
         * This exact list object is handed to the nested adapter and later refilled in place,
         * never replaced, during binding.
         */
        private ArrayList<PlacePost> postArrayList = new ArrayList<>();
        /**
         * Records the adapter position this holder was last bound to.
         */
        int position;
        private DaySummaryPlacePostAdapter placePostAdapter;

        private ViewHolder(View view) {
            super(view);

            // Fills the outer adapter's shared context before the nested layout manager below uses
            // it.
            mContext = (Activity) view.getContext();
            ButterKnife.bind(this, view);

            placePostAdapter = new DaySummaryPlacePostAdapter(postArrayList);
            recyclerView.setAdapter(placePostAdapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_group_schedule_day_summary, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // position must lie within the list bounds; the data item drives every view set below.
        GroupScheduleDaySummaryData data = groupScheduleDaySummaryList.get(position);

        holder.position = position;

        // name + user_id
        String user_name = data.user_name;
        SpannableString ss1= new SpannableString(user_name);
        ss1.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorBlack)), 0, ss1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss1.setSpan(new StyleSpan(Typeface.BOLD), 0, ss1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The id text starts with a space and is drawn grey, bold and at 75% size, so "Amy"
        // followed by the formatted user_sn reads as one line with a smaller grey tag.
        String user_id_text = " " + mContext.getString(R.string.group_schedule_user_id, data.user_sn);
        SpannableString ss2= new SpannableString(user_id_text);
        ss2.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorSteelGrey)), 0, ss2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss2.setSpan(new RelativeSizeSpan(0.75f), 0, ss2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss2.setSpan(new StyleSpan(Typeface.BOLD), 0, ss2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableStringBuilder nameIdText = new SpannableStringBuilder();
        nameIdText.append(ss1).append(ss2);
        holder.nameText.setText(nameIdText);

        // bg
        holder.mainContainer.setBackgroundResource(data.has_shift ? R.drawable.white_radius_with_shadow_bg : R.drawable.silver_radius_with_shadow_bg);

        // holiday
        if (data.holiday != null) {
            // Both holiday views are toggled together in each branch, so a recycled row never
            // keeps the previous item's holiday.
            holder.holidayBlockImg.setVisibility(View.VISIBLE);
            holder.holidayText.setVisibility(View.VISIBLE);
            // A 2dp-corner rounded rectangle filled with holiday.color; that value must be a color
            // string that Color.parseColor accepts.
            holder.holidayBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2f, mContext),
                    Color.parseColor(data.holiday.color), true, 0));
            holder.holidayText.setText(data.holiday.name);
        } else {
            holder.holidayBlockImg.setVisibility(View.GONE);
            holder.holidayText.setVisibility(View.GONE);
        }

        // shift
        if (data.shift != null) {
            holder.shiftImg.setVisibility(View.VISIBLE);
            holder.shiftText.setVisibility(View.VISIBLE);
            // Overtime shifts draw their text in orange and other shifts in black.
            holder.shiftText.setTextColor(mContext.getResources().getColor(data.is_ot_shift ? R.color.colorScheduleOrange : R.color.colorBlack));
            SpannableStringBuilder shiftInfo = new SpannableStringBuilder();
            // The shift name and its trailing space are added only when the name is not blank.
            if (!StringUtils.isStringBlank(data.shift.name)) {
                shiftInfo.append(data.shift.name).append(" ");
            }
            // Each period is followed by ", " and the total hours come last, giving for example
            // "Day 09:00-12:00, 13:00-18:00, " plus the total_hours text; when periods is null,
            // neither periods nor total hours are shown.
            if (data.shift.periods != null) {
                for (ShiftPeriod shiftPeriod : data.shift.periods) {
                    shiftInfo.append(Utils.getColoredFullDayPeriod(mContext, shiftPeriod.start_time, shiftPeriod.end_time, shiftPeriod.midnight));
                    shiftInfo.append(", ");
                }
                shiftInfo.append(mContext.getString(R.string.total_hours, Utils.formatFloat(data.shift.hours)));
            }

            holder.shiftText.setText(shiftInfo);

            // place_post
            holder.postArrayList.clear();
            // The list and the expand toggle appear only when there is at least one place post;
            // the toggle shows the hide icon when expanded and the display icon otherwise.
            if (data.shift.place_posts != null && data.shift.place_posts.size() > 0) {
                holder.postArrayList.addAll(data.shift.place_posts);
                holder.recyclerView.setVisibility(data.isExpand ? View.VISIBLE : View.GONE);
                holder.expandShrinkImg.setVisibility(View.VISIBLE);
                holder.expandShrinkImg.setImageResource(data.isExpand ? R.drawable.hide_all_large : R.drawable.display_all_large);
            } else {
                holder.recyclerView.setVisibility(View.GONE);
                holder.expandShrinkImg.setVisibility(View.GONE);
            }

            // The nested adapter is notified even when the list stays empty, so a recycled holder
            // drops the previous row's posts.
            holder.placePostAdapter.setIsSupport(data.is_support);
            holder.placePostAdapter.notifyDataSetChanged();
        } else {
            // place_post
            holder.postArrayList.clear();
            // Without a shift the post list is still cleared and the nested adapter notified, so
            // stale posts from a recycled row are removed.
            holder.placePostAdapter.setIsSupport(data.is_support);
            holder.placePostAdapter.notifyDataSetChanged();
            holder.shiftImg.setVisibility(View.GONE);
            holder.shiftText.setVisibility(View.GONE);

            holder.recyclerView.setVisibility(View.GONE);
            holder.expandShrinkImg.setVisibility(View.GONE);
        }

        // event
        if (data.events != null && data.events.size() > 0) {
            // Events render as "desc period total" segments joined by ", ".
            holder.eventImg.setVisibility(View.VISIBLE);
            holder.eventText.setVisibility(View.VISIBLE);
            SpannableStringBuilder eventInfo = new SpannableStringBuilder();
            // Each pass ends with ", ", and the delete after the loop trims the last one; the
            // non-empty check above ensures at least two characters exist to remove.
            for (ScheduleShiftEvent event : data.events) {
                eventInfo.append(event.desc).append(" ");
                eventInfo.append(Utils.getColoredFullDayPeriod(mContext, event.start_time, event.end_time, Midnight.DEFAULT));
                eventInfo.append(mContext.getString(R.string.total_hours, Utils.formatFloat(event.hours)));
                eventInfo.append(", ");
            }
            // drop the trailing ", "
            eventInfo.delete(eventInfo.length() - 2, eventInfo.length());
            // Only reached with at least one event, so the text always has content.
            holder.eventText.setText(eventInfo);
        } else {
            holder.eventImg.setVisibility(View.GONE);
            holder.eventText.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Counts the shared list that was passed to the constructor.
        return groupScheduleDaySummaryList.size();
    }
}
