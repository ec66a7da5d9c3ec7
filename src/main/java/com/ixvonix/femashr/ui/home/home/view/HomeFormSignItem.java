/*
 * Adapter that turns a list of form-sign records into rows of a vertical RecyclerView.
 * onCreateViewHolder inflates one row layout per holder, and onBindViewHolder fills it via
 * ViewHolder.updateView with the record's first summary value, received time and form name. It
 * also decides whether the row's divider shows. Taps on a row reach the click listener passed in
 * from HomeFormSignView, when one was given.
 */
package com.ixvonix.femashr.ui.home.home.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.form.FormSignQueryItem;

import java.util.ArrayList;

public class HomeFormSignItem extends RecyclerView.Adapter<HomeFormSignItem.ViewHolder> {

    /**
     * Replaced by the constructor with the caller's own list reference, which getItemCount and
     * every bind read directly.
     */
    private ArrayList<FormSignQueryItem> list = new ArrayList<>();
    private Context context;
    private HomeFormSignView.OnFormSignDetailViewClickListener listener;

    public HomeFormSignItem(Context context, ArrayList<FormSignQueryItem> list, HomeFormSignView.OnFormSignDetailViewClickListener listener) {
        super();
        this.list = list;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public HomeFormSignItem.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // Inflate the custom layout
        View contactView = inflater.inflate(R.layout.adapter_home_form_sign_item, parent, false);

        // Return a new holder instance
        ViewHolder viewHolder = new ViewHolder(contactView);


        return viewHolder;
    }

    @Override
    public void onBindViewHolder(HomeFormSignItem.ViewHolder holder, int position) {
        boolean lastItem = false;
        // The divider is hidden at index 8 (the ninth row) and at the final row; with 5 items only
        // index 4 hides it, with 20 items both index 8 and index 19 do, while all 20 rows are
        // still shown.
        if (position == 8 || position == list.size()-1) {
            lastItem = true;
        }

        holder.updateView(list.get(position), lastItem);
        // A tapped row goes to the listener the view's owner registered, if any.
        if (listener != null) {
            // The lambda captures the position from this bind, so the listener receives the record
            // found at that index when tapped.
            holder.itemView.setOnClickListener(v -> listener.onFormSignDetailViewClick(list.get(position)));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name_text_view)
        TextView nameTextView;
        @BindView(R.id.time_text_view)
        TextView timeTextView;
        @BindView(R.id.form_name_text_view)
        TextView formNameTextView;
        @BindView(R.id.line)
        LinearLayout line;

        private ViewHolder(View itemView) {
            super(itemView);
            // ViewHolder is an inner class, so this overwrites the adapter's own context field
            // with the row view's context.
            context = itemView.getContext();
            ButterKnife.bind(this, itemView);
        }

        public void updateView(FormSignQueryItem formSignItem, boolean lastItem) {
            // Requires form_summary to hold at least one entry; an empty list makes get(0) throw.
            nameTextView.setText(formSignItem.form_summary.get(0).value);
            timeTextView.setText(formSignItem.received_time);
            formNameTextView.setText(formSignItem.form_name);

            if (lastItem) {
                line.setVisibility(View.GONE);
            } else {
                line.setVisibility(View.VISIBLE);
            }
        }
    }
}
