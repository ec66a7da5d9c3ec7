/*
 * Lists PayrollForm entries as name and value rows in a RecyclerView, with a top view shown only
 * above the first row. The adapter keeps the caller's list, so later changes to that list need a
 * notify call to appear. Each holder binds its row's views through ButterKnife.
 */
package com.ixvonix.femashr.ui.inquiry.payroll_record;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.inquiry.PayrollForm;

import java.util.ArrayList;

public class PayrollReferAdapter extends RecyclerView.Adapter<PayrollReferAdapter.ViewHolder> {

    private Context mContext;
    /**
     * The list is kept by reference, not copied, and getItemCount reads its current size.
     */
    private ArrayList<PayrollForm> mPayrollFormList;


    public PayrollReferAdapter(Context context, ArrayList<PayrollForm> payrollFormList) {
        mContext = context;
        mPayrollFormList = payrollFormList;
    }

    @Override
    public int getItemCount() {
         return mPayrollFormList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_payroll_refer, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PayrollForm payrollForm = mPayrollFormList.get(position);
        holder.nameText.setText(payrollForm.name);
        holder.valText.setText(payrollForm.value);

        boolean isTopItem = (position == 0);

        // Visibility is set both ways because recycled holders can move between position 0 and
        // later rows; for example, a holder reused at position 3 hides the view again.
        holder.topView.setVisibility(isTopItem ? View.VISIBLE : View.GONE);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.top_view) View topView;
        @BindView(R.id.name_text) AppCompatTextView nameText;
        @BindView(R.id.val_text) AppCompatTextView valText;

        private ViewHolder(View view) {
            super(view);

            // Replaces the adapter's stored context with the context of the row view being
            // wrapped.
            mContext = view.getContext();
            ButterKnife.bind(this, view);
        }
    }
}
