/*
 * Stand-in for com.flyco.pageindicator.indicator.FlycoPageIndicaor (sic) of FlycoPageIndicator
 * (com.flyco.pageindicator:FlycoPageIndicator_Lib, served by no registry): a row of round dots, one
 * per real page of a ViewPager, the current page's dot in the selected colour. With snap on, the
 * dot changes when a page is selected; otherwise it follows the swipe, changing past half way.
 */
package com.flyco.pageindicator.indicator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

public class FlycoPageIndicaor extends LinearLayout {

    private static final int SELECT_COLOR = Color.WHITE;
    private static final int UNSELECT_COLOR = 0x88FFFFFF;

    private final int dotSize;
    private final int dotGap;
    private boolean isSnap;
    private int realCount;
    private ViewPager viewPager;

    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (!isSnap) {
                select(positionOffset > 0.5f ? position + 1 : position);
            }
        }

        @Override
        public void onPageSelected(int position) {
            if (isSnap) {
                select(position);
            }
        }
    };

    public FlycoPageIndicaor(Context context) {
        this(context, null);
    }

    public FlycoPageIndicaor(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        dotSize = Math.round(6 * density);
        dotGap = Math.round(8 * density);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public FlycoPageIndicaor setIsSnap(boolean isSnap) {
        this.isSnap = isSnap;
        return this;
    }

    /** realCount: the number of real pages (a looping adapter may report more). */
    public void setViewPager(ViewPager vp, int realCount) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        viewPager = vp;
        this.realCount = realCount;
        removeAllViews();
        for (int i = 0; i < realCount; i++) {
            View dot = new View(getContext());
            LayoutParams lp = new LayoutParams(dotSize, dotSize);
            lp.leftMargin = i == 0 ? 0 : dotGap;
            addView(dot, lp);
        }
        vp.addOnPageChangeListener(pageChangeListener);
        select(vp.getCurrentItem());
    }

    private void select(int position) {
        if (realCount <= 0) {
            return;
        }
        int current = position % realCount;
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == current ? SELECT_COLOR : UNSELECT_COLOR);
            getChildAt(i).setBackground(dot);
        }
    }
}
