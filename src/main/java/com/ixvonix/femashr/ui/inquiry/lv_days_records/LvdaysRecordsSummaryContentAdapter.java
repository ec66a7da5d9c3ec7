/*
 * Turns one LvdaysRecordsSummaryData into a fixed set of rows built once in the constructor.
 * titles and contents are parallel lists filled in a set order, so index i of one belongs with
 * index i of the other. Binding reads those lists, the current flag and extra_annual_text;
 * replacing a category object afterwards does not change which rows exist. Amounts arrive as text
 * and are added and formatted by sum.
 */
package com.ixvonix.femashr.ui.inquiry.lv_days_records;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.dialog.LvdaysRecordsSummaryRestrictionDialog;
import com.ixvonix.femashr.model.inquiry.LvdaysRecordsSummaryData;
import com.ixvonix.femashr.model.inquiry.LvdaysRecordsSummaryHours;
import com.ixvonix.femashr.model.inquiry.LvdaysRecordsSummaryHoursContent;
import com.ixvonix.femashr.utility.StringUtils;

import java.util.ArrayList;

/**
 * The categories of one year's selected leave balance (all, used, remaining, kept, paid), one row
 * each; categories the server leaves out get no row. A row shows last year's part (ly_) plus this
 * year's part; for the current year both parts are also shown apart. The first row carries the
 * restriction note (extra_annual_text) when there is one.
 */
public class LvdaysRecordsSummaryContentAdapter extends RecyclerView.Adapter<LvdaysRecordsSummaryContentAdapter.ViewHolder> {

    private Context mContext;
    /**
     * The selected year's balances; data.selectedData must be non-null or the constructor throws.
     */
    private LvdaysRecordsSummaryHours selectedData;
    /**
     * True for the current year, which shows the split section in every row.
     */
    private boolean current;
    /**
     * String resource ids for the titles, parallel to contents.
     */
    private ArrayList<Integer> titles = new ArrayList<>();
    private ArrayList<LvdaysRecordsSummaryHoursContent> contents = new ArrayList<>();

    public LvdaysRecordsSummaryContentAdapter(Context context, LvdaysRecordsSummaryData data, boolean current) {
        this.mContext = context;
        this.selectedData = data.selectedData;
        this.current = current;
        // Row order follows these calls; with used missing, for example, row 1 is sur.
        addRow(R.string.lvdays_all, selectedData.all);
        addRow(R.string.lvdays_used, selectedData.used);
        addRow(R.string.lvdays_sur, selectedData.sur);
        addRow(R.string.lvdays_res, selectedData.res);
        addRow(R.string.lvdays_paid, selectedData.paid);
    }

    private void addRow(int titleResId, LvdaysRecordsSummaryHoursContent content) {
        // A null category is skipped for both lists, so they always stay the same length.
        if (content != null) {
            titles.add(titleResId);
            contents.add(content);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_lvdays_records_summary_content, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LvdaysRecordsSummaryHoursContent content = contents.get(position);
        // Title ids are resolved on each bind, so the text follows the locale at bind time.
        holder.titleTextView.setText(mContext.getString(titles.get(position)));
        // Total is last year's part plus this year's; ly_day "1.5" and day "2" show "3.5" followed
        // by the day unit.
        holder.titleDaysTextView.setText(sum(content.ly_day, content.day) + mContext.getString(R.string.day));
        holder.titleHoursTextView.setText(sum(content.ly_hours, content.hours));
        holder.titleHoursUnitTextView.setText(mContext.getString(R.string.hour));

        // Only the current year splits the amount into last year's and this year's part.
        holder.bottomContainer.setVisibility(current ? View.VISIBLE : View.GONE);
        holder.lastYearHolidayTitleTextView.setText(mContext.getString(R.string.last_year));
        // sum with null formats a single amount the same way, so "2.0" shows "2" and an empty
        // value shows "0".
        holder.lastYearDaysTextView.setText(sum(content.ly_day, null));
        holder.lastYearHolidayDaysUnitTextView.setText(mContext.getString(R.string.day));
        holder.lastYearHoursTextView.setText(sum(content.ly_hours, null));
        holder.lastYearHoursUnitTextView.setText(mContext.getString(R.string.hour));
        holder.thisYearHolidayTitleTextView.setText(mContext.getString(R.string.this_year));
        holder.thisYearDaysTextView.setText(sum(content.day, null));
        holder.thisYearHolidayDaysUnitTextView.setText(mContext.getString(R.string.day));
        holder.thisYearHoursTextView.setText(sum(content.hours, null));
        holder.thisYearHoursUnitTextView.setText(mContext.getString(R.string.hour));

        // Only row 0 gets the note, and only when its text is non-empty; recycled holders are
        // hidden again explicitly.
        boolean showRestriction = position == 0 && !StringUtils.isStringEmpty(selectedData.extra_annual_text);
        holder.restrictionLayout.setVisibility(showRestriction ? View.VISIBLE : View.GONE);
        // The listener is set on every row but can only fire where the layout is visible.
        holder.restrictionLayout.setOnClickListener(v ->
                new LvdaysRecordsSummaryRestrictionDialog(mContext, selectedData.extra_annual_text).show());
    }

    @Override
    public int getItemCount() {
        return contents.size();
    }

    /**
     * Adds two amounts sent as text; a missing one counts as 0. Whole numbers are shown without
     * decimals, e.g. "3" and "0.5" give "3.5", "2" and null give "2".
     */
    private static String sum(String a, String b) {
        // Double.parseDouble throws NumberFormatException on non-numeric text, which aborts the
        // bind.
        double total = (StringUtils.isStringEmpty(a) ? 0 : Double.parseDouble(a))
                + (StringUtils.isStringEmpty(b) ? 0 : Double.parseDouble(b));
        // The whole-number test prints 5 rather than 5.0; fractions keep Double's form, so 0.1
        // plus 0.2 shows 0.30000000000000004.
        return total == Math.floor(total) ? String.valueOf((long) total) : String.valueOf(total);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title_text_view)
        TextView titleTextView;
        @BindView(R.id.title_days_text_view)
        TextView titleDaysTextView;
        @BindView(R.id.title_hours_text_view)
        TextView titleHoursTextView;
        @BindView(R.id.title_hours_unit_text_view)
        TextView titleHoursUnitTextView;
        @BindView(R.id.bottom_container)
        LinearLayout bottomContainer;
        @BindView(R.id.last_year_holiday_title_text_view)
        TextView lastYearHolidayTitleTextView;
        @BindView(R.id.last_year_days_text_view)
        TextView lastYearDaysTextView;
        @BindView(R.id.last_year_holiday_days_unit_text_view)
        TextView lastYearHolidayDaysUnitTextView;
        @BindView(R.id.last_year_hours_text_view)
        TextView lastYearHoursTextView;
        @BindView(R.id.last_year_hours_unit_text_view)
        TextView lastYearHoursUnitTextView;
        @BindView(R.id.this_year_holiday_title_text_view)
        TextView thisYearHolidayTitleTextView;
        @BindView(R.id.this_year_days_text_view)
        TextView thisYearDaysTextView;
        @BindView(R.id.this_year_holiday_days_unit_text_view)
        TextView thisYearHolidayDaysUnitTextView;
        @BindView(R.id.this_year_hours_text_view)
        TextView thisYearHoursTextView;
        @BindView(R.id.this_year_hours_unit_text_view)
        TextView thisYearHoursUnitTextView;
        @BindView(R.id.restriction_layout)
        LinearLayout restrictionLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looks up all sixteen views once per holder rather than on every bind.
            ButterKnife.bind(this, itemView);
        }
    }
}
