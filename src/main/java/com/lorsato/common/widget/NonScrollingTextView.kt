/*
 * A text view whose scrollTo does nothing, so its content is never scrolled and always shows from
 * the first line.
 */
package com.lorsato.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 不会随内容滚动的 TextView（在列表中按行数折叠展开时保持从首行显示）
 */
class NonScrollingTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun scrollTo(x: Int, y: Int) {
    }
}
