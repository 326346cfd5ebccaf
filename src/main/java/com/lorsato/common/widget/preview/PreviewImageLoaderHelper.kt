/*
 * Supplies the image preview widget with its loading behaviour by fetching each URL through
 * DownloadManager and sending the result either to the preview's display callback or into the
 * photo album with a toast. Every download subscription goes into one CompositeDisposable, which
 * onDismiss clears so pending downloads stop delivering results after the preview closes.
 */
package com.lorsato.common.widget.preview

import android.content.Context
import android.view.View
import android.widget.FrameLayout

import com.lorsato.utils.download.DownloadManager
import com.lorsato.utils.image.ImageUtil
import com.lorsato.utils.view.ToastUtil
import com.lorsato.widget.imagepreview.JLPreviewImageLoader
import com.lorsato.widget.imagepreview.listener.DisplayImageCallback

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * 大图浏览图片加载类
 *
 */
class PreviewImageLoaderHelper : JLPreviewImageLoader {

    /**
     * Shared by both download paths; clear() rather than dispose() keeps it usable for later adds.
     */
    private val mCompositeDisposable = CompositeDisposable()

    private fun addDisposable(disposable: Disposable) {
        mCompositeDisposable.add(disposable)
    }

    override fun displayImage(context: Context, imageUrl: String, image: View, progressBarContainer: FrameLayout, callback: DisplayImageCallback) {
        // An empty URL starts no download and fires neither callback.
        if (imageUrl.isEmpty()) {
            return
        }
        addDisposable(DownloadManager.getInstance().downloadFile(imageUrl, Consumer {
            callback.loadSuccess(it, image, progressBarContainer)
        }, Consumer {
            callback.loadFailed(image, progressBarContainer)
        }))
    }

    override fun downloadImage(context: Context, imageUrl: String) {
        if (imageUrl.isEmpty()) {
            return
        }
        addDisposable(DownloadManager.getInstance().downloadFile(imageUrl, Consumer {
            ImageUtil.saveImage2Album(context, it !!)
            ToastUtil.show(context, "下载成功")
        }, Consumer {
            ToastUtil.show(context, "下载失败")
        }))
    }

    override fun onDismiss() {
        mCompositeDisposable.clear()
    }
}
