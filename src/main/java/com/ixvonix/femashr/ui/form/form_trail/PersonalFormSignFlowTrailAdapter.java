/*
 * Lists the recorded history of a form's signing as a timeline, with one row per FormTrail entry.
 * Each bind writes the activity name and a person name, using sender and falling back to receiver.
 * Action, comment and end time are shown only when they are not blank. The first row never has a
 * top line, and the last row drops its bottom line only when isFormFlowEmpty is set. Entries with
 * parallel signers get a counter-sign icon and an arrow that opens FormCounterSignDialog.
 */
package com.ixvonix.femashr.ui.form.form_trail;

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

public class PersonalFormSignFlowTrailAdapter extends RecyclerView.Adapter<PersonalFormSignFlowTrailAdapter.ViewHolder> {
    /**
     * The caller's list is held by reference and indexed by position on each bind.
     */
    private ArrayList<FormTrail> formTrailList;
    private Context mContext;
    /**
     * When true, the last row's bottom line is hidden. When false, every row keeps its bottom
     * line.
     */
    private boolean isFormFlowEmpty;

    public PersonalFormSignFlowTrailAdapter(Context context, ArrayList<FormTrail> formTrailList, boolean isFormFlowEmpty) {
        this.formTrailList = formTrailList;
        mContext = context;
        this.isFormFlowEmpty = isFormFlowEmpty;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_form_sign_flow_trail, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FormTrail formTrail = formTrailList.get(position);
        holder.position = position;
        holder.activityNameText.setText(formTrail.activity_name);
        // Sender wins whenever it is not blank. Otherwise receiver is shown, even if it is blank
        // too.
        if (!StringUtils.isStringBlank(formTrail.sender))
            holder.nameText.setText(formTrail.sender);
        else
            holder.nameText.setText(formTrail.receiver);

        // Each optional field sets its visibility in both branches, because a recycled holder may
        // still carry the state of a previous row.
        if (StringUtils.isStringBlank(formTrail.action)) //沒有action時，隱藏提示字
            holder.actionText.setVisibility(View.GONE);
        else { //action有值時，顯示action
            holder.actionText.setVisibility(View.VISIBLE);
            holder.actionText.setText(formTrail.action);
        }
        if (StringUtils.isStringBlank(formTrail.comment)) //沒有comment時，隱藏提示字
            holder.commentText.setVisibility(View.GONE);
        else { //comment有值時，顯示comment
            holder.commentText.setVisibility(View.VISIBLE);
            holder.commentText.setText(formTrail.comment);
        }

        if (StringUtils.isStringBlank(formTrail.ended)) //沒有ended時，隱藏時間
            holder.timeText.setVisibility(View.GONE);
        else { //ended有值時，顯示時間
            holder.timeText.setVisibility(View.VISIBLE);
            holder.timeText.setText(formTrail.ended);
        }
        // Example with three trails: row 0 never gets a top line. With isFormFlowEmpty false, all
        // three rows keep a bottom line. With it true, row 2 drops its bottom line.
        holder.lineTopView.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        holder.lineBottomView.setVisibility(position == formTrailList.size() - 1 && isFormFlowEmpty ? View.GONE : View.VISIBLE);

        FormTrail trail = formTrailList.get(position);
        // A null or empty parallel list hides both icons. The arrow still gets a click listener,
        // but it cannot be tapped while it is gone.
        boolean isParallelPerson = trail.parallel != null && trail.parallel.size() > 0;
        holder.counterSignImageView.setVisibility(isParallelPerson ? View.VISIBLE : View.GONE);
        holder.arrowImageView.setVisibility(isParallelPerson ? View.VISIBLE : View.GONE);
        holder.arrowImageView.setOnClickListener(v -> {
            // The subtitle uses sender even when the row showed receiver, and joins it to
            // parallel_des with a full-width comma.
            FormCounterSignDialog dialog = new FormCounterSignDialog(mContext, trail.parallel,
                    trail.activity_name, trail.sender + "，" + trail.parallel_des, false);
            dialog.show();
        });
    }

    @Override
    public int getItemCount() {
        return formTrailList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.activity_name_text)
        AppCompatTextView activityNameText;
        @BindView(R.id.name_text)
        AppCompatTextView nameText;
        @BindView(R.id.action_text)
        AppCompatTextView actionText;
        @BindView(R.id.comment_text)
        AppCompatTextView commentText;
        @BindView(R.id.time_text)
        AppCompatTextView timeText;
        @BindView(R.id.line_top_view)
        View lineTopView;
        @BindView(R.id.line_bottom_view)
        View lineBottomView;
        @BindView(R.id.counter_sign_image_view)
        ImageView counterSignImageView;
        @BindView(R.id.arrow_image_view)
        ImageView arrowImageView;
        /**
         * Position from the latest bind of this holder.
         */
        int position;

        private ViewHolder(View itemView) {
            super(itemView);
            // Replaces the adapter's mContext with the row's context, which the counter-sign
            // dialogs then use.
            mContext = itemView.getContext();
            ButterKnife.bind(this, itemView);
        }
    }
}
