/*
 * Shows each string of a shared list as one row, inflating the calendar-search text item layout
 * for every holder.
 */
package com.ixvonix.femashr.ui.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonix.femashr.databinding.AdapterCalendarSearchTextItemBinding;

import java.util.ArrayList;

/**
 * One text row per string. The list is held by reference, so callers refill it in place and call
 * notifyDataSetChanged; taps are caught by the caller's RecyclerItemClickListener.
 */
public class TextItemAdapter extends RecyclerView.Adapter<TextItemAdapter.ViewHolder> {

    /**
     * The same list object the caller changes; it is not copied, so size and contents follow the
     * caller after a notify.
     */
    private final ArrayList<String> mTextList;

    public TextItemAdapter(ArrayList<String> textList) {
        mTextList = textList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterCalendarSearchTextItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Reads by position directly, so the list must not shrink between a notify and the next
        // bind.
        holder.binding.text.setText(mTextList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return mTextList == null ? 0 : mTextList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final AdapterCalendarSearchTextItemBinding binding;

        /**
         * The binding is kept so each bind sets the text without looking the view up again.
         */
        ViewHolder(AdapterCalendarSearchTextItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
