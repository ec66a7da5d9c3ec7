/*
 * Lists the forms of one FormApplyQuery and opens the matching apply screen when a form is tapped.
 * Binding a row sets the form name as its label, stores the FormApplyQueryDetail as the
 * container's tag, and replaces the container's id; the adapter itself is the click listener for
 * every row. onClick reads the tag back and picks the target activity from that id, so bind and
 * click depend on each other through the tag and the id. Each target screen receives the same
 * detail object under the "apply_data" extra.
 */
package com.ixvonix.femashr.ui.form.form_list;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.form.FormApplyQuery;
import com.ixvonix.femashr.model.form.FormApplyQueryDetail;
import com.ixvonix.femashr.ui.form.form_apply.business_trip.BusinessTripActivity;
import com.ixvonix.femashr.ui.form.form_apply.form_attapply.FormAttApplyActivity;
import com.ixvonix.femashr.ui.form.form_apply.form_bs.FormBsApplyActivity;
import com.ixvonix.femashr.ui.form.form_apply.form_leave.FormLeaveApplyActivity;
import com.ixvonix.femashr.ui.form.form_apply.form_ot.FormOtApplyActivity;
import com.ixvonix.femashr.ui.form.form_apply.form_ot_leave.FormOtLeaveApplyActivity;
import com.ixvonix.femashr.ui.form.form_apply.form_trans_holiday.FormTransHolidayApplyActivity;
import com.ixvonix.femashr.ui.form.form_apply.form_trans_schedule.FormTransScheduleApplyActivity;
import com.ixvonix.femashr.utility.Utils;

public class FormListItemAdapter extends RecyclerView.Adapter<FormListItemAdapter.RecViewHolder> implements View.OnClickListener {
    private Context context;
    /**
     * This holds a single query whose forms list supplies the rows; either one may be null, which
     * gives no rows.
     */
    private FormApplyQuery list;

    public FormListItemAdapter(Context context, FormApplyQuery list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public FormListItemAdapter.RecViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_form_ec_list_item, parent, false);
        return new RecViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull FormListItemAdapter.RecViewHolder holder, int position) {
        // The position indexes forms directly; getItemCount keeps it within that list's size.
        holder.textView.setText(list.forms.get(position).form_name);
        // The form action name selects the view id that onClick dispatches on
        int resId = Utils.getResId(list.forms.get(position).form_action, R.id.class);
        // The tag carries the detail to onClick, which receives only the view.
        holder.mainContainer.setTag(list.forms.get(position));
        // From here on, the container carries the id found for its form action instead of
        // main_container, and onClick switches on that id.
        holder.mainContainer.setId(resId);
        // One listener serves every row, because the adapter implements OnClickListener.
        holder.mainContainer.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        // If either the query or its forms list is null, the nested list is empty.
        if (list == null || list.forms == null) {
            return 0;
        }
        return list.forms.size();
    }

    @Override
    public void onClick(View v) {
        // The cast relies on the tag set in onBindViewHolder.
        FormApplyQueryDetail formApplyQueryDetail = (FormApplyQueryDetail) v.getTag();

        // For example, a form whose action gives form_bsout goes to FormBsApplyActivity, just like
        // form_bsleave, while form_bsleave_os goes to BusinessTripActivity. An id that matches no
        // case does nothing.
        switch (v.getId()) {
            case R.id.form_otleave:
                openOtLeaveApplyActivity(formApplyQueryDetail);
                break;
            case R.id.form_ot:
                openOtApplyActivity(formApplyQueryDetail);
                break;
            case R.id.form_leave:
                openLeaveApplyActivity(formApplyQueryDetail);
                break;
            case R.id.form_trans_schedule:
                openTransScheduleApplyActivity(formApplyQueryDetail);
                break;
            case R.id.form_trans_holiday:
                openTransHolidayApplyActivity(formApplyQueryDetail);
                break;
            case R.id.form_bsleave:
            case R.id.form_bsout:
                openLeaveBsLeaveOutApplyActivity(formApplyQueryDetail);
                break;
            case R.id.form_bsleave_os:
                openBusinessTripActivity(formApplyQueryDetail);
                break;
            case R.id.form_attapply:
                openAttApplyActivity(formApplyQueryDetail);
                break;
        }
    }

    /**
     * Every open method starts its screen from the stored context, with the detail under
     * "apply_data". The methods differ only in the target activity class.
     */
    private void openAttApplyActivity(FormApplyQueryDetail formApplyQueryDetail) {
        Intent intent = new Intent(context, FormAttApplyActivity.class);
        intent.putExtra("apply_data", formApplyQueryDetail);
        // The context comes through FormListAdapter, which is given the activity, so this start
        // runs from an activity context.
        context.startActivity(intent);
    }

    private void openBusinessTripActivity(FormApplyQueryDetail formApplyQueryDetail) {
        // This is reached only through form_bsleave_os.
        Intent intent = new Intent(context, BusinessTripActivity.class);
        intent.putExtra("apply_data", formApplyQueryDetail);
        context.startActivity(intent);
    }

    private void openLeaveBsLeaveOutApplyActivity(FormApplyQueryDetail formApplyQueryDetail) {
        // Both form_bsleave and form_bsout share this screen.
        Intent intent = new Intent(context, FormBsApplyActivity.class);
        intent.putExtra("apply_data", formApplyQueryDetail);
        context.startActivity(intent);
    }

    private void openOtApplyActivity(FormApplyQueryDetail formApplyQueryDetail) {
        // This is reached only through form_ot; form_otleave has its own screen below.
        Intent intent = new Intent(context, FormOtApplyActivity.class);
        intent.putExtra("apply_data", formApplyQueryDetail);
        context.startActivity(intent);
    }

    private void openOtLeaveApplyActivity(FormApplyQueryDetail formApplyQueryDetail) {
        Intent intent = new Intent(context, FormOtLeaveApplyActivity.class);
        intent.putExtra("apply_data", formApplyQueryDetail);
        context.startActivity(intent);
    }

    private void openLeaveApplyActivity(FormApplyQueryDetail formApplyQueryDetail) {
        Intent intent = new Intent(context, FormLeaveApplyActivity.class);
        intent.putExtra("apply_data", formApplyQueryDetail);
        context.startActivity(intent);
    }

    private void openTransHolidayApplyActivity(FormApplyQueryDetail formApplyQueryDetail) {
        Intent intent = new Intent(context, FormTransHolidayApplyActivity.class);
        intent.putExtra("apply_data", formApplyQueryDetail);
        context.startActivity(intent);
    }

    private void openTransScheduleApplyActivity(FormApplyQueryDetail formApplyQueryDetail) {
        Intent intent = new Intent(context, FormTransScheduleApplyActivity.class);
        intent.putExtra("apply_data", formApplyQueryDetail);
        context.startActivity(intent);
    }

    /**
     * Holds the label and the clickable container. Its constructor binds both from the row view,
     * so they are set before onBindViewHolder first runs.
     */
    public class RecViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_view)
        TextView textView;
        @BindView(R.id.main_container)
        RelativeLayout mainContainer;

        public RecViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }


}
