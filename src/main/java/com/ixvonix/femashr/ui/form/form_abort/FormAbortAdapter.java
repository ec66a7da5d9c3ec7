/*
 * Shows paged FormAbortData records as rows in a RecyclerView. Each row is inflated from
 * adapter_form_abort, and its views are bound through ButterKnife in the ViewHolder constructor,
 * which also stores the Context used for resources. onBindViewHolder copies the item's form name,
 * id, current process, result and received time into the row. It then picks a status icon and
 * colour from form_status and joins the form_summary pairs into one multi-line text.
 */
package com.ixvonix.femashr.ui.form.form_abort;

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
import com.ixvonix.femashr.model.form.FormAbortData;
import com.ixvonix.femashr.retrofit.paging.DiffItemCallback;

public class FormAbortAdapter extends PagedListAdapter<FormAbortData, FormAbortAdapter.ViewHolder> {

    /**
     * Set from the row view each time a ViewHolder is built, and read in onBindViewHolder. Binding
     * therefore relies on a holder having been created first, which RecyclerView always does
     * before binding it.
     */
    private Context mContext;

    public FormAbortAdapter() {
        // The callback lets PagedListAdapter compare old and new items when a new PagedList is
        // submitted.
        super(new DiffItemCallback());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_form_abort, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final FormAbortData item = getItem(position);

        // With paging placeholders, getItem returns null for a position whose page has not loaded
        // yet. Such a row is left showing whatever it showed before.
        if (item == null) return;

        holder.titleText.setText(item.form_name);
        // The label from R.string.no_id is joined to apply_id by plain string concatenation.
        String no = mContext.getString(R.string.no_id) + item.apply_id;
        holder.numberText.setText(no);
        holder.applicantText.setText(item.current_process);
        holder.statusText.setText(item.form_result);
        holder.applyTimeText.setText(item.received_time);
        // form_status must not be null, because a switch on a null String throws
        // NullPointerException. Any status other than the three named ones gets the signing icon
        // and the normal text colour.
        switch (item.form_status) {
            case "completed":
                holder.signImg.setImageDrawable(mContext.getDrawable(R.drawable.signing_status_complete));
                holder.statusText.setTextColor(mContext.getResources().getColor(R.color.colorFormSubBtnText));
                break;
            // aborted and suspended share the stop icon and the red status text.
            case "aborted":
            case "suspended":
                holder.signImg.setImageDrawable(mContext.getDrawable(R.drawable.signing_status_stop));
                holder.statusText.setTextColor(mContext.getResources().getColor(R.color.colorBerryRed));
                break;
            default:
                holder.signImg.setImageDrawable(mContext.getDrawable(R.drawable.signing));
                holder.statusText.setTextColor(mContext.getResources().getColor(R.color.colorFormSubBtnText));
                break;
        }

        // For example, the entries (name "Type", value "Annual") and (name "", value "3 days")
        // give "Type ： Annual" and "3 days" on two lines. A null name gets no separator but is
        // still appended as the text null.
        StringBuilder summary = new StringBuilder();
        String splitStr;
        if (item.form_summary != null && item.form_summary.size() > 0) {
            for (int i = 0; i < item.form_summary.size(); i++) {
                CommonData summaryData = item.form_summary.get(i);

                splitStr = (summaryData.name == null || summaryData.name.isEmpty()) ? "" : " ： ";
                summary.append(summaryData.name).append(splitStr).append(summaryData.value);
                // The newline goes only between entries, so the text never ends with a line break.
                if (i != item.form_summary.size() - 1) {
                    summary.append("\n");
                }
            }
        }
        // Set even when empty, so a recycled row does not keep a previous item's summary.
        holder.summaryText.setText(summary.toString());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.number_text)
        AppCompatTextView numberText;
        @BindView(R.id.title_text)
        AppCompatTextView titleText;
        @BindView(R.id.applicant_text)
        AppCompatTextView applicantText;
        @BindView(R.id.status_text)
        AppCompatTextView statusText;
        @BindView(R.id.apply_time_text)
        AppCompatTextView applyTimeText;
        @BindView(R.id.summary_text)
        AppCompatTextView summaryText;
        @BindView(R.id.sign_img)
        ImageView signImg;

        private ViewHolder(@NonNull View itemView) {
            super(itemView);

            // Each new holder overwrites the adapter-wide context with the context of its own row.
            mContext = itemView.getContext();

            // Runs after the context is stored, and fills the annotated fields through the
            // ViewHolder binding class.
            ButterKnife.bind(this, itemView);
        }
    }

}
