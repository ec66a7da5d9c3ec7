/*
 * Backs a scrolling list of days around a given date. The constructor loads 30 days on each side,
 * and addCalendarDays adds 30 more at either end when called. Each row looks up its day's
 * UserShiftData in datas by a "yyyy-MM-dd" key and shows the shift or holiday name and the first
 * event. A tap records the row as selected and posts a message to the caller's Handler with the
 * day and where the popup should sit. While setDialogShowing(true) holds, that row is drawn grey.
 * getIndex and getTodayIndex return positions for scrolling to a date.
 */
package com.ixvonix.femashr.ui.schedule.user_schedule;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonix.femashr.databinding.AdapterUserScheduleWeeklyBinding;
import com.ixvonix.femashr.model.schedule.UserShiftData;
import com.ixvonix.femashr.utility.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Weekly (list) view of the user's schedule: one row per day, days keyed "yyyy-MM-dd" in datas.
 * A tap sends the day and the schedule dialog's geometry to the activity's handler.
 */
public class UserScheduleWeeklyAdapter extends RecyclerView.Adapter<UserScheduleWeeklyAdapter.ViewHolder> {

    /** Days loaded on each side at a time. */
    private static final int PAGE_DAYS = 30;

    /**
     * days holds consecutive days in date order, one per row. datas is not filled in this class;
     * days missing from it show no shift or event.
     */
    public List<Calendar> days = new ArrayList<>();
    public HashMap<String, UserShiftData> datas = new HashMap<>();

    private final Handler handler;
    private final SimpleDateFormat keyFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private final SimpleDateFormat weekFormat = new SimpleDateFormat("EEE", Locale.getDefault());
    private boolean isDialogShowing = false;
    /**
     * Position of the last tapped row, or -1. Prepending a page shifts it so it still points at
     * the same day.
     */
    private int selectedIndex = -1;

