package com.ixvonix.femashr.ui.inquiry.payroll_record;

import android.content.Context;
import android.widget.TextView;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.inquiry.PayrollRecordSummaryData;
import com.ixvonix.femashr.ui.inquiry.SummaryGridAdapter;

import java.util.ArrayList;

/**
 * Grid adapter for the payslip months of one year: the month and how many payslips it has.
 */
public class PayrollRecordAdapter extends SummaryGridAdapter<PayrollRecordSummaryData> {

    public PayrollRecordAdapter(Context context, ArrayList<PayrollRecordSummaryData> payrollRecordList) {
        super(context, payrollRecordList, R.layout.adapter_payroll_record);
    }

    @Override
    protected void bind(PayrollRecordSummaryData data, TextView titleText, TextView valText) {
        titleText.setText(data.year_month);
        // Both values are shown as received. counts must stay text, because an int here would pick
        // TextView's resource-id overload.
        valText.setText(data.counts);
    }
}
