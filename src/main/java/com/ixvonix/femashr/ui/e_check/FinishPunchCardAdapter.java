/*
 * Shows a vertical timeline of punch records in a RecyclerView, one row per CommonRecord in the
 * list passed in. Each row shows the record's name and value and hides the dash line above the
 * first row and below the last one. It shows a filled or an empty circle depending on is_outback.
 * The list is held by reference, so its size and order at bind time decide which rows count as
 * first and last.
 */
package com.ixvonix.femashr.ui.e_check;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.e_check.CommonRecord;

import java.util.List;

public class FinishPunchCardAdapter extends RecyclerView.Adapter<FinishPunchCardAdapter.ViewHolder> {
    private List<CommonRecord> mCommonRecordList;
    /**
     * Assigned from each new ViewHolder's item view, so it holds the context of the most recently
     * created holder.
     */
    private Context context;

    public FinishPunchCardAdapter(List<CommonRecord> mCommonRecordList) {
        this.mCommonRecordList = mCommonRecordList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_finish_punch_card, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.position = position;
        CommonRecord commonRecord = mCommonRecordList.get(position);
        holder.punchCardNameText.setText(commonRecord.name);
        holder.punchCardTimeText.setText(commonRecord.value);
        // Only the first row hides its upper connector, so the timeline starts at that row's
        // circle.
        if(position == 0) {
            holder.upperDashLine.setVisibility(View.GONE);
        } else {
            holder.upperDashLine.setVisibility(View.VISIBLE);
        }
        // For a one-item list the position is both 0 and size - 1, so both dash lines are hidden.
        if(position == mCommonRecordList.size() - 1) {
            holder.lowerDashLine.setVisibility(View.GONE);
        } else {
            holder.lowerDashLine.setVisibility(View.VISIBLE);
        }
        // The two circles are toggled as a pair so exactly one is visible: filled when is_outback
        // is true, empty otherwise.
        holder.emptyCircle.setVisibility(commonRecord.is_outback ? View.GONE : View.VISIBLE);
        holder.filledCircle.setVisibility(commonRecord.is_outback ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return mCommonRecordList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder  {
        private int position;
        @BindView(R.id.empty_circle)
        ImageView emptyCircle;
        @BindView(R.id.filled_circle)
        ImageView filledCircle;
        @BindView(R.id.upper_dash_line)
        ImageView upperDashLine;
        @BindView(R.id.lower_dash_line)
        ImageView lowerDashLine;
        @BindView(R.id.punch_card_name_text)
        TextView punchCardNameText;
        @BindView(R.id.punch_card_time_text)
        TextView punchCardTimeText;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Runs in the holder constructor, so the adapter's shared context is overwritten each
            // time a row is created.
            context = itemView.getContext();
            ButterKnife.bind(this, itemView);
        }
    }
}
