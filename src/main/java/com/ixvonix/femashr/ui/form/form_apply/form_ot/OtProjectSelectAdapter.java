/*
 * Displays overtime projects as rows, each with six text fields and a container that is
 * highlighted when the item is selected. It reads directly from the list passed to its
 * constructor, so the owner changes that list and then calls a notify method to refresh. Selection
 * lives in each OtProject's isSelected flag. A full bind only shows that flag, while a bind with
 * payloads flips it.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ot;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.form.OtProject;

import java.util.ArrayList;
import java.util.List;

public class OtProjectSelectAdapter extends RecyclerView.Adapter<OtProjectSelectAdapter.ViewHolder> {
    /**
     * Set from each row view when a ViewHolder is created.
     */
    private Context context;

    /**
     * 加班計畫列表adapter
     *
     * @param otProjectDataList 加班計畫資料陣列
     */
    public OtProjectSelectAdapter(ArrayList<OtProject> otProjectDataList) {
        // Holds the caller's list object, not a copy, so getItemCount and binding follow later
        // changes to it.
        this.otProjectDataList = otProjectDataList;
    }

    private ArrayList<OtProject> otProjectDataList;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // applies its layout parameters.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_leave_event_ot_project_select, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        OtProject otProject = otProjectDataList.get(position);
        holder.eventContainer.setSelected(otProject.isSelected);
        // For example, a start_date of A and an end_date of B give the text A ~ B.
        String dateRange = otProject.start_date + " ~ " + otProject.end_date;
        holder.text1.setText(otProject.apply_serial);
        holder.text2.setText(otProject.reason);
        holder.text3.setText(dateRange);
        holder.text4.setText(otProject.last_apply_time);
        holder.text5.setText(otProject.max_hours);
        holder.text6.setText(otProject.apply_hours);
    }

    // 有payloads時不重畫整個Item，僅切換該項目的選取狀態
    @Override
    public void onBindViewHolder(OtProjectSelectAdapter.ViewHolder holder, int position, List<Object> payloads) {
        if (payloads.isEmpty()) {
            // With no payloads, the base class falls back to the two-argument onBindViewHolder, so
            // the row is fully redrawn.
            super.onBindViewHolder(holder, position, payloads);
        } else {
            OtProject otProject = otProjectDataList.get(position);
            boolean isSelected = otProjectDataList.get(position).isSelected;
            // Flips both the view and the stored flag. A selected item becomes unselected and its
            // container loses the selected state; an unselected one becomes selected.
            holder.eventContainer.setSelected(!isSelected);
            otProject.isSelected = !isSelected;
        }
    }

    @Override
    public int getItemCount() {
        return otProjectDataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.event_container)
        ConstraintLayout eventContainer;
        @BindView(R.id.text_1)
        AppCompatTextView text1;
        @BindView(R.id.text_2)
        AppCompatTextView text2;
        @BindView(R.id.text_3)
        AppCompatTextView text3;
        @BindView(R.id.text_4)
        AppCompatTextView text4;
        @BindView(R.id.text_5)
        AppCompatTextView text5;
        @BindView(R.id.text_6)
        AppCompatTextView text6;

        private ViewHolder(View itemView) {
            super(itemView);
            // Stores the row's context on the adapter, then ButterKnife.bind fills the annotated
            // fields from itemView.
            context = itemView.getContext();
            ButterKnife.bind(this, itemView);
        }
    }
}
