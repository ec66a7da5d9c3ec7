package com.ixvonix.femashr.ui.inquiry;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;

import java.util.ArrayList;

/**
 * Grid adapter over monthly summaries, a title and a value per cell, shared by the OT and payroll
 * summaries. It reads the caller's list directly, so the caller refills that list and notifies.
 */
public abstract class SummaryGridAdapter<T> extends BaseAdapter {

    private Context mContext;
    private ArrayList<T> mList;
    private int mLayoutId;

    protected SummaryGridAdapter(Context context, ArrayList<T> list, int layoutId) {
        this.mContext = context;
        this.mList = list;
        this.mLayoutId = layoutId;
    }

    /** Fills one cell's title and value from its summary. */
    protected abstract void bind(T data, TextView titleText, TextView valText);

    @Override
    public int getCount() {
        // The list must not be null, since it is read here without a check.
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change whenever the caller reorders or refills
        // the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A recycled cell already carries its holder in its tag, so views are looked up once per
        // inflated cell rather than on every call.
        if (convertView == null) {
            // The layout behind mLayoutId must contain title_text and val_text, or binding the
            // holder fails.
            convertView = LayoutInflater.from(mContext).inflate(mLayoutId, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // This runs for new and recycled cells alike. bind must set both views every time, or a
        // recycled cell keeps another month's text.
        bind(mList.get(position), viewHolder.titleText, viewHolder.valText);
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.title_text)
        TextView titleText;
        @BindView(R.id.val_text)
        TextView valText;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
