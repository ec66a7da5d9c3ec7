/*
 * Lists attendance periods as selectable rows. Each row shows the period name, the original clock
 * time, and either the chosen apply time or a "please select" hint. Taps are not handled here: the
 * row and its clear button each post a Message to the caller's Handler, with what set to the row
 * position and an "action" string in the data bundle. Each holder keeps a clearValue flag, and
 * updateSelectStatus turns it into the visible state, showing either the next arrow or the clear
 * button. A bind with a non-empty payload only refreshes the selected value.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_attapply;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import java.util.List;

public class AttPeriodItemAdapter extends RecyclerView.Adapter<AttPeriodItemAdapter.ViewHolder> {
    /**
     * Held by reference. The two bind methods read each entry from it directly.
     */
    private ArrayList<ApplyPeriod> applyPeriodDataList;
    private Context mContext;
    /**
     * Receives every row click through onEventClick, so it must be non-null before any row is
     * tapped.
     */
    private Handler mAttPeriodClickHandler;

    public AttPeriodItemAdapter(Context context,
                                ArrayList<ApplyPeriod> applyPeriodArrayList,
                                Handler handler) {
        applyPeriodDataList = applyPeriodArrayList;
        mContext = context;
        mAttPeriodClickHandler = handler;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_att_period_item, viewGroup, false);
        return new AttPeriodItemAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // The click listeners are created once per holder, so they read this field to report the
        // row the holder currently shows.
        viewHolder.position = i;

        ApplyPeriod periodData = applyPeriodDataList.get(i);
        String appealPeriod = periodData.name;
        // An empty att shows no_clock_record. Otherwise att is converted from yyyy-MM-dd HH:mm to
        // HH:mm.
        String originTime = (StringUtils.isStringEmpty(periodData.att)) ?
                mContext.getString(R.string.no_clock_record) : Utils.getDateStringFromPattern(
                periodData.att, "yyyy-MM-dd HH:mm", "HH:mm");

        // A full bind resets the row to the empty "please select" state, then shows the selected
        // apply time if the data holds one.
        viewHolder.clearValue = true;
        viewHolder.clearValue();
        // Only row 0 shows the top divider.
        viewHolder.setDivider((i == 0));
        viewHolder.updateSelectStatus();
        viewHolder.getBtnTitle().setText(appealPeriod);
        viewHolder.getBtnValue().setText("");
        viewHolder.setOriginValue(originTime);
        // setValue switches the row to the selected state: clear button visible, next arrow
        // hidden.
        if (!StringUtils.isStringEmpty(periodData.apply_time)) {
            viewHolder.setValue(periodData.apply_time, periodData.period_type, periodData.not_forget);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder,
                                 int position,
                                 @NonNull List<Object> payloads) {
        //with a payload, update the selected value only
        if (payloads.isEmpty()) {
            // With no payload this falls back to the base class, which calls the two-argument
            // onBindViewHolder above for a full rebind.
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // This path calls setValue without checking apply_time for empty. The row therefore
            // enters the selected state whatever value the data holds.
            holder.position = position;
            ApplyPeriod periodData = applyPeriodDataList.get(position);
            String appealTime = periodData.apply_time;
            holder.setValue(appealTime, periodData.period_type, periodData.not_forget);
        }
    }

    @Override
    public int getItemCount() {
        return applyPeriodDataList.size();
    }

    /**
     * Example: tapping the clear button on row 2 posts a Message with what 2 and action
     * att_period_clean_value. A tap elsewhere on the row posts att_period_btn_click instead.
     */
    private void onEventClick(int period_index, String action) {
        Message msg = new Message();
        msg.what = period_index;
        Bundle bundle = new Bundle();
        bundle.putString("action", action);
        msg.setData(bundle);
        mAttPeriodClickHandler.sendMessage(msg);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private static final int ATT_APPLY_TIME_PERIOD_NORMAL = 0;
        private static final int ATT_APPLY_TIME_PERIOD_YESTERDAY = 1;
        private static final int ATT_APPLY_TIME_PERIOD_TOMORROW = 2;

        @BindView(R.id.main_container)
        ConstraintLayout mainContainer;
        @BindView(R.id.btn_title)
        AppCompatTextView btnTitle;
        @BindView(R.id.btn_value)
        AppCompatTextView btnValue;
        @BindView(R.id.origin_value)
        AppCompatTextView originValue;
        @BindView(R.id.time_img)
        ImageView timeImg;
        @BindView(R.id.next_btn)
        ImageView nextBtn;
        @BindView(R.id.divider_top_view)
        View dividerTopView;
        @BindView(R.id.clear_btn)
        ConstraintLayout clearBtn;
        /**
         * position is the last adapter position bound to this holder. clearValue is true while no
         * apply time is shown.
         */
        private int position;
        private boolean clearValue;

        public ViewHolder(View v) {
            super(v);
            mContext = v.getContext();
            ButterKnife.bind(this, v);

            // The row is reset locally before the handler is told. sendMessage only queues the
            // message, so the handler sees it after this listener returns.
            clearBtn.setOnClickListener(view -> {
                clearValue();
                onEventClick(position, "att_period_clean_value");
            });
            mainContainer.setOnClickListener(view -> {
                onEventClick(position, "att_period_btn_click");
            });
        }

        //private
        private AppCompatTextView getBtnTitle() {
            return btnTitle;
        }

        private AppCompatTextView getBtnValue() {
            return btnValue;
        }

        private AppCompatTextView getOriginValue() {
            return originValue;
        }

        private ImageView getTimeImg() {
            return timeImg;
        }

        private ImageView getNextBtn() {
            return nextBtn;
        }

        private ConstraintLayout getClearBtn() {
            return clearBtn;
        }

        private View getDividerTopView() {
            return dividerTopView;
        }

        //set value
        public void setValue(String appealTime, int periodType, boolean not_forget) {
            // The text is written before the flag flips. The selected branch of updateSelectStatus
            // does not touch the text, so it survives.
            setPeriodType(appealTime, periodType, not_forget);
            clearValue = false;
            updateSelectStatus();
        }

        /**
         * An unknown type writes nothing, yet setValue still marks the row as selected.
         */
        public void setPeriodType(String time, int type, boolean is_not_forget) {

            int orangeResId = (is_not_forget) ? R.drawable.time_not_credited_orange :
                    R.drawable.time_appeal_orange;
            int blueResId = (is_not_forget) ? R.drawable.time_not_credited_blue :
                    R.drawable.time_appeal_blue;
            int blackResId = (is_not_forget) ? R.drawable.time_not_credited_black :
                    R.drawable.time_appeal_black;

            switch (type) {
                case ATT_APPLY_TIME_PERIOD_NORMAL:
                    getBtnValue().setText(time);
                    getTimeImg().setVisibility(View.VISIBLE);
                    getTimeImg().setImageDrawable(mContext.getDrawable(blackResId));
                    getBtnValue().setTextColor(mContext.getResources().getColor(R.color.colorBlack));
                    break;
                case ATT_APPLY_TIME_PERIOD_YESTERDAY:
                    getBtnValue().setText(time + "\u2303");
                    getTimeImg().setVisibility(View.VISIBLE);
                    getTimeImg().setImageDrawable(mContext.getDrawable(blueResId));
                    getBtnValue().setTextColor(mContext.getResources().getColor(R.color.colorWaterBlue));
                    break;
                case ATT_APPLY_TIME_PERIOD_TOMORROW:
                    getBtnValue().setText(time + "\u02C5");
                    getTimeImg().setVisibility(View.VISIBLE);
                    getTimeImg().setImageDrawable(mContext.getDrawable(orangeResId));
                    getBtnValue().setTextColor(mContext.getResources().getColor(R.color.colorOrange));
                    break;
            }
        }

        public void setOriginValue(String time) {
            getOriginValue().setText(time);
        }

        //get value
        public String getValue() {
            // Returns the displayed text, including the marker appended for types 1 and 2. A
            // cleared row returns an empty string, because getText does not include the hint.
            return getBtnValue().getText().toString();
        }

        public void clearValue() {
            // Only the image is hidden here. updateSelectStatus empties the text and shows the
            // hint.
            getTimeImg().setVisibility(View.GONE);
            clearValue = true;
            updateSelectStatus();
        }

        public void setDivider(boolean is_first) {
            getDividerTopView().setVisibility(is_first ? View.VISIBLE : View.GONE);
        }

        public void updateSelectStatus() {
            // In the cleared state the clear button is INVISIBLE rather than GONE, so it keeps its
            // space in the layout. In the selected state the hint is removed but the text is left
            // as setPeriodType wrote it.
            if (clearValue) {
                getNextBtn().setVisibility(View.VISIBLE);
                getClearBtn().setVisibility(View.INVISIBLE);
                getBtnValue().setText("");
                getBtnValue().setHint(mContext.getResources().getString(R.string.please_select));
            } else {
                getBtnValue().setHint("");
                getNextBtn().setVisibility(View.INVISIBLE);
                getClearBtn().setVisibility(View.VISIBLE);
            }
        }
    }
}
