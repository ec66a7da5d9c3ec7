/*
 * Lists offline punch results in a RecyclerView, one row each. A row shows the time message plus
 * either a success label in black or the failure message in pink. Dash lines join rows into a
 * timeline, with the ends trimmed. The adapter keeps the caller's list itself, and the context it
 * needs for strings and colours is captured when a holder is created.
 */
package com.ixvonix.femashr.ui.e_check;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.e_check.OfflinePunchCardResult;

import java.util.ArrayList;

public class FinishOfflinePunchCardAdapter extends RecyclerView.Adapter<FinishOfflinePunchCardAdapter.ViewHolder> {

    /**
     * Set from the item view in each ViewHolder constructor; onBindViewHolder reads it, which
     * works because a holder is always created before it is bound.
     */
    private Context context;
    private ArrayList<OfflinePunchCardResult> mOfflinePunchCardResultList;

    public FinishOfflinePunchCardAdapter(ArrayList<OfflinePunchCardResult> items) {
        this.mOfflinePunchCardResultList = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_finish_offline_punch_card, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        OfflinePunchCardResult result = mOfflinePunchCardResultList.get(position);
        holder.punchCardTimeText.setText(result.timeMsg);
        // Success shows the fixed success string; failure shows the result's own msg, so its text
        // comes from the data.
        if (result.success) {
            holder.punchCardNameText.setText(context.getString(R.string.success));
            holder.punchCardNameText.setTextColor(ActivityCompat.getColor(context, R.color.colorBlack));
        } else {
            holder.punchCardNameText.setText(result.msg);
            holder.punchCardNameText.setTextColor(ActivityCompat.getColor(context, R.color.colorPink));
        }
        // For example, with 3 results row 0 shows only its lower line, row 1 shows both and row 2
        // only its upper line; a single result is both first and last, so it shows neither.
        if (position == 0) {
            holder.upperDashLine.setVisibility(View.GONE);
        } else {
            holder.upperDashLine.setVisibility(View.VISIBLE);
        }
        if (position == mOfflinePunchCardResultList.size() - 1) {
            holder.lowerDashLine.setVisibility(View.GONE);
        } else {
            holder.lowerDashLine.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return mOfflinePunchCardResultList.size();
    }

    /**
     * A non-static inner class, so its constructor can write the adapter's context field.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.upper_dash_line)
        ImageView upperDashLine;
        @BindView(R.id.lower_dash_line)
        ImageView lowerDashLine;
        @BindView(R.id.punch_card_name_text)
        TextView punchCardNameText;
        @BindView(R.id.punch_card_time_text)
        TextView punchCardTimeText;

        public ViewHolder(View view) {
            super(view);
            context = view.getContext();
            ButterKnife.bind(this, view);
        }
    }
}
