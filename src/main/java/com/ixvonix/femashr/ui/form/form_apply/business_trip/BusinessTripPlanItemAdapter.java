/*
 * Shows a list of trip plans as editable rows and writes each edit straight back into the TripPlan
 * objects of the list it was given. Each ViewHolder adds its three TextWatchers and its remove
 * handler once, when it is created. Each watcher stores text into the plan at the holder's current
 * adapter position. Removal is only reported to the listener with a position; changing the list
 * and notifying the adapter are left to that listener.
 */
package com.ixvonix.femashr.ui.form.form_apply.business_trip;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;

import java.util.ArrayList;

public class BusinessTripPlanItemAdapter extends RecyclerView.Adapter<BusinessTripPlanItemAdapter.ViewHolder> {

    /**
     * Set by the adapter constructor and overwritten with the item view's context by each
     * ViewHolder.
     */
    private Context mContext;
    /**
     * Must be set through addListener before any remove button is tapped, because the click
     * handler calls it directly.
     */
    private BusinessTripPlanItemCallBack listener;
    /**
     * The caller's own list is stored, not a copy, so plans typed into here are visible to the
     * caller without any callback.
     */
    private ArrayList<TripPlan> planList;

    public void addListener(BusinessTripPlanItemCallBack listener) {
        this.listener = listener;
    }

    public BusinessTripPlanItemAdapter(Context context, ArrayList<TripPlan> planList) {
        mContext = context;
        this.planList = planList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_buiness_trip_plan_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // setText also fires the watchers added in the ViewHolder constructor, which store the
        // text into the plan at the holder's adapter position unless that is NO_POSITION.
        holder.countryEditText.setText(planList.get(position).place);
        holder.personEditText.setText(planList.get(position).visit);
        // stay holds the days value as text, as shown in the days field.
        holder.daysEditText.setText(planList.get(position).stay);
    }

    @Override
    public int getItemCount() {
        return planList.size();
    }

    /**
     * Not static, so its watchers and remove handler can reach planList and listener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.country_edit_text)
        EditText countryEditText;
        @BindView(R.id.person_edit_text)
        EditText personEditText;
        @BindView(R.id.days_edit_text)
        EditText daysEditText;
        @BindView(R.id.remove_btn)
        RelativeLayout removeBtn;
        /**
         * Listeners are added once per holder, not in onBindViewHolder, so recycled holders don't
         * pile up duplicate watchers.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mContext = itemView.getContext();
            ButterKnife.bind(this, itemView);
            countryEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // getAdapterPosition can be NO_POSITION (-1) while the list is being changed,
                    // and the edit is then not stored; edits go to whichever plan the holder is
                    // bound to at the moment.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) planList.get(getAdapterPosition()).place = s.toString();
                }
            });
            personEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Uses the same position check as the place watcher.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) planList.get(getAdapterPosition()).visit = s.toString();
                }
            });
            daysEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Keeps days as the raw text typed in; nothing here checks that it is a
                    // number.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) planList.get(getAdapterPosition()).stay = s.toString();
                }
            });
            removeBtn.setOnClickListener(view -> {
                // The position is passed without a check, so onRemoveClick can receive NO_POSITION
                // (-1) if the button is tapped while the list is changing.
                listener.onRemoveClick(getAdapterPosition());
            });
        }
    }
}
