/*
 * Shows form-modify records in a RecyclerView, one row per record with title, number, current
 * process, result, received time, a status icon and a multi-line summary. onCreateViewHolder
 * inflates a row and builds a holder. The holder's constructor binds its views and also stores the
 * row's Context in the adapter. onBindViewHolder then uses that Context for strings, drawables and
 * colours, reading records by position from the list given through setDataList.
 */
package com.ixvonix.femashr.ui.form.form_modify;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.CommonData;
import com.ixvonix.femashr.model.form.FormModifyData;

import java.util.ArrayList;

public class FormModifyAdapter extends RecyclerView.Adapter<FormModifyAdapter.ViewHolder> {

    /**
     * Set by the holder constructor. Binding depends on it, which works because every holder
     * passed to onBindViewHolder was built by onCreateViewHolder, and building it set this field.
     */
    private Context mContext;
    private ArrayList<FormModifyData> arrayList = new ArrayList<>();

    @NonNull
    @Override
    public FormModifyAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_form_modify, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Keeps the caller's list itself, not a copy, and sends no change notification from here.
     */
    public void setDataList(ArrayList<FormModifyData> datas) {
        arrayList = datas;
    }

    @Override
    public void onBindViewHolder(@NonNull FormModifyAdapter.ViewHolder holder, int position) {
        FormModifyData item = arrayList.get(position);

        // A null entry still counts toward getItemCount. Binding it returns early, so the holder
        // keeps whatever the previous bind wrote into it.
        if (item == null) {
            return;
        }

        holder.titleText.setText(item.form_name);
        // The localized prefix string is joined directly to the id, with no separator added here.
        String id = mContext.getString(R.string.no_id) + item.apply_id;
        holder.numberText.setText(id);
        holder.applicantText.setText(item.current_process);
        holder.statusText.setText(item.form_result);
        holder.applyTimeText.setText(item.received_time);

        // aborted and suspended share the stop icon and red status text. completed gets the
        // complete icon, and any other status gets the in-progress icon. Text colour is set in
        // every branch, so a recycled holder does not keep a red colour from an earlier record.
        switch (item.form_status) {
            case "aborted":
            case "suspended":
                holder.signImg.setImageDrawable(mContext.getDrawable(R.drawable.signing_status_stop));
                holder.statusText.setTextColor(mContext.getResources().getColor(R.color.colorBerryRed));
                break;
            case "completed":
                holder.signImg.setImageDrawable(mContext.getDrawable(R.drawable.signing_status_complete));
                holder.statusText.setTextColor(mContext.getResources().getColor(R.color.colorFormSubBtnText));
                break;
            default:
                holder.signImg.setImageDrawable(mContext.getDrawable(R.drawable.signing));
                holder.statusText.setTextColor(mContext.getResources().getColor(R.color.colorFormSubBtnText));
                break;
        }

        // Each entry becomes name ： value, with newlines only between entries. For example, the
        // entries (Type, Annual) and (Days, 2) give "Type ： Annual", a newline, then "Days ： 2".
        // An empty or null summary clears the text so a recycled row shows no old summary.
        if (item.form_summary != null && item.form_summary.size() > 0) {
            StringBuilder summary = new StringBuilder();
            for (int i = 0; i < item.form_summary.size(); i++) {
                CommonData summaryData = item.form_summary.get(i);
                summary.append(summaryData.name).append(" ： ").append(summaryData.value);
                if (i != item.form_summary.size() - 1) {
                    summary.append("\n");
                }
            }
            holder.summaryText.setText(summary.toString());
        } else {
            holder.summaryText.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.number_text)
        AppCompatTextView numberText;

        @BindView(R.id.title_text)
        AppCompatTextView titleText;

        @BindView(R.id.applicant_text)
        AppCompatTextView applicantText;

        @BindView(R.id.status_text)
        AppCompatTextView statusText;

        @BindView(R.id.apply_time_text)
        AppCompatTextView applyTimeText;

        @BindView(R.id.summary_text)
        AppCompatTextView summaryText;

        @BindView(R.id.sign_img)
        ImageView signImg;


        private ViewHolder(@NonNull View itemView) {
            super(itemView);
            mContext = itemView.getContext();
            ButterKnife.bind(this, itemView);
        }
    }
}
