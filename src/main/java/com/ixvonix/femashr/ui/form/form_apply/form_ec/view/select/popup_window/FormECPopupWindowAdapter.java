/*
 * Binds a list of strings to text rows and colors the row at selectedIndex with white text on a
 * teal background, and every other row black on white. A row click reports its position and text
 * to the registered listener, if there is one.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ec.view.select.popup_window;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvonix.femashr.R;

import java.util.List;

public class FormECPopupWindowAdapter extends RecyclerView.Adapter<FormECPopupWindowAdapter.ViewHolder> {
    private List<String> items;
    /**
     * Fixed at construction; clicks do not move the highlight, so a new selection appears only in
     * a newly built adapter.
     */
    private int selectedIndex;
    private OnItemClickListener listener;

    public FormECPopupWindowAdapter(List<String> items, int selectedIndex) {
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, String item);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.form_ec_popup_window_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        String item = items.get(position);
        holder.textView.setText(item);

        // Set selected item style
        int selectedTextColor = position == selectedIndex ? Color.WHITE : Color.BLACK;
        holder.textView.setTextColor(selectedTextColor);

        // Set background color
        int backgroundColor = position == selectedIndex ? Color.parseColor("#007780") : Color.WHITE;
        holder.textView.setBackgroundColor(backgroundColor);

        // The position and text are captured at bind time and reported as they were then.
        holder.itemView.setOnClickListener(v -> {
            // Clicks that happen before a listener is set are ignored.
            if (listener != null) {
                listener.onItemClick(position, item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.text_view);
        }
    }
}
