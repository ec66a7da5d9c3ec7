/*
 * Feeds a list of CommonData name/value pairs into a RecyclerView, one row per entry. The adapter
 * reads the list it was given on every bind and every count, so a caller that changes that same
 * list and then notifies the adapter sees the new rows.
 */
package com.ixvonix.femashr.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.CommonData;

import java.util.ArrayList;

public class CommonDataDialogAdapter extends RecyclerView.Adapter<CommonDataDialogAdapter.ViewHolder> {

    private Context mContext;

    /**
     * Held by reference and not copied; getItemCount and onBindViewHolder read it directly.
     */
    private ArrayList<CommonData> list;

    public CommonDataDialogAdapter(ArrayList<CommonData> list) {
        this.list = list;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name_text)
        TextView nameText;

        @BindView(R.id.value_text)
        TextView valueText;

        @BindView(R.id.line_bottom_view)
        View lineBottomView;

        private ViewHolder(@NonNull View itemView) {
            super(itemView);
            // As an inner class, each holder writes the adapter's mContext from the row view it is
            // built with.
            mContext = itemView.getContext();
            ButterKnife.bind(this, itemView);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_common_data_dialog, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // 获取当前数据
        CommonData commonData = list.get(position);

        holder.nameText.setText(commonData.name);
        holder.valueText.setText(commonData.value);

        // Hides the divider under the last row only: with three items, position 2 gets GONE and
        // positions 0 and 1 get VISIBLE. The else branch is needed because a recycled row may
        // arrive with its divider already hidden.
        if (position == list.size() - 1) {
            holder.lineBottomView.setVisibility(View.GONE);
        } else {
            holder.lineBottomView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
