/*
 * Fills each recycled row by copying the three strings of the TripPlan at that position into the
 * row's text fields. The adapter never writes back into the list, so the rows only mirror it.
 */
package com.ixvonix.femashr.ui.form.form_apply.business_trip;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonix.femashr.databinding.AdapterBuinessTripPlanPreviewItemBinding;

import java.util.ArrayList;

/**
 * Read-only rows of a business trip plan (place, person to visit, days of stay), for the preview,
 * sign, trail, modify and abort screens.
 */
public class BusinessTripPreviewPlanItemAdapter extends RecyclerView.Adapter<BusinessTripPreviewPlanItemAdapter.ViewHolder> {

    private Activity mActivity;
    /**
     * Kept by reference; if it is null, the list shows no rows instead of failing.
     */
    private ArrayList<TripPlan> planList;

    public BusinessTripPreviewPlanItemAdapter(Activity activity, ArrayList<TripPlan> planList) {
        mActivity = activity;
        this.planList = planList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the activity's inflater and attachToRoot false, because RecyclerView
        // attaches the row itself.
        return new ViewHolder(AdapterBuinessTripPlanPreviewItemBinding.inflate(LayoutInflater.from(mActivity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TripPlan plan = planList.get(position);
        holder.binding.countryEditText.setText(plan.place);
        holder.binding.personEditText.setText(plan.visit);
        // stay is a String, so it is shown as typed; an int passed to setText would be read as a
        // string resource id.
        holder.binding.daysEditText.setText(plan.stay);
    }

    @Override
    public int getItemCount() {
        return planList == null ? 0 : planList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final AdapterBuinessTripPlanPreviewItemBinding binding;

        ViewHolder(AdapterBuinessTripPlanPreviewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
