/*
 * Clips whatever the ImageView draws to a shape: after the normal drawing, a path filled on its
 * outside is painted with a CLEAR paint on an offscreen layer, so only the inside survives.
 * onSizeChanged rebuilds the path from the view size, and each onDraw reuses it.
 */
package com.lorsato.widget.circleimageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆形图片：内容按 ImageView 的 scaleType 绘制后，裁成以视图中心为圆心、短边为直径的圆；
 * 布局设了 jlCiv_radius 时（如宽幅 banner）裁成该圆角的矩形
 */
public class JlCircleImageView extends AppCompatImageView {
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path maskPath = new Path();
    /**
     * Corner radius in pixels from jlCiv_radius; 0 when unset, which makes onSizeChanged build the
     * circle instead of a rounded rectangle.
     */
    private final float radius;

    public JlCircleImageView(Context context) {
        this(context, null);
    }

    public JlCircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JlCircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.JlCircleImageView);
        radius = a.getDimension(R.styleable.JlCircleImageView_jlCiv_radius, 0);
        a.recycle();
        // CLEAR over the outside of the circle, drawn on an offscreen layer, gives a smooth edge.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // Inverse fill makes drawPath cover everything outside the shape, so the CLEAR paint
        // erases the corners and not the image.
        maskPath.setFillType(Path.FillType.INVERSE_WINDING);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        maskPath.reset();
        if (radius > 0) {
            // Rounded rectangle over the full bounds: a 600×200 banner with radius 24 keeps its
            // size and loses only its 24px corners.
            maskPath.addRoundRect(0, 0, w, h, radius, radius, Path.Direction.CW);
        } else {
            // Centred circle with the shorter side as diameter: for 200×100 the centre is (100,
            // 50) and the radius 50, so the left and right 50px strips are cleared.
            maskPath.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
        }
        maskPath.setFillType(Path.FillType.INVERSE_WINDING);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Before layout there is no size to draw or clip.
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // The image and the mask go into this layer, and restoring it composites the result, so
        // CLEAR removes only this view's pixels and not what lies beneath the view.
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        super.onDraw(canvas);
        canvas.drawPath(maskPath, maskPaint);
        canvas.restoreToCount(layer);
    }
}
