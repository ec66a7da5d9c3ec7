/*
 * Shows a list of overtime entries inside the form preview, one row each with date, reason and
 * hours text. Each row inflates adapter_ot_leave, its holder binds the three text views, and
 * onBindViewHolder copies the entry at that position into them.
 */
package com.ixvonix.femashr.ui.form.form_abort;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.form.OtLeaveData;

import java.util.ArrayList;

/**
 * 單據預覽中加班單的 recycler view
 */

public class OtLeaveAdapter extends RecyclerView.Adapter<OtLeaveAdapter.ViewHolder> {


    /**
     * The adapter holds the caller's list by reference, so the item count and the rows follow that
     * list's current contents.
     */
    private ArrayList<OtLeaveData> mOtLeaveDataList;
    private Context mContext;

    public OtLeaveAdapter(Context context, ArrayList<OtLeaveData> otLeaveDataList) {
        mOtLeaveDataList = otLeaveDataList;
        mContext = context;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ot_date_text)
        AppCompatTextView otDateText;
        @BindView(R.id.ot_reason_text)
        AppCompatTextView otReasonText;
        @BindView(R.id.ot_hours_text)
        AppCompatTextView otHoursText;

        private ViewHolder(View view) {
            super(view);
            // Each new holder overwrites the adapter's context with its row view's context, which
            // it can reach because ViewHolder is an inner class.
            mContext = view.getContext();
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing false inflates the row with the parent's layout parameters but leaves it
        // unattached, since RecyclerView attaches rows itself.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_ot_leave, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // The position comes from RecyclerView and stays within getItemCount(), so the lookup
        // matches the list size.
        OtLeaveData data = mOtLeaveDataList.get(position);
        holder.otDateText.setText(data.date);
        holder.otReasonText.setText(data.reason);
        holder.otHoursText.setText(data.hours);
    }

    @Override
    public int getItemCount() {
        return mOtLeaveDataList.size();
    }

}
