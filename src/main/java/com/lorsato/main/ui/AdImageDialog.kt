/*
 * Dialog that shows a local ad image. Tapping the image dismisses the dialog and calls the
 * caller's listener. The close button logs a click event and then dismisses. The file and the
 * listener come in through chained setters.
 */
package com.lorsato.main.ui

import android.content.Context
import android.net.Uri
import android.view.Gravity
import android.view.Window
import android.widget.Button
import android.widget.ImageView

import com.google.gson.JsonObject
import com.lorsato.common.helper.event.DataCollectHelper
import com.lorsato.common.widget.BaseDialog
import com.lorsato.common_service.service.ServiceManager
import com.lorsato.common_service.service.login.IAppUserInfo
import com.lorsato.main.R

import java.io.File

/**
 * 首页广告图片dialog
 */
class AdImageDialog(context: Context) : BaseDialog(context) {

    /**
     * initView reads this lateinit field, so setAdImgUrl must run first or an
     * UninitializedPropertyAccessException is thrown.
     */
    private lateinit var mImgFile: File

    private lateinit var mAdOnClickListener: AdOnClickListener

    /**
     * Resolved on the first close tap; when it is null, a null id is logged.
     */
    private val appUserInfo: IAppUserInfo? by lazy { ServiceManager.getUserInfo() }

    fun setAdImgUrl(imgFile: File): AdImageDialog {
        mImgFile = imgFile
        return this
    }

    fun setAdOnClickListener(mAdOnClickListener: AdOnClickListener): AdImageDialog {
        this.mAdOnClickListener = mAdOnClickListener
        return this
    }

    override fun setLayoutId(): Int = R.layout.main_dialog_ad_layout

    override fun initView() {
        findViewById<ImageView>(R.id.iv_ad_img)?.setImageURI(Uri.fromFile(mImgFile))


        findViewById<ImageView>(R.id.iv_ad_img)?.setOnClickListener {
            dismiss()
            // dismiss runs before the callback, so the listener acts after the dialog is gone. An
            // unset listener throws here.
            mAdOnClickListener.onClick()

        }

        findViewById<Button>(R.id.btn_close)?.setOnClickListener {
            val features = JsonObject().apply {
                addProperty("homeActivityCloseClick", 1)
            }
            DataCollectHelper.putClickWithFeatures("HomeActivity", "HomeActivity", appUserInfo?.id, features)
            dismiss()
        }
    }

    override fun initData() {


    }

    override fun setGravity(window: Window?, gravity: Int) {

        // Ignores the requested gravity and always centers the dialog.
        super.setGravity(window, Gravity.CENTER)
    }

    interface AdOnClickListener {
        fun onClick()
    }
}
