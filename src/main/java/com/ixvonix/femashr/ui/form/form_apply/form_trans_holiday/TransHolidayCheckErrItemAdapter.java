/*
 * Lists transfer-holiday check errors, each as a description line that can expand a nested table
 * of content entries. Each row holder owns a TransHolidayContentTableItemAdapter built over its
 * contentList; onBindViewHolder refills that list for the row's error and notifies the table
 * adapter. Rows with content get an underlined, clickable description and start expanded. Rows
 * without content show plain text with the table hidden.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_trans_holiday;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.form.TransHolidayCheckErr;
import com.ixvonix.femashr.model.form.TransHolidayContent;

import java.util.ArrayList;

public class TransHolidayCheckErrItemAdapter  extends RecyclerView.Adapter<TransHolidayCheckErrItemAdapter.ViewHolder> {

    private ArrayList<TransHolidayCheckErr> checkErrList;
    private Context mContext;

    public TransHolidayCheckErrItemAdapter(Context context, ArrayList<TransHolidayCheckErr> checkErrList) {
        this.checkErrList = checkErrList;
        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_trans_holiday_check_err_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TransHolidayCheckErr checkErr = checkErrList.get(position);
        // Holders are reused for other positions, so the previous row's entries are cleared before
        // refilling; without this, a row could carry another row's entries.
        holder.contentList.clear();
        if(checkErr.content!=null && checkErr.content.size()>0){
            holder.descText.setClickable(true);
            // The underline spans the whole description, from 0 to its length, marking it as
            // tappable.
            SpannableString spanStr= new SpannableString(checkErr.des);
            spanStr.setSpan(new UnderlineSpan(), 0, spanStr.length(), 0);
            holder.descText.setText(spanStr);

            holder.contentTableRecyclerView.setVisibility(View.VISIBLE);
            holder.contentList.addAll(checkErr.content);
        }else {
            // With clickability off, taps on a row without content no longer reach the toggle
            // listener.
            holder.descText.setClickable(false);
            holder.descText.setText(checkErr.des);

            holder.contentTableRecyclerView.setVisibility(View.GONE);
        }

        // Runs in both branches, so the nested table always reflects the list just refilled or
        // emptied.
        holder.transHolidayContentTableItemAdapter.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return checkErrList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.desc_text) AppCompatTextView descText;
        @BindView(R.id.content_table_recycler_view) RecyclerView contentTableRecyclerView;
        TransHolidayContentTableItemAdapter transHolidayContentTableItemAdapter;

        ArrayList<TransHolidayContent> contentList = new ArrayList<>();

        public ViewHolder(View itemView) {
            super(itemView);
            mContext = itemView.getContext();

            ButterKnife.bind(this, itemView);

            // Tapping the description flips the table between VISIBLE and GONE; each bind resets
            // that state.
            descText.setOnClickListener(view->{
                contentTableRecyclerView.setVisibility(contentTableRecyclerView.getVisibility()==View.GONE?View.VISIBLE:View.GONE);
            });

            // Each holder creates one nested adapter and layout manager here and reuses them
            // across binds.
            transHolidayContentTableItemAdapter = new TransHolidayContentTableItemAdapter(mContext,contentList);
            contentTableRecyclerView.setAdapter(transHolidayContentTableItemAdapter);
            contentTableRecyclerView.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));
        }
    }
}
