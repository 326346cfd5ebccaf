/*
 * Shows download progress for an app upgrade in a fixed-size, centered dialog. The download
 * callbacks write into one ProgressModel and hand it back to the data binding so the layout
 * refreshes. Back does nothing until a download fails; success shows a toast, starts installation
 * through UpgradeManager and closes the dialog.
 */
package com.lorsato.common.upgrade

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.lorsato.common.R
import com.lorsato.common.databinding.CommonDialogUpgradeProgressBinding
import com.lorsato.common.utils.pt2px
import com.lorsato.common.utils.safeDismiss
import com.lorsato.upgrade.UpgradeManager
import com.lorsato.upgrade.dialog.AbstractDownloadDialog
import com.lorsato.upgrade.utils.StringUtil
import com.lorsato.utils.data.DoubleUtil
import com.lorsato.utils.view.ToastUtil
import java.util.Locale

/**
 * Des:升级进度弹框
 */
class UpgradeProgressDialog(context: Context) : AbstractDownloadDialog(context, R.style.UpdateDetectionDialog) {
    interface OnDialogEventListener {
        /**
         * [进入后台]事件
         */
        fun onBackgroundDownload()
    }

    /**
     * One instance is reused across all callbacks; its fields are overwritten and the object is
     * never replaced.
     */
    private val model: ProgressModel = ProgressModel()
    private val binding by lazy { CommonDialogUpgradeProgressBinding.inflate(layoutInflater) }
    /**
     * Moving the download to the background only closes the dialog here.
     */
    private val listener: OnDialogEventListener = object : OnDialogEventListener {
        override fun onBackgroundDownload() {
            safeDismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title is the localized prefix plus the version, or the prefix alone when version is
        // null.
        binding.upgradeModel = UpgradeModel("${context.getString(R.string.common_upgrade_v)}${version ?: ""}", remark
                ?: "", isForceUpgrade)
        binding.model = model
        binding.listener = listener
        setCancelable(false)
        setContentView(binding.root)
        setWindow()
    }

    override fun onDownloadProgress(total: Long, current: Long) {
        // Fraction of the total as 0..1; for example, 512 of 2048 bytes gives 0.25.
        model.currentProgress = DoubleUtil.div(current.toDouble(), total.toDouble()).toFloat()
        // toInt truncates, so 0.999 shows as 99% rather than 100%.
        model.percent = String.format(Locale.CHINA, "%d%%", (model.currentProgress * 100).toInt())
        model.packetSize = StringUtil.getFormatSize(total.toDouble())
        // Reassigning the same object makes the binding rebind with the changed fields.
        binding.model = model
    }

    override fun onDownloadStart(total: Long) {
        model.packetSize = StringUtil.getFormatSize(total.toDouble())
        binding.model = model
    }

    override fun onDownloadFailed(errorMsg: String?) {
        // 允许后退
        setCancelable(true)
        errorMsg?.run { ToastUtil.show(context, this) }
    }

    override fun onDownloadSuccess() {
        ToastUtil.show(context, R.string.jlup_download_success)
        UpgradeManager.getInstance().installApp()
        safeDismiss()
    }

    /**
     * 设置Window的属性
     */
    private fun setWindow() {
        // Nothing is sized when the dialog has no window; otherwise the size is 300 by 364 pt
        // converted to pixels.
        window?.run {
            setGravity(Gravity.CENTER)
            val params = attributes
            params.width = (300f).pt2px(context)
            params.height = (364f).pt2px(context)
            attributes = params
        }
    }
}
