/*
 * Shows each saved account as a row with a photo, name, organisation and status mark, and forwards
 * row and "more" taps to a CommonAccountSettingCallBack. setData must be called before the
 * RecyclerView asks for the item count, and the caller triggers notifyDataSetChanged itself. Both
 * the current account and unusable accounts are recognised by the pair domain_name plus account.
 */
package com.ixvonix.femashr.ui.home;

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

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class CommonAccountSettingAdapter extends RecyclerView.Adapter<CommonAccountSettingAdapter.ViewHolder> {
    /**
     * Replaced by each new ViewHolder's view context; used to load the status backgrounds.
     */
    private Context mContext;
    private CommonAccountSettingCallBack listener;
    private ArrayList<User> list;
    private User currentUser;
    private ArrayList<User> unUsableUserList;

    public CommonAccountSettingAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Keeps the given list references as they are; nothing redraws until the caller notifies the
     * adapter.
     */
    public void setData(ArrayList<User> list, User currentUser, ArrayList<User> unUsableUserList) {
        this.list = list;
        this.currentUser = currentUser;
        this.unUsableUserList = unUsableUserList;
    }

    public void addListener(CommonAccountSettingCallBack listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // list is null until setData runs, so this must not be called before then.
        return list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_common_account_setting_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull ViewHolder holder, int position) {
        User user = list.get(position);

        // The cache key is domain_name followed by user_photo, so "op-a" and "p.png" give
        // "op-ap.png"; the default sticker shows when the photo is empty or not cached.
        Bitmap bitmapFromMemCache = Constants.getImage(user.domain_name + user.user_photo);
        if (user.user_photo != null && !user.user_photo.isEmpty() && bitmapFromMemCache != null) {
            holder.userPhotoImg.setImageBitmap(bitmapFromMemCache);
        } else {
            holder.userPhotoImg.setImageResource(R.drawable.head_sticker_default);
        }


        // domainText shows user_name and accountTExt shows org_name, not the domain or account.
        holder.domainText.setText(user.user_name);
        holder.accountTExt.setText(user.org_name);

        // Reset first because a recycled holder keeps the visibility from the row it showed
        // before.
        holder.statusRelativeLayout.setVisibility(View.INVISIBLE);
        if (user.domain_name.equals(currentUser.domain_name) && user.account.equals(currentUser.account)) {
            holder.statusRelativeLayout.setVisibility(View.VISIBLE);
            holder.statusRelativeLayout.setBackground(mContext.getDrawable(R.drawable.common_account_setting_green_bg));
        }

        // This runs after the green check, so an account that is both current and unusable ends up
        // red.
        for (int i = 0; i < unUsableUserList.size(); i++) {
            if (unUsableUserList.get(i).domain_name.equals(user.domain_name) && unUsableUserList.get(i).account.equals(user.account)) {
                holder.statusRelativeLayout.setVisibility(View.VISIBLE);
                holder.statusRelativeLayout.setBackground(mContext.getDrawable(R.drawable.common_account_setting_red_bg));
            }
        }

        // position is captured at bind time and passed to the callback as the row index.
        holder.mainContainer.setOnClickListener((v) -> {
            listener.onItemClick(user, position);
        });
        holder.moreRelativeLayout.setOnClickListener((v) -> {
            listener.onItemMoreClick(user, position);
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
        @BindView(R.id.status_relative_layout)
        RelativeLayout statusRelativeLayout;
        @BindView(R.id.more_relative_layout)
        RelativeLayout moreRelativeLayout;

        private ViewHolder(View view) {
            super(view);
            // Overwrites the adapter's mContext with this row's context.
            mContext = view.getContext();
            ButterKnife.bind(this, view);
        }
    }
}
