/*
 * Lists content tables, one per row: each row's custom table view gets the item's head as its
 * title and its rows as its body. Holders keep only the bound table, and every bind writes both
 * title and body, so a recycled row carries nothing from its previous item. The list is held by
 * reference, so the caller must notify this adapter after changing it.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_trans_holiday;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.TransHolidayMsgTable;
import com.ixvonix.femashr.model.form.TransHolidayContent;

import java.util.ArrayList;

/**
 * 內容列表項目
 * */

public class TransHolidayContentTableItemAdapter extends RecyclerView.Adapter<TransHolidayContentTableItemAdapter.ViewHolder> {
    private Context mContext;

    private ArrayList<TransHolidayContent> contentList;


    public TransHolidayContentTableItemAdapter(Context context, ArrayList<TransHolidayContent> contentList) {
        this.contentList = contentList;
        mContext = context;
    }

    @NonNull
    @Override
    public TransHolidayContentTableItemAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_trans_holiday_content_table_item, parent, false);


        return new TransHolidayContentTableItemAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull TransHolidayContentTableItemAdapter.ViewHolder holder, int position) {
        TransHolidayContent content = contentList.get(position);

        // Both title and body are set on each bind, so no separate reset step is needed for
        // recycled holders.
        holder.table.setTitle(content.head);

        holder.table.setTableContent(content.rows);
    }

    @Override
    public int getItemCount() {
        // Read live from the shared list, so the count follows its current length.
        return contentList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.table)
        TransHolidayMsgTable table;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mContext = itemView.getContext();
            // Binding runs in the constructor, so table is set before onBindViewHolder uses it.
            ButterKnife.bind(this, itemView);

        }
    }
}
