/*
 * Shows a form's sign-off flow as a vertical timeline in a RecyclerView, one row per FormFlow. Row
 * 0 is the current step: it is drawn bold and carries the comment box, whose text goes to the
 * caller's Handler after each edit, while later rows show a description instead. Whether row 0
 * draws its upper connector depends on isFormTrailEmpty. The caller can change that flag through
 * setIsFormTrailEmpty, which triggers a payload update that touches only that line. Rows with
 * parallel entries show an arrow that opens a FormCounterSignDialog.
 */
package com.ixvonix.femashr.ui.form.form_sign;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.form.FormFlow;
import com.ixvonix.femashr.ui.form.form_counter_sign.FormCounterSignDialog;

import java.util.ArrayList;
import java.util.List;

public class FormSignFlowAdapter extends RecyclerView.Adapter<FormSignFlowAdapter.ViewHolder> {

    /**
     * When true, no trail comes before the first step, so row 0 hides its upper connector line.
     */
    private boolean isFormTrailEmpty;

    private ArrayList<FormFlow> mFormFlowList;
    private Activity mContext;
    /**
     * Receives one message per comment edit on row 0; if it is null, edits are not reported
     * anywhere.
     */
    private Handler commentUpdateHandler;

    /**
     * Serves both as the adapter position and as the payload, because row 0 is the only row whose
     * top line depends on isFormTrailEmpty.
     */
    private static final int UPDATE_INTERNAL = 0;

    public FormSignFlowAdapter(Activity mContext, ArrayList<FormFlow> formFlowList,
                               boolean isFormTrailEmpty,
                               Handler commentUpdateHandler) {
        mFormFlowList = formFlowList;
        this.mContext = mContext;
        this.isFormTrailEmpty = isFormTrailEmpty;
        this.commentUpdateHandler = commentUpdateHandler;
    }

    public void setIsFormTrailEmpty(boolean isEmpty) {
        this.isFormTrailEmpty = isEmpty;
        // A non-empty payload makes RecyclerView call the three-argument onBindViewHolder, which
        // updates only lineTopView instead of rebinding the whole row.
        notifyItemChanged(UPDATE_INTERNAL, UPDATE_INTERNAL);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_form_sign_flow, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // holder.position is recorded so that the comment watcher, which is created once per
        // holder, can tell whether its holder currently shows row 0.
        FormFlow data = mFormFlowList.get(position);
        holder.position = position;

        holder.activityNameText.setText(data.activity_name);
        holder.nameText.setText(data.user_name);

        // Example with three steps: row 0 is bold and shows the icon and comment box, row 1 shows
        // both lines and its description, and row 2 hides its bottom line because it is last. With
        // a single step, row 0 is both first and last and loses its bottom line.
        boolean isFirst = position == 0;
        holder.lineTopView.setVisibility((isFirst && isFormTrailEmpty) ? View.GONE : View.VISIBLE);
        holder.lineBottomView.setVisibility(position == mFormFlowList.size() - 1 ? View.GONE : View.VISIBLE);
        // INVISIBLE rather than GONE keeps the icon's space, so text in later rows lines up with
        // row 0.
        holder.img.setVisibility(isFirst ? View.VISIBLE : View.INVISIBLE);
        holder.commentEditText.setVisibility(isFirst ? View.VISIBLE : View.GONE);
        holder.descText.setVisibility(isFirst ? View.GONE : View.VISIBLE);

        holder.activityNameText.setTypeface(Typeface.DEFAULT, isFirst ? Typeface.BOLD : Typeface.NORMAL);
        holder.nameText.setTypeface(Typeface.DEFAULT, isFirst ? Typeface.BOLD : Typeface.NORMAL);

        holder.mainContainer.setSelected(isFirst);
        FormFlow formFlow = mFormFlowList.get(position);
        // A null or empty parallel list means there is no countersign, and both countersign icons
        // are hidden.
        boolean hasCounterSign = formFlow.parallel != null && formFlow.parallel.size() > 0;
        holder.counterSignImageView.setVisibility(hasCounterSign ? View.VISIBLE : View.GONE);
        holder.arrowImageView.setVisibility(hasCounterSign ? View.VISIBLE : View.GONE);
        // The listener is set again on every bind, so a recycled holder's arrow opens the dialog
        // for the step it now shows. The subtitle joins user_name and parallel_des with a
        // full-width comma.
        holder.arrowImageView.setOnClickListener(v -> {
            new FormCounterSignDialog(mContext, formFlow.parallel, formFlow.activity_name,
                    formFlow.user_name + "，" + formFlow.parallel_des, false).show();
        });
    }

    @Override
    public void onBindViewHolder(@NonNull FormSignFlowAdapter.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // 对 payloads 进行判断，若没有要更新的项，直接交由系统进行绘制
        if (payloads.isEmpty()) {
            // With no payloads, the base implementation falls through to the two-argument bind,
            // which does a full rebind.
            super.onBindViewHolder(holder, position, payloads);
            return;
        }
        // Only the top line is refreshed here; every other view keeps what the last full bind set.
        holder.lineTopView.setVisibility((position == 0 && isFormTrailEmpty) ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return mFormFlowList.size();
    }

    /**
     * A non-static inner class, so its listeners can reach the adapter's mContext and
     * commentUpdateHandler.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.main_container)
        ConstraintLayout mainContainer;
        @BindView(R.id.activity_name_text)
        AppCompatTextView activityNameText;
        @BindView(R.id.name_text)
        AppCompatTextView nameText;
        @BindView(R.id.comment_edit_text)
        AppCompatEditText commentEditText;
        @BindView(R.id.desc_text)
        AppCompatTextView descText;
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.line_top_view)
        View lineTopView;
        @BindView(R.id.line_bottom_view)
        View lineBottomView;
        @BindView(R.id.circle_view)
        View circleView;
        @BindView(R.id.counter_sign_image_view)
        ImageView counterSignImageView;
        @BindView(R.id.arrow_image_view)
        ImageView arrowImageView;

        /**
         * The adapter position captured at bind time, which afterTextChanged reads.
         */
        int position;

        private ViewHolder(View itemView) {
            super(itemView);
            // Replaces the adapter's mContext with this row's context. The cast to Activity is
            // needed for getCurrentFocus below and throws if the RecyclerView's context is not an
            // Activity.
            mContext = (Activity) itemView.getContext();

            // Binding must come before the listener setup, because commentEditText is null until
            // this call.
            ButterKnife.bind(this, itemView);

            /*
                监听 commentEditText 焦点：获得焦点 200ms 后若页面上没有任何焦点，重新获取焦点
             */
            commentEditText.setOnFocusChangeListener(((v, hasFocus) -> {
                // Only gaining focus schedules the check; losing focus does nothing.
                if (hasFocus) {
                    commentEditText.postDelayed(() -> {
                        if (mContext.getCurrentFocus() == null) {
                            commentEditText.requestFocus();
                        }
                    }, 200);
                }
            }));

            /*
                监听 EditText 变化
             */
            commentEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // 发送 Handler 通知更新评论数据
                    if (position == 0 && commentUpdateHandler != null) {
                        Message message = commentUpdateHandler.obtainMessage();
                        Bundle bundle = new Bundle();
                        // Each edit sends a fresh message carrying the whole current text under
                        // "comment_data", not a delta.
                        bundle.putString("comment_data", s.toString());
                        message.setData(bundle);
                        commentUpdateHandler.sendMessage(message);
                    }
                }
            });
        }
    }

}
