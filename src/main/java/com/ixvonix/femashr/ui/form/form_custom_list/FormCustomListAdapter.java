/*
 * Lists FormApplyQueryDetail entries as rows that show each form_name, and reports a tapped entry
 * to an optional listener. Rows come from adapter_form_custom_list, and the holder binds its views
 * with ButterKnife. The owner sets the listener after building the adapter, and taps before that
 * are ignored.
 */
package com.ixvonix.femashr.ui.form.form_custom_list;

import android.content.Context;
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
import com.ixvonix.femashr.model.form.FormApplyQueryDetail;

import java.util.ArrayList;

public class FormCustomListAdapter extends RecyclerView.Adapter<FormCustomListAdapter.RecViewHolder> {

    /**
     * Kept as passed in, not copied; it may be null, which getItemCount treats as empty.
     */
    private ArrayList<FormApplyQueryDetail> list;
    private Context context;

    private onItemClickListener listener;

    interface onItemClickListener {
        void onItemClick(FormApplyQueryDetail data);
    }

    public void setItemClickListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public FormCustomListAdapter(Context context, ArrayList<FormApplyQueryDetail> forms) {
        this.context = context;
        this.list = forms;
    }

    @NonNull
    @Override
    public RecViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        View view = inflater.inflate(R.layout.adapter_form_custom_list, parent, false);
        return new RecViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecViewHolder holder, int position) {
        holder.bind(list.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never asked to read from it.
        if(list == null)   return 0;
        return list.size();
    }

    public class RecViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.form_frame)
        RelativeLayout formFrame;
        @BindView(R.id.title_text_view)
        TextView titleTextView;

        public RecViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        private void bind(FormApplyQueryDetail data, int position) {
            titleTextView.setText(data.form_name);
            // A new listener is set on every bind, replacing the one from the row's previous use.
            // This way a recycled holder reports the entry it now shows, not an older one.
            formFrame.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is read when the row is tapped, not when it is bound, so a
                    // listener set after binding still gets the taps.
                    if (listener != null) {
                        listener.onItemClick(data);
                    }
                }
            });
        }
    }
}