    /**
     * The starting list holds 61 days, from 30 days before calendar to 30 after, with the given
     * day at index 30. The argument is cloned, so the caller's Calendar is not moved.
     */
    public UserScheduleWeeklyAdapter(Calendar calendar, Handler handler) {
        this.handler = handler;
        Calendar day = (Calendar) calendar.clone();
        day.add(Calendar.DAY_OF_MONTH, -PAGE_DAYS);
        for (int i = 0; i <= PAGE_DAYS * 2; i++) {
            days.add((Calendar) day.clone());
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    /** Appends (true) or prepends (false) a page of days. */
    public void addCalendarDays(boolean isAppend) {
        // Appending continues from one day past the last entry. Prepending walks back from the
        // first entry and inserts each earlier day at index 0, so the list stays in date order.
        // For example, a first day of 1 March 2024 gains rows for 31 January through 29 February,
        // with 31 January at index 0.
        if (isAppend) {
            Calendar day = (Calendar) days.get(days.size() - 1).clone();
            int start = days.size();
            for (int i = 0; i < PAGE_DAYS; i++) {
                day.add(Calendar.DAY_OF_MONTH, 1);
                days.add((Calendar) day.clone());
            }
            notifyItemRangeInserted(start, PAGE_DAYS);
        } else {
            Calendar day = (Calendar) days.get(0).clone();
            for (int i = 0; i < PAGE_DAYS; i++) {
                day.add(Calendar.DAY_OF_MONTH, -1);
                days.add(0, (Calendar) day.clone());
            }
            if (selectedIndex != -1) {
                selectedIndex += PAGE_DAYS;
            }
            notifyItemRangeInserted(0, PAGE_DAYS);
        }
    }

    /**
     * The grey highlight depends on this flag, and notifyDataSetChanged redraws every row to apply
     * or clear it.
     */
    public void setDialogShowing(boolean isDialogShowing) {
        this.isDialogShowing = isDialogShowing;
        notifyDataSetChanged();
    }

    /** Index of the given day, loading pages until it is among the days. */
    public int getIndex(Calendar calendar) {
        String key = keyFormat.format(calendar.getTime());
        while (calendar.before(days.get(0)) && !key.equals(keyFormat.format(days.get(0).getTime()))) {
            addCalendarDays(false);
        }
        while (calendar.after(days.get(days.size() - 1))) {
            addCalendarDays(true);
        }
        return findIndex(key);
    }

    /** Index of today, or -1 when today is not among the loaded days. */
    public int getTodayIndex() {
        return findIndex(keyFormat.format(Calendar.getInstance().getTime()));
    }

    /**
     * A linear scan that compares formatted dates, so the time of day of the stored calendars does
     * not matter.
     */
    private int findIndex(String key) {
        for (int i = 0; i < days.size(); i++) {
            if (key.equals(keyFormat.format(days.get(i).getTime()))) {
                return i;
            }
        }
        return -1;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterUserScheduleWeeklyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Calendar day = days.get(position);
        UserShiftData data = datas.get(keyFormat.format(day.getTime()));
        AdapterUserScheduleWeeklyBinding binding = holder.binding;

        binding.dateText.setText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
        binding.weekText.setText(weekFormat.format(day.getTime()));
        // The row is grey only while the dialog is showing and this is the tapped row.
        binding.mainContainer.setBackgroundColor(isDialogShowing && position == selectedIndex ? Color.LTGRAY : Color.TRANSPARENT);

        String shiftText = "";
        String eventText = "";
        // The shift name wins over the holiday name, and only the first event's desc is shown.
        // With no event, the icon is INVISIBLE rather than GONE, so its space is kept.
        if (data != null) {
            if (data.shift != null) {
                shiftText = data.shift.name;
            } else if (data.holiday != null) {
                shiftText = data.holiday.name;
            }
            if (data.events != null && !data.events.isEmpty()) {
                eventText = data.events.get(0).desc;
            }
        }
        binding.shiftText.setText(shiftText);
        binding.eventText.setText(eventText);
        binding.eventImg.setVisibility(eventText.isEmpty() ? View.INVISIBLE : View.VISIBLE);
        binding.holidayBlockImg.setVisibility(data != null && data.is_holiday ? View.VISIBLE : View.GONE);

        // The position is read at tap time instead of at bind time, because prepending pages moves
        // rows without rebinding them.
        binding.mainContainer.setOnClickListener(v -> sendClick(v, holder.getBindingAdapterPosition()));
    }

    /**
     * Works out the dialog's geometry from the row: a row in the upper half opens the dialog below it
     * (upward arrow), a row in the lower half opens it above.
     */
    private void sendClick(View row, int position) {
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        Context context = row.getContext();
        int[] location = new int[2];
        row.getLocationInWindow(location);
        int windowHeight = row.getRootView().getHeight();
        int margin = (int) Utils.convertDpToPixel(10, context);
        int rowTop = location[1];
        int rowBottom = rowTop + row.getHeight();
        // For example, in a 2000 px window with a row from 400 to 500 and a 30 px margin: the
        // centre at 450 is at most 1000, so the dialog opens upward, max_height is 2000 − 500 − 30
        // = 1470 and the arrow sits at y 500.
        boolean isUpward = rowTop + row.getHeight() / 2 <= windowHeight / 2;

        // Set before the message is sent, so a following setDialogShowing(true) highlights this
        // row.
        selectedIndex = position;
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_upward", isUpward);
        // Math.max keeps the height at zero or above when the row lies within the margin of the
        // window edge.
        bundle.putInt("max_height", Math.max(0, isUpward ? windowHeight - rowBottom - margin : rowTop - margin));
        bundle.putInt("arrow_left_x", location[0] + margin);
        bundle.putInt("arrow_top_y", isUpward ? rowBottom : rowTop);
        bundle.putSerializable("calendar", days.get(position));
        Message message = handler.obtainMessage();
        message.setData(bundle);
        handler.sendMessage(message);
    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final AdapterUserScheduleWeeklyBinding binding;

        ViewHolder(AdapterUserScheduleWeeklyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
