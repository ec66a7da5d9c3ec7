/*
 * Renders a counter-sign trail as one title row followed by one row per FormTrailParallel entry.
 * Position 0 is the title, showing the activity name and description. Position n > 0 shows list
 * entry n - 1, so getItemCount, getItemViewType and onBindViewHolder must all keep the same offset
 * of one. Each content row shows the signer name with an optional bracketed name, an activity
 * badge colored by approval, an optional comment and an optional ended label. A waiting label is
 * switched by the single isApplying flag for all rows.
 */
package com.ixvonix.femashr.ui.form.form_counter_sign;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.form.FormTrailParallel;

import java.util.ArrayList;

public class FormCounterSignAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;

    private String activityName;
    private String des;

    private ArrayList<FormTrailParallel> list;

    /**
     * Applies to every content row at once. When true, each row shows the waiting-for-sign label
     * whatever its own data holds.
     */
    private boolean isApplying;

    /**
     * The two values only need to differ. getItemViewType returns one of them and both switches
     * branch on it.
     */
    private final int ITEM_TYPE_TITLE = 1000;
    private final int ITEM_TYPE_CONTENT = 1003;

    public FormCounterSignAdapter(Context context, ArrayList<FormTrailParallel> list, String activityName, String des, boolean isApplying) {
        this.mContext = context;
        this.activityName = activityName;
        this.des = des;
        this.list = list;
        this.isApplying = isApplying;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        switch (viewType) {
            case ITEM_TYPE_TITLE: {
                View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_form_counter_sign_title, parent, false);
                return new TitleViewHolder(view);
            }
            case ITEM_TYPE_CONTENT: {
                View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_form_counter_sign_content, parent, false);
                return new ContentViewHolder(view);
            }
        }

        // Reached only for a viewType other than the two constants, which getItemViewType never
        // returns.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Takes the type from the position again rather than from the holder. The two agree
        // because getItemViewType depends only on the position.
        int viewType = getItemViewType(position);
        switch (viewType) {
            case ITEM_TYPE_TITLE: {
                ((TitleViewHolder) holder).bind();
                break;
            }
            case ITEM_TYPE_CONTENT: {
                ContentViewHolder vh = (ContentViewHolder) holder;
                // Skips the title row: adapter position 3 binds list.get(2).
                vh.bind(position - 1);
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // One extra row for the title. An empty list still gives a count of 1, so only the title
        // shows.
        return list.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return ITEM_TYPE_TITLE;
        } else {
            return ITEM_TYPE_CONTENT;
        }
    }


    public class ContentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.user_name_text_view)
        AppCompatTextView userNameTextView;
        @BindView(R.id.activity_text_view)
        AppCompatTextView activityTextView;
        @BindView(R.id.activity_layout)
        LinearLayout activityLayout;
        @BindView(R.id.comment_text_view)
        AppCompatTextView commentTextView;
        @BindView(R.id.comment_layout)
        LinearLayout commentLayout;
        @BindView(R.id.waiting_for_sign_text_view)
        AppCompatTextView waitingForSignTextView;
        @BindView(R.id.ended_text_view)
        AppCompatTextView endedTextView;

        public ContentViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }


        /**
         * The parameter is a list index, already shifted down by one from the adapter position.
         */
        private void bind(int position) {
            final FormTrailParallel data = list.get(position);

            // Example: with user_name "u1" and name "lead", the text becomes "u1[lead]". With a
            // null or empty name it is just "u1".
            String name = "";
            if (data.name != null && data.name.length() > 0)
                name = "[" + data.name + "]";

            userNameTextView.setText(data.user_name + name);

            // An empty or null activity hides the whole badge layout. Otherwise the background
            // drawable depends on is_approve.
            if (data.activity != null && data.activity.length() > 0) {
                activityTextView.setText(data.activity);
                if (data.is_approve) {
                    activityLayout.setBackgroundResource(R.drawable.form_counter_sign_dialog_action_is_approve_round_bg);
                } else {
                    activityLayout.setBackgroundResource(R.drawable.form_counter_sign_dialog_action_not_approve_round_bg);
                }
                activityLayout.setVisibility(View.VISIBLE);

            } else {
                activityLayout.setVisibility(View.GONE);
            }

            // The whole comment layout is hidden when there is no comment, not just the text.
            if (data.comment != null && data.comment.length() > 0) {
                commentLayout.setVisibility(View.VISIBLE);
                commentTextView.setText(data.comment);
            } else {
                commentLayout.setVisibility(View.GONE);
            }

            if (isApplying) {
                waitingForSignTextView.setVisibility(View.VISIBLE);
            } else {
                waitingForSignTextView.setVisibility(View.GONE);
            }

            // The ended label appears only when the entry has non-empty ended text, which is shown
            // as it stands.
            if (data.ended != null && data.ended.length() > 0) {

                endedTextView.setVisibility(View.VISIBLE);
                endedTextView.setText(data.ended);
            } else {
                endedTextView.setVisibility(View.GONE);
            }
        }
    }

    public class TitleViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.activity_name_text_view)
        AppCompatTextView activityNameTextView;
        @BindView(R.id.des_text_view)
        AppCompatTextView desTextView;

        public TitleViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        /**
         * There is only one title row, so it always shows the adapter-wide activityName and des.
         */
        private void bind() {

            activityNameTextView.setText(activityName);
            desTextView.setText(des);
        }
    }
}
