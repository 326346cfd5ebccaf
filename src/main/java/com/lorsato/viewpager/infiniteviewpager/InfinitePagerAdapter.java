/*
 * Wraps a small list of views so a ViewPager can keep paging forward. getCount reports a huge page
 * count, and getRealPosition maps each page back to an item by remainder. Each view returned by
 * getView is added on instantiate, removed on destroy, and serves as its own page key.
 */
package com.lorsato.viewpager.infiniteviewpager;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * 无限轮播的 PagerAdapter：多于一项时页数很大，第 n 页显示第 n % getItemCount() 项，
 * 从第 0 页起可一直向后翻。子类只提供项数和每项的视图。
 */
public abstract class InfinitePagerAdapter extends PagerAdapter {
    /** 多于一项时的总页数 */
    private static final int INFINITE_COUNT = Integer.MAX_VALUE / 2;

    /**
     * 实际的项数
     */
    public abstract int getItemCount();

    /**
     * 第 position 项的视图（position 已换算到 0 ~ getItemCount()-1），不要加入 container
     */
    public abstract View getView(int position, ViewGroup container);

    @Override
    public int getCount() {
        int itemCount = getItemCount();
        // With zero or one item the real count is used, so a single item does not scroll. With
        // more, there are 1073741823 pages.
        return itemCount > 1 ? INFINITE_COUNT : itemCount;
    }

    /**
     * 页位置换算成项位置
     */
    public int getRealPosition(int position) {
        int itemCount = getItemCount();
        // With 5 items, page 12 shows item 2. The zero check avoids division by zero when the list
        // is empty.
        return itemCount == 0 ? 0 : position % itemCount;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = getView(getRealPosition(position), container);
        // The view must not already have a parent, or addView throws; the view itself is returned
        // as the page key.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the view returned by instantiateItem, so the cast holds.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Because the page key is the view itself, identity comparison is enough.
        return view == object;
    }

    /**
     * 数据变化后所有页重建，notifyDataSetChanged 即可刷新已显示的页
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
