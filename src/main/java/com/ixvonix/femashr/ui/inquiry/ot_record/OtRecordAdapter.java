package com.ixvonix.femashr.ui.inquiry.ot_record;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.inquiry.OtRecordSummaryData;

import java.util.ArrayList;

/**
 * Grid adapter for the monthly OT summary. It reads the caller's list directly, so the caller
 * refills that list and notifies.
 */
public class OtRecordAdapter extends BaseAdapter {

    private Context mContext;
    private ArrayList<OtRecordSummaryData> mOtRecordList;

    public OtRecordAdapter(Context context, ArrayList<OtRecordSummaryData> otRecordList) {
        this.mContext = context;
        this.mOtRecordList = otRecordList;
    }

    @Override
    public int getCount() {
        return mOtRecordList.size();
    }

    @Override
    public Object getItem(int position) {
        return mOtRecordList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.adapter_ot_record, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        OtRecordSummaryData data = mOtRecordList.get(position);
        viewHolder.titleText.setText(data.ot_month);

        // Applied hours / admitted hours, in the colours of the explanation dialog's legend.
        SpannableStringBuilder hours = new SpannableStringBuilder();
        appendColored(hours, data.ot_hours, Color.parseColor("#7D868C"));
        hours.append(" / ");
        appendColored(hours, data.ot_admit_hours, Color.parseColor("#00BACC"));
        viewHolder.valText.setText(hours);

        return convertView;
    }

    private void appendColored(SpannableStringBuilder builder, String text, int color) {
        int start = builder.length();
        builder.append(text == null ? "" : text);
        builder.setSpan(new ForegroundColorSpan(color), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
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
