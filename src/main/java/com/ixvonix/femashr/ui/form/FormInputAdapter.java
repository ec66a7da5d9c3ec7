package com.ixvonix.femashr.ui.form;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonix.femashr.databinding.AdapterFormInputItemBinding;

import java.util.ArrayList;

/**
 * One text row per suggestion of FormInputActivity. setData keeps the list by reference, so the
 * screen refills it in place and calls notifyDataSetChanged; taps are caught by the screen.
 */
public class FormInputAdapter extends RecyclerView.Adapter<FormInputAdapter.ViewHolder> {

    /**
     * Null until setData is called. getItemCount counts that as no rows.
     */
    private ArrayList<String> mDataList;

    public void setData(ArrayList<String> dataList) {
        // A null list is accepted and clears every row.
        mDataList = dataList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterFormInputItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.text.setText(mDataList.get(position));
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final AdapterFormInputItemBinding binding;

        ViewHolder(AdapterFormInputItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
