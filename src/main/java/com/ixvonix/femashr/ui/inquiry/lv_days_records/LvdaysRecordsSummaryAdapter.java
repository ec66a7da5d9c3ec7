/*
 * Shows one title row followed by one row per leave record, each row built from the record's
 * selectedData. Position 0 is always the title, and every later position maps to list index
 * position minus one, so getItemCount, getItemViewType and onBindViewHolder must stay in step.
 * Each record row builds its own nested adapter for the record's details and shows or hides it by
 * the record's expanded flag. The view holders are inner classes and read the adapter's list,
 * title and context directly.
 */
package com.ixvonix.femashr.ui.inquiry.lv_days_records;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.model.inquiry.LvdaysRecordsSummaryData;

import java.util.ArrayList;

public class LvdaysRecordsSummaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Records to show. The item count is its size plus one for the title row.
     */
    private ArrayList<LvdaysRecordsSummaryData> list;
    private Context mContext;
    /**
     * View-type ids returned by getItemViewType and switched on when creating and binding rows.
     */
    private final int ITEM_TYPE_PAID_LEAVE = 1000;
    private final int ITEM_TYPE_Title = 1003;
    /**
     * Text of the single title row.
     */
    private String title;

    public LvdaysRecordsSummaryAdapter(@NonNull Context mContext, ArrayList<LvdaysRecordsSummaryData> list, String title) {
        this.mContext = mContext;
        this.title = title;
        this.list = list;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType returns only these two ids, so one of the cases always matches here.
        switch (viewType) {
            case ITEM_TYPE_PAID_LEAVE:
                View normalView = LayoutInflater.from(mContext).inflate(R.layout.item_lv_days_records_summary, parent, false);
                return new PaidLeaveViewHolder(normalView);
            case ITEM_TYPE_Title:
                View titleView = LayoutInflater.from(mContext).inflate(R.layout.item_lv_days_records_summary_title, parent, false);
                return new TitleViewHolder(titleView);
        }
        return null;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case ITEM_TYPE_PAID_LEAVE:
                PaidLeaveViewHolder paidLeaveViewHolder = (PaidLeaveViewHolder) holder;
                // Shifts past the title row. Example: with three records, getItemCount is 4 and
                // position 2 binds list index 1.
                paidLeaveViewHolder.bind(position - 1);
                break;
            case ITEM_TYPE_Title:
                TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
                titleViewHolder.bind(position);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return list.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is reserved for the title row even when list is empty, so an empty list still
        // shows the title.
        if (position == 0) {
            return ITEM_TYPE_Title;
        }

        return ITEM_TYPE_PAID_LEAVE;
    }

    public class TitleViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title_text_view)
        TextView titleTextView;

        public TitleViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * position is ignored, and every title row shows the same title passed to the adapter.
         */
        private void bind(int position) {
            titleTextView.setText(title);
        }
    }

    public class PaidLeaveViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.main_container)
        LinearLayout mainContainer;
        @BindView(R.id.this_year_mark)
        LinearLayout thisYearMark;
        @BindView(R.id.arrow_img)
        ImageView arrowImg;
        @BindView(R.id.year_text_view)
        TextView yearTextView;
        @BindView(R.id.time_range_text_view)
        TextView timeRangeTextView;
        @BindView(R.id.recycler_view)
        RecyclerView recyclerView;

        public PaidLeaveViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        private void bind(int position) {
            // Clears a recycled row's old content when the record has no selected value.
            if (list.get(position).selectedData == null) {
                thisYearMark.setVisibility(View.GONE);
                yearTextView.setText("");
                timeRangeTextView.setText("");
                recyclerView.setAdapter(null);
                recyclerView.setVisibility(View.GONE);
                return;
            }
            // The mark shows only when the record's selected period is flagged current.
            thisYearMark.setVisibility(list.get(position).selectedData.current ? View.VISIBLE : View.GONE);
            String mYear = mContext.getString(R.string.annual_title);
            // Vietnamese puts the label before the year with a space, while other languages append
            // the label directly after the year. Example: year Y and label L give "L Y" or "YL".
            switch (Constants.getLanguage()) {
                case "language_vi":
                    yearTextView.setText(mYear + " " + list.get(position).year);
                    break;
                default:
                    yearTextView.setText(list.get(position).year + mYear);
                    break;
            }
            timeRangeTextView.setText(list.get(position).selectedData.period);
            // A new nested adapter is created on every bind, so a recycled row shows the details
            // of the record now bound to it.
            LvdaysRecordsSummaryContentAdapter adapter = new LvdaysRecordsSummaryContentAdapter(mContext, list.get(position), list.get(position).selectedData.current);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(adapter);
            // The arrow turns to 180 degrees when expanded and back to 0 otherwise, animated on
            // each bind. The nested list's visibility follows the same flag.
            arrowImg.animate().rotation(list.get(position).expanded ? 180f : 0f);
            recyclerView.setVisibility(list.get(position).expanded ? View.VISIBLE : View.GONE);
        }
    }
}
