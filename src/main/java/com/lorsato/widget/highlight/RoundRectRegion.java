/*
 * Holds the rectangle and corner radii that JlHighLightLayout cuts out of its mask.
 */
package com.lorsato.widget.highlight;

import android.graphics.RectF;

/**
 * 高亮区域：一个圆角矩形
 */
public class RoundRectRegion {
    /** 区域位置，与 JlHighLightLayout 同一坐标系 */
    private final RectF rectF;
    /** 横向圆角半径（像素） */
    private final int rx;
    /** 纵向圆角半径（像素） */
    private final int ry;

    public RoundRectRegion(RectF rectF, int rx, int ry) {
        // Copies the rectangle, so later changes by the caller do not move the region; getRectF
        // hands out this copy itself.
        this.rectF = new RectF(rectF);
        this.rx = rx;
        this.ry = ry;
    }

    public RectF getRectF() {
        return rectF;
    }

    public int getRx() {
        return rx;
    }

    public int getRy() {
        return ry;
    }
}
