/*
 * Shows a pageable list of personal form records. Each row gives the form name and id, the current
 * activity, the start time, an optional multi-line summary and a status with a matching icon.
 * Items come from the PagedListAdapter, and DiffItemCallback decides which items and contents are
 * equal when new pages arrive. Each holder constructor stores the row's context, which bind needs
 * for the id string and the status colors.
 */
package com.ixvonix.femashr.ui.form.form_trail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.CommonData;
import com.ixvonix.femashr.model.form.PersonalFormTrailData;
import com.ixvonix.femashr.retrofit.paging.DiffItemCallback;

public class PersonalFormTrailAdapter
        extends PagedListAdapter<PersonalFormTrailData, PersonalFormTrailAdapter.ViewHolder> {
    /**
     * Null until the first holder is created. Every holder creation sets it from that row's view,
     * and bind reads it.
     */
    private Context mContext;

    public PersonalFormTrailAdapter() {
        // DiffItemCallback supplies the comparisons the paging adapter uses to work out updates
        // between lists.
        super(new DiffItemCallback());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_personal_form_trail, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // getItem returns null for placeholder positions that are not loaded yet. Such rows are
        // left unchanged.
        PersonalFormTrailData item = getItem(position);
        if (item == null) return;
        holder.titleText.setText(item.form_name);
        // form_id is a format string that takes apply_id as its argument.
        holder.applyIdText.setText(mContext.getString(R.string.form_id, item.apply_id));
        holder.titleText.setText(item.form_name);
        holder.currentActivityText.setText(item.current_activity);
        holder.applyTimeText.setText(item.start_time);
        StringBuilder summary = new StringBuilder();
        // Example with entries (Type, Annual) and (empty name, 3 days): the first gives "Type ：
        // Annual". The second has no separator and gives "3 days". The two are joined by a
        // newline.
        if (item.form_summary != null && item.form_summary.size() > 0) {
            for (int i = 0; i < item.form_summary.size(); i++) {
                CommonData fs = item.form_summary.get(i);

                String name;
                if (fs.name == null || fs.name.isEmpty())
                    name = "";
                else
                    name = " ： ";

                summary.append(fs.name).append(name).append(fs.value);
                // A newline goes only between entries, so the summary never ends with a line
                // break.
                if (i != item.form_summary.size() - 1)
                    summary.append("\n");
            }
        }
        holder.summaryText.setText(summary.toString());
        // A null or empty summary list yields an empty string, which hides the text view.
        holder.summaryText.setVisibility(summary.toString().isEmpty() ? View.GONE : View.VISIBLE);
        holder.statusText.setText(item.form_result);
        switch (item.form_status) {
            case "active":
                holder.statusText.setTextColor(mContext.getResources().getColor(R.color.quantum_greyblack1000));
                holder.signImg.setImageResource(R.drawable.signing);
                break;
            case "completed":
                holder.statusText.setTextColor(mContext.getResources().getColor(R.color.colorBlack));
                holder.signImg.setImageResource(R.drawable.signing_status_complete);
                break;
            // aborted and suspended share the red text color and the stop icon.
            case "aborted":
            case "suspended":
                holder.statusText.setTextColor(mContext.getResources().getColor(R.color.colorBerryRed));
                holder.signImg.setImageResource(R.drawable.signing_status_stop);
                break;
            // An unmatched status hides the status text and makes the icon INVISIBLE, so its space
            // stays in the layout.
            default:
                holder.statusText.setVisibility(View.GONE);
                holder.signImg.setVisibility(View.INVISIBLE);
                break;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.apply_id_text)
        AppCompatTextView applyIdText;
        @BindView(R.id.title_text)
        AppCompatTextView titleText;
        @BindView(R.id.sign_img)
        ImageView signImg;
        @BindView(R.id.current_activity_text)
        AppCompatTextView currentActivityText;
        @BindView(R.id.status_text)
        AppCompatTextView statusText;
        @BindView(R.id.apply_time_text)
        AppCompatTextView applyTimeText;
        @BindView(R.id.summary_text)
        AppCompatTextView summaryText;

        private ViewHolder(View itemView) {
            super(itemView);
            // Each new holder replaces the adapter's mContext with this row's context before
            // binding its views.
            mContext = itemView.getContext();
            ButterKnife.bind(this, itemView);
        }
    }
}
