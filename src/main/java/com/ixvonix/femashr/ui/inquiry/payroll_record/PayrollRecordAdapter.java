package com.ixvonix.femashr.ui.inquiry.payroll_record;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.inquiry.PayrollRecordSummaryData;

import java.util.ArrayList;

/**
 * Grid adapter for the payslip months of one year: the month and how many payslips it has. It
 * reads the caller's list directly, so the caller refills that list and notifies.
 */
public class PayrollRecordAdapter extends BaseAdapter {

    private Context mContext;
    private ArrayList<PayrollRecordSummaryData> mPayrollRecordList;

    public PayrollRecordAdapter(Context context, ArrayList<PayrollRecordSummaryData> payrollRecordList) {
        this.mContext = context;
        this.mPayrollRecordList = payrollRecordList;
    }

    @Override
    public int getCount() {
        return mPayrollRecordList.size();
    }

    @Override
    public Object getItem(int position) {
        return mPayrollRecordList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.adapter_payroll_record, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        PayrollRecordSummaryData data = mPayrollRecordList.get(position);
        viewHolder.titleText.setText(data.year_month);
        viewHolder.valText.setText(data.counts);

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.title_text)
        TextView titleText;
        @BindView(R.id.val_text)
        TextView valText;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
