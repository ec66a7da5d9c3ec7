/*
 * RecyclerView adapter that lists per-user shift summaries. Each row shows the user's name in bold
 * black, followed by a smaller bold grey employee number, then shift hours, leave hours and off
 * days. The adapter stores the list reference it is given, not a copy, so later changes to that
 * list are what it shows. The shared mContext is set by each ViewHolder's constructor; binding
 * relies on it, which works because RecyclerView creates a holder before binding one.
 */
package com.ixvonix.femashr.ui.schedule.group_schedule;

import android.app.Activity;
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.schedule.UserShiftSummary;

import java.util.ArrayList;

public class UserShiftSummaryAdapter extends RecyclerView.Adapter<UserShiftSummaryAdapter.ViewHolder> {

    /**
     * Written by ViewHolder's constructor, not by the adapter's constructor, so it stays null
     * until the first holder exists.
     */
    private Activity mContext;
    private ArrayList<UserShiftSummary> userShiftSummaryList;

    public UserShiftSummaryAdapter(ArrayList<UserShiftSummary> userShiftSummary) {
        userShiftSummaryList = userShiftSummary;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_user_shift_summary, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        UserShiftSummary userShiftSummary = userShiftSummaryList.get(position);

        holder.position = position;

        String staff_name = userShiftSummary.user_name;
        SpannableString staffNameSpan = new SpannableString(staff_name);
        int black = mContext.getResources().getColor(R.color.colorBlack);
        staffNameSpan.setSpan(new ForegroundColorSpan(black), 0, staffNameSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        staffNameSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, staffNameSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The leading space separates the number from the name once both are appended; user_sn
        // fills the format argument of the string resource.
        String employee_id = " " + mContext.getString(R.string.group_schedule_user_id, userShiftSummary.user_sn);
        SpannableString employeeIdSpan = new SpannableString(employee_id);
        int steelGrey = mContext.getResources().getColor(R.color.colorSteelGrey);
        employeeIdSpan.setSpan(new ForegroundColorSpan(steelGrey), 0, employeeIdSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The number is drawn at three quarters of the TextView's text size.
        employeeIdSpan.setSpan(new RelativeSizeSpan(0.75f), 0, employeeIdSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        employeeIdSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, employeeIdSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // Appending Spannables into the builder keeps each part's spans, so both styles live in
        // one TextView.
        spannableStringBuilder.append(staffNameSpan).append(employeeIdSpan);

        holder.nameText.setText(spannableStringBuilder);
        holder.shiftHoursText.setText(userShiftSummary.shift_hours);
        holder.leaveHoursText.setText(userShiftSummary.leave_hours);
        holder.offDayText.setText(userShiftSummary.off_days);
    }

    @Override
    public int getItemCount() {
        return userShiftSummaryList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name_text)
        TextView nameText;
        @BindView(R.id.shift_hours_text)
        TextView shiftHoursText;
        @BindView(R.id.leave_hours_text)
        TextView leaveHoursText;
        @BindView(R.id.off_day_text)
        TextView offDayText;

        int position;

        private ViewHolder(View view) {
            super(view);
            // Every new holder overwrites the shared context, and the cast throws if the row was
            // inflated from a non-Activity context.
            mContext = (Activity) view.getContext();
            ButterKnife.bind(this, view);
        }
    }
}
