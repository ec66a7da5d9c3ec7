/*
 * Lists a set of name/value pairs in a plain RecyclerView, one CommonData per row. The caller's
 * list is kept by reference, so getItemCount and onBindViewHolder read it as it stands at each
 * call. Changes to that list appear only after the adapter is notified of them.
 */
package com.ixvonix.femashr.ui.schedule.group_schedule;

import android.app.Activity;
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

public class GroupScheduleCommonAdapter extends RecyclerView.Adapter<GroupScheduleCommonAdapter.ViewHolder> {

    private ArrayList<CommonData> list;
    private Activity mContext;

    public GroupScheduleCommonAdapter(ArrayList<CommonData> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_group_schedule_common, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // RecyclerView passes positions from 0 to getItemCount() minus one, so this indexes within
        // the list.
        CommonData data = list.get(position);

        holder.nameText.setText(data.name);
        holder.valueText.setText(data.value);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name_text)
        TextView nameText;
        @BindView(R.id.value_text)
        TextView valueText;

        private ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The row's context must be an Activity, or this cast throws ClassCastException.
            mContext = (Activity) itemView.getContext();
            ButterKnife.bind(this, itemView);
        }
    }
}
