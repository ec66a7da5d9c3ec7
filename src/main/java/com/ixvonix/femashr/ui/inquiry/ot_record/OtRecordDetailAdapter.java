/*
 * Paged list adapter that turns each overtime detail record into one row: a locale-formatted date
 * and time range, the use type, three hour values, an optional project icon, an optional colored
 * holiday marker and a status line. onCreateViewHolder inflates the row and builds a ViewHolder,
 * whose constructor stores the row's context in the adapter-wide mContext. onBindViewHolder then
 * uses that field for every string and color lookup, so binding depends on a holder having been
 * created first, which RecyclerView does before any bind.
 */
package com.ixvonix.femashr.ui.inquiry.ot_record;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.model.inquiry.OtRecordDetailData;
import com.ixvonix.femashr.retrofit.paging.DiffItemCallback;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.utility.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class OtRecordDetailAdapter extends PagedListAdapter<OtRecordDetailData, OtRecordDetailAdapter.ViewHolder> {

    /**
     * Shared by all rows; each new holder overwrites it, and only binding reads it.
     */
    private Context mContext;
    /**
     * Record type value for which the project icon is shown.
     */
    private static final String TYPE_PROJECT = "2";

    public OtRecordDetailAdapter() {
        // PagedListAdapter uses this callback to decide which items changed when a new paged list
        // is submitted.
        super(new DiffItemCallback());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.adapter_ot_record_detail , viewGroup, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        OtRecordDetailData data = getItem(position);
        // getItem returns null for placeholder positions that are not loaded yet; the holder is
        // then left as it was.
        if(data == null) {
            return;
        }
        // Both values are epoch milliseconds; the calendars are built only so the day of month can
        // be read below.
        long leaveStartTime = Utils.getDateTimestamp(data.start_date);
        long leaveEndTime = Utils.getDateTimestamp(data.end_date);
        Calendar leaveStartCalendar = Calendar.getInstance();
        Calendar leaveEndCalendar = Calendar.getInstance();
        leaveStartCalendar.setTimeInMillis(leaveStartTime);
        leaveEndCalendar.setTimeInMillis(leaveEndTime);


        SimpleDateFormat monthDay;
        // Only the month-day part depends on the app language. Traditional Chinese and any
        // unrecognised value share the default branch. English puts the abbreviated weekday first,
        // while Japanese gives month-day followed by the weekday in parentheses.
        switch (Constants.getLanguage()) {
            case "language_en":
                monthDay = new SimpleDateFormat("EEE, MM-dd", Locale.ENGLISH);
                break;
            case "language_vi":
                monthDay = new SimpleDateFormat("EEE, dd-MM", Locale.forLanguageTag("vi"));
                break;
            case "language_ja":
                monthDay = new SimpleDateFormat("MM-dd(EE)", Locale.JAPAN);
                break;
            case "language_zh_cn":
                monthDay = new SimpleDateFormat("MM-dd(EE)", Locale.CHINA);
                break;
            case "language_zh_tw":
            default:
                monthDay = new SimpleDateFormat("MM-dd(EE)", Locale.TAIWAN);
                break;
        }

        // No locale is passed here, so the device default locale applies.
        SimpleDateFormat hourMinute = new SimpleDateFormat("HH:mm");
        // Example: a record from 09:00 to 18:30 yields the month-day text, a space, then
        // 09:00~18:30.
        StringBuilder dateTextBuilder = new StringBuilder()
                .append(monthDay.format(leaveStartCalendar.getTimeInMillis())).append(" ")
                .append(hourMinute.format(leaveStartCalendar.getTimeInMillis())).append("~")
                .append(hourMinute.format(leaveEndCalendar.getTimeInMillis()));
        // Only the day-of-month fields are compared, not month or year; when they differ, the text
        // ends with a marker character that gets its own color.
        if(leaveStartCalendar.get(Calendar.DAY_OF_MONTH) != leaveEndCalendar.get(Calendar.DAY_OF_MONTH)) {
            dateTextBuilder.append("˅");
            SpannableString roomSpan = new SpannableString(dateTextBuilder.toString());
            // The orange span covers just the last character and the black span covers everything
            // before it, so the two never overlap.
            roomSpan.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorOrange)), roomSpan.length() - 1, roomSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            roomSpan.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorBlack)), 0, roomSpan.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // A relative size of 1 leaves the text size unchanged.
            roomSpan.setSpan(new RelativeSizeSpan(1f), 0, roomSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            roomSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, roomSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            viewHolder.dateText.setText(roomSpan);
        } else {
            SpannableString roomSpan = new SpannableString(dateTextBuilder.toString());
            roomSpan.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorBlack)), 0, roomSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            roomSpan.setSpan(new RelativeSizeSpan(1f), 0, roomSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            roomSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, roomSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            viewHolder.dateText.setText(roomSpan);
        }

        // use_type must not be null. A value other than these three leaves whatever text this
        // recycled holder showed before.
        if(data.use_type.equals("leave"))
            viewHolder.useTypeContentText.setText(mContext.getString(R.string.use_type_leave));
        else if(data.use_type.equals("paid"))
            viewHolder.useTypeContentText.setText(mContext.getString(R.string.use_type_paid));
        else if(data.use_type.equals("No"))
            viewHolder.useTypeContentText.setText(mContext.getString(R.string.use_type_no));

        viewHolder.hoursContentText.setText(data.hours);
        viewHolder.adminHoursContentText.setText(data.admit_hours);
        viewHolder.otlvAdmitHoursContentText.setText(data.otlv_admit_hours);

        // Calling equals on the constant makes a null type count as not a project.
        boolean leaveTypeIsProject = TYPE_PROJECT.equals(data.type);
        viewHolder.projectImg.setVisibility(leaveTypeIsProject ? View.VISIBLE : View.GONE);

        // An empty color hides the marker. Otherwise the marker is drawn as a rounded rectangle
        // with a 2 dp radius, and Color.parseColor throws IllegalArgumentException if the string
        // is not a color it recognises.
        if(!StringUtils.isStringEmpty(data.color)) {
            viewHolder.holidayBlockImg.setVisibility(View.VISIBLE);
            viewHolder.holidayBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, mContext),
                    Color.parseColor(data.color), true, 0));
        } else {
            viewHolder.holidayBlockImg.setVisibility(View.GONE);
        }


        //有申請中狀態，則更新文字
        dateTextBuilder.setLength(0);
        // The date builder is emptied and reused for the status line. Example: with enable equal
        // to N, the line reads the date-line label, a colon, the expired date, a full-width comma
        // and the applying label. Any other value, null included, leaves out the last two parts.
        dateTextBuilder.append(mContext.getString(R.string.date_line)).append(" : ")
                .append(data.expired_date);
        if("N".equals(data.enable))
            dateTextBuilder.append("，").append(mContext.getString(R.string.applying));
        viewHolder.statusText.setText(dateTextBuilder.toString());
        viewHolder.statusText.setTextColor(mContext.getResources().getColor(R.color.colorBerryRed));

    }

    /**
     * Inner rather than static so its constructor can write the adapter's mContext; ButterKnife
     * fills the annotated fields from the row view.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.date_text) AppCompatTextView dateText;
        @BindView(R.id.holiday_block_img) ImageView holidayBlockImg;
        @BindView(R.id.project_img) ImageView projectImg;
        @BindView(R.id.use_type_content_text) AppCompatTextView useTypeContentText;
        @BindView(R.id.hours_content_text) AppCompatTextView hoursContentText;
        @BindView(R.id.adminHours_content_text) AppCompatTextView adminHoursContentText;
        @BindView(R.id.otlvAdmitHours_content_text) AppCompatTextView otlvAdmitHoursContentText;
        @BindView(R.id.status_text) AppCompatTextView statusText;

        private ViewHolder(View view) {
            super(view);
            mContext = view.getContext();
            ButterKnife.bind(this, view);
        }
    }
}
