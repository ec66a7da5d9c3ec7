// Stands in for com.chauthai.swipereveallayout.SwipeRevealLayout (SwipeRevealLayout library, not
// served by any registry): two children, the first (revealed) right-aligned behind the second
// (main); dragging the main view left uncovers the first, up to its width.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.customview.widget.ViewDragHelper;

public class SwipeRevealLayout extends ViewGroup {

    private final ViewDragHelper mDragHelper;
    private View mSecondaryView;
    private View mMainView;
    /** Left edge of the main view: 0 when closed, minus the revealed view's width when open. */
    private int mMainLeft;
    private boolean mLockDrag;

    /**
     * The attrs reach only ViewGroup here. The library also reads its own attributes from them,
     * such as the drag edge and mode, while this stub always reveals the first child at the right
     * edge.
     */
    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDragHelper = ViewDragHelper.create(this, 1.0f, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                return !mLockDrag && child == mMainView;
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                return mSecondaryView.getWidth();
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                return Math.max(-mSecondaryView.getWidth(), Math.min(0, left));
            }

            @Override
            public int clampViewPositionVertical(View child, int top, int dy) {
                return child.getTop();
            }

            @Override
            public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
                mMainLeft = left;
            }

            @Override
            public void onViewReleased(View releasedChild, float xvel, float yvel) {
                int width = mSecondaryView.getWidth();
                // Any leftward release speed opens the layout in this stub, while the library
                // treats a release as a fling only when it is faster than a minimum velocity.
                boolean open = xvel < 0 || (xvel == 0 && mMainLeft < -width / 2);
                mDragHelper.settleCapturedViewAt(open ? -width : 0, 0);
                postInvalidateOnAnimation();
            }

            @Override
            public void onViewDragStateChanged(int state) {
                if (state == ViewDragHelper.STATE_DRAGGING) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mSecondaryView = getChildAt(0);
        mMainView = getChildAt(1);
    }

    /** Slides the main view back over the revealed one. */
    public void close(boolean animation) {
        if (animation) {
            mDragHelper.smoothSlideViewTo(mMainView, 0, 0);
            postInvalidateOnAnimation();
        } else {
            mDragHelper.abort();
            mMainLeft = 0;
            requestLayout();
        }
    }

    /** While locked, the main view cannot be dragged. */
    public void setLockDrag(boolean lock) {
        mLockDrag = lock;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChild(mMainView, widthMeasureSpec, heightMeasureSpec);
        int width = resolveSize(mMainView.getMeasuredWidth() + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(mMainView.getMeasuredHeight() + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        int innerHeight = height - getPaddingTop() - getPaddingBottom();
        measureChild(mSecondaryView, widthMeasureSpec, MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.EXACTLY));
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int right = r - l - getPaddingRight();
        int top = getPaddingTop();
        mSecondaryView.layout(right - mSecondaryView.getMeasuredWidth(), top, right, top + mSecondaryView.getMeasuredHeight());
        int left = getPaddingLeft() + mMainLeft;
        mMainView.layout(left, top, left + mMainView.getMeasuredWidth(), top + mMainView.getMeasuredHeight());
    }

    @Override
    public void computeScroll() {
        if (mDragHelper.continueSettling(true)) {
            postInvalidateOnAnimation();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mDragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mDragHelper.processTouchEvent(event);
        return true;
    }
}
