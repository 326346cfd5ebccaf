/*
 * Draws a centred row of dots, one per item, with the current item filled. setViewPager adds
 * page-change and adapter-change listeners to the pager and registers a DataSetObserver on its
 * adapter. A page selection stores the position and redraws, an adapter swap moves the observer to
 * the new adapter, and a data change re-measures and redraws. Measuring and drawing both take the
 * count from getItemCount, which uses an InfinitePagerAdapter's getItemCount instead of getCount.
 * Calling setViewPager again first removes the listeners from the previous pager.
 */
package com.lorsato.viewpager.infiniteviewpager.indicator;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lorsato.viewpager.infiniteviewpager.InfinitePagerAdapter;

/**
 * 圆点指示器：每项一个圆点，当前项为实心白点，其余为半透明白点，水平居中排列。
 * 配合 InfinitePagerAdapter 时按实际项数画点。只有一项或没有时不画。
 */
public class JLCirclePageIndicator extends View {
    private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** 圆点半径 */
    private final float radius;
    /** 相邻圆点圆心距 */
    private final float spacing;

    /**
     * Null until setViewPager is called with a pager, and after it is called with null.
     */
    private ViewPager viewPager;
    /**
     * The adapter that currently holds dataSetObserver. It is kept so the observer can be
     * unregistered from that same adapter when the pager's adapter changes or the indicator is
     * bound elsewhere.
     */
    private PagerAdapter observedAdapter;
    /**
     * Raw pager position. onDraw reduces it modulo the item count, so positions beyond the real
     * count still map to a dot.
     */
    private int currentItem;

    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            currentItem = position;
            invalidate();
        }
    };

    private final ViewPager.OnAdapterChangeListener adapterChangeListener = new ViewPager.OnAdapterChangeListener() {
        @Override
        public void onAdapterChanged(@NonNull ViewPager pager, PagerAdapter oldAdapter, PagerAdapter newAdapter) {
            observeAdapter(newAdapter);
            // Re-read from the pager because a new adapter can leave the pager on a different
            // page.
            currentItem = pager.getCurrentItem();
            invalidate();
        }
    };

    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // Layout is requested as well as a redraw because the measured width depends on the
            // item count.
            requestLayout();
            invalidate();
        }
    };

    public JLCirclePageIndicator(Context context) {
        this(context, null);
    }

    public JLCirclePageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JLCirclePageIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Radius is 3dp and centres are 4 radii apart, which leaves a gap of two radii between
        // dots. At density 2 that gives a radius of 6 px and a spacing of 24 px.
        radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
        spacing = radius * 4;
        pagePaint.setColor(Color.argb(0x80, 0xFF, 0xFF, 0xFF));
        fillPaint.setColor(Color.WHITE);
    }

    /**
     * 关联 ViewPager；可重复调用，旧的关联会先解除
     */
    public void setViewPager(ViewPager viewPager) {
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageChangeListener);
            this.viewPager.removeOnAdapterChangeListener(adapterChangeListener);
        }
        this.viewPager = viewPager;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(pageChangeListener);
            viewPager.addOnAdapterChangeListener(adapterChangeListener);
            currentItem = viewPager.getCurrentItem();
        }
        // Runs even when the pager is null, so the observer is unregistered from the previously
        // watched adapter.
        observeAdapter(viewPager == null ? null : viewPager.getAdapter());
        requestLayout();
        invalidate();
    }

    private void observeAdapter(PagerAdapter adapter) {
        // The same adapter is skipped, so the observer is never registered on it twice.
        if (observedAdapter == adapter) {
            return;
        }
        if (observedAdapter != null) {
            observedAdapter.unregisterDataSetObserver(dataSetObserver);
        }
        observedAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataSetObserver);
        }
    }

    private int getItemCount() {
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        if (adapter == null) {
            return 0;
        }
        return adapter instanceof InfinitePagerAdapter
                ? ((InfinitePagerAdapter) adapter).getItemCount() : adapter.getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Room for one dot is kept even with no items. With 4 items, a radius of 6 px, a spacing
        // of 24 px and no padding, the width is 12 + 24 × 3 = 84 and the height is 12.
        int count = Math.max(getItemCount(), 1);
        int width = (int) Math.ceil(getPaddingLeft() + getPaddingRight() + radius * 2 + spacing * (count - 1));
        int height = (int) Math.ceil(getPaddingTop() + getPaddingBottom() + radius * 2);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getItemCount();
        // With zero or one item nothing is drawn, although onMeasure still reserved space.
        if (count <= 1) {
            return;
        }
        // For example, with 3 items and currentItem 7, dot 1 is filled.
        int current = currentItem % count;
        float contentWidth = radius * 2 + spacing * (count - 1);
        // left is the first dot's left edge, placed so the row is centred in the padded area. Each
        // centre then adds radius plus spacing times its index.
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - contentWidth) / 2;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            float cx = left + radius + spacing * i;
            canvas.drawCircle(cx, cy, radius, i == current ? fillPaint : pagePaint);
        }
    }
}
