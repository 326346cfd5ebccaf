/*
 * Draws a solid divider heightPx tall under every visible child of a RecyclerView. getItemOffsets
 * reserves heightPx below each item, and onDraw paints into that gap. Each divider is inset by
 * marginPx plus the parent's horizontal padding on each side.
 */
package com.lorsato.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表分割线
 * @param heightPx 分割线高度(px)
 * @param marginPx 分割线左右的缩进(px)
 * @param color 分割线颜色
 */
class DividerLineItemDecoration(
    context: Context?,
    private val heightPx: Int,
    private val marginPx: Int,
    color: Int
) : RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, heightPx)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // The divider starts at the child's bottom edge and fills the gap reserved by
            // getItemOffsets. For example, with heightPx 2 it covers the two pixels below each
            // child.
            val top = child.bottom.toFloat()
            c.drawRect(
                (parent.paddingLeft + marginPx).toFloat(), top,
                (parent.width - parent.paddingRight - marginPx).toFloat(), top + heightPx, paint
            )
        }
    }
}
