/*
 * Lists LeaveEventData rows in a RecyclerView, marking each row selected or not and showing its
 * happened value under mHappenedTitle, plus a second and third line chosen by the leave type id
 * given at construction. That id is fixed for the adapter's life: each ViewHolder reads it once
 * when created to set row titles and hide blocks, and onBindViewHolder switches on it again to
 * fill values. mHappenedTitle and actualType are public and read on every full bind, so a change
 * to them shows only on rows bound afterwards. An update carrying any payload only reapplies the
 * selected flag.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_leave;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.form.LeaveEventData;
import com.ixvonix.femashr.utility.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class LeaveEventSelectAdapter extends RecyclerView.Adapter<LeaveEventSelectAdapter.ViewHolder> {


    /**
     * Backing list, stored as passed; getItemCount and every position index read it directly, so
     * changes to it must be followed by a notify call.
     */
    private ArrayList<LeaveEventData> leaveEventDataList;

    /**
     * Assigned by each ViewHolder from its item view when created and used for string lookups; it
     * stays null until the first holder is built.
     */
    private Context context;

    public String mHappenedTitle;
    /**
     * "funeral" puts rows into relative mode with three lines; any other value, null included,
     * uses the event status mode with the third block hidden.
     */
    private String mLeaveTypeId;

    /**
     * Only compared with "-12" in onBindViewHolder; when equal, the second line shows
     * relative_name under a fixed title instead of the type.
     */
    public String actualType;

    public LeaveEventSelectAdapter(ArrayList<LeaveEventData> leaveEventDataList, String mLeaveTypeId) {
        this.leaveEventDataList = leaveEventDataList;
        this.mLeaveTypeId = mLeaveTypeId;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_leave_event_ot_project_select, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LeaveEventData eventData = leaveEventDataList.get(position);
        // Reapplied on every bind because a recycled holder still carries the previous item's
        // selected state.
        holder.getEventContainer().setSelected(eventData.isSelected);
        holder.getTitleText1().setText(mHappenedTitle);
        holder.getText1().setText(eventData.happened);


        // A null mLeaveTypeId is switched on as an empty string, as the ViewHolder constructor also
        // tolerates null; the default branch is written first but still
        // only runs when no case matches.
        switch (this.mLeaveTypeId == null ? "" : this.mLeaveTypeId) {
            // Non-funeral rows hide the second block when type is empty; with actualType "-12" the
            // block is forced visible and its text replaced, e.g. an item with empty type and
            // relative_name "A" still shows "A".
            default:
                if (StringUtils.isStringEmpty(eventData.type)) {
                    holder.getContainer2().setVisibility(View.GONE);
                } else {
                    holder.getContainer2().setVisibility(View.VISIBLE);
                    holder.getText2().setText(eventData.type);
                }

                if (actualType != null && actualType.equals("-12")) {
                    holder.getTitleText2().setText("子女姓名");
                    holder.getText2().setText(eventData.relative_name);
                    holder.getContainer2().setVisibility(View.VISIBLE);
                }
                break;
            // Funeral rows fill both lines without touching container2 visibility, and container3
            // keeps the visibility set in the holder constructor.
            case "funeral":
                holder.getText2().setText(eventData.type);
                holder.getText3().setText(eventData.relative_name);
                break;
        }


    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list means a full rebind, delegated to super, which ends in the
        // two-argument overload above; any non-empty payload, whatever it holds, refreshes only
        // the selected state.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            boolean isSelected = leaveEventDataList.get(position).isSelected;
            holder.getEventContainer().setSelected(isSelected);

        }
    }

    @Override
    public int getItemCount() {
        return leaveEventDataList.size();
    }

    /**
     * Inner, not static, so its constructor can write the adapter's context and read mLeaveTypeId.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.event_container)
        ConstraintLayout eventContainer;
        @BindView(R.id.title_text_1)
        AppCompatTextView titleText1;
        @BindView(R.id.text_1)
        AppCompatTextView text1;
        @BindView(R.id.title_text_2)
        AppCompatTextView titleText2;
        @BindView(R.id.text_2)
        AppCompatTextView text2;
        @BindView(R.id.container_2)
        ConstraintLayout container2;
        @BindView(R.id.title_text_3)
        AppCompatTextView titleText3;
        @BindView(R.id.text_3)
        AppCompatTextView text3;
        @BindView(R.id.container_3)
        ConstraintLayout container3;
        @BindView(R.id.container_4)
        ConstraintLayout container4;
        @BindView(R.id.container_5)
        ConstraintLayout container5;
        @BindView(R.id.container_6)
        ConstraintLayout container6;

        private ViewHolder(View view) {
            super(view);
            context = view.getContext();
            // Must run before the getters below, since every bound field is null until ButterKnife
            // fills it.
            ButterKnife.bind(this, view);
            // Blocks 4 to 6 are hidden for every row, and nothing in this adapter shows them
            // again.
            getContainer4().setVisibility(View.GONE);
            getContainer5().setVisibility(View.GONE);
            getContainer6().setVisibility(View.GONE);
            // Same null-tolerant test as the switch in onBindViewHolder, so a holder's titles and
            // its bound values follow the same mode.
            if (mLeaveTypeId != null && mLeaveTypeId.equals("funeral")) {
                leaveBereavementMode();
            } else {

                leaveOthersMode();
            }
        }

        private ConstraintLayout getEventContainer() {
            return eventContainer;
        }

        private ConstraintLayout getContainer2() {
            return container2;
        }

        private ConstraintLayout getContainer3() {
            return container3;
        }

        private AppCompatTextView getText1() {
            return text1;
        }

        private AppCompatTextView getText2() {
            return text2;
        }

        private AppCompatTextView getText3() {
            return text3;
        }

        private AppCompatTextView getTitleText2() {
            return titleText2;
        }

        private AppCompatTextView getTitleText1() {
            return titleText1;
        }

        private AppCompatTextView getTitleText3() {
            return titleText3;
        }

        private ConstraintLayout getContainer4() {
            return container4;
        }

        private ConstraintLayout getContainer5() {
            return container5;
        }

        private ConstraintLayout getContainer6() {
            return container6;
        }

        /**
         * Titles the second and third lines for relative data; container3 is left at its layout
         * visibility so the relative name can show.
         */
        private void leaveBereavementMode() {
            getTitleText2().setText(context.getString(R.string.relative));
            getTitleText3().setText(context.getString(R.string.relative_name));
        }

        /**
         * onBindViewHolder may later replace this title with the fixed child-name title when
         * actualType is "-12".
         */
        private void leaveOthersMode() {
            getContainer3().setVisibility(View.GONE);

            getTitleText2().setText(context.getString(R.string.event_status));
        }
    }


}
