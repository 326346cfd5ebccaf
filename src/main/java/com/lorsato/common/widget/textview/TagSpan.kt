/*
 * Draws the text it covers as a pill-shaped tag: a rounded rectangle, filled or outlined in
 * bgColor, with the text centred inside it in textColor at the tag's own size. getSize reserves
 * the measured width plus both side paddings and the gap to the following text, and draw fills
 * that space starting at x.
 */
package com.lorsato.common.widget.textview

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

/**
 * 文字前的标签：圆角背景（填充或描边）加文字
 * @param paddingH 标签左右内边距(px)
 * @param paddingV 标签上下内边距(px)
 * @param marginRight 标签与正文的间距(px)
 */
class TagSpan(
    private val textColor: Int,
    private val bgColor: Int,
    private val textSizePx: Int,
    private val paddingH: Int,
    private val paddingV: Int,
    private val marginRight: Int,
    private val fillStyle: Boolean
) : ReplacementSpan() {

    /**
     * Works on a copy of the line's paint, so changing size, colour and style here never alters
     * the paint used for the rest of the text.
     */
    private fun tagPaint(paint: Paint) = Paint(paint).apply { textSize = textSizePx.toFloat() }

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        // Example: text measuring 40.5px with paddingH 6 and marginRight 8 reserves 40.5 + 12 + 8
        // = 60.5, truncated by toInt to 60px.
        return (tagPaint(paint).measureText(text, start, end) + paddingH * 2 + marginRight).toInt()
    }

    override fun draw(
        canvas: Canvas, text: CharSequence, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val p = tagPaint(paint)
        val textWidth = p.measureText(text, start, end)
        val metrics = p.fontMetrics
        val textHeight = metrics.descent - metrics.ascent
        // The tag is centred on the middle of the line, not placed on the baseline y.
        val centerY = (top + bottom) / 2f
        val rect = RectF(x, centerY - textHeight / 2 - paddingV, x + textWidth + paddingH * 2, centerY + textHeight / 2 + paddingV)
        // Half the height as the corner radius makes both ends full semicircles.
        val radius = rect.height() / 2
        p.color = bgColor
        p.style = if (fillStyle) Paint.Style.FILL else Paint.Style.STROKE
        canvas.drawRoundRect(rect, radius, radius, p)
        p.style = Paint.Style.FILL
        p.color = textColor
        // Ascent is negative, so subtracting (ascent + descent) / 2 moves the baseline below
        // centerY and puts the glyphs' middle on the tag's middle.
        canvas.drawText(text, start, end, x + paddingH, centerY - (metrics.ascent + metrics.descent) / 2, p)
    }
}
