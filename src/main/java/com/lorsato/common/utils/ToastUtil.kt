/*
 * Shows long, centered toasts whose view is an inflated custom layout. One layout holds a single
 * message, and the other holds a message with a description below it. Each call inflates a fresh
 * layout and creates a new Toast, and nothing is cached. The caller's message text goes into the
 * layout's TextView before the toast is shown.
 */
package com.lorsato.common.utils

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.lorsato.common.R

class ToastUtil {
    companion object {
        fun showTitleImageToast(context: Context?, message: String?) {
            val toastLayout = LayoutInflater.from(context).inflate(R.layout.common_toast_title_image_layout, null) //嵌套自定义的布局
            val text = toastLayout.findViewById<TextView>(R.id.tv_message)
            text.text = message //修改显示提示使用
            Toast(context).apply {//重点一：实例化Toast
                setGravity(Gravity.CENTER, 0, 0)//重点二：设置显示方式（居中）
                duration = Toast.LENGTH_LONG //重点三：显示时间（长的）
                // Because a custom view is set, the Toast shows this layout instead of plain text.
                view = toastLayout //重点四：设置自定义布局为视图
            }.show()
        }

        /**
         * This works like showTitleImageToast but uses its own layout and also fills R.id.tv_desc.
         */
        fun showDescImageToast(context: Context?, message: String?, description: String?) {
            val toastLayout = LayoutInflater.from(context).inflate(R.layout.common_toast_desc_image_layout, null)
            val tvMessage = toastLayout.findViewById<TextView>(R.id.tv_message)
            val tvDescription = toastLayout.findViewById<TextView>(R.id.tv_desc)
            tvMessage.text = message
            tvDescription.text = description
            Toast(context).apply {
                setGravity(Gravity.CENTER, 0, 0)
                duration = Toast.LENGTH_LONG
                view = toastLayout
            }.show()
        }
    }
}
