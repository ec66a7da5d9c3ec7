/*
 * Feeds a RecyclerView with one row per map entry, showing the key as the title and the value as
 * the content. setData stores the map and a sorted copy of its keys. Rows follow that key order
 * and look up their value in the map, and entries whose value is missing or "0" are shown greyed
 * out as "--".
 */
package com.ixvonix.femashr.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class PaidLeaveRestrictionAdapter extends RecyclerView.Adapter<PaidLeaveRestrictionAdapter.ViewHolder> {

    private Context mContext;

    private HashMap<String, String> map;
    private ArrayList<String> keys;

    public void setData(HashMap<String, String> map) {
        this.map = map;

        // A HashMap has no stable order, so the keys are copied and sorted in plain string order:
        // keys "B", "A10", "A2" become "A10", "A2", "B", not numeric order.
        keys = new ArrayList<>(map.keySet());

        Collections.sort(keys);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_paid_leave_restriction_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String key = keys.get(position);
        String value = map.get(key);

        holder.titleTextView.setText(key);
        holder.contentTextView.setText(value);

        // Both branches set the colours because holders are recycled, and a greyed row must be
        // reset when it next shows a nonzero value. Example: "3" is shown as is in the enable
        // colour; "0" becomes "--".
        if (value == null || "0".equals(value)) {
            holder.contentTextView.setText("--");
            holder.titleTextView.setTextColor(mContext.getColor(R.color.colorPaidLeaveRestrictionDisable));
            holder.contentTextView.setTextColor(mContext.getColor(R.color.colorPaidLeaveRestrictionDisable));
        } else {
            holder.titleTextView.setTextColor(mContext.getColor(R.color.colorPaidLeaveRestrictionEnable));
            holder.contentTextView.setTextColor(mContext.getColor(R.color.colorPaidLeaveRestrictionEnable));
        }
    }

    @Override
    public int getItemCount() {
        return keys.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title_text_view)
        AppCompatTextView titleTextView;
        @BindView(R.id.content_text_view)
        AppCompatTextView contentTextView;
        @BindView(R.id.line)
        LinearLayout line;

        private ViewHolder(@NonNull View itemView) {
            super(itemView);

            // Sets the outer adapter's context, which onBindViewHolder needs for colours; a holder
            // is always created before it is bound, so the context is set by then.
            mContext = itemView.getContext();

            ButterKnife.bind(this, itemView);
        }
    }
}
