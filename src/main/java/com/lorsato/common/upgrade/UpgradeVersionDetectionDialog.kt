/*
 * Offers a new app version in a centered dialog whose Upgrade now and Next time buttons are bound
 * through data binding. Upgrade now notifies upgradeCallback, starts the upgrade through
 * UpgradeManager and keeps the dialog open when the upgrade is forced. Next time, or back on an
 * optional upgrade, notifies the callback and cancels through UpgradeManager. A forced upgrade
 * blocks back, while an optional one only blocks taps outside.
 */
package com.lorsato.common.upgrade

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.lorsato.common.R
import com.lorsato.common.databinding.CommonDialogUpgradeBinding
import com.lorsato.common.utils.pt2px
import com.lorsato.upgrade.UpgradeManager
import com.lorsato.upgrade.dialog.AbstractNewVersionDialog

/**
 * Des:版本更新对话框
 */
class UpgradeVersionDetectionDialog(context: Context) : AbstractNewVersionDialog(context, R.style.UpdateDetectionDialog) {
    interface OnDialogEventListener {
        /**
         * [现在升级]事件
         */
        fun onUpgradeNow()

        /**
         * [下次升级]事件
         */
        fun onUpgradeNext()
    }

    private val binding by lazy { CommonDialogUpgradeBinding.inflate(layoutInflater) }
    private val listener: OnDialogEventListener = object : OnDialogEventListener {
        override fun onUpgradeNow() {
            upgradeCallback?.onOk()
            // When versionInfo is null nothing starts, even though the callback above has already
            // been told.
            versionInfo?.run { UpgradeManager.getInstance().doUpgrade(this, false) }
            if (!isForceUpgrade) {
                dismiss()
            }
        }

        // An explicit choice always passes true; back passes true only when no upgradeCallback is
        // set.
        override fun onUpgradeNext() {
            cancelUpgrade(true)
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.model = UpgradeModel("${context.getString(R.string.common_upgrade_v)}${version
                ?: ""}", remark ?: "", isForceUpgrade)
        binding.listener = listener
        // 是否禁止操作
        if (isForceUpgrade) {
            // 不让后退操作
            setCancelable(false)
        } else {
            // 不让点外部
            setCanceledOnTouchOutside(false)
            // 后退操作时
            setOnCancelListener { cancelUpgrade(upgradeCallback == null) }
        }
        setContentView(binding.root)
        setWindow()
    }

    /**
     * 设置Window的属性
     */
    private fun setWindow() {
        window?.run {
            setGravity(Gravity.CENTER)
            val params = attributes
            params.width = (300f).pt2px(context)
            params.height = (364f).pt2px(context)
            attributes = params
        }
    }

    /**
     * Notifies the callback before telling UpgradeManager, on every cancel path.
     */
    private fun cancelUpgrade(isCancelUpgrade: Boolean) {
        upgradeCallback?.onCancel()
        UpgradeManager.getInstance().cancelUpgrade(isCancelUpgrade)
    }
}
