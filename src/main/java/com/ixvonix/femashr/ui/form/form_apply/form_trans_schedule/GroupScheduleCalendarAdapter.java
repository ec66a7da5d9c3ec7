/*
 * Feeds a list of GroupScheduleCalendar entries to a RecyclerView, one row per entry. Each row
 * shows the staff name, an optional shift label with icon, and an optional holiday label with a
 * coloured rounded block. Each ViewHolder binds its views through ButterKnife when it is created.
 * It also stores its item view's Context in the adapter, and onBindViewHolder then uses that
 * Context for colours and dp conversion. This works because RecyclerView creates a holder before
 * binding it.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_trans_schedule;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.form.GroupScheduleCalendar;
import com.ixvonix.femashr.utility.Utils;

import java.util.List;

public class GroupScheduleCalendarAdapter extends RecyclerView.Adapter<GroupScheduleCalendarAdapter.ViewHolder> {

    private List<GroupScheduleCalendar> mGroupScheduleCalendarList;
    /**
     * Shared by all rows and assigned in each ViewHolder constructor, not here, so it stays null
     * until the first holder is created.
     */
    private Context context;

    public GroupScheduleCalendarAdapter(List<GroupScheduleCalendar> mGroupScheduleCalendarList) {
        this.mGroupScheduleCalendarList = mGroupScheduleCalendarList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_group_schedule_calendar, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Records the bind-time position on the holder.
        holder.position = position;
        GroupScheduleCalendar calendar = mGroupScheduleCalendarList.get(position);
        // Rows whose shift is an overtime shift use orange. A null shift or a non-overtime shift
        // gives black; for example, shift == null yields colorBlack.
        int textColor = !(calendar.shift != null && calendar.shift.is_ot_shift) ? context.getResources().getColor(R.color.colorBlack) : context.getResources().getColor(R.color.colorShiftOrange);
        holder.shiftStaffNameNoteText.setTextColor(textColor);
        holder.exchangeShiftNoteText.setTextColor(textColor);
        holder.transTimeNoteText.setTextColor(textColor);

        holder.shiftStaffNameNoteText.setText(calendar.user_name);
        // Both branches set visibility because holders are recycled. Without the GONE branch, a
        // row with no shift could still show the previous entry's shift label.
        if (calendar.shift != null) {
            holder.exchangeShiftNoteText.setText(calendar.shift.name);
            holder.exchangeShiftNoteImg.setVisibility(View.VISIBLE);
            holder.exchangeShiftNoteText.setVisibility(View.VISIBLE);
        } else {
            holder.exchangeShiftNoteImg.setVisibility(View.GONE);
            holder.exchangeShiftNoteText.setVisibility(View.GONE);
        }
        if (calendar.holiday != null) {
            holder.transTimeNoteBlockImg.setVisibility(View.VISIBLE);
            holder.transTimeNoteText.setVisibility(View.VISIBLE);

            // Paints the block in the holiday colour from 2 dp converted to pixels for this
            // screen. Color.parseColor throws IllegalArgumentException if holiday.color is not a
            // parseable colour string.
            holder.transTimeNoteBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2f, context), Color.parseColor(calendar.holiday.color), true, 0));
            holder.transTimeNoteText.setText(calendar.holiday.name);
        } else {
            holder.transTimeNoteBlockImg.setVisibility(View.GONE);
            holder.transTimeNoteText.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Row count follows the list passed to the constructor, so changes to that same list show
        // up here.
        return mGroupScheduleCalendarList.size();
    }

    /**
     * Inner (non-static) class so its constructor can write the adapter's context field.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private int position;

        @BindView(R.id.shift_staff_name_note_text)
        AppCompatTextView shiftStaffNameNoteText;
        @BindView(R.id.exchange_shift_note_text)
        AppCompatTextView exchangeShiftNoteText;
        @BindView(R.id.trans_time_note_text)
        AppCompatTextView transTimeNoteText;
        @BindView(R.id.exchange_shift_note_img)
        ImageView exchangeShiftNoteImg;
        @BindView(R.id.trans_time_note_block_img)
        ImageView transTimeNoteBlockImg;

        public ViewHolder(View itemView) {
            super(itemView);
            context = itemView.getContext();
            ButterKnife.bind(this, itemView);
        }

    }
}
