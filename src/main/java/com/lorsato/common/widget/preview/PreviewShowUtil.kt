/*
 * Opens the image preview on a list of URLs at the given start index, giving each session a fresh
 * PreviewImageLoaderHelper and so its own set of disposables.
 */
package com.lorsato.common.widget.preview

import androidx.fragment.app.FragmentActivity

import com.lorsato.widget.imagepreview.JLImagePreviewConfig

object PreviewShowUtil {

    /**
     * 显示图片预览
     */
    fun showImageList(activity: FragmentActivity, imgList: MutableList<String>, position: Int) {
        JLImagePreviewConfig
            .getInstance()
            .setPreviewImageLoader(PreviewImageLoaderHelper())
            .setImageUrlList(imgList)
            .setIndex(position)
            .start(activity)
    }
}
