/*
 * Feeds a list of CommonData pairs into a RecyclerView, one row per element: each row is inflated
 * from the event item layout, its holder gets its two text views bound by id, and binding a
 * position writes that element's name into the title and its value into the content text.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_leave;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.CommonData;

import java.util.ArrayList;

public class EventItemAdapter extends RecyclerView.Adapter<EventItemAdapter.ViewHolder> {
    /**
     * Kept by reference, so later changes to the caller's list show up once the adapter is
     * notified; it must be non-null because getItemCount reads its size.
     */
    private ArrayList<CommonData> mValueList;
    private Context mContext;

    public EventItemAdapter(Context context, ArrayList<CommonData> valueList) {
        mValueList = valueList;
        mContext = context;
    }

    @NonNull
    @Override
    public EventItemAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false leaves attaching the row to the RecyclerView itself, which adds it when it
        // lays the row out.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_event_item, parent, false);
        return new EventItemAdapter.ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull EventItemAdapter.ViewHolder holder, int position) {
        CommonData item = mValueList.get(position);
        holder.getTitle().setText(item.name);
        holder.getContentText().setText(item.value);
    }

    @Override
    public int getItemCount() {
        return mValueList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        AppCompatTextView title;

        @BindView(R.id.content_text)
        AppCompatTextView contentText;

        private ViewHolder(View view) {
            super(view);
            // Because the holder is an inner class, this replaces the adapter's mContext with the
            // inflated row's context.
            mContext = view.getContext();
            ButterKnife.bind(this, view);
        }

        private AppCompatTextView getTitle() {
            return title;
        }

        private AppCompatTextView getContentText() {
            return contentText;
        }

    }
}
