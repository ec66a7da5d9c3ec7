/*
 * Shows a form's signing flow as a vertical timeline in a RecyclerView, with one row per FormFlow
 * entry in the list given to the constructor. A full bind writes each row's activity and user
 * names and highlights position 0 with a visible icon, bold text and a selected container. It also
 * sets the connector lines; the first row's top line is hidden only when isFormTrailEmpty is set.
 * Rows whose entry has parallel signers show a counter-sign icon and an arrow that opens
 * FormCounterSignDialog. A bind with a payload only refreshes the top connector line.
 */
package com.ixvonix.femashr.ui.form.form_trail;

import android.content.Context;
import android.graphics.Typeface;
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
import com.ixvonix.femashr.model.form.FormFlow;
import com.ixvonix.femashr.ui.form.form_counter_sign.FormCounterSignDialog;

import java.util.ArrayList;
import java.util.List;

public class PersonalFormSignFlowAdapter extends RecyclerView.Adapter<PersonalFormSignFlowAdapter.ViewHolder> {

    /**
     * The caller's list is held by reference and read by position on every bind. Changes to it
     * therefore need a notify call on this adapter.
     */
    private ArrayList<FormFlow> mFormFlowList;
    private Context mContext;
    /**
     * When true, the first row's top connector line is hidden. When false, every row draws one.
     */
    private boolean isFormTrailEmpty;
    /**
     * The payload bind compares the position against this value to recognise the first row.
     */
    private static final int UPDATE_INTERNAL = 0;

    public PersonalFormSignFlowAdapter(Context context, ArrayList<FormFlow> formFlowList, boolean isFormTrailEmpty) {
        this.mFormFlowList = formFlowList;
        mContext = context;
        this.isFormTrailEmpty = isFormTrailEmpty;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_personal_form_sign_flow, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FormFlow formFlow = mFormFlowList.get(position);
        holder.position = position;
        holder.activityNameText.setText(formFlow.activity_name);
        holder.nameText.setText(formFlow.user_name);
        // Example with three entries: row 0 shows its icon, bold text and a selected container.
        // Rows 1 and 2 get an INVISIBLE icon, which keeps its space, and normal text. Only row 2,
        // the last, hides its bottom line.
        boolean isFirstItem = position == 0;
        // The top line is hidden only for row 0, and only when isFormTrailEmpty is set.
        holder.lineTopView.setVisibility(isFirstItem && isFormTrailEmpty ? View.GONE : View.VISIBLE);
        holder.lineBottomView.setVisibility(position == mFormFlowList.size() - 1 ? View.GONE : View.VISIBLE);
        holder.img.setVisibility(isFirstItem ? View.VISIBLE : View.INVISIBLE);
        holder.activityNameText.setTypeface(Typeface.DEFAULT, isFirstItem ? Typeface.BOLD : Typeface.NORMAL);
        holder.nameText.setTypeface(Typeface.DEFAULT, isFirstItem ? Typeface.BOLD : Typeface.NORMAL);
        holder.mainContainer.setSelected(isFirstItem);

        // Same entry as formFlow. The click lambda captures it, so the dialog shows the entry most
        // recently bound to this holder; each bind replaces the previous listener.
        FormFlow flow = mFormFlowList.get(position);
        // A null or an empty parallel list both count as no parallel signers and hide both icons.
        boolean isParallelPerson = flow.parallel != null && flow.parallel.size() > 0;
        holder.counterSignImageView.setVisibility(isParallelPerson ? View.VISIBLE : View.GONE);
        holder.arrowImageView.setVisibility(isParallelPerson ? View.VISIBLE : View.GONE);
        holder.arrowImageView.setOnClickListener(v -> {
            // The dialog's subtitle joins user_name and parallel_des with a full-width comma.
            FormCounterSignDialog dialog = new FormCounterSignDialog(mContext, flow.parallel,
                    flow.activity_name, flow.user_name + "，" + flow.parallel_des, false);
            dialog.show();
        });
    }

    /**
     * 當 ui 元件需要更改的時候，用來更新 UI 的 payload
     *
     * @param holder  RecyclerView.ViewHolder
     * @param payload List<Object>
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payload) {
        // An empty payload list means a full rebind, which the base class routes to the
        // two-argument onBindViewHolder.
        if (payload.isEmpty()) {
            super.onBindViewHolder(holder, position, payload);
        } else {
            // A non-empty payload only recomputes the top line, using the same rule as the full
            // bind. Text, icons and the click listener keep their current state.
            boolean isFirstItem = position == UPDATE_INTERNAL;
            holder.lineTopView.setVisibility(isFirstItem && isFormTrailEmpty ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return mFormFlowList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.main_container)
        ConstraintLayout mainContainer;
        @BindView(R.id.activity_name_text)
        AppCompatTextView activityNameText;
        @BindView(R.id.name_text)
        AppCompatTextView nameText;
        @BindView(R.id.desc_text)
        AppCompatTextView descText;
        @BindView(R.id.line_top_view)
        View lineTopView;
        @BindView(R.id.line_bottom_view)
        View lineBottomView;
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.circle_view)
        View circleView;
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
            // Creating a holder also replaces the adapter's mContext with the row's context. The
            // click dialogs use that context.
            mContext = itemView.getContext();
            // Fills the @BindView fields from itemView. It has to run before any bind touches
            // those fields.
            ButterKnife.bind(this, itemView);
        }
    }
}
