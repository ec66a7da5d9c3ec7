/*
 * Lists PlacePost entries in a RecyclerView. Each row shows colored start and end times, a place
 * or support label, and the post text, with a divider on every row except the last. The adapter
 * keeps the caller's list by reference, so the owner edits that list and then calls
 * notifyDataSetChanged. The context used to color the times is taken from the first ViewHolder's
 * view.
 */
package com.ixvonix.femashr.ui.schedule;

import android.content.Context;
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

import java.util.ArrayList;

public class PlacePostAdapter extends RecyclerView.Adapter<PlacePostAdapter.ViewHolder> {
  private ArrayList<PlacePost> placePostList;
  /**
   * This is set by the ViewHolder constructor, not by the adapter constructor. Binding only
   * happens after at least one holder has been created, so it is filled by then.
   */
  private Context mContext;

  public PlacePostAdapter(ArrayList<PlacePost> placePostArrayList) {
    this.placePostList = placePostArrayList;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.adapter_place_post, parent, false);

    return new ViewHolder(view );
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    PlacePost placePost = placePostList.get(position);
    holder.startTimeText.setText(Utils.getColoredTime(mContext, placePost.start_time, true, placePost.midnight));
    holder.endTimeText.setText(Utils.getColoredTime(mContext, placePost.end_time, false, placePost.midnight));
    // Rows are recycled, so every branch below leaves supportImg visibility set. If both place and
    // support are non-blank, support wins: for place "A" and support "B", placeText shows "B" and
    // the icon is visible.
    if (!StringUtils.isStringBlank(placePost.place)) {
      holder.placeText.setText(placePost.place);
      holder.supportImg.setVisibility(View.GONE);
    }
    if (!StringUtils.isStringBlank(placePost.support)) {
      holder.placeText.setText(placePost.support);
      holder.supportImg.setVisibility(View.VISIBLE);
    }
    if (!StringUtils.isStringBlank(placePost.place) || !StringUtils.isStringBlank(placePost.support)) {
      holder.postText.setText(placePost.post);
    }
    else {
      holder.supportImg.setVisibility(View.GONE);
      holder.placeText.setText(placePost.post);
      holder.postText.setText("");
    }
    // Only the last row hides its divider. With 3 items, position 2 is hidden and positions 0 and
    // 1 show it.
    holder.divider.setVisibility(position == placePostList.size() - 1 ? View.GONE : View.VISIBLE);
  }

  @Override
  public int getItemCount() {
    return placePostList.size();
  }

  public class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.start_time_text)
    TextView startTimeText;

    @BindView(R.id.end_time_text)
    TextView endTimeText;

    @BindView(R.id.support_img)
    ImageView supportImg;

    @BindView(R.id.place_text)
    TextView placeText;

    @BindView(R.id.post_text)
    TextView postText;

    @BindView(R.id.divider)
    View divider;

    private ViewHolder(View view) {
      super(view);
      // The inner holder writes the enclosing adapter's mContext each time it is created.
      mContext = view.getContext();
      ButterKnife.bind(this, view);
    }
  }
}
