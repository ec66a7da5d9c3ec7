/*
 * Lists the steps already taken on a form as a timeline in a RecyclerView, one row per FormTrail.
 * Each bind fills the row from its FormTrail and hides any optional text that StringUtils reports
 * as blank. It shows a countersign arrow when the step has parallel entries, and tapping that
 * arrow opens a FormCounterSignDialog. Unlike FormSignFlowAdapter, nothing here reports back to
 * the caller.
 */
package com.ixvonix.femashr.ui.form.form_sign;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.form.FormTrail;
import com.ixvonix.femashr.ui.form.form_counter_sign.FormCounterSignDialog;
import com.ixvonix.femashr.utility.StringUtils;

import java.util.ArrayList;

public class FormSignFlowTrailAdapter extends RecyclerView.Adapter<FormSignFlowTrailAdapter.ViewHolder> {

    /**
     * The adapter only reads this list, by position on each bind and for the item count.
     */
    private ArrayList<FormTrail> formTrailList;
    /**
     * The context used to open the dialog; each holder's constructor overwrites it with its own
     * row's context.
     */
    private Context mContext;

    public FormSignFlowTrailAdapter(Context mContext, ArrayList<FormTrail> formTrailList) {
        this.formTrailList = formTrailList;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_form_sign_flow_trail,
                parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FormTrail formTrail = formTrailList.get(position);
        holder.position = position;

        holder.activityNameText.setText(formTrail.activity_name);
        // The name falls back from sender to receiver: when isStringBlank reports the sender
        // blank, the receiver is shown instead.
        if (!StringUtils.isStringBlank(formTrail.sender)) {
            holder.nameText.setText(formTrail.sender);
        } else {
            holder.nameText.setText(formTrail.receiver);
        }

        // Each optional field sets its visibility on both branches, because a recycled holder may
        // still carry the hidden or shown state of an earlier row.
        if (StringUtils.isStringBlank(formTrail.action)) {
            holder.actionText.setVisibility(View.GONE);
        } else {
            holder.actionText.setVisibility(View.VISIBLE);
            holder.actionText.setText(formTrail.action);
        }

        if (StringUtils.isStringBlank(formTrail.comment)) {
            holder.commentText.setVisibility(View.GONE);
        } else {
            holder.commentText.setVisibility(View.VISIBLE);
            holder.commentText.setText(formTrail.comment);
        }

        if (StringUtils.isStringBlank(formTrail.ended)) {
            holder.timeText.setVisibility(View.GONE);
        } else {
            holder.timeText.setVisibility(View.VISIBLE);
            holder.timeText.setText(formTrail.ended);
        }

        // The first trail row has nothing above it, so it drops the connector that would join it
        // to a previous step.
        holder.lineTopView.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        FormTrail data = formTrailList.get(position);
        // This is the same countersign test as in FormSignFlowAdapter: the parallel list must be
        // non-null and non-empty.
        boolean hasCounterSign = data.parallel != null && data.parallel.size() > 0;
        holder.counterSignImageView.setVisibility(hasCounterSign ? View.VISIBLE : View.GONE);
        holder.arrowImageView.setVisibility(hasCounterSign ? View.VISIBLE : View.GONE);
        // The listener is rebound each time, so a recycled arrow opens the dialog for this row's
        // step. The subtitle uses sender, not the receiver fallback, followed by a full-width
        // comma and parallel_des.
        holder.arrowImageView.setOnClickListener(v -> {
            new FormCounterSignDialog(mContext, data.parallel, data.activity_name,
                    data.sender + "，" + data.parallel_des, false).show();
        });
    }

    @Override
    public int getItemCount() {
        return formTrailList.size();
    }

    /**
     * The annotated fields are filled by ButterKnife.bind in the constructor and stay null until
     * that call.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.activity_name_text)
        AppCompatTextView activityNameText;
        @BindView(R.id.name_text)
        AppCompatTextView nameText;
        @BindView(R.id.comment_text)
        AppCompatTextView commentText;
        @BindView(R.id.action_text)
        AppCompatTextView actionText;
        @BindView(R.id.time_text)
        AppCompatTextView timeText;
        @BindView(R.id.line_top_view)
        View lineTopView;
        @BindView(R.id.counter_sign_image_view)
        ImageView counterSignImageView;
        @BindView(R.id.arrow_image_view)
        ImageView arrowImageView;

        int position;

        private ViewHolder(View itemView) {
            super(itemView);
            // Replaces the adapter's shared mContext with this row's context, which the dialog
            // later uses.
            mContext = itemView.getContext();

            ButterKnife.bind(this, itemView);
        }
    }
}
