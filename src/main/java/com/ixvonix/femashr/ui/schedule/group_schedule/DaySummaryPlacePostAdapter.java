/*
 * Shows a day's place posts as list rows, each with a time range and a place line. The holder's
 * constructor stores the row's context in the adapter-wide mContext field. onBindViewHolder reads
 * colours and icons through mContext, so it depends on onCreateViewHolder having built a holder
 * first. The time line is split into two colours when the end time sorts before the start time.
 * The place line is built from the place or support text, followed by the post.
 */
package com.ixvonix.femashr.ui.schedule.group_schedule;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.schedule.PlacePost;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.utility.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class DaySummaryPlacePostAdapter extends RecyclerView.Adapter<DaySummaryPlacePostAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<PlacePost> placePostList;
    /**
     * Read only at bind time, so changing it affects rows bound afterwards; nothing here asks the
     * list to redraw.
     */
    private boolean mIsSupport;

    public DaySummaryPlacePostAdapter(ArrayList<PlacePost> placePostList){
        this.placePostList = placePostList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_day_summary_place_post, parent,false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PlacePost placePost = placePostList.get(position);

        // Both times parse as clock times on the same base day. So "22:00" to "06:00" gives a
        // start later than the end and takes the highlighted branch below, while "08:00" to
        // "17:00" does not.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        Date startTime = new Date();
        Date endTime = new Date();

        try {
            startTime = sdf.parse(placePost.start_time);
            endTime = sdf.parse(placePost.end_time);
        } catch (ParseException e) {
            // unparsable times keep the current date
        }

        // a shift ending before it starts crosses midnight; highlight the last character
        if(startTime.compareTo(endTime) == 1){
            SpannableString s = new SpannableString(Utils.getFullDayPeriod(placePost.start_time,placePost.end_time,placePost.midnight));
            // The last character gets orange and everything before it gets the sub-button text
            // colour; this relies on getFullDayPeriod returning at least one character.
            s.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorOrange)), s.length()-1, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            s.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorFormSubBtnText)), 0, s.length()-1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            s.setSpan(new RelativeSizeSpan(1), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.timeText.setText(s);
        }else {
            holder.timeText.setText(Utils.getFullDayPeriod(placePost.start_time, placePost.end_time,placePost.midnight));
        }

        String showText = "";

        // A non-blank place wins over support text and hides the support icon. With neither
        // present, the line can still get the post alone.
        if(!StringUtils.isStringBlank(placePost.place)) {
            holder.supportImg.setVisibility(View.GONE);
            showText = placePost.place;
        }else if(!StringUtils.isStringBlank(placePost.support)){
            holder.supportImg.setVisibility(View.VISIBLE);

            if(mIsSupport){
                holder.supportImg.setVisibility(View.VISIBLE);

                // Any support_type other than "in", null included, shows the reduce icon.
                if("in".equals(placePost.support_type)){
                    holder.supportImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.increase_manpower_grey));
                }else{
                    holder.supportImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.reduce_manpower_grey));
                }

            }else{
                holder.supportImg.setVisibility(View.GONE);
            }

            showText = placePost.support;
        }else{
            holder.supportImg.setVisibility(View.GONE);
        }

        if(!StringUtils.isStringBlank(placePost.post)) {

            // The post joins with a full-width bar only when some text came before it. For
            // example, place "A" with post "B" gives "A｜B", while post "B" alone gives "B".
            if(StringUtils.isStringEmpty(showText)){
                showText = placePost.post;
            }else {
                showText += "｜" + placePost.post;
            }
        }

        holder.placeText.setText(showText);

    }

    public void setIsSupport(boolean mIsSupport) {
        this.mIsSupport = mIsSupport;
    }

    @Override
    public int getItemCount() {
        return placePostList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.time_text) TextView timeText;
        @BindView(R.id.support_img) ImageView supportImg;
        @BindView(R.id.place_text) TextView placeText;

        private ViewHolder(View itemView) {
            super(itemView);
            mContext = itemView.getContext();
            ButterKnife.bind(this,itemView);
        }
    }
}
