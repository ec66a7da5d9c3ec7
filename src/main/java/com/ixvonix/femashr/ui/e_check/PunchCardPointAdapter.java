/*
 * Shows one RecyclerView row per ClockLocation, with its title in nameText and its address in
 * addressText. Rows are inflated from adapter_punch_card_point, and each ViewHolder gets its views
 * bound by Butter Knife. The adapter reads the list passed to its constructor directly, so item
 * count and row contents follow that same list instance.
 */
package com.ixvonix.femashr.ui.e_check;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.e_check.ClockLocation;

import java.util.ArrayList;

public class PunchCardPointAdapter extends RecyclerView.Adapter<PunchCardPointAdapter.ViewHolder> {

    /**
     * This is the caller's list reference, not a copy; PunchCardPointDescActivity maps click
     * positions through the same instance.
     */
    private ArrayList<ClockLocation> clockLocationList;

    private Context context;

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name_text)
        TextView nameText;
        @BindView(R.id.address_text)
        TextView addressText;

        public ViewHolder(View itemView) {
            super(itemView);

            // The holder is an inner class, so each new holder overwrites the adapter's shared
            // context field with its item view's context.
            context = itemView.getContext();

            ButterKnife.bind(this, itemView);
        }
    }


    public PunchCardPointAdapter(ArrayList<ClockLocation> clockLocationList) {
        this.clockLocationList = clockLocationList;
    }

    @Override
    public PunchCardPointAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.adapter_punch_card_point, parent, false);

        return new PunchCardPointAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PunchCardPointAdapter.ViewHolder holder, int position) {
        // position comes from RecyclerView and stays within getItemCount, which is the size of
        // this same list.
        ClockLocation clockLocation = clockLocationList.get(position);

        holder.nameText.setText(clockLocation.title);
        holder.addressText.setText(clockLocation.addr);
    }

    @Override
    public int getItemCount() {
        return clockLocationList.size();
    }
}
