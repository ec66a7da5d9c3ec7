// Stands in for com.ms.banner.Banner (Banner library, not served by any registry): a FrameLayout
// holding a ViewPager of pages built by a BannerViewHolder, with tap callbacks and optional
// auto-play (next page every 3 seconds, wrapping to the first).
package com.ms.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ms.banner.holder.BannerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {

    private static final long DELAY_MILLIS = 3000;

    private final ViewPager mPager;
    private final List<Object> mPages = new ArrayList<>();
    private BannerViewHolder<Object> mHolder;
    private boolean mAutoPlay = true;
    private OnBannerClickListener mClickListener;

    private final Runnable mNextPage = new Runnable() {
        @Override
        public void run() {
            if (mPages.size() > 1) {
                mPager.setCurrentItem((mPager.getCurrentItem() + 1) % mPages.size(), true);
            }
            postDelayed(this, DELAY_MILLIS);
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager(context);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Banner setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
        return this;
    }

    @SuppressWarnings("unchecked")
    public Banner setPages(List<?> pages, BannerViewHolder holder) {
        mPages.clear();
        mPages.addAll(pages);
        mHolder = holder;
        return this;
    }

    /** Shows the pages set with setPages, from the first, and starts auto-play if it is on. */
    public Banner start() {
        removeCallbacks(mNextPage);
        mPager.setAdapter(new PageAdapter());
        if (mAutoPlay) {
            postDelayed(mNextPage, DELAY_MILLIS);
        }
        return this;
    }

    public void setOnBannerClickListener(OnBannerClickListener listener) {
        mClickListener = listener;
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mNextPage);
        super.onDetachedFromWindow();
    }

    private final class PageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mPages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            final View page = mHolder.createView(getContext(), position, mPages.get(position));
            page.setOnClickListener(v -> {
                if (mClickListener != null) {
                    mClickListener.onBannerClick(page, position);
                }
            });
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    public interface OnBannerClickListener {
        /** position indexes the list given to setPages. */
        void onBannerClick(View view, int position);
    }
}
