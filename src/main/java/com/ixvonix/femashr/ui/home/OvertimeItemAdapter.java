/*
 * Renders OvertimeConfirmListData as RecyclerView cards and routes edits back by two paths.
 * Selection taps go through the Handler, while reason text is written into the bound record by
 * each holder's watcher. The adapter never sets isBusiness or isPrivate itself; it only draws them
 * after setData or a notify. Holder.data is cleared around setText so that binding a recycled
 * holder does not copy this row's reason into the record it showed before.
 */
package com.ixvonix.femashr.ui.home;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.databinding.AdapterOvertimeItemBinding;
import com.ixvonix.femashr.model.overtime.AttTime;
import com.ixvonix.femashr.model.overtime.LeaveData;
import com.ixvonix.femashr.model.overtime.OvertimeConfirmData;
import com.ixvonix.femashr.model.overtime.OvertimeConfirmListData;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.utility.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

//加班確認列表
/**
 * One card per overtime record: date, punch times and leaves, the business/private choice and the
 * reason. Tapping business or private sends a message to the handler with what =
 * OvertimeFillActivity.BUSINESS_REASON or PRIVATE_REASON and arg1 = the row position; typing in
 * the reason field writes straight into the record.
 */
public class OvertimeItemAdapter extends RecyclerView.Adapter<OvertimeItemAdapter.ViewHolder> {

    /**
     * Not copied: records are read and their reason written in place, so the caller sees typed
     * reasons without a callback.
     */
    private OvertimeConfirmListData mData;
    /**
     * Receives every business or private tap and must be set before a row is tapped.
     */
    private final Handler mClickHandler;

    public OvertimeItemAdapter(OvertimeConfirmListData data, Handler clickHandler) {
        mData = data;
        mClickHandler = clickHandler;
    }

    /**
     * Replaces the whole list and redraws every row.
     */
    public void setData(OvertimeConfirmListData data) {
        mData = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterOvertimeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        OvertimeConfirmData data = mData.datas.get(position);
        AdapterOvertimeItemBinding binding = holder.binding;

        //日期, 年份只在第一筆或換年時顯示
        Calendar cal = parseDate(data.att_date);
        // The year is the first four characters of att_date, or empty when it is null or shorter;
        // a value in yyyy-MM-dd form gives its yyyy part.
        String year = data.att_date == null || data.att_date.length() < 4 ? "" : data.att_date.substring(0, 4);
        String previousDate = position > 0 ? mData.datas.get(position - 1).att_date : null;
        // The header shows on row 0 and wherever the previous date is null or starts with another
        // year. An empty year matches every prefix, so such a row shows no header past row 0.
        boolean showYear = previousDate == null || !previousDate.startsWith(year);
        binding.yearContainer.setVisibility(showYear ? View.VISIBLE : View.GONE);
        binding.yearText.setText(year);
        // An empty or unparsable date falls back to the raw string and a blank weekday.
        if (cal != null) {
            // Calendar.MONTH is zero-based, hence the +1; month 0 and day 5 print as 01/05.
            binding.overtimeDateText.setText(String.format(Locale.getDefault(), "%02d/%02d", cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DATE)));
            binding.overtimeWeekDayText.setText(Utils.getFullWeekStr(context, cal));
        } else {
            binding.overtimeDateText.setText(data.att_date);
            binding.overtimeWeekDayText.setText("");
        }

        //打卡與請假紀錄
        binding.timeFlowLayout.removeAllViews();
        if (data.att_times != null) {
            for (AttTime attTime : data.att_times) {
                // Each punch pair adds two entries; a missing time shows as --:--, and the
                // overtime flag turns it red.
                addTimeText(binding, context, StringUtils.isStringEmpty(attTime.in) ? "--:--" : attTime.in,
                        attTime.in_overtime);
                addTimeText(binding, context, StringUtils.isStringEmpty(attTime.out) ? "--:--" : attTime.out,
                        attTime.out_overtime);
            }
        }
        if (data.leave_datas != null) {
            for (LeaveData leaveData : data.leave_datas) {
                // Leave entries are never marked as overtime.
                addTimeText(binding, context, leaveData.leave_type + " " + leaveData.start_time + " ~ " + leaveData.end_time, false);
            }
        }

        //公務 / 私人
        binding.overtimeBusinessTxt.setText(mData.business_name);
        binding.overtimePrivateTxt.setText(mData.private_name);
        binding.overtimeBusinessCheck.setSelected(data.isBusiness);
        binding.overtimePrivateCheck.setSelected(data.isPrivate);
        // The listeners read the holder's position at tap time, not the bound position, so a row
        // that has moved since binding still reports its current index.
        binding.overtimeBusinessContainer.setOnClickListener(v -> sendClick(OvertimeFillActivity.BUSINESS_REASON, holder));
        binding.overtimePrivateContainer.setOnClickListener(v -> sendClick(OvertimeFillActivity.PRIVATE_REASON, holder));

        //事由, 未填寫時標示
        holder.data = null;
        // setText fires the watcher. With data null during this call, the record this recycled
        // holder showed before is not overwritten.
        binding.overtimeReasonEditText.setText(data.reason);
        holder.data = data;
        // isInvalid turns the reason title red to mark a reason that still needs filling.
        binding.overtimeReasonTitle.setTextColor(data.isInvalid ? context.getResources().getColor(R.color.colorTomatoRed) : Color.DKGRAY);
    }

    @Override
    public int getItemCount() {
        // A null list object or a null datas list shows no rows.
        return (mData == null || mData.datas == null) ? 0 : mData.datas.size();
    }

    private void sendClick(int reasonClass, ViewHolder holder) {
        int position = holder.getAdapterPosition();
        // A holder that is being removed has NO_POSITION, so its tap is dropped.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // Message.obtain takes a message from the pool; the handler maps what to the choice and
        // arg1 to the row.
        Message message = Message.obtain();
        message.what = reasonClass;
        message.arg1 = position;
        mClickHandler.sendMessage(message);
    }

    //加班時間標記為紅字
    private void addTimeText(AdapterOvertimeItemBinding binding, Context context, String text, boolean isOvertime) {
        // A fresh TextView is made for every entry on every bind; only its colour differs.
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(isOvertime ? context.getResources().getColor(R.color.colorTomatoRed) : Color.DKGRAY);
        binding.timeFlowLayout.addView(textView);
    }

    /**
     * Parses yyyy-MM-dd in the default locale and returns null on empty or unparsable input
     * instead of throwing.
     */
    private Calendar parseDate(String date) {
        if (StringUtils.isStringEmpty(date)) {
            return null;
        }
        try {
            Calendar cal = Calendar.getInstance();
            cal.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date));
            return cal;
        } catch (ParseException e) {
            return null;
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final AdapterOvertimeItemBinding binding;
        // The record the reason field writes to; null while the row is being bound.
        private OvertimeConfirmData data;

        ViewHolder(AdapterOvertimeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // One watcher per holder for its whole life; it follows whichever record data points
            // to.
            binding.overtimeReasonEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Writes each keystroke into the record, except while data is null during
                    // binding.
                    if (data != null) {
                        data.reason = s.toString();
                    }
                }
            });
        }
    }
}
