/*
 * Clips its children to a rounded rectangle whose four corners can have different radii, and can
 * stroke a border along the same outline. The constructor reads a shared radius that serves as the
 * default for each corner, plus the border width and colour. The border setters redraw only when
 * the value actually changes. dispatchDraw builds the outline clockwise, clips before the children
 * draw, strokes the border afterwards so it lies on top, then clears the reused path and paint for
 * the next frame.
 */
package com.lorsato.widget.roundframelayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class JlRoundFrameLayout extends FrameLayout {

    private Path path = new Path();
    private Paint paint = new Paint();

    private int radiusLeftTop;
    private int radiusLeftBottom;
    private int radiusRightTop;
    private int radiusRightBottom;
    private int mBorderWidth;
    private int mBorderColor;

    public JlRoundFrameLayout(Context context) {
        this(context, null);
    }

    public JlRoundFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JlRoundFrameLayout(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.JlRoundFrameLayout,
                defStyleAttr, 0);
        // This radius is the fallback for each corner, so radius 8 px with only leftTopRadius set
        // to 0 rounds the other three corners at 8 px.
        int radius = ta.getDimensionPixelSize(R.styleable.JlRoundFrameLayout_jlRfl_radius, 0);
        radiusLeftTop = ta.getDimensionPixelSize(R.styleable.JlRoundFrameLayout_jlRfl_leftTopRadius, radius);
        radiusLeftBottom = ta.getDimensionPixelSize(
                R.styleable.JlRoundFrameLayout_jlRfl_leftBottomRadius, radius);
        radiusRightTop = ta.getDimensionPixelSize(
                R.styleable.JlRoundFrameLayout_jlRfl_rightTopRadius, radius);
        radiusRightBottom = ta.getDimensionPixelSize(
                R.styleable.JlRoundFrameLayout_jlRfl_rightBottomRadius, radius);
        mBorderWidth = ta.getDimensionPixelSize(R.styleable.JlRoundFrameLayout_jlRfl_borderWidth, 0);
        // With no colour given, 0 is transparent, so a border width alone draws nothing visible.
        mBorderColor = ta.getColor(R.styleable.JlRoundFrameLayout_jlRfl_borderColor, 0);
        ta.recycle();
    }

    public int getBorderColor() {
        return mBorderColor;
    }

    public void setBorderColor(int borderColor) {
        if (borderColor == mBorderColor) {
            return;
        }
        this.mBorderColor = borderColor;
        invalidate();
    }

    public int getBorderWidth() {
        return mBorderWidth;
    }

    public void setBorderWidth(int borderWidth) {
        if (borderWidth == mBorderWidth) {
            return;
        }
        this.mBorderWidth = borderWidth;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        final int w = getWidth();
        final int h = getHeight();

        // If two radii on one side add up to more than that side, rounding is skipped and the
        // children draw unclipped; for example, w = 40 with top radii 30 and 20 draws a plain
        // rectangle.
        if (w < radiusLeftTop + radiusRightTop || w < radiusLeftBottom + radiusRightBottom
                || h < radiusLeftTop + radiusLeftBottom || h < radiusRightTop + radiusRightBottom) {
            super.dispatchDraw(canvas);
            return;
        }

        //左上角开始，顺时针
        //Top
        path.moveTo(radiusLeftTop, 0);
        path.lineTo(w - radiusRightTop, 0);
        //Top-right
        path.quadTo(w, 0, w, radiusRightTop);
        //right
        path.lineTo(w, h - radiusRightBottom);
        //right-bottom
        path.quadTo(w, h, w-radiusRightBottom, h);
        //bottom
        path.lineTo(radiusLeftBottom, h);
        //bottom-left
        path.quadTo(0, h, 0, h - radiusLeftBottom);
        //left
        path.lineTo(0, radiusLeftTop);
        //left-top
        path.quadTo(0, 0, radiusLeftTop, 0);

        // The clip is applied before the children draw so that their content is cut to the rounded
        // outline.
        canvas.clipPath(path);
        super.dispatchDraw(canvas);

        // The stroke is centred on the path while the clip is still active, so roughly only its
        // inner half of the width is visible.
        if (mBorderWidth > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setAntiAlias(true);
            paint.setColor(mBorderColor);
            paint.setStrokeWidth(mBorderWidth);
            canvas.drawPath(path, paint);
        }

        path.close();
        // path and paint are fields reused every frame, so without this reset the next draw would
        // add a second outline to the old one.
        path.reset();
        paint.reset();
    }

}
