/*
 * Shows a dialog that lists five share targets and runs the chosen one on files and text handed in
 * earlier. setShareFiles must run before the user taps an option, because the click handler reads
 * files and shareContent when it fires. Each tap dispatches on the model's integer type and then
 * dismisses this dialog; pressing cancel shows a failure toast. Sending several images to the
 * timeline option saves them to the album and opens a second modal prompt that can launch the app.
 */
package com.lorsato.share.ui.dialog

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.lorsato.common.utils.ShareSystemUtil
import com.lorsato.common.utils.SystemShareUtil
import com.lorsato.common.utils.getString
import com.lorsato.share.R
import com.lorsato.share.databinding.ShareFileDialogBinding
import com.lorsato.utils.image.ImageUtil
import com.lorsato.utils.view.ToastUtil
import com.lorsato.wechat.WxHelper

import java.io.File

class ShareDialog(context: Context) : AlertDialog(context) {

    /**
     * Owned copy of the caller's list, cleared and refilled by setShareFiles so a reused dialog
     * never mixes in old files.
     */
    private val files = mutableListOf<File>()
    private var shareContent: String = ""

    /**
     * Replaces the earlier files and text entirely. An empty list is not rejected here and reaches
     * the share calls as it is.
     */
    fun setShareFiles(files: List<File>, shareContent: String) {
        this.files.clear()
        this.files.addAll(files)
        this.shareContent = shareContent
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ShareFileDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val adapter = ShareAdapter(object : ShareAdapter.OnAdapterEventListener {
            override fun onShareTypeClick(model: ShareVhModel) {
                // Compares model.type with the ShareType codes. A type that matches no branch does
                // nothing but still dismisses the dialog.
                when (model.type) {
                    ShareType.WECHAT.type -> {
                        WxHelper.getInstance()
                            .shareImagesToSession(
                                context,
                                shareContent,
                                files,
                            )
                    }
                    ShareType.WECAHT_LINE.type -> {
                        // Only exactly one file goes straight to the timeline share. Any other
                        // count, zero included, takes the else branch.
                        if (files.size == 1) {
                            //朋友圈
                            WxHelper.getInstance()
                                .sharePictureToTimeline(files[0].absolutePath, null, null)
                        } else {
                            // Saves the images to the album first, then opens the prompt that can
                            // launch the app.
                            ImageUtil.saveImage2Album(context, files)
                            openWeiXin(context)
                        }
                    }
                    ShareType.QQ.type -> {
                        ShareSystemUtil.shareImgQQ(context, shareContent, files)
                    }
                    ShareType.SAVE.type -> {
                        ImageUtil.saveImage2Album(context, files)
                        ToastUtil.show(context, R.string.share_save_success)
                    }
                    ShareType.MORE.type -> {
                        SystemShareUtil.shareMultiPictureBySystem(
                            context,
                            shareContent,
                            files,
                        )
                    }
                }
                // Runs after every branch, including the one that starts the prompt dialog, so
                // that prompt outlives this dialog.
                dismiss()
            }
        })
        binding.run {
            rv.adapter = adapter
            adapter.setData(getShareTypeList())
            tvShareCancel.setOnClickListener {
                // Cancelling is reported as a failed share before the dialog closes.
                ToastUtil.show(context, R.string.share_failed)
                dismiss()
            }
        }
    }

    private fun openWeiXin(context: Context) {
        val dialog: AlertDialog = AlertDialog.Builder(context, R.style.PopupBroadDialog).create()
        // Back presses and outside touches cannot close it, so only its two buttons close it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        // The dialog is shown before its window is configured. The layout is set on the window
        // afterwards, so the buttons are looked up only once that content exists.
        dialog.show()

        val window = dialog.window
        if (window != null) {
            window.setGravity(Gravity.CENTER)
            window.setContentView(R.layout.share_wechat_dialog)
            window.clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                        WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
            ) //允许弹窗获取焦点和输入法
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
            val closeBtn = window.findViewById<TextView>(R.id.tv_cancel)
            val updateBtn = window.findViewById<TextView>(R.id.tv_open_weixin)
            closeBtn.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    ToastUtil.show(context, R.string.share_failed)
                    dialog.cancel()
                }

            })
            updateBtn.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // If the app is not installed, a toast is shown and the prompt stays open.
                    if (!WxHelper.getInstance().isWechatInstalled("")) {
                        ToastUtil.show(context, "微信未安装!")
                        return
                    }
                    val intent = Intent()
                    // An explicit component with ACTION_MAIN and CATEGORY_LAUNCHER opens that
                    // app's launcher screen. FLAG_ACTIVITY_NEW_TASK is required when the context
                    // is not an Activity.
                    val cmp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
                    intent.setAction(Intent.ACTION_MAIN)
                    intent.addCategory(Intent.CATEGORY_LAUNCHER)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.setComponent(cmp)
                    context.startActivity(intent)
                    dialog.dismiss()
                }
            })
        }

    }

    /**
     * Builds the options in display order: timeline, chat, QQ, save, then more. Each entry's type
     * code links it back to the when in onShareTypeClick.
     */
    private fun getShareTypeList(): List<ShareVhModel> {
        val list = mutableListOf<ShareVhModel>()
        list.add(ShareVhModel().apply {
            type = ShareType.WECAHT_LINE.type
            title = getString(R.string.share_wx_circle)
            iconResId =  R.drawable.share_ic_circle_friends
        })
        list.add(ShareVhModel().apply {
            type = ShareType.WECHAT.type
            title = getString(R.string.share_wechat_group)
            iconResId = R.drawable.share_ic_wechat_group
        })
        list.add(ShareVhModel().apply {
            type = ShareType.QQ.type
            title = getString(R.string.share_qq)
            iconResId = R.drawable.share_ic_qq
        })
        list.add(ShareVhModel().apply {
            type = ShareType.SAVE.type
            title = getString(R.string.share_save)
            iconResId = R.drawable.share_ic_save
        })
        list.add(ShareVhModel().apply {
            type = ShareType.MORE.type
            title = getString(R.string.share_more)
            iconResId = R.drawable.share_ic_more
        })
        return list
    }

    /**
     * The integer codes are what ShareVhModel stores. desc is never read in this class.
     */
    private enum class ShareType(val type: Int, val desc: String) {
        WECHAT(1, "微信好友/群"),
        WECAHT_LINE(2, "朋友圈"),
        QQ(3, "QQ"),
        SAVE(4, "SAVE"),
        MORE(5, "更多"),
    }
}
