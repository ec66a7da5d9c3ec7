package com.ixvonix.femashr.ui.form;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonix.femashr.databinding.AdapterTextItemBinding;
import com.ixvonix.femashr.model.Agent;

import java.util.ArrayList;

/**
 * One row per agent, showing the agent's name. The list is held by reference, so the caller
 * refills it in place and calls notifyDataSetChanged; taps are caught by the caller.
 */
public class AgentAdapter extends RecyclerView.Adapter<AgentAdapter.ViewHolder> {

    /**
     * Final, so this adapter shows the same list object for its whole life. A new list from the
     * caller is never picked up, so the caller must refill this one.
     */
    private final ArrayList<Agent> agentList;

    public AgentAdapter(ArrayList<Agent> agentList) {
        this.agentList = agentList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterTextItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Shows only the agent's name, in list order.
        holder.binding.text.setText(agentList.get(position).name);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so bind is never called on it.
        return agentList == null ? 0 : agentList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final AdapterTextItemBinding binding;

        ViewHolder(AdapterTextItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
