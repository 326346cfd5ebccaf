/*
 * Callback that receives the string to copy when the copy action is tapped.
 */
package com.lorsato.common.binding

/**
 * 复制文字的点击回调
 */
interface TextCopyListener {
    fun onCopyClick(copyStr: String)
}
