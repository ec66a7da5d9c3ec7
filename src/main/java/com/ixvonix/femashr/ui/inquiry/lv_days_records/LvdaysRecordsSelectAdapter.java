/*
 * Displays a list of strings as rows, inflating adapter_lv_days_records_select and binding its
 * views through ButterKnife. The tap callback is optional and is read only at tap time.
 */
package com.ixvonix.femashr.ui.inquiry.lv_days_records;

import android.app.Activity;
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

import java.util.ArrayList;

/**
 * One row per leave-type label; a tap reports the row's position to the callback. The list is
 * held by reference, so the caller notifies after filling it.
 */
public class LvdaysRecordsSelectAdapter extends RecyclerView.Adapter<LvdaysRecordsSelectAdapter.ViewHolder> {

    /**
     * Used only as the context for inflation.
     */
    private Activity mActivity;
    private ArrayList<String> list;
    /**
     * Optional; taps are ignored while it is null, and it may be set after rows are bound.
     */
    private LvdaysRecordsSelectCallBack onItemClickListener;

    public LvdaysRecordsSelectAdapter(Activity activity, ArrayList<String> list) {
        this.mActivity = activity;
        this.list = list;
    }

    public void setOnItemClickListener(LvdaysRecordsSelectCallBack onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.adapter_lv_days_records_select, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.titleTextView.setText(list.get(position));
        // The listener is replaced on every bind, so a recycled row never reports its old
        // position.
        holder.mainContainer.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The position is read at tap time and is NO_POSITION (-1) for a row that is being
                // removed.
                onItemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must not be null.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.main_container)
        LinearLayout mainContainer;
        @BindView(R.id.title_text_view)
        TextView titleTextView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding in the constructor means each holder looks up its views once, not on every
            // bind.
            ButterKnife.bind(this, itemView);
        }
    }
}
