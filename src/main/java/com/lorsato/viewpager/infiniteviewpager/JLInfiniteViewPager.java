/*
 * Turns pages on a timer while auto scroll is on. All timing goes through one Runnable,
 * scrollRunnable. schedule() always removes it before posting it again, so starting, releasing a
 * touch or attaching to a window restarts the countdown instead of adding a second timer. A post
 * happens only while auto scroll is on, the view is attached and no finger is down. Each run
 * reschedules itself, so the loop continues until one of those flags turns off. Detaching,
 * touching and stopAutoScroll each remove the pending run.
 */
package com.lorsato.viewpager.infiniteviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * 自动轮播的 ViewPager：开启后每隔 autoScrollTime 毫秒翻到下一页；
 * 只在显示于窗口、页数多于一页且手指未按住时翻页。
 */
public class JLInfiniteViewPager extends ViewPager {
    /** 默认轮播间隔 */
    private static final long DEFAULT_AUTO_SCROLL_TIME = 3000;

    /**
     * Delay in milliseconds between page turns. setAutoScrollTime replaces zero or negative values
     * with the 3000 ms default.
     */
    private long autoScrollTime = DEFAULT_AUTO_SCROLL_TIME;
    /** 是否开启自动轮播 */
    private boolean isAutoScroll;
    /**
     * Set in onAttachedToWindow and cleared in onDetachedFromWindow, so no run is posted for a
     * view that is off screen.
     */
    private boolean isAttached;
    private boolean isTouching;

    private final Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            // With no adapter, or with zero or one page, nothing moves. schedule() below still
            // runs, so turning resumes if pages are added later.
            if (adapter != null && adapter.getCount() > 1) {
                int next = getCurrentItem() + 1;
                // Goes to the next page with animation, and past the last page jumps to page 0
                // without animation. For 3 pages on page 2, next is 3, which is not below 3, so
                // setCurrentItem(0, false) runs.
                setCurrentItem(next < adapter.getCount() ? next : 0, next < adapter.getCount());
            }
            schedule();
        }
    };

    public JLInfiniteViewPager(Context context) {
        super(context);
    }

    public JLInfiniteViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置轮播间隔并开启自动轮播
     *
     * @param autoScrollTime 毫秒
     */
    public void setAutoScrollTime(long autoScrollTime) {
        this.autoScrollTime = autoScrollTime > 0 ? autoScrollTime : DEFAULT_AUTO_SCROLL_TIME;
        startAutoScroll();
    }

    /**
     * 开启自动轮播（重新计时）
     */
    public void startAutoScroll() {
        isAutoScroll = true;
        schedule();
    }

    /**
     * 停止自动轮播
     */
    public void stopAutoScroll() {
        isAutoScroll = false;
        removeCallbacks(scrollRunnable);
    }

    private void schedule() {
        removeCallbacks(scrollRunnable);
        if (isAutoScroll && isAttached && !isTouching) {
            postDelayed(scrollRunnable, autoScrollTime);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // Holds the page while the finger is down; counting restarts on release.
            isTouching = true;
            // Only removes the pending run here. Posting waits for ACTION_UP or ACTION_CANCEL, so
            // the full interval starts over after release.
            removeCallbacks(scrollRunnable);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            isTouching = false;
            schedule();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        isAttached = true;
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        // The flag is cleared before the removal, so a later schedule() call cannot post again
        // while the view is detached.
        isAttached = false;
        removeCallbacks(scrollRunnable);
        super.onDetachedFromWindow();
    }
}
