package com.lorsato.widget.multtypetextview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 文字前带类型图标的 TextView（如商品名前的标签）。图标取布局里的 drawableLeft / drawableStart，
 * 作为行内图片放在第一行文字开头，文字折行时从图标下方开始，而不是整段右移。
 */
public class JlTypeTextView extends AppCompatTextView {
    /** 行内图标，取自左侧 compound drawable */
    private Drawable leftImage;
    /** 最近一次设置的文字，不含图标 */
    private String content;

    public JlTypeTextView(Context context) {
        this(context, null);
    }

    public JlTypeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public JlTypeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Drawable[] relative = getCompoundDrawablesRelative();
        Drawable[] absolute = getCompoundDrawables();
        leftImage = relative[0] != null ? relative[0] : absolute[0];
        if (leftImage != null) {
            if (leftImage.getBounds().isEmpty()) {
                leftImage.setBounds(0, 0, leftImage.getIntrinsicWidth(), leftImage.getIntrinsicHeight());
            }
            // The icon moves into the text, so it is taken off the side.
            setCompoundDrawablesRelative(null, relative[1], relative[2], relative[3]);
        }
    }

    /**
     * 设置文字，开头带类型图标
     *
     * @param text     文字
     * @param isReload false 时文字与当前相同则不重排；true 时总是重新设置
     */
    public void setTextLeftImage(String text, boolean isReload) {
        if (!isReload && TextUtils.equals(text, content)) {
            return;
        }
        content = text;
        if (leftImage == null) {
            setText(text);
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // One placeholder character for the icon, then a space between icon and text.
        builder.append("\u0000 ");
        builder.setSpan(new CenterImageSpan(leftImage), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (text != null) {
            builder.append(text);
        }
        setText(builder);
    }

    /**
     * 与文字垂直居中的图片 Span
     */
    private static class CenterImageSpan extends ImageSpan {
        CenterImageSpan(Drawable drawable) {
            super(drawable);
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x,
                         int top, int y, int bottom, Paint paint) {
            Drawable drawable = getDrawable();
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            // Centre of the text line: baseline plus the midpoint of ascent and descent.
            int transY = y + (fm.descent + fm.ascent) / 2 - drawable.getBounds().height() / 2;
            canvas.save();
            canvas.translate(x, transY);
            drawable.draw(canvas);
            canvas.restore();
        }
    }
}
