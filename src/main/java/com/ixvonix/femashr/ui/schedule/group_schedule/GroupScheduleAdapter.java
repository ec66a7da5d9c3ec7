/*
 * Shows a paged list of group shifts, one row per GroupShiftData, each with a date range, a tinted
 * month badge, the month name and the group name. PagedListAdapter supplies the items and compares
 * them with DiffItemCallback. ViewHolder finds each row's views, and onBindViewHolder fills them.
 * The context used for strings and resources is stored in the adapter when a holder is built, so
 * binding relies on at least one holder having been created.
 */
package com.ixvonix.femashr.ui.schedule.group_schedule;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.schedule.GroupShiftData;
import com.ixvonix.femashr.retrofit.paging.DiffItemCallback;
import com.ixvonix.femashr.utility.Utils;

public class GroupScheduleAdapter extends PagedListAdapter<GroupShiftData, GroupScheduleAdapter.ViewHolder> {

    /**
     * Shared by all rows and overwritten by each new ViewHolder.
     */
    private Context mContext;

    public GroupScheduleAdapter() {
        super(new DiffItemCallback());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_group_schedule, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GroupShiftData item = getItem(position);
        // Paging can hand out null placeholders for items not loaded yet, and those rows keep
        // whatever they showed before.
        if (item == null)
            return;

        String startDateStr = Utils.getDateString(item.start_date);
        String endDateStr = Utils.getDateString(item.end_date);
        holder.dateText.setText(mContext.getString(R.string.time_start_to_end_with_space, startDateStr, endDateStr));
        // The color must be a string that Color.parseColor accepts, such as "#RRGGBB", or it
        // throws.
        holder.monthBg.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(item.color)));
        holder.groupNameText.setText(item.shift_group_name);
        // year_month is "yyyy-MM"; month_list is indexed from January at 0
        int m = Integer.valueOf(item.year_month.split("-")[1]);
        String[] months = mContext.getResources().getStringArray(R.array.month_list);
        // A month part of "07" parses to 7 and reads months[6], so the month must run from 1 to
        // the array's length.
        holder.monthText.setText(months[m - 1]);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.date_text)
        TextView dateText;
        @BindView(R.id.month_bg)
        View monthBg;
        @BindView(R.id.month_text)
        TextView monthText;
        @BindView(R.id.group_name_text)
        TextView groupNameText;

        private ViewHolder(@NonNull View itemView) {
            super(itemView);
            mContext = itemView.getContext();
            ButterKnife.bind(this, itemView);
        }
    }
}
