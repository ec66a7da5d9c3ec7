/*
 * A paged list adapter that shows broadcasts as rows of category, subject and time. Read rows get
 * a light blue-gray background and normal text, and unread rows get a white background and bold
 * text. The time string is parsed with the pattern yyyy-MM-dd HH:mm:ss and reformatted in a day
 * and month order chosen by the app language setting. DiffItemCallback compares items when a new
 * paged list arrives.
 */
package com.ixvonix.femashr.ui.home;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.model.broadcast.BroadcastData;
import com.ixvonix.femashr.retrofit.paging.DiffItemCallback;
import com.ixvonix.femashr.utility.LanguageUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class BroadcastItemAdapter extends PagedListAdapter<BroadcastData, BroadcastItemAdapter.ViewHolder> {

    /**
     * Set in each ViewHolder constructor from its item view and read in setMessageStatus, so it
     * holds the context of the most recently created holder.
     */
    private Context context;

    public BroadcastItemAdapter() {
        super(new DiffItemCallback());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_broadcast_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        BroadcastData broadcastData = getItem(position);

        // getItem returns null for placeholders that have not loaded yet; such a row returns
        // without binding and keeps whatever it showed before.
        if (broadcastData == null) return;

        holder.broadcastViewTypeText.setText(broadcastData.category);
        holder.broadcastSubjectText.setText(broadcastData.subject);
        holder.setMessageStatus(broadcastData.is_read);

        // If parsing fails, date keeps the current time, so the row shows the time of binding
        // instead of the broadcast time.
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            date = format.parse(broadcastData.time);
        } catch (ParseException ignored) { }

        SimpleDateFormat outputFat;
        // Vietnamese shows day-month-year and English shows month-day-year; any other language
        // value keeps the input's year-month-day order, each in the locale from LanguageUtils.
        switch (Constants.getLanguage()) {
            case "language_vi":
                outputFat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", LanguageUtils.getLocale());
                break;
            case "language_en":
                outputFat = new SimpleDateFormat("MM-dd-yyyy HH:mm:ss", LanguageUtils.getLocale());
                break;
            default:
                outputFat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", LanguageUtils.getLocale());
                break;
        }

        holder.broadcastTimeText.setText(outputFat.format(date));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.main_container) ConstraintLayout mainContainer;
        @BindView(R.id.broadcast_view_type_text) TextView broadcastViewTypeText;
        @BindView(R.id.broadcast_subject_text) TextView broadcastSubjectText;
        @BindView(R.id.broadcast_time_text) TextView broadcastTimeText;

        private ViewHolder(View itemView) {
            super(itemView);
            // The holder writes the adapter's shared context field, because setMessageStatus needs
            // resources.
            context = itemView.getContext();
            ButterKnife.bind(this, itemView);
        }

        private void setMessageStatus(boolean isRead) {
            mainContainer.setBackgroundColor(context.getResources().getColor(isRead ? R.color.colorLightBlueGray : R.color.colorWhite));
            // One style is applied to all three texts, so a whole row reads bold until it is
            // marked read.
            int style = isRead ? Typeface.NORMAL : Typeface.BOLD;
            broadcastViewTypeText.setTypeface(Typeface.DEFAULT, style);
            broadcastSubjectText.setTypeface(Typeface.DEFAULT, style);
            broadcastTimeText.setTypeface(Typeface.DEFAULT, style);
        }
    }

}
