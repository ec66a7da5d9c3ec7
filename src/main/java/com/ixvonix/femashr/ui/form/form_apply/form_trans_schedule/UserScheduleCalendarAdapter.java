/*
 * Shows a list of UserScheduleCalendar entries in a RecyclerView, one row per entry. Each row has
 * an optional shift part (group name, shift name, a color chosen by the overtime flag) and an
 * optional holiday part (name and a colored rounded badge). The adapter's context field is written
 * by the ViewHolder constructor rather than passed in. RecyclerView binds only holders made in
 * onCreateViewHolder, so the field is always set before onBindViewHolder reads it.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_trans_schedule;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.form.UserScheduleCalendar;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.utility.Utils;

import java.util.List;

public class UserScheduleCalendarAdapter extends RecyclerView.Adapter<UserScheduleCalendarAdapter.ViewHolder> {

    /**
     * Assigned by every ViewHolder constructor from its item view. onBindViewHolder reads it for
     * colors and dp conversion, so it stays null until a holder exists.
     */
    private Context context;
    /**
     * Held by reference, not copied. Changes made through the caller's list are seen here once the
     * RecyclerView rebinds.
     */
    private List<UserScheduleCalendar> mUserScheduleCalendarList;

    public UserScheduleCalendarAdapter(List<UserScheduleCalendar> final_list) {
        this.mUserScheduleCalendarList = final_list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.adapter_user_schedule_calendar, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.position = position;
        UserScheduleCalendar userScheduleCalendar = mUserScheduleCalendarList.get(position);

        // Holders are recycled, so both branches set visibility. Without the GONE branch, a row
        // with no shift would keep the shift views of whichever row last used the holder.
        if (userScheduleCalendar.shift != null) {
            int originShiftTextColor;

            // Overtime shifts get the orange color and all other shifts get black. The same color
            // is applied to the holiday text as well.
            if (!userScheduleCalendar.shift.is_ot_shift) {
                originShiftTextColor = context.getResources().getColor(R.color.colorBlack);
            } else {
                originShiftTextColor = context.getResources().getColor(R.color.colorShiftOrange);
            }
            holder.originShiftNoteText.setTextColor(originShiftTextColor);
            holder.originTimeNoteText.setTextColor(originShiftTextColor);
            // A blank group name hides the department label instead of showing empty text.
            if (StringUtils.isStringBlank(userScheduleCalendar.shift.shift_group_name)) {
                holder.departmentText.setVisibility(View.GONE);
            } else {
                holder.departmentText.setVisibility(View.VISIBLE);
                holder.departmentText.setText(userScheduleCalendar.shift.shift_group_name);
            }
            holder.originShiftNoteText.setText(userScheduleCalendar.shift.name);
            holder.originShiftNoteImg.setVisibility(View.VISIBLE);
            holder.originShiftNoteText.setVisibility(View.VISIBLE);
        } else {
            holder.departmentText.setVisibility(View.GONE);
            holder.originShiftNoteImg.setVisibility(View.GONE);
            holder.originShiftNoteText.setVisibility(View.GONE);
        }
        // As with the shift, both branches set visibility so a recycled holder never shows another
        // row's holiday.
        if (userScheduleCalendar.holiday == null) {
            holder.originTimeNoteBlockImg.setVisibility(View.GONE);
            holder.originTimeNoteText.setVisibility(View.GONE);
        } else {
            holder.originTimeNoteBlockImg.setVisibility(View.VISIBLE);
            holder.originTimeNoteText.setVisibility(View.VISIBLE);
            // Color.parseColor throws IllegalArgumentException for a color string it cannot parse.
            // The corner size is 2 dp, turned into pixels for this context through
            // Utils.convertDpToPixel.
            holder.originTimeNoteBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, context), Color.parseColor(userScheduleCalendar.holiday.color), true, 0));
            holder.originTimeNoteText.setText(userScheduleCalendar.holiday.name);
        }
    }

    @Override
    public int getItemCount() {
        // There are no extra rows, so the count is exactly the list size.
        return mUserScheduleCalendarList.size();
    }

    /**
     * An inner, non-static class, so its constructor can write the adapter's context field.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.department_text)
        AppCompatTextView departmentText;
        @BindView(R.id.origin_shift_note_text)
        AppCompatTextView originShiftNoteText;
        @BindView(R.id.origin_time_note_text)
        AppCompatTextView originTimeNoteText;
        @BindView(R.id.origin_shift_note_img)
        ImageView originShiftNoteImg;
        @BindView(R.id.origin_time_note_block_img)
        ImageView originTimeNoteBlockImg;

        private int position;

        public ViewHolder(View itemView) {
            super(itemView);
            context = itemView.getContext();
            // Fills the @BindView fields through the matching binding class. It must run before
            // onBindViewHolder touches any of them.
            ButterKnife.bind(this, itemView);
        }
    }
}
