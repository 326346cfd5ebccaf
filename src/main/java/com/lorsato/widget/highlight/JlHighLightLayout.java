/*
 * Dims the area the layout covers with a mask colour and cuts a rounded-rectangle hole in it, so
 * the content beneath the layout shows through there. dispatchDraw paints and cuts the mask on its
 * own layer, then draws the children on top, so they are not masked.
 */
package com.lorsato.widget.highlight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 引导蒙层：整层铺背景色，在绘制子视图之前挖空高亮区域，露出下面的内容
 */
public class JlHighLightLayout extends FrameLayout {
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** 蒙层颜色 */
    private int maskColor = Color.TRANSPARENT;
    /** 绘制子视图前挖空的区域 */
    private RoundRectRegion regionClearBefore;

    public JlHighLightLayout(Context context) {
        this(context, null);
    }

    public JlHighLightLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JlHighLightLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    /**
     * 设置蒙层颜色。蒙层自己绘制，不作为 View 背景（背景无法挖空）。
     */
    @Override
    public void setBackgroundColor(int color) {
        // super is not called, so the view keeps no background; the colour is used only by
        // dispatchDraw.
        maskColor = color;
        invalidate();
    }

    public RoundRectRegion getRegionClearBefore() {
        return regionClearBefore;
    }

    public void setRegionClearBefore(RoundRectRegion regionClearBefore) {
        this.regionClearBefore = regionClearBefore;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // A fully transparent colour, the default, skips the layer and the mask entirely.
        if (Color.alpha(maskColor) != 0) {
            // Offscreen layer, so the CLEAR hole erases only the mask colour and leaves what lies
            // beneath the layout visible.
            int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
            canvas.drawColor(maskColor);
            // With no region set the whole layout is dimmed.
            if (regionClearBefore != null) {
                canvas.drawRoundRect(regionClearBefore.getRectF(), regionClearBefore.getRx(),
                        regionClearBefore.getRy(), clearPaint);
            }
            canvas.restoreToCount(layer);
        }
        // Children are drawn after the restore, so they sit above the mask and are not cut by the
        // hole.
        super.dispatchDraw(canvas);
    }
}
