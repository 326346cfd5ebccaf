/*
 * Loads share images and share-card data and downloads them for sharing or saving. Callers fill
 * the two parameter maps, then call requestSharePost or requestShareCard. Each request runs on the
 * IO scheduler with loading shown around it, drops responses its check rejects, maps the entry and
 * posts the result to LiveData. The download methods read those LiveData values, so they act only
 * after a request has delivered data.
 */
package com.lorsato.share.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.isNotNullOrEmpty
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.share.api.ShareApi
import com.lorsato.share.bean.ShareCardInfoBean
import com.lorsato.share.model.ShareCardModel
import com.lorsato.share.repository.ShareRepository
import com.lorsato.utils.download.DownloadManager
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File

class ShareViewModel(application: Application) : CBaseViewModel(application) {
    /**
     * Built on first use from a Retrofit service, so the ViewModel can be created without touching
     * the network layer.
     */
    private val shareRepository  by lazy {
        val mShareApi: ShareApi = RetrofitHelper
            .instance
            .createApiService(ShareApi::class.java)
        ShareRepository(mShareApi)
    }

    // 分享大图
    val imageListLiveData = MutableLiveData<List<String>>()

    // 分享卡片信息
    val cardModelLiveData = MutableLiveData<ShareCardModel>()

    // 普通分享图片请求参数
    var requestPostParamsMap = HashMap<String, Any>()

    // 分享卡片请求参数
    var requestCardParamsMap = HashMap<String, Any>()

    var mFromPage: String = ""

    fun requestSharePost() {
        shareRepository.getSharePostInfo(requestPostParamsMap)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .filter { checkStatusAndEntry(it) }
            .map {
                val resultList = ArrayList<String>()
                // A null entry still yields an empty list, which is posted.
                it.entry?.let { it1 ->
                    it1.forEach { source -> resultList.add(source.toLoadUrl()) }
                }
                resultList
            }
            .subscribe({
                imageListLiveData.postValue(it)
            }, {
                // Failures go to silentThrowable, so a network error does not crash the
                // subscriber.
                silentThrowable(it)
            }).apply {
                addDisposable(this)
            }
    }

    fun requestShareCard() {
        shareRepository.getShareCardInfo(requestCardParamsMap)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .filter { checkStatusAndEntryWithToast(it) }
            .map { convertShareCardInfoBean(it.entry!!) }
            .subscribe({
                cardModelLiveData.postValue(it)
            }, {
                silentThrowable(it)
            }).apply {
                addDisposable(this)
            }
    }

    fun shareWxFriends(consumer: Consumer<File>, onError: Consumer<Throwable>) {
        // Does nothing when no card has been loaded or its hdImageData is null.
        cardModelLiveData.value?.hdImageData?.let {
            DownloadManager.getInstance().downloadFile(it, Consumer { file ->
                consumer.accept(file)
            }, Consumer { throwable ->
                onError.accept(throwable)
                toastThrowable(throwable)
            })
        }
    }

    fun savePicToLocal(currentItem: Int, consumer: Consumer<File>, onError: Consumer<Throwable>) {
        // currentItem must be below the list size; with 3 images, index 3 returns without showing
        // loading or downloading.
        if (imageListLiveData.value.isNotNullOrEmpty() && currentItem < imageListLiveData.value!!.size) {
            showLoading()
            DownloadManager.getInstance().downloadFile(
                imageListLiveData.value!![currentItem],
                Consumer { file ->
                    hideLoading()
                    consumer.accept(file)
                }, Consumer { throwable ->
                    hideLoading()
                    onError.accept(throwable)
                    toastThrowable(throwable)
                })
        }
    }

    /**
     * Every nullable field falls back to an empty string, and hdImageData goes through toLoadUrl
     * like the post images.
     */
    private fun convertShareCardInfoBean(bean: ShareCardInfoBean): ShareCardModel {
        return ShareCardModel().apply {
            this.description = bean.description ?: ""
            this.hdImageData = (bean.hdImageData ?: "").toLoadUrl()
            this.path = bean.path ?: ""
            this.thumbData = bean.thumbData ?: ""
            this.title = bean.title ?: ""
            this.userName = bean.userName ?: ""
            this.webpageUrl = bean.webpageUrl ?: ""
        }
    }
}
