/*
 * Fills each cell of the monthly overtime grid on top of SummaryGridAdapter. bind receives one
 * month's item with its title and value views, puts the month in the title, and builds the value
 * as an "applied / admitted" string. Each hours figure is coloured separately, and the separator
 * keeps the default colour.
 */
package com.ixvonix.femashr.ui.inquiry.ot_record;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.inquiry.OtRecordSummaryData;
import com.ixvonix.femashr.ui.inquiry.SummaryGridAdapter;

import java.util.ArrayList;

/**
 * Grid adapter for the monthly OT summary: the month, and its applied / admitted hours.
 */
public class OtRecordAdapter extends SummaryGridAdapter<OtRecordSummaryData> {

    public OtRecordAdapter(Context context, ArrayList<OtRecordSummaryData> otRecordList) {
        // The grid cell layout goes to the base adapter along with the list.
        super(context, otRecordList, R.layout.adapter_ot_record);
    }

    @Override
    protected void bind(OtRecordSummaryData data, TextView titleText, TextView valText) {
        titleText.setText(data.ot_month);

        // Applied hours / admitted hours, in the colours of the explanation dialog's legend.
        SpannableStringBuilder hours = new SpannableStringBuilder();
        appendColored(hours, data.ot_hours, Color.parseColor("#7D868C"));
        hours.append(" / ");
        // For ot_hours "12" and ot_admit_hours "10" the value reads "12 / 10", with 12 in grey and
        // 10 in cyan.
        appendColored(hours, data.ot_admit_hours, Color.parseColor("#00BACC"));
        valText.setText(hours);
    }

    /**
     * Records the length before appending, so the span covers only the new text. For a builder
     * holding "12 / " (length 5), appending "10" colours positions 5 to 7. With
     * SPAN_EXCLUSIVE_EXCLUSIVE, text later inserted at either edge does not take the colour.
     */
    private void appendColored(SpannableStringBuilder builder, String text, int color) {
        int start = builder.length();
        builder.append(text == null ? "" : text);
        builder.setSpan(new ForegroundColorSpan(color), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
