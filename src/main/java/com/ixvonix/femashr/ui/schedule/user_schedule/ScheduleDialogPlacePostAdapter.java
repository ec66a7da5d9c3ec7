/*
 * Lists the place and post rows of a shift inside the schedule dialog. The adapter reads straight
 * from the list it is given, so the owner changes that list and then calls notifyDataSetChanged.
 * Each row shows colored start and end times, a place or support line with an optional support
 * icon, a post line, and a divider between rows.
 */
package com.ixvonix.femashr.ui.schedule.user_schedule;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.schedule.PlacePost;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.utility.Utils;

import java.util.ArrayList;

public class ScheduleDialogPlacePostAdapter extends RecyclerView.Adapter<ScheduleDialogPlacePostAdapter.ViewHolder>{

    /**
     * Set from the first ViewHolder created; binding relies on RecyclerView creating a holder
     * before it binds any row.
     */
    private Context mContext;
    private ArrayList<PlacePost> placePostList;

    public ScheduleDialogPlacePostAdapter(ArrayList<PlacePost> placePostList) {
        this.placePostList = placePostList;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.start_time_text) TextView startTimeText;
        @BindView(R.id.end_time_text) TextView endTimeText;
        @BindView(R.id.support_img) ImageView supportImg;
        @BindView(R.id.place_text) TextView placeText;
        @BindView(R.id.post_text) TextView postText;
        @BindView(R.id.divider) View divider;

        /**
         * Records the context before ButterKnife fills the annotated view fields from the row.
         */
        private ViewHolder(@NonNull View itemView) {
            super(itemView);
            mContext = itemView.getContext();
            ButterKnife.bind(this, itemView);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_schedule_dialog_place_post,parent,false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        PlacePost placePost = placePostList.get(position);

        holder.startTimeText.setText(Utils.getColoredTime(mContext, placePost.start_time, true, placePost.midnight));
        holder.endTimeText.setText(Utils.getColoredTime(mContext, placePost.end_time, false, placePost.midnight));

        // When both place and support are set, support wins. placeText ends up as the support text
        // with the icon visible, and the post goes into postText.
        if (!StringUtils.isStringBlank(placePost.place)) {
            holder.placeText.setText(placePost.place);
            holder.supportImg.setVisibility(View.GONE);
        }

        if (!StringUtils.isStringBlank(placePost.support)) {
            holder.placeText.setText(placePost.support);
            holder.supportImg.setVisibility(View.VISIBLE);
        }

        // With neither place nor support, the post moves up into the place line and postText is
        // cleared, so a recycled row shows no older post.
        if (StringUtils.isStringBlank(placePost.place) && StringUtils.isStringBlank(placePost.support)) {
            holder.supportImg.setVisibility(View.GONE);
            holder.placeText.setText(placePost.post);
            holder.postText.setText("");
        } else {
            holder.postText.setText(placePost.post);
        }

        // The divider is hidden only on the last row. With three posts, position 2 gives 3 == 3
        // and GONE, while positions 0 and 1 keep it.
        holder.divider.setVisibility(placePostList.size() == position + 1? View.GONE : View.VISIBLE);

    }

    @Override
    public int getItemCount() {
        return placePostList.size();
    }

}
