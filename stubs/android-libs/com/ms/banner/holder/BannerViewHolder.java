// Stands in for com.ms.banner.holder.BannerViewHolder (Banner library, not served by any
// registry): builds the view of one Banner page.
package com.ms.banner.holder;

import android.content.Context;
import android.view.View;

public interface BannerViewHolder<T> {
    View createView(Context context, int position, T data);
}
