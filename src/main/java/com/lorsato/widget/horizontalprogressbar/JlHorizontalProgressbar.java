/*
 * Draws a rounded horizontal track, a filled portion, a circle at the fill's leading end and,
 * optionally, a rounded label bubble centred under that circle. Colors, sizes and the label come
 * either from XML attributes read in the three-argument constructor or from setters. On each pass,
 * onDraw rebuilds every shape from these fields using one shared RectF. The fill fraction lives in
 * progress: setProgress caps it at 1 and invalidates, and the animated setter drives that same
 * method.
 */
package com.lorsato.widget.horizontalprogressbar;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * 彩色圆角水平进度条
 */
public class JlHorizontalProgressbar extends View {

    /**
     * SRC_IN keeps fill pixels only where the track has already drawn, which clips the fill to the
     * track's rounded shape.
     */
    private PorterDuffXfermode duffXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);

    /**
     * 默认的Progress颜色
     */
    private int defaultProgressColor = Color.parseColor("#ff3b30");

    /**
     * Progress的背景颜色
     */
    private int backgroundColor;

    /**
     * Progress的背景高度
     */
    private float backgroundHeight;

    /**
     * Progress的颜色
     */
    private int progressColor;

    /**
     * Progress的渐变起始颜色
     */
    private int progressStartColor;

    /**
     * Progress的渐变结束颜色
     */
    private int progressEndColor;

    /**
     * Progress的高度
     */
    private float progressHeight;

    /**
     * 终点圆半径
     */
    private float radius;

    /**
     * 终点圆半径颜色
     */
    private int radiusColor;

    /**
     * 当前步骤文本
     */
    private String currentText;

    /**
     * 当前步骤文本大小
     */
    private float textSize;

    /**
     * 当前步骤文本颜色
     */
    private int currentTextColor;

    /**
     * 当前步骤文本背景左右间距
     */
    private float currentTextMarginLeftAndRight;
    /**
     * 当前步骤文本下面矩形的弧度
     */
    private float currentTextBgRadius;

    /**
     * 当前step TextView的背景色
     */
    private int currentTextBgColor;

    /**
     * 是否显示当前step文本动画
     */
    private boolean showCurrentText;

    /**
     * 画progress用的画笔
     */
    private Paint paint;
    /**
     * 画progressbar背景灰色用的画笔
     */
    private Paint bgPaint;
    /**
     * 画step文本用的画笔
     */
    private Paint textPaint;

    /**
     * Fraction of the track that is filled, where 1 means full width. setProgress caps values
     * above 1 and leaves lower ones as given.
     */
    protected float progress;
    /**
     * progress的bounds
     */
    private RectF rectF;
    /**
     * currentText的bounds
     */
    private Rect bounds;

    /**
     * field for animate of progress
     */
    private static final String PROGRESS_PROPERTY = "progress";

    /**
     * Reaches init without reading any attributes. Colors therefore stay 0 (transparent), heights
     * and radius stay 0, and the label stays null until setters change them.
     */
    public JlHorizontalProgressbar(Context context) {
        super(context);
        init();
    }

    public JlHorizontalProgressbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Reads each styled attribute with a fallback. Dimension fallbacks such as the 20 heights and
     * the 18 text size are raw pixels. Every unset color falls back to defaultProgressColor,
     * except the track, which uses #cccccc.
     */
    public JlHorizontalProgressbar(Context context, AttributeSet attrs, int def) {
        super(context, attrs);
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.JlHorizontalProgressbar,
                def, 0);

        backgroundColor = ta.getColor(R.styleable.JlHorizontalProgressbar_jlProgressBackgroundColor, Color.parseColor("#cccccc"));
        backgroundHeight = ta.getDimension(R.styleable.JlHorizontalProgressbar_jlProgressBackgroundHeight, 20);
        progressColor = ta.getColor(R.styleable.JlHorizontalProgressbar_jlProgressColor, defaultProgressColor);
        progressStartColor = ta.getColor(R.styleable.JlHorizontalProgressbar_jlProgressStartColor, defaultProgressColor);
        progressEndColor = ta.getColor(R.styleable.JlHorizontalProgressbar_jlProgressEndColor, defaultProgressColor);
        progressHeight = ta.getDimension(R.styleable.JlHorizontalProgressbar_jlProgressHeight, 20);
        radius = ta.getDimension(R.styleable.JlHorizontalProgressbar_jlProgressEndCircleRadius, 0);
        radiusColor = ta.getColor(R.styleable.JlHorizontalProgressbar_jlProgressEndCircleColor, defaultProgressColor);
        currentText = ta.getString(R.styleable.JlHorizontalProgressbar_jlProgressCurrentText);
        textSize = ta.getDimension(R.styleable.JlHorizontalProgressbar_jlProgressTextSize, 18);
        currentTextColor = ta.getColor(R.styleable.JlHorizontalProgressbar_jlProgressCurrentTextColor, defaultProgressColor);
        currentTextMarginLeftAndRight = ta.getInt(R.styleable.JlHorizontalProgressbar_jlProgressCurrentTextMarginLeftAndRight, 14);
        currentTextBgRadius = ta.getDimension(R.styleable.JlHorizontalProgressbar_jlProgressCurrentTextBgRadius, 40);
        currentTextBgColor = ta.getColor(R.styleable.JlHorizontalProgressbar_jlProgressCurrentTextBgColor, defaultProgressColor);
        showCurrentText = ta.getBoolean(R.styleable.JlHorizontalProgressbar_jlProgressShowCurrentText, false);
        ta.recycle();

        init();
    }

    private void init() {
        paint = new Paint();
        bgPaint = new Paint();
        textPaint = new Paint();
        rectF = new RectF();
        bounds = new Rect();

        // A software layer makes the view draw into its own bitmap, so the SRC_IN fill composites
        // against this view's track rather than against whatever lies beneath the view.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // draw bg
        bgPaint.setColor(backgroundColor);
        bgPaint.setStrokeCap(Paint.Cap.ROUND);
        bgPaint.setStrokeWidth(backgroundHeight);
        bgPaint.setAntiAlias(true);
        // The track runs from x = radius to width - radius and starts radius down, which leaves
        // room for the end circle to overhang. Its corners use backgroundHeight as their radius.
        rectF.set(radius, radius, getWidth() - radius, radius + backgroundHeight);
        canvas.drawRoundRect(rectF, backgroundHeight, backgroundHeight, bgPaint);

        // draw progress
        paint.setStrokeCap(Paint.Cap.ROUND); //笔触类型
        paint.setStrokeWidth(backgroundHeight); //笔触宽度
        paint.setAntiAlias(true); //抗锯齿
        //设置渐变色
        if (progressColor == defaultProgressColor && progressStartColor != defaultProgressColor && progressEndColor != defaultProgressColor) {
            // The gradient applies only when progressColor is still the default and both end
            // colors were changed. For example, start blue and end green with no progress color
            // set gives a gradient from x = 0 to progress * width, mirrored past that point. In
            // every other case the solid progressColor is used.
            LinearGradient shader = new LinearGradient(0, 0, progress * getWidth(),
                    backgroundHeight, progressStartColor, progressEndColor, Shader.TileMode.MIRROR);
            paint.setShader(shader);
        } else {
            paint.setColor(progressColor);
        }
        paint.setXfermode(duffXfermode);
        paint.setStrokeWidth(progressHeight);
        // Fill width is the track width scaled by progress. With width 300, radius 10 and progress
        // 0.5, the track is 280 wide and the fill ends at x = 150. The fill's height is
        // backgroundHeight; progressHeight only sets its corner radius.
        rectF.set(radius, radius, radius + (getWidth() - radius * 2) * progress, radius + backgroundHeight);
        canvas.drawRoundRect(rectF, progressHeight, progressHeight, paint);

        // draw progress end ciecle
        paint.setXfermode(null);
        paint.setShader(null);
        paint.setColor(radiusColor);
        // The circle's centre sits at the fill's end x and at the track's vertical middle, so in
        // the example above it lands at x = 150. Because the xfermode and shader were cleared
        // first, it draws in plain radiusColor even outside the track.
        canvas.drawCircle(radius + progress * (getWidth() - radius * 2), radius + backgroundHeight / 2, radius, paint);

        if (showCurrentText && currentText != null) {
            // draw current text
            textPaint.setTextSize(textSize);
            // Measuring the text at the label's size gives the width and height that the bubble is
            // built around.
            textPaint.getTextBounds(currentText, 0, currentText.length(), bounds);
            float textWidth = bounds.width();
            float textHeight = bounds.height();

            //设置TextView的背景为弧形
            textPaint.setColor(currentTextBgColor);
            textPaint.setStrokeCap(Paint.Cap.ROUND);
            textPaint.setStrokeWidth(currentTextBgRadius);
            textPaint.setAntiAlias(true);
            // The bubble is centred on the circle's x and starts just below the circle, at 2 *
            // radius + backgroundHeight. It is as wide as the text plus
            // currentTextMarginLeftAndRight on each side, so 60 px of text with the default 14
            // gives 88, and it is textHeight + 16 tall.
            rectF.set(radius + progress * (getWidth() - radius * 2) - textWidth / 2 - currentTextMarginLeftAndRight,
                    radius * 2 + backgroundHeight,
                    radius + progress * (getWidth() - radius * 2) + textWidth / 2 + currentTextMarginLeftAndRight,
                    radius * 2 + backgroundHeight + textHeight + 16);
            canvas.drawRoundRect(rectF,
                    currentTextBgRadius, currentTextBgRadius, textPaint);

            textPaint.setTextSize(textSize);
            textPaint.setColor(currentTextColor);
            textPaint.setTextAlign(Paint.Align.CENTER);
            // The text is centre-aligned at the same x, with its baseline textHeight + 6 below the
            // bubble's top.
            canvas.drawText(currentText,
                    radius + progress * (getWidth() - radius * 2),
                    radius * 2 + backgroundHeight + textHeight + 6,
                    textPaint);
        }
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress > 1 ? 1 : progress;
        invalidate();
    }

    public void setProgressWithAnimation(float progress) {
        AnimatorSet animatorSet = new AnimatorSet();
        // ObjectAnimator reaches setProgress through the "progress" property name, so each frame
        // is capped and redrawn. The animation always starts from 0 rather than from the current
        // progress, and it runs for 500 ms with easing at both ends.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, PROGRESS_PROPERTY, 0f, progress);
        animator.setDuration(500);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());

        animatorSet.playTogether(animator);
        animatorSet.start();
    }

    public void bindingProgressWithAnimation(float progress) {
        // Behaves exactly as setProgressWithAnimation with the same value.
        setProgressWithAnimation(progress);
    }

    public void setColor(int progressColor) {
        // Like the setters below, this only stores the value, which onDraw reads on its next pass,
        // for example after setProgress. A value other than defaultProgressColor also rules out
        // the gradient.
        this.progressColor = progressColor;
    }

    @Override
    public void setBackgroundColor(int backgroundColor) {
        // Overrides the View method so that it recolors only the track; no background drawable is
        // set on the view.
        this.backgroundColor = backgroundColor;
    }

    public void setHeight(int height) {
        // Sets both heights at once, so the corner radii of the track and the fill follow this
        // value.
        this.backgroundHeight = height;
        this.progressHeight = height;
    }

    public void setCurrentTextColor(int currentTextColor) {
        this.currentTextColor = currentTextColor;
    }

    public void setCurrentTextBgColor(int currentTextBgColor) {
        this.currentTextBgColor = currentTextBgColor;
    }

    public void setBackgroundHeight(float backgroundHeight) {
        this.backgroundHeight = backgroundHeight;
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
    }

    public void setProgressStartColor(int progressStartColor) {
        this.progressStartColor = progressStartColor;
    }

    public void setProgressEndColor(int progressEndColor) {
        this.progressEndColor = progressEndColor;
    }

    public void setProgressHeight(float progressHeight) {
        this.progressHeight = progressHeight;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public void setRadiusColor(int radiusColor) {
        this.radiusColor = radiusColor;
    }

    public void setCurrentText(String currentText) {
        this.currentText = currentText;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setCurrentTextMarginLeftAndRight(float currentTextMarginLeftAndRight) {
        this.currentTextMarginLeftAndRight = currentTextMarginLeftAndRight;
    }

    public void setCurrentTextBgRadius(float currentTextBgRadius) {
        this.currentTextBgRadius = currentTextBgRadius;
    }

    public void setShowCurrentText(boolean showCurrentText) {
        this.showCurrentText = showCurrentText;
    }

    public void setDefaultProgressColor(int defaultProgressColor) {
        // Changes only the value that the gradient test compares against. Colors already read from
        // attributes keep their values.
        this.defaultProgressColor = defaultProgressColor;
    }
}
