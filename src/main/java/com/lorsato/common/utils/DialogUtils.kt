/*
 * Builds and shows two one-off dialogs with the R.style.popup_bottom theme: a centered tip with a
 * title, content and one button, and a full-width bottom sheet offering camera, album and cancel.
 * Each method inflates its layout, wires click listeners that dismiss the dialog, sets the content
 * view, adjusts the window and shows it. Nothing is kept between calls, and every call creates a
 * new Dialog. Both dialogs also close on a touch outside.
 */
package com.lorsato.common.utils

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.lorsato.common.R

class DialogUtils {
    companion object {
        fun showSimpleTipDialog(context: Context, title: String, content: String, buttonText: String, onConfirmClick: View.OnClickListener? = null) {
            var mDialog = Dialog(context, R.style.popup_bottom)
            //填充对话框的布局
            var inflate = LayoutInflater.from(context).inflate(R.layout.dialog_common_simple, null)
            //初始化控件
            val tvGotIt = inflate.findViewById<TextView>(R.id.tv_got_it)
            val tvTitle = inflate.findViewById<TextView>(R.id.tv_title)
            val tvContent = inflate.findViewById<TextView>(R.id.tv_content)
            tvGotIt.text = buttonText
            tvTitle.text = title
            tvContent.text = content

            //tvGotIt的点击事件
            tvGotIt.setOnClickListener {
                // The caller's listener runs first and receives the button view. With a null
                // listener the button only dismisses.
                onConfirmClick?.onClick(it)
                mDialog.dismiss()
            }
            //将布局设置给Dialog
            mDialog.setContentView(inflate)
            mDialog.setCanceledOnTouchOutside(true)
            // Window settings here are applied before show(), so the dialog opens already centered
            // and sized.
            val dialogWindow = mDialog.window
            //设置Dialog居中显示
            dialogWindow?.apply {
                setGravity(Gravity.CENTER)
                setBackgroundDrawableResource(R.drawable.shape_training_auto_open_bg)
                // Width is 280 passed through dp2px, and height wraps the content.
                attributes.width = 280f.dp2px()
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            }
            //显示对话框
            mDialog.show()
        }

        fun showUploadAvatarDialog(context: Context, onClickListener: View.OnClickListener?) {
            var mDialog = Dialog(context, R.style.popup_bottom)
            //填充对话框的布局
            var inflate = LayoutInflater.from(context).inflate(R.layout.common_dialog_choose_picture, null)
            //初始化控件
            val tvItem1 = inflate.findViewById<TextView>(R.id.tv_camera)
            val tvItem2 = inflate.findViewById<TextView>(R.id.tv_album)
            val tvItem3 = inflate.findViewById<TextView>(R.id.tv_cancel)
            //tvItem1、tvItem2、tvItem3的点击事件
            tvItem1.setOnClickListener {
                mDialog.dismiss()
                onClickListener?.onClick(it)
            }
            tvItem2.setOnClickListener {
                mDialog.dismiss()
                onClickListener?.onClick(it)
            }
            // Cancel only dismisses. The caller's listener is not told, and it is not told on an
            // outside touch either.
            tvItem3.setOnClickListener { mDialog.dismiss() }
            //将布局设置给Dialog
            mDialog.setCanceledOnTouchOutside(true)
            mDialog.setContentView(inflate)
            //显示对话框
            mDialog.show()
            //获取当前Activity所在的窗体
            val dialogWindow = mDialog.window
            //设置Dialog从窗体底部弹出
            dialogWindow?.apply {
                setGravity(Gravity.BOTTOM)
                val lp = attributes
                lp.width = WindowManager.LayoutParams.MATCH_PARENT
                setAttributes(lp)
            }

        }
    }

}
