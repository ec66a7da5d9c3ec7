/*
 * Shows a read-only timeline of attendance periods, one row per ApplyPeriod. Each row gets the
 * period name, the original clock time, and, when present, the applied time tinted by period type.
 * onBindViewHolder derives the row's text and visibility from the list entry and hands the applied
 * time to the holder's setPeriodType. The holder is an inner class, and its constructor overwrites
 * the adapter's shared mContext with the row view's context. No click handling is wired up.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_attapply;

import android.content.Context;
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
import com.ixvonix.femashr.model.form.ApplyPeriod;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.utility.Utils;

import java.util.ArrayList;

public class AttApplyTimeAdapter extends RecyclerView.Adapter<AttApplyTimeAdapter.ViewHolder> {
    /**
     * The caller's list is stored by reference and read on every bind, so the caller must notify
     * the adapter after changing it.
     */
    private ArrayList<ApplyPeriod> mApplyPeriodDataList;
    /**
     * Used for strings, drawables and colours. Each ViewHolder constructor replaces it with its
     * own view's context.
     */
    private Context mContext;

    public AttApplyTimeAdapter(Context context, ArrayList<ApplyPeriod> applyPeriodArrayList) {
        mApplyPeriodDataList = applyPeriodArrayList;
        mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_att_apply_time,
                                                                 parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ApplyPeriod applyPeriodData = mApplyPeriodDataList.get(position);
        String period = applyPeriodData.name;
        // An empty att shows the no_record string. Otherwise att is passed with input pattern
        // yyyy-MM-dd HH:mm and output pattern HH:mm to Utils.getDateStringFromPattern.
        String startTimeDisplay = (StringUtils.isStringEmpty(applyPeriodData.att)) ?
                mContext.getString(R.string.no_record) : Utils.getDateStringFromPattern(
                applyPeriodData.att, "yyyy-MM-dd HH:mm", "HH:mm");
        String appealTimeDisplay = applyPeriodData.apply_time;

        //period line
        holder.lineTopView.setVisibility((position == 0) ? View.GONE : View.VISIBLE);
        // Connector lines are trimmed at both ends of the timeline. With three rows, row 0 hides
        // its top line, row 2 hides its bottom line, and row 1 shows both. With one row, both
        // lines are hidden.
        holder.lineBottomView.setVisibility(
                (position == mApplyPeriodDataList.size() - 1) ? View.GONE : View.VISIBLE);

        // Both circle views are set on every bind because a recycled holder keeps the visibility
        // from its previous row.
        if (applyPeriodData.is_outback) {
            //period circle
            holder.circleSolidView.setVisibility(View.VISIBLE);
            holder.circleStrokeView.setVisibility(View.GONE);
        } else {
            //period circle
            holder.circleStrokeView.setVisibility(View.VISIBLE);
            holder.circleSolidView.setVisibility(View.GONE);
        }

        holder.periodText.setText(period);
        holder.originText.setText(startTimeDisplay);

        // When apply_time is empty, setPeriodType is skipped, so timeText keeps its old content
        // but its container is hidden.
        if (!StringUtils.isStringEmpty(appealTimeDisplay)) {
            holder.setPeriodType(appealTimeDisplay,
                                 applyPeriodData.period_type,
                                 applyPeriodData.not_forget);
            holder.timeContainer.setVisibility(View.VISIBLE);
        } else {
            holder.timeContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mApplyPeriodDataList.size();
    }

    /**
     * Non-static so it can read and write the adapter's mContext.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Codes compared with ApplyPeriod.period_type. A value outside 0 to 2 matches no case in
         * setPeriodType.
         */
        private static final int ATT_APPLY_TIME_PERIOD_NORMAL = 0;
        private static final int ATT_APPLY_TIME_PERIOD_YESTERDAY = 1;
        private static final int ATT_APPLY_TIME_PERIOD_TOMORROW = 2;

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

        public ViewHolder(View v) {
            super(v);
            // Sets the outer adapter's mContext, not a holder field.
            mContext = v.getContext();
            ButterKnife.bind(this, v);
        }

        /**
         * is_not_forget picks between the time_not_credited and time_appeal drawable sets, and
         * type picks the colour: black, water blue or orange. For an unknown type nothing is
         * written, so the text, image and colour left from an earlier bind remain.
         */
        private void setPeriodType(String time, int type, boolean is_not_forget) {
            int orangeResId = (is_not_forget) ? R.drawable.time_not_credited_orange :
                    R.drawable.time_appeal_orange;
            int blueResId = (is_not_forget) ? R.drawable.time_not_credited_blue :
                    R.drawable.time_appeal_blue;
            int blackResId = (is_not_forget) ? R.drawable.time_not_credited_black :
                    R.drawable.time_appeal_black;

            switch (type) {
                case ATT_APPLY_TIME_PERIOD_NORMAL:
                    timeText.setText(time);
                    timeImg.setVisibility(View.VISIBLE);
                    timeImg.setImageDrawable(mContext.getDrawable(blackResId));
                    timeText.setTextColor(mContext.getResources().getColor(R.color.colorBlack));
                    break;
                case ATT_APPLY_TIME_PERIOD_YESTERDAY:
                    // The yesterday and tomorrow cases append different single marker characters
                    // after the time.
                    timeText.setText(time + "\u2303");
                    timeImg.setVisibility(View.VISIBLE);
                    timeImg.setImageDrawable(mContext.getDrawable(blueResId));
                    timeText.setTextColor(mContext.getResources().getColor(R.color.colorWaterBlue));
                    break;
                case ATT_APPLY_TIME_PERIOD_TOMORROW:
                    timeText.setText(time + "\u02C5");
                    timeImg.setVisibility(View.VISIBLE);
                    timeImg.setImageDrawable(mContext.getDrawable(orangeResId));
                    timeText.setTextColor(mContext.getResources().getColor(R.color.colorOrange));
                    break;
            }
        }
    }
}
