/*
 * Feeds a RecyclerView with one row per FormApplyQuery: a title, an arrow, and a nested list of
 * that query's forms shown through FormListItemAdapter. Each model's expanded flag decides whether
 * its nested list is visible. Tapping a row flips the flag and asks the adapter to rebind that
 * position, so the open or closed state lives in the models, not in the recycled views.
 */
package com.ixvonix.femashr.ui.form.form_list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.form.FormApplyQuery;

import java.util.ArrayList;

public class FormListAdapter extends RecyclerView.Adapter<FormListAdapter.RecViewHolder> {
    private Context context;
    private ArrayList<FormApplyQuery> list;

    public FormListAdapter(Context context, ArrayList<FormApplyQuery> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_form_ec_list, parent, false);
        return new RecViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecViewHolder holder, int position) {
        // This runs only when getItemCount is positive, which needs a non-null list, so list.get
        // cannot hit null here.
        holder.bind(list.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list, as when the activity's extra is missing, gives zero rows instead of a
        // crash.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    public class RecViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_title)
        TextView itemTitle;
        @BindView(R.id.recycler_view)
        RecyclerView recyclerView;
        @BindView(R.id.arrow_img)
        ImageView arrowImg;

        public RecViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        private void bind(FormApplyQuery model, int position) {
            // An expanded row shows the nested list with the arrow at 0 degrees. A collapsed row
            // hides the list with GONE, so it takes no space, and turns the arrow to 180.
            recyclerView.setVisibility(model.expanded ? View.VISIBLE : View.GONE);
            arrowImg.animate().rotation(model.expanded ? 0f : 180f);

            // A new layout manager and FormListItemAdapter are attached on every bind, so a
            // recycled holder never keeps showing the forms of the row it held before.
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            FormListItemAdapter adapter = new FormListItemAdapter(context, model);
            recyclerView.setAdapter(adapter);
            itemTitle.setText(list.get(position).name);
            itemView.setOnClickListener(v -> {
                // Flipping the flag and notifying this position makes bind run again with the new
                // state, which switches the visibility and animates the arrow.
                model.expanded = !model.expanded;
                notifyItemChanged(position);
            });
        }
    }
}
