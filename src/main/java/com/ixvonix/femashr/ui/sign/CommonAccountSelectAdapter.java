/*
 * Turns a list of User records into rows of adapter_common_account_select_item. The list is kept
 * by reference, so getItemCount and onBindViewHolder read whatever the caller's list currently
 * holds. Each bind fills the holder at a position with that user's photo, user name and org name.
 * The holder binds its own views in its constructor.
 */
package com.ixvonix.femashr.ui.sign;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.model.User;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class CommonAccountSelectAdapter extends RecyclerView.Adapter<CommonAccountSelectAdapter.ViewHolder> {
    private Context mContext;
    private ArrayList<User> list;

    public CommonAccountSelectAdapter(Context mContext, ArrayList<User> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public CommonAccountSelectAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating with the parent and attachToRoot set to false gives the row the RecyclerView's
        // layout params without attaching it twice.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_common_account_select_item, viewGroup, false);
        return new CommonAccountSelectAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final CommonAccountSelectAdapter.ViewHolder holder, final int i) {
        final User user = list.get(i);
        // The lookup key is the domain name joined to the photo value. The bitmap is fetched in
        // every case but only shown when user_photo is non-empty; otherwise the default head image
        // is used.
        Bitmap bitmap= Constants.getImage(user.domain_name+user.user_photo);
        if(user.user_photo!=null&&!user.user_photo.isEmpty()){
            holder.userPhotoImg.setImageBitmap(bitmap);
        }else{
            holder.userPhotoImg.setImageResource(R.drawable.head_sticker_default);
        }
        // As set here, domain_text shows the user name and account_text shows the org name.
        holder.domainText.setText(user.user_name);
        holder.accountTExt.setText(user.org_name);
        // The row's own click listener does nothing; the activity's item touch listener handles
        // selection.
        holder.mainContainer.setOnClickListener(view -> {
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.main_container)
        RelativeLayout mainContainer;
        @BindView(R.id.domain_text)
        AppCompatTextView domainText;
        @BindView(R.id.account_text)
        AppCompatTextView accountTExt;
        @BindView(R.id.user_photo_img)
        CircleImageView userPhotoImg;

        private ViewHolder(View itemView) {
            super(itemView);
            // The constructor replaces the adapter's mContext with the item view's context.
            mContext = itemView.getContext();
            ButterKnife.bind(this, itemView);
        }

    }
}
