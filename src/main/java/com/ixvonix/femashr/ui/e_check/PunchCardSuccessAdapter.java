/*
 * Shows a list of strings as rows inflated from a view-binding layout, one string per row. Each
 * ViewHolder keeps its binding, so onBindViewHolder only sets text.
 */
package com.ixvonix.femashr.ui.e_check;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonix.femashr.databinding.AdapterPunchCardSucessItemBinding;

import java.util.ArrayList;

/**
 * Lists the unusual items of a successful punch, one text row each.
 */
public class PunchCardSuccessAdapter extends RecyclerView.Adapter<PunchCardSuccessAdapter.ViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 before setData. Any list passed to setData must be
     * non-null, because getItemCount calls size() on it.
     */
    private ArrayList<String> mUnusualList = new ArrayList<>();

    /**
     * Keeps the given list by reference and redraws every row.
     */
    public void setData(ArrayList<String> unusualList) {
        mUnusualList = unusualList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the row's layout parameters apply.
        AdapterPunchCardSucessItemBinding binding = AdapterPunchCardSucessItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.text.setText(mUnusualList.get(position));
    }

    @Override
    public int getItemCount() {
        return mUnusualList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Kept so rows are filled without a view lookup on each bind.
         */
        private final AdapterPunchCardSucessItemBinding binding;

        ViewHolder(AdapterPunchCardSucessItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
