/*
 * Shows a list of interval leave items as rows that display the name, the time range, the status,
 * a selected state and a checkbox icon. The list is handed in by the caller and read directly at
 * bind time, so its contents can be changed from outside and then shown through the usual notify
 * calls.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_leave;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.form.InternalLeavesItem;

import java.util.ArrayList;

public class IntervalLeaveSelectAdapter extends RecyclerView.Adapter<IntervalLeaveSelectAdapter.ViewHolder> {
    /**
     * Shared with the caller and never copied here; a null list yields zero rows.
     */
    private ArrayList<InternalLeavesItem> list;
    private Context context;

    public IntervalLeaveSelectAdapter(ArrayList<InternalLeavesItem> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_interval_leave_select, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        InternalLeavesItem item = list.get(position);
        // The row container's selected state follows the item's isSelected flag.
        holder.eventContainer.setSelected(item.isSelected);
        holder.nameTextView.setText(item.name);
        // The time range shows as start~end, for example 09:00~12:00.
        holder.timeTextView.setText(item.start + "~" + item.end);
        holder.statusTextView.setText(item.status);
        // Enabled items get check_img_selector and disabled items get checkbox_disabled.
        holder.checkboxImage.setImageResource(item.enable?R.drawable.check_img_selector :R.drawable.checkbox_disabled);
    }

    @Override
    public int getItemCount() {
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.event_container)
        ConstraintLayout eventContainer;

        @BindView(R.id.name_text_view)
        AppCompatTextView nameTextView;

        @BindView(R.id.time_text_view)
        AppCompatTextView timeTextView;

        @BindView(R.id.status_text_view)
        AppCompatTextView statusTextView;

        @BindView(R.id.checkbox_image)
        ImageView checkboxImage;

        private ViewHolder(View itemView) {
            super(itemView);
            // Sets the adapter's context field from each holder's item view, so it holds the
            // context of the most recently created row.
            context = itemView.getContext();
            ButterKnife.bind(this, itemView);
        }
    }
}
