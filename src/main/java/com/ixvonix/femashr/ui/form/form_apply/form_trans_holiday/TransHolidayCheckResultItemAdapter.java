/*
 * Shows one rule-check result per row: the rule description, an optional pass message, and a
 * nested vertical list of that rule's errors. Each holder owns its own error list and child
 * adapter, built once in the holder constructor. Binding refills that list in place and notifies
 * the child adapter rather than creating a new one. The outer list is held by reference, so
 * changes to it show only after the caller notifies this adapter.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_trans_holiday;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.form.TransHolidayCheckErr;
import com.ixvonix.femashr.model.form.TransHolidayCheckResult;
import com.ixvonix.femashr.utility.StringUtils;

import java.util.ArrayList;

/**
 * 規則檢查結果
 * */

public class TransHolidayCheckResultItemAdapter extends RecyclerView.Adapter<TransHolidayCheckResultItemAdapter.ViewHolder> {
    /**
     * Overwritten by every holder constructor with the context of its item view.
     */
    private Context mContext;

    private ArrayList<TransHolidayCheckResult> checkResultList;



    public TransHolidayCheckResultItemAdapter(Context context, ArrayList<TransHolidayCheckResult> checkResultList) {
        this.checkResultList = checkResultList;
        mContext = context;
    }

    @NonNull
    @Override
    public TransHolidayCheckResultItemAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_trans_holiday_check_result_item, parent, false);


        return new TransHolidayCheckResultItemAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull TransHolidayCheckResultItemAdapter.ViewHolder holder, int position) {
        TransHolidayCheckResult checkResult = checkResultList.get(position);

        // When both fields are null the nested error list is emptied, so a recycled holder
        // does not keep showing the previous item's errors.
        if(checkResult.check_pass==null&&checkResult.check_err==null){
            holder.ruleText.setText(checkResult.des);
            holder.passText.setVisibility(View.GONE);
            holder.checkErrList.clear();
            holder.transHolidayCheckErrItemAdapter.notifyDataSetChanged();
        }
        else {
            holder.ruleText.setText(checkResult.des);
            // Blank or null pass text hides the label, so a recycled row never keeps an old
            // message; otherwise the label is shown with the new text.
            if(StringUtils.isStringBlank(checkResult.check_pass))
                holder.passText.setVisibility(View.GONE);
            else{
                holder.passText.setVisibility(View.VISIBLE);
                holder.passText.setText(checkResult.check_pass);
            }

            // Cleared before refilling so a recycled holder drops the errors of its previous row;
            // a null check_err leaves the nested list empty.
            holder.checkErrList.clear();
            if(checkResult.check_err!=null)
                holder.checkErrList.addAll(checkResult.check_err);
            holder.transHolidayCheckErrItemAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return checkResultList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rule_text)
        AppCompatTextView ruleText;
        @BindView(R.id.pass_text)
        AppCompatTextView passText;
        @BindView(R.id.check_err_recycler_view)
        RecyclerView checkErrRecyclerView;

        /**
         * Shared by reference with the child adapter, so clearing and refilling this list is what
         * the nested list displays.
         */
        ArrayList<TransHolidayCheckErr> checkErrList = new ArrayList<>();
        TransHolidayCheckErrItemAdapter transHolidayCheckErrItemAdapter;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mContext = itemView.getContext();
            ButterKnife.bind(this, itemView);

            // Created after ButterKnife.bind, so checkErrRecyclerView is already set when the
            // adapter is attached to it.
            transHolidayCheckErrItemAdapter = new TransHolidayCheckErrItemAdapter(mContext, checkErrList);

            checkErrRecyclerView.setAdapter(transHolidayCheckErrItemAdapter);
            checkErrRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        }
    }
}
