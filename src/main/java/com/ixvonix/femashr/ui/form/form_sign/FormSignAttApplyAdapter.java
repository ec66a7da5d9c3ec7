/*
 * Renders a vertical timeline of attendance apply records, one row per AttApplyRef, from a list
 * given at construction. onBindViewHolder fills each row: shift label, original attendance time,
 * timeline connectors, a solid or hollow marker, and the applied time. The applied time is styled
 * by ViewHolder.setPeriodType, which picks an icon set from is_not_forget and a colour and suffix
 * glyph from whether the time falls on the day after, the day before or the same day. Each
 * ViewHolder constructor overwrites the adapter's shared mContext with its item view's context,
 * and setPeriodType reads that field.
 */
package com.ixvonix.femashr.ui.form.form_sign;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.form.AttApplyRef;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.utility.Utils;

import java.util.ArrayList;

public class FormSignAttApplyAdapter extends RecyclerView.Adapter<FormSignAttApplyAdapter.ViewHolder> {
    /**
     * Internal codes passed only to setPeriodType to select colour, icon and suffix.
     */
    private final static int ATT_APPLY_TIME_PERIOD_NORMAL = 0;
    private final static int ATT_APPLY_TIME_PERIOD_TOMORROW = 1;
    private final static int ATT_APPLY_TIME_PERIOD_YESTERDAY = 2;

    private ArrayList<AttApplyRef> attApplyRefList;
    private Context mContext;

    public FormSignAttApplyAdapter(Context mContext, ArrayList<AttApplyRef> attApplyRefList) {
        this.attApplyRefList = attApplyRefList;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_att_apply_time, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AttApplyRef attApplyRef = this.attApplyRefList.get(position);

        String shift = attApplyRef.shift;
        // A null or empty original time shows the no-record string instead of a time.
        if (StringUtils.isStringEmpty(attApplyRef.orig_att)) {
            holder.originText.setText(mContext.getString(R.string.no_record));
        } else if ("1".equals(attApplyRef.orig_att_midnight)
                || "2".equals(attApplyRef.orig_att_midnight)) {
            // For midnight flags "1" or "2", the time is coloured through a helper with no second
            // text, and its last character is cut before display. Other flag values show the raw
            // string.
            SpannableStringBuilder spannableString = Utils.getColoredFullDayPeriod(mContext, attApplyRef.orig_att, null, attApplyRef.orig_att_midnight);
            // remove the trailing character
            spannableString.delete(spannableString.length() - 1, spannableString.length());
            holder.originText.setText(spannableString);
        } else {
            holder.originText.setText(attApplyRef.orig_att);
        }
        String applyAtt = attApplyRef.apply_att;

        // The first row hides its upper connector and the last hides its lower one, so a
        // single-item list shows neither.
        holder.lineTopView.setVisibility((position == 0) ? View.GONE : View.VISIBLE);
        holder.lineBottomView.setVisibility((position == attApplyRefList.size() - 1) ? View.GONE : View.VISIBLE);

        // Exactly one of the two circle markers is visible: solid when is_outback is set, hollow
        // otherwise.
        if (attApplyRef.is_outback) {
            holder.circleSolidView.setVisibility(View.VISIBLE);
            holder.circleStrokeView.setVisibility(View.GONE);
        } else {
            holder.circleStrokeView.setVisibility(View.VISIBLE);
            holder.circleSolidView.setVisibility(View.GONE);
        }

        holder.periodText.setText(shift);
        // A blank applied time hides the whole time container. The hidden text and icon keep
        // whatever a recycled row last showed.
        if (StringUtils.isStringBlank(attApplyRef.apply_att)) {
            holder.timeContainer.setVisibility(View.GONE);
        } else {
            // The day-after check runs first, so a record reporting both offsets is styled as the
            // next day.
            if (attApplyRef.isApplyAttDayAfter()) {
                holder.setPeriodType(applyAtt, ATT_APPLY_TIME_PERIOD_TOMORROW, attApplyRef.is_not_forget);
                holder.timeContainer.setVisibility(View.VISIBLE);
            } else if (attApplyRef.isApplyAttDayBefore()) {
                holder.setPeriodType(applyAtt, ATT_APPLY_TIME_PERIOD_YESTERDAY, attApplyRef.is_not_forget);
                holder.timeContainer.setVisibility(View.VISIBLE);
            } else {
                holder.setPeriodType(applyAtt, ATT_APPLY_TIME_PERIOD_NORMAL, attApplyRef.is_not_forget);
                holder.timeContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // The row count tracks the list passed in, so changes to that list need the matching
        // notify call before layout.
        return attApplyRefList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.period_text)
        AppCompatTextView periodText;

        @BindView(R.id.origin_text)
        AppCompatTextView originText;

        @BindView(R.id.time_text)
        AppCompatTextView timeText;

        @BindView(R.id.time_img)
        ImageView timeImg;

        @BindView(R.id.line_top_view)
        View lineTopView;

        @BindView(R.id.line_bottom_view)
        View lineBottomView;

        @BindView(R.id.circle_solid_view)
        View circleSolidView;

        @BindView(R.id.circle_stroke_view)
        View circleStrokeView;

        @BindView(R.id.time_container)
        ConstraintLayout timeContainer;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // This writes the enclosing adapter's mContext, which setPeriodType then uses for
            // drawables and colours.
            mContext = itemView.getContext();
            ButterKnife.bind(this, itemView);
        }

        /**
         * The icon family comes from isNotForget and the variant from timePeriod. For example,
         * "08:30" with the tomorrow code shows "08:30˅" in orange with the orange icon. A
         * timePeriod outside the three codes leaves the text and icon unchanged.
         */
        private void setPeriodType(String timeTextValue, int timePeriod, Boolean isNotForget) {
            int timeOrangeImgId = (isNotForget ? R.drawable.time_not_credited_orange : R.drawable.time_appeal_orange);
            int timeBlueImgId = (isNotForget ? R.drawable.time_not_credited_blue : R.drawable.time_appeal_blue);
            int timeBlackImgId = (isNotForget ? R.drawable.time_not_credited_black : R.drawable.time_appeal_black);
            switch (timePeriod) {
                case ATT_APPLY_TIME_PERIOD_NORMAL:
                    timeText.setText(timeTextValue);
                    timeImg.setVisibility(View.VISIBLE);
                    timeImg.setImageDrawable(mContext.getDrawable(timeBlackImgId));
                    timeText.setTextColor(mContext.getResources().getColor(R.color.colorBlack));
                    break;
                case ATT_APPLY_TIME_PERIOD_TOMORROW:
                    timeText.setText(timeTextValue + "˅");
                    timeImg.setVisibility(View.VISIBLE);
                    timeImg.setImageDrawable(mContext.getDrawable(timeOrangeImgId));
                    timeText.setTextColor(mContext.getResources().getColor(R.color.colorOrange));
                    break;
                case ATT_APPLY_TIME_PERIOD_YESTERDAY:
                    timeText.setText(timeTextValue + "⌃");
                    timeImg.setVisibility(View.VISIBLE);
                    timeImg.setImageDrawable(mContext.getDrawable(timeBlueImgId));
                    timeText.setTextColor(mContext.getResources().getColor(R.color.colorWaterBlue));
                    break;
            }
        }
    }
}
