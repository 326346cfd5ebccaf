/*
 * A dialog that offers camera, album and cancel choices, shown full width at the bottom of the
 * screen. Layout, window style and click handlers are set in onCreate. Camera and album taps go to
 * the listener given through setListener. The click lambdas read the field only when tapped, so
 * the listener can be set before or after showing. Only cancel dismisses the dialog.
 */
package com.lorsato.common.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import com.lorsato.common.R

/**
 * 图片上传弹窗
 */
class ImgUploadDialog : Dialog {
    /**
     * Stays null until setListener is called, and camera or album taps are ignored until then.
     */
    private var listener: ImgUploadDialogListener? = null

    constructor(context: Context) : super(context, R.style.PopupAdDialog)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_dialog_upload_img)
        setDialogStyle()

        findViewById<TextView>(R.id.tv_camera).setOnClickListener {
            listener?.onCameraClick()
        }

        findViewById<TextView>(R.id.tv_album).setOnClickListener {
            listener?.onAlbumClick()
        }

        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
    }

    fun setListener(l: ImgUploadDialogListener) {
        listener = l
    }

    private fun setDialogStyle() {
        try {
            val dialogWindow = this.window
            // Without a window the dialog keeps the size and position set by its theme.
            if (dialogWindow == null) {
                return
            }
            dialogWindow.setGravity(Gravity.BOTTOM)
            //获取对话框当前的参数值
            val p = dialogWindow.attributes
            // Full width and content height. The same values are applied again through setLayout
            // below.
            p.width = WindowManager.LayoutParams.MATCH_PARENT
            p.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialogWindow.attributes = p
            //宽度铺满,高度自适应
            dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT)
        } catch (e: Exception) {
        }
    }

    interface ImgUploadDialogListener {
        fun onCameraClick()
        fun onAlbumClick()
    }
}
